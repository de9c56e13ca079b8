/*
 * Fetches one trade by its id and renders it as product rows, order-info rows, delivery rows and
 * price rows, with cancel and pay buttons for orders still awaiting payment. getInstance stores
 * the id in the arguments, and the lazy tid reads it back. initView wires the four RecyclerViews
 * and their row listeners, then starts loadOrderDetail. A successful load stores mTradeVo, which
 * doPay and getPayParams later read, so paying only works after a load has succeeded.
 * doCancelOrder, an override of a parent hook, reloads the whole screen after a successful cancel.
 */
package com.driver.nypay.ui.order

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.driver.commons.CommonUtils
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.ApiGenerator
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.Sku
import com.driver.model.vo.TradeVo
import com.driver.nypay.R
import com.driver.nypay.adapter.AddressAdapter
import com.driver.nypay.adapter.OrderProductsItemAdapter
import com.driver.nypay.adapter.TabAdapter
import com.driver.nypay.bean.LabItem
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.pay.NoahPayFragment
import com.driver.nypay.ui.web.WebViewFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fg_consumtion_detail.*

class MyConsumptionDetailFragment : NoahPayFragment(), View.OnClickListener {

    companion object {
        /**
         * Puts the trade id under the same key that the lazy tid property reads, so the two
         * strings must stay identical.
         */
        fun getInstance(tid: String): BaseFragment {
            val fragment = MyConsumptionDetailFragment()
            val bundle = Bundle()
            bundle.putString("extra_from_orderListBean", tid)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Read once, on first use. It is null when the fragment has no arguments, and onClick and
    // doPay apply !! to it, so a missing id throws there.
    private val tid by lazy {
        arguments?.getString("extra_from_orderListBean")
    }

    // Assigned only in onSuccess with a non-null response. Calling doPay or getPayParams before
    // that throws UninitializedPropertyAccessException.
    lateinit var mTradeVo: TradeVo
    // discountAdapter receives the price rows and orderAdapter the order-info rows, both built as
    // LabItem lists in onSuccess.
    val discountAdapter: TabAdapter = TabAdapter()
    val orderAdapter: TabAdapter = TabAdapter()
    val addressAdapter = AddressAdapter()
    val orderProductsItemAdapter = OrderProductsItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fg_consumtion_detail
    }

    override fun initView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle("订单详情")
        cv_expand.setOnClickListener(this)
        btn_cancel.setOnClickListener(this)
        btn_pay.setOnClickListener(this)
        // Each of the four lists gets the same setup: a vertical LinearLayoutManager, nested
        // scrolling turned off and a fixed size.
        mOrderItem.layoutManager = LinearLayoutManager(mContext)
        mOrderItem.isNestedScrollingEnabled = false
        mOrderItem.setHasFixedSize(true)
        mOrderItem.adapter = orderProductsItemAdapter
        rv_order.layoutManager = LinearLayoutManager(mContext)
        rv_order.isNestedScrollingEnabled = false
        rv_order.setHasFixedSize(true)
        rv_order.adapter = orderAdapter

        rv_discount.layoutManager = LinearLayoutManager(mContext)
        rv_discount.isNestedScrollingEnabled = false
        rv_discount.setHasFixedSize(true)
        rv_discount.adapter = discountAdapter

        rv_address.layoutManager = LinearLayoutManager(mContext)
        rv_address.isNestedScrollingEnabled = false
        rv_address.setHasFixedSize(true)
        rv_address.adapter = addressAdapter

        // The status view on a product row reacts only when the sku is WAIT_CONFIRM_GOODS. A vType
        // of "0" opens the tracking page built by formatting logi_no into H5_EXPRESS, any other
        // vType shows a toast, and any other status does nothing.
        orderProductsItemAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.mStatusTv -> {
                    val sku = adapter.data[position] as Sku
                    if ("WAIT_CONFIRM_GOODS" == sku.status) {
                        if (TextUtils.equals(sku.vType, "0")) {
                            val url = String.format(ApiGenerator.H5_EXPRESS, sku.logi_no)
                            val webInfo = WebInfo()
                            webInfo.title = "物流"
                            webInfo.url = url
                            pushFragment(WebViewFragment.newInstance(webInfo))
                        } else {
                            ToastUtil.toastShort(mContext, "请进入电子卡包查询您的电子卡卷")
                        }
                    }
                }
            }
        }

        // The logistics view on a delivery row opens the same tracking page, using that delivery
        // item's own logi_no.
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            run {
                if (view.id == R.id.mLookLogisticsTv) {
                    val deliveryItem = adapter.data[position] as TradeVo.DeliveryItem
                    val url = String.format(ApiGenerator.H5_EXPRESS, deliveryItem.logi_no)
                    val webInfo = WebInfo()
                    webInfo.title = "物流"
                    webInfo.url = url
                    pushFragment(WebViewFragment.newInstance(webInfo))
                }
            }
        }
        // Runs last, so the adapters and listeners exist before any data arrives.
        loadOrderDetail()
    }

    /**
     * 初始化数据
     */
    private fun loadOrderDetail() {
        // The !! throws if no API service is available. The possibly null tid is passed to
        // tradeDetail as it is.
        HttpConfigAppGw.getApiService()!!
            .tradeDetail(tid)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<TradeVo>(this, true) {
                override fun onSuccess(it: TradeVo?) {
                    // A null body changes nothing, so cv_state and detail_layout keep their
                    // previous visibility.
                    if (it != null) {
                        cv_state.visibility = View.GONE
                        detail_layout.visibility = View.VISIBLE
                        mTradeVo = it
                        // 1 = unpaid or cancelled, 0 = paid
                        var tar: Int = if (it.status == "WAIT_BUYER_PAY"
                            || it.status == "TRADE_CLOSED"
                            || it.status == "TRADE_CLOSED_BY_SYSTEM"
                        ) 1 else 0
                        // Copies each trade item into a Sku for the product adapter. Null items
                        // leave the list empty, and setNewData replaces whatever the adapter held
                        // before.
                        val skuList = ArrayList<Sku>()
                        it.items?.let { items ->
                            items.forEach { tradeItem ->
                                val sku = Sku()
                                sku.title = tradeItem.title
                                sku.num = tradeItem.num.toInt()
                                sku.price = tradeItem.price
                                sku.image_default_id = tradeItem.pic_path
                                sku.spec_info = tradeItem.spec_info
                                sku.logi_no = tradeItem.logi_no
                                sku.status = tradeItem.status
                                sku.vType = tradeItem.vType
                                skuList.add(sku)
                            }
                        }
                        orderProductsItemAdapter.setNewData(skuList)

                        mCount.text = mContext.resources.getString(R.string.format_total_count, it.items.size)
                        mTotalAmount.text = mContext.resources.getString(R.string.format_total_amount, DoubleFormatTool.valueFormatWithTwo(it.total_fee))

                        // The action buttons show only for WAIT_BUYER_PAY. TRADE_CLOSED also sets
                        // tar to 1 but hides them. Theme colours are prefixed with "#", and
                        // Color.parseColor throws IllegalArgumentException on a malformed value.
                        if (it.status == "WAIT_BUYER_PAY") {
                            if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
                                btn_cancel.setNormalColor("#" + Constant.mThemeBgColor)
                                btn_cancel.setPressedColor("#" + Constant.mThemeBgColor)
                                btn_pay.setNormalColor("#" + Constant.mThemeBgColor)
                                btn_pay.setPressedColor("#" + Constant.mThemeBgColor)
                            }
                            if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
                                btn_cancel.setTextColor(Color.parseColor("#" + Constant.mThemeFontColor))
                                btn_pay.setTextColor(Color.parseColor("#" + Constant.mThemeFontColor))
                            }

                            div.visibility = View.VISIBLE
                            btn_cancel.visibility = View.VISIBLE
                            btn_pay.visibility = View.VISIBLE
                        } else {
                            div.visibility = View.GONE
                            btn_cancel.visibility = View.GONE
                            btn_pay.visibility = View.GONE
                        }
                        // Order-info rows. For example, TRADE_FINISHED gives tar 0, which shows
                        // "已支付", the pay method when payTypeParams parses, and pay_time formatted
                        // as yyyy-MM-dd HH:mm, or "-" when it is null.
                        val orderTemp = ArrayList<LabItem>()
                        orderTemp.add(LabItem("订单编号", it.tid))
                        orderTemp.add(LabItem("支付状态", if (tar == 0) "已支付" else "未支付"))
                        if (tar == 0) {
                            if (!CommonUtils.isEmpty(it.payTypeParams) && it.parsePayTypeParams() != null) {
                                orderTemp.add(LabItem("支付方式", it.parsePayTypeParams().getAcctName() ?: ""))
                            }
                            orderTemp.add(LabItem("支付时间", if (it.pay_time != null) DateTimeUtil.formatFromUnit(it.pay_time, "yyyy-MM-dd HH:mm") else "-"))
                        }
                        // The picked-up and consigned rows appear only when the count is non-null
                        // and not "0". For example, usedNum "3" is formatted into
                        // coupon_num_stand.
                        if (!(it.usedNum == null || it.usedNum == "0")) {
                            val provideNum = getString(R.string.coupon_num_stand)
                            orderTemp.add(LabItem("已提货", String.format(provideNum,  it.usedNum)))
                        }
                        if (!(it.consignNum == null || it.consignNum == "0")) {
                            val soldNum = getString(R.string.coupon_num_stand)
                            orderTemp.add(LabItem("已寄售", String.format(soldNum,  it.consignNum)))
                        }

                        orderAdapter.setNewData(orderTemp)
                        //物流信息
                        if (!CommonUtils.isEmpty(it.delivery) && it.delivery is ArrayList<*>) {
                            val str = Gson().toJson(it.delivery)
                            val type = object : TypeToken<ArrayList<TradeVo.DeliveryItem>>() {}.type
                            val deliveryItems = Gson().fromJson<ArrayList<TradeVo.DeliveryItem>>(str, type)
                            addressAdapter.setNewData(deliveryItems)
                        }

                        // Price rows in order: goods total, one "- fee" row per coupon carrying
                        // its code, beans, hkPoint, payable amount and paid amount.
                        // Integer.parseInt throws NumberFormatException on non-integer text. For
                        // example, beans "20" adds "- 20", while "0" adds no row.
                        val priceTemp = ArrayList<LabItem>()
                        priceTemp.add(LabItem("商品总额", getString(R.string.format_money, DoubleFormatTool.valueFormatWithTwo(it.total_fee))))
                        if (!CommonUtils.isEmpty(it.coupons)) {
                            if (it.parseCouponsParam().isNotEmpty()) {
                                it.parseCouponsParam().forEach { couponBean ->
                                    priceTemp.add(
                                        LabItem(
                                            couponBean.name ?: "",
                                            if (TextUtils.isEmpty(couponBean.discountFee)) "" else "- ${couponBean.discountFee}",
                                            couponBean.couponCode
                                        )
                                    )
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(it.beans) && Integer.parseInt(it.beans) > 0) {
                            priceTemp.add(LabItem("提货权益", "- ${it.beans}"))
                        }
                        if (!TextUtils.isEmpty(it.hkPoint)) {
                            if (Integer.parseInt(it.hkPoint) > 0) {
                                priceTemp.add(LabItem("汇卡权益", "- ${it.hkPoint}"))
                            }
                        }

                        priceTemp.add(LabItem("应付金额", getString(R.string.format_money, DoubleFormatTool.valueFormatWithTwo(it.payment))))
                        priceTemp.add(LabItem("实际支付", getString(R.string.format_money, DoubleFormatTool.valueFormatWithTwo(it.payed_fee))))
                        discountAdapter.setNewData(priceTemp)
                        // The detail card appears only when the URL contains "http", ignoring
                        // case. The click listener captures this response's detailUrl.
                        if (!CommonUtils.isEmpty(it.detailUrl)) {
                            if (it.detailUrl.toLowerCase().contains("http")) {
                                cd_order_detail.visibility = View.VISIBLE
                                cd_order_detail.setOnClickListener { _ ->
                                    val webInfo = WebInfo()
                                    webInfo.url = it.detailUrl
                                    webInfo.title = "订单明细"
                                    webInfo.isShowLocalTitle = true
                                    pushFragment(WebViewFragment.newInstance(webInfo))
                                }
                            }
                        }
                        // cv_expand is shown when the logi_no field declared below is non-empty.
                        // Otherwise its visibility is left unchanged.
                        if (!CommonUtils.isEmpty(logi_no)) {
                            cv_expand.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }


    // Cancel opens the parent's cancel dialog for tid, and pay goes to doPay. Any other view id,
    // including cv_expand, falls through the when without action.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cancel -> {
                displayCancelOrderDialog(tid!!)
            }
            R.id.btn_pay -> {
                doPay()
            }
        }
    }

    /**
     * 交易详情处的取消订单
     */
    override fun doCancelOrder(tid: String) {
        // On success it toasts and reloads the detail, so the page is rebuilt from the server's
        // current state rather than patched locally.
        HttpConfigAppGw.getApiService()!!
            .tradeCancel(tid)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                override fun onSuccess(it: Any?) {
                    ToastUtil.toastLong(mContext, "取消成功")
                    loadOrderDetail()
                }
            })
    }

    // Read in onSuccess to decide whether cv_expand is shown.
    var logi_no: String? = null

    /**
     * 交易详情处的支付按钮
     */
    private fun doPay() {
        // Passes the trade id and payment amount to the parent's pay-type list, using "0" when
        // payment is null.
        displayPayTypeList(tid!!, mTradeVo.payment ?: "0")
    }

    // Builds the NyfPayInfoImpl for the chosen pay type. The contact and role fields are empty
    // strings, the amount is payment as text, and the literal "pt", childFragmentManager and this
    // screen's responseType are passed through.
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        val mobileNo = ""
        val email = ""
        val accountId = ""
        val loginRoleType: String = ""

        return NyfPayInfoImpl(
            payType,
            orderNo,
            mTradeVo.payment.toString(),
            "pt",
            email,
            accountId,
            mobileNo,
            loginRoleType,
            childFragmentManager,
            responseType
        )
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    // Tags pay results as coming from the consumption-detail screen. getPayParams forwards this
    // value into the pay info.
    open override val responseType: Int get() {
        return ResponseType.PAY_CONSUMPTION_DETAIL
    }

    // Adds nothing to the parent's handling of a successful pay response.
    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        super.payResultSuss(apiResponse)
    }

    // Intentionally a no-op on this screen.
    override fun payQkResult() {

    }


    // Maps a status code to its display label by exact, case-sensitive match, so "RECHArGE" must
    // arrive spelled exactly so. Null or unknown codes return "".
    private fun getState(status: String?): String {
        var stateTemp = ""
        when (status) {
            "TRADE_FINISHED" -> stateTemp = "已完成"
            "WAIT_BUYER_PAY" -> stateTemp = "待支付"
            "Consign" -> stateTemp = "寄售确认中"
            "WAIT_SEND_GOODS" -> stateTemp = "待发货"
            "RECHArGE" -> stateTemp = "待充值"
            "WAIT_CONFIRM_GOODS" -> stateTemp = "待收货"
            "TRADE_CLOSED" -> stateTemp = "已取消"
            "TRADE_CLOSED_BY_SYSTEM" -> stateTemp = "已取消"
            "RECHArGE_SECCESS"-> stateTemp = "充值成功"
        }
        return stateTemp
    }


}
