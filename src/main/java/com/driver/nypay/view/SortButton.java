package com.driver.nypay.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.driver.nypay.config.Constant;
import com.driver.nypay.databinding.CustomSortButtonBinding;

/**
 * A sort switch: a label with an up and a down arrow. Each tap flips the order between ascending
 * and descending; "" means this key does not sort.
 */
public class SortButton extends FrameLayout {

    private static final float DIM = 0.3f;

    private final CustomSortButtonBinding mBinding;
    private String mOrder = "";

    public SortButton(Context context) {
        this(context, null);
    }

    public SortButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CustomSortButtonBinding.inflate(LayoutInflater.from(context), this, true);
        setOrder("");
    }

    public void setName(CharSequence name) {
        mBinding.sortName.setText(name);
    }

    public String getOrder() {
        return mOrder;
    }

    public void setOrder(String order) {
        mOrder = order == null ? "" : order;
        mBinding.ivSortTop.setAlpha(Constant.ASC.equals(mOrder) ? 1f : DIM);
        mBinding.ivSortBottom.setAlpha(Constant.DESC.equals(mOrder) ? 1f : DIM);
        mBinding.sortName.setSelected(!TextUtils.isEmpty(mOrder));
    }

    /**
     * The next order for a tap: ascending first, then back and forth.
     */
    public String nextOrder() {
        return Constant.ASC.equals(mOrder) ? Constant.DESC : Constant.ASC;
    }
}
