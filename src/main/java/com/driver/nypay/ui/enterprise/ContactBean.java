/*
 * Holds a contact's id and name, both fixed at construction, together with a checked flag that
 * starts false and changes only through setIscheck.
 */
package com.driver.nypay.ui.enterprise;

/**
 * 分账联系人：id 与名称，ischeck 为列表中的勾选状态
 */
public class ContactBean {

    private int id;
    private String name;
    private boolean ischeck;

    public ContactBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
