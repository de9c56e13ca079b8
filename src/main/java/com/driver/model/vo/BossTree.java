/*
 * Node of an organisation tree that holds both department nodes and user nodes. Children nest
 * through childs, and Java serialization writes the whole subtree.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class BossTree implements Serializable {

    /**
     * Nested nodes of the same type; level and isExpand let a list view flatten and fold the tree.
     */
    public ArrayList<BossTree> childs;
    public int level;
    public boolean isUser = false;
    public boolean isExpand;
    public String duty;
    public String company;
    public String dept;
    public String email;
    public String headImg;
    public String hrId;
    public String isSelf;
    public String mobile;
    public String name;
    public String status;//0未注册 1已注册
    public String bossFlag;//1老板 0普通员工
    public String orgId;//企业编号(+level查询子级列表)
    public String orgAdminName;
    public String orgName;
}
