/*
 * Binds the home transaction tab layout to four views: a SlidingTabLayout, a TransCouponTabView, a
 * ViewPager and a RelativeLayout. inflate loads R.layout.fragment_home_tab_trans and bind checks
 * each id in declared order. bind builds the holder only if all four are present. getRoot exposes
 * the ConstraintLayout root.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.driver.nypay.widget.custom.TransCouponTabView;
import com.driver.nypay.widget.tab.SlidingTabLayout;

public final class FragmentHomeTabTransBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SlidingTabLayout mPageTab;

    @NonNull
    public final TransCouponTabView mTabView;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final RelativeLayout rlTab;

    /**
     * Private; reached only from bind, after all four lookups are non-null.
     */
    private FragmentHomeTabTransBinding(@NonNull ConstraintLayout rootView, @NonNull SlidingTabLayout mPageTab, @NonNull TransCouponTabView mTabView, @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlTab) {
        this.rootView = rootView;
        this.mPageTab = mPageTab;
        this.mTabView = mTabView;
        this.mViewPager = mViewPager;
        this.rlTab = rlTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeTabTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeTabTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout parameters but false for attachment, so root is
        // always the inflated layout; attachToParent is applied by the addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_tab_trans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeTabTransBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        missingId:
        {
            name = "mPageTab";
            SlidingTabLayout mPageTab = rootView.findViewById(R.id.mPageTab);
            if (mPageTab == null) {
                break missingId;
            }

            name = "mTabView";
            TransCouponTabView mTabView = rootView.findViewById(R.id.mTabView);
            if (mTabView == null) {
                break missingId;
            }

            name = "mViewPager";
            ViewPager mViewPager = rootView.findViewById(R.id.mViewPager);
            if (mViewPager == null) {
                break missingId;
            }

            // The message uses the field name rlTab, while the lookup uses R.id.rl_tab.
            name = "rlTab";
            RelativeLayout rlTab = rootView.findViewById(R.id.rl_tab);
            if (rlTab == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails this cast with
            // ClassCastException.
            return new FragmentHomeTabTransBinding((ConstraintLayout) rootView, mPageTab, mTabView,
                    mViewPager, rlTab);
        }
        // For example, a layout without R.id.mViewPager passes the first two checks and throws
        // with "mViewPager".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
