/*
 * Binds the expired-order list layout to its RecyclerView and TextView fields. inflate builds the
 * view tree and bind checks both ids before it constructs the holder. A missing view fails fast
 * with a NullPointerException instead of leaving a null field.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentExpireOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mSingleRecyclerView;

    @NonNull
    public final TextView mWithDirectText;

    private FragmentExpireOrderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mSingleRecyclerView, @NonNull TextView mWithDirectText) {
        this.rootView = rootView;
        this.mSingleRecyclerView = mSingleRecyclerView;
        this.mWithDirectText = mWithDirectText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExpireOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout parameters for the root, so layout
        // attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExpireOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_expire_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExpireOrderListBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        missingId:
        {
            // The checks run in field order, so if both views are missing the message names only
            // mSingleRecyclerView.
            name = "mSingleRecyclerView";
            RecyclerView mSingleRecyclerView = rootView.findViewById(R.id.mSingleRecyclerView);
            if (mSingleRecyclerView == null) {
                break missingId;
            }

            name = "mWithDirectText";
            TextView mWithDirectText = rootView.findViewById(R.id.mWithDirectText);
            if (mWithDirectText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with any other root type fails here
            // with ClassCastException.
            return new FragmentExpireOrderListBinding((LinearLayout) rootView, mSingleRecyclerView,
                    mWithDirectText);
        }
        // Reached only through a break; for example, a layout without R.id.mWithDirectText ends
        // with the message "Missing required view with ID: mWithDirectText".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
