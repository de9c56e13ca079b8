/*
 * Shows one transfer order, lets the user buy it, and offers to cancel a purchase order that was
 * created but not paid. The order number comes from the arguments. onCreate requests the order
 * details, and responseSuccess stores them in transOrderInfo and fills the views. Tapping pay
 * creates a purchase order, whose number is kept in orderNoPay. A pay-type dialog then starts
 * payDrawTransBuy, either after a password prompt or directly. The payment outcome, whether
 * success or a payment error, is sent to toResult, which opens the result page. While orderNoPay
 * is non-empty, leaving the screen first shows the cancel dialog.
 */
package com.driver.nypay.ui.awbloan

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.driver.commons.CommonUtils
import com.driver.commons.core.backhandler.FragmentBackHandler
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.OrderDetailEntity
import com.driver.model.vo.PayDrawTransResult
import com.driver.model.vo.PayTypeBean
import com.driver.model.vo.QuickPay
import com.driver.model.vo.TransOrderInfo
import com.driver.nypay.R
import com.driver.nypay.adapter.AwbPayDetailAdapter
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.FareContract
import com.driver.nypay.di.component.DaggerFareComponent
import com.driver.nypay.di.module.FarePresenterModule
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.AwbPayEvent
import com.driver.nypay.ui.pay.PayOrderDialogFragment
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.pay.result.PayResultFragment
import com.driver.nypay.ui.web.WebViewFragment
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import net.cachapa.expandablelayout.ExpandableLayout

class AwbPayDetailFragment : KtBaseFragment() ,View.OnClickListener,FragmentBackHandler, FareContract.View{

    /**
     * Number of the purchase order from the CREATE_DRAW_TRANS_BUY response. Null or empty means no
     * order exists yet. It is used for payment, for cancelling, as the order number on the result
     * page, and to decide how back navigation behaves.
     */
    var orderNoPay:String?=null
    /**
     * A failed PAY_DRAW_TRANS_BUY call still opens the result page, through a response built here
     * whose code is "error". That response has no payload, so toResult leaves the rate empty. Any
     * other failure hides the loading indicator and shows the raw error cause as a toast.
     */
    override fun showError(error: Error?) {
        if (error != null && ResponseType.PAY_DRAW_TRANS_BUY == error.mStatusCode) {
            val resultApiResponse = ApiResponse<PayDrawTransResult>()
            resultApiResponse.code = "error"
            toResult(resultApiResponse)
        } else {
            displayLoading(false)
            ToastUtil.toastShort(mContext, error?.mRawErrorCause)
        }
    }

    override fun responseSuccess(responseType: Int, response: Any?) {
        // Every response type hides the loading indicator before it is dispatched.
        displayLoading(false)
        when (responseType) {
            ResponseType.CANCEL_DRAW_TRANS_ORDER -> {
                val apiResponse =  response as ApiResponse<*>
                // On success, the screen closes only after the server confirms the cancellation.
                // On failure, the response is adapted into an Error and its message is shown.
                if (apiResponse.isSuccess()) {
                    popupTopFragment()
                } else {
                    var error = Error.adapt(apiResponse)
                    ToastUtil.toastShort(context, error.mRawErrorCause)
                }
            }
            ResponseType.QUERY_TRANS_ORDER_DETAIL ->{
                // showData reads fields with safe calls, so a null payload leaves those views
                // filled from null values instead of throwing.
                transOrderInfo = (response as ApiResponse<*>).t as TransOrderInfo?
                showData()
            }
            ResponseType.CREATE_DRAW_TRANS_BUY ->{
                // The order number is stored before the pay dialog opens, so from here on back
                // navigation asks to cancel. The dialog displays payAmount.
                orderNoPay = (response as ApiResponse<*>).t as String?
                PayOrderDialogFragment.showInstance(childFragmentManager,transOrderInfo?.payAmount)
                        .onStartPayListener { payTypeBean: PayTypeBean ->
                                if(TextUtils.equals(payTypeBean.payType,"CARDPAY")){
                                    // Card payment first asks for the payment password, then sends
                                    // it to payDrawTransBuy together with the stored order number.
                                    val bean =  OrderPay()
                                    bean.payResultType = ResponseType.AWB_LOANS_WITHDRAWAL
                                    bean.transAmt = transOrderInfo?.payAmount
                                    bean.payTitle = "物流结算单购买"
                                    PayPwdInputDialogFragment.showAllowingStateLoss(childFragmentManager, bean, object : PayPwdInputDialogFragment.OnPayPwdInputListener {
                                        override fun payPwdCheck(confirmed: Boolean, password: String) {
                                           mPresenter.payDrawTransBuy(orderNoPay,password,payTypeBean.payType)
                                        }
                                    }).setDialogDismissListener(object : PayPwdInputDialogFragment.OnDialogDismissListener {
                                        override fun dismiss(confirmed: Boolean) {
                                            // The loading overlay appears only when the password
                                            // dialog closes after a confirmed entry.
                                            if(confirmed)displaySimpleLoading(true,0.6f,false)
                                        }
                                    })
                                }else if(TextUtils.equals(payTypeBean.payType,"QUICKPAY")){
                                   //快捷支付
                                    mPresenter.payDrawTransBuy(orderNoPay,"111",payTypeBean.payType)
                                }
                        }
            }
            ResponseType.PAY_DRAW_TRANS_BUY ->{
                // The result of a password payment goes directly to the result page.
                val apiResponse =  response as ApiResponse<PayDrawTransResult>
                toResult(apiResponse)
            }
            ResponseType.PAY_QUERY_DRAW_TRANS_BUY ->{
                val apiResponse =response as ApiResponse<QuickPay>
                // On success this screen is popped and AwbPayEvent(true) is posted, so subscribers
                // learn the purchase moved on. A web page is then opened with the back-end URL and
                // the post parameters. quickPay must be non-null here, or the !! throws.
                if (apiResponse.isSuccess()) {
                    popupTopFragment()
                    RxBus.getInstance().post(AwbPayEvent(true))
                    val quickPay = apiResponse.t
                    val postQuickParam = quickPay!!.postQuickParam
                    val webInfo = WebInfo().apply {
                        this.url = quickPay.backEndUrl
                        this.postParam = postQuickParam
                    }
                    // popCount and isQuickPay are passed on to WebViewFragment for its own
                    // navigation handling.
                    webInfo.popCount = 2
                    webInfo.isQuickPay = true
                    pushFragment(WebViewFragment.newInstance(webInfo))
                } else {
                    ToastUtil.toastShort(activity, apiResponse.msg)
                }
            }
        }
    }

