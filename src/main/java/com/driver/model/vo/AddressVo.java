/*
 * Holds the delivery-address list reply. Each ListBean is one address, with contact name and
 * phone, a default flag and the region parts.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressVo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, unlike the outer class, so one address can be serialized on its own.
     */
    public static class ListBean implements Serializable {
        public String addrId;
        public String name;
        public String phone;
        /** "1": 默认地址 */
        public String def_addr;
        public String province;
        public String city;
        public String district;
        public String addr;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getDef_addr() {
            return def_addr;
        }

        public String getAddr() {
            return addr;
        }

        /**
         * Joins the parts with no separator: province "A", city "B", district "C" and addr "D"
         * give "ABCD". A null part shows up as the text "null".
         */
        public String getFullAddress() {
            return province + city + district + addr;
        }
    }
}
