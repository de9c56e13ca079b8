/*
 * Builds a drop-down filter panel for an account-detail query from a LinearLayout and a
 * CheckedTextView toggle. The two radio groups only record a direction in mDict and a range code
 * in time. The commit button turns those two fields into yyyyMMdd start and end dates and passes
 * them to the listener. show() places the panel under the toggle or hides it, depending on the
 * toggle's checked state. clearCheck() resets both groups and closes the panel through the
 * background's click handler.
 */
package com.driver.nypay.ui.user

import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.driver.nypay.R
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The panel's parent must be a RelativeLayout, because show() casts the panel's layout params to
 * RelativeLayout.LayoutParams; the commit button is looked up without a null check.
 */
class WelfarePopupHelper(layout: LinearLayout, filterText: CheckedTextView) {

    private val mLayout: LinearLayout = layout
    private val mFilterText: CheckedTextView = filterText

    private var rgDetailTypeFilter: RadioGroup? = null
    private var rgDetailTimeFilter: RadioGroup? = null
    private var detailBackground: View? = null
    private var mOnAccountDetailQueryListener: OnAccountDetailQueryListener? = null


    /**
     * An empty string means no direction filter; the type radio group sets it to "add" or "sub".
     */
    private var mDict: String = ""
    // "1" = all time, "2"/"3"/"4" = last 1/3/6 months
    private var time: String = "1"

    init {
        rgDetailTypeFilter = mLayout.findViewById(R.id.rg_detail_type_filter)
        rgDetailTimeFilter = mLayout.findViewById(R.id.rg_detail_time_filter)
        detailBackground = mLayout.findViewById(R.id.detail_background)
        val btnCommit = mLayout.findViewById<TextView>(R.id.pop_btn)
        detailBackground?.let {
            // Tapping outside the panel closes it and unchecks the toggle, so the toggle's state
            // matches what is on screen, and no query is sent.
            it.setOnClickListener {
                mFilterText.isChecked = false
                mLayout.visibility = View.GONE
            }
        }
        rgDetailTypeFilter?.let {
            // A checked id not listed here leaves mDict unchanged.
            it.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.type_add -> {
                        mDict = "add"
                    }
                    R.id.type_sub -> {
                        mDict = "sub"
                    }
                    R.id.type_all -> {
                        mDict = ""
                    }
                }
            }
        }
        rgDetailTimeFilter?.let {
            it.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.time_all -> {
                        time = "1"
                    }
                    R.id.time_one -> {
                        time = "2"
                    }
                    R.id.time_three -> {
                        time = "3"
                    }
                    R.id.time_six -> {
                        time = "4"
                    }
                }
            }
        }
        btnCommit.setOnClickListener {
            mFilterText.isChecked = false
            mLayout.visibility = View.GONE

            var sDate: String? = null
            var eDate: String? = null
            // The calendar starts at now and is moved back by whole months, so "3" gives a start
            // three months before today; a 31st moved into a 30-day month lands on the 30th.
            val instance = Calendar.getInstance()
            when (time) {
                "2" -> instance.add(Calendar.MONTH, -1)
                "3" -> instance.add(Calendar.MONTH, -3)
                "4" -> instance.add(Calendar.MONTH, -6)
            }
            // For "1" both dates stay null, so the listener gets no date range.
            if (time != "1") {
                sDate = SimpleDateFormat("yyyyMMdd").format(instance.time)
                eDate = SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)
            }

            // The page is always 1, because a changed filter restarts paging.
            mOnAccountDetailQueryListener?.query(sDate, eDate, mDict, 1)
        }
    }


    fun show() {
        // The toggle's checked state decides, so the caller flips the toggle before calling
        // show().
        if (mFilterText.isChecked) {
            mLayout.visibility = View.VISIBLE
            val output = IntArray(2)
            mFilterText.getLocationOnScreen(output)
            val params = mLayout.layoutParams as RelativeLayout.LayoutParams
            // For example, a toggle at screen y 200 with height 48 gives a top margin of 248, just
            // under the toggle.
            params.topMargin = output[1] + mFilterText.height
            mLayout.layoutParams = params
        } else {
            mLayout.visibility = View.GONE
        }
    }

    fun setOnAccountDetailQueryListener(listener: OnAccountDetailQueryListener) {
        mOnAccountDetailQueryListener = listener
    }

    fun  clearCheck(){
        // Checking these ids fires the change listeners, which set mDict back to "" and time back
        // to "1".
        rgDetailTypeFilter?.check(R.id.type_all)
        rgDetailTimeFilter?.check(R.id.time_all)
        // performClick runs the background listener, which hides the panel and unchecks the toggle
        // without sending a query.
        detailBackground?.performClick()
    }

    fun interface OnAccountDetailQueryListener {
        fun query(sDate: String?, eDate: String?, dict: String?, page: Int)
    }
}
