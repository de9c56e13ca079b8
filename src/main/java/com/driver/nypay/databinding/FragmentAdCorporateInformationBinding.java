/*
 * Gives typed access to the views of the fragment_ad_corporate_information layout, whose root is a
 * KeyboardLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up 41 child views by resource ID in a fixed order and stops at the first absent one with a
 * NullPointerException that names its field. When all are found, bind passes them positionally to
 * the private constructor, which stores them in public final fields. getRoot returns the root with
 * its KeyboardLayout type, and nothing here changes after construction.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.enterprise_certification.KeyboardLayout;

/**
 * FragmentAdCorporateInformationBinding
 * 企业信息绑定类
 */
public final class FragmentAdCorporateInformationBinding implements ViewBinding {
  /**
   * Held privately and exposed only by getRoot. It is the same object bind received, after a cast
   * to KeyboardLayout.
   */
  @NonNull
  private final KeyboardLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so callers read the views
   * directly. The reference cannot be replaced, but the view it points to can still be changed.
   */
  @NonNull
  public final TextView addLicense;

  @NonNull
  public final TextView approve;

  @NonNull
  public final TextView approvetext;

  @NonNull
  public final EditText assetsCompanyValue;

  /**
   * assetsOfCompany, btnNextLayout, btnNextLayoutTwo and numberOfCompany are typed as
   * LinearLayout. That gives callers LinearLayout methods such as orientation changes without a
   * cast.
   */
  @NonNull
  public final LinearLayout assetsOfCompany;

  /**
   * btnNext, btnNextMassageTwo, btnPrevious and btnPreviousTwo are typed as Button, so click
   * listeners and enabled state can be set on them directly.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout btnNextLayout;

  @NonNull
  public final LinearLayout btnNextLayoutTwo;

  @NonNull
  public final Button btnNextMassageTwo;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnPreviousTwo;

  @NonNull
  public final ImageView cameraBusinessLicense;

  /**
   * The edit* fields from here through editUserLegalpersonName are declared as TextView, while the
   * similarly named user* fields below are EditText. Using EditText methods on an edit* field
   * would need a cast, and that cast fails if the layout holds a plain TextView under that ID.
   */
  @NonNull
  public final TextView editEnterpriseRegistration;

  @NonNull
  public final TextView editUserCompanName;

  @NonNull
  public final TextView editUserCompanyAddress;

  @NonNull
  public final TextView editUserCompanyCode;

  @NonNull
  public final TextView editUserCompanyNature;

  @NonNull
  public final TextView editUserCompanyTime;

  @NonNull
  public final TextView editUserCompanyauthority;

  @NonNull
  public final TextView editUserCompanyfunds;

  @NonNull
  public final TextView editUserCompanyperiod;

  @NonNull
  public final TextView editUserCompanyscope;

  @NonNull
  public final TextView editUserLegalpersonName;

  @NonNull
  public final EditText etBusinessRelationship;

  @NonNull
  public final EditText etEnterpriseContactName;

  @NonNull
  public final EditText etEnterpriseContactPhone;

  @NonNull
  public final EditText etEnterpriseRegistration;

  /**
   * Has the same type as the root. Because findViewById also checks the view it is called on, this
   * field is the root itself when the root carries R.id.keyboardLayout, and a nested view
   * otherwise.
   */
  @NonNull
  public final KeyboardLayout keyboardLayout;

  @NonNull
  public final EditText numberCompanyValue;

  @NonNull
  public final LinearLayout numberOfCompany;

  @NonNull
  public final TextView statement;

  /**
   * userCompanyAddress through userLegalpersonName are EditText fields, so callers can read and
   * replace their editable text without a cast.
   */
  @NonNull
  public final EditText userCompanyAddress;

  @NonNull
  public final EditText userCompanyCode;

  @NonNull
  public final EditText userCompanyName;

  @NonNull
  public final EditText userCompanyNature;

  @NonNull
  public final EditText userCompanyTime;

  @NonNull
  public final EditText userCompanyauthority;

  @NonNull
  public final EditText userCompanyfunds;

  @NonNull
  public final EditText userCompanyperiod;

  @NonNull
  public final EditText userCompanyscope;

  @NonNull
  public final EditText userLegalpersonName;

