/*
 * Generated ButterKnife binding that extends the base tab fragment's binding. super binds the base
 * views first. Then the RecyclerView and NoticeWidget are looked up in the same root, and a
 * missing or wrongly typed view fails here. unbind nulls these two fields before handing over to
 * the base unbind.
 */
package com.driver.nypay.ui.order;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.driver.nypay.widget.NoticeWidget;

public class MyOrderWelfareBuyFragment_ViewBinding extends BaseOrderTabFragment_ViewBinding {
  private MyOrderWelfareBuyFragment target;

  @UiThread
  public MyOrderWelfareBuyFragment_ViewBinding(MyOrderWelfareBuyFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoticeWidget = Utils.findRequiredViewAsType(source, R.id.noticeWidget, "field 'mNoticeWidget'", NoticeWidget.class);
  }

  @Override
  public void unbind() {
    MyOrderWelfareBuyFragment target = this.target;
    // Calling unbind a second time throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoticeWidget = null;

    // The base bindings are cleared last, after this class has released its own fields.
    super.unbind();
  }
}
