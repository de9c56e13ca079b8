/*
 * A product summary with price strings, tags and a purchased count. getDefaultImg builds the
 * display image URL.
 */
package com.driver.model.vo;

import java.io.Serializable;
import java.util.List;

public class ProductItem implements Serializable {
    public String item_id;
    public String title;
    public String sub_title;
    public String price;
    public String mkt_price;
    public String cost_price;
    public String image_default_id;
    public List<TagInfo> tags;
    public int num;//已购数量
    public String stype;

    public String getDefaultImg() {
        String img = this.image_default_id;
        // Same rule as in Product: a relative id gets the fixed host prefix, any id starting with
        // "http" is returned as is, and null stays null.
        if (img != null && !img.startsWith("http")) {
            return "http://images.example" + image_default_id;
        }
        return img;
    }
}
