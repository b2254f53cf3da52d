package com.ruoyi.common.core.web.controller;

import java.beans.PropertyEditorSupport;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ruoyi.common.core.utils.DateUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.core.web.page.TableDataInfo;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its BaseController, the controllers'
 * request date binding, paging (PageHelper from the request's pageNum/pageSize) and answer helpers.
 */

/**
 * web层通用数据处理
 */
public class BaseController
{
    /**
     * 请求参数中的日期字符串转为 Date，空值为不过滤
     */
    @InitBinder
    public void initBinder(WebDataBinder binder)
    {
        binder.registerCustomEditor(Date.class, new PropertyEditorSupport()
        {
            @Override
            public void setAsText(String text)
            {
                setValue(DateUtils.parseDate(text));
            }
        });
    }

    /**
     * 请求带有 pageNum 和 pageSize 时，对随后的第一条查询分页
     */
    protected void startPage()
    {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes))
        {
            return;
        }
        HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
        String pageNum = request.getParameter("pageNum");
        String pageSize = request.getParameter("pageSize");
        // Paging starts only when both pageNum and pageSize are digit strings, and no sort
        // parameters are read; the RuoYi startPage also applies orderByColumn and isAsc.
        if (NumberUtils.isDigits(pageNum) && NumberUtils.isDigits(pageSize))
        {
            PageHelper.startPage(Integer.parseInt(pageNum), Integer.parseInt(pageSize));
        }
    }

    /**
     * 分页查询结果，总数取自分页信息
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(AjaxResult.SUCCESS);
        rspData.setMsg("查询成功");
        rspData.setRows(list);
        rspData.setTotal(new PageInfo<>(list).getTotal());
        return rspData;
    }

    /**
     * 影响行数大于0为成功
     */
    protected AjaxResult toAjax(int rows)
    {
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }

    public AjaxResult success(Object data)
    {
        return AjaxResult.success(data);
    }

    public AjaxResult error(String message)
    {
        return AjaxResult.error(message);
    }
}
