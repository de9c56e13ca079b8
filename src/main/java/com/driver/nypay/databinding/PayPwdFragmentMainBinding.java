/*
 * Binds pay_pwd_fragment_main, a ConstraintLayout root holding three TextViews, to typed fields.
 * inflate builds the tree and hands it to bind, which finds tvPayPwdForget, tvPayPwdSet and
 * tvPayPwdUp by ID. bind then returns the binding or throws a NullPointerException naming the
 * first view not found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * 支付密码
 */
public final class PayPwdFragmentMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPayPwdForget;

    @NonNull
    public final TextView tvPayPwdSet;

    @NonNull
    public final TextView tvPayPwdUp;

    private PayPwdFragmentMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvPayPwdForget, @NonNull TextView tvPayPwdSet,
            @NonNull TextView tvPayPwdUp) {
        this.rootView = rootView;
        this.tvPayPwdForget = tvPayPwdForget;
        this.tvPayPwdSet = tvPayPwdSet;
        this.tvPayPwdUp = tvPayPwdUp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root view that bind was given, for the caller to attach or display.
        return rootView;
    }

    @NonNull
    public static PayPwdFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPwdFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.pay_pwd_fragment_main, parent, false);
        // Precondition: attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPwdFragmentMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // Any failed lookup breaks to the throw below, skipping construction.
        missingId: {
            id = R.id.tv_pay_pwd_forget;
            TextView tvPayPwdForget = rootView.findViewById(id);
            if (tvPayPwdForget == null) {
                missingName = "tvPayPwdForget";
                break missingId;
            }

            id = R.id.tv_pay_pwd_set;
            TextView tvPayPwdSet = rootView.findViewById(id);
            if (tvPayPwdSet == null) {
                missingName = "tvPayPwdSet";
                break missingId;
            }

            id = R.id.tv_pay_pwd_up;
            TextView tvPayPwdUp = rootView.findViewById(id);
            if (tvPayPwdUp == null) {
                missingName = "tvPayPwdUp";
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type throws ClassCastException here.
            return new PayPwdFragmentMainBinding((ConstraintLayout) rootView, tvPayPwdForget,
                    tvPayPwdSet, tvPayPwdUp);
        }
        // Example: a tree with tv_pay_pwd_forget but no tv_pay_pwd_set reports "Missing required
        // view with ID: tvPayPwdSet".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
