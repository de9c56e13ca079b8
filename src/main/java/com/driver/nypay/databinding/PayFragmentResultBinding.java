/*
 * Binds pay_fragment_result to five typed child views under a NestedScrollView root. inflate
 * creates the tree without attaching it and passes it to bind. bind finds btnReturn,
 * flResultOrder, hintTxt, ivResult and tvResultContent by ID, then returns the binding or throws,
 * naming the first absent view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class PayFragmentResultBinding implements ViewBinding {
    /**
     * bind casts the view it is given to NestedScrollView, so binding a tree whose top element is
     * anything else throws ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnReturn;

    @NonNull
    public final FrameLayout flResultOrder;

    @NonNull
    public final TextView hintTxt;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvResultContent;

    private PayFragmentResultBinding(@NonNull NestedScrollView rootView, @NonNull Button btnReturn,
            @NonNull FrameLayout flResultOrder, @NonNull TextView hintTxt,
            @NonNull ImageView ivResult, @NonNull TextView tvResultContent) {
        this.rootView = rootView;
        this.btnReturn = btnReturn;
        this.flResultOrder = flResultOrder;
        this.hintTxt = hintTxt;
        this.ivResult = ivResult;
        this.tvResultContent = tvResultContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the NestedScrollView itself, not one of the children below it.
        return rootView;
    }

    @NonNull
    public static PayFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the layout's root rather than the
        // parent.
        View root = inflater.inflate(R.layout.pay_fragment_result, parent, false);
        // Attaching happens only on request. In that case parent must be non-null, or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayFragmentResultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // A failed lookup breaks to the throw after this block, and a full set of lookups returns
        // before reaching it.
        missingId: {
            id = R.id.btn_return;
            Button btnReturn = rootView.findViewById(id);
            if (btnReturn == null) {
                missingName = "btnReturn";
                break missingId;
            }

            id = R.id.fl_result_order;
            FrameLayout flResultOrder = rootView.findViewById(id);
            if (flResultOrder == null) {
                missingName = "flResultOrder";
                break missingId;
            }

            id = R.id.hint_txt;
            TextView hintTxt = rootView.findViewById(id);
            if (hintTxt == null) {
                missingName = "hintTxt";
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = rootView.findViewById(id);
            if (ivResult == null) {
                missingName = "ivResult";
                break missingId;
            }

            id = R.id.tv_result_content;
            TextView tvResultContent = rootView.findViewById(id);
            if (tvResultContent == null) {
                missingName = "tvResultContent";
                break missingId;
            }

            // The root cast happens last, after all five children were found.
            return new PayFragmentResultBinding((NestedScrollView) rootView, btnReturn,
                    flResultOrder, hintTxt, ivResult, tvResultContent);
        }
        // Example: if btn_return and fl_result_order exist but hint_txt does not, bind never looks
        // up iv_result and reports "Missing required view with ID: hintTxt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
