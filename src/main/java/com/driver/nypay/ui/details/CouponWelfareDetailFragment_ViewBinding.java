/*
 * Assigns the notice widget and the welfare value text of CouponWelfareDetailFragment from a root
 * view, and sets both back to null on unbind.
 */
package com.driver.nypay.ui.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;

public final class CouponWelfareDetailFragment_ViewBinding implements Unbinder {
    private CouponWelfareDetailFragment target;

    public CouponWelfareDetailFragment_ViewBinding(CouponWelfareDetailFragment target, View source) {
        this.target = target;

        // A missing view or one of the wrong type makes the lookup throw, naming the field.
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", NoticeWidget.class);
        target.tv_welfare_value = Utils.findRequiredViewAsType(source, R.id.tv_welfare_value, "field 'tv_welfare_value'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponWelfareDetailFragment target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.notice = null;
        target.tv_welfare_value = null;
    }
}
