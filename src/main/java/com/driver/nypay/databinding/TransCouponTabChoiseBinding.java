package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.SortButton;

/**
 * The type Trans coupon tab choise binding.
 *
 */
public final class TransCouponTabChoiseBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox ctvLoans;

    @NonNull
    public final SortButton sortDiscount;

    @NonNull
    public final SortButton sortPrice;

    /**
     * Declared as a plain View, so any view class under R.id.v_div passes the lookup without a
     * cast failure.
     */
    @NonNull
    public final View vDiv;

    private TransCouponTabChoiseBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox ctvLoans, @NonNull SortButton sortDiscount,
            @NonNull SortButton sortPrice, @NonNull View vDiv) {
        this.rootView = rootView;
        this.ctvLoans = ctvLoans;
        this.sortDiscount = sortDiscount;
        this.sortPrice = sortPrice;
        this.vDiv = vDiv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate trans coupon tab choise binding.
     *
     * @param inflater the inflater
     * @return the trans coupon tab choise binding
     */
    @NonNull
    public static TransCouponTabChoiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate trans coupon tab choise binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the trans coupon tab choise binding
     */
    @NonNull
    public static TransCouponTabChoiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Passing false keeps the inflated
        // root as the return value, and addView below attaches it.
        View root = inflater.inflate(R.layout.trans_coupon_tab_choise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind trans coupon tab choise binding.
     *
     * @param rootView the root view
     * @return the trans coupon tab choise binding
     */
    @NonNull
    public static TransCouponTabChoiseBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // Lookups go ctvLoans, sortDiscount, sortPrice, vDiv. The first absent one stops the
        // search, and only its name is reported.
        missingId:
        {
            id = R.id.ctv_loans;
            name = "ctvLoans";
            CheckBox ctvLoans = rootView.findViewById(id);
            if (ctvLoans == null) {
                break missingId;
            }

            id = R.id.sort_discount;
            name = "sortDiscount";
            // The view under this id must be a SortButton; any other class throws
            // ClassCastException here.
            SortButton sortDiscount = rootView.findViewById(id);
            if (sortDiscount == null) {
                break missingId;
            }

            id = R.id.sort_price;
            name = "sortPrice";
            SortButton sortPrice = rootView.findViewById(id);
            if (sortPrice == null) {
                break missingId;
            }

            id = R.id.v_div;
            name = "vDiv";
            View vDiv = rootView.findViewById(id);
            if (vDiv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's outermost element is not a LinearLayout.
            return new TransCouponTabChoiseBinding((LinearLayout) rootView, ctvLoans, sortDiscount,
                    sortPrice, vDiv);
        }
        // For example, an absent sort_price gives "Missing required view with ID: sortPrice".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
