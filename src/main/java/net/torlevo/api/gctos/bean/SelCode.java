/*
 * Carries a code filter, a fuzzy name filter and paging for code/name lookups; every setter
 * returns this for chaining.
 */
package net.torlevo.api.gctos.bean;

import java.io.Serializable;

/**
 * 代码/名称查询条件（公司、闸口等），带分页
 */
public class SelCode implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 代码（港区代码等） */
    private String cod;

    /** 名称（模糊查询） */
    private String name;

    /** 页码 */
    private String page;

    /** 每页行数 */
    private String rows;

    public String getCod() {
        return cod;
    }

    public SelCode setCod(String cod) {
        this.cod = cod;
        return this;
    }

    public String getName() {
        return name;
    }

    public SelCode setName(String name) {
        this.name = name;
        return this;
    }

    public String getPage() {
        return page;
    }

    /**
     * Page and row count are strings here, unlike the Integer paging of
     * ApplyWorkInformClassJobBean, and nothing checks that they are numeric.
     */
    public SelCode setPage(String page) {
        this.page = page;
        return this;
    }

    public String getRows() {
        return rows;
    }

    public SelCode setRows(String rows) {
        this.rows = rows;
        return this;
    }
}
