package com.ruoyi.system.api.domain;

import java.io.Serializable;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its SysDept, the department of a
 * user (table sys_dept).
 */

/**
 * 部门表 sys_dept
 */
public class SysDept implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 部门ID */
    private String deptId;

    /** 部门名称 */
    private String deptName;

    /** 部门代码 */
    private String deptCode;

    /** gctos授权单位ID */
    private String gctosAuthOrgnId;

    public String getDeptId()
    {
        return deptId;
    }

    public void setDeptId(String deptId)
    {
        this.deptId = deptId;
    }

    public String getDeptName()
    {
        return deptName;
    }

    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public String getDeptCode()
    {
        return deptCode;
    }

    public void setDeptCode(String deptCode)
    {
        this.deptCode = deptCode;
    }

    public String getGctosAuthOrgnId()
    {
        return gctosAuthOrgnId;
    }

    public void setGctosAuthOrgnId(String gctosAuthOrgnId)
    {
        this.gctosAuthOrgnId = gctosAuthOrgnId;
    }
}
