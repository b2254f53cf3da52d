/*
 * Holds one detail line of an appointment application, with quantities in pieces, tons and cubic
 * meters. It is tied to its parent through the application number and a parent detail number. It
 * serves as the element type of the detail list on ApplyWorkInformClassJobTest, and every setter
 * returns the object itself so calls can be chained.
 */
package net.torlevo.cads.plan.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 预约明细对象 apply_work_inform_classjob_detail
 *
 */
public class ApplyWorkInformClassJobDetail implements Serializable {
    /**
     * Fixed at 1, so Java serialization uses this number instead of one computed from the class
     * shape, and streams written before a field change are still accepted.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据状态
     **/
    private String datastate;
    /**
     * 数据标识
     **/
    private String rdataid;
    /**
     * 业务机构
     **/
    private String orgnId;
    /**
     * 建单记录信息(操作人-姓名_操作时间)
     **/
    private String recNam;
    /**
     * 操作时间
     **/
    private Long recTim;
    /**
     * 父细目号
     **/
    private String pid;
    /**
     * 业务申请单号
     **/
    private String winformId;
    /**
     * 业务申请单-预约细目号
     **/
    private String widetailId;
    /**
     * 件数
     **/
    private BigDecimal piecesNum;
    /**
     * 重量(吨)
     **/
    private BigDecimal weightWgt;
    /**
     * 体积（立方米）
     **/
    private BigDecimal cargoVol;

    public String getDatastate() {
        return datastate;
    }

    /**
     * Returns this, like every setter in this class, so chains such as
     * setWinformId(a).setWidetailId(b) work.
     */
    public ApplyWorkInformClassJobDetail setDatastate(String datastate) {
        this.datastate = datastate;
        return this;
    }

    public String getRdataid() {
        return rdataid;
    }

    public ApplyWorkInformClassJobDetail setRdataid(String rdataid) {
        this.rdataid = rdataid;
        return this;
    }

    public String getOrgnId() {
        return orgnId;
    }

    public ApplyWorkInformClassJobDetail setOrgnId(String orgnId) {
        this.orgnId = orgnId;
        return this;
    }

    public String getRecNam() {
        return recNam;
    }

    public ApplyWorkInformClassJobDetail setRecNam(String recNam) {
        this.recNam = recNam;
        return this;
    }

    /**
     * Operation time is a Long here, while ApplyWorkInformClassJobTest keeps the same field as a
     * Date formatted to the minute.
     */
    public Long getRecTim() {
        return recTim;
    }

    public ApplyWorkInformClassJobDetail setRecTim(Long recTim) {
        this.recTim = recTim;
        return this;
    }

    public String getPid() {
        return pid;
    }

    public ApplyWorkInformClassJobDetail setPid(String pid) {
        this.pid = pid;
        return this;
    }

    public String getWinformId() {
        return winformId;
    }

    /**
     * The application number that links this detail line to its parent application.
     */
    public ApplyWorkInformClassJobDetail setWinformId(String winformId) {
        this.winformId = winformId;
        return this;
    }

    public String getWidetailId() {
        return widetailId;
    }

    public ApplyWorkInformClassJobDetail setWidetailId(String widetailId) {
        this.widetailId = widetailId;
        return this;
    }

    public BigDecimal getPiecesNum() {
        return piecesNum;
    }

    /**
     * The quantities are BigDecimal and stay null until set; no scale, sign or range is enforced
     * here.
     */
    public ApplyWorkInformClassJobDetail setPiecesNum(BigDecimal piecesNum) {
        this.piecesNum = piecesNum;
        return this;
    }

    public BigDecimal getWeightWgt() {
        return weightWgt;
    }

    public ApplyWorkInformClassJobDetail setWeightWgt(BigDecimal weightWgt) {
        this.weightWgt = weightWgt;
        return this;
    }

    public BigDecimal getCargoVol() {
        return cargoVol;
    }

    public ApplyWorkInformClassJobDetail setCargoVol(BigDecimal cargoVol) {
        this.cargoVol = cargoVol;
        return this;
    }
}
