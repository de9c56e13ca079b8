package com.driver.nypay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.driver.nypay.config.Constant;
import com.driver.nypay.databinding.CustomSortButtonBinding;

/**
 * A sort switch: a label marked with an up arrow for ascending or a down arrow for descending;
 * "" means this key does not sort.
 */
public class SortButton extends FrameLayout {

    private final CustomSortButtonBinding mBinding;
    private CharSequence mName = "";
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
        mName = name;
        setOrder(mOrder);
    }

    public void setOrder(String order) {
        mOrder = order == null ? "" : order;
        String arrow = Constant.ASC.equals(mOrder) ? " ↑" : Constant.DESC.equals(mOrder) ? " ↓" : "";
        mBinding.sortName.setText(mName + arrow);
    }

    /**
     * The next order for a tap: ascending first, then back and forth.
     */
    public String nextOrder() {
        return Constant.ASC.equals(mOrder) ? Constant.DESC : Constant.ASC;
    }
}
