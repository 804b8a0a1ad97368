create table admin (id bigint auto_increment primary key, name varchar(64) not null unique, realname varchar(64),
    nickname varchar(64), password varchar(128) not null, status int default 1 not null,
    date_created timestamp default current_timestamp);
create table role (id bigint auto_increment primary key, name varchar(64) not null unique, display_name varchar(128),
    date_created timestamp default current_timestamp);
create table admin_role (admin_id bigint not null, role_id bigint not null, primary key (admin_id, role_id));
create table admin_menu (id bigint primary key, name varchar(64) not null, display_name varchar(128), url varchar(255),
    icon_url varchar(64), parent_id bigint, permission varchar(64), no int default 0);
create table role_menu (role_id bigint not null, menu_id bigint not null, primary key (role_id, menu_id));
create table setting (id bigint auto_increment primary key, name varchar(64) not null unique, value varchar(1024),
    remark varchar(128), date_created timestamp default current_timestamp);
create table menu (id bigint auto_increment primary key, name varchar(64) not null, no int default 0 not null, url varchar(255),
    status int default 1 not null, date_created timestamp default current_timestamp, last_updated timestamp default current_timestamp);
create table handle_info (id bigint auto_increment primary key, name varchar(64) not null, url varchar(255), js clob,
    date_created timestamp default current_timestamp);
create table page_info (id bigint auto_increment primary key, menu_id bigint, name varchar(64) not null, display_name varchar(128),
    url varchar(255), type varchar(8) default '1' not null, tpl varchar(255), tbl varchar(64), tpl_type varchar(16),
    ret_type varchar(16), page_max int, js varchar, afterjs varchar, criteria varchar, param varchar, hide_cols varchar(255),
    sort_fields varchar(255), content varchar,
    status int default 1 not null, no int default 0 not null, date_created timestamp default current_timestamp,
    last_updated timestamp default current_timestamp);
create table column_info (id bigint auto_increment primary key, name varchar(64) not null unique, display_name varchar(128),
    type varchar(8) default '1' not null, ret_type varchar(16), num int, tbl varchar(64), criteria varchar, param varchar,
    hide_cols varchar(255), sort_fields varchar(255), afterjs varchar, tpl varchar, status int default 1 not null,
    date_created timestamp default current_timestamp, last_updated timestamp default current_timestamp);
create table column_item (id bigint auto_increment primary key, col_id bigint not null, name varchar(128), href varchar(255),
    img_url varchar(255), no int default 0 not null, last_updated timestamp default current_timestamp);
create table bak_tpl (id bigint auto_increment primary key, type varchar(8) not null, owner_id bigint not null, content varchar,
    date_created timestamp default current_timestamp);
create table pin (id bigint auto_increment primary key, type varchar(8) not null, owner_id bigint not null, val varchar(255) not null,
    no int default 0 not null);
create table page_meta (id bigint auto_increment primary key, page_id bigint not null, after_title int default 0 not null,
    attr_name varchar(64), attr_value varchar(255), content varchar(1024), last_updated timestamp default current_timestamp);
create table field_editor (tbl varchar(64) primary key, setting varchar(8000) not null);
create table message (code varchar(255) not null, locale varchar(16) not null, text varchar(4000), primary key (code, locale));

insert into admin (name, realname, nickname, password) values
    ('admin', 'Administrator', 'admin', '240be518fabd2724ddb6f04eeb1da5967448d7e831c08c8fa822809f74c720a9');
insert into role (name, display_name) values ('administrator', 'Administrator');
insert into admin_role values (1, 1);
insert into admin_menu (id, name, display_name, url, icon_url, parent_id, permission, no) values
    (1, 'permissions', 'goldsite.resource.permissions', null, 'fas fa-user-shield', null, null, 1),
    (2, 'admins', 'goldsite.resource.admins', '/admin/list_page', null, 1, 'admin:list', 1),
    (3, 'roles', 'goldsite.resource.roles', '/admin/roleList_page', null, 1, 'role:list', 2),
    (4, 'licenseRegister', 'goldsite.home.register', null, null, 1, 'license:register', 3),
    (5, 'licenseCancel', 'goldsite.home.revokeLicense', null, null, 1, 'license:cancel', 4),
    (10, 'presents', 'goldsite.resource.presents', null, 'fas fa-sitemap', null, null, 2),
    (11, 'menus', 'goldsite.resource.presents.menus', '/menu/index', null, 10, 'menu:list', 1),
    (12, 'pages', 'goldsite.resource.presents.pages', '/pageInfo/index', null, 10, 'page:list', 2),
    (13, 'columns', 'goldsite.resource.presents.columns', '/columnInfo/index', null, 10, 'column:list', 3),
    (14, 'handles', 'goldsite.resource.presents.handles', '/handleInfo/add_page', null, 10, 'handle:add', 4),
    (20, 'settings', 'goldsite.resource.settings', null, 'fas fa-cog', null, null, 3),
    (21, 'system', 'goldsite.resource.settings.system', '/setting/index', null, 20, 'setting:list', 1),
    (22, 'personal', 'goldsite.resource.settings.personal', '/personal/personal', null, 20, 'personal:update', 2),
    (23, 'i18n', 'goldsite.resource.settings.i18n', '/i18n/index', null, 20, 'i18n:list', 3),
    (30, 'data', 'goldsite.resource.data', null, 'fas fa-database', null, null, 4),
    (31, 'tables', 'goldsite.resource.data.tables', '/table/index', null, 30, 'table:list', 1);
insert into role_menu select 1, id from admin_menu;
insert into setting (name, value, remark) values ('serverProto', 'false', 'goldsite.resource.settings.system.remark.serverProto'),
    ('languages', 'en,zh_CN', 'goldsite.resource.settings.system.remark.languages');
insert into menu (name, no, url) values ('Home', 1, '/'), ('News', 2, '/news'), ('About', 3, '/about');
insert into page_info (menu_id, name, display_name, url) values (1, 'home', 'Home', '/');
