/*
 * Bundles a list of trucks with one company, port area code and reservation type code, plus a
 * single TruckPlan, as a plain holder with no logic or validation.
 */
package net.torlevo.cads.plan.domain;

import com.ruoyi.system.api.domain.CTruck;

import java.util.List;

public class TruckTeam {

  private String companyId;
  private String portAreaCod;//港区代码
  private String planTypeCod;//预约类型代码
  /**
   * The accessors store and return the same list reference; it is null until it is set.
   */
  private List<CTruck> cTruckList;
  private TruckPlan truckPlan;

  public String getCompanyId() {
    return companyId;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public String getPortAreaCod() {
    return portAreaCod;
  }

  public void setPortAreaCod(String portAreaCod) {
    this.portAreaCod = portAreaCod;
  }

  public String getPlanTypeCod() {
    return planTypeCod;
  }

  public void setPlanTypeCod(String planTypeCod) {
    this.planTypeCod = planTypeCod;
  }

  public List<CTruck> getcTruckList() {
    return cTruckList;
  }

  public void setcTruckList(List<CTruck> cTruckList) {
    this.cTruckList = cTruckList;
  }

  public TruckPlan getTruckPlan() {
    return truckPlan;
  }

  public void setTruckPlan(TruckPlan truckPlan) {
    this.truckPlan = truckPlan;
  }
}
