/*
 * Shows a transfer screen for one order, either a buy order or a draw order taken from the
 * arguments, and lets the user set a transfer price and pay for it with a payment password.
 * initView fills in the order summary and asks the presenter for the allowed price range. Each
 * debounced edit of the price field then asks for the service fee. Presenter replies come back
 * through responseSuccess, which stores the range bounds and the fee that onClick and toResult
 * read later. Tapping the button checks the price against the bounds and opens the password
 * dialog, and the payment reply is turned into an entity for the result screen.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.driver.commons.CommonUtils
import com.driver.commons.filter.CashierInputFilter
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.NumberUtils
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.RxSchedulerHepler
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.BuyOrderMsg
import com.driver.model.vo.DrawOrderMsg
import com.driver.model.vo.Fee
import com.driver.model.vo.InitDrawTransInfo
import com.driver.model.vo.OrderDetailEntity
import com.driver.model.vo.PayWelTransVo
import com.driver.nypay.R
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.FarePresenter
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.pay.result.PayResultFragment
import com.driver.nypay.utils.CalculateUtil
import com.driver.nypay.utils.ShowBtnTextWatcher
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fg_awb_transfer.*

import java.util.concurrent.TimeUnit

/**
 * Serves as the presenter's view, so FarePresenter reports back through responseSuccess and
 * showError; it is also the click listener for the transfer button.
 */
