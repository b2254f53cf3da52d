package com.ruoyi.system.api.model;

import java.io.Serializable;

import com.ruoyi.system.api.domain.SysUser;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its LoginUser, the signed-in user of
 * the current request.
 */

/**
 * 登录用户
 */
public class LoginUser implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 用户信息 */
    private SysUser sysUser;

    public LoginUser(SysUser sysUser)
    {
        this.sysUser = sysUser;
    }

    public SysUser getSysUser()
    {
        return sysUser;
    }

    public void setSysUser(SysUser sysUser)
    {
        this.sysUser = sysUser;
    }

    /**
     * 用户所属部门名称
     */
    public String getDeptName()
    {
        return sysUser.getDept() == null ? null : sysUser.getDept().getDeptName();
    }
}
