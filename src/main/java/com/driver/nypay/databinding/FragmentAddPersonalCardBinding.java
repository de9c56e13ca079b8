/*
 * Holds typed, non-null references to the LinearLayout root and fourteen child views of the
 * fragment_add_personal_card layout, so callers avoid repeated lookups. The one-argument inflate
 * calls the three-argument inflate, which inflates the layout and hands its root to bind. bind
 * looks up each child by ID in a fixed order and only then calls the private constructor. An
 * instance therefore exists only when every listed view was found with the expected type, and it
 * holds no state beyond final fields set once at construction.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentAddPersonalCardBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts the view it is given to LinearLayout, so a
   * layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountOpeningBranch;

  @NonNull
  public final TextView approve;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * Despite its name, this field is a LinearLayout; the CheckBox widget in this binding is
   * ischeckPromise.
   */
  @NonNull
  public final LinearLayout checkBox;

  @NonNull
  public final CheckBox ischeckPromise;

  @NonNull
  public final EditText publicBankNumber;

  @NonNull
  public final EditText pulickBankBranch;

  @NonNull
  public final EditText userBank;

  @NonNull
  public final EditText userBankCardnumber;

  @NonNull
  public final TextView userIdcard;

  @NonNull
  public final TextView userName;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userProtocol;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores its
   * arguments without checks and relies on bind to pass only non-null views.
   */
  private FragmentAddPersonalCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountOpeningBranch, @NonNull TextView approve, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull LinearLayout checkBox, @NonNull CheckBox ischeckPromise,
      @NonNull EditText publicBankNumber, @NonNull EditText pulickBankBranch,
      @NonNull EditText userBank, @NonNull EditText userBankCardnumber, @NonNull TextView userIdcard,
      @NonNull TextView userName, @NonNull EditText userPhone, @NonNull TextView userProtocol) {
    this.rootView = rootView;
    this.accountOpeningBranch = accountOpeningBranch;
    this.approve = approve;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.checkBox = checkBox;
    this.ischeckPromise = ischeckPromise;
    this.publicBankNumber = publicBankNumber;
    this.pulickBankBranch = pulickBankBranch;
    this.userBank = userBank;
    this.userBankCardnumber = userBankCardnumber;
    this.userIdcard = userIdcard;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userProtocol = userProtocol;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. LayoutInflater then ignores the root's layout_
   * attributes, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while deferring attachment. The XML layout_ attributes are therefore kept even
    // though attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_add_personal_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree, such as one produced by inflate above. The view passed must be
   * the layout's root and must be a LinearLayout.
   */
  @NonNull
  public static FragmentAddPersonalCardBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingName;
    // Each failed lookup breaks out of this labeled block to the throw below, and missingName then
    // holds the name assigned just before that lookup. Reaching the end of the block means every
    // view was found, and the method returns instead.
    missingId: {
      id = R.id.account_opening_branch;
      missingName = "accountOpeningBranch";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not an EditText.
      EditText accountOpeningBranch = (EditText) rootView.findViewById(id);
      if (accountOpeningBranch == null) {
        break missingId;
      }

      id = R.id.approve;
      missingName = "approve";
      TextView approve = (TextView) rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      // Lookups run in this sequence and stop at the first absence. If both btn_next and
      // user_phone are missing, only btnNext is reported.
      id = R.id.btn_next;
      missingName = "btnNext";
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      missingName = "btnPrevious";
      Button btnPrevious = (Button) rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.check_box;
      missingName = "checkBox";
      LinearLayout checkBox = (LinearLayout) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ischeck_promise;
      missingName = "ischeckPromise";
      CheckBox ischeckPromise = (CheckBox) rootView.findViewById(id);
      if (ischeckPromise == null) {
        break missingId;
      }

      id = R.id.public_bank_number;
      missingName = "publicBankNumber";
      EditText publicBankNumber = (EditText) rootView.findViewById(id);
      if (publicBankNumber == null) {
        break missingId;
      }

      id = R.id.pulick_bank_branch;
      missingName = "pulickBankBranch";
      EditText pulickBankBranch = (EditText) rootView.findViewById(id);
      if (pulickBankBranch == null) {
        break missingId;
      }

      id = R.id.user_bank;
      missingName = "userBank";
      EditText userBank = (EditText) rootView.findViewById(id);
      if (userBank == null) {
        break missingId;
      }

      id = R.id.user_bank_cardnumber;
      missingName = "userBankCardnumber";
      EditText userBankCardnumber = (EditText) rootView.findViewById(id);
      if (userBankCardnumber == null) {
        break missingId;
      }

      id = R.id.user_idcard;
      missingName = "userIdcard";
      TextView userIdcard = (TextView) rootView.findViewById(id);
      if (userIdcard == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingName = "userName";
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      missingName = "userPhone";
      EditText userPhone = (EditText) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.userProtocol;
      missingName = "userProtocol";
      TextView userProtocol = (TextView) rootView.findViewById(id);
      if (userProtocol == null) {
        break missingId;
      }

      // Every local here has passed its null check, so all fields of the new binding are non-null,
      // matching their @NonNull annotations.
      return new FragmentAddPersonalCardBinding((LinearLayout) rootView, accountOpeningBranch,
          approve, btnNext, btnPrevious, checkBox, ischeckPromise, publicBankNumber,
          pulickBankBranch, userBank, userBankCardnumber, userIdcard, userName, userPhone,
          userProtocol);
    }
    // This line is reached only through a break. For example, if the layout has
    // account_opening_branch but lacks approve, the message reads "Missing required view with ID:
    // approve".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
