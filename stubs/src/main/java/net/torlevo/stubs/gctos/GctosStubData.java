/*
 * Reads the whole JSON file once, at construction, into plain maps and lists; a top-level key
 * missing from the file gives an empty list. Each query filters one list, where a criterion left
 * empty matches every row, and grid then returns one page of the matches plus the full match
 * count. Rows from sysCode, authOrgn, authUser and sbcGateNo are the stored maps themselves. Job
 * results are copied at the top level, with details rebuilt as new maps. The job methods are
 * synchronized with applyJobDecode, the only method that writes to the data. So a reader never
 * sees a job with only some of its three jobDecode fields updated.
 */
package net.torlevo.stubs.gctos;

/*
 * Stand-in for the port's outside gctos API: its data, loaded from the data file
 * gctos/gctos-data.json (setting gctos.stub.data), and the queries and the one update that the
 * API's methods do on it. Served by GctosStubController.
 */

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * gctos 替身数据：代码（港区等）、委托单位、闸口、授权用户、小工单及其明细、小工单的路线规划
 */
@Component
public class GctosStubData {

    /** 校验码与密码的分隔符 */
    private static final String PWD_SEPARATOR = "{EOF+PWD}";

    /** 代码（按fieldCod分类） */
    private final List<Map<String, Object>> sysCodes;
    /** 委托单位（按港口portCod） */
    private final List<Map<String, Object>> companies;
    /** 闸口（按港区portAreaCod） */
    private final List<Map<String, Object>> gates;
    /** 授权用户 */
    private final List<Map<String, Object>> users;
    /** 小工单（含明细details） */
    private final List<Map<String, Object>> jobs;
    /** 小工单ID到路线规划分组 */
    private final Map<String, List<List<Map<String, Object>>>> gisPlans;

    public GctosStubData(@Value("${gctos.stub.data:classpath:gctos/gctos-data.json}") Resource dataFile) throws IOException {
        Map<String, Object> root;
        try (InputStream in = dataFile.getInputStream()) {
            root = new ObjectMapper().readValue(in, new TypeReference<Map<String, Object>>() {
            });
        }
        sysCodes = list(root.get("sysCodes"));
        companies = list(root.get("companies"));
        gates = list(root.get("gates"));
        users = list(root.get("users"));
        jobs = list(root.get("jobs"));
        gisPlans = root.get("gisPlans") == null ? new LinkedHashMap<>() : cast(root.get("gisPlans"));
    }

    /**
     * sysCode：fieldCod 类的代码，分页
     */
    public Map<String, Object> sysCode(Map<String, Object> body) {
        String fieldCod = str(body.get("fieldCod"));
        return grid(filter(sysCodes, c -> StringUtils.isEmpty(fieldCod) || fieldCod.equals(c.get("fieldCod"))), body);
    }

    /**
     * authOrgn：港口 portCod 的委托单位，anyQuery 匹配代码或名称，分页
     */
    public Map<String, Object> authOrgn(Map<String, Object> body) {
        String portCod = str(body.get("portCod"));
        String anyQuery = str(body.get("anyQuery"));
        return grid(filter(companies, c -> (StringUtils.isEmpty(portCod) || portCod.equals(c.get("portCod")))
                && (StringUtils.isEmpty(anyQuery) || contains(c.get("ssdocCod"), anyQuery) || contains(c.get("ssdocNam"), anyQuery))), body);
    }

    /**
     * authUser：姓名或账号包含 name 的授权用户，分页
     */
    public Map<String, Object> authUser(Map<String, Object> body) {
        String name = str(body.get("name"));
        return grid(filter(users, u -> StringUtils.isEmpty(name) || contains(u.get("userNam"), name) || contains(u.get("loginNam"), name)), body);
    }

    /**
     * sbcGateNo：港区 portAreaCod 的闸口
     */
    public Map<String, Object> sbcGateNo(Map<String, Object> body) {
        String portAreaCod = str(body.get("portAreaCod"));
        return grid(filter(gates, g -> StringUtils.isEmpty(portAreaCod) || portAreaCod.equals(g.get("portAreaCod"))), body);
    }

    /**
     * workInformClassJob：按校验码 jobDecode（code 或 code{EOF+PWD}password）查找，或按 informNo（%通配）、
     * ssdocId、orgnId（00为全部）、begDte/endDte、statuLst、anyQuery 列出，分页；detailFlag 为1时带明细
     */
    public synchronized Map<String, Object> workInformClassJob(Map<String, Object> body) {
        String jobDecode = str(body.get("jobDecode"));
        String informNo = str(body.get("informNo"));
        Pattern informNoPattern = StringUtils.isEmpty(informNo) ? null : likePattern(informNo);
        String ssdocId = str(body.get("ssdocId"));
        String orgnId = str(body.get("orgnId"));
        String begDte = StringUtils.left(str(body.get("begDte")), 10);
        String endDte = StringUtils.left(str(body.get("endDte")), 10);
        String statuLst = str(body.get("statuLst"));
        List<String> status = StringUtils.isEmpty(statuLst) ? null : Arrays.asList(statuLst.split(","));
        String anyQuery = str(body.get("anyQuery"));
        boolean withDetails = "1".equals(str(body.get("detailFlag")));
        List<Map<String, Object>> found = filter(jobs, j -> (StringUtils.isEmpty(jobDecode) || decodeMatches(str(j.get("jobDecode")), jobDecode))
                && (informNoPattern == null || informNoPattern.matcher(StringUtils.defaultString(str(j.get("informNo")))).matches())
                && (StringUtils.isEmpty(ssdocId) || ssdocId.equals(j.get("ssdocIdConsign")))
                && (StringUtils.isEmpty(orgnId) || "00".equals(orgnId) || orgnId.equals(j.get("orgnId")))
                && (StringUtils.isEmpty(begDte) || StringUtils.compare(str(j.get("endDte")), begDte) >= 0)
                && (StringUtils.isEmpty(endDte) || StringUtils.compare(str(j.get("beginDte")), endDte) <= 0)
                && (status == null || status.contains(str(j.get("statusFlag"))))
                && (StringUtils.isEmpty(anyQuery) || contains(j.get("informNo"), anyQuery) || contains(j.get("scargoNam"), anyQuery)
                        || contains(j.get("sconsignNam"), anyQuery) || contains(j.get("shipTxt"), anyQuery)));
        Map<String, Object> grid = grid(found, body);
        grid.put("rows", GctosStubData.<List<Map<String, Object>>>cast(grid.get("rows")).stream().map(j -> copyJob(j, withDetails)).collect(Collectors.toList()));
        return grid;
    }

