/*
 * Opens a screen that hosts the message list fragment, and a back press closes the whole screen.
 */
package com.driver.nypay.ui.messageCenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.driver.nypay.framework.BaseActivity

class MessageListActivity : BaseActivity() {
    companion object {
        /**
         * A null context starts nothing; no intent is built or launched.
         */
        fun show(context: Activity?) {
            if (context == null) return
            val intent = Intent(context, MessageListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replaceFragment(MessageListFragment.getInstance())
    }

    /**
     * finish() closes the activity even when the default back handling only popped a fragment, so
     * one back press leaves this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
