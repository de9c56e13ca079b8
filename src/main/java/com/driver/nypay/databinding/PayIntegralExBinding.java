/*
 * Binds pay_integral_ex to eight typed child views under a ConstraintLayout root. inflate builds
 * the tree and delegates to bind, which resolves dialogExPoint, div, mBtnClose, mBtnExchange,
 * mIntegralValueTxt, mPayTypeRecyclerView, progressCircle and tvDialogTitle in that order. If all
 * are present, the private constructor stores them in final fields. Otherwise bind throws a
 * NullPointerException naming the first absent view, so a partly filled binding never escapes.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class PayIntegralExBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.dialogExPoint, independently of rootView, which bind receives as its argument
     * rather than looking up.
     */
    @NonNull
    public final ConstraintLayout dialogExPoint;

    @NonNull
    public final View div;

    @NonNull
    public final ImageButton mBtnClose;

    @NonNull
    public final Button mBtnExchange;

    @NonNull
    public final TextView mIntegralValueTxt;

    @NonNull
    public final RecyclerView mPayTypeRecyclerView;

    /**
     * Required like every other field: bind fails if the layout has no view with
     * R.id.progressCircle.
     */
    @NonNull
    public final ProgressBar progressCircle;

    @NonNull
    public final TextView tvDialogTitle;

    private PayIntegralExBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dialogExPoint, @NonNull View div,
            @NonNull ImageButton mBtnClose, @NonNull Button mBtnExchange,
            @NonNull TextView mIntegralValueTxt, @NonNull RecyclerView mPayTypeRecyclerView,
            @NonNull ProgressBar progressCircle, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.dialogExPoint = dialogExPoint;
        this.div = div;
        this.mBtnClose = mBtnClose;
        this.mBtnExchange = mBtnExchange;
        this.mIntegralValueTxt = mIntegralValueTxt;
        this.mPayTypeRecyclerView = mPayTypeRecyclerView;
        this.progressCircle = progressCircle;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, which is what a caller attaches or shows.
        return rootView;
    }

    @NonNull
    public static PayIntegralExBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayIntegralExBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because an attaching inflate would hand back parent instead
        // of the root that bind casts and searches.
        View root = inflater.inflate(R.layout.pay_integral_ex, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayIntegralExBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // Each lookup either continues or breaks to the throw, so the return at the end is reached
        // only with all eight views found.
        missingId: {
            id = R.id.dialogExPoint;
            ConstraintLayout dialogExPoint = rootView.findViewById(id);
            if (dialogExPoint == null) {
                missingName = "dialogExPoint";
                break missingId;
            }

            id = R.id.div;
            View div = rootView.findViewById(id);
            if (div == null) {
                missingName = "div";
                break missingId;
            }

            id = R.id.mBtnClose;
            ImageButton mBtnClose = rootView.findViewById(id);
            if (mBtnClose == null) {
                missingName = "mBtnClose";
                break missingId;
            }

            id = R.id.mBtnExchange;
            Button mBtnExchange = rootView.findViewById(id);
            if (mBtnExchange == null) {
                missingName = "mBtnExchange";
                break missingId;
            }

            id = R.id.mIntegralValueTxt;
            TextView mIntegralValueTxt = rootView.findViewById(id);
            if (mIntegralValueTxt == null) {
                missingName = "mIntegralValueTxt";
                break missingId;
            }

            // The same ID name also appears in the welfare dialog binding. R.id values are
            // app-wide, so what keeps the two apart is that findViewById only searches under the
            // root passed to bind.
            id = R.id.mPayTypeRecyclerView;
            RecyclerView mPayTypeRecyclerView = rootView.findViewById(id);
            if (mPayTypeRecyclerView == null) {
                missingName = "mPayTypeRecyclerView";
                break missingId;
            }

            id = R.id.progressCircle;
            ProgressBar progressCircle = rootView.findViewById(id);
            if (progressCircle == null) {
                missingName = "progressCircle";
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                missingName = "tvDialogTitle";
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type throws ClassCastException here.
            return new PayIntegralExBinding((ConstraintLayout) rootView, dialogExPoint, div,
                    mBtnClose, mBtnExchange, mIntegralValueTxt, mPayTypeRecyclerView, progressCircle,
                    tvDialogTitle);
        }
        // Example: a tree lacking only R.id.mBtnExchange stops after mBtnClose is found and
        // reports "Missing required view with ID: mBtnExchange".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
