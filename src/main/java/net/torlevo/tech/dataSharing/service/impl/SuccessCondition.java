/*
 * Decides whether a webhook response counts as a success. The body must parse as a
 * DataSharingMessageBean with success true, the status must be OK, and the request must have no
 * exception.
 */
package net.torlevo.tech.dataSharing.service.impl;

import com.dtflys.forest.callback.SuccessWhen;
import com.dtflys.forest.http.ForestRequest;
import com.dtflys.forest.http.ForestResponse;

import net.torlevo.tech.dataSharing.bean.DataSharingMessageBean;

/**
 * 数据开放请求结果校验条件类
 *
 */
public class SuccessCondition implements SuccessWhen {
    @Override
    public boolean successWhen(ForestRequest req, ForestResponse res) {
        boolean requestSuccess = false;
        // Any failure to read the body, including a null result, is caught and leaves the flag
        // false.
        try{
            DataSharingMessageBean result = (DataSharingMessageBean) res.get(DataSharingMessageBean.class);
            requestSuccess=result.isSuccess();
        }catch (Exception e){
            requestSuccess=false;
        }
        // 返回结果成功、状态码为200且请求没有抛异常
        return requestSuccess && res.noException() && res.statusOk();
    }
}
