/*
 * Carries four lists that sort trucks into groups named by its fields: blacklisted, no truck
 * record, existing plans and no plan. Three hold CTruck values and one holds TruckPlan values.
 * Setters keep the caller's list reference and getters hand it back, so caller and bean share one
 * list.
 */
package net.torlevo.cads.plan.domain;

import com.ruoyi.system.api.domain.CTruck;

import java.util.List;

public class QuickTruckPlanBean {
	
	private List<CTruck> blackTruckList; //黑名单车辆列表
	
	private List<CTruck> noTruckList; //无车辆档案列表
	
	/**
	 * Unlike the other three lists, this holds TruckPlan entries rather than CTruck, so callers
	 * must not mix the element types.
	 */
	private List<TruckPlan> existPlanList; //已有计划列表 
	
	private List<CTruck> noPlanList; //无计划列表

	public List<CTruck> getBlackTruckList() {
		return blackTruckList;
	}

	public void setBlackTruckList(List<CTruck> blackTruckList) {
		this.blackTruckList = blackTruckList;
	}

	public List<CTruck> getNoTruckList() {
		return noTruckList;
	}

	public void setNoTruckList(List<CTruck> noTruckList) {
		this.noTruckList = noTruckList;
	}

	public List<TruckPlan> getExistPlanList() {
		return existPlanList;
	}

	public void setExistPlanList(List<TruckPlan> existPlanList) {
		this.existPlanList = existPlanList;
	}

	public List<CTruck> getNoPlanList() {
		return noPlanList;
	}

	public void setNoPlanList(List<CTruck> noPlanList) {
		this.noPlanList = noPlanList;
	}
	

}
