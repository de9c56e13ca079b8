/*
 * Holds one merchant's ids, name, logo, template and business type plus a checked flag for
 * selection; most fields have getters only.
 */
package com.driver.model.vo;

import android.text.TextUtils;

public class MerInfoBean {

    private String dsfMerchantId;
    private String busiType;
    private String expandInfo;
    private String merName;
    private String logo;
    private String merId;
    private String merIdOld;
    private String templateId;
    private boolean checked;

    public String getDsfMerchantId() {
        // TextUtils.isEmpty is true for both null and "", so callers get "" for an absent id and
        // can concatenate or compare it without a null check.
        if (TextUtils.isEmpty(dsfMerchantId))
            return "";
        return dsfMerchantId;
    }

    public void setDsfMerchantId(String dsfMerchantId) {
        this.dsfMerchantId = dsfMerchantId;
    }

    public String getBusiType() {
        return busiType;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getExpandInfo() {
        return expandInfo;
    }

    public String getMerName() {
        return merName;
    }

    public String getMerId() {
        return merId;
    }

    public String getMerIdOld() {
        return merIdOld;
    }


    public String getLogo() {
        return logo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    /**
     * ExpandInfo is a non-static inner class, so creating one needs a MerInfoBean instance; the
     * expandInfo field itself is a plain String, not an ExpandInfo.
     */
    public class ExpandInfo {

        private String logoUrl;

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