  /**
   * Private, so instances come only from bind. It stores 42 references without checking them and
   * relies on bind having rejected every null first.
   */
  private FragmentAdCorporateInformationBinding(@NonNull KeyboardLayout rootView,
      @NonNull TextView addLicense, @NonNull TextView approve, @NonNull TextView approvetext,
      @NonNull EditText assetsCompanyValue, @NonNull LinearLayout assetsOfCompany,
      @NonNull Button btnNext, @NonNull LinearLayout btnNextLayout,
      @NonNull LinearLayout btnNextLayoutTwo, @NonNull Button btnNextMassageTwo,
      @NonNull Button btnPrevious, @NonNull Button btnPreviousTwo,
      @NonNull ImageView cameraBusinessLicense, @NonNull TextView editEnterpriseRegistration,
      @NonNull TextView editUserCompanName, @NonNull TextView editUserCompanyAddress,
      @NonNull TextView editUserCompanyCode, @NonNull TextView editUserCompanyNature,
      @NonNull TextView editUserCompanyTime, @NonNull TextView editUserCompanyauthority,
      @NonNull TextView editUserCompanyfunds, @NonNull TextView editUserCompanyperiod,
      @NonNull TextView editUserCompanyscope, @NonNull TextView editUserLegalpersonName,
      @NonNull EditText etBusinessRelationship, @NonNull EditText etEnterpriseContactName,
      @NonNull EditText etEnterpriseContactPhone, @NonNull EditText etEnterpriseRegistration,
      @NonNull KeyboardLayout keyboardLayout, @NonNull EditText numberCompanyValue,
      @NonNull LinearLayout numberOfCompany, @NonNull TextView statement,
      @NonNull EditText userCompanyAddress, @NonNull EditText userCompanyCode,
      @NonNull EditText userCompanyName, @NonNull EditText userCompanyNature,
      @NonNull EditText userCompanyTime, @NonNull EditText userCompanyauthority,
      @NonNull EditText userCompanyfunds, @NonNull EditText userCompanyperiod,
      @NonNull EditText userCompanyscope, @NonNull EditText userLegalpersonName) {
    this.rootView = rootView;
    this.addLicense = addLicense;
    this.approve = approve;
    this.approvetext = approvetext;
    this.assetsCompanyValue = assetsCompanyValue;
    this.assetsOfCompany = assetsOfCompany;
    this.btnNext = btnNext;
    this.btnNextLayout = btnNextLayout;
    this.btnNextLayoutTwo = btnNextLayoutTwo;
    this.btnNextMassageTwo = btnNextMassageTwo;
    this.btnPrevious = btnPrevious;
    this.btnPreviousTwo = btnPreviousTwo;
    this.cameraBusinessLicense = cameraBusinessLicense;
    this.editEnterpriseRegistration = editEnterpriseRegistration;
    this.editUserCompanName = editUserCompanName;
    this.editUserCompanyAddress = editUserCompanyAddress;
    this.editUserCompanyCode = editUserCompanyCode;
    this.editUserCompanyNature = editUserCompanyNature;
    this.editUserCompanyTime = editUserCompanyTime;
    this.editUserCompanyauthority = editUserCompanyauthority;
    this.editUserCompanyfunds = editUserCompanyfunds;
    this.editUserCompanyperiod = editUserCompanyperiod;
    this.editUserCompanyscope = editUserCompanyscope;
    this.editUserLegalpersonName = editUserLegalpersonName;
    this.etBusinessRelationship = etBusinessRelationship;
    this.etEnterpriseContactName = etEnterpriseContactName;
    this.etEnterpriseContactPhone = etEnterpriseContactPhone;
    this.etEnterpriseRegistration = etEnterpriseRegistration;
    this.keyboardLayout = keyboardLayout;
    this.numberCompanyValue = numberCompanyValue;
    this.numberOfCompany = numberOfCompany;
    this.statement = statement;
    this.userCompanyAddress = userCompanyAddress;
    this.userCompanyCode = userCompanyCode;
    this.userCompanyName = userCompanyName;
    this.userCompanyNature = userCompanyNature;
    this.userCompanyTime = userCompanyTime;
    this.userCompanyauthority = userCompanyauthority;
    this.userCompanyfunds = userCompanyfunds;
    this.userCompanyperiod = userCompanyperiod;
    this.userCompanyscope = userCompanyscope;
    this.userLegalpersonName = userLegalpersonName;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdCorporateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdCorporateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent shape the root's layout
    // parameters. It also makes inflate return the layout's root rather than parent, which bind
    // and its KeyboardLayout cast require.
    View root = inflater.inflate(R.layout.fragment_ad_corporate_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException. The view is added before bind checks its children, so a throw from
      // bind comes after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdCorporateInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The labeled block turns each failed lookup into a jump past the constructor call to the
    // throw below. At that point missingId still holds the name of the view just looked up. The 41
    // lookups run in the same order as the fields.
    missingId: {
      missingId = "addLicense";
      // findViewById is generic, so this assignment casts its result. A view of another class
      // under this ID throws ClassCastException instead of the named NullPointerException, and the
      // same holds for every lookup below.
      TextView addLicense = rootView.findViewById(R.id.add_license);
      if (addLicense == null) {
        break missingId;
      }

      missingId = "approve";
      TextView approve = rootView.findViewById(R.id.approve);
      if (approve == null) {
        break missingId;
      }

      missingId = "approvetext";
      TextView approvetext = rootView.findViewById(R.id.approvetext);
      if (approvetext == null) {
        break missingId;
      }

      missingId = "assetsCompanyValue";
      EditText assetsCompanyValue = rootView.findViewById(R.id.assets_company_value);
      if (assetsCompanyValue == null) {
        break missingId;
      }

      missingId = "assetsOfCompany";
      LinearLayout assetsOfCompany = rootView.findViewById(R.id.assets_of_company);
      if (assetsOfCompany == null) {
        break missingId;
      }

      missingId = "btnNext";
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "btnNextLayout";
      LinearLayout btnNextLayout = rootView.findViewById(R.id.btn_next_layout);
      if (btnNextLayout == null) {
        break missingId;
      }

      missingId = "btnNextLayoutTwo";
      LinearLayout btnNextLayoutTwo = rootView.findViewById(R.id.btn_next_layout_two);
      if (btnNextLayoutTwo == null) {
        break missingId;
      }

      missingId = "btnNextMassageTwo";
      Button btnNextMassageTwo = rootView.findViewById(R.id.btn_next_massage_two);
      if (btnNextMassageTwo == null) {
        break missingId;
      }

      missingId = "btnPrevious";
      Button btnPrevious = rootView.findViewById(R.id.btn_previous);
      if (btnPrevious == null) {
        break missingId;
      }

      missingId = "btnPreviousTwo";
      Button btnPreviousTwo = rootView.findViewById(R.id.btn_previous_two);
      if (btnPreviousTwo == null) {
        break missingId;
      }

      missingId = "cameraBusinessLicense";
      ImageView cameraBusinessLicense = rootView.findViewById(R.id.camera_business_license);
      if (cameraBusinessLicense == null) {
        break missingId;
      }

      missingId = "editEnterpriseRegistration";
      TextView editEnterpriseRegistration = rootView.findViewById(R.id.edit_enterprise_registration);
      if (editEnterpriseRegistration == null) {
        break missingId;
      }

      missingId = "editUserCompanName";
      // The lookup uses R.id.edit_user_companName exactly as spelled. The field name is chosen
      // separately, so a change to the layout ID must be mirrored on this line.
      TextView editUserCompanName = rootView.findViewById(R.id.edit_user_companName);
      if (editUserCompanName == null) {
        break missingId;
      }

      missingId = "editUserCompanyAddress";
      TextView editUserCompanyAddress = rootView.findViewById(R.id.edit_user_companyAddress);
      if (editUserCompanyAddress == null) {
        break missingId;
      }

      missingId = "editUserCompanyCode";
      TextView editUserCompanyCode = rootView.findViewById(R.id.edit_user_companyCode);
      if (editUserCompanyCode == null) {
        break missingId;
      }

      missingId = "editUserCompanyNature";
      TextView editUserCompanyNature = rootView.findViewById(R.id.edit_user_companyNature);
      if (editUserCompanyNature == null) {
        break missingId;
      }

      missingId = "editUserCompanyTime";
      TextView editUserCompanyTime = rootView.findViewById(R.id.edit_user_companyTime);
      if (editUserCompanyTime == null) {
        break missingId;
      }

      missingId = "editUserCompanyauthority";
      TextView editUserCompanyauthority = rootView.findViewById(R.id.edit_user_companyauthority);
      if (editUserCompanyauthority == null) {
        break missingId;
      }

      missingId = "editUserCompanyfunds";
      TextView editUserCompanyfunds = rootView.findViewById(R.id.edit_user_companyfunds);
      if (editUserCompanyfunds == null) {
        break missingId;
      }

      missingId = "editUserCompanyperiod";
      TextView editUserCompanyperiod = rootView.findViewById(R.id.edit_user_companyperiod);
      if (editUserCompanyperiod == null) {
        break missingId;
      }

      missingId = "editUserCompanyscope";
      TextView editUserCompanyscope = rootView.findViewById(R.id.edit_user_companyscope);
      if (editUserCompanyscope == null) {
        break missingId;
      }

      missingId = "editUserLegalpersonName";
      TextView editUserLegalpersonName = rootView.findViewById(R.id.edit_user_legalpersonName);
      if (editUserLegalpersonName == null) {
        break missingId;
      }

      missingId = "etBusinessRelationship";
      EditText etBusinessRelationship = rootView.findViewById(R.id.et_business_relationship);
      if (etBusinessRelationship == null) {
        break missingId;
      }

      missingId = "etEnterpriseContactName";
      EditText etEnterpriseContactName = rootView.findViewById(R.id.et_enterprise_contact_name);
      if (etEnterpriseContactName == null) {
        break missingId;
      }

      missingId = "etEnterpriseContactPhone";
      EditText etEnterpriseContactPhone = rootView.findViewById(R.id.et_enterprise_contact_phone);
      if (etEnterpriseContactPhone == null) {
        break missingId;
      }

      missingId = "etEnterpriseRegistration";
      EditText etEnterpriseRegistration = rootView.findViewById(R.id.et_enterprise_registration);
      if (etEnterpriseRegistration == null) {
        break missingId;
      }

      missingId = "keyboardLayout";
      // If the root itself carries R.id.keyboardLayout, findViewById returns the root here, and
      // this lookup cannot fail in that case.
      KeyboardLayout keyboardLayout = rootView.findViewById(R.id.keyboardLayout);
      if (keyboardLayout == null) {
        break missingId;
      }

      missingId = "numberCompanyValue";
      EditText numberCompanyValue = rootView.findViewById(R.id.number_company_value);
      if (numberCompanyValue == null) {
        break missingId;
      }

      missingId = "numberOfCompany";
      LinearLayout numberOfCompany = rootView.findViewById(R.id.number_of_company);
      if (numberOfCompany == null) {
        break missingId;
      }

      missingId = "statement";
      TextView statement = rootView.findViewById(R.id.statement);
      if (statement == null) {
        break missingId;
      }

      missingId = "userCompanyAddress";
      // IDs from here on use the user_ prefix. They match the edit_user_ IDs above only in
      // spelling, and bind does not relate the two groups of views in any way.
      EditText userCompanyAddress = rootView.findViewById(R.id.user_companyAddress);
      if (userCompanyAddress == null) {
        break missingId;
      }

      missingId = "userCompanyCode";
      EditText userCompanyCode = rootView.findViewById(R.id.user_companyCode);
      if (userCompanyCode == null) {
        break missingId;
      }

      missingId = "userCompanyName";
      EditText userCompanyName = rootView.findViewById(R.id.user_companyName);
      if (userCompanyName == null) {
        break missingId;
      }

      missingId = "userCompanyNature";
      EditText userCompanyNature = rootView.findViewById(R.id.user_companyNature);
      if (userCompanyNature == null) {
        break missingId;
      }

      missingId = "userCompanyTime";
      EditText userCompanyTime = rootView.findViewById(R.id.user_companyTime);
      if (userCompanyTime == null) {
        break missingId;
      }

      missingId = "userCompanyauthority";
      EditText userCompanyauthority = rootView.findViewById(R.id.user_companyauthority);
      if (userCompanyauthority == null) {
        break missingId;
      }

      missingId = "userCompanyfunds";
      EditText userCompanyfunds = rootView.findViewById(R.id.user_companyfunds);
      if (userCompanyfunds == null) {
        break missingId;
      }

      missingId = "userCompanyperiod";
      EditText userCompanyperiod = rootView.findViewById(R.id.user_companyperiod);
      if (userCompanyperiod == null) {
        break missingId;
      }

      missingId = "userCompanyscope";
      EditText userCompanyscope = rootView.findViewById(R.id.user_companyscope);
      if (userCompanyscope == null) {
        break missingId;
      }

      missingId = "userLegalpersonName";
      EditText userLegalpersonName = rootView.findViewById(R.id.user_legalpersonName);
      if (userLegalpersonName == null) {
        break missingId;
      }

      // Arguments are positional and many neighbours share a type. Swapping two TextView or
      // EditText arguments would still compile but bind the wrong views, so the order must match
      // the constructor parameters exactly. The cast throws ClassCastException when the root is
      // not a KeyboardLayout.
      return new FragmentAdCorporateInformationBinding((KeyboardLayout) rootView, addLicense,
          approve, approvetext, assetsCompanyValue, assetsOfCompany, btnNext, btnNextLayout,
          btnNextLayoutTwo, btnNextMassageTwo, btnPrevious, btnPreviousTwo, cameraBusinessLicense,
          editEnterpriseRegistration, editUserCompanName, editUserCompanyAddress,
          editUserCompanyCode, editUserCompanyNature, editUserCompanyTime,
          editUserCompanyauthority, editUserCompanyfunds, editUserCompanyperiod,
          editUserCompanyscope, editUserLegalpersonName, etBusinessRelationship,
          etEnterpriseContactName, etEnterpriseContactPhone, etEnterpriseRegistration,
          keyboardLayout, numberCompanyValue, numberOfCompany, statement, userCompanyAddress,
          userCompanyCode, userCompanyName, userCompanyNature, userCompanyTime,
          userCompanyauthority, userCompanyfunds, userCompanyperiod, userCompanyscope,
          userLegalpersonName);
    }
    // Worked case: if only R.id.statement is absent, the first thirty lookups succeed and
    // missingId is set to "statement". The break lands here, and the message reads "Missing
    // required view with ID: statement".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
