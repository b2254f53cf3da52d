/*
 * Holds the audit fields shared by entities: creator, creation time, last updater, update time and
 * a version number. It also carries a loosely typed form object, a form map and a change flag. The
 * creator name and creation time are write-once through their setters, while the updater fields
 * overwrite freely, so repeated saves keep the original creator.
 */
package net.torlevo.tech.bean;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 实体的通用属性
 */
public class AuditEntityBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 录入人 */
    private String recNam;

    /** 录入时间 */
    private Timestamp recTim;

    /** 修改人 */
    private String updNam;

    /** 修改时间 */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    private Timestamp updTim;

    /** 版本号 */
    private Long idevVersionUse;

    /**
     * 表单业务对象
     */
    private Object _obj;

    /**
     * 表单业务对Map
     */
    private Map<String, Object> _map = new HashMap<>();

    /**
     * 表单业务对象有改变标志
     */
    private boolean _isCK;

    public boolean is_isCK() {
        return _isCK;
    }

    public void set_isCK(boolean _isCK) {
        this._isCK = _isCK;
    }

    public String getRecNam() {
        return recNam;
    }

    /**
     * Keeps the first non-empty name: once recNam holds text, later calls are ignored, and a null
     * or empty current value lets the next call overwrite it.
     */
    public void setRecNam(String recNam) {
        if (StringUtils.isEmpty(this.recNam)) {
            this.recNam = recNam;
        }
    }

    public String getUpdNam() {
        return updNam;
    }

    public void setUpdNam(String updNam) {
        this.updNam = updNam;
    }

    /**
     * Serialized in GMT+8 at minute precision as yyyy-MM-dd HH:mm, the same as the annotation on
     * the updTim field.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm")
    public Timestamp getRecTim() {
        return recTim;
    }

    /**
     * Write-once like setRecNam: only a null current time is replaced.
     */
    public void setRecTim(Timestamp recTim) {
        if (this.recTim == null){
            this.recTim = recTim;
        }
    }

    public Timestamp getUpdTim() {
        return updTim;
    }

    public void setUpdTim(Timestamp updTim) {
        this.updTim = updTim;
    }

    public Long getIdevVersionUse() {
        return idevVersionUse;
    }

    public void setIdevVersionUse(Long idevVersionUse) {
        this.idevVersionUse = idevVersionUse;
    }

    public Object get_obj() {
        return _obj;
    }

    public void set_obj(Object _obj) {
        this._obj = _obj;
    }

    public Map<String, Object> get_map() {
        return _map;
    }

    public void set_map(Map<String, Object> _map) {
        this._map = _map;
    }
}
