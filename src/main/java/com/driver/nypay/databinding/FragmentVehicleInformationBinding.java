/*
 * Holds typed references to the four child views of the vehicle-information layout so callers can
 * use them without repeated lookups. Both inflate overloads end in bind, which looks each child up
 * by its id in a fixed order. It stops at the first lookup that returns null, and otherwise passes
 * every view to the private constructor. The fields are final and set once, so a binding reflects
 * the view tree it was built from.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class FragmentVehicleInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approve;

  @NonNull
  public final Button btnNextMassage;

  @NonNull
  public final TextView statement;

  @NonNull
  public final RecyclerView vehicleRecycler;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentVehicleInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approve, @NonNull Button btnNextMassage, @NonNull TextView statement,
      @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.approve = approve;
    this.btnNextMassage = btnNextMassage;
    this.statement = statement;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given it only supplies layout params,
    // and attaching is done below by hand.
    View root = inflater.inflate(R.layout.fragment_vehicle_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleInformationBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found ends up in the exception message.
    String missingId;
    missingId: {
      missingId = "approve";
      TextView approve = rootView.findViewById(R.id.approve);
      if (approve == null) {
        break missingId;
      }

      missingId = "btnNextMassage";
      Button btnNextMassage = rootView.findViewById(R.id.btn_next_massage);
      if (btnNextMassage == null) {
        break missingId;
      }

      missingId = "statement";
      TextView statement = rootView.findViewById(R.id.statement);
      if (statement == null) {
        break missingId;
      }

      missingId = "vehicleRecycler";
      RecyclerView vehicleRecycler = rootView.findViewById(R.id.vehicle_recycler);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind throws ClassCastException if handed a view of
      // another type.
      return new FragmentVehicleInformationBinding((LinearLayout) rootView, approve, btnNextMassage,
          statement, vehicleRecycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
