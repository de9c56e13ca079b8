/*
 * Runs a payment flow shared by fragments that extend this class. It fetches the merchant's pay
 * types, filters them by response type, organisation and product, and shows a picker dialog. The
 * chosen type then goes to one of three channels through AppPay.pay, and a result page or web page
 * is pushed afterwards. The call order is displayPayTypeList, then showPayListDialog, then
 * payNoah, then nyfPay, appWxPay or appAliPay. Subclasses supply the order data through
 * getPayParams and getResponseType, and can react through the open hooks. getPayParams is called
 * several times per payment and its result is cast each time to NyfPayInfoImpl, so an
 * implementation that returns another type makes those casts throw.
 */
package com.driver.nypay.framework

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.driver.commons.util.ToastUtil
import com.driver.model.api.RxSchedulerHepler
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.resultVo.ListResVo
import com.driver.model.vo.Notice
import com.driver.model.vo.PayTypeBean
import com.driver.nypay.R
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.alipay.AliPay
import com.driver.nypay.thridpay.base.AppPay
import com.driver.nypay.thridpay.base.IPayCallback
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.IPayStrategy
import com.driver.nypay.thridpay.base.PayParams
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPay
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.thridpay.wxpay.WXPay
import com.driver.nypay.ui.bank.BankAddBindFragment
import com.driver.nypay.ui.pay.WelfarePayDialogFragment
import com.driver.nypay.ui.pay.result.PayCommonResultFragment
import com.driver.nypay.ui.web.WebViewFragment
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener

abstract class NoahPayVBFragment<T: ViewBinding> : KtViewBindingBaseFragment<T>() {
    /**pop时默认回退的页数*/
    var pageBackNum :Int =1

    override fun getLayoutId(): Int = TODO("not implemented")

    override fun initView() {}

    open fun useDefaultPushResultPage(): Boolean = true

    /**初始化支付信息 , 子类实现必传*/
    abstract fun getPayParams(payType: String, orderNo: String): IPayInfo?

    /**响应码 , 子类实现必传*/
    abstract fun getResponseType(): Int

    /**支付结果回调 , 子类可自行处理*/
    open fun payResultSuss(apiResponse: ApiResponse<PayResp>) {}


    /**支付选择框手动关闭*/
    open fun payDialogManualClose() {}

