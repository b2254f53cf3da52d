/*
 * Holds one truck reservation against a plan number: the booking identifiers, the time the truck
 * enters the port, audit and completion stamps, gate and cargo details, and transport driver data.
 * It also carries extra fields that never reach the Excel export, such as date ranges, counters
 * and the attached work panel. Fields tagged for Excel export and JSON date formatting are what
 * spreadsheets and responses show. Bean validation rejects a null truck, plan number or entry
 * time. The label getters ending in Str turn stored codes into display text by asking the remote
 * dictionary service on every call, and fall back to a value set earlier through the matching
 * setter.
 */
package net.torlevo.cads.plan.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.utils.SpringUtils;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.domain.BaseEntity;
import com.ruoyi.system.api.RemoteDictDataService;
import com.ruoyi.system.api.domain.SysDictData;

import java.util.Date;

import javax.validation.constraints.NotNull;

import net.torlevo.api.gctos.bean.WorkInformClassJobWithGisPlan;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 预约车辆对象
 *
 */

public class TruckPlan extends BaseEntity {
    /**
     * Fixed so that serialized instances stay compatible across recompiles; the audit getters that
     * toString calls, such as getCreateBy, come from BaseEntity.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  主键
     */
    private String truckPlanId;

    /**
     * 预约用户主键
     */
    @Excel(name = "预约用户主键")
    private String userId;

    /**
     * 车辆档案主键
     */
    @Excel(name = "车辆档案主键")
    @NotNull(message = "车辆档案主键不能为空")
    private String truckId;

    /**
     * 计划号
     */
    @Excel(name = "计划号")
    @NotNull(message = "计划号不能为空")
    private String informId;

    /**
     * 预约类型（字典表truck_plan_type）
     */
    @Excel(name = "预约类型")
    private String planTypeCod;

    /**
     * 进港时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm")
    @NotNull(message = "进港时间不能为空")
    @Excel(name = "进港时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm")
    private Date inPortTime;

    /**
     * 去向单位
     */
    @Excel(name = "去向单位")
    private String planPlace;
    /**
     * 结束标志
     */
    @Excel(name = "结束标志")
    private String endFlag;
    /**
     * 结束人
     */
    @Excel(name = "结束人")
    private String endName;
    /**
     * 结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "结束时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    /**
     * 审核标志
     */
    @Excel(name = "审核标志")
    private String checkFlag;
    /**
     * 审核人
     */
    @Excel(name = "审核人")
    private String checkName;
    /**
     * 审核时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "审核时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date checkTime;
    /**
     * 审核备注
     */
    @Excel(name = "审核备注")
    private String checkRemark;

    /**
     * 车牌号
     */
    @Excel(name = "车牌号")
    private String truckNo;

    /**
     * 预约失效时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm")
    @Excel(name = "预约失效时间", width = 30, dateFormat = "yyyy-MM-dd HH:mm")
    private Date failureTime;

    /**
     * 非生产系统提货码
     */
    @Excel(name = "非生产系统提货码")
    private String otherJobDecode;
    /**
     * 非生产系统提货密码
     */
    @Excel(name = "非生产系统提货密码")
    private String otherPassword;
    /**
     * 港区代码
     */
    @Excel(name = "港区代码")
    private String portAreaCod;

	/**
	 * From here on the Excel-captioned fields have no doc comments; companyId, gateCod and gateNam
	 * appear in exports and accessors but not in toString.
	 */
	@Excel(name = "作业公司ID")
	private String companyId;
	@Excel(name = "允许通行的闸口代码")
	private String gateCod;
	@Excel(name = "允许通行的闸口名称")
	private String gateNam;
	/**
	 * The caption encodes the values: + for loading and pickup, - for unloading and delivery to
	 * the port, * for both; getUploadFlagStr looks this code up under the upload_flag dictionary
	 * type.
	 */
	@Excel(name = "装卸别 +装车提货-卸车集港*既装又卸")
	private String uploadFlag;
	@Excel(name = "卸车货名")
	private String iCargoNam;
	@Excel(name = "装车货名")
	private String eCargoNam;
	@Excel(name = "船名")
	private String shipNam;

	/**
	 * Department of the person who entered the record; truckPlanDeptId below is a separate field,
	 * and this class never sets or compares either one.
	 */
	@Excel(name = "录入人部门ID")
	private String deptId;

	//车辆预约部门ID
	private String truckPlanDeptId;

	//转运司机用户id
	private String driverUserId;

	//转运司机电话号
	private String driverPhoneNumber;

