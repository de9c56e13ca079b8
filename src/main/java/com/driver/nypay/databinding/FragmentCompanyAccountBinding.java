/*
 * Binds the fragment_company_account layout, whose root is the app's KeyboardLayout, exposing that
 * root plus six children such as an EditText and two RecyclerViews. inflate builds the tree and
 * forwards its root to bind. bind finds each child ID in sequence and constructs the binding only
 * if all six exist; the first miss throws NullPointerException naming that field. Fields are final
 * and assigned only by the private constructor, which only bind calls.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;
import com.driver.nypay.ui.enterprise_certification.KeyboardLayout;

public final class FragmentCompanyAccountBinding implements ViewBinding {
  /**
   * bind casts its argument to KeyboardLayout, so the layout root must be that class or a
   * subclass.
   */
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * Also a KeyboardLayout. findViewById checks the root itself before its descendants, so if the
   * root carries standalone_toolbar, this field and getRoot() are the same object.
   */
  @NonNull
  public final KeyboardLayout standaloneToolbar;

  @NonNull
  public final Button sureConfirm;

  /**
   * Stores the views exactly as bind found them; the constructor adds no checks of its own.
   */
  private FragmentCompanyAccountBinding(@NonNull KeyboardLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText edtSearch, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSearch, @NonNull KeyboardLayout standaloneToolbar,
      @NonNull Button sureConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.standaloneToolbar = standaloneToolbar;
    this.sureConfirm = sureConfirm;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attachment; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_account, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyAccountBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btnCancel;
      missingName = "btnCancel";
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edt_search;
      missingName = "edtSearch";
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      missingName = "recyclerViewSearch";
      RecyclerView recyclerViewSearch = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.standalone_toolbar;
      missingName = "standaloneToolbar";
      // This cast throws ClassCastException if the view under standalone_toolbar is not a
      // KeyboardLayout.
      KeyboardLayout standaloneToolbar = (KeyboardLayout) rootView.findViewById(id);
      if (standaloneToolbar == null) {
        break missingId;
      }

      id = R.id.sure_confirm;
      missingName = "sureConfirm";
      Button sureConfirm = (Button) rootView.findViewById(id);
      if (sureConfirm == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every field of the result is non-null.
      return new FragmentCompanyAccountBinding((KeyboardLayout) rootView, btnCancel, edtSearch,
          recyclerView, recyclerViewSearch, standaloneToolbar, sureConfirm);
    }
    // For example, a tree holding btnCancel but no edt_search view gives "Missing required view
    // with ID: edtSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
