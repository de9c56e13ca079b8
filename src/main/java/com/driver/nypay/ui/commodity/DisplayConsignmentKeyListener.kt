/*
 * Makes the back key close nothing by reporting it as handled, so the dialog it is attached to can
 * only be left through its buttons.
 */
package com.driver.nypay.ui.commodity

import android.content.DialogInterface
import android.view.KeyEvent

object DisplayConsignmentKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
