package com.ruoyi.common.core.exception;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its ServiceException, the unchecked
 * business error whose message is shown to the caller.
 */

/**
 * 业务异常
 */
public class ServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ServiceException(String message)
    {
        super(message);
    }
}