    /**
     * Stays null until the detail query returns. Until then the agreement link does nothing, and
     * the result page fields built from it are empty.
     */
    var transOrderInfo:TransOrderInfo ?=null
    /**
     * Read lazily from the argument stored by newInstance. This throws if the fragment was created
     * without arguments.
     */
    val orderNo:String by lazy {
        arguments!!.getString("extra_obj")
    }

    /**
     * Amounts are formatted to two decimals and inserted into the amount string resources. The due
     * date is reformatted and the attached document list replaces the adapter's data.
     */
    private fun showData(){
        val dueAmount = DoubleFormatTool.valueFormatWithTwo(transOrderInfo?.dueAmount)
        val transAmt = DoubleFormatTool.valueFormatWithTwo(transOrderInfo?.transAmt)
        val payAmount = DoubleFormatTool.valueFormatWithTwo(transOrderInfo?.payAmount)
        requireView().findViewById<TextView>(R.id.tv_finish_date_amount).text = getString(R.string.amount, dueAmount)
        requireView().findViewById<TextView>(R.id.tv_finish_date).text = dateToString(transOrderInfo?.expireDate)
        requireView().findViewById<TextView>(R.id.tv_pay_amount).text = getString(R.string.amount, transAmt)
        requireView().findViewById<TextView>(R.id.tv_year_rate).text = transOrderInfo?.ratePA+"%"
        requireView().findViewById<TextView>(R.id.tv_pay_company).text = transOrderInfo?.payer
        requireView().findViewById<TextView>(R.id.tv_reality_amount).text = getString(R.string.amount, payAmount)
        requireView().findViewById<TextView>(R.id.tv_trans_fee).text = getString(R.string.format_take_fee,transOrderInfo?.feeAmt)
        adapter.setNewData(transOrderInfo?.docutList)
    }

    /**
     * Converts a yyyyMMdd string such as 20201231 into yyyy-MM-dd form, giving 2020-12-31.
     */
    private fun dateToString(date: String?): String {
        return DateTimeUtil.dateToString(date,"yyyyMMdd","yyyy-MM-dd")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first use of mPresenter here builds it through Dagger, and the detail request is
        // sent as soon as the fragment is created.
        mPresenter.queryTransOrderDetail(orderNo)
    }
    /**
     * Created with the fragment, so initView can attach it and showData can fill it later.
     */
    val adapter = AwbPayDetailAdapter()

    companion object {
        // Stores the order number under "extra_obj", the key that orderNo reads back.
        fun newInstance(orderNo:String):BaseFragment{
            val awb = AwbPayDetailFragment()
            val args = Bundle()
            args.putString("extra_obj",orderNo)
            awb.arguments = args
            return awb
        }
    }
    private val layoutId = R.layout.fg_awb_pay_detail
    override fun getLayoutId(): Int {
       return layoutId
    }

    /**
     * Sets up the list, registers the three click targets, and starts the bill section collapsed.
     * Passing false to collapse skips its animation.
     */
    override fun initView() {
        initBaseStatusFont(true)
        initBaseTitle(mRootView,R.drawable.bar_ic_back,getString(R.string.awb_pay_detail))
        requireView().findViewById<RecyclerView>(R.id.recycle_pay_detail).layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.recycle_pay_detail).adapter = adapter

