/*
 * Builds a request map for each operation and sends it through GctosApiUtils, naming the remote
 * operation by a key such as sysCode or workInformClassJob. The response arrives as a plain
 * object, is serialized to JSON, and is bound onto HdGrid with Hutool. Lookups fill in paging
 * defaults or optional filters from the caller's values. The job-code lookup and the grid query
 * turn a null response into a ServiceException. The claim call adds a methodTag header, the
 * logged-in user's department and the current time.
 */
package net.torlevo.api.gctos.service.impl;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONArray;
import com.ruoyi.common.core.exception.ServiceException;
import com.ruoyi.common.core.utils.StringUtils;
import com.ruoyi.common.core.web.domain.AjaxResult;
import com.ruoyi.common.security.utils.SecurityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.torlevo.api.gctos.bean.ApplyWorkInformClassJobBean;
import net.torlevo.api.gctos.bean.SelCode;
import net.torlevo.api.gctos.bean.WorkInformClassJob;
import net.torlevo.api.gctos.service.GcTosApiService;
import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;
import net.torlevo.tech.springboot.core.HdGrid;
import net.torlevo.tech.utils.GctosApiUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GcTosApiServiceImpl implements GcTosApiService {
    @Autowired
    private GctosApiUtils gctosApiUtils;
    @Override
    public HdGrid getPortAreaInfo() {
        Map<String, Object> requestBody = new HashMap<>();
        // One page of at most 1000 codes filtered by PORT_AREA is requested, so no rows beyond the
        // first 1000 are returned.
        int page = 1;
        int rows = 1000;
        requestBody.put("page",page);
        requestBody.put("rows",rows);
        requestBody.put("fieldCod","PORT_AREA");
        Object result = gctosApiUtils.postForEntityToGctos("sysCode",requestBody);
        // The round trip through a JSON string lets Hutool bind whatever object the util returns
        // onto HdGrid's fields.
        return JSONUtil.toBean(JSONUtil.toJsonStr(result), HdGrid.class);
    }

    @Override
    public HdGrid getCompanyByPortArea(SelCode selCode) {
        Map<String, Object> requestBody = new HashMap<>();
        // Null and empty are treated alike and fall back to page 1 and 1000 rows. For example,
        // page null with rows "20" sends page=1 as an int and rows="20" as the caller's string.
        String rowsStr = selCode.getRows() == null ? "" : selCode.getRows();
        String pageStr = selCode.getPage() == null ? "" : selCode.getPage();
        if("".equals(pageStr)){
            int page = 1;
            requestBody.put("page",page);
        }else{
            requestBody.put("page",selCode.getPage());
        }
        if("".equals(rowsStr)){
            int rows = 1000;
            requestBody.put("rows",rows);
        }else{
            requestBody.put("rows",selCode.getRows());
        }
        // Filters are added only when non-empty, so an absent code or name leaves that field
        // unfiltered.
        if(StringUtils.isNotEmpty(selCode.getCod())){
            requestBody.put("portCod",selCode.getCod());
        }
        if(StringUtils.isNotEmpty(selCode.getName())){
            requestBody.put("anyQuery",selCode.getName());
        }
        Object result = gctosApiUtils.postForEntityToGctos("authOrgn",requestBody);
        return JSONUtil.toBean(JSONUtil.toJsonStr(result), HdGrid.class);
    }
    @Override
    public HdGrid getAuthUser(int pageNum, int pageSize, String name) {
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("page",pageNum);
        requestBody.put("rows",pageSize);
        requestBody.put("name",name);
        Object result = gctosApiUtils.postForEntityToGctos("authUser",requestBody);
        return JSONUtil.toBean(JSONUtil.toJsonStr(result), HdGrid.class);
    }

    @Override
    public HdGrid getGateByPortArea(SelCode selCode) {
        Map<String, Object> requestBody = new HashMap<>();
        // Only the port area code is sent, with no page or rows keys.
        requestBody.put("portAreaCod",selCode.getCod());
        Object result = gctosApiUtils.postForEntityToGctos("sbcGateNo",requestBody);
        return JSONUtil.toBean(JSONUtil.toJsonStr(result), HdGrid.class);
    }

    @Override
    public AjaxResult getWorkInformClassJobByJobDecode(String jobDecode, String password) {
        String paramsValue = jobDecode;
        // The password is appended after the {EOF+PWD} separator only when non-empty; for example,
        // J1 with password p sends J1{EOF+PWD}p.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(password)) {
            paramsValue = paramsValue + "{EOF+PWD}" + password;
        }
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("jobDecode",paramsValue);
        requestBody.put("detailFlag","1");
        Object result = gctosApiUtils.postForEntityToGctos("workInformClassJob",requestBody);
        if (result == null) {
            throw new ServiceException("获取计划信息失败！");
        }
        HdGrid hdGrid = JSONUtil.toBean(JSONUtil.toJsonStr(result), HdGrid.class);
        List<JSONObject> workInformClassJobs = hdGrid.getRows();
        // A null response and an empty row list end in the same exception. When several rows
        // match, only the first is converted to WorkInformClassJob.
        if (workInformClassJobs == null || workInformClassJobs.isEmpty()) {
            throw new ServiceException("获取计划信息失败！");
        }
        return AjaxResult.success(workInformClassJobs.get(0).toBean(WorkInformClassJob.class));
    }


    @Override
    public HdGrid getWorkInformClassJobData(ApplyWorkInformClassJobBean applyWorkInformClassJobBean) {
        HdGrid hdGrid = new HdGrid();
        String informNo = applyWorkInformClassJobBean.getInformNo();
        // An empty inform number becomes "%", and an empty organization id becomes "00".
        if (StringUtils.isEmpty(informNo)) {
            informNo = "%";
        }
        String ssdocId = applyWorkInformClassJobBean.getSsdocId();
        String orgnId = applyWorkInformClassJobBean.getOrgnId();
        if (StringUtils.isEmpty(orgnId)) {
            orgnId = "00";
        }
        // An empty ssdocId, or one equal to "00", returns an empty grid with total 0 and no remote
        // call. The isEmpty check must come first, because equals on a null ssdocId would throw.
        if (StringUtils.isEmpty(ssdocId)) {
            JSONArray result = new JSONArray();
            hdGrid.setRows(result);
            Long count = 0L;
            hdGrid.setTotal(count);
            return hdGrid;
        }
        if (ssdocId.equals("00")) {
            JSONArray result = new JSONArray();
            hdGrid.setRows(result);
            Long count = 0L;
            hdGrid.setTotal(count);
            return hdGrid;
        }
        Map<String, Object> requestBody = new HashMap<>();
        // The bean's limit becomes rows, begTim/endTim become begDte/endDte, and statusFlag is
        // forwarded as statuLst even when null.
        requestBody.put("page", applyWorkInformClassJobBean.getPage());
        requestBody.put("rows", applyWorkInformClassJobBean.getLimit());
        requestBody.put("informNo",informNo);
        requestBody.put("ssdocId",ssdocId );
        requestBody.put("orgnId",orgnId );
        requestBody.put("begDte",applyWorkInformClassJobBean.getBegTim() );
        requestBody.put("endDte", applyWorkInformClassJobBean.getEndTim());
        requestBody.put("detailFlag", 1);
        requestBody.put("portFlag","0");
        requestBody.put("statuLst", applyWorkInformClassJobBean.getStatusFlag());
        requestBody.put("anyQuery", applyWorkInformClassJobBean.getAnyQuery());
        Object result = gctosApiUtils.postForEntityToGctos("workInformClassJob",requestBody);
        // Only a null response is rejected; an empty result still comes back as a grid.
        if (result == null) {
            throw new ServiceException("获取班次计划信息失败！");
        }

        return JSONUtil.toBean(JSONUtil.toJsonStr(result), HdGrid.class);
    }

    @Override
    public AjaxResult applyWorkInformClassJob(ApplyWorkInformClassJobTest data) {
        // A status flag of "90" stops the claim before any request is built; StringUtils.equals
        // tolerates a null flag.
        if (StringUtils.equals("90", data.getStatusFlag())) {
            throw new ServiceException("该计划已关闭,不允许领用！");
        }
        Map<String, Object> requestBody = new HashMap<>();
        Map<String, Object> requestHeaderAdd = new HashMap<>();
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
        // server's default time zone shapes jobDecodeAcpTim.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String dateString = formatter.format(date);
        requestHeaderAdd.put("methodTag","jobDecode");
        requestBody.put("winformClassJobId", data.getWinformClassJobId());
        String jobDecode = data.getJobDecode();
        // Rejoining keeps only the first and last segments. A{EOF+PWD}B{EOF+PWD}C is sent as
        // A{EOF+PWD}C, while A{EOF+PWD} splits into one part and is sent unchanged.
        String[] jobDecodeParts = jobDecode.split("\\{EOF\\+PWD\\}");
        // A code without a password part is sent as it is.
        requestBody.put("jobDecode",jobDecodeParts.length > 1 ? jobDecodeParts[0]+"{EOF+PWD}"+jobDecodeParts[jobDecodeParts.length-1] : jobDecode);
        // The accepting party is the logged-in user's department, so this call needs an
        // authenticated request.
        requestBody.put("jobDecodeAcp", SecurityUtils.getLoginUser().getDeptName());
        requestBody.put("jobDecodeAcpTim", dateString);
        Object result = gctosApiUtils.postForEntityToGctosAddHeader("applyWorkInformClassJob",requestBody,requestHeaderAdd);
        // The remote response is wrapped as a success result without any null check.
        return AjaxResult.success(result);
    }


}
