package com.driver.nypay.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.driver.nypay.databinding.TransCouponTabChoiseBinding;
import com.driver.nypay.view.SortButton;

import java.util.HashMap;
import java.util.Map;

/**
 * Sorting of the coupons on sale by discount (tab 0) or price (tab 1). A tap flips the tapped
 * order, clears the other and reports {"discount" or "price": "asc" or "desc"}.
 */
public class TransCouponTabView extends FrameLayout {

    private static final String DISCOUNT = "discount";
    private static final String PRICE = "price";

    private final TransCouponTabChoiseBinding mBinding;
    private WelfareSearchMenuView.OnQueryItemClickListener mQueryListener;

    public TransCouponTabView(Context context) {
        this(context, null);
    }

    public TransCouponTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = TransCouponTabChoiseBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.sortDiscount.setName("折扣");
        mBinding.sortPrice.setName("价格");
        mBinding.sortDiscount.setOnClickListener(v -> sort(0, DISCOUNT, mBinding.sortDiscount));
        mBinding.sortPrice.setOnClickListener(v -> sort(1, PRICE, mBinding.sortPrice));
    }

    private void sort(int tab, String key, SortButton button) {
        Map<String, String> params = new HashMap<>();
        params.put(key, button.nextOrder());
        displayCurrentTabView(params);
        if (mQueryListener != null) {
            mQueryListener.queryItemClick(tab, params);
        }
    }

    /**
     * Shows the orders of a query; null or missing keys show no order.
     */
    public void displayCurrentTabView(Map<String, String> params) {
        mBinding.sortDiscount.setOrder(params == null ? null : params.get(DISCOUNT));
        mBinding.sortPrice.setOrder(params == null ? null : params.get(PRICE));
    }

    public void setOnQueryItemClickListener(WelfareSearchMenuView.OnQueryItemClickListener listener) {
        mQueryListener = listener;
    }
}