        requireView().findViewById<LinearLayout>(R.id.ll_transfer_agreement).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_bill_detail).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.awb_pay).setOnClickListener(this)
        requireView().findViewById<ExpandableLayout>(R.id.expandable_layout).collapse(false)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.awb_pay ->{
                // The purchase order is created on the server, and the flow continues in the
                // CREATE_DRAW_TRANS_BUY branch of responseSuccess.
                displayLoading(true)
                mPresenter.createDrawTransBuy(orderNo)
            }
            R.id.ll_bill_detail ->{
                val expandableLayout = requireView().findViewById<ExpandableLayout>(R.id.expandable_layout)
                // The arrow animation is chosen from the state before the toggle. An expanded
                // section collapses while the arrow turns from 0 to -180 degrees, and a collapsed
                // one expands while it turns from -180 back to 0, each over 300 ms.
                val rotation = if (expandableLayout.isExpanded()) {
                    ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_bill_detail), "rotation", 0f, -180f).setDuration(300)
                } else {
                    ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.iv_bill_detail), "rotation", -180f, 0f).setDuration(300)
                }
                requireView().findViewById<ExpandableLayout>(R.id.expandable_layout).toggle()
                rotation.start()
            }
            R.id.ll_transfer_agreement ->{
                // The agreement URL exists only after the details have loaded.
                if(transOrderInfo == null)return
                val webInfo = WebInfo()
                webInfo.url = transOrderInfo?.protoUrl
                pushFragment(WebViewFragment.newInstance(webInfo))
            }
        }
    }

    override fun onNavigationIconClicked() {
        // Without a purchase order the screen simply closes. Otherwise the user must decide about
        // that order first.
        if(CommonUtils.isEmpty(orderNoPay)){
            popupTopFragment()
        }else{
            showCancelOrderDialog()
        }
    }

    override fun onBackPressed(): Boolean {
        // Same decision as the navigation icon. Returning true consumes the back event, so the
        // host does not also handle it.
        if(CommonUtils.isEmpty(orderNoPay)){
            popupTopFragment()
        }else{
            showCancelOrderDialog()
        }
        return true
    }

    /**
     * Two-button dialog. btn_Negative leaves without cancelling: it posts AwbPayEvent(true) and
     * pops the screen. btn_Positive asks the server to cancel orderNoPay, and the screen closes
     * only when the CANCEL_DRAW_TRANS_ORDER response reports success.
     */
    internal fun showCancelOrderDialog() {
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.layout_dialog_simple)
                .setScreenWidthAspect(baseActivity!!, 0.9f)
                .setDimAmount(0.3f)
                .setOnDismissListener { dialog -> }
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_dialog_title, R.string.order_cancel_title)
                    viewHolder.setVisible(R.id.btn_Negative, true)
                }
                .addOnClickListener(R.id.btn_Positive, R.id.btn_Negative)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(viewHolder: BindViewHolder, view: View, tDialog: TDialog) {
                        when (view.id) {
                            R.id.btn_Negative -> {
                                tDialog.dismiss()
                                RxBus.getInstance().post(AwbPayEvent(true))
                                popupTopFragment()
                            }
                            R.id.btn_Positive -> {
                                tDialog.dismiss()
                                displayLoading(true)
                                mPresenter.cancelDrawTransOrder(orderNoPay)
                            }
                        }
                    }
                })
                .create()
                .show()
    }

    override fun isInactive(): Boolean {
        return true
    }

    /**
     * Called from both the payment response and the payment error path. It combines the loaded
     * order details with the rate from the payment payload, which may be null, and opens the
     * result page with the response status.
     */
    fun toResult(apiResponse: ApiResponse<PayDrawTransResult>) {
        displayLoading(false)
        val orderDetail = OrderDetailEntity()
        orderDetail.orderNo = orderNoPay //订单号
        orderDetail.endDateAmount =getString(R.string.amount,DoubleFormatTool.valueFormatWithTwo(transOrderInfo?.dueAmount))
        orderDetail.goodAmt=transOrderInfo?.payAmount//待支付货款
        orderDetail.endDate = dateToString(transOrderInfo?.expireDate)
        orderDetail.radio = apiResponse.t?.ratePA//年化费率
        // The server message is carried to the result page only for status 1 or 2.
        if (apiResponse.responseStatus == 2 || apiResponse.responseStatus == 1) {
            orderDetail.resultMessage = apiResponse.msg
        }
        pushFragment(PayResultFragment.getInstance(12, apiResponse.responseStatus, orderDetail))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter from this view when the fragment is destroyed.
        mPresenter.detachView()
    }
    /**
     * Built on first access, with this fragment as the presenter's view. onCreate is where that
     * first access happens.
     */
    internal val mPresenter by lazy {
        DaggerFareComponent.builder().applicationComponent(appComponent)
                        .farePresenterModule(FarePresenterModule(this))
                        .build().farePresenter
    }
}
