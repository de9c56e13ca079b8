/*
 * Binds the homepage layout, whose root is a RecyclerView, to a RecyclerView field named recycler.
 * inflate builds the tree and bind checks that one id before it constructs the holder.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentHomepageBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recycler;

    private FragmentHomepageBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomepageBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        missingId:
        {
            name = "recycler";
            // findViewById also checks the view it is called on, so if the root carries
            // R.id.recycler, recycler and rootView are the same object.
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            // The root must itself be a RecyclerView for this cast to succeed.
            return new FragmentHomepageBinding((RecyclerView) rootView, recycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
