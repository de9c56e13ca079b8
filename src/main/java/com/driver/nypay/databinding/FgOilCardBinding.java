/*
 * Binds the fg_oil_card layout, a ConstraintLayout root with thirteen child views. The children
 * are an ImageButton, two ClearEditText fields, three FrameLayouts, a ListView, a RecyclerView,
 * four TextViews and a plain View, vDismiss. inflate builds the tree, optionally attaches it to a
 * parent, and hands the root to bind. bind resolves each child by ID in a fixed order and builds
 * the holder only when every one is present, so code reading the fields never sees null.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.commons.widget.ClearEditText;
import com.driver.nypay.R;

public final class FgOilCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNoMore;

  @NonNull
  public final ClearEditText etFuelNo;

  @NonNull
  public final ClearEditText etFuelNoConfirm;

  @NonNull
  public final FrameLayout flFuelNum;

  @NonNull
  public final FrameLayout flFuelNumConfirm;

  @NonNull
  public final FrameLayout flPop;

  @NonNull
  public final ListView lvPop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tipTitleConfirm;

  @NonNull
  public final TextView tipTitlePirce;

  @NonNull
  public final TextView tvRate;

  /**
   * Declared as plain View, so any view type carrying the v_dismiss ID satisfies the lookup.
   */
  @NonNull
  public final View vDismiss;

  /**
   * Private and reached only through bind after all thirteen lookups pass, so each field is
   * guaranteed non-null.
   */
  private FgOilCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnNoMore,
      @NonNull ClearEditText etFuelNo, @NonNull ClearEditText etFuelNoConfirm,
      @NonNull FrameLayout flFuelNum, @NonNull FrameLayout flFuelNumConfirm,
      @NonNull FrameLayout flPop, @NonNull ListView lvPop, @NonNull RecyclerView recycler,
      @NonNull TextView tipTitle, @NonNull TextView tipTitleConfirm, @NonNull TextView tipTitlePirce,
      @NonNull TextView tvRate, @NonNull View vDismiss) {
    this.rootView = rootView;
    this.btnNoMore = btnNoMore;
    this.etFuelNo = etFuelNo;
    this.etFuelNoConfirm = etFuelNoConfirm;
    this.flFuelNum = flFuelNum;
    this.flFuelNumConfirm = flFuelNumConfirm;
    this.flPop = flPop;
    this.lvPop = lvPop;
    this.recycler = recycler;
    this.tipTitle = tipTitle;
    this.tipTitleConfirm = tipTitleConfirm;
    this.tipTitlePirce = tipTitlePirce;
    this.tvRate = tvRate;
    this.vDismiss = vDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the ConstraintLayout root that bind casts, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fg_oil_card, parent, false);
    // A true flag with a null parent throws NullPointerException from addView; the one-argument
    // overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgOilCardBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup assigns missingName and breaks out of the labeled block to the throw, so
    // only the first absent view in this order is reported. For example, if lvPop and tvRate are
    // both missing, the search stops at lvPop and the message ends "lvPop".
    missingId: {
      id = R.id.btn_no_more;
      ImageButton btnNoMore = rootView.findViewById(id);
      if (btnNoMore == null) {
        missingName = "btnNoMore";
        break missingId;
      }

      id = R.id.etFuelNo;
      // Because findViewById is generic, a view with this ID that is not a ClearEditText throws
      // ClassCastException at this assignment instead of being treated as missing.
      ClearEditText etFuelNo = rootView.findViewById(id);
      if (etFuelNo == null) {
        missingName = "etFuelNo";
        break missingId;
      }

      id = R.id.etFuelNoConfirm;
      ClearEditText etFuelNoConfirm = rootView.findViewById(id);
      if (etFuelNoConfirm == null) {
        missingName = "etFuelNoConfirm";
        break missingId;
      }

      id = R.id.fl_fuel_num;
      FrameLayout flFuelNum = rootView.findViewById(id);
      if (flFuelNum == null) {
        missingName = "flFuelNum";
        break missingId;
      }

      id = R.id.fl_fuel_num_confirm;
      FrameLayout flFuelNumConfirm = rootView.findViewById(id);
      if (flFuelNumConfirm == null) {
        missingName = "flFuelNumConfirm";
        break missingId;
      }

      id = R.id.flPop;
      FrameLayout flPop = rootView.findViewById(id);
      if (flPop == null) {
        missingName = "flPop";
        break missingId;
      }

      id = R.id.lvPop;
      ListView lvPop = rootView.findViewById(id);
      if (lvPop == null) {
        missingName = "lvPop";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingName = "recycler";
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = rootView.findViewById(id);
      if (tipTitle == null) {
        missingName = "tipTitle";
        break missingId;
      }

      id = R.id.tip_title_confirm;
      TextView tipTitleConfirm = rootView.findViewById(id);
      if (tipTitleConfirm == null) {
        missingName = "tipTitleConfirm";
        break missingId;
      }

      // The ID, the local and the field all carry the name tipTitlePirce, so renaming one means
      // renaming it in the layout, in this lookup and in every caller.
      id = R.id.tip_title_pirce;
      TextView tipTitlePirce = rootView.findViewById(id);
      if (tipTitlePirce == null) {
        missingName = "tipTitlePirce";
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        missingName = "tvRate";
        break missingId;
      }

      id = R.id.v_dismiss;
      // Since the target type is View, this lookup can only fail by the ID being absent, never by
      // a type mismatch.
      View vDismiss = rootView.findViewById(id);
      if (vDismiss == null) {
        missingName = "vDismiss";
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // children were found.
      return new FgOilCardBinding((ConstraintLayout) rootView, btnNoMore, etFuelNo,
          etFuelNoConfirm, flFuelNum, flFuelNumConfirm, flPop, lvPop, recycler, tipTitle,
          tipTitleConfirm, tipTitlePirce, tvRate, vDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
