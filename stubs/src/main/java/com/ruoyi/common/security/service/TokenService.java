package com.ruoyi.common.security.service;

import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.system.api.RemoteUserService;
import com.ruoyi.system.api.domain.SysUser;
import com.ruoyi.system.api.model.LoginUser;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/*
 * Stand-in for the outside com.ruoyi sign-in service: replaces its TokenService. The gateway in
 * front of this service passes the signed-in user's id in the request header "user_id"; the
 * LoginUser is that user as RemoteUserService finds it. No tokens, no passwords.
 */

/**
 * 登录用户服务
 */
@Component
public class TokenService
{
    /** 网关传入的登录用户ID请求头 */
    public static final String USER_ID_HEADER = "user_id";

    private final RemoteUserService remoteUserService;

    public TokenService(RemoteUserService remoteUserService)
    {
        this.remoteUserService = remoteUserService;
    }

    /**
     * 当前请求的登录用户；不在请求中、无请求头或无此用户时为null
     */
    public LoginUser getLoginUser()
    {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes))
        {
            return null;
        }
        String userId = ((ServletRequestAttributes) attributes).getRequest().getHeader(USER_ID_HEADER);
        if (StringUtils.isEmpty(userId))
        {
            return null;
        }
        SysUser sysUser = remoteUserService.getUserInfoByUserId(userId, "inner").getData();
        return sysUser == null ? null : new LoginUser(sysUser);
    }
}
