/*
 * Binds SpouseCertificationFragment's views from an inflated layout and sends clicks on four of
 * them to the fragment's single onClick(View), which tells them apart by view id. The constructor
 * looks up each required view in source and stores it into the fragment's fields. The confirm
 * button gets only a listener, with no field. The constructor also keeps each clickable view in a
 * field of its own so unbind can detach its listener. unbind must run after the constructor, and
 * only once; it clears the fragment's view fields and the click listeners.
 */
package com.driver.nypay.ui.enterprise;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class SpouseCertificationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already cleared.
   */
  private SpouseCertificationFragment target;

  private View ivPhotoClickView;
  private View ivIdcardClickView;
  private View sendCodeClickView;
  private View btOverClickView;

  public SpouseCertificationFragment_ViewBinding(final SpouseCertificationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description if the layout lacks the id,
    // so a missing view shows up at bind time instead of as a later null field.
    view = Utils.findRequiredView(source, R.id.iv_Photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_Photo, "field 'ivPhoto'", ImageView.class);
    ivPhotoClickView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'ivIdcard' and method 'onClick'");
    target.ivIdcard = Utils.castView(view, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    ivIdcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The three text inputs are bound as fields only; they get no click handling.
    target.tvSpouseName = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tvSpouseName'", EditText.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_IDCard, "field 'tvIDCard'", EditText.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_send_verificationCode, "field 'sendverificationCode' and method 'onClick'");
    target.sendverificationCode = Utils.castView(view, R.id.text_send_verificationCode, "field 'sendverificationCode'", TextView.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Only a click handler is bound here; the fragment keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.bt_over, "method 'onClick'");
    btOverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpouseCertificationFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivIdcard = null;
    target.tvSpouseName = null;
    target.tvIDCard = null;
    target.tvPhoneNumber = null;
    target.sendverificationCode = null;

    ivPhotoClickView.setOnClickListener(null);
    ivPhotoClickView = null;
    ivIdcardClickView.setOnClickListener(null);
    ivIdcardClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    btOverClickView.setOnClickListener(null);
    btOverClickView = null;
  }
}
