/*
 * Gives typed, non-null access to the views of the fragment_information layout, so callers need no
 * lookups of their own. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves 42 child views by resource ID in a fixed order. It either stops at the first absent one
 * with a NullPointerException naming it, or hands every view to the private constructor. A built
 * instance therefore always has all fields set, and getRoot returns the same root, typed as
 * KeyboardLayout, that bind received.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.enterprise_certification.KeyboardLayout;

/**
 * The class is final and its constructor is private, so bind is the only route to an instance and
 * every instance has passed bind's checks; it holds references only and adds no behaviour to the
 * views.
 */
public final class FragmentInformationBinding implements ViewBinding {
  /**
   * Set from the view handed to bind and exposed only through getRoot; it is the top of the tree
   * in which every public field below was found.
   */
  @NonNull
  private final KeyboardLayout rootView;

  /**
   * Every public field is final and was checked against null in bind before construction, so
   * callers may use any of them without their own null checks; each refers to a view inside the
   * single tree that bind was given.
   */
  @NonNull
  public final RelativeLayout allMassage;

  @NonNull
  public final TextView approve;

  @NonNull
  public final TextView approvetext;

  @NonNull
  public final Button btnNextMassage;

  @NonNull
  public final Button btnNextMassageTwo;

  @NonNull
  public final LinearLayout checkLinear;

  @NonNull
  public final LinearLayout customerCareerLayout;

  @NonNull
  public final EditText etUserCardAddress;

  @NonNull
  public final EditText etUserDateIssue;

  @NonNull
  public final EditText etUserEndDate;

  @NonNull
  public final EditText etUserEthnic;

  @NonNull
  public final EditText etUserIdCard;

  @NonNull
  public final EditText etUserIssuingAuthority;

  @NonNull
  public final EditText etUserMarriage;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserSex;

  @NonNull
  public final EditText etUserSpouseIDcard;

  @NonNull
  public final EditText etUserSpouseName;

  @NonNull
  public final EditText etUserSpousePhone;

  @NonNull
  public final EditText etUserTeach;

  @NonNull
  public final LinearLayout idCard;

  @NonNull
  public final LinearLayout identityNumberLayout;

  @NonNull
  public final RadioButton individualBusiness;

  /**
   * Shares the root's type but is found by its own ID through findViewById, which also tests the
   * root view itself, so whether it is the same object as getRoot depends on which view in the
   * layout carries that ID.
   */
  @NonNull
  public final KeyboardLayout keyboardLayoutinform;

  @NonNull
  public final LinearLayout marriageLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout peopleLayout;

  @NonNull
  public final TextView resetUserCardAddress;

  @NonNull
  public final TextView resetUserDateIssue;

  @NonNull
  public final TextView resetUserEndDate;

  @NonNull
  public final TextView resetUserEthnic;

  @NonNull
  public final TextView resetUserIdCard;

  @NonNull
  public final TextView resetUserIssuingAuthority;

  @NonNull
  public final TextView resetUserName;

  @NonNull
  public final TextView resetUserSex;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final RadioButton smallBusiness;

  @NonNull
  public final TextView statement;

  @NonNull
  public final ImageView userIdcardFront;

  @NonNull
  public final ImageView userIdcardReverse;

  @NonNull
  public final TextView userMassage;

  @NonNull
  public final LinearLayout userSpouseLayout;

