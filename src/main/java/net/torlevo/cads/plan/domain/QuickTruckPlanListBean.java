/*
 * Holds an array of plate numbers and one in-port date-time. The array is stored and returned as
 * the same reference, with no copy or check for null, empty or duplicate plates.
 */
package net.torlevo.cads.plan.domain;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class QuickTruckPlanListBean {

	private String[] truckNos; //车牌号数组
	
	/**
	 * Read from and written to JSON as yyyy-MM-dd HH:mm:ss, so seconds are the finest unit
	 * carried.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date inPortDate;

	public String[] getTruckNos() {
		return truckNos;
	}

	public void setTruckNos(String[] truckNos) {
		this.truckNos = truckNos;
	}

	public Date getInPortDate() {
		return inPortDate;
	}

	public void setInPortDate(Date inPortDate) {
		this.inPortDate = inPortDate;
	}
	
	
}
