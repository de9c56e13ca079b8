/*
 * Shows the result of a withdrawal held in a FareWithdrawResult, which newInstance stores in the
 * fragment arguments together with a merchant id. onCreate reads the result back into a field, and
 * initView depends on that field being set. initView chooses which views to show from
 * responseStatus and fills in the bank, amount, account name and date. It then calls
 * displayResultText for the coloured status message. Both the title's right button and the back
 * key go through clickBack, which posts an ExpireFareEvent before popping this fragment.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.driver.commons.constant.BankModel
import com.driver.commons.core.backhandler.FragmentBackHandler
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.RegexUtil
import com.driver.commons.util.StringUtil
import com.driver.model.vo.FareWithdrawResult
import com.driver.nypay.R
import com.driver.nypay.contract.FareContract
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.framework.StatusBarUtil
import com.driver.nypay.listener.event.ExpireFareEvent

class AwbLoanDetailFragment : KtBaseFragment(), View.OnClickListener, FragmentBackHandler, FareContract.View {

    override fun getLayoutId(): Int = R.layout.loan_fragment_awb_detail

    /**
     * Set once in onCreate from the "extra_obj" argument. It stays null if the fragment was built
     * without newInstance.
     */
    private var mWithdrawResult: FareWithdrawResult? = null

    companion object {
        /**
         * The keys "extra_obj" and "extra_obj_two" must match the reads in onCreate and in the
         * link's click handler. The merchant id is never kept in a field; it is read again from
         * the arguments when the link is tapped.
         */
        fun newInstance(result: FareWithdrawResult, merId: String): AwbLoanDetailFragment {
            val awbLoanDetailFragment = AwbLoanDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_obj", result)
            bundle.putString("extra_obj_two", merId)
            awbLoanDetailFragment.arguments = bundle
            return awbLoanDetailFragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWithdrawResult = arguments?.getParcelable("extra_obj")
    }

    override fun initView() {
        initWhiteStatus(null)
        initBaseTitle(mRootView, -1, getString(R.string.title_detail_result), getString(R.string.txt_finish))
        title_right.setOnClickListener(this)
        // Status 1 uses the in-process layout: the process text is shown and the amount and bank
        // block are hidden. Every other status, and a null result, takes the else branch.
        if (mWithdrawResult!=null  && mWithdrawResult!!.responseStatus == 1) {
            requireView().findViewById<TextView>(R.id.mProcessText).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_value).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.mBankMsgLayout).visibility = View.GONE

            // Only in the status 1 layout, the link view gets a 12dp bottom margin, converted to
            // pixels for the screen density. Assigning layoutParams back makes the view apply the
            // changed margin.
            val params = requireView().findViewById<TextView>(
                R.id.mResultTextLink).layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = DensityUtil.dip2px(mContext, 12f)
            (requireView().findViewById(R.id.mResultTextLink) as TextView).layoutParams = params
        } else {
            requireView().findViewById<TextView>(R.id.mProcessText).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_value).visibility = View.VISIBLE

            requireView().findViewById<LinearLayout>(R.id.mBankMsgLayout).visibility = View.VISIBLE
            (requireView().findViewById<TextView>(R.id.tv_bank_name)).text = TextUtils.concat(mWithdrawResult?.bankName,"（${mWithdrawResult?.bankNo}）")

            StatusBarUtil.setStatusBar(baseActivity, R.color.transparent, true)
            (requireView().findViewById<ImageView>(R.id.mBankLogo)).setImageResource(BankModel.getBankResId(mWithdrawResult?.bankCode)["logo"]!!)
            requireView().findViewById<TextView>(R.id.tv_value).text = DoubleFormatTool.formatMoney(mContext, mWithdrawResult?.totalAmt)
            requireView().findViewById<TextView>(R.id.tv_account_name).text = RegexUtil.hideSimpleUserName(mWithdrawResult?.userName)
        }

        // drawTime is parsed as yyyyMMddHHmmss digits and shown as yyyy.MM.dd HH:mm:ss. A null or
        // empty value shows the "- -" placeholder instead.
        if (!TextUtils.isEmpty(mWithdrawResult?.drawTime)) {
            requireView().findViewById<TextView>(R.id.tv_date)
                    .text = DateTimeUtil.formatDateAndTime(mWithdrawResult?.drawTime, "yyyyMMddHHmmss", "yyyy.MM.dd HH:mm:ss")
        } else {
            requireView().findViewById<TextView>(R.id.tv_date).text = "- -"
        }
        displayResultText(mWithdrawResult)
    }

    private fun displayResultText(mWithdrawResult: FareWithdrawResult?) {
        // Statuses 0 and 1 show the message in yellow at 14sp, and status 2 shows it in red at
        // 16sp. Any other status, or a null result, leaves mResultText as it is.
        when (mWithdrawResult?.responseStatus) {
            0 -> {
                requireView().findViewById<TextView>(R.id.mResultText).setTextColor(ContextCompat.getColor(mContext, R.color.yellow_primary))
                requireView().findViewById<TextView>(R.id.mResultText).text = mWithdrawResult.drawMessage
                requireView().findViewById<TextView>(R.id.mResultText).textSize = 14f
                if (mWithdrawResult.withFrom == 2) {
                    showResultLinkContext()
                }
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.mResultText).setTextColor(ContextCompat.getColor(mContext, R.color.yellow_primary))
                // Only status 1 falls back to a default string when drawMessage is empty. Status 0
                // shows drawMessage as it is.
                if (!TextUtils.isEmpty(mWithdrawResult.drawMessage)) {
                    requireView().findViewById<TextView>(R.id.mResultText).text = mWithdrawResult.drawMessage
                } else {
                    requireView().findViewById<TextView>(R.id.mResultText).text = getString(R.string.error_fare_with_default)
                }
                requireView().findViewById<TextView>(R.id.mResultText).textSize = 14f

                if (mWithdrawResult.withFrom == 2) {
                    showResultLinkContext()
                }
            }

            2 -> {
                requireView().findViewById<TextView>(R.id.mResultText).text=mWithdrawResult.drawMessage
                requireView().findViewById<TextView>(R.id.mResultText).setTextColor(ContextCompat.getColor(mContext, R.color.color_red))
                requireView().findViewById<TextView>(R.id.mResultText).textSize = 16f
            }
        }

    }

    private fun showResultLinkContext() {
        requireView().findViewById<TextView>(R.id.mResultTextLink).visibility = View.VISIBLE
        val context = getString(R.string.txt_loans_withdrawal_result_link)
        val spannableString = SpannableStringBuilder(context)
        // The clickable region runs from index 5 up to, but not including, index 11 of the link
        // string. That string must be at least 11 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens MyBuyFragment with END_DATE_ORDER and the merchant id taken from the
                // arguments at tap time.
                pushFragment(MyBuyFragment.newInstance(MyBuyFragment.END_DATE_ORDER,
                        arguments?.getString("extra_obj_two")))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the base span styling but turns off the underline that ClickableSpan draws
                // by default.
                ds.isUnderlineText = false
            }
        }, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // StringUtil.getSpannable receives the same 5 to 11 range and the yellow colour, so the
        // coloured text matches the clickable region.
        requireView().findViewById<TextView>(R.id.mResultTextLink).text = StringUtil.getSpannable(mContext, spannableString, 5, 11, R.color.yellow_primary)
        // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
        requireView().findViewById<TextView>(R.id.mResultTextLink).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_right -> {
                clickBack()
            }
        }
    }

    /**
     * Always returns true after clickBack, so the back key follows the same exit path as the
     * finish button.
     */
    override fun onBackPressed(): Boolean {
        clickBack()
        return true
    }

    private fun clickBack() {
        // The event is posted before the fragment is popped, so subscribers receive it whichever
        // way the user leaves.
        RxBus.getInstance().post(ExpireFareEvent(1))
        if (mWithdrawResult!=null  && mWithdrawResult!!.withFrom == 2) {
            popupTopFragment()
        } else {
            popupTopFragment()
        }
    }

    override fun showError(error: com.driver.model.api.Error?) {

    }

    override fun responseSuccess(responseType: Int, response: Any?) {

    }

    /**
     * Always reports this view as active.
     */
    override fun isInactive(): Boolean {
        return false
    }
}
