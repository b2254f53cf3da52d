/*
 * Defines the response result codes and one cached header per code, each with a Chinese
 * description. getInstance looks a code up in a static map that is filled once when the class
 * loads. The constructors are private, so callers obtain headers only through that map. The
 * returned header is the shared cached instance, so calling its fluent setters changes what every
 * later caller with the same code receives.
 */
package net.torlevo.tech.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ResponseHeader implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 返回结果编码
     */
    private String resultCode;

    /**
     * 返回结果描述
     */
    private String resultDesc;

    /**
     * 返回时间戳
     */
    private long timestamp;

    /** 请求成功 */
    public static final String SUCCESS = "S00001";
    /** 请求失败 */
    public static final String FAIL = "E00001";

    /** 请求消息体格式错误 */
    public static final String REQUEST_BODY_ERROR = "E10001";
    /** 请求目标接口方法名称错误 */
    public static final String WRONG_METHOD_COD = "E10002";
    /** 请求时间戳不合法 */
    public static final String ILLEGAL_TIMESTAMP = "E10003";

    /** 系统用户未注册 */
    public static final String UNKNOW_USER = "E20001";
    /** 系统密钥不合法 */
    public static final String WRONG_PASSWORD = "E20002";
    /** token失效 */
    public static final String TOKEN_FAILURE = "E20003";
    /** 没有相关业务系统接口访问权限 */
    public static final String NO_PRIVILEGE = "E20004";
    /** 请求间隔时间过短 */
    public static final String FREQUENTLY_REQUEST = "E20005";





    public String getResultCode() {
        return resultCode;
    }

    public ResponseHeader setResultCode(String resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResponseHeader setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
        return this;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Setting a timestamp on a header obtained from getInstance changes the shared cached copy;
     * the cached headers otherwise keep the default of 0.
     */
    public ResponseHeader setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The no-argument header is the success code with its description, and it backs OBJ_SUCCESS.
     */
    private ResponseHeader() {
        this.resultCode = SUCCESS;
        this.resultDesc = "调用成功";
    }

    private ResponseHeader(String resultCode, String resultDesc) {
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
    }

    /**
     * Returns the cached header for a code; for example, getInstance("E20003") gives the
     * token-failure header, and any code not registered in the static block yields null.
     */
    public static ResponseHeader getInstance(String messageCode) {
        return msg.get(messageCode);
    }



    /** 对象缓存 */
    private static final ResponseHeader OBJ_SUCCESS = new ResponseHeader();
    private static final ResponseHeader OBJ_FAIL= new ResponseHeader(FAIL, "调用失败！");
    private static final ResponseHeader OBJ_REQUEST_BODY_ERROR = new ResponseHeader(REQUEST_BODY_ERROR, "请求消息体格式错误！");
    private static final ResponseHeader OBJ_WRONG_METHOD_COD = new ResponseHeader(WRONG_METHOD_COD, "请求目标接口方法名称错误！");
    private static final ResponseHeader OBJ_ILLEGAL_TIMESTAMP = new ResponseHeader(ILLEGAL_TIMESTAMP, "请求时间戳不合法！");
    private static final ResponseHeader OBJ_UNKNOW_USER = new ResponseHeader(UNKNOW_USER, "系统用户未注册！");
    private static final ResponseHeader OBJ_WRONG_PASSWORD = new ResponseHeader(WRONG_PASSWORD, "系统密钥不合法！");
    private static final ResponseHeader OBJ_TOKEN_FAILURE = new ResponseHeader(TOKEN_FAILURE, "token失效！");
    private static final ResponseHeader OBJ_NO_PRIVILEGE = new ResponseHeader(NO_PRIVILEGE, "没有相关业务系统接口访问权限！");
    private static final ResponseHeader OBJ_FREQUENTLY_REQUEST = new ResponseHeader(FREQUENTLY_REQUEST, "请求间隔时间过短！");


    /** 结果编码到消息的集合 */
    private static final Map<String, ResponseHeader> msg = new HashMap<>();

    static {
        // Static initializers run in textual order, so the OBJ_ headers above already exist here.
        // Adding a code needs a constant, a cached header and a put line, or getInstance returns
        // null for that code.
        msg.put(SUCCESS, OBJ_SUCCESS);
        msg.put(FAIL, OBJ_FAIL);
        msg.put(REQUEST_BODY_ERROR, OBJ_REQUEST_BODY_ERROR);
        msg.put(WRONG_METHOD_COD, OBJ_WRONG_METHOD_COD);
        msg.put(ILLEGAL_TIMESTAMP, OBJ_ILLEGAL_TIMESTAMP);
        msg.put(UNKNOW_USER, OBJ_UNKNOW_USER);
        msg.put(WRONG_PASSWORD, OBJ_WRONG_PASSWORD);
        msg.put(TOKEN_FAILURE, OBJ_TOKEN_FAILURE);
        msg.put(NO_PRIVILEGE, OBJ_NO_PRIVILEGE);
        msg.put(FREQUENTLY_REQUEST, OBJ_FREQUENTLY_REQUEST);
    }


}
