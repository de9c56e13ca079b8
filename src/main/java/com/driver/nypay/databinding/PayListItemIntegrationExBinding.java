/*
 * Binds pay_list_item_integration_ex to four typed children under a ConstraintLayout root. inflate
 * builds the tree, optionally attaches it, and hands it to bind. bind finds mImageView, mPayCheck,
 * mTitleText and mValueText in that order, then returns the binding or throws, naming the first
 * view not found.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ShapeImageView;
import com.driver.nypay.R;

public final class PayListItemIntegrationExBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ShapeImageView, so the view with R.id.mImageView must be that class or a subclass.
     * Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeImageView mImageView;

    @NonNull
    public final CheckBox mPayCheck;

    @NonNull
    public final TextView mTitleText;

    @NonNull
    public final TextView mValueText;

    private PayListItemIntegrationExBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeImageView mImageView, @NonNull CheckBox mPayCheck,
            @NonNull TextView mTitleText, @NonNull TextView mValueText) {
        this.rootView = rootView;
        this.mImageView = mImageView;
        this.mPayCheck = mPayCheck;
        this.mTitleText = mTitleText;
        this.mValueText = mValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayListItemIntegrationExBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets default layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayListItemIntegrationExBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Calling the three-argument overload with a real parent and false gives the root layout
        // params from that parent while leaving attachment to the caller.
        View root = inflater.inflate(R.layout.pay_list_item_integration_ex, parent, false);
        // Precondition: attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayListItemIntegrationExBinding bind(@NonNull View rootView) {
        // Each required view is looked up in order; the first missing one is named in the exception.
        int id;
        String missingName;
        // A failed check breaks out of this block to the throw, and success returns from inside
        // it.
        missingId: {
            id = R.id.mImageView;
            ShapeImageView mImageView = rootView.findViewById(id);
            if (mImageView == null) {
                missingName = "mImageView";
                break missingId;
            }

            id = R.id.mPayCheck;
            CheckBox mPayCheck = rootView.findViewById(id);
            if (mPayCheck == null) {
                missingName = "mPayCheck";
                break missingId;
            }

            id = R.id.mTitleText;
            TextView mTitleText = rootView.findViewById(id);
            if (mTitleText == null) {
                missingName = "mTitleText";
                break missingId;
            }

            id = R.id.mValueText;
            TextView mValueText = rootView.findViewById(id);
            if (mValueText == null) {
                missingName = "mValueText";
                break missingId;
            }

            // The root cast runs only after all four children were found.
            return new PayListItemIntegrationExBinding((ConstraintLayout) rootView, mImageView,
                    mPayCheck, mTitleText, mValueText);
        }
        // Example: a tree whose R.id.mPayCheck is missing fails with "Missing required view with
        // ID: mPayCheck", and mTitleText is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
