/*
 * Binds the flower guide layout, whose only looked-up child is a ViewPager. inflate creates the
 * tree and bind checks that single id before it builds the holder. getRoot returns the
 * ConstraintLayout root.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;

public final class FragmentFlowerGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private FragmentFlowerGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFlowerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated against parent without being attached; it is added to parent only
        // when attachToParent asks for it.
        View root = inflater.inflate(R.layout.fragment_flower_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowerGuideBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        missingId:
        {
            name = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new FragmentFlowerGuideBinding((ConstraintLayout) rootView, viewPager);
        }
        // Reachable only through the break above, so name is always "viewPager" here.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
