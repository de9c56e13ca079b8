/*
 * Stand-in for TDialog (com.timmy.tdialog, not served by any registry): told of a click on
 * one of the views registered with Builder.addOnClickListener.
 */
package com.timmy.tdialog.listener;

import android.view.View;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;

public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
