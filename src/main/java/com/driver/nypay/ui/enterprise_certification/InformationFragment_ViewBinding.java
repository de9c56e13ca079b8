/*
 * Connects an InformationFragment to the views of its inflated layout. The constructor looks up
 * every view by id, casts it to the field's widget type, stores it on the fragment, and attaches
 * click listeners that forward to the fragment's handlers. Views that carry a listener are also
 * kept in this object's own fields, because unbind needs them to remove those listeners after the
 * fragment's fields are already null. Click handling is split over four fragment methods:
 * onClickIDcard, onClick with a view, onClick with no argument, and onClickReset. unbind may run
 * only once per binding, and a second call throws.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class InformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled by the constructor. unbind sets it to null, and that null is
   * what marks the bindings as already cleared.
   */
  private InformationFragment target;

  /**
   * The constructor puts a click listener on each of these fourteen views. They are held here only
   * so that unbind can detach those listeners.
   */
  private View userIdcardFrontView;
  private View userIdcardReverseView;
  private View etUserTeachView;
  private View etUserMarriageView;
  private View resetUserNameView;
  private View resetUserSexView;
  private View resetUserEthnicView;
  private View resetUserIdCardView;
  private View resetUserCardAddressView;
  private View resetUserIssuingAuthorityView;
  private View resetUserDateIssueView;
  private View resetUserEndDateView;
  private View btnNextMassageView;
  private View btnNextMassageTwoView;

  /**
   * source is the root view the ids are searched under. If an id is absent, findRequiredView
   * throws with the quoted description in its message. If a view has the wrong widget type,
   * castView throws. A layout change that drops or retypes a view therefore fails here, at bind
   * time, rather than on first use.
   */
  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error message shows which binding
    // needed the missing id.
    view = Utils.findRequiredView(source, R.id.user_idcard_front, "field 'userIdcardFront' and method 'onClickIDcard'");
    target.userIdcardFront = Utils.castView(view, R.id.user_idcard_front, "field 'userIdcardFront'", ImageView.class);
    userIdcardFrontView = view;
    // DebouncingOnClickListener swallows a rapid repeated click before it reaches doClick, so a
    // double tap does not run the fragment handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickIDcard(clicked);
      }
    });
    // The front and reverse images share onClickIDcard and pass the clicked view, so that handler
    // must tell the two sides apart by the view's id.
    view = Utils.findRequiredView(source, R.id.user_idcard_reverse, "field 'userIdcardReverse' and method 'onClickIDcard'");
    target.userIdcardReverse = Utils.castView(view, R.id.user_idcard_reverse, "field 'userIdcardReverse'", ImageView.class);
    userIdcardReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickIDcard(clicked);
      }
    });
    // Views without a listener use findRequiredViewAsType, which finds and casts in one call.
    // Nothing is stored here for them, because unbind only has to null the fragment field.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etUserSex = Utils.findRequiredViewAsType(source, R.id.et_user_sex, "field 'etUserSex'", EditText.class);
    target.etUserEthnic = Utils.findRequiredViewAsType(source, R.id.et_user_ethnic, "field 'etUserEthnic'", EditText.class);
    target.etUserIdCard = Utils.findRequiredViewAsType(source, R.id.et_user_idCard, "field 'etUserIdCard'", EditText.class);
    target.etUserCardAddress = Utils.findRequiredViewAsType(source, R.id.et_user_card_address, "field 'etUserCardAddress'", EditText.class);
    target.etUserIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.et_user_issuing_authority, "field 'etUserIssuingAuthority'", EditText.class);
    target.etUserDateIssue = Utils.findRequiredViewAsType(source, R.id.et_user_Date_issue, "field 'etUserDateIssue'", EditText.class);
    target.etUserEndDate = Utils.findRequiredViewAsType(source, R.id.et_user_end_date, "field 'etUserEndDate'", EditText.class);
    // userSpouseLayout is bound as a LinearLayout container, unlike the three spouse EditTexts
    // bound after it.
    target.userSpouseLayout = Utils.findRequiredViewAsType(source, R.id.user_spouse_layout, "field 'userSpouseLayout'", LinearLayout.class);
    target.etUserSpouseName = Utils.findRequiredViewAsType(source, R.id.et_user_spouse_name, "field 'etUserSpouseName'", EditText.class);
    target.etUserSpousePhone = Utils.findRequiredViewAsType(source, R.id.et_user_spouse_phone, "field 'etUserSpousePhone'", EditText.class);
    target.etUserSpouseIDcard = Utils.findRequiredViewAsType(source, R.id.et_user_spouse_IDcard, "field 'etUserSpouseIDcard'", EditText.class);
    // etUserTeach and etUserMarriage are bound as TextViews, not EditTexts. They route clicks to
    // onClick with the clicked view, so that handler can branch on the view's id.
    view = Utils.findRequiredView(source, R.id.et_user_teach, "field 'etUserTeach' and method 'onClick'");
    target.etUserTeach = Utils.castView(view, R.id.et_user_teach, "field 'etUserTeach'", TextView.class);
    etUserTeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_user_marriage, "field 'etUserMarriage' and method 'onClick'");
    target.etUserMarriage = Utils.castView(view, R.id.et_user_marriage, "field 'etUserMarriage'", TextView.class);
    etUserMarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The eight reset views from here down to resetUserEndDate all call onClickReset with the
    // clicked view. Adding another reset view means adding a field, a listener here, and a
    // matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.reset_user_name, "field 'resetUserName' and method 'onClickReset'");
    target.resetUserName = Utils.castView(view, R.id.reset_user_name, "field 'resetUserName'", TextView.class);
    resetUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_user_sex, "field 'resetUserSex' and method 'onClickReset'");
    target.resetUserSex = Utils.castView(view, R.id.reset_user_sex, "field 'resetUserSex'", TextView.class);
    resetUserSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_user_ethnic, "field 'resetUserEthnic' and method 'onClickReset'");
    target.resetUserEthnic = Utils.castView(view, R.id.reset_user_ethnic, "field 'resetUserEthnic'", TextView.class);
    resetUserEthnicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_user_idCard, "field 'resetUserIdCard' and method 'onClickReset'");
    target.resetUserIdCard = Utils.castView(view, R.id.reset_user_idCard, "field 'resetUserIdCard'", TextView.class);
    resetUserIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_user_card_address, "field 'resetUserCardAddress' and method 'onClickReset'");
    target.resetUserCardAddress = Utils.castView(view, R.id.reset_user_card_address, "field 'resetUserCardAddress'", TextView.class);
    resetUserCardAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_user_issuing_authority, "field 'resetUserIssuingAuthority' and method 'onClickReset'");
    target.resetUserIssuingAuthority = Utils.castView(view, R.id.reset_user_issuing_authority, "field 'resetUserIssuingAuthority'", TextView.class);
    resetUserIssuingAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_user_Date_issue, "field 'resetUserDateIssue' and method 'onClickReset'");
    target.resetUserDateIssue = Utils.castView(view, R.id.reset_user_Date_issue, "field 'resetUserDateIssue'", TextView.class);
    resetUserDateIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_user_end_date, "field 'resetUserEndDate' and method 'onClickReset'");
    target.resetUserEndDate = Utils.castView(view, R.id.reset_user_end_date, "field 'resetUserEndDate'", TextView.class);
    resetUserEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset(clicked);
      }
    });
    // approve gets no listener, so it is not among the stored views.
    target.approve = Utils.findRequiredViewAsType(source, R.id.approve, "field 'approve'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_massage, "field 'btnNextMassage' and method 'onClick'");
    target.btnNextMassage = Utils.castView(view, R.id.btn_next_massage, "field 'btnNextMassage'", Button.class);
    btnNextMassageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This button calls the no-argument onClick overload, so the clicked view is not passed
        // on. btnNextMassageTwo below does the same.
        target.onClick();
      }
    });
    // KeyboardLayout has no import, so it resolves to a class in this same package.
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayoutinform, "field 'keyboardLayout'", KeyboardLayout.class);
    target.approvetext = Utils.findRequiredViewAsType(source, R.id.approvetext, "field 'approvetext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_massage_two, "field 'btnNextMassageTwo' and method 'onClick'");
    target.btnNextMassageTwo = Utils.castView(view, R.id.btn_next_massage_two, "field 'btnNextMassageTwo'", Button.class);
    btnNextMassageTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    // The two RadioButtons and checkLinear are bound last, with no listeners.
    target.individualBusiness = Utils.findRequiredViewAsType(source, R.id.individual_business, "field 'individualBusiness'", RadioButton.class);
    target.smallBusiness = Utils.findRequiredViewAsType(source, R.id.small_business, "field 'smallBusiness'", RadioButton.class);
    target.checkLinear = Utils.findRequiredViewAsType(source, R.id.check_linear, "field 'checkLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and this.target is cleared at once. A second call then
    // hits the null check and throws IllegalStateException instead of clearing again.
    InformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-two fragment fields set by the constructor are nulled, so the fragment stops
    // referencing views of this layout.
    target.userIdcardFront = null;
    target.userIdcardReverse = null;
    target.etUserName = null;
    target.etUserSex = null;
    target.etUserEthnic = null;
    target.etUserIdCard = null;
    target.etUserCardAddress = null;
    target.etUserIssuingAuthority = null;
    target.etUserDateIssue = null;
    target.etUserEndDate = null;
    target.userSpouseLayout = null;
    target.etUserSpouseName = null;
    target.etUserSpousePhone = null;
    target.etUserSpouseIDcard = null;
    target.etUserTeach = null;
    target.etUserMarriage = null;
    target.resetUserName = null;
    target.resetUserSex = null;
    target.resetUserEthnic = null;
    target.resetUserIdCard = null;
    target.resetUserCardAddress = null;
    target.resetUserIssuingAuthority = null;
    target.resetUserDateIssue = null;
    target.resetUserEndDate = null;
    target.approve = null;
    target.btnNextMassage = null;
    target.keyboardLayout = null;
    target.approvetext = null;
    target.btnNextMassageTwo = null;
    target.individualBusiness = null;
    target.smallBusiness = null;
    target.checkLinear = null;

    // Removing each listener releases the anonymous listener, which captures the final target
    // parameter, so the view no longer holds the fragment. The field is then nulled so this
    // binding no longer holds the view.
    userIdcardFrontView.setOnClickListener(null);
    userIdcardFrontView = null;
    userIdcardReverseView.setOnClickListener(null);
    userIdcardReverseView = null;
    etUserTeachView.setOnClickListener(null);
    etUserTeachView = null;
    etUserMarriageView.setOnClickListener(null);
    etUserMarriageView = null;
    resetUserNameView.setOnClickListener(null);
    resetUserNameView = null;
    resetUserSexView.setOnClickListener(null);
    resetUserSexView = null;
    resetUserEthnicView.setOnClickListener(null);
    resetUserEthnicView = null;
    resetUserIdCardView.setOnClickListener(null);
    resetUserIdCardView = null;
    resetUserCardAddressView.setOnClickListener(null);
    resetUserCardAddressView = null;
    resetUserIssuingAuthorityView.setOnClickListener(null);
    resetUserIssuingAuthorityView = null;
    resetUserDateIssueView.setOnClickListener(null);
    resetUserDateIssueView = null;
    resetUserEndDateView.setOnClickListener(null);
    resetUserEndDateView = null;
    btnNextMassageView.setOnClickListener(null);
    btnNextMassageView = null;
    btnNextMassageTwoView.setOnClickListener(null);
    btnNextMassageTwoView = null;
  }
}
