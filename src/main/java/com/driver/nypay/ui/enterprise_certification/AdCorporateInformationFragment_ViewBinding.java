/*
 * Binds the views of AdCorporateInformationFragment's enterprise-information form to its fields,
 * routes their clicks to two handlers, and releases all of this in unbind. The constructor looks
 * up each id in the given source view. Plain inputs are only assigned to fields. Tappable views
 * also get a debouncing listener that calls either onClick(View) or onClickEdit(View) with the
 * clicked view, so the fragment tells them apart by the view it receives. Every view that gets a
 * listener is also kept in a private field here, because unbind needs it to remove that listener;
 * this includes views the fragment holds no field for. unbind may be called only once.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.driver.nypay.R;

public class AdCorporateInformationFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AdCorporateInformationFragment target;

  /**
   * Views that have click listeners. They are kept only so unbind can clear those listeners, and
   * each is set once in the constructor.
   */
  private View cameraBusinessLicenseView;

  private View numberCompanyValueView;

  private View assetsCompanyValueView;

  private View editUserCompanNameView;

  private View editUserCompanyNatureView;

  private View editUserCompanyCodeView;

  private View editUserCompanyAddressView;

  private View editUserCompanyTimeView;

  private View editUserCompanyfundsView;

  private View editUserCompanyauthorityView;

  private View editUserCompanyscopeView;

  private View editUserCompanyperiodView;

  private View etBusinessRelationshipView;

  private View btnNextMassageTwoView;

  private View btnPreviousTwoView;

  private View editUserLegalpersonNameView;

  private View editEnterpriseRegistrationView;

  private View titleBackView;

  private View btnNextView;

  private View btnPreviousView;

  private View numberOfCompanyView;

  private View assetsOfCompanyView;

  /**
   * The lookups do not depend on each other. A missing id or a view of the wrong type stops the
   * constructor with an exception whose message includes the quoted description.
   */
  public AdCorporateInformationFragment_ViewBinding(final AdCorporateInformationFragment target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched once so that the same object can be cast into the field, stored for
    // unbind and given a listener. castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.camera_business_license, "field 'cameraBusinessLicense' and method 'onClick'");
    target.cameraBusinessLicense = Utils.castView(view, R.id.camera_business_license, "field 'cameraBusinessLicense'", ImageView.class);
    cameraBusinessLicenseView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // debounced, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the shared onClick can branch on its id.
        target.onClick(p0);
      }
    });
    // Both value fields are EditTexts wired to onClick, so taps on them go to the same handler as
    // the buttons, not to onClickEdit.
    view = Utils.findRequiredView(source, R.id.number_company_value, "field 'numberCompanyValue' and method 'onClick'");
    target.numberCompanyValue = Utils.castView(view, R.id.number_company_value, "field 'numberCompanyValue'", EditText.class);
    numberCompanyValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.assets_company_value, "field 'assetsCompanyValue' and method 'onClick'");
    target.assetsCompanyValue = Utils.castView(view, R.id.assets_company_value, "field 'assetsCompanyValue'", EditText.class);
    assetsCompanyValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four inputs get no listener. They are only assigned here, and unbind only sets their
    // fields back to null.
    target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.user_companyName, "field 'userCompanyName'", EditText.class);
    target.userCompanyNature = Utils.findRequiredViewAsType(source, R.id.user_companyNature, "field 'userCompanyNature'", EditText.class);
    target.userCompanyCode = Utils.findRequiredViewAsType(source, R.id.user_companyCode, "field 'userCompanyCode'", EditText.class);
    target.userCompanyAddress = Utils.findRequiredViewAsType(source, R.id.user_companyAddress, "field 'userCompanyAddress'", EditText.class);
    // The edit_ text views go to onClickEdit rather than onClick, which keeps their handling apart
    // from the buttons.
    view = Utils.findRequiredView(source, R.id.edit_user_companName, "field 'editUserCompanName' and method 'onClickEdit'");
    target.editUserCompanName = Utils.castView(view, R.id.edit_user_companName, "field 'editUserCompanName'", TextView.class);
    editUserCompanNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_user_companyNature, "field 'editUserCompanyNature' and method 'onClickEdit'");
    target.editUserCompanyNature = Utils.castView(view, R.id.edit_user_companyNature, "field 'editUserCompanyNature'", TextView.class);
    editUserCompanyNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_user_companyCode, "field 'editUserCompanyCode' and method 'onClickEdit'");
    target.editUserCompanyCode = Utils.castView(view, R.id.edit_user_companyCode, "field 'editUserCompanyCode'", TextView.class);
    editUserCompanyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_user_companyAddress, "field 'editUserCompanyAddress' and method 'onClickEdit'");
    target.editUserCompanyAddress = Utils.castView(view, R.id.edit_user_companyAddress, "field 'editUserCompanyAddress'", TextView.class);
    editUserCompanyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    // KeyboardLayout is used without an import, so it resolves in this class's own package. The
    // field is only assigned here.
    target.keyboardLayout = Utils.findRequiredViewAsType(source, R.id.keyboardLayout, "field 'keyboardLayout'", KeyboardLayout.class);
    target.userCompanyTime = Utils.findRequiredViewAsType(source, R.id.user_companyTime, "field 'userCompanyTime'", EditText.class);
    // This edit view goes to onClickEdit, like the ones above; the input just before it gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.edit_user_companyTime, "field 'editUserCompanyTime' and method 'onClickEdit'");
    target.editUserCompanyTime = Utils.castView(view, R.id.edit_user_companyTime, "field 'editUserCompanyTime'", TextView.class);
    editUserCompanyTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    // Funds, authority, scope and period each follow the same pattern: an input assigned without a
    // listener, then an edit text view wired to onClickEdit.
    target.userCompanyfunds = Utils.findRequiredViewAsType(source, R.id.user_companyfunds, "field 'userCompanyfunds'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_user_companyfunds, "field 'editUserCompanyfunds' and method 'onClickEdit'");
    target.editUserCompanyfunds = Utils.castView(view, R.id.edit_user_companyfunds, "field 'editUserCompanyfunds'", TextView.class);
    editUserCompanyfundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    target.userCompanyauthority = Utils.findRequiredViewAsType(source, R.id.user_companyauthority, "field 'userCompanyauthority'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_user_companyauthority, "field 'editUserCompanyauthority' and method 'onClickEdit'");
    target.editUserCompanyauthority = Utils.castView(view, R.id.edit_user_companyauthority, "field 'editUserCompanyauthority'", TextView.class);
    editUserCompanyauthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    target.userCompanyscope = Utils.findRequiredViewAsType(source, R.id.user_companyscope, "field 'userCompanyscope'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_user_companyscope, "field 'editUserCompanyscope' and method 'onClickEdit'");
    target.editUserCompanyscope = Utils.castView(view, R.id.edit_user_companyscope, "field 'editUserCompanyscope'", TextView.class);
    editUserCompanyscopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    target.userCompanyperiod = Utils.findRequiredViewAsType(source, R.id.user_companyperiod, "field 'userCompanyperiod'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_user_companyperiod, "field 'editUserCompanyperiod' and method 'onClickEdit'");
    target.editUserCompanyperiod = Utils.castView(view, R.id.edit_user_companyperiod, "field 'editUserCompanyperiod'", TextView.class);
    editUserCompanyperiodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    // The registration and contact inputs get no listener. Of this group, only the business
    // relationship EditText is tappable, and it goes to onClick.
    target.etEnterpriseRegistration = Utils.findRequiredViewAsType(source, R.id.et_enterprise_registration, "field 'etEnterpriseRegistration'", EditText.class);
    target.etEnterpriseContactName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_contact_name, "field 'etEnterpriseContactName'", EditText.class);
    target.etEnterpriseContactPhone = Utils.findRequiredViewAsType(source, R.id.et_enterprise_contact_phone, "field 'etEnterpriseContactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_business_relationship, "field 'etBusinessRelationship' and method 'onClick'");
    target.etBusinessRelationship = Utils.castView(view, R.id.et_business_relationship, "field 'etBusinessRelationship'", EditText.class);
    etBusinessRelationshipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnNextMassageTwo and btnPreviousTwo both reach onClick. That handler tells them apart from
    // btnNext and btnPrevious only by the view it is given.
    view = Utils.findRequiredView(source, R.id.btn_next_massage_two, "field 'btnNextMassageTwo' and method 'onClick'");
    target.btnNextMassageTwo = Utils.castView(view, R.id.btn_next_massage_two, "field 'btnNextMassageTwo'", Button.class);
    btnNextMassageTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // approve, approvetext and the two button layouts are assigned without listeners.
    target.approve = Utils.findRequiredViewAsType(source, R.id.approve, "field 'approve'", TextView.class);
    target.btnNextLayout = Utils.findRequiredViewAsType(source, R.id.btn_next_layout, "field 'btnNextLayout'", LinearLayout.class);
    target.approvetext = Utils.findRequiredViewAsType(source, R.id.approvetext, "field 'approvetext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_previous_two, "field 'btnPreviousTwo' and method 'onClick'");
    target.btnPreviousTwo = Utils.castView(view, R.id.btn_previous_two, "field 'btnPreviousTwo'", Button.class);
    btnPreviousTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnNextLayoutTwo = Utils.findRequiredViewAsType(source, R.id.btn_next_layout_two, "field 'btnNextLayoutTwo'", LinearLayout.class);
    // The legal person name input has no listener. Its edit view and the registration edit view go
    // to onClickEdit.
    target.userLegalpersonName = Utils.findRequiredViewAsType(source, R.id.user_legalpersonName, "field 'userLegalpersonName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_user_legalpersonName, "field 'editUserLegalpersonName' and method 'onClickEdit'");
    target.editUserLegalpersonName = Utils.castView(view, R.id.edit_user_legalpersonName, "field 'editUserLegalpersonName'", TextView.class);
    editUserLegalpersonNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_enterprise_registration, "field 'editEnterpriseRegistration' and method 'onClickEdit'");
    target.editEnterpriseRegistration = Utils.castView(view, R.id.edit_enterprise_registration, "field 'editEnterpriseRegistration'", TextView.class);
    editEnterpriseRegistrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    // title_back serves two handlers, so the description names both methods for the lookup error
    // message.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick' and method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // On one debounced tap, the no-argument onClick runs first and onClick(View) runs second.
        // Swapping these lines changes which handler runs first.
        target.onClick();
        target.onClick(p0);
      }
    });
    // btn_next, btn_previous, number_of_company and assets_of_company get listeners but no
    // fragment field. The fragment reaches them only through the View passed to onClick, and only
    // this class keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_previous, "method 'onClick'");
    btnPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_of_company, "method 'onClick'");
    numberOfCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last listener set in the constructor; unbind clears the same set of kept views.
    view = Utils.findRequiredView(source, R.id.assets_of_company, "method 'onClick'");
    assetsOfCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Sets every fragment field from the constructor back to null, then removes each listener and
   * drops the kept view. Views that had no listener only need their field cleared.
   */
  @Override
  public void unbind() {
    AdCorporateInformationFragment target = this.target;
    // Reading target into a local, checking it and then nulling the field makes a second unbind
    // throw instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so fragment code that runs after unbind
    // must not use them.
    target.cameraBusinessLicense = null;
    target.numberCompanyValue = null;
    target.assetsCompanyValue = null;
    target.userCompanyName = null;
    target.userCompanyNature = null;
    target.userCompanyCode = null;
    target.userCompanyAddress = null;
    target.editUserCompanName = null;
    target.editUserCompanyNature = null;
    target.editUserCompanyCode = null;
    target.editUserCompanyAddress = null;
    target.keyboardLayout = null;
    target.userCompanyTime = null;
    target.editUserCompanyTime = null;
    target.userCompanyfunds = null;
    target.editUserCompanyfunds = null;
    target.userCompanyauthority = null;
    target.editUserCompanyauthority = null;
    target.userCompanyscope = null;
    target.editUserCompanyscope = null;
    target.userCompanyperiod = null;
    target.editUserCompanyperiod = null;
    target.etEnterpriseRegistration = null;
    target.etEnterpriseContactName = null;
    target.etEnterpriseContactPhone = null;
    target.etBusinessRelationship = null;
    target.btnNextMassageTwo = null;
    target.approve = null;
    target.btnNextLayout = null;
    target.approvetext = null;
    target.btnPreviousTwo = null;
    target.btnNextLayoutTwo = null;
    target.userLegalpersonName = null;
    target.editUserLegalpersonName = null;
    target.editEnterpriseRegistration = null;

    // Setting the listener to null detaches the anonymous listener, which holds the fragment as
    // its target, from the view.
    cameraBusinessLicenseView.setOnClickListener(null);
    cameraBusinessLicenseView = null;
    numberCompanyValueView.setOnClickListener(null);
    numberCompanyValueView = null;
    assetsCompanyValueView.setOnClickListener(null);
    assetsCompanyValueView = null;
    editUserCompanNameView.setOnClickListener(null);
    editUserCompanNameView = null;
    editUserCompanyNatureView.setOnClickListener(null);
    editUserCompanyNatureView = null;
    editUserCompanyCodeView.setOnClickListener(null);
    editUserCompanyCodeView = null;
    editUserCompanyAddressView.setOnClickListener(null);
    editUserCompanyAddressView = null;
    editUserCompanyTimeView.setOnClickListener(null);
    editUserCompanyTimeView = null;
    editUserCompanyfundsView.setOnClickListener(null);
    editUserCompanyfundsView = null;
    editUserCompanyauthorityView.setOnClickListener(null);
    editUserCompanyauthorityView = null;
    editUserCompanyscopeView.setOnClickListener(null);
    editUserCompanyscopeView = null;
    editUserCompanyperiodView.setOnClickListener(null);
    editUserCompanyperiodView = null;
    etBusinessRelationshipView.setOnClickListener(null);
    etBusinessRelationshipView = null;
    btnNextMassageTwoView.setOnClickListener(null);
    btnNextMassageTwoView = null;
    btnPreviousTwoView.setOnClickListener(null);
    btnPreviousTwoView = null;
    editUserLegalpersonNameView.setOnClickListener(null);
    editUserLegalpersonNameView = null;
    editEnterpriseRegistrationView.setOnClickListener(null);
    editEnterpriseRegistrationView = null;
    // The single title_back listener covers both handlers, so one removal stops both calls.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    numberOfCompanyView.setOnClickListener(null);
    numberOfCompanyView = null;
    // The views themselves stay in the layout, only without listeners.
    assetsOfCompanyView.setOnClickListener(null);
    assetsOfCompanyView = null;
  }
}
