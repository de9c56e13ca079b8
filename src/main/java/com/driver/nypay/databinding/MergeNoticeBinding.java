/*
 * Binds the notice image and text that merge_notice adds into an existing container. Unlike the
 * other holders, its root is that container: inflate adds the layout's views to parent and then
 * searches parent for both IDs.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class MergeNoticeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivNoticeImage;

  @NonNull
  public final TextView tvNotice;

  private MergeNoticeBinding(@NonNull View rootView, @NonNull ImageView ivNoticeImage,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivNoticeImage = ivNoticeImage;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here explicitly
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so nothing is returned for
    // the caller to add.
    inflater.inflate(R.layout.merge_notice, parent);
    // bind searches all of parent, so an earlier descendant with either ID would be found in place
    // of the newly added view.
    return bind(parent);
  }

  @NonNull
  public static MergeNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the missing view.
    String missingId;
    missingId: {
      missingId = "ivNoticeImage";
      ImageView ivNoticeImage = rootView.findViewById(R.id.iv_notice_image);
      if (ivNoticeImage == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      return new MergeNoticeBinding(rootView, ivNoticeImage, tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
