/*
 * Binds pay_pwd_dialog_input to seven typed child views under a ConstraintLayout root, among them
 * a PayPsdInputView. inflate builds the tree and passes it to bind, which resolves btnClose,
 * cvPayInput, div, tvForget, tvPrice, tvPriceType and tvTitle by ID in that order. Success yields
 * a binding with every final field set. The first missing view aborts the lookup with a
 * NullPointerException naming it.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.PayPsdInputView;

/**
 * 输入支付密码
 */
public final class PayPwdDialogInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    /**
     * Declared as PayPsdInputView, so the view behind R.id.cv_pay_input must be that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PayPsdInputView cvPayInput;

    @NonNull
    public final View div;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvTitle;

    private PayPwdDialogInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnClose, @NonNull PayPsdInputView cvPayInput, @NonNull View div,
            @NonNull TextView tvForget, @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.cvPayInput = cvPayInput;
        this.div = div;
        this.tvForget = tvForget;
        this.tvPrice = tvPrice;
        this.tvPriceType = tvPriceType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root that bind was given.
        return rootView;
    }

    @NonNull
    public static PayPwdDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is detached and has no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPwdDialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because an attaching inflate would return parent instead of
        // the layout root.
        View root = inflater.inflate(R.layout.pay_pwd_dialog_input, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPwdDialogInputBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // Breaking out of this block skips the return and lands on the throw. The return is
        // reached only after all seven lookups succeed.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                missingName = "btnClose";
                break missingId;
            }

            // The resource name cv_pay_input differs from the field name cvPayInput, and error
            // messages report the field form.
            id = R.id.cv_pay_input;
            PayPsdInputView cvPayInput = rootView.findViewById(id);
            if (cvPayInput == null) {
                missingName = "cvPayInput";
                break missingId;
            }

            id = R.id.div;
            View div = rootView.findViewById(id);
            if (div == null) {
                missingName = "div";
                break missingId;
            }

            id = R.id.tv_forget;
            TextView tvForget = rootView.findViewById(id);
            if (tvForget == null) {
                missingName = "tvForget";
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                missingName = "tvPrice";
                break missingId;
            }

            id = R.id.tv_price_type;
            TextView tvPriceType = rootView.findViewById(id);
            if (tvPriceType == null) {
                missingName = "tvPriceType";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingName = "tvTitle";
                break missingId;
            }

            // Requires the layout's top element to be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new PayPwdDialogInputBinding((ConstraintLayout) rootView, btnClose, cvPayInput,
                    div, tvForget, tvPrice, tvPriceType, tvTitle);
        }
        // Example: if btn_close, cv_pay_input and div are found but tv_forget is not, bind stops
        // there, never looks up tv_price, and reports "Missing required view with ID: tvForget".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
