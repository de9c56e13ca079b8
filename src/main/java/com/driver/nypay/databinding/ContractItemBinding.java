/*
 * Wraps the contract_item layout, a RelativeLayout holding one ImageView and one TextView, so
 * callers can set the image and text through fields. inflate builds the tree and bind finds both
 * children, failing on the first one that is absent.
 */
package com.driver.nypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.driver.nypay.R;

public final class ContractItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contractImg;

  @NonNull
  public final TextView contractText;

  private ContractItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView contractImg,
      @NonNull TextView contractText) {
    this.rootView = rootView;
    this.contractImg = contractImg;
    this.contractText = contractText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in the branch below, and a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // findViewById searches the root and its descendants. An absent contract_img stops the
      // lookup at once, so contract_text is then not checked.
      ImageView contractImg = rootView.findViewById(R.id.contract_img);
      if (contractImg == null) {
        missingId = "contractImg";
        break missingId;
      }

      // A view under this ID that is not a TextView throws ClassCastException on assignment, not
      // the missing-ID exception.
      TextView contractText = rootView.findViewById(R.id.contract_text);
      if (contractText == null) {
        missingId = "contractText";
        break missingId;
      }

      return new ContractItemBinding((RelativeLayout) rootView, contractImg, contractText);
    }
    // Reached only through a break, so missingId holds the field name, as in "Missing required
    // view with ID: contractText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
