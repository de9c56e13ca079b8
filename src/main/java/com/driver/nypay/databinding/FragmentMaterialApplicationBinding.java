/*
 * Gives typed, non-null access to ten child views of the fragment_material_application layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each view by resource ID in field order and throws a NullPointerException
 * naming the first one missing; otherwise it builds the binding through the private constructor.
 * Fields are final and set only there, so a returned binding has every view.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentMaterialApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approve;

  @NonNull
  public final Button btnNextMassage;

  /**
   * Typed as LinearLayout, while ischeckPromise is the CheckBox; code that reads a checked state
   * must use ischeckPromise.
   */
  @NonNull
  public final LinearLayout checkBox;

  @NonNull
  public final CheckBox ischeckPromise;

  @NonNull
  public final ImageView returnBank;

  @NonNull
  public final ImageView returnCompanyData;

  @NonNull
  public final ImageView returnCompanyMassage;

  @NonNull
  public final ImageView returnCompanyVehicle;

  @NonNull
  public final ImageView returnUserMassage;

  @NonNull
  public final TextView statement;

  /**
   * Five ImageView and two TextView parameters sit side by side, so reordering here or in bind
   * compiles but binds fields to the wrong views.
   */
  private FragmentMaterialApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approve, @NonNull Button btnNextMassage, @NonNull LinearLayout checkBox,
      @NonNull CheckBox ischeckPromise, @NonNull ImageView returnBank,
      @NonNull ImageView returnCompanyData, @NonNull ImageView returnCompanyMassage,
      @NonNull ImageView returnCompanyVehicle, @NonNull ImageView returnUserMassage,
      @NonNull TextView statement) {
    this.rootView = rootView;
    this.approve = approve;
    this.btnNextMassage = btnNextMassage;
    this.checkBox = checkBox;
    this.ischeckPromise = ischeckPromise;
    this.returnBank = returnBank;
    this.returnCompanyData = returnCompanyData;
    this.returnCompanyMassage = returnCompanyMassage;
    this.returnCompanyVehicle = returnCompanyVehicle;
    this.returnUserMassage = returnUserMassage;
    this.statement = statement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; parent
    // is used only for layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any add, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialApplicationBinding bind(@NonNull View rootView) {
    // Each step records the binding name of the view it looks up, for the error message.
    String missingId;
    int id;
    // Example: if check_box is absent, the third step breaks out with missingId holding checkBox,
    // and the message reads "Missing required view with ID: checkBox"; approve and btnNextMassage
    // have been looked up, and the rest never are.
    missingId: {
      missingId = "approve";
      id = R.id.approve;
      TextView approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      missingId = "btnNextMassage";
      id = R.id.btn_next_massage;
      Button btnNextMassage = rootView.findViewById(id);
      if (btnNextMassage == null) {
        break missingId;
      }

      missingId = "checkBox";
      id = R.id.check_box;
      LinearLayout checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "ischeckPromise";
      id = R.id.ischeck_promise;
      CheckBox ischeckPromise = rootView.findViewById(id);
      if (ischeckPromise == null) {
        break missingId;
      }

      missingId = "returnBank";
      id = R.id.return_bank;
      ImageView returnBank = rootView.findViewById(id);
      if (returnBank == null) {
        break missingId;
      }

      missingId = "returnCompanyData";
      id = R.id.return_company_data;
      ImageView returnCompanyData = rootView.findViewById(id);
      if (returnCompanyData == null) {
        break missingId;
      }

      missingId = "returnCompanyMassage";
      id = R.id.return_company_massage;
      ImageView returnCompanyMassage = rootView.findViewById(id);
      if (returnCompanyMassage == null) {
        break missingId;
      }

      missingId = "returnCompanyVehicle";
      id = R.id.return_company_vehicle;
      ImageView returnCompanyVehicle = rootView.findViewById(id);
      if (returnCompanyVehicle == null) {
        break missingId;
      }

      missingId = "returnUserMassage";
      id = R.id.return_user_massage;
      ImageView returnUserMassage = rootView.findViewById(id);
      if (returnUserMassage == null) {
        break missingId;
      }

      missingId = "statement";
      id = R.id.statement;
      TextView statement = rootView.findViewById(id);
      if (statement == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all ten lookups succeed; a root of another
      // class throws ClassCastException here.
      return new FragmentMaterialApplicationBinding((LinearLayout) rootView, approve, btnNextMassage,
          checkBox, ischeckPromise, returnBank, returnCompanyData, returnCompanyMassage,
          returnCompanyVehicle, returnUserMassage, statement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
