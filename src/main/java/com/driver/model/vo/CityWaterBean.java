/*
 * Area record used for onboarding and bill payment, sortable by the pinyin abbreviation of
 * areaName, with # entries placed last. The abbreviation and the initial are computed lazily and
 * cached, so later setAreaName calls do not refresh them. Unlike CityBean, the initial comes only
 * from the abbreviation, and res1 plays no part in sorting.
 */
package com.driver.model.vo;

import com.driver.model.util.Abbreviated;
import com.driver.model.util.ContactsUtils;

import java.io.Serializable;

/**
 * 入职和缴费使用的数据源
 */
public class CityWaterBean implements Abbreviated, Comparable<CityWaterBean>, Serializable {

    private String delFlag;
    private String res1;//拼音首字母
    private String grade;//城市级别
    private String areaName;//名称
    private String upAreaCode;//区域code
    private String remark;//说明
    private String upAreaName;//上级区域名称
    private String modifyTime;//修改时间
    private String createTime;
    private String areaCode;

    /**
     * Public search key assigned through setmAreaPinYin; nothing in this class derives it.
     */
    public String mAreaPinYin;//用于查询
    private String mInitial;// 首字母
    private String mAbbreviation;//拼音缩写

    /**
     * Takes the first character of the cached abbreviation. An empty abbreviation throws
     * StringIndexOutOfBoundsException.
     */
    @Override
    public String getInitial() {
        if (mInitial == null) {
            mInitial = getmAbbreviation().substring(0, 1);
        }
        return mInitial;
    }

    /**
     * Computed from areaName on first call and then reused, even if areaName changes later.
     */
    public String getmAbbreviation() {
        if (mAbbreviation == null) {
            mAbbreviation = ContactsUtils.getAbbreviation(areaName);
        }
        return mAbbreviation;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpAreaCode() {
        return upAreaCode;
    }

    public void setUpAreaCode(String upAreaCode) {
        this.upAreaCode = upAreaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getUpAreaName() {
        return upAreaName;
    }

    public void setUpAreaName(String upAreaName) {
        this.upAreaName = upAreaName;
    }

    public String getRes1() {
        return res1;
    }

    public void setRes1(String res1) {
        this.res1 = res1;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Same ordering as CityBean but without the empty check: equal abbreviations give 0, a lone
     * #-prefixed abbreviation sorts last, and the rest compare by first character. For example,
     * "GZS" against "#X" gives -1, while "GZS" against "GYS" gives 0.
     */
    @Override
    public int compareTo(CityWaterBean o) {
        if (getmAbbreviation().equals(o.getmAbbreviation())) {
            return 0;
        } else if (getmAbbreviation().startsWith("#") ^ o.getmAbbreviation().startsWith("#")) {
            return getmAbbreviation().startsWith("#") ? 1 : -1;
        }
        return getInitial().compareTo(o.getInitial());
    }

    public void setmAreaPinYin(String pinYinF) {
        mAreaPinYin = pinYinF;
    }
}
