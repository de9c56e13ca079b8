/*
 * Binds the text and visibility of the consignment dialog: it sets labels for the cancel, confirm
 * and close buttons, sets the title, and makes the cancel button visible.
 */
package com.driver.nypay.ui.commodity

import com.driver.nypay.R
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener

object DisplayConsignmentBindListener : OnBindViewListener {
    override fun bindView(viewHolder: BindViewHolder) {
        viewHolder.setText(R.id.btn_cancel, R.string.cancel)
        viewHolder.setText(R.id.btn_confirm, "马上寄售")
        viewHolder.setText(R.id.btn_close, "现在提货")
        viewHolder.setText(R.id.title, "是否立即提货/寄售")
        viewHolder.setVisible(R.id.btn_cancel, true)
    }
}
