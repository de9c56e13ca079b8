/*
 * Carries one order line's goods data as public strings, including code, name, type, count,
 * amounts and supplier order number, for Java serialization.
 */
package com.driver.model.vo;

import java.io.Serializable;

public class OrderGoodsEntity implements Serializable {

    public String rechargeNo;
    public String totalAmt;     // 商品面值，单位为分
    public String goodsAmt;     // 商品面值，单位为分
    public String goodsCode;
    public String goodsName;
    public String goodsType;
    public String res1;
    public String res2;
    public String goodsCount;
    public String outSupplierOrderNo;

}
