package com.ruoyi.system.api.local;

import com.ruoyi.system.api.RemoteDeptService;
import org.springframework.stereotype.Service;

/*
 * Stand-in for the outside com.ruoyi system service: the bean behind RemoteDeptService, which this
 * project injects but never calls, so it has nothing to do.
 */

/**
 * 部门服务（本地实现）
 */
@Service
public class LocalRemoteDeptService implements RemoteDeptService
{
}
