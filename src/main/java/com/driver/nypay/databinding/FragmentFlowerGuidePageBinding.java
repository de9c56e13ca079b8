/*
 * Binds one guide page layout to five ImageView fields. inflate builds the tree from
 * R.layout.fragment_flower_guide_page, and bind resolves each id in turn. The first absent view
 * stops the binding with a NullPointerException that names it, so a returned instance always has
 * every field set.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentFlowerGuidePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mBtnClose;

    @NonNull
    public final ImageView mBtnNext;

    @NonNull
    public final ImageView mBtnReward;

    @NonNull
    public final ImageView mBtnThink;

    @NonNull
    public final ImageView rlGuideTop;

    /**
     * Private; instances come only from bind, after all five lookups have succeeded.
     */
    private FragmentFlowerGuidePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBtnClose, @NonNull ImageView mBtnNext, @NonNull ImageView mBtnReward, @NonNull ImageView mBtnThink, @NonNull ImageView rlGuideTop) {
        this.rootView = rootView;
        this.mBtnClose = mBtnClose;
        this.mBtnNext = mBtnNext;
        this.mBtnReward = mBtnReward;
        this.mBtnThink = mBtnThink;
        this.rlGuideTop = rlGuideTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFlowerGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowerGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flower_guide_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowerGuidePageBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String name;
        // Each step sets name before its lookup, so a break leaves name holding the field that
        // failed. The success path returns inside the block, so the throw below runs only after a
        // break.
        missingId:
        {
            name = "mBtnClose";
            ImageView mBtnClose = rootView.findViewById(R.id.mBtnClose);
            if (mBtnClose == null) {
                break missingId;
            }

            name = "mBtnNext";
            ImageView mBtnNext = rootView.findViewById(R.id.mBtnNext);
            if (mBtnNext == null) {
                break missingId;
            }

            name = "mBtnReward";
            ImageView mBtnReward = rootView.findViewById(R.id.mBtnReward);
            if (mBtnReward == null) {
                break missingId;
            }

            name = "mBtnThink";
            ImageView mBtnThink = rootView.findViewById(R.id.mBtnThink);
            if (mBtnThink == null) {
                break missingId;
            }

            // The field and the message use rlGuideTop while the lookup uses R.id.rl_guide_top, so
            // a missing view reports the field name, not the XML id.
            name = "rlGuideTop";
            ImageView rlGuideTop = rootView.findViewById(R.id.rl_guide_top);
            if (rlGuideTop == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentFlowerGuidePageBinding((ConstraintLayout) rootView, mBtnClose,
                    mBtnNext, mBtnReward, mBtnThink, rlGuideTop);
        }
        // For example, if only R.id.mBtnThink is absent, the first three checks pass and the
        // message ends with "mBtnThink".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
