/*
 * Menu placement types as two-digit string codes, checked by lint through @StringDef. The codes
 * are not consecutive: "01", "06", "07", "13" to "16", "20", "21" and "23" to "25". Declaration
 * order also differs from numeric order, for example MENU_CATEGORY ("13") is declared after
 * MENU_FLOWER_BANNER ("16"). Code that loops over codes, or assumes the next code is one higher,
 * would therefore miss or invent placements.
 */
package com.driver.nypay.config;

import androidx.annotation.StringDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SuppressWarnings("all")
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
@StringDef({
        //首页
        MenuType.MENU_HOME,
        //我的界面中间
        MenuType.MENU_MINE_BOTTOM,
        //分类界面 点击后变灰
        MenuType.MENU_CATEGORY_CHANGE,
        //分类界面
        MenuType.MENU_CATEGORY,
        //我的界面
        MenuType.MENU_MINE,
        //分类界面顶部
        MenuType.MENU_CATEGORY_TOP,
        //花装饰图片
        MenuType.MENU_FLOWER_BANNER,
        //首页新模块顶部
        MenuType.MENU_HOME_NEW_TOP,
        //首页新模块中部
        MenuType.MENU_HOME_NEW_CENTER,
        //首页更多板块
        MenuType.MENU_HOME_MORE,
        //首页Banner 条
        MenuType.MENU_HOME_BANNER,
        //首页Tip
        MenuType.MENU_HOME_TIP
})
public @interface MenuType {
    //首页
    String MENU_HOME = "01";
    //我的
    String MENU_MINE_BOTTOM = "06";
    //分类界面 点击后变灰
    String MENU_CATEGORY_CHANGE = "07";
    //我的高版本
    String MENU_MINE = "14";
    //分类界面顶部
    String MENU_CATEGORY_TOP = "15";
    //花装饰条图片
    String MENU_FLOWER_BANNER = "16";
    //分类界面
    String MENU_CATEGORY = "13";
    //首页新模块顶部
    String MENU_HOME_NEW_TOP = "20";
    //首页新模块中部
    String MENU_HOME_NEW_CENTER = "21";
    //更多板块
    String MENU_HOME_MORE = "23";
    //首页Banner条
    String MENU_HOME_BANNER = "24";
    //首页Tip
    String MENU_HOME_TIP = "25";

    // The element defaults to the empty string.
    String type() default "";
}
