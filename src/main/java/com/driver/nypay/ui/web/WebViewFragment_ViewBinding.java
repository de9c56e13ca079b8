/*
 * Fills WebViewFragment's web view, close icon and progress bar from the layout, and sends clicks
 * on the close icon to target.closeClick. The icon view is kept separately, so unbind can detach
 * its listener after the fields are cleared.
 */
package com.driver.nypay.ui.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  private View ivBarCloseView;

  public WebViewFragment_ViewBinding(final WebViewFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.global_webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_bar_close, "field 'mBarCloseView' and method 'closeClick'");
    target.mBarCloseView = Utils.castView(view, R.id.iv_bar_close, "field 'mBarCloseView'", ImageView.class);
    ivBarCloseView = view;
    // Clicks on the close icon are debounced before closeClick runs, so quick repeated taps
    // trigger it only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mBarCloseView = null;
    target.mProgressBar = null;

    // The listener is removed through the saved view, because the fragment's own field has just
    // been set to null.
    ivBarCloseView.setOnClickListener(null);
    ivBarCloseView = null;
  }
}
