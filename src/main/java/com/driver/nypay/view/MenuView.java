/*
 * Inflates custom_menu into itself. setMenuImageUrl hands the URL to ImageLoadUtil for the icon,
 * and isBossNew shows or removes the dot.
 */
package com.driver.nypay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.driver.nypay.databinding.CustomMenuBinding;
import com.driver.nypay.utils.ImageLoadUtil;

/**
 * A home menu icon with a "new" dot over its corner.
 */
public class MenuView extends FrameLayout {

    private final CustomMenuBinding mBinding;

    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = CustomMenuBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setMenuImageUrl(String url) {
        ImageLoadUtil.loadImage(mBinding.mMenuImage, url);
    }

    public void isBossNew(boolean isNew) {
        // GONE rather than INVISIBLE, so the hidden dot takes no space in the layout.
        mBinding.mNewFlag.setVisibility(isNew ? VISIBLE : GONE);
    }
}
