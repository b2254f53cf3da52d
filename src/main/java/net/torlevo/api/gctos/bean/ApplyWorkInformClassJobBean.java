/*
 * Carries the filters and paging for listing shift plans: plan number, owner unit, operating
 * company, date range, status and a free-text query, plus page number and page size. Every setter
 * returns this, so a query can be built in one chained expression.
 */
package net.torlevo.api.gctos.bean;

import java.io.Serializable;

/**
 * 班次计划（小工单）列表查询条件
 */
public class ApplyWorkInformClassJobBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 计划号（%为通配） */
    private String informNo;

    /** 货主/委托单位ID */
    private String ssdocId;

    /** 作业公司ID */
    private String orgnId;

    /** 开始日期 */
    private String begTim;

    /** 结束日期 */
    private String endTim;

    /** 状态 */
    private String statusFlag;

    /** 模糊查询 */
    private String anyQuery;

    /** 页码 */
    private Integer page;

    /** 每页行数 */
    private Integer limit;

    public String getInformNo() {
        return informNo;
    }

    /**
     * No wildcard is added here: for a prefix match the caller has to append % to the plan number
     * itself.
     */
    public ApplyWorkInformClassJobBean setInformNo(String informNo) {
        this.informNo = informNo;
        return this;
    }

    public String getSsdocId() {
        return ssdocId;
    }

    public ApplyWorkInformClassJobBean setSsdocId(String ssdocId) {
        this.ssdocId = ssdocId;
        return this;
    }

    public String getOrgnId() {
        return orgnId;
    }

    public ApplyWorkInformClassJobBean setOrgnId(String orgnId) {
        this.orgnId = orgnId;
        return this;
    }

    public String getBegTim() {
        return begTim;
    }

    /**
     * Dates travel as plain strings and no format is checked here, so begTim and endTim reach the
     * query in whatever form the caller wrote them.
     */
    public ApplyWorkInformClassJobBean setBegTim(String begTim) {
        this.begTim = begTim;
        return this;
    }

    public String getEndTim() {
        return endTim;
    }

    public ApplyWorkInformClassJobBean setEndTim(String endTim) {
        this.endTim = endTim;
        return this;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public ApplyWorkInformClassJobBean setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
        return this;
    }

    public String getAnyQuery() {
        return anyQuery;
    }

    public ApplyWorkInformClassJobBean setAnyQuery(String anyQuery) {
        this.anyQuery = anyQuery;
        return this;
    }

    public Integer getPage() {
        return page;
    }

    /**
     * Paging values are Integer and may be null when the caller sets none; no lower bound such as
     * page 1 is applied here.
     */
    public ApplyWorkInformClassJobBean setPage(Integer page) {
        this.page = page;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public ApplyWorkInformClassJobBean setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }
}
