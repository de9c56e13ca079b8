/*
 * Describes a menu tree: MenuInfo and CustTemplate share the same shape, a res1 string plus
 * top-level items, and each MenuItemInfo can nest children in tCustMenusList. MenuItemType lists
 * the known item codes.
 */
package com.driver.model.vo;

import java.util.List;

public class MenuInfo {

    public String res1;
    public List<MenuItemInfo> listMenu;


    public static class CustTemplate {
        public String res1;
        public List<MenuItemInfo> listMenu;
    }

    public static class MenuItemInfo {
        public String menuUrl;
        public String menuName;
        public String nodeLevel;
        /**
         * Children use the same type, so the tree can be any depth; code walking it recursively
         * must handle a null list.
         */
        public List<MenuItemInfo> tCustMenusList;

        public String menuId;
        public String menuParamKey;
        public String res1;
        public String res2;
        public String res3;
    }


    public enum MenuItemType {
        companyLogoBg("companyLogoBg"),//公司商标找底
        questionMark("questionMark"),   // ?号
        myCouponListLeftBg("myCouponListLeftBg"),//我的优惠券 用户等级背景背景
        couponSelected("couponSelected"),


        iconSetting("iconSetting"),

        tabHomeSelected("tabHomeSelected"),
        tabHomeUnSelected("tabHomeUnSelected"),

        tabTradeUnSelected("tabTradeUnSelected"),
        tabTradeSelected("tabTradeSelected"),

        /**
         * These two codes start with a capital T unlike their constant names, so match server
         * values with getType(), not name().
         */
        tabShoppingCartUnSelect("TabShoppingCartUnSelect"),
        tabShoppingCartSelect("TabShoppingCartSelect"),
        tabMineSelected("tabMineSelected"),
        tabMineUnSelected("tabMineUnSelected"),

        tradeCommonCouponRightBg("tradeCommonCouponRightBg"),//交易 优惠券模版背景

        salaryAdvanceBG("salaryAdvanceBG"),//薪金拆借主页背景图

        activeBanner("activeBanner"),//广告
        sides("sides"),
        banner("banner");


        private String type;

        MenuItemType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
