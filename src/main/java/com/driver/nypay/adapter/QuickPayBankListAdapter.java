/*
 * Shows bank names as card rows, colouring each card and choosing its logo from the name.
 * initBankView maps the name to a colour and drawable pair. convert then sets the title to the
 * name and the number to a fixed masked string that is the same on every row.
 */
package com.driver.nypay.adapter;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;

import java.util.List;

public class QuickPayBankListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public QuickPayBankListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        initBankView(helper, item);
        helper.setText(R.id.tv_bank_title, item)
                .setText(R.id.tv_bank, "****  ****  ****  1234");
    }

    private void initBankView(BaseViewHolder helper, String item) {
        // Starts from the default pair, so any name not matched below keeps it.
        int bankId = R.drawable.bank_china;
        int bgId = R.color.bank_china;
        // Matching is exact string equality on the full name, so a name in any other form falls to
        // the default pair.
        switch (item) {
            case "工商银行":
                bgId = R.color.bank_icbc;
                bankId = R.drawable.bank_icbc;
                break;
            case "建设银行":
                bgId = R.color.bank_ccb;
                bankId = R.drawable.bank_ccb;
                break;
            case "农业银行":
                bgId = R.color.bank_agricultural;
                bankId = R.drawable.bank_agricultural;
                break;
            case "交通银行":
                bgId = R.color.bank_communications;
                bankId = R.drawable.bank_communications;
                break;
            case "民生银行":
                bgId = R.color.bank_cmsb;
                bankId = R.drawable.bank_cmsb;
                break;
            case "光大银行":
                bgId = R.color.bank_ceb;
                bankId = R.drawable.bank_ceb;
                break;
            case "兴业银行":
                bgId = R.color.bank_cib;
                bankId = R.drawable.bank_cib;
                break;
            case "邮政银行":
                bgId = R.color.bank_postal;
                bankId = R.drawable.bank_postal;
                break;
            case "平安银行":
                bgId = R.color.bank_pingan;
                bankId = R.drawable.bank_pingan;
                break;
            case "广发银行":
                bgId = R.color.bank_gdb;
                bankId = R.drawable.bank_gdb;
                break;
            case "浦东发展银行":
                bgId = R.color.bank_spdb;
                bankId = R.drawable.bank_spdb;
                break;
            case "上海银行":
                bgId = R.color.bank_bos;
                bankId = R.drawable.bank_bos;
                break;
            case "中国银行":
            // The default pair was set before the switch, so this case and any unknown name need
            // no assignment.
            default:
                break;
        }

        ((CardView) helper.getView(R.id.bank_item_background))
                .setCardBackgroundColor(ContextCompat.getColor(NYApplication.getInstance(), bgId));
        // bankId becomes the image of the background icon view.
        helper.setImageResource(R.id.bank_item_background_icon, bankId);
    }
}
