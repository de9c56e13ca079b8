package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * The type Toast single binding.
 *
 */
public final class ToastSingleBinding implements ViewBinding
{
    /**
     * Outermost view of toast_single; the text view sits somewhere inside it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView wmToastCustomText;

    private ToastSingleBinding(@NonNull FrameLayout rootView,
            @NonNull TextView wmToastCustomText) {
        this.rootView = rootView;
        this.wmToastCustomText = wmToastCustomText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate toast single binding.
     *
     * @param inflater the inflater
     * @return the toast single binding
     */
    @NonNull
    public static ToastSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied; whoever shows the view
        // supplies its own params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate toast single binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the toast single binding
     */
    @NonNull
    public static ToastSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toast_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind toast single binding.
     *
     * @param rootView the root view
     * @return the toast single binding
     */
    @NonNull
    public static ToastSingleBinding bind(@NonNull View rootView) {
        // Searches the FrameLayout and all its descendants for the first view with this id.
        TextView wmToastCustomText = (TextView) rootView.findViewById(R.id.wm_toast_custom_text);
        if (wmToastCustomText == null) {
            // An absent view fails at bind time with the field name, not later with a null field.
            throw new NullPointerException("Missing required view with ID: ".concat("wmToastCustomText"));
        }

        // Throws ClassCastException if the layout root is not a FrameLayout.
        return new ToastSingleBinding((FrameLayout) rootView, wmToastCustomText);
    }
}
