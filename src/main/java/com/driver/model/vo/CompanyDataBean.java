/*
 * Gson reads a JSON object into this bean: two groups of four text totals, keyed by the 12 and 24
 * suffixes, and an optional list of detail rows held as ListDTO objects. Fields are set only by
 * Gson or by the setters, and nothing parses or checks them, so amounts and counts stay as the
 * strings the server sent. Any key missing from the JSON leaves its field null; that includes
 * list, so callers must null-check it before iterating.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyDataBean {

    @SerializedName("countprice12")
    private String countprice12;
    @SerializedName("countnum12")
    private String countnum12;
    @SerializedName("price12")
    private String price12;
    @SerializedName("num12")
    private String num12;
    @SerializedName("countprice24")
    private String countprice24;
    @SerializedName("countnum24")
    private String countnum24;
    @SerializedName("price24")
    private String price24;
    @SerializedName("num24")
    private String num24;
    /**
     * The list is null, not empty, when the response has no "list" key.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public String getPrice12() {
        return price12;
    }

    public void setPrice12(String price12) {
        this.price12 = price12;
    }

    public String getNum12() {
        return num12;
    }

    public void setNum12(String num12) {
        this.num12 = num12;
    }

    public String getCountprice12() {
        return countprice12;
    }

    public void setCountprice12(String countprice12) {
        this.countprice12 = countprice12;
    }

    public String getCountnum12() {
        return countnum12;
    }

    public void setCountnum12(String countnum12) {
        this.countnum12 = countnum12;
    }

    public String getPrice24() {
        return price24;
    }

    public void setPrice24(String price24) {
        this.price24 = price24;
    }

    public String getNum24() {
        return num24;
    }

    public void setNum24(String num24) {
        this.num24 = num24;
    }

    public String getCountprice24() {
        return countprice24;
    }

    public void setCountprice24(String countprice24) {
        this.countprice24 = countprice24;
    }

    public String getCountnum24() {
        return countnum24;
    }

    public void setCountnum24(String countnum24) {
        this.countnum24 = countnum24;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this bean's
     * contents too.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One detail row of the list, filled by Gson from the matching keys; every value, including
     * time, is kept as unparsed text.
     */
    public static class ListDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("countnum")
        private String countnum;
        @SerializedName("time")
        private String time;
        @SerializedName("countprice")
        private String countprice;
        @SerializedName("merId")
        private String merId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCountnum() {
            return countnum;
        }

        public void setCountnum(String countnum) {
            this.countnum = countnum;
        }

        public String getCountprice() {
            return countprice;
        }

        public void setCountprice(String countprice) {
            this.countprice = countprice;
        }

        /**
         * merId is read as text, so an id sent as a JSON number still arrives here as its string
         * form.
         */
        public String getMerId() {
            return merId;
        }

        public void setMerId(String merId) {
            this.merId = merId;
        }
    }
}
