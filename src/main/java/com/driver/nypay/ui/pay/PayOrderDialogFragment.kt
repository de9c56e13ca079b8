/*
 * Shows a bottom-anchored dialog that fetches the payment types for an amount, displays the first
 * type returned, and passes it to a caller-supplied callback when the pay button is tapped.
 * showInstance puts the amount in the arguments. initView shows the progress bar and starts the
 * query. The presenter answers through responseSuccess or showError, and both hide the progress
 * bar again. responseSuccess sets payTypeBean, which onClick reads, so tapping pay does nothing
 * until a successful response has arrived.
 */
package com.driver.nypay.ui.pay

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.KTBaseDialogFragment
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.util.DESUtil
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.NYApplication
import com.driver.nypay.R
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BaseInfoContract
import com.driver.nypay.di.component.DaggerBaseInfoComponent
import com.driver.nypay.di.module.BaseInfoPresenterModule
import com.driver.nypay.presenter.BaseInfoPresenter
import kotlinx.android.synthetic.main.dialog_pay_one.*

class PayOrderDialogFragment : KTBaseDialogFragment(), View.OnClickListener, BaseInfoContract.View{

    private val layoutRes: Int = R.layout.dialog_pay_one
    var payTypeBean: PayTypeBean? = null
    // Built on first access from the application's component, so the fragment must be attached to
    // an activity at that moment.
    private val mPresenter by lazy {
        DaggerBaseInfoComponent.builder()
            .applicationComponent((activity!!.applicationContext as NYApplication).applicationComponent)
            .baseInfoPresenterModule(BaseInfoPresenterModule(this))
            .build()
            .baseInfoPresenter
    }

    override fun getLayoutRes(): Int = layoutRes

    // Invoked with the chosen payment type after the dialog is dismissed. While it is null,
    // tapping pay only closes the dialog.
    var startPayListener: ((PayTypeBean) -> Unit)? = null

    fun onStartPayListener(startPayListener: (PayTypeBean) -> Unit) {
        this.startPayListener = startPayListener
    }

    override fun actionLogin() {

    }

    override fun showError(error: Error?) {
        loading(false)
        ToastUtil.toastShort(context, error?.mRawErrorCause)
    }

    // Only GET_GOODS_PAY_TYPE_LIST is handled. Any other response type just hides the progress
    // bar.
    override fun responseSuccess(responseType: Int, result: Any?) {
        loading(false)
        when (responseType) {
            ResponseType.GET_GOODS_PAY_TYPE_LIST -> {
                val response = result as ApiResponse<List<PayTypeBean>>
                if (response.isSuccess) {
                    // Only the first entry of the returned list is used, even if several payment
                    // types come back.
                    payTypeBean = response.t[0]
                    if (TextUtils.equals(payTypeBean?.getPayType() ?: "", "CARDPAY")) {
                        var cardNo: String? = null
                        // An empty bank name counts as no bound card, so the label asks the user
                        // to bind one instead of showing card details.
                        if (TextUtils.isEmpty(mPresenter.getBankInfo().bankName)) {
                            tv_pay_style.text = getString(R.string.pay_bind_bank)
                        } else {
                            val bankInfo = mPresenter.getBankInfo()
                            cardNo = DESUtil.decrypt(bankInfo.cardNo, DESUtil.PASSWORD)
                            // only the last four digits of the card number are shown
                            cardNo = cardNo?.substring((cardNo.length - 4), cardNo.length)
                            // For example, bank name Bank with a card ending 1234 gives
                            // Bank(1234), of length 10. The span start is 10 minus 4 minus 2,
                            // which is 4, the opening parenthesis, so the whole (1234) suffix gets
                            // the smaller size and the text color.
                            var bankName = bankInfo.bankName + "(" + cardNo + ")"
                            val builder = SpannableStringBuilder(bankName)
                            // The size 13 is in dip because the second argument is true.
                            builder.setSpan(
                                AbsoluteSizeSpan(13, true),
                                bankName.length - (cardNo?.length ?: 0) - 2,
                                bankName.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            builder.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context!!, R.color.textColor
                                    )
                                ),
                                bankName.length - (cardNo?.length ?: 0) - 2,
                                bankName.length,
                                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                            tv_pay_style.text = builder
                        }
                    } else if (TextUtils.equals(payTypeBean?.getPayType() ?: "", "QUICKPAY")) {
                        // The UnionPay drawable goes on the left; the zeros leave top, right and
                        // bottom without drawables.
                        tv_pay_style.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.bank_unionpay,
                            0,
                            0,
                            0
                        )
                        tv_pay_style.text = getString(R.string.pay_online_bank)
                    }
                } else {
                    // A failed response shows the adapted error message and closes the dialog, so
                    // no payment type can be chosen.
                    ToastUtil.toastShort(context, Error.adapt(response).mRawErrorCause)
                    dismiss()
                }

            }
        }
    }

    // Looks up the progress bar in the fragment's root view on every call, so the view must
    // already have been created.
    fun loading(loading: Boolean) {
        (getView()?.findViewById<ProgressBar>(R.id.order_progressBar) as ProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun initView() {
        // Stays visible until responseSuccess or showError hides it.
        loading(true)
        // The amount is the value stored by showInstance and read lazily from the arguments.
        mPresenter.queryGoodsPayTypeList("JSDDIS_20190605", "Y", amount)
        setGravity(Gravity.BOTTOM)
        btn_close.setOnClickListener(this)
        tv_pay.setOnClickListener(this)
        tv_amount.text = getString(R.string.amount, amount)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close -> {
                dismiss()
            }
            R.id.tv_pay -> {
                // Dismisses before invoking the callback, so the callback runs with the dialog
                // already closing.
                payTypeBean?.let {
                    dismiss()
                    startPayListener?.invoke(it)
                }
            }
        }
    }

    override fun isInactive(): Boolean {
        return true
    }

    companion object {

        /**
         * Stores the possibly null amount under extra_obj, the key the lazy amount property reads
         * back.
         */
        fun showInstance(fm: FragmentManager, amount: String?): PayOrderDialogFragment {
            val fragment = PayOrderDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("extra_obj", amount)
            }
            return KTBaseDialogFragment.show(fm, fragment) as PayOrderDialogFragment
        }
    }

    private val amount by lazy {
        arguments?.getString("extra_obj")
    }

    // Accessing mPresenter here builds it if nothing has used it yet.
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