    /**取消订单*/
    open fun displayCancelOrderDialog(tid: String) {
        // Builds a dialog at 90% of screen width with 0.3 dim. The button labels run opposite to
        // their ids: btn_confirm keeps the order and btn_close cancels it.
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(baseActivity!!, 0.9f)
                .setDimAmount(0.3f)
                .setOnBindViewListener(object : OnBindViewListener {
                    override fun bindView(holder: BindViewHolder) {
                        holder.setText(R.id.btn_confirm, "我再想想")
                        holder.setText(R.id.btn_close, "去意已决")
                        holder.setText(R.id.title, "是否取消该订单?")

                        //配置的默认内容
                        var notices = Constant.notices
                        // The title from a notice of type orderCancel replaces the default title
                        // only if notices are configured, one of them matches and its content is
                        // non-null; otherwise the default title stays.
                        if (!notices.isNullOrEmpty()) {
                            val first =
                                    notices.firstOrNull { it.noticeType == Notice.NoticeType.orderCancel.type }
                            first?.noticeContent?.run {
                                holder.setText(R.id.title, this)
                            }
                        }

                    }
                })
                .addOnClickListener(R.id.btn_confirm, R.id.btn_close)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(
                            viewHolder: BindViewHolder, view: View, tDialog: TDialog
                    ) {
                        // For a cancel, the dialog is dismissed first and doCancelOrder runs
                        // after, so a subclass's follow-up UI does not open under a still-visible
                        // dialog.
                        when (view.id) {
                            R.id.btn_confirm -> tDialog.dismiss()
                            R.id.btn_close -> {
                                tDialog.dismiss()
                                doCancelOrder(tid)
                            }
                        }
                    }
                }).create().show()
    }

    /**取消订单*/
    open fun doCancelOrder(tid: String) {}


    /**快捷支付结束后默认跳转*/
    open fun payQkResult() {
        popupTopFragment()
    }

    /**取消了支付的操作*/
    open fun cancelPayAction() {}

    /**显示支付类型*/
    protected fun displayPayTypeList(orderNo: String, payment: String) {
        // Requests the pay types for Constant.mMerId on an IO thread and delivers them on the main
        // thread. A null or empty list ends the flow silently, with no dialog and no message.
        HttpConfigAppGw.apiService!!.paymentList(Constant.mMerId)
                .compose(RxSchedulerHepler.io_main())
                .subscribe(object :
                        RxUtils.ObserverFragment<ListResVo<PayTypeBean>>(this@NoahPayVBFragment, true) {
                    override fun onSuccess(baseItemResVo: ListResVo<PayTypeBean>?) {
                        if (baseItemResVo == null || baseItemResVo.list.isNullOrEmpty()) {
                            return
                        }
                        showPayListDialog(baseItemResVo.list, orderNo, payment)
                    }
                })
    }

    private fun showPayListDialog(data: List<PayTypeBean>, orderNo: String, payment: String) {
        //金额为0时
        if (payment.toDouble() == 0.0 && !data.isNullOrEmpty()) {
            data.firstOrNull { it.payType == "ND_QY" }?.apply {
                payNoah("ND_QY", orderNo)
            }
            return
        }
        //分类
        var payList = data.filter { it.attr != "qy" }
        when (getResponseType()) {
            ResponseType.PAY_SALARY_ADVANCE, ResponseType.ORDER_COUPON_BUY, ResponseType.PAY_SALARY_ADVANCE_BACK -> payList = data.filter { it.attr == "xj" }
            ResponseType.RESULT_POINT_EXCHANGE -> payList = data.filter { it.attr == "jf" }
        }
        //机构号=02且为卡类商品时不可用现金
        val nyfPayInfoImpl = (getPayParams("", orderNo) as NyfPayInfoImpl)
        // Example: under PAY_SALARY_ADVANCE the list [xj, jf] becomes [xj]. For organType "02"
        // buying a "card" product it then becomes [], which leads to the empty branch.
        if (TextUtils.equals(UserRepository.getGlobalCustomer(mContext).organType, "02") && nyfPayInfoImpl.vtype == "card") {
            payList = payList.filter { it.attr != "xj" }
        }
        //无可用
        if (payList.isEmpty()) {
            // An empty list shows "no points" for point exchange or stype "1", and "not supported"
            // for organType "02" card products. Any other empty case returns with no message.
            when {
                getResponseType() == ResponseType.RESULT_POINT_EXCHANGE || nyfPayInfoImpl.stype == "1" -> ToastUtil.toastLong(mContext, "无可用积分")
                TextUtils.equals(
                        UserRepository.getGlobalCustomer(mContext).organType,
                        "02"
                ) && nyfPayInfoImpl.vtype == "card" -> ToastUtil.toastLong(
                        mContext, "本商品暂不支持购买"
                )
            }
            return
        }
        // Each pick in the dialog goes straight to payNoah with the same orderNo.
        WelfarePayDialogFragment.showAllowingStateLoss(
                childFragmentManager, payment, payList
        )
                .setOnPayTypeListener(object : WelfarePayDialogFragment.OnPayTypeListener {
                    override fun startPay(payType: String) {
                        payNoah(payType, orderNo)
                    }

                    override fun manualClickClose(): Boolean {
                        // Only BUY_WELFARE_ORDER runs the payDialogManualClose hook and returns
                        // false; every other response type returns true. The value is handed back
                        // to the dialog.
                        return if (getResponseType() == ResponseType.BUY_WELFARE_ORDER) {
                            payDialogManualClose()
                            false
                        } else {
                            true
                        }
                    }

                    override fun bindBank() {
                        // Opens bank-card binding from inside the picker; the dialog is not closed
                        // here.
                        pushFragment(BankAddBindFragment.getInstance())
                    }
                })
    }

    /**
     * Public so subclasses can start a payment with a known type. getPayParams is modified in
     * place through apply. WX_APP and ALI_APP go to their own channels, and every other type,
     * including ND_QK and ND_QY, goes to nyfPay.
     */
    fun payNoah(payType: String, orderNo: String) {
        (getPayParams(payType, orderNo) as NyfPayInfoImpl).apply {
            //快捷银行卡注册
            if (payType == "ND_QK") {
                // For "ND_QK", param1 and param2 are overwritten with the customer name and
                // certificate number, replacing whatever getPayParams set. If either one is null,
                // a message is shown and payment stops here.
                val data = getPayQkParams()
                // getPayQkParams always returns exactly two entries, so indexes 0 and 1 exist.
                val name = data[0]
                val certNo = data[1]
                if (name == null || certNo == null) {
                    ToastUtil.toastLong(mContext, "请先完善实名信息")
                    return
                }
                param1 = name
                param2 = certNo
            }
            if (payType == "WX_APP") {
                appWxPay(this)
                return
            }
            //appAliPay
            if (payType == "ALI_APP") {
                appAliPay(this)
                return
            }
            nyfPay(this)
        }
    }


    /**
     * Pays through NyfPay. payResultSuss runs on every result before any navigation, so subclasses
     * see the response even when no page is pushed.
     */
    private fun nyfPay(payInfo: NyfPayInfoImpl) {

        AppPay.pay(
            NyfPay(), baseActivity as AppCompatActivity, payInfo,
            object : IPayCallback {
                override fun result(response: ApiResponse<PayResp>) {
                    payResultSuss(response)
                    // A param1 of "nopush" stops here, leaving navigation to the subclass's
                    // payResultSuss.
                    if (payInfo.param1 == "nopush") {
                        return
                    }

                    // A non-empty quickUrl means the payment continues in a web page. It opens
                    // with popCount 2 and carries the order, card and product data, so that page
                    // can look up the result.
                    if (!TextUtils.isEmpty(response.t.quickUrl)) {
                        val webInfo = WebInfo()
                        Uri.parse(response.t.quickUrl)
                        webInfo.url=response.t.quickUrl
                        webInfo.popCount = 2
                        webInfo.pageBackNum = pageBackNum
                        webInfo.cardType = payInfo.stype
                        webInfo.orderId = payInfo.orderId
                        webInfo.vtype = payInfo.vtype
                        webInfo.responseType = payInfo.responseType
                        /**快捷支付的结果追入h5页来查询*/
                        webInfo.nyfPayInfo=getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams
                        // payQkResult runs before the web page is pushed; by default it pops the
                        // current fragment. REFRESH_MINE is set so another screen can refresh.
                        payQkResult()
                        Constant.REFRESH_MINE = true
                        pushFragment(WebViewFragment.newInstance(webInfo))
                    } else {
                        // With no quickUrl, the result page gets the response status and data plus
                        // a freshly built PayParams.
                        pushFragment(
                            PayCommonResultFragment.newInstance(
                                response.responseStatus,
                                response.t,
                                getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams
                            )
                        )
                    }
                }

                // Shows the error text only when one is given, then pushes a status-1 result page.
                // That page carries only orderId and responseType and no PayParams.
                override fun failed(errorCode: Int, errorMsg: String?) {
                    errorMsg?.let { ToastUtil.toastLong(mContext, it) }
                    pushFragment(
                        PayCommonResultFragment.newInstance(
                            1,
                            PayResp(payInfo.orderId, payInfo.responseType), null
                        )
                    )
                }

                // Unlike the WX and Ali channels, a cancel here pushes no page and only calls the
                // cancelPayAction hook.
                override fun cancel() {
                    cancelPayAction()
                }

                override fun process(loading: Boolean) {
                    // Loading is shown and hidden as the channel reports progress.
                    displayLoading(loading)
                }
            }
        )
    }

    private fun appWxPay(payInfo: NyfPayInfoImpl) {

        AppPay.pay(
            WXPay.instance,
            baseActivity as AppCompatActivity, payInfo,
            object : IPayCallback {
                override fun result(apiResponse: ApiResponse<PayResp>) {
                    payResultSuss(apiResponse)
                    // With tradeType "xyz" and param1 "-001", the WX result pushes nothing whether
                    // it succeeded or not. The Ali branch below also needs success, so a failed
                    // Ali payment in that case still pushes a status-1 page.
                    if (payInfo.tradeType == "xyz" &&
                        payInfo.param1 == "-001"
                    ) { /*xyz支付不结束*/
                        return
                    }
                    // A successful result shows the real status with PayParams; anything else
                    // shows status 1 with only orderId and responseType.
                    if (apiResponse.isSuccess) {
                        pushFragment(
                            PayCommonResultFragment.newInstance(
                                apiResponse.responseStatus,
                                apiResponse.t,
                                getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams
                            )
                        )
                    } else {
                        pushFragment(
                            PayCommonResultFragment.newInstance(
                                1,
                                PayResp(payInfo.orderId, payInfo.responseType), null
                            )
                        )
                    }
                }

                // Here errorMsg is not shown; failure and cancel both push the same status-1 page.
                override fun failed(errorCode: Int, errorMsg: String?) {
                    pushFragment(
                        PayCommonResultFragment.newInstance(
                            1,
                            PayResp(payInfo.orderId, payInfo.responseType), null
                        )
                    )
                }

                override fun cancel() {
                    pushFragment(
                        PayCommonResultFragment.newInstance(
                            1,
                            PayResp(payInfo.orderId, payInfo.responseType), null
                        )
                    )
                }

                override fun process(loading: Boolean) {
                    displayLoading(loading)
                }
            }
        )
    }

    private fun appAliPay(payInfo: NyfPayInfoImpl) {
        // Same routing as appWxPay, except the "xyz"/"-001" early return applies only to
        // successful results.
        AppPay.pay(AliPay.instance,
                baseActivity as AppCompatActivity, payInfo,
                object : IPayCallback {
                    override fun result(apiResponse: ApiResponse<PayResp>) {
                        payResultSuss(apiResponse)
                        if (apiResponse.isSuccess &&
                                payInfo.tradeType == "xyz" &&
                                payInfo.param1 == "-001"
                        ) { /*xyz支付不结束*/
                            return
                        }
                        if (apiResponse.isSuccess) {
                            pushFragment(
                                PayCommonResultFragment.newInstance(
                                    apiResponse.responseStatus,
                                    apiResponse.t,
                                    getOilsRechargeParams(payInfo.payType, payInfo.orderId) as PayParams
                                )
                            )
                        } else {
                            pushFragment(
                                PayCommonResultFragment.newInstance(
                                    1,
                                    PayResp(payInfo.orderId, payInfo.responseType), null
                                )
                            )
                        }
                    }

                    override fun failed(errorCode: Int, errorMsg: String?) {
                        pushFragment(
                            PayCommonResultFragment.newInstance(
                                1,
                                PayResp(payInfo.orderId, payInfo.responseType), null
                            )
                        )
                    }

                    // A cancel pushes the status-1 result page, the same page as a failure.
                    override fun cancel() {
                        pushFragment(
                            PayCommonResultFragment.newInstance(
                                1,
                                PayResp(payInfo.orderId, payInfo.responseType), null
                            )
                        )
                    }

                    override fun process(loading: Boolean) {
                        displayLoading(loading)
                    }
                })
    }

    /**
     * Calls getPayParams again and copies its nine fields into a PayParams. All three channels
     * cast the result to PayParams, so an override must return a non-null PayParams on those
     * paths.
     */
    open fun getOilsRechargeParams(payType: String, orderNo: String): IPayInfo? {
        val nyfPayInfoImpl = getPayParams(payType, orderNo) as NyfPayInfoImpl
        return PayParams(nyfPayInfoImpl.payType, nyfPayInfoImpl.orderId, nyfPayInfoImpl.amount, nyfPayInfoImpl.tradeType, nyfPayInfoImpl.param1, nyfPayInfoImpl.param2, nyfPayInfoImpl.stype, nyfPayInfoImpl.vtype,nyfPayInfoImpl.responseType)
    }

    /**
     * Returns [customerName, certNo]; either entry may be null, and payNoah checks both before a
     * quick-card payment.
     */
    private fun getPayQkParams(): Array<String?> {
        val globalCustomer = UserRepository.getGlobalCustomer(mContext)
        return arrayOf(globalCustomer.customerName, UserRepository.getCertNo(mContext))
    }
}
