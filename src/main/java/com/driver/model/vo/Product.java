/*
 * Models a product in its raw JSON shape. The sku and sku_info maps, together with the untyped
 * newSpec and spec_desc, hold structures whose keys are not fixed in code. Two getters narrow
 * those untyped fields, and getDefaultImg turns a relative image id into a full URL.
 */
package com.driver.model.vo;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Product implements Serializable {
    public String title;
    public String sub_title;
    public String price;
    public String mkt_price;
    public String cost_price;
    public String type;
    public int num;
    public String stype;
    public String jtype;
    public String vType;
    public String unit;

    public Map<String, Object> default_sku;
    public String image_default_id;
    public List<String> image_list;
    public Map<String, Map<String, Object>> sku;
    /**
     * Declared Object so any JSON shape can land here; getNewSpec is the typed view of it.
     */
    public Object newSpec;
    public Map<String, SkuInfo> sku_info;
    public String wap_desc;//商品信息
    public String approve_status;

    public class SpecDesc implements Serializable {

        public String prop_id;
        public String prop_value_id;
    }

    public class SkuInfo implements Serializable {
        public String cost_price;
        public String image_default_id;
        public String mkt_price;
        public String price;
        public String sku_id;
        public Object spec_desc;
        public String spec_info;
        public String title;

        /**
         * When Gson fills an Object field from a JSON array of objects, it yields a List of
         * LinkedTreeMap, which is what this cast expects. The element type is not checked, so a
         * list of other values only fails later, when an element is read as a map. Any non-list
         * value gives null.
         */
        public List<LinkedTreeMap<String, String>> getSpecDesc() {
            // spec_desc 不一定是列表，非列表时返回 null
            Object desc = spec_desc;
            if (desc instanceof List)
                return (List<LinkedTreeMap<String, String>>) desc;
            return null;

        }
    }

    public static class DefaultSku {
        public String spec_info;
        public String status;

    }

    /**
     * Returns null when newSpec is null. Otherwise it assumes a map, which is what Gson gives for
     * a JSON object; any other value makes the cast fail with ClassCastException.
     */
    public Map<String, Object> getNewSpec() {
        if (newSpec != null) {
            return (Map<String, Object>) newSpec;
        }
        return null;
    }

    /**
     * 详情用
     */
    public String getDefaultImg() {
        String img = this.image_default_id;
        // Only a non-null id that does not start with "http" gets the fixed host prefix. An id
        // starting with "https" is also returned unchanged, because it starts with "http". A null
        // id returns null.
        if (img != null && !img.startsWith("http")) {
            return "http://images.example" + image_default_id;
        }
        return img;
    }

    public String selectSkuId;//选中的SkuId
}
