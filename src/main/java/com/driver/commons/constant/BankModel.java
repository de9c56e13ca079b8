/*
 * Static lookup tables for bank cards, keyed by three-digit bank code strings. getMap turns a code
 * into a drawable id. getMapBankCode and getMapBankName convert between display names and codes.
 * getBankName and getBankTypeName supply fixed display labels. getBankResId bundles the background
 * drawable, logo, icon and parsed colour for one code. Nothing is cached, so every call builds a
 * new collection that the caller owns and may change.
 */
package com.driver.commons.constant;

import android.graphics.Color;

import com.driver.commons.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 银行卡相关模型
 */
public class BankModel {
    /**
     * 禁止实例化
     */
    private BankModel() {
    }

    /**
     * Maps 20 codes to drawable ids. A code that is not listed makes get return null, so callers
     * must check before unboxing the result into an int.
     */
    public static HashMap<String, Integer> getMap() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("100", R.drawable.bank_yc);
        map.put("102", R.drawable.bank_gs);
        map.put("103", R.drawable.bank_ny);
        map.put("104", R.drawable.bank_zg);
        map.put("105", R.drawable.bank_js);
        map.put("301", R.drawable.bank_jt);
        map.put("302", R.drawable.bank_zx);
        map.put("303", R.drawable.bank_gd);
        map.put("304", R.drawable.bank_hx);
        map.put("305", R.drawable.bank_ms);
        map.put("306", R.drawable.bank_gdfz);
        map.put("307", R.drawable.bank_pa);
        map.put("308", R.drawable.bank_zs);
        map.put("309", R.drawable.bank_xy);
        map.put("310", R.drawable.bank_pf);
        map.put("401", R.drawable.bank_sh);
        map.put("801", R.drawable.bank_shncsy);
        map.put("804", R.drawable.bank_szncsy);
        map.put("838", R.drawable.bank_hnncxys);
        map.put("872", R.drawable.bank_xys);

