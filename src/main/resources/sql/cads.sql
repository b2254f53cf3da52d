-- Schema of the truck appointment service (MariaDB). Load: scripts/create-db.sh [database]

-- ==== code module: trucks and drivers (c_truck, c_truck_user, c_truck_black_list, customer_service_account, truck_his_track) ====
DROP TABLE IF EXISTS c_truck;
CREATE TABLE c_truck (
  truck_id             varchar(64)  NOT NULL COMMENT '车辆档案主键',
  truck_no             varchar(20)  DEFAULT NULL COMMENT '车牌号',
  plate_color_cod      varchar(10)  DEFAULT NULL COMMENT '车牌颜色代码',
  plate_type_cod       varchar(10)  DEFAULT NULL COMMENT '号牌种类代码',
  truck_typ_cod        varchar(10)  DEFAULT NULL COMMENT '车辆类型代码',
  truck_knd_cod        varchar(10)  DEFAULT NULL COMMENT '车辆种类代码',
  truck_owner_nam      varchar(100) DEFAULT NULL COMMENT '车辆所有人',
  link_tel             varchar(30)  DEFAULT NULL COMMENT '联系电话',
  axles_type_cod       varchar(10)  DEFAULT NULL COMMENT '轴型代码',
  axles_nums           varchar(10)  DEFAULT NULL COMMENT '车辆轴数',
  truck_cap            varchar(20)  DEFAULT NULL COMMENT '车辆核准载重',
  fuel_type            varchar(10)  DEFAULT NULL COMMENT '燃料类型',
  environmental_rating varchar(10)  DEFAULT NULL COMMENT '排放标准',
  truck_vin_code       varchar(50)  DEFAULT NULL COMMENT '车辆识别代号',
  engine_no            varchar(50)  DEFAULT NULL COMMENT '发动机号',
  tank_capacity        varchar(20)  DEFAULT NULL COMMENT '罐体容积',
  danger_flag          char(1)      DEFAULT NULL COMMENT '是否危险品车辆：0：否；1：是',
  data_lock_flag       char(1)      DEFAULT '0' COMMENT '数据锁定标识：0：未锁定；1：资料完整已锁定',
  check_flag           char(1)      DEFAULT '0' COMMENT '审核标识：0：未审核；1：已审核（新增时不写，取默认值）',
  check_nam            varchar(64)  DEFAULT NULL COMMENT '审核人',
  check_tim            datetime     DEFAULT NULL COMMENT '审核时间',
  truck_team_orgn_id   varchar(64)  DEFAULT NULL COMMENT '所属车队组织ID',
  source_orgn_id       varchar(64)  DEFAULT NULL COMMENT '录入人部门ID',
  create_by            varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time          datetime     DEFAULT NULL COMMENT '创建时间',
  update_by            varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time          datetime     DEFAULT NULL COMMENT '更新时间',
  remark               varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (truck_id),
  KEY idx_c_truck_no_color (truck_no, plate_color_cod),
  KEY idx_c_truck_team (truck_team_orgn_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆档案';

DROP TABLE IF EXISTS c_truck_user;
CREATE TABLE c_truck_user (
  id           varchar(64) NOT NULL COMMENT '主键',
  truck_id     varchar(64) DEFAULT NULL COMMENT '车辆档案主键',
  user_id      varchar(64) DEFAULT NULL COMMENT '司机用户ID',
  current_flag char(1)     DEFAULT '1' COMMENT '当前车辆标识：1：当前车辆；0：非当前（新增未写时即为当前车辆）',
  create_by    varchar(64) DEFAULT NULL COMMENT '创建者',
  create_time  datetime    DEFAULT NULL COMMENT '创建时间',
  update_by    varchar(64) DEFAULT NULL COMMENT '更新者',
  update_time  datetime    DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  KEY idx_c_truck_user_truck (truck_id),
  KEY idx_c_truck_user_user (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆司机绑定记录';

DROP TABLE IF EXISTS c_truck_black_list;
CREATE TABLE c_truck_black_list (
  id               varchar(64)  NOT NULL COMMENT '主键',
  truck_no         varchar(20)  DEFAULT NULL COMMENT '车牌号',
  black_typ_cod    varchar(10)  DEFAULT NULL COMMENT '拉黑时效（天数）',
  black_end_dte    datetime     DEFAULT NULL COMMENT '拉黑失效日期',
  black_reason_cod varchar(2)   DEFAULT NULL COMMENT '拉黑原因：01：插队；02：堵道；03：不服从管理；04：超速行驶；05：违反港区相关规定；06：其他',
  remark_txt       varchar(500) DEFAULT NULL COMMENT '备注',
  black_state_cod  char(1)      DEFAULT NULL COMMENT '黑名单状态：1：拉黑；2：解除；3：失效',
  company_id       varchar(64)  DEFAULT NULL COMMENT '拉黑公司，全港拉黑填%',
  source_orgn_id   varchar(64)  DEFAULT NULL COMMENT '拉黑人组织id',
  truck_link_nam   varchar(64)  DEFAULT NULL COMMENT '车辆联系人',
  truck_link_tel   varchar(30)  DEFAULT NULL COMMENT '车辆联系方式',
  plate_color      varchar(10)  DEFAULT NULL COMMENT '车牌颜色',
  truck_id         varchar(64)  DEFAULT NULL COMMENT '车辆档案主键',
  create_by        varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time      datetime     DEFAULT NULL COMMENT '创建时间',
  update_by        varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time      datetime     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  KEY idx_c_truck_black_list_truck (truck_id, black_state_cod)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆黑名单表';

DROP TABLE IF EXISTS customer_service_account;
CREATE TABLE customer_service_account (
  customer_service_account_id varchar(64)  NOT NULL COMMENT '主键',
  user_id                     varchar(64)  DEFAULT NULL COMMENT '用户表主键，如果从用户表选择可带入',
  nick_name                   varchar(64)  DEFAULT NULL COMMENT '姓名',
  dept_id                     varchar(64)  DEFAULT NULL COMMENT '用户所属部门ID，如果从用户表选择可带入',
  dept_nam                    varchar(100) DEFAULT NULL COMMENT '联系单位名称',
  phone_number                varchar(30)  DEFAULT NULL COMMENT '联系电话',
  account_type                char(1)      DEFAULT NULL COMMENT '用户类型：1-审核人员，2-库场调度',
  has_gctos_account           char(1)      DEFAULT NULL COMMENT '是否有一体化系统账号',
  gctos_user_id               varchar(64)  DEFAULT NULL COMMENT '一体化系统用户主键',
  status                      char(1)      DEFAULT NULL COMMENT '状态：1-启用，0-停用',
  create_by                   varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time                 datetime     DEFAULT NULL COMMENT '创建时间',
  update_by                   varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time                 datetime     DEFAULT NULL COMMENT '更新时间',
  remark                      varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (customer_service_account_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='客服人员名册';

DROP TABLE IF EXISTS truck_his_track;
CREATE TABLE truck_his_track (
  truck_his_track_id varchar(64)    NOT NULL COMMENT '主键',
  user_id            varchar(64)    DEFAULT NULL COMMENT '车辆绑定用户主键',
  truck_id           varchar(64)    DEFAULT NULL COMMENT '车辆表主键',
  open_id            varchar(64)    DEFAULT NULL COMMENT '车辆绑定用户微信openId',
  truck_no           varchar(20)    DEFAULT NULL COMMENT '车牌号',
  lat                varchar(32)    DEFAULT NULL COMMENT '纠偏前纬度',
  lon                varchar(32)    DEFAULT NULL COMMENT '纠偏前经度',
  real_lat           varchar(32)    DEFAULT NULL COMMENT '纠偏后纬度',
  real_lon           varchar(32)    DEFAULT NULL COMMENT '纠偏后经度',
  speed              decimal(10, 2) DEFAULT NULL COMMENT '速度',
  create_time        datetime       DEFAULT NULL COMMENT '定位时间',
  PRIMARY KEY (truck_his_track_id),
  KEY idx_truck_his_track_open (open_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆当前位置（每个openId一行）';

DROP TABLE IF EXISTS truck_his_track_log;
CREATE TABLE truck_his_track_log (
  truck_his_track_log_id varchar(64)    NOT NULL COMMENT '主键',
  user_id                varchar(64)    DEFAULT NULL COMMENT '车辆绑定用户主键',
  truck_id               varchar(64)    DEFAULT NULL COMMENT '车辆表主键',
  open_id                varchar(64)    DEFAULT NULL COMMENT '车辆绑定用户微信openId',
  truck_no               varchar(20)    DEFAULT NULL COMMENT '车牌号',
  lat                    varchar(32)    DEFAULT NULL COMMENT '纠偏前纬度',
  lon                    varchar(32)    DEFAULT NULL COMMENT '纠偏前经度',
  real_lat               varchar(32)    DEFAULT NULL COMMENT '纠偏后纬度',
  real_lon               varchar(32)    DEFAULT NULL COMMENT '纠偏后经度',
  speed                  decimal(10, 2) DEFAULT NULL COMMENT '速度',
  create_time            datetime       DEFAULT current_timestamp() COMMENT '记录时间',
  PRIMARY KEY (truck_his_track_log_id),
  KEY idx_truck_his_track_log_open (open_id, create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆定位历史轨迹';
-- ==== end ====

-- ==== code module: data sharing, pound bills, plan business and fields ====
DROP TABLE IF EXISTS c_data_sharing_event;
CREATE TABLE c_data_sharing_event (
  id             varchar(64)  NOT NULL COMMENT '主键',
  event_cod      varchar(64)  NOT NULL COMMENT '事件代码',
  event_name     varchar(100) DEFAULT NULL COMMENT '事件名称',
  retry_count    int          DEFAULT 0 COMMENT '失败重试次数',
  remark_txt     varchar(500) DEFAULT NULL COMMENT '备注',
  source_orgn_id varchar(64)  DEFAULT NULL COMMENT '录入人部门ID',
  create_by      varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time    datetime     DEFAULT NULL COMMENT '创建时间',
  update_by      varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time    datetime     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  UNIQUE KEY uk_c_data_sharing_event_cod (event_cod)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='数据共享事件';
-- 预约审核、取消、作废的推送事件（TruckPlanAddQueue、TruckPlanDeleteQueue、TruckPlanEndQueue 按代码查找）
INSERT INTO c_data_sharing_event (id, event_cod, event_name, retry_count) VALUES
  ('TruckPlanAdd', 'TruckPlanAdd', '车辆预约审核通过', 3),
  ('TruckPlanDelete', 'TruckPlanDelete', '车辆预约取消', 3),
  ('TruckPlanEnd', 'TruckPlanEnd', '车辆预约作废', 3);

DROP TABLE IF EXISTS c_third_party_application;
CREATE TABLE c_third_party_application (
  id             varchar(64)  NOT NULL COMMENT '第三方应用ID',
  app_name       varchar(100) DEFAULT NULL COMMENT '应用名称',
  app_type       varchar(32)  DEFAULT NULL COMMENT '应用类型',
  app_status     varchar(8)   DEFAULT NULL COMMENT '状态（1启用）',
  app_secret     varchar(64)  DEFAULT NULL COMMENT '密钥',
  client_id      varchar(64)  DEFAULT NULL COMMENT '应用所属账户ID 预留',
  remark_txt     varchar(500) DEFAULT NULL COMMENT '备注',
  source_orgn_id varchar(64)  DEFAULT NULL COMMENT '录入人部门ID',
  plan_date      datetime     DEFAULT NULL,
  create_by      varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time    datetime     DEFAULT NULL COMMENT '创建时间',
  update_by      varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time    datetime     DEFAULT NULL COMMENT '更新时间',
  remark         varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='第三方应用';

DROP TABLE IF EXISTS c_third_party_app_event_sub;
CREATE TABLE c_third_party_app_event_sub (
  id               varchar(64)  NOT NULL COMMENT '主键',
  app_id           varchar(64)  DEFAULT NULL COMMENT '第三方应用ID（c_third_party_application.id）',
  event_cod        varchar(64)  DEFAULT NULL COMMENT '事件代码（c_data_sharing_event.event_cod）',
  webhooks_url     varchar(500) DEFAULT NULL COMMENT 'WebHook回调地址',
  filter_condition varchar(500) DEFAULT NULL COMMENT '过滤条件',
  remark_txt       varchar(500) DEFAULT NULL COMMENT '备注',
  source_orgn_id   varchar(64)  DEFAULT NULL COMMENT '录入人部门ID',
  create_by        varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time      datetime     DEFAULT NULL COMMENT '创建时间',
  update_by        varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time      datetime     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  KEY idx_c_tpa_event_sub_event (event_cod),
  KEY idx_c_tpa_event_sub_app (app_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='应用订阅事件';

DROP TABLE IF EXISTS pound_bill_jsy;
CREATE TABLE pound_bill_jsy (
  pbill_id              varchar(64)  NOT NULL COMMENT '主键',
  pound_no              varchar(64)  DEFAULT NULL COMMENT '磅单号',
  port_area_cod         varchar(32)  DEFAULT NULL COMMENT '港区',
  truck_plan_id         varchar(64)  DEFAULT NULL COMMENT '车辆预约ID（truck_plan）',
  truck_plan_rec_id     varchar(64)  DEFAULT NULL,
  work_dte              datetime     DEFAULT NULL COMMENT '日期',
  sclass_id             varchar(32)  DEFAULT NULL COMMENT '班次',
  truck_no              varchar(32)  DEFAULT NULL COMMENT '车号',
  in_bang_tim           datetime     DEFAULT NULL COMMENT '第一次过磅时间',
  out_bang_tim          datetime     DEFAULT NULL COMMENT '第二次过磅时间',
  in_bang_no            varchar(32)  DEFAULT NULL COMMENT '第一次磅房号',
  in_nam                varchar(64)  DEFAULT NULL COMMENT '第一次过磅人',
  in_wgt                bigint       DEFAULT NULL COMMENT '第一次过磅重量',
  out_bang_no           varchar(32)  DEFAULT NULL COMMENT '第二次磅房号',
  out_nam               varchar(64)  DEFAULT NULL COMMENT '第二次过磅人',
  out_wgt               bigint       DEFAULT NULL COMMENT '第二次过磅重量',
  pieces_num            bigint       DEFAULT NULL COMMENT '件数',
  truck_self_wgt        bigint       DEFAULT NULL COMMENT '皮重',
  truck_all_wgt         bigint       DEFAULT NULL COMMENT '毛重',
  cargo_all_wgt         bigint       DEFAULT NULL COMMENT '货重',
  cargo_net_wgt         bigint       DEFAULT NULL COMMENT '净重',
  widetail_class_job_id varchar(64)  DEFAULT NULL,
  winform_class_job_id  varchar(64)  DEFAULT NULL,
  winform_id            varchar(64)  DEFAULT NULL,
  widetail_id           varchar(64)  DEFAULT NULL,
  orgn_id               varchar(64)  DEFAULT NULL COMMENT '组织',
  ifend_flag            varchar(8)   DEFAULT NULL COMMENT '完标',
  tally_flag            varchar(8)   DEFAULT NULL COMMENT '理货标志',
  mark_txt              varchar(500) DEFAULT NULL COMMENT '备注',
  rec_nam               varchar(64)  DEFAULT NULL,
  rec_tim               datetime     DEFAULT NULL,
  upd_nam               varchar(64)  DEFAULT NULL,
  upd_tim               datetime     DEFAULT NULL,
  PRIMARY KEY (pbill_id),
  KEY idx_pound_bill_jsy_plan (truck_plan_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='磅单';

DROP TABLE IF EXISTS truck_plan_business;
CREATE TABLE truck_plan_business (
  id            varchar(64)  NOT NULL COMMENT '主键',
  plan_type_cod varchar(32)  DEFAULT NULL COMMENT '预约类型代码（字典表truck_plan_type）',
  business_nam  varchar(100) DEFAULT NULL COMMENT '作业类型名称',
  port_area_cod varchar(32)  DEFAULT NULL COMMENT '港区',
  company_id    varchar(64)  DEFAULT NULL COMMENT '作业公司',
  remark_txt    varchar(500) DEFAULT NULL COMMENT '备注',
  create_by     varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time   datetime     DEFAULT NULL COMMENT '创建时间',
  update_by     varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time   datetime     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆预约作业类型';

DROP TABLE IF EXISTS truck_plan_field;
CREATE TABLE truck_plan_field (
  id                     varchar(64)  NOT NULL COMMENT '主键',
  field                  varchar(64)  DEFAULT NULL COMMENT '车辆预约字段名',
  field_label            varchar(100) DEFAULT NULL COMMENT '车辆预约字段含义',
  required_flag          varchar(8)   DEFAULT NULL COMMENT '是否必填',
  component              varchar(64)  DEFAULT NULL COMMENT '使用组件',
  port_area_cod          varchar(32)  DEFAULT NULL COMMENT '港区代码',
  company_id             varchar(64)  DEFAULT NULL COMMENT '作业公司ID',
  truck_plan_business_id varchar(64)  DEFAULT NULL COMMENT '预约类型（truck_plan_business.id）',
  app_type_cod           varchar(32)  DEFAULT NULL COMMENT '系统类型',
  create_by              varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time            datetime     DEFAULT NULL COMMENT '创建时间',
  update_by              varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time            datetime     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆预约字段';
-- ==== end ====

-- ==== plan module: transport plans, day plans, truck plans, companies, procedures ====
-- 货运计划 TRANSPORT_PLAN（表名按代码注释大写；MariaDB 在 Linux 上区分表名大小写）
DROP TABLE IF EXISTS TRANSPORT_PLAN;
CREATE TABLE TRANSPORT_PLAN (
  tplan_id              varchar(64)  NOT NULL COMMENT '货运计划id',
  inform_typ            varchar(20)  DEFAULT NULL COMMENT '作业类型',
  inform_no             varchar(64)  DEFAULT NULL COMMENT '通知单号',
  ship_nam              varchar(100) DEFAULT NULL COMMENT '船名',
  consign_nam           varchar(200) DEFAULT NULL COMMENT '货主',
  ssdoc_consign_id      varchar(64)  DEFAULT NULL COMMENT '货主代码',
  getowner_nam          varchar(200) DEFAULT NULL COMMENT '收货人',
  cargo_nam             varchar(200) DEFAULT NULL COMMENT '货名',
  unload_flag           varchar(10)  DEFAULT NULL COMMENT '装卸别',
  weight_wgt            bigint       DEFAULT NULL COMMENT '重量',
  pieces_num            bigint       DEFAULT NULL COMMENT '件数',
  cargo_vol             bigint       DEFAULT NULL COMMENT '体积',
  remark_txt            varchar(500) DEFAULT NULL COMMENT '备注',
  port_area_cod         varchar(20)  DEFAULT NULL COMMENT '港区',
  orgn_id               varchar(64)  DEFAULT NULL COMMENT '作业公司',
  widetail_class_job_id varchar(64)  DEFAULT NULL COMMENT '班次计划work_inform_class_job_detail的主键ID',
  winform_class_job_id  varchar(64)  DEFAULT NULL COMMENT '班次计划work_inform_class_job的主键ID',
  rec_nam               varchar(64)  DEFAULT NULL COMMENT '录入人',
  rec_tim               datetime     DEFAULT NULL COMMENT '录入时间',
  upd_nam               varchar(64)  DEFAULT NULL COMMENT '更新人',
  upd_tim               datetime     DEFAULT NULL COMMENT '更新时间',
  job_decode            varchar(20)  DEFAULT NULL COMMENT '计划数字码',
  job_decode_acp        varchar(64)  DEFAULT NULL COMMENT '计划数字码领用人',
  job_decode_acp_tim    datetime     DEFAULT NULL COMMENT '计划数字码领用时间',
  password              varchar(64)  DEFAULT NULL COMMENT '密码',
  plan_dte              datetime     DEFAULT NULL COMMENT '计划日期',
  PRIMARY KEY (tplan_id),
  KEY idx_transport_plan_job_decode (job_decode),
  KEY idx_transport_plan_winform (winform_class_job_id),
  KEY idx_transport_plan_inform_no (inform_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='货运计划';

-- 日运输计划 day_transport_plan（tplan_id 指向 TRANSPORT_PLAN）
DROP TABLE IF EXISTS day_transport_plan;
CREATE TABLE day_transport_plan (
  dtplan_id             varchar(64)  NOT NULL COMMENT '日运输计划id',
  plan_dte              datetime     DEFAULT NULL COMMENT '计划日期',
  work_typ              varchar(20)  DEFAULT NULL COMMENT '作业类型',
  inform_no             varchar(64)  DEFAULT NULL COMMENT '业务通知单号',
  ship_nam              varchar(100) DEFAULT NULL COMMENT '船名',
  consign_nam           varchar(200) DEFAULT NULL COMMENT '货主',
  getowner_nam          varchar(200) DEFAULT NULL COMMENT '收货人',
  cargo_nam             varchar(200) DEFAULT NULL COMMENT '货名（导入时存计划日期）',
  unload_flag           varchar(10)  DEFAULT NULL COMMENT '装卸别',
  work_place            varchar(200) DEFAULT NULL COMMENT '作业位置',
  weight_wgt            bigint       DEFAULT NULL COMMENT '计划重量',
  truck_num             bigint       DEFAULT NULL COMMENT '派车数量（当日派车上限）',
  bang_no               varchar(64)  DEFAULT NULL COMMENT '磅房号',
  remark_txt            varchar(500) DEFAULT NULL COMMENT '备注',
  port_area_cod         varchar(20)  DEFAULT NULL COMMENT '港区',
  orgn_id               varchar(64)  DEFAULT NULL COMMENT '作业公司',
  check_flag            varchar(10)  DEFAULT NULL COMMENT '是否审核',
  trans_no              varchar(64)  DEFAULT NULL COMMENT '货运计划号',
  widetail_class_job_id varchar(64)  DEFAULT NULL COMMENT '班次计划work_inform_class_job_detail的主键ID',
  rec_nam               varchar(64)  DEFAULT NULL COMMENT '录入人名称',
  rec_tim               datetime     DEFAULT NULL COMMENT '录入时间',
  upd_nam               varchar(64)  DEFAULT NULL COMMENT '更新人名称',
  upd_tim               datetime     DEFAULT NULL COMMENT '更新时间',
  begin_tim             datetime     DEFAULT NULL COMMENT '开始时间',
  end_tim               datetime     DEFAULT NULL COMMENT '结束时间',
  bang_flag             varchar(10)  DEFAULT NULL COMMENT '过磅标志',
  tplan_id              varchar(64)  DEFAULT NULL COMMENT '货运计划id',
  winform_class_job_id  varchar(64)  DEFAULT NULL COMMENT '班次计划work_inform_class_job的主键ID',
  work_orgn_id          varchar(64)  DEFAULT NULL COMMENT '作业公司',
  limited_pound_flag    varchar(10)  DEFAULT NULL COMMENT '限磅标志',
  PRIMARY KEY (dtplan_id),
  KEY idx_day_transport_plan_tplan (tplan_id, begin_tim),
  KEY idx_day_transport_plan_inform_no (inform_no, begin_tim)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='日运输计划';

-- 车辆预约 truck_plan（truck_id 指向 c_truck）
DROP TABLE IF EXISTS truck_plan;
CREATE TABLE truck_plan (
  truck_plan_id    varchar(64)   NOT NULL COMMENT '主键',
  user_id          varchar(64)   DEFAULT NULL COMMENT '预约用户主键',
  truck_id         varchar(64)   DEFAULT NULL COMMENT '车辆档案主键',
  inform_id        varchar(64)   DEFAULT NULL COMMENT '计划号（作业通知id）',
  plan_type_cod    varchar(20)   DEFAULT NULL COMMENT '预约类型（字典truck_plan_type）',
  in_port_time     datetime      DEFAULT NULL COMMENT '进港时间',
  plan_place       varchar(200)  DEFAULT NULL COMMENT '去向单位',
  end_flag         char(1)       DEFAULT '0' COMMENT '结束标志：0正常 1作废',
  end_name         varchar(64)   DEFAULT NULL COMMENT '结束人',
  end_time         datetime      DEFAULT NULL COMMENT '结束时间',
  check_flag       char(1)       DEFAULT '0' COMMENT '审核标志：0待审核 1已审核 2已拒绝',
  check_name       varchar(64)   DEFAULT NULL COMMENT '审核人',
  check_time       datetime      DEFAULT NULL COMMENT '审核时间',
  check_remark     varchar(500)  DEFAULT NULL COMMENT '审核备注',
  truck_no         varchar(20)   DEFAULT NULL COMMENT '车牌号',
  failure_time     datetime      DEFAULT NULL COMMENT '预约失效时间',
  other_job_decode varchar(64)   DEFAULT NULL COMMENT '非生产系统提货码（龙口为日运输计划id）',
  other_password   varchar(64)   DEFAULT NULL COMMENT '非生产系统提货密码',
  port_area_cod    varchar(20)   DEFAULT NULL COMMENT '港区代码',
  company_id       varchar(64)   DEFAULT NULL COMMENT '作业公司ID',
  gate_cod         varchar(500)  DEFAULT NULL COMMENT '允许通行的闸口代码，逗号隔开',
  gate_nam         varchar(1000) DEFAULT NULL COMMENT '允许通行的闸口名称，逗号隔开',
  upload_flag      varchar(10)   DEFAULT NULL COMMENT '装卸别 +装车提货 -卸车集港 *既装又卸',
  i_cargo_nam      varchar(200)  DEFAULT NULL COMMENT '卸车货名',
  e_cargo_nam      varchar(200)  DEFAULT NULL COMMENT '装车货名',
  ship_nam         varchar(100)  DEFAULT NULL COMMENT '船名',
  dept_id          varchar(64)   DEFAULT NULL COMMENT '录入人部门ID',
  driver_user_id   varchar(64)   DEFAULT NULL COMMENT '转运司机用户id',
  job_decode       varchar(64)   DEFAULT NULL COMMENT '作业码',
  password         varchar(64)   DEFAULT NULL COMMENT '提货密码',
  arrival_number   int           NOT NULL DEFAULT 0 COMMENT '预约数量',
  create_by        varchar(64)   DEFAULT NULL COMMENT '创建者',
  create_time      datetime      DEFAULT NULL COMMENT '创建时间',
  update_by        varchar(64)   DEFAULT NULL COMMENT '更新者',
  update_time      datetime      DEFAULT NULL COMMENT '更新时间',
  remark           varchar(500)  DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (truck_plan_id),
  KEY idx_truck_plan_truck (truck_id, in_port_time),
  KEY idx_truck_plan_inform (inform_id),
  KEY idx_truck_plan_other_job_decode (other_job_decode),
  KEY idx_truck_plan_company (company_id),
  KEY idx_truck_plan_dept (dept_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='车辆预约';

-- 客户公司 company_info（getCompanyInfo 经 ytgDs 数据源读取，同一库）
DROP TABLE IF EXISTS company_info;
CREATE TABLE company_info (
  id       bigint       NOT NULL AUTO_INCREMENT COMMENT '主键',
  code     varchar(64)  NOT NULL COMMENT '公司代码（sys_dept.dept_code）',
  name     varchar(200) NOT NULL COMMENT '公司名称',
  link_nam varchar(64)  DEFAULT NULL COMMENT '联系人',
  link_tel varchar(64)  DEFAULT NULL COMMENT '联系电话',
  PRIMARY KEY (id),
  KEY idx_company_info_code (code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='客户公司信息';

-- 查验预约进港时间是否存在货运计划：货运计划 p_tplan_id 的日计划中有一条 begin_tim <= 进港时间 <= end_tim 时回 'ok'，否则回提示信息
DROP PROCEDURE IF EXISTS p_check_lk_transport_plan;
DELIMITER $$
CREATE PROCEDURE p_check_lk_transport_plan(IN p_in_port_time_str varchar(32), IN p_truck_id varchar(64),
                                           IN p_tplan_id varchar(64), OUT p_status varchar(200))
BEGIN
  DECLARE v_in_port_time datetime DEFAULT STR_TO_DATE(p_in_port_time_str, '%Y-%m-%d %H:%i:%s');
  IF EXISTS (SELECT 1 FROM day_transport_plan d
              WHERE d.tplan_id = p_tplan_id
                AND d.begin_tim <= v_in_port_time AND d.end_tim >= v_in_port_time) THEN
    SET p_status = 'ok';
  ELSE
    SET p_status = '预约进港时间没有对应的货运计划，请核对进港时间';
  END IF;
END$$
DELIMITER ;

-- 煤炭类作业只允许安排天然气车、电车：货运计划 p_tplan_id 的货名含“煤”时，车辆（c_truck.truck_id = p_truck_id）的
-- 燃料类型 c_truck.fuel_type 须为 'E'（天然气）或 'C'（电），按 GA 24.9 机动车燃料种类代码；否则回提示信息。其余货物回 'ok'
DROP PROCEDURE IF EXISTS p_check_lk_transport_type;
DELIMITER $$
CREATE PROCEDURE p_check_lk_transport_type(IN p_in_port_time_str varchar(32), IN p_truck_id varchar(64),
                                           IN p_tplan_id varchar(64), OUT p_status varchar(200))
BEGIN
  DECLARE v_cargo_nam varchar(200);
  DECLARE v_fuel_type varchar(64);
  SELECT MAX(t.cargo_nam) INTO v_cargo_nam FROM TRANSPORT_PLAN t WHERE t.tplan_id = p_tplan_id;
  IF v_cargo_nam IS NULL OR v_cargo_nam NOT LIKE '%煤%' THEN
    SET p_status = 'ok';
  ELSE
    SELECT MAX(c.fuel_type) INTO v_fuel_type FROM c_truck c WHERE c.truck_id = p_truck_id;
    IF v_fuel_type IN ('E', 'C') THEN
      SET p_status = 'ok';
    ELSE
      SET p_status = '煤炭类作业只允许安排天然气车辆或电动车辆';
    END IF;
  END IF;
END$$
DELIMITER ;
-- ==== end ====

-- ==== rule module: LiteFlow rules, parameters, verification log, truck plan rules ====
-- 规则定义：id 即 LiteFlow 链 ID，el_data 为 EL 表达式（启动时由 LiteFlowInit 全部构建）
DROP TABLE IF EXISTS c_lite_flow_rule;
CREATE TABLE c_lite_flow_rule (
  id              varchar(64)  NOT NULL COMMENT '主键（链ID）',
  chain_name      varchar(200) DEFAULT NULL COMMENT '流程名称',
  el_data         longtext     COMMENT '流程规则（EL表达式）',
  flow_data       longtext     COMMENT '流程信息（设计器JSON）',
  rule_img_url    varchar(500) DEFAULT NULL COMMENT '规则示意图文件ID',
  chain_type_cod  varchar(32)  DEFAULT NULL COMMENT '规则类型',
  source_orgn_id  varchar(64)  DEFAULT NULL COMMENT '录入人部门ID',
  create_by       varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time     datetime     DEFAULT NULL COMMENT '创建时间',
  update_by       varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time     datetime     DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  KEY idx_c_lite_flow_rule_type (chain_type_cod)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='规则定义';

-- 规则参数：节点按 (rule_id, rule_params_field) 读取唯一一行
DROP TABLE IF EXISTS c_lite_flow_rule_params;
CREATE TABLE c_lite_flow_rule_params (
  id                 varchar(64)  NOT NULL COMMENT '主键ID',
  rule_id            varchar(64)  DEFAULT NULL COMMENT '流程ID',
  rule_params_field  varchar(100) DEFAULT NULL COMMENT '参数字段代码',
  rule_params_label  varchar(200) DEFAULT NULL COMMENT '参数字段名称',
  rule_params_value  varchar(500) DEFAULT NULL COMMENT '参数字段数值',
  source_orgn_id     varchar(64)  DEFAULT NULL COMMENT '录入人部门ID',
  component          varchar(100) DEFAULT NULL COMMENT '参数编辑组件',
  component_props    varchar(2000) DEFAULT NULL COMMENT '参数编辑组件属性参数',
  create_by          varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time        datetime     DEFAULT NULL COMMENT '创建时间',
  update_by          varchar(64)  DEFAULT NULL COMMENT '更新者',
  update_time        datetime     DEFAULT NULL COMMENT '更新时间',
  remark             varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id),
  UNIQUE KEY uk_c_lite_flow_rule_params_field (rule_id, rule_params_field)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='规则参数';

-- 业务流程验证日志
DROP TABLE IF EXISTS c_lite_flow_verification_log;
CREATE TABLE c_lite_flow_verification_log (
  id                  varchar(64)  NOT NULL COMMENT 'ID',
  business_record_id  varchar(64)  DEFAULT NULL COMMENT '业务流程ID',
  node_id             varchar(100) DEFAULT NULL COMMENT '节点ID',
  node_nam            varchar(200) DEFAULT NULL COMMENT '节点名称',
  status              varchar(32)  DEFAULT NULL COMMENT '节点处理状态',
  message             varchar(2000) DEFAULT NULL COMMENT '节点处理信息',
  seq_no              bigint       DEFAULT NULL COMMENT '处理顺序号',
  request_id          varchar(64)  DEFAULT NULL COMMENT '当前处理节点请求ID',
  create_by           varchar(64)  DEFAULT NULL COMMENT '创建者',
  create_time         datetime     DEFAULT NULL COMMENT '创建时间',
  PRIMARY KEY (id),
  KEY idx_c_lite_flow_verification_log_rec (business_record_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='业务流程验证日志';

-- 计划运输规则：每个 (港区, 作业公司, 规则类型, 计划类型) 授权一条规则，授权时替换旧行
DROP TABLE IF EXISTS truck_plan_rule;
CREATE TABLE truck_plan_rule (
  id                      varchar(64) NOT NULL COMMENT '主键',
  port_area_cod           varchar(32) DEFAULT NULL COMMENT '港区代码',
  company_id              varchar(64) DEFAULT NULL COMMENT '作业公司ID',
  c_lite_flow_rule_id     varchar(64) DEFAULT NULL COMMENT '规则ID（c_lite_flow_rule.id）',
  c_lite_flow_rule_type   varchar(32) DEFAULT NULL COMMENT '规则类型（对应 c_lite_flow_rule.chain_type_cod，1=预约）',
  plan_type_cod           varchar(32) DEFAULT NULL COMMENT '计划类型',
  create_by               varchar(64) DEFAULT NULL COMMENT '创建者',
  create_time             datetime    DEFAULT NULL COMMENT '创建时间',
  update_by               varchar(64) DEFAULT NULL COMMENT '更新者',
  update_time             datetime    DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  KEY idx_truck_plan_rule_key (port_area_cod, company_id, c_lite_flow_rule_type, plan_type_cod),
  KEY idx_truck_plan_rule_rule (c_lite_flow_rule_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='计划运输规则';
-- ==== end ====
