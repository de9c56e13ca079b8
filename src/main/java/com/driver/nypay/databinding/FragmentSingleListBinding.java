/*
 * Binds a layout holding a single RecyclerView under a ConstraintLayout root. inflate inflates
 * R.layout.fragment_single_list and calls bind, which fails fast if the list is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentSingleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private FragmentSingleListBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Gives the root no parent LayoutParams and attaches it nowhere, so the caller must add
     * getRoot() to a container.
     */
    @NonNull
    public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_single_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSingleListBinding bind(@NonNull View rootView) {
        // With only one view there is no labeled block. The lookup and the throw sit inline, and
        // the message format matches the other bindings.
        int id = R.id.mRecyclerView;
        RecyclerView mRecyclerView = rootView.findViewById(id);
        if (mRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mRecyclerView"));
        }
        // The root must itself be a ConstraintLayout, or the cast throws ClassCastException after
        // the lookup succeeded.
        return new FragmentSingleListBinding((ConstraintLayout) rootView, mRecyclerView);
    }
}
