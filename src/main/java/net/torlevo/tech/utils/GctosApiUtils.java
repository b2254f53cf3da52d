/*
 * Sends POST requests to the GCTOS API. Each request is wrapped in a params/root envelope with a
 * header that holds the method code and a token. Every business call first calls getToken, which
 * logs in with the configured send code and secret key. So one business call makes two HTTP posts,
 * both sent to the URL chosen by the useTest flag. The result is the inner response body, or null
 * or "" when the status is not 200.
 */
package net.torlevo.tech.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.torlevo.tech.bean.RequestHeader;
import net.torlevo.tech.bean.RequestParams;
import net.torlevo.tech.bean.RequestRoot;
import net.torlevo.tech.bean.ResponseBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class GctosApiUtils {

    // gctos 测试服务
    @Value("${gctos.api.test.url:http://203.0.113.10/interface/gctos7/API}")
    private String testUrl;
    // gctos 生产服务
    @Value("${gctos.api.url:http://203.0.113.20:8086/gctos7/API}")
    private String url;

    // 发送码
    @Value("${gctos.api.sendCode:YOUR_SEND_CODE}")
    private String sendCode;

    // 签名秘钥
    @Value("${gctos.api.secretKey:YOUR_SECRET_KEY}")
    private String secretKey;

    // true 使用测试服务, false 使用生产服务
    @Value("${gctos.api.useTest:false}")
    private boolean useTest;

    /**
     * Shared by all three request methods; every post goes to getApiUrl().
     */
    @Autowired
    private RestTemplate restTemplate;

    /**
     * 发送Post请求
     * @param methodCode gctos 请求方法名
     * @param requestBody 请求体
     * @return gctos 响应体
     */
    public Object postForEntityToGctos(String methodCode, Map<String, Object> requestBody) {
        RequestParams requestParams = new RequestParams();
        RequestRoot requestRoot = new RequestRoot();
        RequestHeader requestHeader = new RequestHeader();
        // A new token is fetched for every call; none is cached. If login returns a non-200
        // status, the token is "".
        requestHeader.setTokenId(getToken());
        requestHeader.setMethodCode(methodCode);
        requestRoot.setRequestHeader(requestHeader);
        requestRoot.setRequestBody(requestBody);
        requestParams.setRequestRoot(requestRoot);
        ResponseEntity<ResponseBean> responseBean = restTemplate.postForEntity(getApiUrl(), requestParams, ResponseBean.class);
        // Only an exact 200 status counts as success; any other status that reaches this check
        // returns null.
        if (responseBean.getStatusCode() != HttpStatus.OK) {
            return null;
        }
        // Throws NullPointerException when the response has no body.
        return Objects.requireNonNull(responseBean.getBody()).getResponseRoot().getResponseBody();
    }

    /**
     * Same flow as postForEntityToGctos, but also copies the "methodTag" entry from
     * requestHeaderAdd into the header.
     */
    public Object postForEntityToGctosAddHeader(String methodCode, Map<String, Object> requestBody, Map<String,Object> requestHeaderAdd) {
        RequestParams requestParams = new RequestParams();
        RequestRoot requestRoot = new RequestRoot();
        RequestHeader requestHeader = new RequestHeader();
        requestHeader.setTokenId(getToken());
        // requestHeaderAdd must not be null. A missing key gives a null tag, and a value that is
        // not a String causes a ClassCastException.
        requestHeader.setMethodTag((String)requestHeaderAdd.get("methodTag"));
        requestHeader.setMethodCode(methodCode);
        requestRoot.setRequestHeader(requestHeader);
        requestRoot.setRequestBody(requestBody);
        requestParams.setRequestRoot(requestRoot);
        ResponseEntity<ResponseBean> responseBean = restTemplate.postForEntity(getApiUrl(), requestParams, ResponseBean.class);
        if (responseBean.getStatusCode() != HttpStatus.OK) {
            return null;
        }
        return Objects.requireNonNull(responseBean.getBody()).getResponseRoot().getResponseBody();
    }

    /**
     * Logs in with method code apiLogin, sending sendCode and secretKey in the body, and returns
     * the tokenId field of the response.
     */
    public String getToken() {
        HashMap<String, Object> requestBody = new HashMap<>();
        RequestParams requestParams = new RequestParams();
        RequestRoot requestRoot = new RequestRoot();
        RequestHeader requestHeader = new RequestHeader();
        requestHeader.setMethodCode("apiLogin");
        requestRoot.setRequestHeader(requestHeader);
        requestBody.put("sendCode", sendCode);
        requestBody.put("secretKey", secretKey);
        requestRoot.setRequestBody(requestBody);
        requestParams.setRequestRoot(requestRoot);
        ResponseEntity<ResponseBean> responseBean = restTemplate.postForEntity(getApiUrl(), requestParams, ResponseBean.class);
        if (responseBean.getStatusCode() != HttpStatus.OK) {
            return "";
        }
        // This is an unchecked cast, so the login response body is assumed to be a map whose
        // tokenId value is a String.
        Map<String, String> responseBody = (Map<String, String>) responseBean.getBody().getResponseRoot().getResponseBody();
        return responseBody.get("tokenId");
    }

    private String getApiUrl() {
        // For example, with useTest set to true, every request, including login, goes to testUrl.
        return useTest ? testUrl : url;
    }

}
