package com.driver.model.vo;

public class Act {
    public String actId;//活动id
    public String menuType;//构造菜单路径参数之一
    public int validFlag;//是否有效（默认0 无效 1有效）
    public String createTime;//创建时间
    public String h5Url;//活动h5路径
    public String createDate;//创建日期

}
