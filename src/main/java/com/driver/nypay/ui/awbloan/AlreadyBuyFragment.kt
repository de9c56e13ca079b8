/*
 * Shows the user's bought logistics settlement orders in a paged, pull-to-refresh list, and lets
 * each row start a payment, a transfer or a cancellation. Requests go out through the Dagger-built
 * FarePresenter, and their replies come back through responseSuccess or showError, keyed by
 * ResponseType. Those replies fill the list, reload it, or push the web or result screen. buyOrder
 * holds the row last clicked, and toResult reads it later to fill the result page. An RxBus
 * AwbBuyEvent sets isRefresh, and onResume reloads the list once when that flag is set.
 */
package com.driver.nypay.ui.awbloan

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.BuyOrderMsg
import com.driver.model.vo.OrderDetailEntity
import com.driver.model.vo.PayDrawTransResult
import com.driver.model.vo.QuickPay
import com.driver.nypay.R
import com.driver.nypay.adapter.AlreadyBuyAdapter
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.AwbBuyEvent
import com.driver.nypay.listener.event.AwbPayEvent
import com.driver.nypay.presenter.FarePresenter
import com.driver.nypay.ui.pay.PayOrderDialogFragment
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.pay.result.PayResultFragment
import com.driver.nypay.ui.web.WebViewFragment
import com.driver.nypay.widget.NoticeWidget
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AlreadyBuyFragment : KtBaseFragment(), FareContract.View {
    /**
     * Set on every row-child click, and read by the payment callbacks and by toResult. Whichever
     * row was clicked last is the order the result page describes.
     */
    var buyOrder: BuyOrderMsg.BuyOrder? = null
    /**
     * Written by the AwbBuyEvent subscription, and read then cleared in onResume, so one event
     * causes at most one reload.
     */
    private var isRefresh = false
    /**
     * Created in initView and disposed in onDestroy, so the RxBus listener ends with the fragment.
     */
    private var subscribe: Disposable? = null
    var adapter = AlreadyBuyAdapter()

    companion object {
        // Returns the fragment with an empty argument bundle, as no arguments are needed.
        fun newInstance(): BaseFragment {
            val fragment = AlreadyBuyFragment()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fg_already_buy

    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // Pull-to-refresh always starts again from page 1, with the same "20" and null
                    // arguments that load-more uses.
                    mPresenter.queryMyBuyAndTransOrderList(1, "20", null)
                }
            })
        // The adapter calls back with the page number to load when the list needs more rows. The
        // reply reaches disposeResult through the QUERY_DRAW_BUY_ORDER_LIST branch of
        // responseSuccess.
        adapter.setOnLoadMorePageListener({ page ->
            mPresenter.queryMyBuyAndTransOrderList(page, "20", null)
        }, requireView().findViewById(R.id.recycle_already_buy))
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // The cast expects every adapter item to be a BuyOrder.
                buyOrder = adapter.getItem(position) as BuyOrderMsg.BuyOrder
                when (view.id) {
                    R.id.tv_go_pay -> { // 去支付
                        PayOrderDialogFragment.showInstance(
                            childFragmentManager,
                            buyOrder?.transAmt
                        )
                            .onStartPayListener({ payTypeBean ->
                                if (TextUtils.equals(payTypeBean.payType, "CARDPAY")) {
                                    val pay = OrderPay()
                                    pay.payResultType = ResponseType.AWB_LOANS_WITHDRAWAL
                                    val buyAmount = buyOrder?.transAmt ?: "0"
                                    val fee = buyOrder?.feeAmt ?: "0"
                                    // The amount shown for confirmation is transAmt combined with
                                    // feeAmt by DoubleFormatTool.add. Either value counts as "0"
                                    // when it is null.
                                    pay.transAmt = DoubleFormatTool.add(buyAmount, fee).toString()
                                    pay.payTitle = "物流结算单购买"
                                    PayPwdInputDialogFragment.showAllowingStateLoss(
                                        childFragmentManager,
                                        pay,
                                        object : PayPwdInputDialogFragment.OnPayPwdInputListener {
                                            override fun payPwdCheck(valid: Boolean, payPwd: String) {
                                                // The entered password is sent with the order number
                                                // and the chosen pay type. The answer is handled in
                                                // responseSuccess or showError.
                                                mPresenter.payDrawTransBuy(buyOrder?.orderNo, payPwd, payTypeBean.payType)
                                            }
                                        }).setDialogDismissListener(object : PayPwdInputDialogFragment.OnDialogDismissListener {
                                        override fun dismiss(isPaying: Boolean) {
                                            if (isPaying)
                                                // If the dialog closes while a payment is in
                                                // progress, a loading overlay covers the wait for
                                                // the reply.
                                                displaySimpleLoading(true, 0.6f, false)
                                        }
                                    })
                                } else if (TextUtils.equals(payTypeBean.payType, "QUICKPAY")) {
                                    //快捷支付不需要密码，默认传 111
                                    mPresenter.payDrawTransBuy(buyOrder?.orderNo, "111", payTypeBean.payType)
                                }
                            })
                    }
                    R.id.tv_go_transfer -> { //去转让
                        // Transfer needs a trade password. Without one, the password dialog opens
                        // instead and the click goes no further.
                        if (!UserRepository.hasTradePwd(mContext)) {
                            showPayPwdDialog()
                            return
                        }
                        pushFragment(AwbTransferFragment.newInstance(buyOrder, null))
                    }
                    R.id.tv_order_cancel -> { //取消订单
                        showCancelOrderDialog(buyOrder)
                    }
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.recycle_already_buy).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recycle_already_buy).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        subscribe = RxBus.getInstance().toObserverable(AwbBuyEvent::class.java)
            .subscribe(Consumer { awbBuyEvent -> isRefresh = awbBuyEvent.isRefresh })

        requireView().findViewById<NoticeWidget>(R.id.notice).setOnClickListener { mPresenter.queryMyBuyAndTransOrderList(1, "20", null) }
    }


    /**
     * Builds a confirmation dialog. Only the positive button sends the cancel request; the
     * negative one just closes the dialog.
     */
    internal fun showCancelOrderDialog(order: BuyOrderMsg.BuyOrder?) {
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.layout_dialog_simple)
                .setScreenWidthAspect(baseActivity!!, 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener { }
                .setOnBindViewListener(OnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_dialog_title, R.string.order_cancel_title)
                    // Shows the negative button so the user can back out of cancelling.
                    viewHolder.setVisible(R.id.btn_Negative, true)
                })
                .addOnClickListener(R.id.btn_Positive, R.id.btn_Negative)
                .setOnViewClickListener(OnViewClickListener { viewHolder, view, dialogFragment ->
                    when (view.id) {
                        R.id.btn_Positive -> {
                            dialogFragment.dismiss()
                            // Loading stays up until responseSuccess or showError calls
                            // displayLoading(false).
                            displayLoading(true)
                            mPresenter.cancelDrawTransOrder(order?.orderNo)
                        }
                        R.id.btn_Negative -> dialogFragment.dismiss()
                    }
                })
                .create().show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list once after an AwbBuyEvent with isRefresh true, for example when coming
        // back from the quick-pay web page.
        if (isRefresh) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
            isRefresh = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the RxBus listener before the presenter is detached, so no event sets state on a
        // destroyed fragment.
        subscribe?.dispose()
        mPresenter.detachView()
    }


    /**
     * Built on first access, with this fragment passed as the view that receives every reply.
     */
    internal val mPresenter: FarePresenter by lazy {
        DaggerFareComponent.builder()
                .applicationComponent(appComponent)
                .farePresenterModule(FarePresenterModule(this@AlreadyBuyFragment))
                .build().farePresenter
    }

    /**
     * Always reports the view as active.
     */
    override fun isInactive(): Boolean {
        return false
    }

    override fun showError(error: Error?) {
        displayLoading(false)
        // The safe call allows for a missing refresh layout, so the error path does not fail on
        // it.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
        if (error?.mStatusCode == ResponseType.PAY_DRAW_TRANS_BUY) {
            // a failed purchase payment still leads to the result page
            val response = ApiResponse<PayDrawTransResult>()
            response.setCode("error")
            toResult(response)
        } else {
            // Every other error is shown only as a short toast with its raw cause.
            ToastUtil.toastShort(mContext, error?.mRawErrorCause)
        }
    }

    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        when (responseType) {
            ResponseType.QUERY_DRAW_BUY_ORDER_LIST -> {
                // Ends the pull-to-refresh animation whether the reply came from a refresh or from
                // load-more.
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.finishRefresh()
                result as ApiResponse<BuyOrderMsg>
                // Passes the page info and the order rows to the adapter together with the notice
                // widget. Clicking that widget reloads page 1.
                adapter.disposeResult(result.t.pageInfo, result.t.orderList, requireView().findViewById<NoticeWidget>(R.id.notice))
            }

            ResponseType.CANCEL_DRAW_TRANS_ORDER -> {
                result as ApiResponse<Any>
                if (result.isSuccess) {
                    // A successful cancel reloads the list from page 1.
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)?.autoRefresh()
                    // Tells other AwbPayEvent listeners that the orders have changed.
                    RxBus.getInstance().post(AwbPayEvent(true))
                } else {
                    // A failed reply is turned into an Error so that its raw cause can be shown.
                    ToastUtil.toastShort(context, Error.adapt(result).mRawErrorCause)
                }
            }
            ResponseType.PAY_DRAW_TRANS_BUY -> {
                // Card and quick-pay purchase replies both lead to the result page, built by
                // toResult.
                toResult(result as ApiResponse<PayDrawTransResult>)
            }
            ResponseType.PAY_QUERY_DRAW_TRANS_BUY -> {
                result as ApiResponse<QuickPay>
                if (result.isSuccess) {
                    // For quick pay, the reply carries the form parameters and the address they
                    // are posted to.
                    val codeSrc = result.t.postQuickParam
                    val info = WebInfo()
                    info.url = result.t.backEndUrl
                    info.postParam = codeSrc
                    info.popCount = 2
                    info.isQuickPay = true
                    pushFragment(WebViewFragment.newInstance(info))
                    // This fragment's own subscription turns the event into isRefresh, so the list
                    // reloads in onResume after the web page closes.
                    RxBus.getInstance().post(AwbBuyEvent(true))
                } else {
                    // A failed quick-pay reply shows only its message and opens no page.
                    ToastUtil.toastShort(context, result.msg)
                }
            }
        }
    }

    private fun toResult(apiResponse: ApiResponse<PayDrawTransResult>) {
        displayLoading(false)
        // Reformats expireDate from yyyyMMdd to yyyy-MM-dd for display.
        val endDate = DateTimeUtil.dateToString(buyOrder?.expireDate, "yyyyMMdd", "yyyy-MM-dd")
        val entity = OrderDetailEntity()
        entity.orderNo = buyOrder?.orderNo
        // Formats dueAmount to two decimals inside the R.string.amount text.
        entity.endDateAmount = getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(buyOrder?.dueAmount))
        entity.goodAmt = buyOrder?.transAmt
        // The safe call covers the synthetic error response from showError, which has no result
        // body.
        entity.radio = apiResponse.t?.ratePA
        entity.endDate = endDate
        // The server message is copied only when responseStatus is 1 or 2, and the synthetic error
        // response falls under this same check.
        if (apiResponse.responseStatus == 2 || apiResponse.responseStatus == 1) {
            entity.resultMessage = apiResponse.msg
        }
        // The result page receives the response status together with the order details gathered
        // above.
        pushFragment(PayResultFragment.getInstance(13, apiResponse.responseStatus, entity))
    }

}
