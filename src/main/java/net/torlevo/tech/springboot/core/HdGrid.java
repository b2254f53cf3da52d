package net.torlevo.tech.springboot.core;

import cn.hutool.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * 分页表格数据：gctos列表接口的响应体 {"rows":[...],"total":n}，原样返回前端
 */
public class HdGrid implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 当前页数据 */
    private List<JSONObject> rows;

    /** 总行数 */
    private Long total;

    public List<JSONObject> getRows() {
        return rows;
    }

    /**
     * Takes any list: hutool's toBean fills it with JSONObject rows, and callers also pass an
     * empty fastjson JSONArray.
     */
    @SuppressWarnings("unchecked")
    public void setRows(List<?> rows) {
        this.rows = (List<JSONObject>) rows;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
