/*
 * Binds the pay_fg_common_result layout to four typed child views plus its ConstraintLayout root.
 * inflate builds the tree and delegates to bind, which looks up mBtnNext, mPayResultContent,
 * mPayResultIcon and mQrCodeIv by ID. bind then either constructs the binding or throws, naming
 * the first view it could not find.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public final class PayFgCommonResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as ButtonStyle, so the view with R.id.mBtnNext must be of that class.
     * findViewById's generic result is cast on assignment in bind, and a mismatched class fails
     * there with ClassCastException.
     */
    @NonNull
    public final ButtonStyle mBtnNext;

    @NonNull
    public final TextView mPayResultContent;

    @NonNull
    public final ImageView mPayResultIcon;

    @NonNull
    public final ImageView mQrCodeIv;

    private PayFgCommonResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonStyle mBtnNext, @NonNull TextView mPayResultContent,
            @NonNull ImageView mPayResultIcon, @NonNull ImageView mQrCodeIv) {
        this.rootView = rootView;
        this.mBtnNext = mBtnNext;
        this.mPayResultContent = mPayResultContent;
        this.mPayResultIcon = mPayResultIcon;
        this.mQrCodeIv = mQrCodeIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayFgCommonResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayFgCommonResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the parent supply layout params, while inflate
        // still returns the layout's own root for bind.
        View root = inflater.inflate(R.layout.pay_fg_common_result, parent, false);
        // Precondition: attachToParent set to true needs a non-null parent, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayFgCommonResultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // Views are reported in the order of the checks below, not in layout order. If both
        // mPayResultIcon and mQrCodeIv are missing, only mPayResultIcon is named, because the
        // lookup stops at the first failure.
        missingId: {
            id = R.id.mBtnNext;
            ButtonStyle mBtnNext = rootView.findViewById(id);
            if (mBtnNext == null) {
                missingName = "mBtnNext";
                break missingId;
            }

            id = R.id.mPayResultContent;
            TextView mPayResultContent = rootView.findViewById(id);
            if (mPayResultContent == null) {
                missingName = "mPayResultContent";
                break missingId;
            }

            id = R.id.mPayResultIcon;
            ImageView mPayResultIcon = rootView.findViewById(id);
            if (mPayResultIcon == null) {
                missingName = "mPayResultIcon";
                break missingId;
            }

            id = R.id.mQrCodeIv;
            ImageView mQrCodeIv = rootView.findViewById(id);
            if (mQrCodeIv == null) {
                missingName = "mQrCodeIv";
                break missingId;
            }

            // Reached only when all four lookups found a view. The root must be a ConstraintLayout
            // for this cast to succeed.
            return new PayFgCommonResultBinding((ConstraintLayout) rootView, mBtnNext,
                    mPayResultContent, mPayResultIcon, mQrCodeIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
