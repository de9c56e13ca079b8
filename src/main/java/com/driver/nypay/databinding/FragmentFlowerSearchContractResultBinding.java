/*
 * Binds the contact search result layout to a RecyclerView and a NoticeWidget. inflate loads
 * R.layout.fragment_flower_search_contract_result and bind looks up both views before it
 * constructs the holder. If either view is missing, bind throws and returns nothing.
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
import com.driver.nypay.widget.NoticeWidget;

public final class FragmentFlowerSearchContractResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mContactResultRecycler;

    @NonNull
    public final NoticeWidget notice;

    private FragmentFlowerSearchContractResultBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mContactResultRecycler, @NonNull NoticeWidget notice) {
        this.rootView = rootView;
        this.mContactResultRecycler = mContactResultRecycler;
        this.notice = notice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFlowerSearchContractResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the root element get no container to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowerSearchContractResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flower_search_contract_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowerSearchContractResultBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        missingId:
        {
            name = "mContactResultRecycler";
            RecyclerView mContactResultRecycler = rootView.findViewById(R.id.mContactResultRecycler);
            if (mContactResultRecycler == null) {
                break missingId;
            }

            name = "notice";
            // The view under R.id.notice must be a NoticeWidget or a subclass; any other type
            // fails with ClassCastException at this assignment, not with the missing-view message.
            NoticeWidget notice = rootView.findViewById(R.id.notice);
            if (notice == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new FragmentFlowerSearchContractResultBinding((ConstraintLayout) rootView,
                    mContactResultRecycler, notice);
        }
        // If both views are missing, only "mContactResultRecycler" is named, because that check
        // runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
