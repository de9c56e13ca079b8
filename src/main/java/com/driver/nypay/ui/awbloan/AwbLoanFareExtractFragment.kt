/*
 * Runs a withdrawal of a loan balance to a bank card. onCreate builds the presenter, reads the
 * balance from the arguments and asks whether the protocol still needs signing; that reply sets
 * isNeedSign and mProtocolNum and redraws the agreement text. The button goes through postExtract,
 * which checks the amount, then either signs the protocol first or opens the password dialog at
 * once. The password callback sends the withdrawal, and its reply in responseSuccess opens a
 * detail page built from the result and the selected card.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.driver.commons.constant.BankModel
import com.driver.commons.filter.CashierInputFilter
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.BaseDialogFragment
import com.driver.model.api.ApiGenerator
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.BankInfo
import com.driver.model.vo.FareWithdrawResult
import com.driver.model.vo.ProtocolBean
import com.driver.nypay.R
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.BankInfoEvent
import com.driver.nypay.presenter.FarePresenter
import com.driver.nypay.ui.bank.MeBankFragment
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.web.WebViewFragment

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.loan_fragment_awb_fare_extract.*

class AwbLoanFareExtractFragment : KtBaseFragment(), View.OnClickListener, FareContract.View {

    // Built once in onCreate and used with !! everywhere after, so every callback assumes onCreate
    // has run.
    private var mPresenter: FarePresenter? = null
    override fun getLayoutId(): Int = R.layout.loan_fragment_awb_fare_extract

    // Card the money goes to; first taken from the presenter in initView, then replaced by each
    // BankInfoEvent.
    private var mBankInfo: BankInfo? = null
    // Balance string from the arguments; postExtract compares the typed amount against it.
    private var money: String? = null
    private var mFetchSubscribe: Disposable? = null
    // Stays null until the protocol query replies with a bean, and postExtract refuses to go on
    // while it is null.
    private var mProtocolNum: String? = null
    // Starts true so the checkbox is shown and required until the protocol query says otherwise.
    private var isNeedSign = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard keeps an existing presenter if onCreate runs again on the same instance.
        if (mPresenter == null) {
            val component = DaggerFareComponent.builder()
                .applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this))
                .build()
            mPresenter = component.farePresenter
        }
        arguments?.let {
            money = it.getString(EXTRA_BALANCE, null)
        }
        // The reply comes back through responseSuccess as RESULT_QUERY_PROTOCOL and redraws the
        // agreement that initView first drew with the default isNeedSign.
        mPresenter!!.querySignProtocol(SIGN_TYPE)
    }

    override fun initView() {
        initWhiteStatus(null)
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.txt_loans_fare_out))
        // Only stored here; the card is drawn in onResume.
        mBankInfo = mPresenter!!.getBankInfo()
        displayUserProtocol()
        mExtractButton.setOnClickListener(this)
        mMoreBankIcon.setOnClickListener(this)
        mExtractValue.filters = arrayOf<InputFilter>(CashierInputFilter())
        mExtractValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit re-evaluates whether the extract button may be pressed.
            override fun afterTextChanged(s: Editable) {
                checkButtonEnable()
            }
        })
        // Unchecked by default; the protocol reply ticks it when no signing is needed.
        mAgreementCheckBox.isChecked = false
        mAgreementCheckBox.setOnCheckedChangeListener { _, _ -> checkButtonEnable() }
        // Only stores the new card; the logo and name change in the next onResume. The
        // subscription is released in onDestroy.
        mFetchSubscribe = RxBus.getInstance().toObserverable(BankInfoEvent::class.java)
            .subscribe(Consumer { bankInfoEvent ->
                mBankInfo = bankInfoEvent?.mBankInfo
            })
    }

    override fun onResume() {
        super.onResume()
        // With no card the name stays empty, which keeps checkButtonEnable from enabling the
        // button.
        if (mBankInfo != null) {
            displayBankView()
            checkButtonEnable()
        }
    }

    // Chooses between two agreement layouts: a required checkbox with a clickable protocol link,
    // or no checkbox, a 16dp indent and the already-signed text. Both links open the same protocol
    // page in a WebViewFragment.
    private fun displayUserProtocol() {
        var agreementFont: SpannableString
        if (isNeedSign) {
            mAgreementCheckBox.visibility = View.VISIBLE
            setAgreementLeftMargin(0f)
            agreementFont =
                    SpannableString(getString(R.string.txt_fare_extract_protocol))
            // The span covers characters 8 up to 16 with the end excluded, so the string resource
            // must be at least 16 characters long or setSpan throws.
            agreementFont.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val webInfo = WebInfo()
                    webInfo.url = ApiGenerator.H5_FARE_PROTOCOL
                    pushFragment(WebViewFragment.newInstance(webInfo))
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Without a call to super, only the colour is set, so the link is drawn in
                    // yellow_primary and the default underline is not applied.
                    ds.color = ContextCompat.getColor(baseActivity!!, R.color.yellow_primary)
                }

            }, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            mAgreementCheckBox.visibility = View.GONE
            setAgreementLeftMargin(16f)
            agreementFont =
                    SpannableString(getString(R.string.txt_fare_extract_protocol_signed))
            // In the signed text the span covers characters 3 up to 11 instead.
            agreementFont.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val webInfo = WebInfo()
                    webInfo.url = com.driver.model.api.ApiGenerator.H5_FARE_PROTOCOL
                    pushFragment(WebViewFragment.newInstance(webInfo))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(baseActivity!!, R.color.yellow_primary)
                }

            }, 3, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        agreement.movementMethod = LinkMovementMethod.getInstance()
        agreement.text = agreementFont
    }

    // Converts dp to pixels with DensityUtil and sets the params back so the change takes effect;
    // the cast assumes agreement sits in a LinearLayout.
    private fun setAgreementLeftMargin(dp: Float) {
        val params = agreement.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = DensityUtil.dip2px(mContext, dp)
        agreement.layoutParams = params
    }

    private fun displayBankView() {
        if (mBankInfo != null) {
            // Lookup keyed by "logo"; the !! throws if the bank code gives no logo entry.
            val res = BankModel.getBankResId(mBankInfo!!.bankCode)
            mBankLogo.setImageResource(res["logo"]!!)
            // Shows the bank name followed by getCardNo(4) in brackets; checkButtonEnable reads
            // this text to know a card is chosen.
            mBankName.text =
                    TextUtils.concat(mBankInfo!!.bankName, "(" + mBankInfo!!.getCardNo(4) + ")")
        }
    }

    // Hides any loading overlay from the withdrawal flow before toasting the raw cause.
    override fun showError(error: Error?) {
        displaySimpleLoading(false, 0.4f, false)
        ToastUtil.toastShort(mContext, error?.mRawErrorCause)
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        when (responseType) {
            // A null result leaves isNeedSign true and mProtocolNum null, so postExtract keeps
            // refusing.
            FarePresenter.RESULT_QUERY_PROTOCOL -> if (result != null) {
                val protocolBean = result as ProtocolBean
                isNeedSign = protocolBean.isNeedSign()
                // When no signing is needed the box is ticked, so the agreement never blocks the
                // button.
                mAgreementCheckBox.isChecked = !isNeedSign
                mProtocolNum = protocolBean.protocolNum
                displayUserProtocol()
            }
            FarePresenter.RESULT_POST_PROTOCOL -> {
                result as ApiResponse<*>
                // On success the dialog takes the amount from the field as it reads now.
                if (result.isSuccess) {
                    showPayDialog(mExtractValue.text.toString())
                } else {
                    ToastUtil.toastShort(mContext, result.msg)
                }
            }
            FarePresenter.RESULT_POST_WITHDRAW -> {
                // Clears the overlay that the dismiss listener put up before the reply.
                displaySimpleLoading(false, 0.4f, false)
                result as ApiResponse<*>
                if (result.isError) {
                    ToastUtil.toastShort(mContext, result.msg)
                } else {
                    // With no payload a record is built locally from the card, the customer name,
                    // the typed amount and the current time as yyyyMMddHHmmss; with a payload only
                    // the card fields and the status are overwritten.
                    var record = result.getT() as FareWithdrawResult?
                    if (record == null) {
                        record = FareWithdrawResult()
                        record.bankCode = mBankInfo!!.bankCode
                        record.bankName = mBankInfo!!.bankName
                        record.bankNo = mBankInfo!!.getCardNo(4)
                        record.userName =
                            UserRepository.getGlobalCustomer(mContext).customerName
                        record.totalAmt = mExtractValue.text.toString()
                        record.drawTime = DateTimeUtil.formatMills(
                            System.currentTimeMillis(),
                            "yyyyMMddHHmmss"
                        )
                        record.responseStatus = result.responseStatus
                        record.drawMessage = result.msg
                    } else {
                        record.bankCode = mBankInfo!!.bankCode
                        record.bankNo = mBankInfo!!.getCardNo(4)
                        record.bankName = mBankInfo!!.bankName
                        record.responseStatus = result.responseStatus
                    }
                    pushFragment(AwbLoanDetailFragment.newInstance(record, ""))
                }
            }
            else -> {
            }
        }
    }

    // All three must hold: a card name is shown, the amount is not empty and the box is ticked or
    // no signing is needed. Example: card shown, amount "50", box unticked, isNeedSign true gives
    // a disabled button.
    private fun checkButtonEnable() {
        mExtractButton.isEnabled = (!TextUtils.isEmpty(mBankName.text)
                && !TextUtils.isEmpty(mExtractValue.text)
                && (mAgreementCheckBox.isChecked || !isNeedSign))
    }

    // Checks run in order and the first failure toasts and stops. With money "100.00": input "0"
    // fails the first check, "150" fails the second, and "80" reaches the protocol-number check.
    private fun postExtract() {
        val value = mExtractValue.text.toString()
        val extractValue = DoubleFormatTool.getRoundHalfUpDouble(value)
        // A fragment created without the balance argument passes null here.
        val balance = DoubleFormatTool.getRoundHalfUpDouble(money)
        if (extractValue <= 0) {
            ToastUtil.toastShort(mContext, "请输入正确的金额")
        } else if (extractValue > balance) {
            ToastUtil.toastShort(mContext, "提取金额不能大于账户余额")
        } else if (mProtocolNum == null) {
            ToastUtil.toastShort(mContext, "协议号错误")
        } else {
            // Signing first routes through RESULT_POST_PROTOCOL, which opens the same dialog on
            // success.
            if (isNeedSign) {
                mPresenter!!.postSignProtocol(SIGN_TYPE, mProtocolNum)
            } else {
                showPayDialog(value)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mExtractButton -> postExtract()
            // Opens the bank list; a chosen card comes back as a BankInfoEvent.
            R.id.mMoreBankIcon -> pushFragment(MeBankFragment.getInstance(1))
        }
    }

    // Opens the password dialog for the given amount as an AWB_LOANS_WITHDRAWAL order.
    private fun showPayDialog(value: String) {
        mExtractButton.isEnabled = false
        val order = OrderPay()
        order.payResultType = ResponseType.AWB_LOANS_WITHDRAWAL
        order.transAmt = value
        order.payTitle = "运费提取"
        PayPwdInputDialogFragment.showAllowingStateLoss(childFragmentManager, order,
            object : PayPwdInputDialogFragment.OnPayPwdInputListener {
                override fun payPwdCheck(success: Boolean, payPwd: String?) {
                    // The success flag is not read; the withdrawal is posted with the password,
                    // the protocol number and the amount, and its reply arrives as
                    // RESULT_POST_WITHDRAW.
                    mPresenter!!.postFareExWithDraw(payPwd, SIGN_TYPE, mProtocolNum, value)
                }

            }).also {
            it.setDialogDismissListener(object : PayPwdInputDialogFragment.OnDialogDismissListener {
                // Shown only when the password passed and the withdrawal was sent. The loading
                // overlay stays up until the type 3 reply clears it.
                override fun dismiss(isSuccess: Boolean) {
                    if (isSuccess) displaySimpleLoading(true, 0.4f, false)
                }
            })
        }.setOnDialogDismissListener(object : BaseDialogFragment.OnDialogDismissListener {
            // The button was disabled while the dialog was open so a second dialog cannot be
            // stacked.
            override fun onDialogDismiss() {
                mExtractButton.isEnabled = true
            }
        })

    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The !! assumes initView ran and created the subscription.
        if (!mFetchSubscribe!!.isDisposed) {
            mFetchSubscribe!!.dispose()
        }
    }

    // Always reports the fragment as active.
    override fun isInactive(): Boolean {
        return false
    }

    companion object {
        private const val EXTRA_BALANCE = "extra_balance"
        /**
         * Sent as the protocol type with the query, the signing call and the withdrawal.
         */
        private const val SIGN_TYPE = "draw_20190412"

        /**
         * Stores the balance under EXTRA_BALANCE, which onCreate reads back into money.
         */
        fun newInstance(money: String): AwbLoanFareExtractFragment {
            val loanFareExtractFragment = AwbLoanFareExtractFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_BALANCE, money)
            loanFareExtractFragment.arguments = bundle
            return loanFareExtractFragment
        }
    }
}
