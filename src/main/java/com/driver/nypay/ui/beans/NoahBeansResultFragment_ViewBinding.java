/*
 * Binds the six result-screen views of a NoahBeansResultFragment by id into its fields, with no
 * click wiring. unbind nulls those fields and can run only once, because the cleared target makes
 * a second call throw IllegalStateException.
 */
package com.driver.nypay.ui.beans;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class NoahBeansResultFragment_ViewBinding implements Unbinder {
    private NoahBeansResultFragment target;

    public NoahBeansResultFragment_ViewBinding(NoahBeansResultFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, so
        // binding fails at once instead of leaving a field null.
        target.mResultImage = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'mResultImage'", ImageView.class);
        target.mResultContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'mResultContent'", TextView.class);
        target.mReturnButton = Utils.findRequiredViewAsType(source, R.id.btn_return, "field 'mReturnButton'", Button.class);
        target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tl_result_order, "field 'mTableLayout'", TableLayout.class);
        target.cv_result_title = Utils.findRequiredViewAsType(source, R.id.cv_result_title, "field 'cv_result_title'", TextView.class);
        target.cv_result_money = Utils.findRequiredViewAsType(source, R.id.cv_result_money, "field 'cv_result_money'", TextView.class);
    }

    @Override
    public void unbind() {
        NoahBeansResultFragment target = this.target;
        // target doubles as the bound flag. It is nulled before the fields, so a repeated unbind
        // stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResultImage = null;
        target.mResultContent = null;
        target.mReturnButton = null;
        target.mTableLayout = null;
        target.cv_result_title = null;
        target.cv_result_money = null;
    }
}