        return map;
    }

    /**
     * Name-to-code direction. It holds exactly the same 20 pairs as getMapBankName with key and
     * value swapped, so a round trip through both maps returns the starting value. Any edit must
     * be made in both methods to keep that true.
     */
    public static HashMap<String, String> getMapBankCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("中国工商银行", "102");
        map.put("中国农业银行", "103");
        map.put("中国银行", "104");
        map.put("邮储银行", "100");
        map.put("中国建设银行", "105");
        map.put("交通银行", "301");
        map.put("中信银行", "302");
        map.put("中国光大银行", "303");
        map.put("华夏银行", "304");
        map.put("中国民生银行", "305");
        map.put("广东发展银行", "306");
        map.put("中国平安银行", "307");
        map.put("招商银行", "308");
        map.put("兴业银行", "309");
        map.put("浦发银行", "310");
        map.put("上海银行", "401");
        map.put("上海农村商业银行", "801");
        map.put("深圳农村商业银行", "804");
        map.put("湖南省农村信用社联合社", "838");
        map.put("海南省农村信用社联合社", "872");
        return map;
    }

    /**
     * Code-to-name direction, covering the same 20 codes as getMap. Looking up an unknown code
     * returns null.
     */
    public static HashMap<String, String> getMapBankName() {
        HashMap<String, String> map = new HashMap<>();
        map.put("102", "中国工商银行");
        map.put("103", "中国农业银行");
        map.put("104", "中国银行");
        map.put("100", "邮储银行");
        map.put("105", "中国建设银行");
        map.put("301", "交通银行");
        map.put("302", "中信银行");
        map.put("303", "中国光大银行");
        map.put("304", "华夏银行");
        map.put("305", "中国民生银行");
        map.put("306", "广东发展银行");
        map.put("307", "中国平安银行");
        map.put("308", "招商银行");
        map.put("309", "兴业银行");
        map.put("310", "浦发银行");
        map.put("401", "上海银行");
        map.put("801", "上海农村商业银行");
        map.put("804", "深圳农村商业银行");
        map.put("838", "湖南省农村信用社联合社");
        map.put("872", "海南省农村信用社联合社");
        return map;
    }

    /**
     * Holds 16 short display names in a fixed order that the caller sees. Only some of them are
     * keys of getMapBankCode. For example, 招商银行 is a key but 工商银行 is not, so getMapBankCode().get
     * on an entry from this list can return null.
     */
    public static ArrayList<String> getBankName() {
        ArrayList<String> list = new ArrayList<>();
        list.add("中国银行");
        list.add("招商银行");
        list.add("工商银行");
        list.add("交通银行");
        list.add("农业银行");
        list.add("建设银行");
        list.add("平安银行");
        list.add("民生银行");
        list.add("华夏银行");
        list.add("中信银行");
        list.add("广发银行");
        list.add("邮政储蓄银行");
        list.add("兴业银行");
        list.add("浦发银行");
        list.add("光大银行");
        list.add("上海银行");
        return list;
    }

    /**
     * Two-digit card type codes mapped to their labels; any other code gives null.
     */
    public static Map<String, String> getBankTypeName() {
        HashMap<String, String> map = new HashMap<>();
        map.put("01", "储蓄卡");
        map.put("02", "信用卡");
        return map;
    }

    /**
     * The parameter is matched against bank codes such as "309", not names. A null argument makes
     * the String switch throw NullPointerException. The result always has the same four keys, and
     * callers must use these exact spellings, including "bankground".
     */
    public static Map<String, Integer> getBankResId(String bankName) {
        Map<String, Integer> map = new HashMap<>();
        // These starting values are the resources for code "104". They stay in place for any code
        // the switch does not list, such as "801", because the default branch reassigns only
        // bgColor.
        int bankground = R.drawable.bank_background_red;
        int logo = R.drawable.bank_bind_china;
        int icon = R.drawable.bank_bind_icon_china;
        String bgColor = "#048B77";
        // Every case and the default assign bgColor, so the initial "#048B77" never reaches the
        // map. Example: "309" selects the bank_background_blue, bank_logo_cib and bank_icon_cib
        // drawables with colour "#1A64A2".
        switch (bankName) {
            case "100"://邮政
                bankground = R.drawable.bank_background_green;
                logo = R.drawable.bank_logo_postal;
                icon = R.drawable.bank_icon_postal;
                bgColor = "#048B77";
                break;
            case "102": //工商
                bankground = R.drawable.bank_background_red;
                logo = R.drawable.bank_logo_icbc;
                icon = R.drawable.bank_icon_icbc;
                bgColor = "#C64F55";
                break;
            case "103"://农业
                bankground = R.drawable.bank_background_green;
                logo = R.drawable.bank_logo_agricultural;
                icon = R.drawable.bank_icon_agricultural;
                bgColor = "#048B77";
                break;
            case "104"://中国
                bankground = R.drawable.bank_background_red;
                logo = R.drawable.bank_bind_china;
                icon = R.drawable.bank_bind_icon_china;
                bgColor = "#C64F55";
                break;
            case "105"://建设
                bankground = R.drawable.bank_background_blue;
                logo = R.drawable.bank_logo_ccb;
                icon = R.drawable.bank_icon_ccb;
                bgColor = "#1A64A2";
                break;
            case "301"://交通
                bankground = R.drawable.bank_background_blue;
                logo = R.drawable.bank_logo_communications;
                icon = R.drawable.bank_icon_communications;
                bgColor = "#1A64A2";
                break;
            case "302"://中信
                bankground = R.drawable.bank_background_red;
                logo = R.drawable.bank_logo_citic;
                icon = R.drawable.bank_icon_citic;
                bgColor = "#C64F55";
                break;
            case "303"://光大
                bankground = R.drawable.bank_background_blue;
                logo = R.drawable.bank_logo_ceb;
                icon = R.drawable.bank_icon_ceb;
                bgColor = "#1A64A2";
                break;
            case "304"://华夏
                bankground = R.drawable.bank_background_red;
                logo = R.drawable.bank_logo_huaxia;
                icon = R.drawable.bank_icon_huaxia;
                bgColor = "#C64F55";
                break;
            case "305"://民生
                bankground = R.drawable.bank_background_blue;
                logo = R.drawable.bank_logo_cmsb;
                icon = R.drawable.bank_icon_cmsb;
                bgColor = "#1A64A2";
                break;
            case "306"://发展
                bankground = R.drawable.bank_background_red;
                logo = R.drawable.bank_logo_gdb;
                icon = R.drawable.bank_icon_gdb;
                bgColor = "#C64F55";
                break;
            case "307"://中国平安
                bankground = R.drawable.bank_background_red;
                logo = R.drawable.bank_logo_pingan;
                icon = R.drawable.bank_icon_pingan;
                bgColor = "#C64F55";
                break;
            case "308"://招商
                bankground = R.drawable.bank_background_red;
                logo = R.drawable.bank_logo_cmbc;
                icon = R.drawable.bank_icon_cmbc;
                bgColor = "#C64F55";
                break;
            case "309"://兴业
                bankground = R.drawable.bank_background_blue;
                logo = R.drawable.bank_logo_cib;
                icon = R.drawable.bank_icon_cib;
                bgColor = "#1A64A2";
                break;
            case "310"://浦发
                bankground = R.drawable.bank_background_blue;
                logo = R.drawable.bank_logo_spdb;
                icon = R.drawable.bank_icon_spdb;
                bgColor = "#1A64A2";
                break;
            case "401"://上海银行
                bankground = R.drawable.bank_background_blue;
                logo = R.drawable.bank_logo_bos;
                icon = R.drawable.bank_icon_bos;
                bgColor = "#1A64A2";
                break;
            // Codes that getMap knows but this switch does not, namely 801, 804, 838 and 872, land
            // here. They get the "104" drawables with colour "#2F2E31".
            default:
                bgColor = "#2F2E31";
                break;
        }
        map.put("bankground", bankground);
        // Color.parseColor turns the "#RRGGBB" string into a packed ARGB int with full alpha. The
        // map therefore stores a colour int, not the text, beside the three drawable ids.
        map.put("bgColor", Color.parseColor(bgColor));
        map.put("logo", logo);
        map.put("icon", icon);

        return map;
    }
}
