/*
 * Binds IdeaFragment to its layout: the constructor assigns both checkboxes, the image grid, the
 * feedback edit text, the submit button and the counter text, and routes debounced clicks on the
 * submit button to postFeedBack; unbind nulls each bound field and detaches the listener, throwing
 * if run a second time.
 */
package com.driver.nypay.ui.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;

public class IdeaFragment_ViewBinding implements Unbinder {
    private IdeaFragment target;

    private View view2131296481;

    public IdeaFragment_ViewBinding(final IdeaFragment target, View source) {
        this.target = target;

        View view;
        target.cb_error = Utils.findRequiredViewAsType(source, R.id.cb_error, "field 'cb_error'", CheckBox.class);
        target.cb_experience = Utils.findRequiredViewAsType(source, R.id.cb_experience, "field 'cb_experience'", CheckBox.class);
        target.idea_recylcer = Utils.findRequiredViewAsType(source, R.id.idea_recylcer, "field 'idea_recylcer'", RecyclerView.class);
        target.mFeedBackEdit = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'mFeedBackEdit'", EditText.class);
        // The submit button is found once and cast into mButton, with the same reference used for
        // the click listener and kept for unbind.
        view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'postFeedBack'");
        target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", ButtonStyle.class);
        view2131296481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is ignored because postFeedBack takes no arguments.
                target.postFeedBack();
            }
        });
        target.mNumText = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mNumText'", TextView.class);
    }

    @Override
    public void unbind() {
        IdeaFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb_error = null;
        target.cb_experience = null;
        target.idea_recylcer = null;
        target.mFeedBackEdit = null;
        target.mButton = null;
        target.mNumText = null;

        // view2131296481 still refers to the submit button after mButton is nulled, so its
        // listener can be removed here.
        view2131296481.setOnClickListener(null);
        view2131296481 = null;
    }
}
