/*
 * Binds one Order into an inflated card through setOrder, which writes the texts and also sets the
 * sale-state look. Amounts are formatted to two decimals by DoubleFormatTool and placed into
 * format strings. The transfer-state text comes straight from the order, and the look depends only
 * on orderState.
 */
package com.driver.nypay.widget.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.vo.Order;
import com.driver.nypay.R;
import com.driver.nypay.databinding.ItemWelfareDisacountBinding;

/**
 * A welfare on sale as a card: face price, discount, loans and selling time. Orders no longer on
 * sale (state other than "11") are greyed, and sold ones ("13") carry the sold mark.
 */
public class DiscountCardView extends FrameLayout {

    private final ItemWelfareDisacountBinding mBinding;

    public DiscountCardView(Context context) {
        this(context, null);
    }

    public DiscountCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ItemWelfareDisacountBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOrder(Order order) {
        Context context = getContext();
        mBinding.tvPrice.setText(String.format(context.getString(R.string.format_welfare), DoubleFormatTool.valueFormatWithTwo(order.goodsAmt)));
        // A discount of exactly 10 shows the original-price text instead of a number.
        if (order.getDiscount() == 10) {
            mBinding.tvDiscountValue.setText(R.string.txt_original_price);
        } else {
            // The discount goes through String.valueOf and getIntegerFormat before it fills the
            // format_discount placeholder.
            mBinding.tvDiscountValue.setText(String.format(context.getString(R.string.format_discount),
                    DoubleFormatTool.getIntegerFormat(String.valueOf(order.getDiscount()))));
        }
        mBinding.tvLoans.setText(String.format(context.getString(R.string.format_welfare_trans), DoubleFormatTool.valueFormatWithTwo(order.transAmt)));
        mBinding.tvSellTime.setText(order.getFormatTransDate());
        mBinding.tvCessionStatus.setText(order.getTransState());

        // Only state "11" counts as on sale; null or any other state gets the grey mark and the
        // grey background.
        boolean onSale = TextUtils.equals(order.orderState, "11");
        mBinding.ivMarkDiscount.setImageResource(onSale ? R.drawable.ic_mark_welfare_list : R.drawable.ic_mark_welfare_list_gray);
        // Set apart from onSale, so a "13" card is both grey and marked as sold.
        mBinding.ivSellMark.setVisibility(TextUtils.equals(order.orderState, "13") ? VISIBLE : GONE);
        // Every call sets the mark, the sold mark and the background, so a reused card never keeps
        // the previous order's look.
        mBinding.cvDiscount.setCardBackgroundColor(ContextCompat.getColor(context,
                onSale ? R.color.white_primary : R.color.black_hint_and_disable_second));
    }
}
