/*
 * City entry for lists grouped and sorted by pinyin. The initial and the abbreviation are computed
 * once from the name, then cached. compareTo uses them to place entries whose abbreviation starts
 * with # after all others. setName does not clear either cached value.
 */
package com.driver.model.vo;

import android.text.TextUtils;

import com.driver.model.util.Abbreviated;
import com.driver.model.util.ContactsUtils;
import com.github.promeg.pinyinhelper.Pinyin;

import java.io.Serializable;

public class CityBean implements Abbreviated, Comparable<CityBean>, Serializable {

    private String name;
    private String code;
    private String upcode;
    private String pinYinF;
    private String upname;
    private String grade;
    private String mInitial;// 首字母
    private String mAbbreviation;//拼音缩写

    public CityBean() {
    }

    public CityBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public CityBean(String name, String code, String grade) {
        this.name = name;
        this.code = code;
        this.grade = grade;
    }

    /**
     * Prefers the first letter of pinYinF, upper-cased, so "beijing" gives "B". Otherwise it uses
     * the first letter of the TinyPinyin conversion of the name's first character. The result is
     * cached, so later name or pinyin changes are not reflected.
     */
    @Override
    public String getInitial() {
        if (mInitial == null && !TextUtils.isEmpty(getPinYinF())) {
            mInitial = getPinYinF().substring(0, 1).toUpperCase();
        }
        if (mInitial == null) {
            mInitial = String.valueOf(Pinyin.toPinyin(name.charAt(0)).charAt(0));
        }
        return mInitial;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getPinYinF() {
        return pinYinF;
    }

    public String getUpname() {
        return upname;
    }

    public String getUpcode() {
        return upcode;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * Two city names get fixed abbreviations; every other name goes through ContactsUtils. The
     * name must be non-null here. The value is cached on first call.
     */
    public String getmAbbreviation() {
        if (mAbbreviation == null) {
            if (name.equals("重庆市")) {
                mAbbreviation = "CQS";
            } else if (name.equals("长沙市")) {
                mAbbreviation = "CSS";
            } else {
                mAbbreviation = ContactsUtils.getAbbreviation(name);
            }
        }
        return mAbbreviation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Equal abbreviations compare as 0. If exactly one of them starts with #, that entry sorts
     * after the other, so "#AB" against "BJS" gives 1. Otherwise entries compare by initial only,
     * so "BJS" and "BDS" both have initial B and compare as 0.
     */
    @Override
    public int compareTo(CityBean o) {
        if (!TextUtils.isEmpty(getmAbbreviation())) {
            if (getmAbbreviation().equals(o.getmAbbreviation())) {
                return 0;
            } else if (getmAbbreviation().startsWith("#") ^ o.getmAbbreviation().startsWith("#")) {
                return getmAbbreviation().startsWith("#") ? 1 : -1;
            }
        }
        if (!TextUtils.isEmpty(getInitial())) {
            return getInitial().compareTo(o.getInitial());
        }
        return 0;
    }
}
