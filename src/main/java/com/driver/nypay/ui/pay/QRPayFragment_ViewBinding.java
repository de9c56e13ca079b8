/*
 * Fills the QR page's seven view fields from its root view. select_pay_style is both stored as a
 * field and given a debounced click listener that calls onClick. unbind nulls every field, removes
 * that listener and clears target, so a second unbind throws IllegalStateException.
 */
package com.driver.nypay.ui.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 二维码付款.
 */
public class QRPayFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private QRPayFragment target;

    /**
     * Holds the selector view so that unbind can remove the listener it set.
     */
    private View view7f090539;

    @UiThread
    public QRPayFragment_ViewBinding(final QRPayFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if the id is missing or has the wrong type. The
        // quoted text names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_center = Utils.findRequiredViewAsType(source, R.id.title_center, "field 'title_center'", TextView.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.iv_qr_pay = Utils.findRequiredViewAsType(source, R.id.iv_qr_pay, "field 'iv_qr_pay'", ImageView.class);
        // One lookup serves both the field and the click method, so the same view is used for
        // both.
        view = Utils.findRequiredView(source, R.id.select_pay_style, "field 'select_pay_style' and method 'onClick'");
        target.select_pay_style = view;
        view7f090539 = view;
        // The debouncing listener drops rapid repeat taps, so a fast double tap opens only one pay
        // type popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.qr_pay_type = Utils.findRequiredViewAsType(source, R.id.qr_pay_type, "field 'qr_pay_type'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QRPayFragment target = this.target;
        // Rejects a second unbind instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.title_back = null;
        target.title_center = null;
        target.title_right = null;
        target.iv_qr_pay = null;
        target.select_pay_style = null;
        target.qr_pay_type = null;

        view7f090539.setOnClickListener(null);
        view7f090539 = null;
    }
}
