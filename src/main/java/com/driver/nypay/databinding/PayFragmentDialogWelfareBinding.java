/*
 * Binds pay_fragment_dialog_welfare to seven typed children under a LinearLayoutCompat root.
 * inflate delegates to bind, which resolves btnClose, div, listView, mBtnPay,
 * mPayTypeRecyclerView, tvWelfareTitle and viewOutside in that order. It then builds a binding
 * whose fields are all final, or throws a NullPointerException naming the first view not found.
 * getRoot is typed as LinearLayoutCompat, so callers get that class without a cast.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class PayFragmentDialogWelfareBinding implements ViewBinding {
    /**
     * The root type fixes the cast in bind: the top element of the layout must be a
     * LinearLayoutCompat, or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final View div;

    /**
     * The layout carries both this ListView and a RecyclerView. Each is a separate view found by
     * its own ID, and both must exist for bind to succeed.
     */
    @NonNull
    public final ListView listView;

    @NonNull
    public final Button mBtnPay;

    @NonNull
    public final RecyclerView mPayTypeRecyclerView;

    @NonNull
    public final TextView tvWelfareTitle;

    @NonNull
    public final View viewOutside;

    private PayFragmentDialogWelfareBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageButton btnClose, @NonNull View div, @NonNull ListView listView,
            @NonNull Button mBtnPay, @NonNull RecyclerView mPayTypeRecyclerView,
            @NonNull TextView tvWelfareTitle, @NonNull View viewOutside) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.div = div;
        this.listView = listView;
        this.mBtnPay = mBtnPay;
        this.mPayTypeRecyclerView = mPayTypeRecyclerView;
        this.tvWelfareTitle = tvWelfareTitle;
        this.viewOutside = viewOutside;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PayFragmentDialogWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so nothing is attached and the root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayFragmentDialogWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, because an attaching inflate would return parent
        // rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.pay_fragment_dialog_welfare, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayFragmentDialogWelfareBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // Any failed lookup breaks out of this block to the throw, so the constructor runs only
        // after all seven views are found.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                missingName = "btnClose";
                break missingId;
            }

            id = R.id.div;
            View div = rootView.findViewById(id);
            if (div == null) {
                missingName = "div";
                break missingId;
            }

            // The resource ID is list_view, but the exception message uses the field form,
            // listView.
            id = R.id.list_view;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                missingName = "listView";
                break missingId;
            }

            id = R.id.mBtnPay;
            Button mBtnPay = rootView.findViewById(id);
            if (mBtnPay == null) {
                missingName = "mBtnPay";
                break missingId;
            }

            id = R.id.mPayTypeRecyclerView;
            RecyclerView mPayTypeRecyclerView = rootView.findViewById(id);
            if (mPayTypeRecyclerView == null) {
                missingName = "mPayTypeRecyclerView";
                break missingId;
            }

            id = R.id.tv_welfare_title;
            TextView tvWelfareTitle = rootView.findViewById(id);
            if (tvWelfareTitle == null) {
                missingName = "tvWelfareTitle";
                break missingId;
            }

            id = R.id.view_outside;
            View viewOutside = rootView.findViewById(id);
            if (viewOutside == null) {
                missingName = "viewOutside";
                break missingId;
            }

            // The cast runs after every lookup, so a wrong root type surfaces as
            // ClassCastException even when all children exist.
            return new PayFragmentDialogWelfareBinding((LinearLayoutCompat) rootView, btnClose, div,
                    listView, mBtnPay, mPayTypeRecyclerView, tvWelfareTitle, viewOutside);
        }
        // Example: a tree with every view except R.id.view_outside fails here with "Missing
        // required view with ID: viewOutside".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
