/*
 * Binds the enterprise order layout to typed view fields. inflate loads
 * R.layout.fragment_enterprise_order and passes the root to bind. bind looks up five child views
 * by id and only then calls the private constructor. Callers read the public final fields and show
 * getRoot. Each view is looked up once, inside bind, and the fields cannot change afterwards.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.driver.nypay.R;
import com.google.android.material.tabs.TabLayout;

/**
 * desc   : 订单页面
 */
public final class FragmentEnterpriseOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loanManagement;

    @NonNull
    public final LinearLayout operatingStatement;

    @NonNull
    public final LinearLayout orderManagement;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so every instance comes through bind, which has already checked each argument for
     * null.
     */
    private FragmentEnterpriseOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loanManagement, @NonNull LinearLayout operatingStatement, @NonNull LinearLayout orderManagement, @NonNull TabLayout tablayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.loanManagement = loanManagement;
        this.operatingStatement = operatingStatement;
        this.orderManagement = orderManagement;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches separately below, so the returned root is the inflated layout
        // itself, while parent still supplies layout parameters for it.
        View root = inflater.inflate(R.layout.fragment_enterprise_order, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        missingId:
        {
            // The reported name is the Java field name, not the XML id: a missing
            // R.id.loan_management gives "Missing required view with ID: loanManagement".
            name = "loanManagement";
            LinearLayout loanManagement = rootView.findViewById(R.id.loan_management);
            if (loanManagement == null) {
                break missingId;
            }

            name = "operatingStatement";
            LinearLayout operatingStatement = rootView.findViewById(R.id.operating_statement);
            if (operatingStatement == null) {
                break missingId;
            }

            name = "orderManagement";
            LinearLayout orderManagement = rootView.findViewById(R.id.order_management);
            if (orderManagement == null) {
                break missingId;
            }

            name = "tablayout";
            TabLayout tablayout = rootView.findViewById(R.id.tablayout);
            if (tablayout == null) {
                break missingId;
            }

            name = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException even after all five children were found.
            return new FragmentEnterpriseOrderBinding((LinearLayout) rootView, loanManagement,
                    operatingStatement, orderManagement, tablayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
