/*
 * Holds one stock-keeping unit as plain public fields, filled either one by one after the empty
 * constructor or from a string-keyed map through the map constructor. The map constructor copies
 * only the catalogue fields and leaves the fuel, recharge and customer fields for callers to set.
 * toString prints every field except trade_type, logi_no and status.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.Map;

public class Sku implements Serializable {

    public String freez;
    public String spec_info;
    public int store;
    public String image_default_id;
    public String mkt_price;
    public String title;
    public String price;
    public String item_id;
    public String create_time;
    public String sku_id;
    public int num;
    public String mobile;

    public String skuType;
    public String oilCard;
    /**
     * Starts as an empty string rather than null, so it stays non-null when the map has no vType
     * key.
     */
    public String vType = "";
    public String type;
    public String jtype;
    public String stype;
    public String rechargeAmount;
    public String oilGunNum;
    // 1：对公 2：对私 4：三证合一 5：代开企业
    public String custType;
    public String oilsType;

    public String oilsNo;

    public String oilsName;

    public String trade_type;

    public String logi_no;

    public String status;

    public Sku() {
    }

    /**
     * Copies values from a decoded map by calling toString on each one. spec_info, store, vType
     * and type are optional, but the seven keys read unconditionally must be present with non-null
     * values, or toString throws NullPointerException.
     */
    public Sku(Map<String, Object> data) {
        // containsKey is also true for a key mapped to null, and then this toString throws.
        if (data.containsKey("spec_info")) {
            this.spec_info = data.get("spec_info").toString();
        }
        // The value must be plain integer text such as "12", since parseInt throws
        // NumberFormatException on "12.0". A missing value leaves store at 0.
        if (data.get("store") != null) {
            this.store = Integer.parseInt(data.get("store").toString());
        }
        this.image_default_id = data.get("image_default_id").toString();
        this.title = data.get("title").toString();
        this.price = data.get("price").toString();
        this.item_id = data.get("item_id").toString();
        this.create_time = data.get("create_time").toString();
        this.sku_id = data.get("sku_id").toString();
        this.mkt_price = data.get("mkt_price").toString();

        // Each of these keys is copied only when present; otherwise vType keeps its "" default and
        // type stays null.
        if (data.containsKey("vType"))
            this.vType = data.get("vType").toString();

        if (data.containsKey("type"))
            this.type = data.get("type").toString();

    }

    @Override
    public String toString() {
        return "Sku{" +
                "freez='" + freez + '\'' +
                ", spec_info='" + spec_info + '\'' +
                ", store=" + store +
                ", image_default_id='" + image_default_id + '\'' +
                ", mkt_price='" + mkt_price + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", item_id='" + item_id + '\'' +
                ", create_time='" + create_time + '\'' +
                ", sku_id='" + sku_id + '\'' +
                ", num=" + num +
                ", mobile='" + mobile + '\'' +
                ", oilCard='" + oilCard + '\'' +
                ", skuType='" + skuType + '\'' +
                ", vType='" + vType + '\'' +
                ", type='" + type + '\'' +
                ", stype='" + stype + '\'' +
                ", jtype='" + jtype + '\'' +
                ", oilGunNum='" + oilGunNum + '\'' +
                ", rechargeAmount='" + rechargeAmount + '\'' +
                ", custType='" + custType + '\'' +
                ", oilsType='" + oilsType + '\'' +
                ", oilsName='" + oilsName + '\'' +
                ", oilsNo='" + oilsNo + '\'' +
                '}';
    }
}
