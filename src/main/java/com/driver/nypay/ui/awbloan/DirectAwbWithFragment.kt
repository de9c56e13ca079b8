/*
 * Shows a screen for drawing money out of a wallet balance under a signed protocol, and hands the
 * outcome to AwbLoanDetailFragment. onCreate asks the presenter for DrawInfo. initView fills the
 * amount field with the balance passed in the arguments. The presenter answers through
 * responseSuccess or showError, and that answer decides whether the agreement checkbox is needed.
 * Pressing the button checks the amount and opens a pay-password dialog, whose callback sends the
 * draw order. The presenter's reply then pushes the detail screen.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.driver.commons.filter.CashierInputFilter
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.BaseDialogFragment
import com.driver.model.api.ApiGenerator
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.DrawInfo
import com.driver.model.vo.FareWithdrawResult
import com.driver.model.vo.WalletInfo
import com.driver.nypay.R
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.FarePresenter
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.web.WebViewFragment

import kotlinx.android.synthetic.main.loan_fragment_direct_withdraw.*

class DirectAwbWithFragment : KtBaseFragment(), View.OnClickListener, FareContract.View {

    override fun getLayoutId(): Int = R.layout.loan_fragment_direct_withdraw

    // Set in initView from the "extra_obj" argument; postExtract and both result paths read
    // walletBalance and merId from it.
    private lateinit var mWalletInfo: WalletInfo

    companion object {

        /**
         * The WalletInfo goes under "extra_obj", the same key initView reads back, so the two must
         * stay in step.
         */
        fun newInstance(walletInfo: WalletInfo): DirectAwbWithFragment {
            val fragment = DirectAwbWithFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_obj", walletInfo)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mPresenter: FarePresenter? = null
    // Starts true, so the button needs the checkbox until DrawInfo says otherwise.
    private var isNeedSign = true
    // Assigned only when the draw info response arrives; postExtract and the password callback
    // read it afterwards.
    private lateinit var mDrawInfo: DrawInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is built once per instance, but queryDrawInfo runs on every onCreate; its
        // result comes back as RESULT_DFPS_PRODUCT_INFO.
        if (mPresenter == null) {
            val component = DaggerFareComponent.builder()
                    .applicationComponent(appComponent)
                    .farePresenterModule(FarePresenterModule(this))
                    .build()
            mPresenter = component.farePresenter
        }
        mPresenter?.queryDrawInfo()
    }

    override fun initView() {
        mClearText.setOnClickListener(this)
        mExtractFareButton.setOnClickListener(this)
        // CashierInputFilter limits what can be typed as an amount, so postExtract only has to
        // check the range.
        mExtractValue.filters = arrayOf(CashierInputFilter())
        mExtractValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkButtonEnable()
                // The clear button is enabled whenever the field holds any text, and disabled once
                // it is emptied.
                mClearText.isEnabled = s == null || s.isNotEmpty()
            }
        })
        mAgreementCheckBox.isChecked = false
        // Toggling the box, whether by the user or by responseSuccess, re-runs the button check.
        mAgreementCheckBox.setOnCheckedChangeListener { _, _ -> checkButtonEnable() }

        val walletInfo = arguments?.getParcelable<WalletInfo>("extra_obj")
        // A missing argument fails at once, rather than surfacing later in postExtract.
        mWalletInfo = walletInfo ?: throw NullPointerException()
        val walletBalance = mWalletInfo?.walletBalance
        if (walletBalance != null && walletBalance.toDouble() > 0) {
            // Pre-fills the full balance only when it is positive, and puts the cursor at the end
            // so the user can edit it. For example, a balance of "12.5" is shown as formatted by
            // DoubleFormatTool.
            mExtractValue.setText(DoubleFormatTool.getDoubleFormat(walletBalance.toDouble()).toString())
            mExtractValue.setSelection(mExtractValue.text.toString().length)
        }
    }

    private fun checkButtonEnable() {
        // The button needs a non-empty amount and, when signing is required, a ticked agreement.
        // If signing is not needed, text alone is enough.
        mExtractFareButton.isEnabled = !TextUtils.isEmpty(mExtractValue.text) && (mAgreementCheckBox.isChecked || !isNeedSign)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mClearText -> {
                mExtractValue.setText("")
            }
            R.id.mExtractFareButton -> {
                postExtract()
            }
        }
    }

    private fun postExtract() {
        val value = mExtractValue.text.toString()
        val inputValue = DoubleFormatTool.getRoundHalfUpDouble(value)
        // Both sides are rounded half up before comparing, so an amount equal to the balance after
        // rounding is allowed.
        val balance = DoubleFormatTool.getRoundHalfUpDouble(mWalletInfo!!.walletBalance)

        if (inputValue <= 0) {
            ToastUtil.toastShort(mContext, "请输入正确的金额")
            return
        }
        if (inputValue > balance) {
            ToastUtil.toastShort(mContext, "提取金额不能大于账户余额")
            return
        }
        // The protocol number is sent with the order, so a missing one stops the flow before the
        // password dialog opens.
        if (mDrawInfo.protocolNum == null) {
            ToastUtil.toastShort(mContext, "协议号错误")
            return
        }
        showPayDialog(value)
    }

    override fun showError(error: Error?) {
        displaySimpleLoading(false, 0.4f, false)
        // Status code 7 is not shown as a toast. It becomes a result with responseStatus 1 and
        // withFrom 1, and the detail screen is pushed as it is on success.
        if (error != null && 7 == error.mStatusCode) {
            val result = FareWithdrawResult()
            result.responseStatus = 1
            result.withFrom = 1
            val merId = mWalletInfo!!.merId
            pushFragment(AwbLoanDetailFragment.newInstance(result, merId))
            return
        }
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    override fun responseSuccess(responseType: Int, response: Any?) {



        when (responseType) {
            FarePresenter.RESULT_DFPS_PRODUCT_INFO -> {
                response?.let {
                    mDirectRoot.visibility = View.VISIBLE
                    mDrawInfo = response as DrawInfo
                    isNeedSign = mDrawInfo.isNeedSign()
                    // When no signing is needed, the box is pre-checked (and hidden by
                    // displayUserProtocol), which also enables the button through its listener.
                    mAgreementCheckBox.isChecked = !isNeedSign
                    displayUserProtocol()
                }

            }
            ResponseType.FARE_WITHDRAW_POST -> {
                displaySimpleLoading(false, 0.4f, false)
                // The draw reply's status and message are copied onto its payload, so the detail
                // screen gets everything from one FareWithdrawResult.
                val model = response as ApiResponse<FareWithdrawResult>
                val result = model.t
                result?.responseStatus = model.responseStatus
                result?.drawMessage = model.msg
                result?.withFrom = 1
                val merId = mWalletInfo!!.merId
                pushFragment(AwbLoanDetailFragment.newInstance(result!!, merId))
            }
        }


    }

    /**
     * 协议提现
     */
    private fun showPayDialog(value: String) {
        // Disabled while the dialog is open so a second tap cannot open another one;
        // onDialogDismiss turns it back on.
        mExtractFareButton.isEnabled = false
        val orderPay = OrderPay()
        orderPay.payResultType = ResponseType.AWB_LOANS_WITHDRAWAL
        orderPay.transAmt = value
        orderPay.payTitle = "运费提取"
        PayPwdInputDialogFragment.showAllowingStateLoss(childFragmentManager, orderPay, object : PayPwdInputDialogFragment.OnPayPwdInputListener {
            override fun payPwdCheck(isTouchIen: Boolean, pwd: String) {
                // The entered text, not the rounded value, is sent as the amount together with the
                // DrawInfo identifiers and the password.
                mPresenter?.payDirectDrawerOrder(mDrawInfo.merId, value, mDrawInfo.goodsId, mDrawInfo.protocolNum, pwd) ?: throw NullPointerException()
            }
        }).also {
            it.setDialogDismissListener(object : PayPwdInputDialogFragment.OnDialogDismissListener {
                override fun dismiss(isSuccess: Boolean) {
                    // Shown only when the password passed and the draw was sent. This loading
                    // indicator is hidden again only by showError or by the type-71 response.
                    if (isSuccess) displaySimpleLoading(true, 0.4f, false)
                }
            })
        }.setOnDialogDismissListener(object : BaseDialogFragment.OnDialogDismissListener {
            override fun onDialogDismiss() {
                mExtractFareButton.isEnabled = true
            }
        })
    }


    private fun displayUserProtocol() {
        // Both branches mark a link that opens the same H5 protocol page; only the string, the
        // margin and the checkbox visibility differ.
        val spanText: SpannableString?
        if (isNeedSign) {
            mAgreementCheckBox.visibility = View.VISIBLE
            setAgreementLeftMargin(0f)
            spanText = SpannableString(getString(R.string.txt_fare_extract_protocol))
            spanText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val webInfo = WebInfo()
                    webInfo.url = ApiGenerator.H5_FARE_PROTOCOL
                    pushFragment(WebViewFragment.newInstance(webInfo))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(baseActivity
                            ?: throw NullPointerException(), R.color.yellow_primary)
                }
            }, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            mAgreementCheckBox.visibility = View.GONE
            // With the checkbox gone, a 16dp left margin keeps the text indented.
            setAgreementLeftMargin(16f)
            spanText = SpannableString(getString(R.string.txt_fare_extract_protocol_signed))
            spanText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val webInfo = WebInfo()
                    webInfo.url = ApiGenerator.H5_FARE_PROTOCOL
                    pushFragment(WebViewFragment.newInstance(webInfo))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(baseActivity
                            ?: throw NullPointerException(), R.color.yellow_primary)
                }
            }, 3, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        agreement.movementMethod = LinkMovementMethod.getInstance()
        agreement.text = spanText
    }

    override fun isInactive(): Boolean = false

    private fun setAgreementLeftMargin(f: Float) {
        val params = agreement.layoutParams as LinearLayout.LayoutParams
        // The margin is given in dp and converted to pixels for the current display.
        params.leftMargin = DensityUtil.dip2px(mContext, f)
        agreement.layoutParams = params
    }

}