class AwbTransferFragment : KtBaseFragment(), FareContract.View, View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.fg_awb_transfer

    companion object {

        /**
         * Each order goes into the arguments under its own key. Passing a draw order puts the
         * screen in draw mode, while a null draw order means buy mode even when buyOrder is also
         * null.
         */
        fun newInstance(
            buyOrder: BuyOrderMsg.BuyOrder? = null
            , drawOrder: DrawOrderMsg.DrawOrder?
        ): BaseFragment {
            val fragment = AwbTransferFragment()
            val bundle = Bundle()
            bundle.putSerializable("extra_obj", buyOrder)
            bundle.putSerializable("extra_obj_two", drawOrder)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filter array assigned to the price field in initView.
     */
    private val filters: Array<InputFilter> = arrayOf(
        CashierInputFilter(-1.0)
    )

    /**
     * Read from the arguments on first use; a missing key gives null, otherwise the stored object
     * is cast back to the order type.
     */
    private val buyOrder: BuyOrderMsg.BuyOrder? by lazy {
        if (arguments?.getSerializable("extra_obj") == null) null
        else arguments?.getSerializable("extra_obj") as BuyOrderMsg.BuyOrder
    }
    private val drawOrder: DrawOrderMsg.DrawOrder? by lazy {
        if (arguments?.getSerializable("extra_obj_two") == null) null
        else arguments?.getSerializable("extra_obj_two") as DrawOrderMsg.DrawOrder
    }

    /**
     * Built through Dagger on first access, with this fragment passed in as the view.
     */
    private val mPresenter: FarePresenter by lazy {

        DaggerFareComponent
            .builder()
            .applicationComponent(appComponent)
            .farePresenterModule(FarePresenterModule(this))
            .build().farePresenter

    }

    private var isBuy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set once from drawOrder: a null draw order selects the buy flow, which later picks the
        // transaction code and the pay dialog title.
        isBuy = drawOrder == null
    }

    override fun initView() {
        initBaseStatusFont(true)
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.awb_transfer_title))
        val resultString =
            SpannableString(getString(R.string.awb_reality_transfer_amount));
        // Colors the four characters just before the last one; for a 10-character string the span
        // is 5 to 9, so indexes 5 to 8 turn yellow and the last character stays plain.
        resultString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.yellow_primary
                )
            ),
            resultString.length - 5, resultString.length - 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tv_trans_price_title.text = resultString


        val resultString1 =
            SpannableString(getString(R.string.awb_reality_enter_amount));
        resultString1.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.yellow_primary
                )
            ),
            resultString.length - 5, resultString.length - 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tv_enter_amount_title.text = resultString1

        ShowBtnTextWatcher.getInstance()
            .initInputEvent(btn_transfer, arrayOf<TextView>(et_trans_price))

        et_trans_price.filters = filters

        // Runs when a buy order was passed: shows its due amount, expiry and transfer amount, then
        // asks for the allowed price range with the buy-side transaction code.
        buyOrder?.let {

            mPriceNameText.text = getString(R.string.awb_buy_amount)
            // Reformats the expiry from the compact year-month-day pattern into the dashed
            // pattern.
            val expireDate = DateTimeUtil.dateToString(it.expireDate, "yyyyMMdd", "yyyy-MM-dd")
            amount.text =
                getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(it.dueAmount))
            tv_expire.text = getString(R.string.format_expire, expireDate)
            tv_buy_amount.text =
                getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(it.transAmt))
            mPresenter.queryInitDrawTrans(it.drawOrderNo, "JSDTRAN_20190627")
        }
        // Draw-order counterpart of the block above, with a fixed label, the draw amount and the
        // draw-side transaction code.
        drawOrder?.let {
            val expireDate = DateTimeUtil.dateToString(it.expireDate, "yyyyMMdd", "yyyy-MM-dd")
            mPriceNameText.text = "提款金额："
            amount.text =
                getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(it.dueAmount))
            tv_expire.text = getString(R.string.format_expire, expireDate)
            tv_buy_amount.text =
                getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(it.drawAmount))
            mPresenter.queryInitDrawTrans(it.drawOrderNo, "JSDTRAN_20190605")
        }


        // Waits for 200 ms without typing before reacting, so a fee query is sent only after the
        // user pauses, not on every keystroke; results are delivered on the main thread.
        addDisposable(
            RxTextView.textChanges(et_trans_price)
                .debounce(200, TimeUnit.MILLISECONDS)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence?) {
                        // The latest text is stored even when it is empty, so onClick sees the
                        // cleared value and returns early.
                        transPrice = t.toString()
                        if (CommonUtils.isEmpty(t)) {
                            tv_enter_amount?.text = ""
                            tv_take_fee?.text = ""
                            return
                        }
                        // The fee reply arrives in responseSuccess, where the received amount is
                        // worked out from this same stored text.
                        mPresenter.queryServiceFee(
                            if (isBuy) "JSDTRAN_20190627" else "JSDTRAN_20190605",
                            t.toString(),
                            null
                        )
                    }

                })
        )

        btn_transfer.setOnClickListener(this)
    }

    /**
     * Lower and upper price bounds from the init-transfer reply; while either is still null or
     * empty, onClick skips the matching range check.
     */
    private var drawDown: String? = null
    private var drawUp: String? = null
    private fun showPayDialog(value: String) {
        // Disabled so the dialog cannot be opened twice; only the dismiss listener enables it
        // again.
        btn_transfer.isEnabled = false
        val orderPay = OrderPay()
        orderPay.payResultType = ResponseType.AWB_LOANS_WITHDRAWAL
        orderPay.transAmt = value

        orderPay.payTitle = if (isBuy) "物流结算单转让" else "转让"

        PayPwdInputDialogFragment.showAllowingStateLoss(
            childFragmentManager,
            orderPay,
            object : PayPwdInputDialogFragment.OnPayPwdInputListener {
                // Buy orders send their own order number in the fifth position and draw orders
                // send an empty string there; the fingerprint flag is not read.
                override fun payPwdCheck(fingerprint: Boolean, payPwd: String?) {
                    if (isBuy) {
                        buyOrder?.let {
                            mPresenter.payWelTrans(
                                it.dueAmount,
                                value,
                                it.drawOrderNo,
                                payPwd,
                                it.orderNo,
                                "JSDTRAN_20190627"
                            )
                        }
                    } else {
                        drawOrder?.let {
                            mPresenter.payWelTrans(
                                it.dueAmount,
                                value,
                                it.drawOrderNo,
                                payPwd,
                                "",
                                "JSDTRAN_20190605"
                            )
                        }
                    }
                }
            }).setDialogDismissListener(object :
            PayPwdInputDialogFragment.OnDialogDismissListener {
            override fun dismiss(success: Boolean) {
                btn_transfer.isEnabled = true
                if (success) {
                    // After a successful dismiss, a loading overlay stays up until the payment
                    // reply reaches toResult or showError.
                    displaySimpleLoading(true, 0.6f, false)
                }
            }
        })
    }

    /**
     * Updated only by the debounced watcher, so it can trail the field by up to 200 ms after the
     * last keystroke.
     */
    private var transPrice: String? = null
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_transfer -> {
                if (TextUtils.isEmpty(transPrice)) {
                    return
                }
                // With drawDown "10" and drawUp "100", a price of "5" compares below 0 and shows
                // the range toast, "150" fails the next check, and "50" passes both.
                if (!CommonUtils.isEmpty(drawDown) && NumberUtils.compareTo(
                        transPrice!!.toDouble(),
                        drawDown!!.toDouble()
                    ) < 0
                ) {
                    val down = DoubleFormatTool.valueFormatWithTwo(drawDown)
                    val up = DoubleFormatTool.valueFormatWithTwo(drawUp)
                    ToastUtil.toastShort(mContext, "转让价格只能在 $down ~ $up 之间")
                    return
                }
                if (!CommonUtils.isEmpty(drawUp) && NumberUtils.compareTo(
                        transPrice!!.toDouble(),
                        drawUp!!.toDouble()
                    ) > 0
                ) {
                    val down = DoubleFormatTool.valueFormatWithTwo(drawDown)
                    val up = DoubleFormatTool.valueFormatWithTwo(drawUp)
                    ToastUtil.toastShort(mContext, "转让价格只能在 $down ~ $up 之间")
                    return
                }
                // The price is passed as text and becomes the transaction amount in the pay dialog
                // and in payWelTrans.
                showPayDialog(transPrice!!)
            }
        }
    }

    /**
     * Last fee reply; toResult reads it again for the fee line on the result page and shows 0 when
     * it is null or validFlag is not 1.
     */
    var mFee: Fee? = null
    override fun responseSuccess(responseType: Int, result: Any?) {
        // Any presenter response ends the loading indicator before it is dispatched by its type.
        displayLoading(false)
        when (responseType) {
            /*查询初始化转让参数*/
            ResponseType.QUERY_INIT_DRAW_TRANS -> {
                // On success the bounds are stored for onClick, and their formatted values become
                // the price field hint in the form "down ~ up".
                val apiResponse =
                    result as ApiResponse<InitDrawTransInfo>
                if (apiResponse.isSuccess) {
                    val response = apiResponse.t
                    val hint = SpannableString(response.tips)
                    val yellow = ContextCompat.getColor(mContext,R.color.yellow_primary)
                    val start  = 0
                    val end = 4
                    // Colors the first four characters of the tips text yellow.
                    hint.setSpan(
                        ForegroundColorSpan(yellow),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    awb_hint.text = hint
                    drawDown = response.drawDown
                    drawUp = response.drawUpper
                    val down = DoubleFormatTool.valueFormatWithTwo(response.drawDown)
                    val up = DoubleFormatTool.valueFormatWithTwo(response.drawUpper)
                    et_trans_price.hint = TextUtils.concat(
                        down,
                        " ~ ",
                        up
                    )
                } else {
                    // On failure only a toast is shown, so the bounds stay unset and onClick does
                    // no range checks.
                    ToastUtil.toastShort(context, Error.adapt(apiResponse).mRawErrorCause)
                }
            }
            /**
             * 查询转让手续费
             */
            1 -> {
                // Body cast to a Fee; a failed reply leaves mFee and the displayed amounts
                // unchanged.
                val apiResponse = result as ApiResponse<Fee>
                if (apiResponse.isSuccess) {
                    mFee = apiResponse.t
                    // With validFlag 1, CalculateUtil works out the received amount from the
                    // entered price and the service fee and the fee line is shown; otherwise the
                    // fee line is hidden and the received amount is the entered price.
                    if (mFee != null && mFee!!.validFlag == 1) {
                        val messageCurr = CalculateUtil.calculateFinalMoney(
                            transPrice, if (mFee != null && mFee!!.validFlag == 1) mFee!!.serviceFee else "0"
                        )
                        tv_enter_amount.text = messageCurr
                        tv_take_fee.visibility = View.VISIBLE
                        tv_take_fee.text = getString(
                            R.string.format_take_fee,
                            DoubleFormatTool.valueFormatWithTwo(
                                if (mFee != null && mFee!!.validFlag == 1) mFee!!.serviceFee else "0"
                            )
                        )
                    } else {
                        tv_take_fee.visibility = View.GONE
                        tv_enter_amount.text = transPrice
                    }
                }
            }
            // A payment reply, successful or not, goes straight to toResult.
            FarePresenter.RESULT_PAY_TRANS -> {
                val apiResponse = result as ApiResponse<PayWelTransVo>
                toResult(apiResponse)
            }
        }
    }

    /**
     * Turns a payment reply into an OrderDetailEntity and opens the result page with the reply's
     * status.
     */
    private fun toResult(order: ApiResponse<PayWelTransVo>) {
        displayLoading(false)
        val entity =
            OrderDetailEntity()
        val resReturnCode = order.responseStatus
        // Falls back to "--" when the reply has no body or no order number.
        if (order.t != null && order.t!!.orderNo != null) {
            entity.orderNo = order.t!!.orderNo
        } else {
            entity.orderNo = "--"
        }
        when {
            // Only status 0 reads transResultTips, and that read needs a non-null body.
            resReturnCode == 0 -> { // 成功
                entity.hintText = order.t!!.transResultTips
            }
        }
        when {
            // Statuses 0 and 1 copy the shown received amount, the entered price and the fee line
            // into the entity; any other status carries only the reply message.
            resReturnCode == 0 || resReturnCode == 1 -> {
                entity.sendAmt = (tv_enter_amount.text.toString())
                entity.goodAmt = (et_trans_price.text.toString())
                entity.radio = getString(
                    R.string.format_take_fee, DoubleFormatTool.valueFormatWithTwo(
                        if (mFee != null && mFee!!.validFlag == 1) mFee!!.serviceFee else "0"
                    )
                )
            }
            else -> entity.resultMessage = (order.msg)
        }
        pushFragment(
            PayResultFragment.getInstance(
                11,
                order.responseStatus,
                entity
            )
        )
    }

    override fun showError(error: Error?) {
        // An empty ApiResponse with code "error" is used as the reply, so toResult builds the
        // result page with the "--" order number and that response's status.
        if (error != null && 7 == error.mStatusCode) { // 同步查询结果，转到结果页面
            val entity =
                ApiResponse<PayWelTransVo>()
            entity.code = "error"
            toResult(entity)
        } else {
            // Any other error hides loading and toasts its raw cause, which leaves the user on
            // this screen.
            displayLoading(false)
            ToastUtil.toastShort(mContext, error?.mRawErrorCause)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the text-change subscription and detaches this view from the presenter.
        clearDisposable()
        mPresenter.detachView()
    }

    override fun onNavigationIconClicked() {
        // The toolbar back icon pops this fragment off the stack.
        popupTopFragment()
    }

    override fun isInactive(): Boolean {
        return true
    }
}
