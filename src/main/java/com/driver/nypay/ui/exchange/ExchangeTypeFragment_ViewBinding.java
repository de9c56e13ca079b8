/*
 * Binds the four title and price TextViews of an ExchangeTypeFragment by id in the constructor,
 * and nulls them in unbind; unbind may be called only once.
 */
package com.driver.nypay.ui.exchange;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class ExchangeTypeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is what lets the guard detect a repeated call.
     */
    private ExchangeTypeFragment target;

    public ExchangeTypeFragment_ViewBinding(ExchangeTypeFragment target, View source) {
        this.target = target;

        target.mLeftTitleText = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'mLeftTitleText'", TextView.class);
        target.mRightTitleText = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'mRightTitleText'", TextView.class);
        target.mLeftPriceText = Utils.findRequiredViewAsType(source, R.id.tv_left_price, "field 'mLeftPriceText'", TextView.class);
        target.mRightPriceText = Utils.findRequiredViewAsType(source, R.id.tv_right_price, "field 'mRightPriceText'", TextView.class);
    }

    @Override
    public void unbind() {
        ExchangeTypeFragment target = this.target;
        // A second unbind throws instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftTitleText = null;
        target.mRightTitleText = null;
        target.mLeftPriceText = null;
        target.mRightPriceText = null;
    }
}
