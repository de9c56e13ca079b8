/*
 * Address-book reply with two separate lists, organisations and people. No id here ties a person
 * to an organisation; a person has only company and dept text.
 */
package com.driver.model.vo;

import java.util.List;

/**
 * 通讯录：机构与用户
 */
public class BookUserAndOrgVO {

    public List<LstBookOrgBean> lstBookOrg;
    public List<LstBookUserBean> lstBookUser;

    /**
     * status holds the server's string code as it is; its values are not defined in this class.
     */
    public static class LstBookOrgBean {
        public String orgId;
        public String orgName;
        public String orgAdminName;
        public String status;
    }

    public static class LstBookUserBean {
        public String name;
        public String mobile;
        public String headImg;
        public String hrId;
        public String email;
        public String duty;
        public String company;
        public String dept;
        /** 0未注册 1已注册 */
        public String status;
        /** 1老板 0普通员工 */
        public String bossFlag;
        public String isSelf;
    }
}
