package com.ruoyi.system.api.local;

import java.util.List;

import com.ruoyi.common.core.domain.R;
import com.ruoyi.system.api.RemoteUserService;
import com.ruoyi.system.api.domain.SysDept;
import com.ruoyi.system.api.domain.SysUser;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/*
 * Stand-in for the outside com.ruoyi system service: does its user look-up on the local tables
 * sys_user and sys_dept (stubs/src/main/resources/sql/system.sql).
 */

/**
 * 用户服务（本地库实现）
 */
@Service
public class LocalRemoteUserService implements RemoteUserService
{
    private static final String SELECT_USER = "select u.user_id, u.dept_id, u.user_name, u.nick_name, u.phonenumber, u.card_no,"
            + " d.dept_name, d.dept_code, d.gctos_auth_orgn_id"
            + " from sys_user u left join sys_dept d on d.dept_id = u.dept_id where u.user_id = ?";

    private final JdbcTemplate jdbcTemplate;

    public LocalRemoteUserService(JdbcTemplate jdbcTemplate)
    {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public R<SysUser> getUserInfoByUserId(String userId, String source)
    {
        List<SysUser> users = jdbcTemplate.query(SELECT_USER, (rs, rowNum) -> {
            SysUser user = new SysUser();
            user.setUserId(rs.getString("user_id"));
            user.setDeptId(rs.getString("dept_id"));
            user.setUserName(rs.getString("user_name"));
            user.setNickName(rs.getString("nick_name"));
            user.setPhonenumber(rs.getString("phonenumber"));
            user.setCardNo(rs.getString("card_no"));
            // Every user carries a dept object; its fields stay null when the user has no department.
            SysDept dept = new SysDept();
            dept.setDeptId(rs.getString("dept_id"));
            dept.setDeptName(rs.getString("dept_name"));
            dept.setDeptCode(rs.getString("dept_code"));
            dept.setGctosAuthOrgnId(rs.getString("gctos_auth_orgn_id"));
            user.setDept(dept);
            return user;
        }, userId);
        return R.ok(users.isEmpty() ? null : users.get(0));
    }
}
