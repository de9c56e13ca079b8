package com.driver.nypay.utils;

import android.text.TextUtils;

import com.driver.model.vo.CityBean;
import com.driver.model.vo.CityWaterBean;
import com.driver.model.vo.PayUnitBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters loaded lists by what was typed, keeping their order. A city matches when its name
 * contains the text or its pinyin initials start with it, case ignored ("bj" finds 北京市).
 */
public class LocalSearch {

    public static List<CityBean> searchCity(CharSequence text, List<CityBean> list) {
        List<CityBean> result = new ArrayList<>();
        for (CityBean city : list) {
            if (matches(text, city.getName(), city.getmAbbreviation())) result.add(city);
        }
        return result;
    }

    public static List<CityWaterBean> searchWaterCity(CharSequence text, List<CityWaterBean> list) {
        List<CityWaterBean> result = new ArrayList<>();
        for (CityWaterBean city : list) {
            if (matches(text, city.getAreaName(), city.getmAbbreviation())) result.add(city);
        }
        return result;
    }

    /**
     * A pay unit matches when its name contains the text.
     */
    public static List<PayUnitBean> searchWaterPunit(CharSequence text, List<PayUnitBean> list) {
        List<PayUnitBean> result = new ArrayList<>();
        for (PayUnitBean unit : list) {
            if (matches(text, unit.getPayUnitName(), null)) result.add(unit);
        }
        return result;
    }

    private static boolean matches(CharSequence text, String name, String initials) {
        String key = text.toString().trim().toUpperCase(Locale.ROOT);
        return (name != null && name.toUpperCase(Locale.ROOT).contains(key))
                || (!TextUtils.isEmpty(initials) && initials.toUpperCase(Locale.ROOT).startsWith(key));
    }
}
