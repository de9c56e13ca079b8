/*
 * Looks up the ten views of a ProductDetailFragment layout by id and stores each in the matching
 * fragment field, then clears them again on unbind. The constructor needs an inflated root view
 * holding every id, because Utils.findRequiredViewAsType throws when a view is missing or has
 * another type. Each constructor call allows one unbind().
 */
package com.driver.nypay.ui.mall;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.driver.nypay.R;
import com.lai.library.ButtonStyle;
import com.youth.banner.Banner;

public final class ProductDetailFragment_ViewBinding implements Unbinder {
  private ProductDetailFragment target;

  public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
    // Kept so unbind() knows which fragment to clear, and null once unbound.
    this.target = target;

    target.nsv_content = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsv_content'", NestedScrollView.class);
    target.fl_button = Utils.findRequiredViewAsType(source, R.id.fl_button, "field 'fl_button'", FrameLayout.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.mPriceText, "field 'mPriceText'", TextView.class);
    target.mGoodsPriceText = Utils.findRequiredViewAsType(source, R.id.mGoodsPriceText, "field 'mGoodsPriceText'", TextView.class);
    target.mProductTitleText = Utils.findRequiredViewAsType(source, R.id.mProductTitleText, "field 'mProductTitleText'", TextView.class);
    target.mProductInfoTxt = Utils.findRequiredViewAsType(source, R.id.mProductInfoTxt, "field 'mProductInfoTxt'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.mBtnChange = Utils.findRequiredViewAsType(source, R.id.mBtnChange, "field 'mBtnChange'", ButtonStyle.class);
    target.mBottomAction = Utils.findRequiredViewAsType(source, R.id.mBottomAction, "field 'mBottomAction'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind() throws at the null check above instead of
    // clearing again.
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping the view tree
    // reachable.
    target.nsv_content = null;
    target.fl_button = null;
    target.mPriceText = null;
    target.mGoodsPriceText = null;
    target.mProductTitleText = null;
    target.mProductInfoTxt = null;
    target.mBanner = null;
    target.webview = null;
    target.mBtnChange = null;
    target.mBottomAction = null;
  }
}
