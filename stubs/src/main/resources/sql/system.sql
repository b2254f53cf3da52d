-- Stand-in for the outside com.ruoyi system service: the tables on which the local
-- implementations of RemoteUserService, RemoteDictDataService and RemoteFileRecordService
-- (stubs/src/main/java/com/ruoyi/system/api/local) do that service's work, and the dictionary
-- entries this project looks up. MariaDB; safe to load again:
--   mysql -h 127.0.0.1 -u root cads < stubs/src/main/resources/sql/system.sql
-- No users are created here: add rows to sys_dept and sys_user for the people who sign in
-- (the gateway passes sys_user.user_id in the request header user_id).

CREATE TABLE IF NOT EXISTS sys_dept (
  dept_id            VARCHAR(64)  NOT NULL COMMENT '部门ID',
  dept_name          VARCHAR(100) DEFAULT NULL COMMENT '部门名称',
  dept_code          VARCHAR(64)  DEFAULT NULL COMMENT '部门代码',
  gctos_auth_orgn_id VARCHAR(64)  DEFAULT NULL COMMENT 'gctos授权单位ID',
  PRIMARY KEY (dept_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='部门表';

CREATE TABLE IF NOT EXISTS sys_user (
  user_id     VARCHAR(64)  NOT NULL COMMENT '用户ID',
  dept_id     VARCHAR(64)  DEFAULT NULL COMMENT '部门ID',
  user_name   VARCHAR(64)  NOT NULL COMMENT '用户账号',
  nick_name   VARCHAR(64)  DEFAULT NULL COMMENT '用户昵称',
  phonenumber VARCHAR(20)  DEFAULT NULL COMMENT '手机号码',
  card_no     VARCHAR(32)  DEFAULT NULL COMMENT '身份证号',
  PRIMARY KEY (user_id),
  KEY idx_sys_user_dept (dept_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户表';

CREATE TABLE IF NOT EXISTS sys_dict_data (
  dict_code  BIGINT       NOT NULL AUTO_INCREMENT COMMENT '字典编码',
  dict_type  VARCHAR(100) NOT NULL COMMENT '字典类型',
  dict_value VARCHAR(100) NOT NULL COMMENT '字典键值',
  dict_label VARCHAR(100) NOT NULL COMMENT '字典标签',
  PRIMARY KEY (dict_code),
  UNIQUE KEY uk_sys_dict_data (dict_type, dict_value)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='字典数据表';

CREATE TABLE IF NOT EXISTS sys_file_record (
  file_record_id VARCHAR(64)  NOT NULL COMMENT '文件记录ID',
  entity_id      VARCHAR(64)  DEFAULT NULL COMMENT '所属实体ID',
  file_name      VARCHAR(255) DEFAULT NULL COMMENT '文件名',
  file_url       VARCHAR(500) DEFAULT NULL COMMENT '文件地址',
  PRIMARY KEY (file_record_id),
  KEY idx_sys_file_record_entity (entity_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='文件记录表';

-- Dictionaries read by TruckPlan's label getters. The port areas are those of the gctos
-- stand-in (stubs/src/main/resources/gctos/gctos-data.json) and the LK area "300" of CheckLKTransportNum.
INSERT IGNORE INTO sys_dict_data (dict_type, dict_value, dict_label) VALUES
  ('upload_flag',     '+',   '装车提货'),
  ('upload_flag',     '-',   '卸车集港'),
  ('upload_flag',     '*',   '既装又卸'),
  ('truck_plan_type', '1',   '普通预约'),
  ('truck_plan_type', '2',   '作业计划预约'),
  ('end_flag',        '0',   '正常'),
  ('end_flag',        '1',   '已作废'),
  ('check_flag',      '0',   '待审核'),
  ('check_flag',      '1',   '已审核'),
  ('check_flag',      '2',   '已拒绝'),
  ('port_area',       'XG',  '西港区'),
  ('port_area',       'NG',  '南港区'),
  ('port_area',       'DG',  '东港区'),
  ('port_area',       '300', '龙口港区'),
  ('plate_color',     '1',   '蓝色'),
  ('plate_color',     '2',   '黄色'),
  ('plate_color',     '5',   '绿色');
