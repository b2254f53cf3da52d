/*
 * Routes each POST by the header's methodCode. apiLogin is answered before any token check. Every
 * other method first needs a tokenId issued within the last two hours; it is then handed to
 * GctosStubData or refused with a result code. applyWorkInformClassJob also needs methodTag
 * jobDecode. Tokens live only in this instance's memory map, so they are lost on restart, and
 * expired ones are pruned only on a successful login. A request without a requestHeader map gets
 * REQUEST_BODY_ERROR, and an unknown methodCode gets WRONG_METHOD_COD.
 */
package net.torlevo.stubs.gctos;

/*
 * Stand-in for the port's outside gctos API, served by this program at POST /gctos7/API (the
 * settings gctos.api.url and gctos.api.test.url point here). It takes the RequestParams envelope
 * GctosApiUtils sends and answers {"responseRoot":{"responseHeader":{resultCode, resultDesc,
 * timestamp},"responseBody":…}} with ResponseHeader's codes. apiLogin checks sendCode and
 * secretKey against gctos.api.sendCode / gctos.api.secretKey and hands out a token; the other
 * methods work on GctosStubData.
 */

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.torlevo.tech.bean.ResponseHeader;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * gctos 替身接口
 */
@RestController
public class GctosStubController {

    /** 令牌有效时长（毫秒） */
    private static final long TOKEN_VALID_MILLIS = 2 * 60 * 60 * 1000L;

    /** 发送码 */
    @Value("${gctos.api.sendCode:YOUR_SEND_CODE}")
    private String sendCode;

    /** 签名秘钥 */
    @Value("${gctos.api.secretKey:YOUR_SECRET_KEY}")
    private String secretKey;

    /** 已发令牌到发放时间 */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();

    @Autowired
    private GctosStubData gctosStubData;

    @PostMapping("/gctos7/API")
    public Map<String, Object> api(@RequestBody Map<String, Object> requestParams) {
        Map<String, Object> requestRoot = map(requestParams.get("requestRoot"));
        Map<String, Object> requestHeader = requestRoot == null ? null : map(requestRoot.get("requestHeader"));
        if (requestHeader == null) {
            return answer(ResponseHeader.REQUEST_BODY_ERROR, new HashMap<>());
        }
        Map<String, Object> requestBody = map(requestRoot.get("requestBody"));
        if (requestBody == null) {
            requestBody = new HashMap<>();
        }
        String methodCode = String.valueOf(requestHeader.get("methodCode"));
        if ("apiLogin".equals(methodCode)) {
            return apiLogin(requestBody);
        }
        Long issued = tokens.get(String.valueOf(requestHeader.get("tokenId")));
        if (issued == null || System.currentTimeMillis() - issued > TOKEN_VALID_MILLIS) {
            return answer(ResponseHeader.TOKEN_FAILURE, new HashMap<>());
        }
        switch (methodCode) {
            case "sysCode":
                return answer(ResponseHeader.SUCCESS, gctosStubData.sysCode(requestBody));
            case "authOrgn":
                return answer(ResponseHeader.SUCCESS, gctosStubData.authOrgn(requestBody));
            case "authUser":
                return answer(ResponseHeader.SUCCESS, gctosStubData.authUser(requestBody));
            case "sbcGateNo":
                return answer(ResponseHeader.SUCCESS, gctosStubData.sbcGateNo(requestBody));
            case "workInformClassJob":
                return answer(ResponseHeader.SUCCESS, gctosStubData.workInformClassJob(requestBody));
            case "workInformClassJobWithGisPlan":
                return answer(ResponseHeader.SUCCESS, gctosStubData.workInformClassJobWithGisPlan(requestBody));
            case "applyWorkInformClassJob":
                if (!"jobDecode".equals(requestHeader.get("methodTag"))) {
                    return answer(ResponseHeader.REQUEST_BODY_ERROR, new HashMap<>());
                }
                Map<String, Object> job = gctosStubData.applyJobDecode(requestBody);
                return job == null ? answer(ResponseHeader.FAIL, new HashMap<>()) : answer(ResponseHeader.SUCCESS, job);
            default:
                return answer(ResponseHeader.WRONG_METHOD_COD, new HashMap<>());
        }
    }

    /**
     * 登录：发送码未注册为UNKNOW_USER，秘钥不符为WRONG_PASSWORD，否则发放令牌tokenId
     */
    private Map<String, Object> apiLogin(Map<String, Object> requestBody) {
        if (!sendCode.equals(requestBody.get("sendCode"))) {
            return answer(ResponseHeader.UNKNOW_USER, new HashMap<>());
        }
        if (!secretKey.equals(requestBody.get("secretKey"))) {
            return answer(ResponseHeader.WRONG_PASSWORD, new HashMap<>());
        }
        long now = System.currentTimeMillis();
        tokens.values().removeIf(issued -> now - issued > TOKEN_VALID_MILLIS);
        String tokenId = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tokenId, now);
        return answer(ResponseHeader.SUCCESS, Collections.singletonMap("tokenId", tokenId));
    }

    private static Map<String, Object> answer(String resultCode, Object responseBody) {
        ResponseHeader header = ResponseHeader.getInstance(resultCode);
        Map<String, Object> responseHeader = new LinkedHashMap<>();
        responseHeader.put("resultCode", header.getResultCode());
        responseHeader.put("resultDesc", header.getResultDesc());
        responseHeader.put("timestamp", System.currentTimeMillis());
        Map<String, Object> responseRoot = new LinkedHashMap<>();
        responseRoot.put("responseHeader", responseHeader);
        responseRoot.put("responseBody", responseBody);
        return Collections.singletonMap("responseRoot", responseRoot);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }
}
