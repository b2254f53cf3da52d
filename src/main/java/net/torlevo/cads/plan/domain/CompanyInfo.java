/*
 * Plain holder for a customer company's code and name and its contact person and phone, as
 * returned by company lookups; unlike the entity classes it has no serialization version, Excel
 * mapping or toString.
 */
package net.torlevo.cads.plan.domain;

/**
 * 客户公司信息（ytgDs数据源），按公司代码、名称查询联系人
 */
public class CompanyInfo {

    private String code; //公司代码
    private String name; //公司名称
    private String linkNam; //联系人
    private String linkTel; //联系电话

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLinkNam() {
        return linkNam;
    }

    public void setLinkNam(String linkNam) {
        this.linkNam = linkNam;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }
}
