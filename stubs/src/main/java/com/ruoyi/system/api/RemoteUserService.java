package com.ruoyi.system.api;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.domain.SysUser;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its user client. Implemented on the
 * local tables by com.ruoyi.system.api.local.LocalRemoteUserService.
 */

/**
 * 用户服务
 */
public interface RemoteUserService
{
    /**
     * 按用户ID查询用户及其部门，无此用户时data为null
     *
     * @param userId 用户ID
     * @param source 请求来源
     */
    R<SysUser> getUserInfoByUserId(String userId, String source);
}
