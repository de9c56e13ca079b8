/*
 * Counts the vouchers to buy in mNumber and shows it in a non-focusable input, so the plus and
 * minus taps are the user's only way to change it. Each tap either steps by one through change,
 * which updates the view and then the change listener, or calls one warning on the warn listener.
 * The setters return this so limits and listeners can be chained. setCurrentNumber sets the count
 * without notifying anyone.
 */
package com.driver.nypay.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.driver.nypay.databinding.LayoutAddSubBinding;

/**
 * The count of a voucher to buy: "+" and "-" around the number, which starts at 0. "+" stops at
 * the stock and at the purchase limit, "-" at 0, each with a warning to its listener. At 0 only
 * "+" shows.
 */
public class VoucherAddSubView extends FrameLayout {

    public interface OnChangeValueListener {
        void onChangeValue(int number);
    }

    public interface OnWarnListener {
        void onWarningForInventory(int inventory);

        void onWarningForBuyMax(int buyMax);

        void onWarningForBuyMin(int buyMin);
    }

    private static final int BUY_MIN = 0;

    private final LayoutAddSubBinding mBinding;
    private int mNumber;
    private int mInventory = Integer.MAX_VALUE;
    private int mBuyMax = Integer.MAX_VALUE;
    private OnChangeValueListener mChangeListener;
    private OnWarnListener mWarnListener;

    public VoucherAddSubView(Context context) {
        this(context, null);
    }

    public VoucherAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LayoutAddSubBinding.inflate(LayoutInflater.from(context), this, true);
        // Not focusable, so the number cannot be typed.
        mBinding.etInput.setFocusable(false);
        mBinding.icPlus.setOnClickListener(v -> plus());
        mBinding.icMinus.setOnClickListener(v -> minus());
        // Starts at 0, which hides the number and the minus button.
        resetSubView();
    }

    private void plus() {
        // Stock is checked before the purchase limit, so when both are reached only the stock
        // warning fires; e.g. number 5, stock 5 and limit 5 warn about stock.
        if (mNumber >= mInventory) {
            if (mWarnListener != null) {
                mWarnListener.onWarningForInventory(mInventory);
            }
        } else if (mNumber >= mBuyMax) {
            if (mWarnListener != null) {
                mWarnListener.onWarningForBuyMax(mBuyMax);
            }
        } else {
            // With both limits left at Integer.MAX_VALUE, plus keeps counting without a warning
            // until that value is reached.
            change(mNumber + 1);
        }
    }

    private void minus() {
        // At 0 a minus tap warns with 0 instead of going negative.
        if (mNumber <= BUY_MIN) {
            if (mWarnListener != null) {
                mWarnListener.onWarningForBuyMin(BUY_MIN);
            }
        } else {
            change(mNumber - 1);
        }
    }

    private void change(int number) {
        // Updates the shown number first, then passes the same number to the change listener.
        setCurrentNumber(number);
        if (mChangeListener != null) {
            mChangeListener.onChangeValue(number);
        }
    }

    /**
     * Sets the count directly, without checking stock or limit and without calling the change
     * listener.
     */
    public void setCurrentNumber(int number) {
        mNumber = number;
        mBinding.etInput.setText(String.valueOf(number));
        // The number and the minus button show only above 0; plus is never hidden here.
        boolean shown = number > BUY_MIN;
        mBinding.etInput.setVisibility(shown ? VISIBLE : GONE);
        mBinding.icMinus.setVisibility(shown ? VISIBLE : GONE);
    }

    public void resetSubView() {
        setCurrentNumber(BUY_MIN);
    }

    /**
     * A disabled button gets no clicks, so plus and its warnings do not run; the alpha of 0.3 only
     * fades it.
     */
    public void setPlusEnable(boolean enable) {
        mBinding.icPlus.setEnabled(enable);
        mBinding.icPlus.setAlpha(enable ? 1f : 0.3f);
    }

    /**
     * Lowering stock or limit below the current number keeps the number; e.g. at 4 with stock set
     * to 3, the next plus only warns about stock.
     */
    public VoucherAddSubView setInventory(int inventory) {
        mInventory = inventory;
        return this;
    }

    public VoucherAddSubView setBuyMax(int buyMax) {
        mBuyMax = buyMax;
        return this;
    }

    public VoucherAddSubView setOnChangeValueListener(OnChangeValueListener listener) {
        mChangeListener = listener;
        return this;
    }

    public VoucherAddSubView setOnWarnListener(OnWarnListener listener) {
        mWarnListener = listener;
        return this;
    }
}
