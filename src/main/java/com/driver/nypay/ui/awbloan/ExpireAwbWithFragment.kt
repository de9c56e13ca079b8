/*
 * Withdraws fare wallet funds into a fixed-term product. The arguments carry the wallet and the
 * chosen product. initView draws the product at once and asks FarePresenter for its details; the
 * reply replaces mProduct and redraws the page. Each edit of the amount updates the due amount and
 * the button state. The button checks the amount against the balance and the protocol number, then
 * opens the pay-password dialog, whose password goes to payDrawerOrder. The withdraw reply, or an
 * error with status code 7, pushes AwbLoanDetailFragment with the result.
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

import androidx.core.content.ContextCompat

import com.driver.commons.filter.CashierInputFilter
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.BaseDialogFragment
import com.driver.model.api.ApiGenerator
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.DfpsProduct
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

import kotlinx.android.synthetic.main.loan_fragment_expire_withdraw.*

import java.util.Calendar

/**
 * 到期提现：按所选产品的期限与年化，提取后到期返还本息
 */
class ExpireAwbWithFragment : KtBaseFragment(), View.OnClickListener, FareContract.View {

    private lateinit var mWalletInfo: WalletInfo
    private lateinit var mProduct: DfpsProduct
    /**
     * Nullable, so every call goes through ?. and is skipped if the presenter was never built.
     */
    private var mPresenter: FarePresenter? = null

