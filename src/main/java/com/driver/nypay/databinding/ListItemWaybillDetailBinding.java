/*
 * Gives typed access to the ten child views of the list_item_waybill_detail layout, including a
 * FontTextView and a BtnTextView. The two inflate methods create the view tree and hand its root
 * to bind. bind can also be called directly on an existing tree. bind finds each child by resource
 * ID and returns a binding only if all are present; otherwise it throws naming the first missing
 * one. The private constructor just stores what bind found, so every public field is non-null for
 * the instance's whole life.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.view.BtnTextView;
import com.driver.nypay.view.FontTextView;

public final class ListItemWaybillDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ConstraintLayout type; bind casts the given root to this
   * class, so the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dateExpect;

  @NonNull
  public final TextView linkman;

  /**
   * Declared as FontTextView, so the view at R.id.location must be that class or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FontTextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView startPoint;

  @NonNull
  public final TextView status;

  /**
   * Also a custom type: the view found at R.id.upload must be a BtnTextView.
   */
  @NonNull
  public final BtnTextView upload;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private ListItemWaybillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView dateExpect, @NonNull TextView linkman, @NonNull FontTextView location,
      @NonNull TextView name, @NonNull TextView no, @NonNull TextView position,
      @NonNull TextView startPoint, @NonNull TextView status, @NonNull BtnTextView upload) {
    this.rootView = rootView;
    this.count = count;
    this.dateExpect = dateExpect;
    this.linkman = linkman;
    this.location = location;
    this.name = name;
    this.no = no;
    this.position = position;
    this.startPoint = startPoint;
    this.status = status;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root is detached, and the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which is the view bind
    // expects. When attachToParent is true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.list_item_waybill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWaybillDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    String missingId;
    // Checks stop at the first null. For example, if count and dateExpect are found but linkman is
    // not, missingId becomes "linkman" and the remaining seven lookups never run.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        missingId = "count";
        break missingId;
      }

      id = R.id.date_expect;
      TextView dateExpect = rootView.findViewById(id);
      if (dateExpect == null) {
        missingId = "dateExpect";
        break missingId;
      }

      id = R.id.linkman;
      TextView linkman = rootView.findViewById(id);
      if (linkman == null) {
        missingId = "linkman";
        break missingId;
      }

      id = R.id.location;
      FontTextView location = rootView.findViewById(id);
      if (location == null) {
        missingId = "location";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        missingId = "no";
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        missingId = "position";
        break missingId;
      }

      id = R.id.start_point;
      TextView startPoint = rootView.findViewById(id);
      if (startPoint == null) {
        missingId = "startPoint";
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingId = "status";
        break missingId;
      }

      id = R.id.upload;
      BtnTextView upload = rootView.findViewById(id);
      if (upload == null) {
        missingId = "upload";
        break missingId;
      }

      // Runs only after all ten lookups succeed, so this return skips the throw below.
      return new ListItemWaybillDetailBinding((ConstraintLayout) rootView, count, dateExpect,
          linkman, location, name, no, position, startPoint, status, upload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
