package com.ruoyi.system.api;

/*
 * Stand-in for the outside com.ruoyi system service: replaces its department client, which this
 * project injects but never calls. Its bean is com.ruoyi.system.api.local.LocalRemoteDeptService.
 */

/**
 * 部门服务
 */
public interface RemoteDeptService
{
}
