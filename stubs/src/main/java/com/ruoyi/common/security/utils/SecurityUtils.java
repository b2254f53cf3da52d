package com.ruoyi.common.security.utils;

import com.ruoyi.common.core.utils.SpringUtils;
import com.ruoyi.common.security.service.TokenService;
import com.ruoyi.system.api.model.LoginUser;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its SecurityUtils, the signed-in user of
 * the current request, as TokenService finds it from the "user_id" header.
 */

/**
 * 权限获取工具类
 */
public class SecurityUtils
{
    /**
     * 当前登录用户，未登录时为null
     */
    public static LoginUser getLoginUser()
    {
        return SpringUtils.getBean(TokenService.class).getLoginUser();
    }

    /**
     * 当前登录用户的账号，未登录时为null
     */
    public static String getUsername()
    {
        LoginUser loginUser = getLoginUser();
        return loginUser == null ? null : loginUser.getSysUser().getUserName();
    }

    /**
     * 当前登录用户的ID，未登录时为null
     */
    public static String getUserId()
    {
        LoginUser loginUser = getLoginUser();
        return loginUser == null ? null : loginUser.getSysUser().getUserId();
    }
}
