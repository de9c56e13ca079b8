package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * The type Simple list item single choice large binding.
 *
 */
public final class SimpleListItemSingleChoiceLargeBinding implements ViewBinding
{
    /**
     * Outermost view of simple_list_item_single_choice_large; bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbPay;

    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final CheckedTextView title;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceTip;

    private SimpleListItemSingleChoiceLargeBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox cbPay, @NonNull RelativeLayout llItem,
            @NonNull CheckedTextView title, @NonNull TextView tvBalance,
            @NonNull TextView tvBalanceTip) {
        this.rootView = rootView;
        this.cbPay = cbPay;
        this.llItem = llItem;
        this.title = title;
        this.tvBalance = tvBalance;
        this.tvBalanceTip = tvBalanceTip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate simple list item single choice large binding.
     *
     * @param inflater the inflater
     * @return the simple list item single choice large binding
     */
    @NonNull
    public static SimpleListItemSingleChoiceLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate simple list item single choice large binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the simple list item single choice large binding
     */
    @NonNull
    public static SimpleListItemSingleChoiceLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below so this call returns the inflated root. The parent
        // still supplies layout params for the root's layout_* attributes.
        View root = inflater.inflate(R.layout.simple_list_item_single_choice_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind simple list item single choice large binding.
     *
     * @param rootView the root view
     * @return the simple list item single choice large binding
     */
    @NonNull
    public static SimpleListItemSingleChoiceLargeBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // Order is cbPay, llItem, title, tvBalance, tvBalanceTip. Only the first absent one is
        // reported. Views after it are not looked up.
        missingId:
        {
            id = R.id.cb_pay;
            name = "cbPay";
            CheckBox cbPay = rootView.findViewById(id);
            if (cbPay == null) {
                break missingId;
            }

            id = R.id.ll_item;
            name = "llItem";
            RelativeLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            // The title id is read from butterknife.R, not this app's R. The layout's title view
            // must carry that id or the binding fails here.
            id = butterknife.R.id.title;
            name = "title";
            // The view under this id must be a CheckedTextView; any other class throws
            // ClassCastException at this assignment.
            CheckedTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            name = "tvBalance";
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_balance_tip;
            name = "tvBalanceTip";
            TextView tvBalanceTip = rootView.findViewById(id);
            if (tvBalanceTip == null) {
                break missingId;
            }

            return new SimpleListItemSingleChoiceLargeBinding((LinearLayout) rootView, cbPay, llItem,
                    title, tvBalance, tvBalanceTip);
        }
        // For example, an absent tv_balance_tip gives "Missing required view with ID:
        // tvBalanceTip".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
