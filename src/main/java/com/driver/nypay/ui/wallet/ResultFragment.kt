/*
 * Shows a fixed result screen after an application. The status argument picks the result icon; the
 * title, message and button texts come from resultArr. The button pops this screen and opens the
 * withdrawal record list.
 */
package com.driver.nypay.ui.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.driver.nypay.R
import com.driver.nypay.framework.KtBaseFragment
import com.lai.library.ButtonStyle

class ResultFragment : KtBaseFragment(), View.OnClickListener {

    /**
     * This is read lazily on first use; an instance not built with newInstance has no arguments,
     * so the !! throws.
     */
    private val mStatus: Int by lazy {
        arguments!!.getInt("extra_result_status")
    }
    private val layoutId: Int = R.layout.pay_fg_common_result

    /**
     * initView reads these by position: index 0 for the title, 1 for the message, 3 for the button
     * label.
     */
    private val resultArr = arrayOf("申请成功", "申请成功，等待处理", "申请失败", "查看提现记录")


    companion object {
        fun newInstance(status: Int) = ResultFragment().apply {
            arguments = Bundle().apply {
                putInt("extra_result_status", status)
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, resultArr[0])
        view!!.findViewById<ButtonStyle>(R.id.mBtnNext).setOnClickListener(this)

        view!!.findViewById<TextView>(R.id.mPayResultContent).text =
            resultArr[1]
        view!!.findViewById<ButtonStyle>(R.id.mBtnNext).setText(resultArr[3])


        // Status 0 shows the success icon and 1 or 2 the error icon; any other value keeps the
        // icon from the layout.
        when (mStatus) {
            0 -> {
                view!!.findViewById<ImageView>(R.id.mPayResultIcon)
                    .setImageResource(R.drawable.ic_result_suss)
            }
            1 -> {
                view!!.findViewById<ImageView>(R.id.mPayResultIcon)
                    .setImageResource(R.drawable.ic_result_error)
            }
            2 -> {
                view!!.findViewById<ImageView>(R.id.mPayResultIcon)
                    .setImageResource(R.drawable.ic_result_error)
            }
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnNext -> {
                // This screen is removed before the record list is pushed, so it does not stay
                // beneath that list.
                popupTopFragment()
                pushFragment(WithdrawRecordFragment.getInstance())
            }
        }
    }

}
