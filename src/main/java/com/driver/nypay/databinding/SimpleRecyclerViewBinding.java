/*
 * Wraps five views found under a FrameLayout root of the simple_recycler_view layout, among them a
 * RecyclerView, a SmartRefreshLayout and a TextsMarqueeView, as typed final fields. inflate builds
 * the tree and passes its root to bind, which resolves the ids in a fixed order and calls the
 * private constructor only when all of them are found, otherwise throwing with the name of the
 * first missing one.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.widget.TextsMarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type Simple recycler view binding.
 *
 */
public final class SimpleRecyclerViewBinding implements ViewBinding
{
    /**
     * Returned by getRoot; bind casts it to FrameLayout, so the layout's top element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTrumpet;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlMarquee;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextsMarqueeView widgetMarquee;

    private SimpleRecyclerViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTrumpet,
            @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlMarquee,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextsMarqueeView widgetMarquee) {
        this.rootView = rootView;
        this.ivTrumpet = ivTrumpet;
        this.mRecyclerView = mRecyclerView;
        this.rlMarquee = rlMarquee;
        this.smartRefresh = smartRefresh;
        this.widgetMarquee = widgetMarquee;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate simple recycler view binding.
     *
     * @param inflater the inflater
     * @return the simple recycler view binding
     */
    @NonNull
    public static SimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate simple recycler view binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the simple recycler view binding
     */
    @NonNull
    public static SimpleRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater so the returned view is
        // always the layout root; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.simple_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind simple recycler view binding.
     *
     * @param rootView the root view
     * @return the simple recycler view binding
     */
    @NonNull
    public static SimpleRecyclerViewBinding bind(@NonNull View rootView) {
        // id and name are reassigned before each lookup so that, after a break, name identifies
        // the view that was not found.
        int id;
        String name;
        missingId:
        {
            id = R.id.iv_trumpet;
            name = "ivTrumpet";
            ImageView ivTrumpet = rootView.findViewById(id);
            if (ivTrumpet == null) {
                break missingId;
            }

            id = R.id.m_recycler_view;
            name = "mRecyclerView";
            // A view with this id that is not a RecyclerView fails on assignment with
            // ClassCastException instead of being reported as missing.
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_marquee;
            name = "rlMarquee";
            RelativeLayout rlMarquee = rootView.findViewById(id);
            if (rlMarquee == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            name = "smartRefresh";
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.widget_marquee;
            name = "widgetMarquee";
            TextsMarqueeView widgetMarquee = rootView.findViewById(id);
            if (widgetMarquee == null) {
                break missingId;
            }

            // Runs only after all five lookups succeed, so none of the stored fields is null.
            return new SimpleRecyclerViewBinding((FrameLayout) rootView, ivTrumpet, mRecyclerView,
                    rlMarquee, smartRefresh, widgetMarquee);
        }
        // For example, if rl_marquee is absent the first two lookups succeed, the third breaks,
        // and the message ends with rlMarquee; smartRefresh and widgetMarquee are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
