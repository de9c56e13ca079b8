/*
 * Plain holder for one share entry: customer id, type, id, URL, title, sort key, description,
 * image and name, all strings with getters and setters and no logic.
 */
package com.driver.model.vo;

public class InviteShareInfo {//分享信息

    private String custId;
    private String shType;
    private String shId;
    /**
     * shUrl and shImg are stored as given; nothing checks that they are valid URLs.
     */
    private String shUrl;
    private String shTitle;
    /**
     * shSort is a String, so ordering entries by it compares text: "10" sorts before "9"; parse it
     * to a number first if numeric order is wanted.
     */
    private String shSort;
    private String shDesc;
    private String shImg;
    private String shName;

    public String getShDesc() {
        return shDesc;
    }

    public void setShDesc(String shDesc) {
        this.shDesc = shDesc;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getShType() {
        return shType;
    }

    public void setShType(String shType) {
        this.shType = shType;
    }

    public String getShTitle() {
        return shTitle;
    }

    public void setShTitle(String shTitle) {
        this.shTitle = shTitle;
    }

    public String getShImg() {
        return shImg;
    }

    public void setShImg(String shImg) {
        this.shImg = shImg;
    }

    public String getShId() {
        return shId;
    }

    public void setShId(String shId) {
        this.shId = shId;
    }

    public String getShSort() {
        return shSort;
    }

    public void setShSort(String shSort) {
        this.shSort = shSort;
    }

    public String getShUrl() {
        return shUrl;
    }

    public void setShUrl(String shUrl) {
        this.shUrl = shUrl;
    }

    public String getShName() {
        return shName;
    }

    public void setShName(String shName) {
        this.shName = shName;
    }
}