	//转运司机姓名
	private String driverUserName;

	//转运司机身份证号
	private String driverIDCard;

	/**
	 * Several reservation type codes, kept apart from the single planTypeCod; the getter and
	 * setter pass the same array reference in and out, so a caller's later changes to the array
	 * show up here.
	 */
	private String[] planTypeCodList;
	public String[] getPlanTypeCodList() {
		return planTypeCodList;
	}

	public void setPlanTypeCodList(String[] planTypeCodList) {
		this.planTypeCodList = planTypeCodList;
	}

	public String getDriverPhoneNumber() {
		return driverPhoneNumber;
	}

	public void setDriverPhoneNumber(String driverPhoneNumber) {
		this.driverPhoneNumber = driverPhoneNumber;
	}

	public String getDriverUserName() {
		return driverUserName;
	}

	public void setDriverUserName(String driverUserName) {
		this.driverUserName = driverUserName;
	}

	public String getDriverIDCard() {
		return driverIDCard;
	}

	public void setDriverIDCard(String driverIDCard) {
		this.driverIDCard = driverIDCard;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

    //作业码
    private String jobDecode;
    //提货密码
    private String password;
    //作业日期
    private Date inPortDate;

    /**
     * beginDate, endDate and failureDate carry no Excel or per-field JSON pattern, so they are not
     * exported and do not use the yyyy-MM-dd HH:mm format applied to inPortTime.
     */
    private Date beginDate;
    private Date endDate;

	private Date failureDate;
	/**
	 * These are fallback display labels. Each Str getter returns its field only when the code is
	 * non-empty and the dictionary has no entry for it, so setting one never overrides a label the
	 * dictionary provides.
	 */
	private String planTypeCodStr;
    private String endFlagStr;
    private String checkFlagStr;

	private String uploadFlagStr;

    private String portAreaCodStr;
    //计划号
	private String informNo;
	/**
	 * A primitive int, so an unset value reads as 0 rather than null; the same holds for truckNum.
	 */
	private int arrivalNumber;
	//是否查询审核数据
	private String checkOrPlanFlag;

	//预约车辆数量
	private int truckNum;

    //作业面板内容
    private WorkInformClassJobWithGisPlan workInformClassJobWithGisPlan;

    public String getInformNo() {
        return informNo;
    }

    public void setInformNo(String informNo) {
        this.informNo = informNo;
    }

    public int getTruckNum() {
        return truckNum;
    }

    public void setTruckNum(int truckNum) {
        this.truckNum = truckNum;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

	public String getTruckPlanDeptId() {
		return truckPlanDeptId;
	}

	public void setTruckPlanDeptId(String truckPlanDeptId) {
		this.truckPlanDeptId = truckPlanDeptId;
	}

	public Date getFailureDate() {
		return failureDate;
	}

	public void setFailureDate(Date failureDate) {
		this.failureDate = failureDate;
	}

	public String getCheckOrPlanFlag() {
		return checkOrPlanFlag;
	}

	public void setCheckOrPlanFlag(String checkOrPlanFlag) {
		this.checkOrPlanFlag = checkOrPlanFlag;
	}

	/**
	 * Resolves uploadFlag to its label under the upload_flag dictionary type. Unlike the other Str
	 * getters it has no empty check, so the remote lookup runs even when uploadFlag is null or
	 * empty.
	 */
	public String getUploadFlagStr() {
		// The entity has no injected fields, so the service is fetched from the Spring context
		// each time the label is read.
		RemoteDictDataService remoteDictDataService = SpringUtils.getBean(RemoteDictDataService.class);
		SysDictData sysDictData = remoteDictDataService.getDictDataByTypeAndValue("upload_flag",uploadFlag).getData();
		// The dictionary has no entry for this code, so the getter falls back to whatever
		// setUploadFlagStr stored, which is null if it was never called.
		if(sysDictData == null){
			return uploadFlagStr;
		}
		return sysDictData.getDictLabel();
	}

	public void setUploadFlagStr(String uploadFlagStr) {
		this.uploadFlagStr = uploadFlagStr;
	}

	public void setPortAreaCodStr(String portAreaCodStr) {
		this.portAreaCodStr = portAreaCodStr;
	}

	public int getArrivalNumber() {
		return arrivalNumber;
	}

	public void setArrivalNumber(int arrivalNumber) {
		this.arrivalNumber = arrivalNumber;
	}

	public void setTruckPlanId(String truckPlanId){
        this.truckPlanId = truckPlanId;
    }

    public String getTruckPlanId(){
        return this.truckPlanId;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return this.userId;
    }

    public void setTruckId(String truckId){
        this.truckId = truckId;
    }

    public String getTruckId(){
        return this.truckId;
    }

    public void setInformId(String informId){
        this.informId = informId;
    }

    public String getInformId(){
        return this.informId;
    }

    public void setPlanTypeCod(String planTypeCod){
        this.planTypeCod = planTypeCod;
    }

    public String getPlanTypeCod(){
        return this.planTypeCod;
    }

    public void setPlanPlace(String planPlace){
        this.planPlace = planPlace;
    }

    public String getPlanPlace(){
        return this.planPlace;
    }

    public void setEndFlag(String endFlag){
        this.endFlag = endFlag;
    }

    public String getEndFlag(){
        return this.endFlag;
    }

    public void setEndName(String endName){
        this.endName = endName;
    }

    public String getEndName(){
        return this.endName;
    }

    public void setEndTime(Date endTime){
        this.endTime = endTime;
    }

    public Date getEndTime(){
        return this.endTime;
    }

    public void setCheckFlag(String checkFlag){
        this.checkFlag = checkFlag;
    }

    public String getCheckFlag(){
        return this.checkFlag;
    }

    public void setCheckName(String checkName){
        this.checkName = checkName;
    }

    public String getCheckName(){
        return this.checkName;
    }

    public void setCheckTime(Date checkTime){
        this.checkTime = checkTime;
    }

    public Date getCheckTime(){
        return this.checkTime;
    }

    public void setCheckRemark(String checkRemark){
        this.checkRemark = checkRemark;
    }

    public String getCheckRemark(){
        return this.checkRemark;
    }

    public void setTruckNo(String truckNo){
        this.truckNo = truckNo;
    }

    public String getTruckNo(){
        return this.truckNo;
    }

    public WorkInformClassJobWithGisPlan getWorkInformClassJobWithGisPlan() {
        return workInformClassJobWithGisPlan;
    }

    /**
     * Returns this so the work panel can be chained with the other setters that return TruckPlan,
     * such as setInPortTime, setJobDecode and setPassword.
     */
    public TruckPlan setWorkInformClassJobWithGisPlan(WorkInformClassJobWithGisPlan workInformClassJobWithGisPlan) {
        this.workInformClassJobWithGisPlan = workInformClassJobWithGisPlan;
        return this;
    }

    /**
     * Example: a null or empty planTypeCod is returned unchanged with no remote call; a code with
     * an entry under truck_plan_type returns that entry's label; a code without one returns
     * planTypeCodStr.
     */
    public String getPlanTypeCodStr() {
        if (StringUtils.isEmpty(planTypeCod)) {
            return planTypeCod;
        }
        // With Jackson's default getter-based serialization, turning a list of plans into JSON
        // runs these lookups for every plan: one call for each non-empty code, plus the
        // upload_flag call that always runs.
        RemoteDictDataService remoteDictDataService = SpringUtils.getBean(RemoteDictDataService.class);
        SysDictData sysDictData = remoteDictDataService.getDictDataByTypeAndValue("truck_plan_type",planTypeCod).getData();
        if(sysDictData == null){
            return planTypeCodStr;
        }
        return sysDictData.getDictLabel();
    }

    /**
     * Follows the same pattern as getPlanTypeCodStr, using the end_flag dictionary type and
     * falling back to endFlagStr.
     */
    public String getEndFlagStr() {
        if (StringUtils.isEmpty(endFlag)) {
            return endFlag;
        }
        RemoteDictDataService remoteDictDataService = SpringUtils.getBean(RemoteDictDataService.class);
        SysDictData sysDictData = remoteDictDataService.getDictDataByTypeAndValue("end_flag",endFlag).getData();
        if(sysDictData == null){
            return endFlagStr;
        }
        return sysDictData.getDictLabel();
    }

    /**
     * Follows the same pattern, using the check_flag dictionary type and falling back to
     * checkFlagStr.
     */
    public String getCheckFlagStr() {
        if (StringUtils.isEmpty(checkFlag)) {
            return checkFlag;
        }
        RemoteDictDataService remoteDictDataService = SpringUtils.getBean(RemoteDictDataService.class);
        SysDictData sysDictData = remoteDictDataService.getDictDataByTypeAndValue("check_flag",checkFlag).getData();
        if(sysDictData == null){
            return checkFlagStr;
        }
        return sysDictData.getDictLabel();
    }

    /**
     * Follows the same pattern, using the port_area dictionary type and falling back to
     * portAreaCodStr, which is set through setPortAreaCodStr further up.
     */
    public String getPortAreaCodStr() {
        if (StringUtils.isEmpty(portAreaCod)) {
            return portAreaCod;
        }
        RemoteDictDataService remoteDictDataService = SpringUtils.getBean(RemoteDictDataService.class);
        SysDictData sysDictData = remoteDictDataService.getDictDataByTypeAndValue("port_area",portAreaCod).getData();
        if(sysDictData == null){
            return portAreaCodStr;
        }
        return sysDictData.getDictLabel();
    }

    public Date getInPortTime() {
        return inPortTime;
    }

    /**
     * This setter returns this, but many setters here are void, so a chain can only continue
     * through the setters that also return TruckPlan.
     */
    public TruckPlan setInPortTime(Date inPortTime) {
        this.inPortTime = inPortTime;
        return this;
    }

    public String getJobDecode() {
        return jobDecode;
    }

    public TruckPlan setJobDecode(String jobDecode) {
        this.jobDecode = jobDecode;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public TruckPlan setPassword(String password) {
        this.password = password;
        return this;
    }

    public Date getInPortDate() {
        return inPortDate;
    }

    public TruckPlan setInPortDate(Date inPortDate) {
        this.inPortDate = inPortDate;
        return this;
    }

    public Date getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(Date failureTime) {
        this.failureTime = failureTime;
    }

    public String getOtherJobDecode() {
        return otherJobDecode;
    }

    public void setOtherJobDecode(String otherJobDecode) {
        this.otherJobDecode = otherJobDecode;
    }

    public String getOtherPassword() {
        return otherPassword;
    }

    public void setOtherPassword(String otherPassword) {
        this.otherPassword = otherPassword;
    }

    public String getPortAreaCod() {
        return portAreaCod;
    }

    public void setPortAreaCod(String portAreaCod) {
        this.portAreaCod = portAreaCod;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getGateCod() {
        return gateCod;
    }

    public void setGateCod(String gateCod) {
        this.gateCod = gateCod;
    }

    public String getGateNam() {
        return gateNam;
    }

    public void setGateNam(String gateNam) {
        this.gateNam = gateNam;
    }

    public String getUploadFlag() {
        return uploadFlag;
    }

    public void setUploadFlag(String uploadFlag) {
        this.uploadFlag = uploadFlag;
    }

    public String getiCargoNam() {
        return iCargoNam;
    }

    public void setiCargoNam(String iCargoNam) {
        this.iCargoNam = iCargoNam;
    }

    public String geteCargoNam() {
        return eCargoNam;
    }

    public void seteCargoNam(String eCargoNam) {
        this.eCargoNam = eCargoNam;
    }

    public String getShipNam() {
        return shipNam;
    }

    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    /**
     * A value set here takes effect only when planTypeCod is non-empty and the truck_plan_type
     * lookup finds no entry.
     */
    public void setPlanTypeCodStr(String planTypeCodStr) {
        this.planTypeCodStr = planTypeCodStr;
    }

    public void setEndFlagStr(String endFlagStr) {
        this.endFlagStr = endFlagStr;
    }

    public void setCheckFlagStr(String checkFlagStr) {
        this.checkFlagStr = checkFlagStr;
    }

	public String getDriverUserId() {
		return driverUserId;
	}

	public void setDriverUserId(String driverUserId) {
		this.driverUserId = driverUserId;
	}

	/**
	 * Prints the booking, audit and inherited create and update fields; cargo, gate, driver, port
	 * area and list fields are left out.
	 */
	@Override
    public String toString() {
        // The password is written as a fixed mask whatever its value, otherPassword is not printed
        // at all, and inPortTime appears under the key planDate.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("truckPlanId", getTruckPlanId())
                .append("userId", getUserId())
                .append("truckId", getTruckId())
                .append("informId", getInformId())
                .append("planDate", getInPortTime())
                .append("jobDecode", getJobDecode())
                .append("password", "******")
                .append("planTypeCod", getPlanTypeCod())
                .append("planPlace", getPlanPlace())
                .append("endFlag", getEndFlag())
                .append("endName", getEndName())
                .append("endTime", getEndTime())
                .append("checkFlag", getCheckFlag())
                .append("checkName", getCheckName())
                .append("checkTime", getCheckTime())
                .append("checkRemark", getCheckRemark())
                .append("truckNo", getTruckNo())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .toString();
    }
}
