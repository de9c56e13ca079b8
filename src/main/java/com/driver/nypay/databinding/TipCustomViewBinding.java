package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

/**
 * The type Tip custom view binding.
 *
 */
public final class TipCustomViewBinding implements ViewBinding
{
    /**
     * findViewById checks the root's own id before its children. If the root itself carries
     * R.id.layout_custom_tip, rootView and layoutCustomTip refer to the same view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutCustomTip;

    @NonNull
    public final ImageButton mCustomTipClose;

    @NonNull
    public final TextView mCustomTipTxt;

    private TipCustomViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutCustomTip, @NonNull ImageButton mCustomTipClose,
            @NonNull TextView mCustomTipTxt) {
        this.rootView = rootView;
        this.layoutCustomTip = layoutCustomTip;
        this.mCustomTipClose = mCustomTipClose;
        this.mCustomTipTxt = mCustomTipTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate tip custom view binding.
     *
     * @param inflater the inflater
     * @return the tip custom view binding
     */
    @NonNull
    public static TipCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate tip custom view binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the tip custom view binding
     */
    @NonNull
    public static TipCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is always the inflated root; attaching
        // happens only through addView below.
        View root = inflater.inflate(R.layout.tip_custom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind tip custom view binding.
     *
     * @param rootView the root view
     * @return the tip custom view binding
     */
    @NonNull
    public static TipCustomViewBinding bind(@NonNull View rootView) {
        int id;
        String name;
        // Checked in the order layoutCustomTip, mCustomTipClose, mCustomTipTxt. Only the first
        // absent view is named in the exception.
        missingId:
        {
            id = R.id.layout_custom_tip;
            name = "layoutCustomTip";
            ConstraintLayout layoutCustomTip = rootView.findViewById(id);
            if (layoutCustomTip == null) {
                break missingId;
            }

            id = R.id.m_custom_tip_close;
            name = "mCustomTipClose";
            // A view under this id that is not an ImageButton throws ClassCastException at this
            // assignment.
            ImageButton mCustomTipClose = rootView.findViewById(id);
            if (mCustomTipClose == null) {
                break missingId;
            }

            id = R.id.m_custom_tip_txt;
            name = "mCustomTipTxt";
            TextView mCustomTipTxt = rootView.findViewById(id);
            if (mCustomTipTxt == null) {
                break missingId;
            }

            return new TipCustomViewBinding((ConstraintLayout) rootView, layoutCustomTip,
                    mCustomTipClose, mCustomTipTxt);
        }
        // Reached only through a break. For example, an absent m_custom_tip_txt gives "Missing
        // required view with ID: mCustomTipTxt".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
