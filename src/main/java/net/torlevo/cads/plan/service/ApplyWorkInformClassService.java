/*
 * Builds a request payload for a work-inform class job. It copies the job id, shortens the
 * jobDecode string around its {EOF+PWD} markers and stamps the current time as "yyyy-MM-dd
 * HH:mm:ss". The assembled body stays local to the method.
 */
package net.torlevo.cads.plan.service;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.torlevo.cads.plan.domain.ApplyWorkInformClassJobTest;

import org.springframework.stereotype.Service;

@Service
public class ApplyWorkInformClassService {

    public JSONObject applyWorkInformClassJob(ApplyWorkInformClassJobTest data){
        String jsonData = JSONObject.toJSONString(data);
        JSONObject jsonObject = JSONObject.parseObject(jsonData);
        JSONObject requestBody = new JSONObject();
        JSONObject requestHeaderAdd = new JSONObject();

        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date=new Date();
        String dateString=formatter.format(date);
        requestHeaderAdd.put("methodTag","jobDecode");
        requestBody.put("winformClassJobId", data.getWinformClassJobId());
        String jobDecode = data.getJobDecode();
        // keep the part before the first and after the last {EOF+PWD} marker
        String[] jobDecodeParts = jobDecode.split("\\{EOF\\+PWD\\}");
        // Joins the first and last segments with one marker between them, so
        // "A{EOF+PWD}B{EOF+PWD}C" becomes "A{EOF+PWD}C". With no marker, the single segment is
        // used twice: "A" becomes "A{EOF+PWD}A".
        requestBody.put("jobDecode", jobDecodeParts[0] + "{EOF+PWD}" + jobDecodeParts[jobDecodeParts.length-1] );
        requestBody.put("jobDecodeAcpTim", dateString);

        return null;
    }
}
