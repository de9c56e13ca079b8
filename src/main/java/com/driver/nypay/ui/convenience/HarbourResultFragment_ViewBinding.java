/*
 * Connects the six views of HarbourResultFragment to its fields and releases them again. The
 * constructor looks each id up in the source view with findRequiredViewAsType, which throws if the
 * view is missing or has the wrong type. unbind sets every field back to null.
 */
package com.driver.nypay.ui.convenience;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class HarbourResultFragment_ViewBinding implements Unbinder {

    private HarbourResultFragment target;

    public HarbourResultFragment_ViewBinding(HarbourResultFragment target, View source) {
        this.target = target;

        target.mResultImage = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'mResultImage'", ImageView.class);
        target.mResultContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'mResultContent'", TextView.class);
        target.mReturnButton = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'mReturnButton'", Button.class);
        target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tl_result_order, "field 'mTableLayout'", TableLayout.class);
        target.cv_result_title=Utils.findRequiredViewAsType(source, R.id.cv_result_title, "field 'cv_result_title'", TextView.class);
        target.cv_result_money=Utils.findRequiredViewAsType(source,R.id.cv_result_money,"field 'cv_result_money'",TextView.class);
    }

    @Override
    public void unbind() {
        HarbourResultFragment target = this.target;
        // target is cleared just below, so calling unbind a second time ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResultImage = null;
        target.mResultContent = null;
        target.mReturnButton = null;
        target.mTableLayout = null;
        target.cv_result_title=null;
        target.cv_result_money=null;
    }
}
