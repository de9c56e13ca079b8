/*
 * Carousel item: image URL, web link, target navigation object and supplier.
 */
package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

public class Banner {

    /**
     * Category(Banner) reads type from this object, so a banner used that way must have it
     * non-null.
     */
    @SerializedName("targetObject")
    public NavigationTarget navigationTarget;//目标参数对象
    @SerializedName("pollingPicUrl")
    public String url;//图片地址，jpg/png
    @SerializedName("outsideOrderDetailPcUrl")
    public String link;//pc为h5的链接，跳转到h5页面
    public String supplierCode;
    public String supplierName;

}
