/*
 * Stand-in for TDialog (com.timmy.tdialog, not served by any registry): a DialogFragment set up by
 * its Builder. It shows the given layout in a window sized as a share of the screen, with the given
 * gravity, dim and animation, lets the bind listener fill it, passes clicks on the registered view
 * ids to the click listener and tells the dismiss listener when it closes.
 */
package com.timmy.tdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;

/**
 * The Builder writes each setting straight into the fields of the one TDialog it creates up front,
 * so create() returns that same object and show() adds it to the stored FragmentManager. The
 * DialogFragment lifecycle then applies the fields in stages: the title feature, the outside-touch
 * rule and the key listener when the dialog is made; the bind listener and the click wiring after
 * the layout is inflated; and the window's size, gravity, dim and animation in onStart.
 */
public class TDialog extends DialogFragment {
    private FragmentManager mFragmentManager;
    private int mLayoutRes;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float mDimAmount = 0.2f;
    private int mGravity = Gravity.CENTER;
    private boolean mCancelableOutside = true;
    private int mAnimationRes;
    private int[] mClickIds = new int[0];
    private OnBindViewListener mBindViewListener;
    private OnViewClickListener mViewClickListener;
    private DialogInterface.OnDismissListener mDismissListener;
    private DialogInterface.OnKeyListener mKeyListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // brought back by the system without its Builder: nothing to show
        if (mLayoutRes == 0) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(mCancelableOutside);
        if (mKeyListener != null) dialog.setOnKeyListener(mKeyListener);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mLayoutRes == 0 ? null : inflater.inflate(mLayoutRes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BindViewHolder holder = new BindViewHolder(view);
        if (mBindViewListener != null) mBindViewListener.bindView(holder);
        for (int id : mClickIds) {
            View child = view.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                if (mViewClickListener != null) mViewClickListener.onViewClick(holder, v, this);
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(mWidth, mHeight);
        window.setGravity(mGravity);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(mDimAmount);
        if (mAnimationRes != 0) window.setWindowAnimations(mAnimationRes);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null) mDismissListener.onDismiss(dialog);
    }

    /** Adds the dialog to the Builder's FragmentManager, even after its state was saved. */
    public TDialog show() {
        mFragmentManager.beginTransaction().add(this, "TDialog").commitAllowingStateLoss();
        return this;
    }

    public static class Builder {
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.mFragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.mLayoutRes = layoutRes;
            return this;
        }

        /** The window is this share of the screen's width. */
        public Builder setScreenWidthAspect(Context context, float widthAspect) {
            dialog.mWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * widthAspect);
            return this;
        }

        /** The window is this share of the screen's height. */
        public Builder setScreenHeightAspect(Context context, float heightAspect) {
            dialog.mHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * heightAspect);
            return this;
        }

        public Builder setDimAmount(float dim) {
            dialog.mDimAmount = dim;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.mGravity = gravity;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.mCancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setDialogAnimationRes(int animationRes) {
            dialog.mAnimationRes = animationRes;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.mBindViewListener = listener;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            int[] all = java.util.Arrays.copyOf(dialog.mClickIds, dialog.mClickIds.length + ids.length);
            System.arraycopy(ids, 0, all, dialog.mClickIds.length, ids.length);
            dialog.mClickIds = all;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.mViewClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.mDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
            dialog.mKeyListener = listener;
            return this;
        }

        public TDialog create() {
            return dialog;
        }
    }
}