    /**
     * workInformClassJobWithGisPlan：winformClassJobId 的小工单（带明细）及其路线规划分组，组内按行走顺序
     */
    public synchronized Map<String, Object> workInformClassJobWithGisPlan(Map<String, Object> body) {
        String winformClassJobId = str(body.get("winformClassJobId"));
        Map<String, Object> job = findJob(winformClassJobId);
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        if (job != null) {
            for (List<Map<String, Object>> group : gisPlans.getOrDefault(winformClassJobId, new ArrayList<>())) {
                groups.add(group.stream().sorted(Comparator.comparing(p -> new BigDecimal(String.valueOf(p.get("orderFlag")))))
                        .map(LinkedHashMap::new).collect(Collectors.toList()));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("workInformClassJob", job == null ? null : copyJob(job, true));
        result.put("sendWorkBodyGisPlansList", groups);
        return result;
    }

    /**
     * applyWorkInformClassJob（methodTag jobDecode）：在小工单上记下校验码、领用单位和领用时间；找不到小工单时为null
     */
    public synchronized Map<String, Object> applyJobDecode(Map<String, Object> body) {
        Map<String, Object> job = findJob(str(body.get("winformClassJobId")));
        if (job == null) {
            return null;
        }
        job.put("jobDecode", str(body.get("jobDecode")));
        job.put("jobDecodeAcp", str(body.get("jobDecodeAcp")));
        job.put("jobDecodeAcpTim", str(body.get("jobDecodeAcpTim")));
        return copyJob(job, false);
    }

    /**
     * 校验码相同；查询带密码时密码也须相同
     */
    private static boolean decodeMatches(String stored, String query) {
        if (StringUtils.isEmpty(stored)) {
            return false;
        }
        String queryPwd = query.contains(PWD_SEPARATOR) ? StringUtils.substringAfter(query, PWD_SEPARATOR) : null;
        String storedPwd = stored.contains(PWD_SEPARATOR) ? StringUtils.substringAfter(stored, PWD_SEPARATOR) : null;
        return StringUtils.substringBefore(stored, PWD_SEPARATOR).equals(StringUtils.substringBefore(query, PWD_SEPARATOR))
                && (queryPwd == null || queryPwd.equals(storedPwd));
    }

    private Map<String, Object> findJob(String winformClassJobId) {
        return jobs.stream().filter(j -> Objects.equals(j.get("winformClassJobId"), winformClassJobId)).findFirst().orElse(null);
    }

    private static Map<String, Object> copyJob(Map<String, Object> job, boolean withDetails) {
        Map<String, Object> copy = new LinkedHashMap<>(job);
        if (withDetails) {
            copy.put("details", list(job.get("details")).stream().map(LinkedHashMap::new).collect(Collectors.toList()));
        } else {
            copy.remove("details");
        }
        return copy;
    }

    /**
     * 表格 {"rows":[…],"total":n}：page 从1起，rows 为每页行数，未给出时不分页
     */
    private static Map<String, Object> grid(List<Map<String, Object>> found, Map<String, Object> body) {
        int page = Math.max(intOf(body.get("page"), 1), 1);
        int rows = intOf(body.get("rows"), 0);
        List<Map<String, Object>> pageRows = found;
        if (rows > 0) {
            int from = Math.min((page - 1) * rows, found.size());
            pageRows = found.subList(from, Math.min(from + rows, found.size()));
        }
        Map<String, Object> grid = new LinkedHashMap<>();
        grid.put("rows", new ArrayList<>(pageRows));
        grid.put("total", (long) found.size());
        return grid;
    }

    /**
     * informNo 的 % 为任意字符串，其余按原文匹配
     */
    private static Pattern likePattern(String like) {
        return Pattern.compile(Arrays.stream(like.split("%", -1)).map(Pattern::quote).collect(Collectors.joining(".*")));
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Predicate<Map<String, Object>> test) {
        return rows.stream().filter(test).collect(Collectors.toList());
    }

    private static boolean contains(Object value, String part) {
        return value != null && value.toString().contains(part);
    }

    private static int intOf(Object value, int defaultValue) {
        String text = str(value);
        return StringUtils.isNumeric(text) ? Integer.parseInt(text) : defaultValue;
    }

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    private static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : cast(value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) {
        return (T) value;
    }
}
