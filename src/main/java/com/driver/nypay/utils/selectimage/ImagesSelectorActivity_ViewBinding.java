/*
 * Assigns the activity's three bound view fields from a view hierarchy and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root to search.
 */
package com.driver.nypay.utils.selectimage;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class ImagesSelectorActivity_ViewBinding implements Unbinder {
  private ImagesSelectorActivity target;

  public ImagesSelectorActivity_ViewBinding(ImagesSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagesSelectorActivity_ViewBinding(ImagesSelectorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source,
        R.id.img_selector_recycler, "field 'recyclerView'", RecyclerView.class);
    target.title_back = Utils.findRequiredView(source,
        R.id.title_back, "field 'title_back'");
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", Button.class);
  }

  @Override
  public void unbind() {
    ImagesSelectorActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_back = null;
    target.title_right = null;

  }
}
