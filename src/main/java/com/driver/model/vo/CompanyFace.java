/*
 * Groups a company's display settings as package-private strings with no accessors.
 */
package com.driver.model.vo;

public class CompanyFace {
    String mUnitName;//企业名称
    String mBusiType;//业务类型
    String mMerId;//商户id
    String mSalaryCardBgImg;//薪资代发企业热区
    String mLogo;
    String mTemplateId;
    String mThemeBgColor;
    String mThemeFontColor;
}
