/*
 * Binds saved bank cards to rows and styles each one by bank code through BankModel. The card
 * number is decrypted with DESUtil, and only its last four digits are shown.
 */
package com.driver.nypay.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.constant.BankModel;
import com.driver.model.util.DESUtil;
import com.driver.model.vo.BankInfo;
import com.driver.nypay.R;

import java.util.List;
import java.util.Map;

public class MeBankAdapter extends BaseQuickAdapter<BankInfo, BaseViewHolder> {

    public MeBankAdapter(@LayoutRes int layoutResId, @Nullable List<BankInfo> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, BankInfo item) {
        // The map from BankModel supplies the bgColor, logo and icon resource values used below,
        // under those keys.
        Map<String, Integer> map = BankModel.getBankResId(item.bankCode);
        String cardNo = DESUtil.decrypt(item.cardNo, DESUtil.PASSWORD);
        helper.setText(R.id.tv_bank_title, item.bankName)
                .setText(R.id.tv_bank_number, "**** " + (cardNo != null ? cardNo.substring(cardNo.length() - 4) : ""))
                .setBackgroundColor(R.id.bank_item_background, map.get("bgColor"))
                .setImageResource(R.id.bank_logo, map.get("logo"))
                .setImageResource(R.id.bank_item_icon, map.get("icon"))
                .setGone(R.id.tv_bank_default, "00".equals(item.cardFlag))
                .setText(R.id.bank_type,BankModel.getBankTypeName().get(item.cardType));
    }
}