    companion object {
        fun newInstance(walletInfo: WalletInfo, product: DfpsProduct): ExpireAwbWithFragment {
            val fragment = ExpireAwbWithFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_obj", walletInfo)
            bundle.putParcelable("extra_obj_two", product)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.loan_fragment_expire_withdraw

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both parcelables must be in the arguments, as newInstance puts them; the !! throws if
        // either is missing.
        mWalletInfo = arguments?.getParcelable("extra_obj")!!
        mProduct = arguments?.getParcelable("extra_obj_two")!!
        mPresenter = DaggerFareComponent.builder()
                .applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this))
                .build().farePresenter
    }

    override fun initView() {
        mClearText.setOnClickListener(this)
        mClickText.setOnClickListener(this)
        mExtractButton.setOnClickListener(this)
        mExtractValue.filters = arrayOf(CashierInputFilter())
        mExtractValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Runs on every change, including the setText calls from the clear and fill-in
            // buttons. This keeps the due amount and the button state in line with the field.
            override fun afterTextChanged(s: Editable?) {
                displayDueMoney()
                checkButtonEnable()
            }
        })
        mAgreementCheckBox.setOnCheckedChangeListener { _, _ -> checkButtonEnable() }
        displayProduct()
        // The product from the list is drawn first, and the details reply draws it again through
        // displayProduct.
        mPresenter?.queryDfpsProductInfo(mWalletInfo.merId, mProduct.productCode)
    }

    private fun displayProduct() {
        mExpireTitleText.text = String.format(getString(R.string.format_expire_date), mProduct.productLimit)
        mTipText.text = mProduct.tips
        // The due date is the date that getBeforeDateFromCurrent gives for productLimit days on
        // the day-of-month field, converted from yyyyMMdd to yyyy-MM-dd for display.
        mDueDate.text = getString(R.string.format_expire, DateTimeUtil.dateToString(
                DateTimeUtil.getBeforeDateFromCurrent(Calendar.DAY_OF_MONTH, mProduct.productLimit.toInt()),
                "yyyyMMdd", "yyyy-MM-dd"))
        // A product that needs no signing counts as agreed. Its box is checked and hidden, so the
        // button then depends only on the amount field.
        mAgreementCheckBox.isChecked = !mProduct.isNeedSign
        layout_check.visibility = if (mProduct.isNeedSign) View.VISIBLE else View.GONE
        displayProtocol()
        displayDueMoney()
        checkButtonEnable()
    }

    private fun displayDueMoney() {
        val value = mExtractValue.text.toString()
        // Only an amount that rounds to more than 0 is passed to getExpireMoney with the product's
        // rate and term; anything else shows "0.00".
        mDueMoney.text = getString(R.string.format_money, if (DoubleFormatTool.getRoundHalfUpDouble(value) > 0)
            mProduct.getExpireMoney(value, mProduct.ratePA, mProduct.productLimit) else "0.00")
    }

    private fun displayProtocol() {
        val spanText = SpannableString(getString(R.string.txt_fare_extract_protocol))
        // Characters 8 up to 16 (end exclusive) of the protocol string become a link to the
        // protocol web page. The range is tied to that string resource, and setSpan throws if the
        // text is shorter than 16 characters.
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webInfo = WebInfo()
                webInfo.url = ApiGenerator.H5_FARE_PROTOCOL
                pushFragment(WebViewFragment.newInstance(webInfo))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Only the colour is set and super is not called, so the span is drawn without
                // ClickableSpan's default underline.
                ds.color = ContextCompat.getColor(mContext, R.color.yellow_primary)
            }
        }, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView would not pass taps to the span's onClick.
        agreement.movementMethod = LinkMovementMethod.getInstance()
        agreement.text = spanText
    }

    private fun checkButtonEnable() {
        // This only checks that the field is not empty. postExtract checks the value itself.
        mExtractButton.isEnabled = !TextUtils.isEmpty(mExtractValue.text) && mAgreementCheckBox.isChecked
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mClearText -> mExtractValue.setText("")
            R.id.mClickText -> {
                // Fills in the whole balance, rounded and formatted by DoubleFormatTool, and moves
                // the cursor to the end. The watcher then updates the due amount.
                mExtractValue.setText(DoubleFormatTool.getDoubleFormat(DoubleFormatTool.getRoundHalfUpDouble(mWalletInfo.walletBalance)))
                mExtractValue.setSelection(mExtractValue.text.length)
            }
            R.id.mExtractButton -> postExtract()
        }
    }

    private fun postExtract() {
        val value = mExtractValue.text.toString()
        val inputValue = DoubleFormatTool.getRoundHalfUpDouble(value)
        // Checks run in this order: the amount is positive, then it is not above the rounded
        // balance (for example 100.01 against 100.00 is refused), then the product has a protocol
        // number. Each failure toasts and stops.
        if (inputValue <= 0) {
            ToastUtil.toastShort(mContext, "请输入正确的金额")
            return
        }
        if (inputValue > DoubleFormatTool.getRoundHalfUpDouble(mWalletInfo.walletBalance)) {
            ToastUtil.toastShort(mContext, "提取金额不能大于账户余额")
            return
        }
        if (mProduct.protocolNum == null) {
            ToastUtil.toastShort(mContext, "协议号错误")
            return
        }
        showPayDialog(value)
    }

    private fun showPayDialog(value: String) {
        // Disabled while the dialog is open so the form can't be submitted again. The
        // BaseDialogFragment dismiss listener at the end turns it back on.
        mExtractButton.isEnabled = false
        val orderPay = OrderPay()
        orderPay.payResultType = ResponseType.AWB_LOANS_WITHDRAWAL
        orderPay.transAmt = value
        orderPay.payTitle = "运费提取"
        PayPwdInputDialogFragment.showAllowingStateLoss(childFragmentManager, orderPay, object : PayPwdInputDialogFragment.OnPayPwdInputListener {
            override fun payPwdCheck(isTouchIen: Boolean, pwd: String) {
                // The amount sent is the field text as typed, not the rounded value, together with
                // the product code and protocol number from the current mProduct.
                mPresenter?.payDrawerOrder(mWalletInfo.merId, value, mProduct.productCode, mProduct.protocolNum, pwd)
            }
        }).also {
            it.setDialogDismissListener(object : PayPwdInputDialogFragment.OnDialogDismissListener {
                override fun dismiss(isSuccess: Boolean) {
                    // Once the password is accepted, this loading view stays up until
                    // responseSuccess or showError hides it.
                    if (isSuccess) displaySimpleLoading(true, 0.4f, false)
                }
            })
        }.setOnDialogDismissListener(object : BaseDialogFragment.OnDialogDismissListener {
            override fun onDialogDismiss() {
                // Runs on every dismissal, successful or not, so the button is usable again when
                // the dialog closes.
                mExtractButton.isEnabled = true
            }
        })
    }

    override fun responseSuccess(responseType: Int, response: Any?) {
        when (responseType) {
            FarePresenter.RESULT_DFPS_PRODUCT_INFO -> {
                (response as DfpsProduct?)?.let {
                    // 详情里的期限、年化与协议号为准，缺省的沿用列表中的产品
                    if (it.productCode == null) it.productCode = mProduct.productCode
                    // The details become the product used by later draws and by payDrawerOrder.
                    // Keeping the listed productCode when the reply has none means those calls
                    // still get a code.
                    mProduct = it
                    displayProduct()
                }
            }
            ResponseType.FARE_WITHDRAW_POST -> {
                displaySimpleLoading(false, 0.4f, false)
                // Even if the body t is null, the result page is built: an empty
                // FareWithdrawResult receives the reply's status and message, and withFrom is set
                // to 2, as in the status-code-7 path.
                val model = response as ApiResponse<FareWithdrawResult>
                val result = model.t ?: FareWithdrawResult()
                result.responseStatus = model.responseStatus
                result.drawMessage = model.msg
                result.withFrom = 2
                pushFragment(AwbLoanDetailFragment.newInstance(result, mWalletInfo.merId))
            }
        }
    }

    override fun showError(error: Error?) {
        displaySimpleLoading(false, 0.4f, false)
        // 超时时订单可能已提交，按处理中展示结果
        if (error != null && 7 == error.mStatusCode) {
            val result = FareWithdrawResult()
            result.responseStatus = 1
            result.withFrom = 2
            pushFragment(AwbLoanDetailFragment.newInstance(result, mWalletInfo.merId))
            return
        }
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    override fun isInactive(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter's subscriptions when the fragment is destroyed.
        mPresenter?.onUnSubscribe()
    }
}