  /**
   * Only stores its arguments. Many parameters share a type (thirteen EditText, twelve TextView,
   * nine LinearLayout), so changing the order here or in the call in bind still compiles but wires
   * fields to the wrong views; a new view needs a field, a parameter, a lookup step and an
   * argument in matching positions.
   */
  private FragmentInformationBinding(@NonNull KeyboardLayout rootView,
      @NonNull RelativeLayout allMassage, @NonNull TextView approve,
      @NonNull TextView approvetext, @NonNull Button btnNextMassage,
      @NonNull Button btnNextMassageTwo, @NonNull LinearLayout checkLinear,
      @NonNull LinearLayout customerCareerLayout, @NonNull EditText etUserCardAddress,
      @NonNull EditText etUserDateIssue, @NonNull EditText etUserEndDate,
      @NonNull EditText etUserEthnic, @NonNull EditText etUserIdCard,
      @NonNull EditText etUserIssuingAuthority, @NonNull EditText etUserMarriage,
      @NonNull EditText etUserName, @NonNull EditText etUserSex,
      @NonNull EditText etUserSpouseIDcard, @NonNull EditText etUserSpouseName,
      @NonNull EditText etUserSpousePhone, @NonNull EditText etUserTeach,
      @NonNull LinearLayout idCard, @NonNull LinearLayout identityNumberLayout,
      @NonNull RadioButton individualBusiness, @NonNull KeyboardLayout keyboardLayoutinform,
      @NonNull LinearLayout marriageLayout, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout peopleLayout, @NonNull TextView resetUserCardAddress,
      @NonNull TextView resetUserDateIssue, @NonNull TextView resetUserEndDate,
      @NonNull TextView resetUserEthnic, @NonNull TextView resetUserIdCard,
      @NonNull TextView resetUserIssuingAuthority, @NonNull TextView resetUserName,
      @NonNull TextView resetUserSex, @NonNull LinearLayout sexLayout,
      @NonNull RadioButton smallBusiness, @NonNull TextView statement,
      @NonNull ImageView userIdcardFront, @NonNull ImageView userIdcardReverse,
      @NonNull TextView userMassage, @NonNull LinearLayout userSpouseLayout) {
    this.rootView = rootView;
    this.allMassage = allMassage;
    this.approve = approve;
    this.approvetext = approvetext;
    this.btnNextMassage = btnNextMassage;
    this.btnNextMassageTwo = btnNextMassageTwo;
    this.checkLinear = checkLinear;
    this.customerCareerLayout = customerCareerLayout;
    this.etUserCardAddress = etUserCardAddress;
    this.etUserDateIssue = etUserDateIssue;
    this.etUserEndDate = etUserEndDate;
    this.etUserEthnic = etUserEthnic;
    this.etUserIdCard = etUserIdCard;
    this.etUserIssuingAuthority = etUserIssuingAuthority;
    this.etUserMarriage = etUserMarriage;
    this.etUserName = etUserName;
    this.etUserSex = etUserSex;
    this.etUserSpouseIDcard = etUserSpouseIDcard;
    this.etUserSpouseName = etUserSpouseName;
    this.etUserSpousePhone = etUserSpousePhone;
    this.etUserTeach = etUserTeach;
    this.idCard = idCard;
    this.identityNumberLayout = identityNumberLayout;
    this.individualBusiness = individualBusiness;
    this.keyboardLayoutinform = keyboardLayoutinform;
    this.marriageLayout = marriageLayout;
    this.nameLayout = nameLayout;
    this.peopleLayout = peopleLayout;
    this.resetUserCardAddress = resetUserCardAddress;
    this.resetUserDateIssue = resetUserDateIssue;
    this.resetUserEndDate = resetUserEndDate;
    this.resetUserEthnic = resetUserEthnic;
    this.resetUserIdCard = resetUserIdCard;
    this.resetUserIssuingAuthority = resetUserIssuingAuthority;
    this.resetUserName = resetUserName;
    this.resetUserSex = resetUserSex;
    this.sexLayout = sexLayout;
    this.smallBusiness = smallBusiness;
    this.statement = statement;
    this.userIdcardFront = userIdcardFront;
    this.userIdcardReverse = userIdcardReverse;
    this.userMassage = userMassage;
    this.userSpouseLayout = userSpouseLayout;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachToRoot stays false so
    // inflate returns the layout's own root rather than parent; with true, bind would receive
    // parent, and the final cast to KeyboardLayout would fail unless parent is one.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    // Adding by hand afterwards attaches the view as attachToRoot would while still returning the
    // inflated root; a null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so when a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each step records the binding name of the view it looks up, for the error message.
    String missingId;
    // Holds the resource ID of the current lookup; the error message uses only missingId, not this
    // value.
    int id;
    // The label shares its name with the String variable, which Java allows since labels and
    // variables have separate namespaces; break missingId leaves this block, and the block's only
    // normal exit is the return, so the throw after it runs only after a break.
    missingId: {
      // Example: if the layout has no view with ID all_massage, this first step breaks out and
      // bind throws with the message "Missing required view with ID: allMassage", giving the
      // binding name rather than the resource name.
      missingId = "allMassage";
      id = R.id.all_massage;
      RelativeLayout allMassage = rootView.findViewById(id);
      if (allMassage == null) {
        break missingId;
      }

      missingId = "approve";
      id = R.id.approve;
      TextView approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      missingId = "approvetext";
      id = R.id.approvetext;
      TextView approvetext = rootView.findViewById(id);
      if (approvetext == null) {
        break missingId;
      }

      missingId = "btnNextMassage";
      id = R.id.btn_next_massage;
      Button btnNextMassage = rootView.findViewById(id);
      if (btnNextMassage == null) {
        break missingId;
      }

      missingId = "btnNextMassageTwo";
      id = R.id.btn_next_massage_two;
      Button btnNextMassageTwo = rootView.findViewById(id);
      if (btnNextMassageTwo == null) {
        break missingId;
      }

      missingId = "checkLinear";
      id = R.id.check_linear;
      LinearLayout checkLinear = rootView.findViewById(id);
      if (checkLinear == null) {
        break missingId;
      }

      missingId = "customerCareerLayout";
      id = R.id.customer_career_layout;
      LinearLayout customerCareerLayout = rootView.findViewById(id);
      if (customerCareerLayout == null) {
        break missingId;
      }

      missingId = "etUserCardAddress";
      id = R.id.et_user_card_address;
      EditText etUserCardAddress = rootView.findViewById(id);
      if (etUserCardAddress == null) {
        break missingId;
      }

      missingId = "etUserDateIssue";
      id = R.id.et_user_Date_issue;
      EditText etUserDateIssue = rootView.findViewById(id);
      if (etUserDateIssue == null) {
        break missingId;
      }

      missingId = "etUserEndDate";
      id = R.id.et_user_end_date;
      EditText etUserEndDate = rootView.findViewById(id);
      if (etUserEndDate == null) {
        break missingId;
      }

      missingId = "etUserEthnic";
      id = R.id.et_user_ethnic;
      EditText etUserEthnic = rootView.findViewById(id);
      if (etUserEthnic == null) {
        break missingId;
      }

      missingId = "etUserIdCard";
      id = R.id.et_user_idCard;
      EditText etUserIdCard = rootView.findViewById(id);
      if (etUserIdCard == null) {
        break missingId;
      }

      missingId = "etUserIssuingAuthority";
      id = R.id.et_user_issuing_authority;
      EditText etUserIssuingAuthority = rootView.findViewById(id);
      if (etUserIssuingAuthority == null) {
        break missingId;
      }

      missingId = "etUserMarriage";
      id = R.id.et_user_marriage;
      EditText etUserMarriage = rootView.findViewById(id);
      if (etUserMarriage == null) {
        break missingId;
      }

      missingId = "etUserName";
      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      missingId = "etUserSex";
      id = R.id.et_user_sex;
      EditText etUserSex = rootView.findViewById(id);
      if (etUserSex == null) {
        break missingId;
      }

      missingId = "etUserSpouseIDcard";
      id = R.id.et_user_spouse_IDcard;
      EditText etUserSpouseIDcard = rootView.findViewById(id);
      if (etUserSpouseIDcard == null) {
        break missingId;
      }

      missingId = "etUserSpouseName";
      id = R.id.et_user_spouse_name;
      EditText etUserSpouseName = rootView.findViewById(id);
      if (etUserSpouseName == null) {
        break missingId;
      }

      missingId = "etUserSpousePhone";
      id = R.id.et_user_spouse_phone;
      EditText etUserSpousePhone = rootView.findViewById(id);
      if (etUserSpousePhone == null) {
        break missingId;
      }

      missingId = "etUserTeach";
      id = R.id.et_user_teach;
      EditText etUserTeach = rootView.findViewById(id);
      if (etUserTeach == null) {
        break missingId;
      }

      missingId = "idCard";
      id = R.id.idCard;
      LinearLayout idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      missingId = "identityNumberLayout";
      id = R.id.identity_number_layout;
      LinearLayout identityNumberLayout = rootView.findViewById(id);
      if (identityNumberLayout == null) {
        break missingId;
      }

      missingId = "individualBusiness";
      id = R.id.individual_business;
      RadioButton individualBusiness = rootView.findViewById(id);
      if (individualBusiness == null) {
        break missingId;
      }

      missingId = "keyboardLayoutinform";
      id = R.id.keyboardLayoutinform;
      // The generic lookup here needs the view under this ID to be a KeyboardLayout, a requirement
      // separate from the cast of the root at the end.
      KeyboardLayout keyboardLayoutinform = rootView.findViewById(id);
      if (keyboardLayoutinform == null) {
        break missingId;
      }

      missingId = "marriageLayout";
      id = R.id.marriage_layout;
      LinearLayout marriageLayout = rootView.findViewById(id);
      if (marriageLayout == null) {
        break missingId;
      }

      missingId = "nameLayout";
      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "peopleLayout";
      id = R.id.people_layout;
      LinearLayout peopleLayout = rootView.findViewById(id);
      if (peopleLayout == null) {
        break missingId;
      }

      missingId = "resetUserCardAddress";
      id = R.id.reset_user_card_address;
      TextView resetUserCardAddress = rootView.findViewById(id);
      if (resetUserCardAddress == null) {
        break missingId;
      }

      missingId = "resetUserDateIssue";
      id = R.id.reset_user_Date_issue;
      TextView resetUserDateIssue = rootView.findViewById(id);
      if (resetUserDateIssue == null) {
        break missingId;
      }

      missingId = "resetUserEndDate";
      id = R.id.reset_user_end_date;
      TextView resetUserEndDate = rootView.findViewById(id);
      if (resetUserEndDate == null) {
        break missingId;
      }

      missingId = "resetUserEthnic";
      id = R.id.reset_user_ethnic;
      TextView resetUserEthnic = rootView.findViewById(id);
      if (resetUserEthnic == null) {
        break missingId;
      }

      missingId = "resetUserIdCard";
      id = R.id.reset_user_idCard;
      TextView resetUserIdCard = rootView.findViewById(id);
      if (resetUserIdCard == null) {
        break missingId;
      }

      missingId = "resetUserIssuingAuthority";
      id = R.id.reset_user_issuing_authority;
      TextView resetUserIssuingAuthority = rootView.findViewById(id);
      if (resetUserIssuingAuthority == null) {
        break missingId;
      }

      missingId = "resetUserName";
      id = R.id.reset_user_name;
      TextView resetUserName = rootView.findViewById(id);
      if (resetUserName == null) {
        break missingId;
      }

      missingId = "resetUserSex";
      id = R.id.reset_user_sex;
      TextView resetUserSex = rootView.findViewById(id);
      if (resetUserSex == null) {
        break missingId;
      }

      missingId = "sexLayout";
      id = R.id.sex_layout;
      LinearLayout sexLayout = rootView.findViewById(id);
      if (sexLayout == null) {
        break missingId;
      }

      missingId = "smallBusiness";
      id = R.id.small_business;
      RadioButton smallBusiness = rootView.findViewById(id);
      if (smallBusiness == null) {
        break missingId;
      }

      missingId = "statement";
      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      missingId = "userIdcardFront";
      id = R.id.user_idcard_front;
      ImageView userIdcardFront = rootView.findViewById(id);
      if (userIdcardFront == null) {
        break missingId;
      }

      missingId = "userIdcardReverse";
      id = R.id.user_idcard_reverse;
      ImageView userIdcardReverse = rootView.findViewById(id);
      if (userIdcardReverse == null) {
        break missingId;
      }

      missingId = "userMassage";
      id = R.id.user_massage;
      TextView userMassage = rootView.findViewById(id);
      if (userMassage == null) {
        break missingId;
      }

      // Last lookup. Since steps run in this order and stop at the first null, only the earliest
      // absent view in the sequence is named when several are missing; for example etUserName is
      // reported rather than etUserSex when both are absent.
      missingId = "userSpouseLayout";
      id = R.id.user_spouse_layout;
      LinearLayout userSpouseLayout = rootView.findViewById(id);
      if (userSpouseLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast to KeyboardLayout only
      // here, after all lookups, so a root of another class throws ClassCastException rather than
      // the missing-view error.
      return new FragmentInformationBinding((KeyboardLayout) rootView, allMassage, approve,
          approvetext, btnNextMassage, btnNextMassageTwo, checkLinear, customerCareerLayout,
          etUserCardAddress, etUserDateIssue, etUserEndDate, etUserEthnic, etUserIdCard,
          etUserIssuingAuthority, etUserMarriage, etUserName, etUserSex, etUserSpouseIDcard,
          etUserSpouseName, etUserSpousePhone, etUserTeach, idCard, identityNumberLayout,
          individualBusiness, keyboardLayoutinform, marriageLayout, nameLayout, peopleLayout,
          resetUserCardAddress, resetUserDateIssue, resetUserEndDate, resetUserEthnic,
          resetUserIdCard, resetUserIssuingAuthority, resetUserName, resetUserSex, sexLayout,
          smallBusiness, statement, userIdcardFront, userIdcardReverse, userMassage,
          userSpouseLayout);
    }
    // Reached only through a break, with missingId set to the name of the first absent view;
    // callers get an unchecked NullPointerException, so a layout lacking any listed view fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
