/*
 * Finds each view by id under the given root, casts it to the field's type, and assigns it to the
 * fragment. The home button also gets a debounced click listener that calls goHome. unbind nulls
 * every field and detaches that listener, and a second unbind throws IllegalStateException.
 */
package com.driver.nypay.ui.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class GuideImgFragment_ViewBinding implements Unbinder {
    private GuideImgFragment target;

    /**
     * Kept so unbind can still remove the click listener after the fragment's mHomeButton field
     * has been cleared.
     */
    private View homeButtonView;

    public GuideImgFragment_ViewBinding(final GuideImgFragment target, View source) {
        this.target = target;
        target.mGuideView = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'mGuideView'", ImageView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mContentLayout'", ViewGroup.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleView'", TextView.class);
        target.mGuideCenterView = Utils.findRequiredViewAsType(source, R.id.iv_guide_center, "field 'mGuideCenterView'", ImageView.class);
        target.mSloganView = Utils.findRequiredViewAsType(source, R.id.tv_slogan, "field 'mSloganView'", TextView.class);
        View view;
        // The button is found untyped first so the same view can be cast into mHomeButton and also
        // kept for the listener. The description text names both the field and the method in the
        // error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_home, "field 'mHomeButton' and method 'goHome'");
        target.mHomeButton = Utils.castView(view, R.id.btn_home, "field 'mHomeButton'", Button.class);
        homeButtonView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not start
        // MainActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goHome();
            }
        });
    }

    @Override
    public void unbind() {
        GuideImgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else is what lets the null check above reject a second
        // unbind.
        this.target = null;
        target.mGuideView = null;
        target.mContentLayout = null;
        target.mTitleView = null;
        target.mGuideCenterView = null;
        target.mSloganView = null;
        target.mHomeButton = null;

        // Removing the listener drops its reference to the fragment, which the anonymous class
        // captured as target.
        homeButtonView.setOnClickListener(null);
        homeButtonView = null;
    }
}
