package com.ruoyi.common.core.utils.poi;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import com.ruoyi.common.core.annotation.Excel;
import com.ruoyi.common.core.exception.ServiceException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/*
 * Stand-in for the outside com.ruoyi framework: replaces its ExcelUtil, which exports a list as an
 * .xlsx sheet (Apache POI) with one column per @Excel field.
 */

/**
 * Excel相关处理
 */
public class ExcelUtil<T>
{
    private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** 实体类型 */
    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
    }

    /**
     * 将列表导出为xlsx写入响应：首行为各@Excel字段的name，每个对象一行
     *
     * @param response 响应
     * @param list 导出数据
     * @param sheetName 工作表名称
     */
    public void exportExcel(HttpServletResponse response, List<T> list, String sheetName)
    {
        List<Field> fields = getExcelFields();
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Content-Disposition", "attachment; filename*=utf-8''"
                + URLEncoder.encode(sheetName + ".xlsx", StandardCharsets.UTF_8).replace("+", "%20"));
        try (XSSFWorkbook workbook = new XSSFWorkbook())
        {
            Sheet sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(sheetName));
            CellStyle headerStyle = workbook.createCellStyle();
            Font headerFont = workbook.createFont();
            headerFont.setBold(true);
            headerStyle.setFont(headerFont);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                Excel excel = fields.get(i).getAnnotation(Excel.class);
                Cell cell = header.createCell(i);
                cell.setCellValue(excel.name());
                cell.setCellStyle(headerStyle);
                sheet.setColumnWidth(i, (int) (excel.width() * 256));
            }
            int rowNum = 1;
            // This stub puts every row on one sheet, whereas the RuoYi ExcelUtil starts a new
            // sheet every 65536 rows.
            for (T item : list)
            {
                Row row = sheet.createRow(rowNum++);
                for (int i = 0; i < fields.size(); i++)
                {
                    Field field = fields.get(i);
                    setCellValue(row.createCell(i), field.get(item), field.getAnnotation(Excel.class));
                }
            }
            workbook.write(response.getOutputStream());
        }
        catch (IOException | IllegalAccessException e)
        {
            // This stub rethrows an IOException or IllegalAccessException as ServiceException,
            // whereas the RuoYi ExcelUtil only logs the export error and returns.
            throw new ServiceException("导出Excel失败：" + e.getMessage());
        }
    }

    /**
     * 带@Excel的字段，父类的在前，各类内按声明顺序
     */
    private List<Field> getExcelFields()
    {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
        {
            classes.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : classes)
        {
            for (Field field : c.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Excel.class))
                {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private void setCellValue(Cell cell, Object value, Excel excel)
    {
        if (value == null)
        {
            return;
        }
        if (value instanceof Date)
        {
            String pattern = excel.dateFormat().isEmpty() ? DEFAULT_DATE_FORMAT : excel.dateFormat();
            cell.setCellValue(new SimpleDateFormat(pattern).format((Date) value));
        }
        else if (!excel.readConverterExp().isEmpty())
        {
            cell.setCellValue(convertByExp(String.valueOf(value), excel.readConverterExp()));
        }
        else if (value instanceof Number)
        {
            cell.setCellValue(((Number) value).doubleValue());
        }
        else
        {
            cell.setCellValue(String.valueOf(value));
        }
    }

    /**
     * 按表达式（如 0=男,1=女）把值转换为标签，表达式中没有的值原样输出
     */
    private static String convertByExp(String value, String converterExp)
    {
        for (String item : converterExp.split(","))
        {
            String[] pair = item.split("=", 2);
            // This stub matches the value whole, whereas the RuoYi convertByExp also splits a
            // value on its separator (comma by default) and converts each part.
            if (pair.length == 2 && pair[0].equals(value))
            {
                return pair[1];
            }
        }
        return value;
    }
}
