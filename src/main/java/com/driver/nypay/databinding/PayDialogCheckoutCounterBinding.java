/*
 * Ties the pay_dialog_checkout_counter layout to typed fields. One of the two inflate overloads
 * builds the view tree, and bind then resolves ten child views by resource ID and hands them, with
 * the root, to the private constructor. Callers may also call bind directly on a tree already
 * inflated from the same layout. Every field is final and set once, so a binding is a fixed set of
 * references into one tree; inflating the layout again needs a new binding. bind throws if any
 * child is absent, so it never returns a half-filled binding.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class PayDialogCheckoutCounterBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ConstraintLayout dialogRoot;

    @NonNull
    public final View div;

    @NonNull
    public final View div2;

    @NonNull
    public final RecyclerView lvPayCounter;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceConsume;

    @NonNull
    public final TextView tvTitle;

    private PayDialogCheckoutCounterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnClose, @NonNull Button btnPay,
            @NonNull ConstraintLayout dialogRoot, @NonNull View div, @NonNull View div2,
            @NonNull RecyclerView lvPayCounter, @NonNull TextView tvOrderNo,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceConsume,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnPay = btnPay;
        this.dialogRoot = dialogRoot;
        this.div = div;
        this.div2 = div2;
        this.lvPayCounter = lvPayCounter;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
        this.tvPriceConsume = tvPriceConsume;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the top-level view given to bind, which is the view a caller shows or attaches,
     * rather than any of the children found by ID.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayDialogCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDialogCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. With attach set, LayoutInflater returns the
        // parent instead of the layout root, and bind needs the root. Passing parent here still
        // lets the root's layout params be built from it.
        View root = inflater.inflate(R.layout.pay_dialog_checkout_counter, parent, false);
        // Attaching is done here instead. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDialogCheckoutCounterBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // The labeled block lets any failed lookup break straight to the throw below and skip the
        // return. When all ten lookups succeed, the return leaves the method before the throw is
        // reached.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                missingName = "btnClose";
                break missingId;
            }

            id = R.id.btn_pay;
            Button btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                missingName = "btnPay";
                break missingId;
            }

            id = R.id.dialog_root;
            ConstraintLayout dialogRoot = rootView.findViewById(id);
            if (dialogRoot == null) {
                missingName = "dialogRoot";
                break missingId;
            }

            id = R.id.div;
            View div = rootView.findViewById(id);
            if (div == null) {
                missingName = "div";
                break missingId;
            }

            id = R.id.div2;
            View div2 = rootView.findViewById(id);
            if (div2 == null) {
                missingName = "div2";
                break missingId;
            }

            id = R.id.lv_pay_counter;
            RecyclerView lvPayCounter = rootView.findViewById(id);
            if (lvPayCounter == null) {
                missingName = "lvPayCounter";
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                missingName = "tvOrderNo";
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                missingName = "tvPrice";
                break missingId;
            }

            id = R.id.tv_price_consume;
            TextView tvPriceConsume = rootView.findViewById(id);
            if (tvPriceConsume == null) {
                missingName = "tvPriceConsume";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingName = "tvTitle";
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout. Any other root
            // type throws ClassCastException here, after every lookup has already passed.
            return new PayDialogCheckoutCounterBinding((ConstraintLayout) rootView, btnClose, btnPay,
                    dialogRoot, div, div2, lvPayCounter, tvOrderNo, tvPrice, tvPriceConsume,
                    tvTitle);
        }
        // missingName is assigned on every break path, so it is always set here. The message names
        // the field rather than the resource: a tree that lacks R.id.btn_pay but has btn_close
        // yields "Missing required view with ID: btnPay".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
