package com.driver.model.vo;

import com.google.gson.annotations.SerializedName;

public class BeanLog {

    @SerializedName("id")
    public int logId;
    public String nums;//总数、已获得、已使用、剩余数
    public String type;//账户类型，1是银行和支付宝和微信，2是积分, 3是e豆
    public String bType;//0=加,1=减
    public String remark;//说明
    public long createdTime;//创建时间
    public String opType;//操作类型，0=注册，1=签到,2=券码兑换豆宝,3=兑换商品, 4=换购商品
    public String batch;//批次，上一层门店的批次,注册 和 签到是没有批次的
    public String couponCode;//券码
    public int companyId;//主键
    public String relUid;//中间账户号
}
