/*
 * Drives a checkout screen for either one SKU or a cart of SKUs: it shows the items, the delivery
 * address or recharge target, coupons and a bean balance, then creates an order and hands off to
 * payment. The arguments decide the mode: "extra_obj" holds a single Sku, while "extra_obj_two"
 * with "extra_discount" holds a cart and its total. onAttach passes the order total to
 * CouponAmtHelper, initView asks the order presenter to check the SKUs and loads addresses, and
 * responseSuccess reveals the form once the check succeeds. Coupon and bean choices update
 * CouponAmtHelper, and every payable amount is computed as max_amt minus current_amt, clamped at
 * zero.
 */
package com.driver.nypay.ui.pay

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.RegexUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.resultVo.OrderVo
import com.driver.model.resultVo.ProductCheckVo
import com.driver.model.vo.AddressVo
import com.driver.model.vo.Coupon
import com.driver.model.vo.PageInfo
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.adapter.OrderFillAdapter
import com.driver.nypay.adapter.OrderProductsItemAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.config.CouponStatus
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BaseInfoContract
import com.driver.nypay.contract.MyOrderContract
import com.driver.nypay.di.component.BaseInfoComponent
import com.driver.nypay.di.component.DaggerBaseInfoComponent
import com.driver.nypay.di.component.DaggerMyOrderComponent
import com.driver.nypay.di.component.MyOrderComponent
import com.driver.nypay.di.module.BaseInfoPresenterModule
import com.driver.nypay.di.module.MyOrderPresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.ProductDetailEvent
import com.driver.nypay.presenter.BaseInfoPresenter
import com.driver.nypay.presenter.MyOrderPresenter
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayParams
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.coupon.CouponPayListFragment
import com.driver.nypay.ui.set.MeAddressListFragment
import com.driver.nypay.utils.ImageLoadUtil
import java.io.Serializable
import kotlinx.android.synthetic.main.fragment_order_fill.*
import org.json.JSONArray

class OrderFillFragment : NoahPayFragment(), BaseInfoContract.View, MyOrderContract.View, View.OnClickListener {
    /**
     * Only valid in single mode: a cart bundle has no "extra_obj", so the cast of null to Sku
     * throws, and every read is therefore guarded by isMultipleProduct() being false or
     * short-circuited behind it.
     */
    private val product: Sku by lazy {
        arguments?.getSerializable("extra_obj") as Sku
    }
    /**
     * The safe cast yields null when the bundle holds no list, which is how single mode is
     * detected.
     */
    private val productList: List<Sku>? by lazy {
        arguments?.getSerializable("extra_obj_two") as? List<Sku>
    }
    /**
     * Bundle.getDouble returns 0.0 for a missing key, so in single mode this is 0.0 rather than
     * null.
     */
    private val totalPrice: Double? by lazy {
        arguments?.getDouble("extra_discount")
    }

    /**
     * True only for a non-null, non-empty list, so an empty cart list counts as single mode.
     */
    private fun isMultipleProduct(): Boolean {
        return productList != null && productList?.isNotEmpty() == true
    }

    companion object {
        /**
         * Builds the single-product variant, so only the "extra_obj" key is set.
         */
        fun getInstance(product: Sku): BaseFragment {
            val fragment = OrderFillFragment()
            val args = Bundle()
            args.putSerializable("extra_obj", product)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the cart variant; totalPrice is shown as given and is not recomputed from the
         * item prices.
         */
        fun getInstance(product: List<Sku>, totalPrice: Double): BaseFragment {
            val fragment = OrderFillFragment()
            val args = Bundle()
            args.putSerializable("extra_obj_two", product as Serializable?)
            args.putDouble("extra_discount", totalPrice)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs before initView, so the helper holds the undiscounted total before any coupon or bean
     * is applied. In single mode the total is price times quantity, for example 12.5 × 2 = 25.0.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isMultipleProduct()) {
            CouponAmtHelper.resetAmt(totalPrice ?: 0.0)
        } else {
            CouponAmtHelper.resetAmt(DoubleFormatTool.multiply(product.price.toDouble(), product.num.toDouble()))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_fill
    }

    override fun initView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.order_fill_title)
        initBaseStatusFont(true)

        // Color.parseColor throws on text that is not a valid hex colour, so mThemeBgColor must
        // hold hex digits without the leading '#'.
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            val color = "#" + Constant.mThemeBgColor
            this.setToolbarBackground(Color.parseColor(color))
            address_default.setNormalColor(color)
            address_default.setPressedColor(color)
            // The first state list entry applies when the switch is checked and the empty entry is
            // the fallback, so the thumb uses the theme colour only while on.
            switch_bean.thumbTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked), intArrayOf()
                ),
                intArrayOf(
                    Color.parseColor("#" + Constant.mThemeBgColor),
                    ContextCompat.getColor(mContext, R.color.color_999)
                )
            )

            // The "40" prefix is the alpha byte of the #AARRGGBB form, which gives a translucent
            // track in the theme colour.
            switch_bean.trackTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked), intArrayOf()
                ),
                intArrayOf(
                    Color.parseColor("#40" + Constant.mThemeBgColor),
                    ContextCompat.getColor(mContext, R.color.color_999_40)
                )
            )


        } else {
            this.initBaseTitleBackground(R.color.home_top_bg)
        }

        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            val fontColor = Color.parseColor("#" + Constant.mThemeFontColor)
            address_default.setTextColor(fontColor)
            this.setStandToolbarTitleColor(fontColor)
            // Luminance runs from 0 (black) to 1 (white), so 0.5 or more means the title text is
            // light.
            val luminance = ColorUtils.calculateLuminance(fontColor)   //浅色字体时使用白色返回图标
            if (luminance >= 0.5)
                setStandToolbarBackIcon(R.drawable.bar_ic_back_white)
        }

        // Short-circuit order matters: in cart mode product is never read, because reading it
        // would throw.
        ll_rights_pay.visibility = if (isMultipleProduct() || product.jtype != "1") View.VISIBLE else View.GONE
        // Assigned coupons can only be chosen in single mode.
        mAssignLayout.visibility = if (isMultipleProduct()) View.GONE else View.VISIBLE

        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            val color = "#" + Constant.mThemeBgColor
            btn_buy.setBackgroundColor(Color.parseColor(color))
        }

        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            val fontColor = Color.parseColor("#" + Constant.mThemeFontColor)
            btn_buy.setTextColor(fontColor)
        }

        mCommonLayout.setOnClickListener(this)
        mAssignLayout.setOnClickListener(this)
        btn_buy.setOnClickListener(this)
        card_add_address.setOnClickListener(this)

        common_recycler.layoutManager = LinearLayoutManager(mContext)
        common_recycler.isNestedScrollingEnabled = false
        common_recycler.setHasFixedSize(true)
        common_recycler.adapter = commonAdapter
        specific_recycler.layoutManager = LinearLayoutManager(mContext)
        specific_recycler.isNestedScrollingEnabled = false
        specific_recycler.setHasFixedSize(true)
        specific_recycler.adapter = specificAdapter
        products_recycler.layoutManager = LinearLayoutManager(mContext)
        products_recycler.isNestedScrollingEnabled = false
        products_recycler.setHasFixedSize(true)
        products_recycler.adapter = orderProductsItemAdapter
        // Loading stays on until responseSuccess or showError switches it off.
        displayLoading(true)
        // The check request takes a JSON array of sku ids, for example ["A","B"] for a cart or
        // ["A"] for one product.
        val skuIds: List<String?> = if (isMultipleProduct()) {
            val ids = ArrayList<String>()
            productList!!.forEach { item ->
                ids.add(item.sku_id)
            }
            ids
        } else {
            listOf(product.sku_id)
        }
        orderPresenter.tradeChecked(JSONArray(skuIds).toString())
        addrList()

        displayProductView()
    }


    /**
     * In single mode the price line is price × num formatted to two places, so 12.5 × 2 shows as
     * 25.00 in both coupon_price and tv_last_value. In cart mode totalPrice is shown through
     * toString without formatting.
     */
    private fun displayProductView() {
        if (isMultipleProduct()) {
            card_product_List.visibility = View.VISIBLE
            orderProductsItemAdapter.setNewData(productList)
            coupon_price_multiple.text = mContext.getResources().getString(R.string.amount, totalPrice.toString())
            tv_last_value.text = getString(R.string.format_money, totalPrice.toString())
        } else {
            if (!product.image_default_id.isNullOrEmpty())
                ImageLoadUtil.loadImage(coupon_logo, product.image_default_id)
            else
                coupon_logo.setImageResource(R.drawable.ic_order_default)

            coupon_name.text = TextUtils.concat(product.title, " ")
            coupon_spec_info.text = getString(R.string.coupon_info_num, product.spec_info, product.num.toString())
            val money = getString(
                R.string.format_money,
                DoubleFormatTool.valueFormatWithTwo(
                    DoubleFormatTool.multiply(
                        product.price.toDouble(),
                        product.num.toDouble()
                    ).toString()
                )
            )
            coupon_price.text = money
            tv_last_value.text = money
            // postWithAddr marks goods that are shipped; the recharge cases below then overwrite
            // this text.
            if (postWithAddr())
                shipping_style.text = getString(R.string.txt_distribution_merchant)
            else
                shipping_style.text = getString(R.string.txt_distribution_no)
            // Only mobile and gas SKUs change the labels here, and they hide the add-address card
            // because they need no delivery.
            when {
                product.skuType == ProductOrderType.MOBILE.type -> {
                    shipping_style_title.text = "充值手机号"
                    shipping_style.text = product.mobile
                    btn_buy.setText("立即充值")
                    card_add_address.visibility = View.GONE
                    coupon_price_fee_tip.visibility = View.VISIBLE
                }
                product.skuType == ProductOrderType.GAS.type -> {
                    shipping_style_title.text = "加油卡号"
                    shipping_style.text = product.oilCard
                    btn_buy.setText("立即充值")
                    card_add_address.visibility = View.GONE
                    // Price and mkt_price are compared as text, so the fee tip shows only when the
                    // two strings differ.
                    coupon_price_fee_tip.visibility =
                        if (TextUtils.equals(product.price, product.mkt_price)) View.GONE else View.VISIBLE
                }
            }
            // Checked after the when, so a "gasFillingCard" product shows oil type and gun number
            // whatever its skuType.
            if(product.custType == "gasFillingCard"){
                shipping_style_title.text = "油品类型：${product.oilsType}"
                shipping_style.text = "油枪号：${product.oilGunNum}"
                coupon_spec_info.visibility = View.INVISIBLE
            }
        }

        tv_bean_status.text = getString(R.string.format_bean_have, Constant.mBalance)
        // Any toggle, on or off, goes through beanSwitch, which recomputes the bean deduction and
        // the remaining total.
        switch_bean.setOnCheckedChangeListener { _, _ ->
            beanSwitch()
        }
    }

    private fun addrList() {
        // Addresses are only fetched for a cart or for a shippable PRODUCT SKU; the right-hand
        // side is evaluated only in single mode, so product is never read for a cart.
        if (isMultipleProduct() ||
            (product.skuType == ProductOrderType.PRODUCT.type && postWithAddr())
        ) {
            HttpConfigAppGw.apiService!!
                .addrList(0)
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<AddressVo?>(this@OrderFillFragment, false) {
                    override fun onSuccess(dataBean: AddressVo?) {
                        // A null body leaves the screen unchanged, whereas an empty list, a failed
                        // response or an error shows the add-address card.
                        if (dataBean == null) return
                        if (dataBean.list.isEmpty()) {
                            card_add_address.visibility = View.VISIBLE
                            return
                        }
                        // The default address ("1") is preferred; without one the first entry is
                        // used.
                        mCurrentAddr = dataBean.list.firstOrNull {
                            it.def_addr == "1"
                        }
                        if (mCurrentAddr == null)
                            mCurrentAddr = dataBean.list[0]
                        displayAddressView(mCurrentAddr!!)
                    }

                    override fun onNotSuccess(dataBean: ApiResponse<out AddressVo?>) {
                        super.onNotSuccess(dataBean)
                        card_add_address.visibility = View.VISIBLE
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        card_add_address.visibility = View.VISIBLE
                    }
                })
        }
    }

    /**
     * The address branch here picks only a default address and, unlike addrList, does not fall
     * back to the first entry.
     */
    override fun responseSuccess(responseType: Int, data: Any?) {
        displayLoading(false)
        //67: 地址列表, 60: 创建订单, 104: 商品校验
        if (responseType == ResponseType.QUERY_DELIVER_ADDRLIST) {
            data as ApiResponse<AddressVo>
            if (data.isSuccess) {
                mCurrentAddr = data.t?.list?.firstOrNull {
                    it.def_addr == "1"
                }
                if (mCurrentAddr != null) {
                    displayAddressView(mCurrentAddr!!)
                } else {
                    card_add_address.visibility = View.VISIBLE
                }
            } else {
                card_add_address.visibility = View.VISIBLE
            }
        } else if (responseType == 60) {
            data as ApiResponse<OrderVo>
            if (data.isSuccess) {
                // The payable amount is clamped at zero: with max_amt 30 and current_amt 35 the
                // difference is -5, so 0.0 is sent.
                var amt = CouponAmtHelper.max_amt - CouponAmtHelper.current_amt
                if (amt <= 0) amt = 0.0
                // Storing the order id is what lets the cancel paths below offer to cancel this
                // order.
                mTid = data.t.orderId
                displayPayTypeList(data.t.orderId, DoubleFormatTool.getDoubleFormat(amt))
            } else {
                ToastUtil.toastShort(mContext, data.msg)
            }
        } else if (responseType == ResponseType.ORDER_PRODUCT_CHECK) {
            data as ApiResponse<ProductCheckVo>
            if (data.isSuccess) {
                this.mProductCheckVo = data.t
                cardContent.visibility = View.VISIBLE
                // Only a successful check reveals the form and buy button, so the coupon counts
                // and bean balance come from this response.
                card_product_info.visibility = if (isMultipleProduct()) View.GONE else View.VISIBLE
                layout_buy.visibility = View.VISIBLE
                initChooseStatusView()
            }
        }
    }

    override fun displayLoading(active: Boolean) {
        super.displayLoading(active)
    }

    override fun displayPageInfo(pageInfo: PageInfo?) {

    }

    //当前选中的收货地址
    private var mCurrentAddr: AddressVo.ListBean? = null

    //查询账户
    private val mBasePresenter: BaseInfoPresenter by lazy {
        val baseInfoComponent: BaseInfoComponent = DaggerBaseInfoComponent.builder()
            .baseInfoPresenterModule(BaseInfoPresenterModule(this))
            .applicationComponent(appComponent)
            .build()
        baseInfoComponent.baseInfoPresenter
    }

    //创建订单
    private val orderPresenter: MyOrderPresenter by lazy {
        val orderComponent: MyOrderComponent = DaggerMyOrderComponent.builder()
            .myOrderPresenterModule(this.let { MyOrderPresenterModule(it) })
            .applicationComponent(appComponent)
            .build()
        orderComponent.myOrderPresenter
    }

    //优惠券
    private val commonAdapter = OrderFillAdapter()
    /**
     * Shows the chosen assigned coupons, while commonAdapter shows the general ones.
     */
    private val specificAdapter = OrderFillAdapter()

    //订单结算信息
    private val orderProductsItemAdapter = OrderProductsItemAdapter()

    /**
     * response data
     */
    private var mProductCheckVo: ProductCheckVo? = null

    override fun onClick(v: View) {
        when (v.id) {
            // The trade password is checked before identity certification, and either missing item
            // stops the purchase with a dialog.
            R.id.btn_buy -> {
                if (!UserRepository.hasTradePwd(mContext)) {
                    showPayPwdDialog()
                    return
                }
                if (!UserRepository.hasCertNo(mContext)) {
                    showCertDialog()
                    return
                }
                if (isMultipleProduct()) {
                    createProductOrder()
                } else {
                    // A SKU whose skuType matches none of the three types does nothing on buy.
                    when {
                        product.skuType == ProductOrderType.MOBILE.type -> {
                            createMobileOrder()
                        }
                        product.skuType == ProductOrderType.PRODUCT.type -> {
                            createProductOrder()
                        }
                        product.skuType == ProductOrderType.GAS.type -> {
                            createOilOrder()
                        }
                    }
                }
            }
            R.id.card_add_address -> {
                toAddressList()
            }
            R.id.mCommonLayout -> {
                // "00" is the same code getCouponIds uses to read CouponAmtHelper.commonList, and
                // only unused general coupons from the check are offered.
                val couponFragment =
                    CouponPayListFragment.newInstance(
                        "00",
                        CouponStatus.UNUSED.status,
                        mProductCheckVo!!.generalCouponList as ArrayList<Coupon>
                    )
                pushFragment(couponFragment)
                // The listener runs while the coupon screen is on top, so it only sets isNeedBean;
                // onResume redraws the totals once this fragment returns.
                couponFragment.setOnCouponCheckListener { couponList ->
                    CouponAmtHelper.addCoupon(couponList)
                    commonAdapter.setNewData(couponList)
                    isNeedBean = true
                }
            }
            R.id.mAssignLayout -> {
                // "11" matches getCouponIds' branch for CouponAmtHelper.assignList.
                val couponFragment =
                    CouponPayListFragment.newInstance(
                        "11",
                        CouponStatus.UNUSED.status,
                        mProductCheckVo!!.assignCouponList as ArrayList<Coupon>
                    )
                pushFragment(couponFragment)
                couponFragment.setOnCouponCheckListener {
                    CouponAmtHelper.addAssignCoupon(it)
                    specificAdapter.setNewData(it)
                    isNeedBean = true
                }
            }
        }
    }

    /**
     * The picked address is only stored here and drawn in onResume, after the list screen has been
     * popped.
     */
    private fun toAddressList() {
        var fragment =
            MeAddressListFragment.getInstance() as MeAddressListFragment
        pushFragment(fragment)
        fragment.setOnAddrClickListener(object : MeAddressListFragment.OnAddrClickListener {
            override fun onAddrClick(addr: AddressVo.ListBean?) {
                mCurrentAddr = addr
                isAddress = true
            }
        })
    }

    /**
     * Set by the address picker so that onResume knows to redraw the address card.
     */
    private var isAddress = false

    /**
     * Hides the add-address card and shows the name, the masked phone and the full address, with
     * the default badge only when def_addr is "1".
     */
    private fun displayAddressView(addr: AddressVo.ListBean) {
        card_add_address.visibility = View.GONE
        name.text = addr.name
        mobile.text = RegexUtil.phoneNoHide(addr.phone)
        address_default.visibility = if (addr.def_addr == "1") View.VISIBLE else View.GONE
        address_detail.text = addr.fullAddress
        current_address.visibility = View.VISIBLE

        edit_address.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toAddressList()
            }
        })
    }

    /**
     * Set when coupons change so that onResume refreshes the bean switch and totals.
     */
    private var isNeedBean = false

    /**
     * Returns the selected coupon codes as a JSON array, for example ["c1","c2"]. An empty
     * selection gives "[]", and a type other than "00" or "11" gives an empty string.
     */
    private fun getCouponIds(type: String): String {
        if (type == "00") {
            val couponIds = CouponAmtHelper.commonList.map {
                it.couponCode
            }
            return JSONArray(couponIds.toTypedArray()).toString()
        } else if (type == "11") {
            val couponIds = CouponAmtHelper.assignList.map {
                it.couponCode
            }
            return JSONArray(couponIds.toTypedArray()).toString()
        }
        return ""
    }

    //向服务器端提交的购买商品的数量、商品的sku信息
    private fun getSkuIdParams(): String {
        // Each entry becomes a JSON object, so one product with two units yields
        // [{"skuId":"A","nums":2}].
        var jsonSkuIdAndNum: MutableList<Map<String, Any?>> = mutableListOf()
        if (isMultipleProduct()) {
            productList?.forEach {
                jsonSkuIdAndNum.add(mapOf("skuId" to it.sku_id, "nums" to it.num))
            }
        } else {
            // A fill at a gas station is bought for the amount typed, not the SKU's price
            val sku = mapOf("skuId" to product.sku_id, "nums" to product.num)
            jsonSkuIdAndNum.add(if (product.custType == "gasFillingCard") sku + ("rechargeAmount" to product.rechargeAmount) else sku)
        }

        return JSONArray(jsonSkuIdAndNum).toString()
    }


    /**
     * Same call as createMobileOrder except that the oil card number goes in the slot before "buy"
     * and the mobile slot stays empty.
     */
    private fun createOilOrder() {
        displayLoading(true)
        orderPresenter.createOrder(
            getSkuIdParams(),
            "pt",
            "",
            getCouponIds("00"),
            getCouponIds("11"),
            CouponAmtHelper.bean_amt.toString(),
            "",
            "",
            "",
            "",
            product.oilCard,
            "buy"
        )
    }

    /**
     * Uses the same coupon and bean parameters as the other orders, with the recharge mobile in
     * the slot where the oil order leaves a blank.
     */
    private fun createMobileOrder() {
        displayLoading(true)
        orderPresenter.createOrder(
            getSkuIdParams(),
            "pt",
            "",
            getCouponIds("00"),
            getCouponIds("11"),
            CouponAmtHelper.bean_amt.toString(),
            "",
            "",
            "",
            product.mobile,
            "",
            "buy"
        )
    }

    /**
     * Reads product, so callers must guard it with single mode.
     */
    private fun postWithAddr(): Boolean {
        return product.type == "material"
    }

    private fun createProductOrder() {
        // Short-circuit keeps product unread for a cart, and a cart always needs an address, while
        // a single product needs one only when it is shipped.
        if (mCurrentAddr == null && (isMultipleProduct() || postWithAddr())) {
            ToastUtil.toastLong(mContext, "请选择收获地址")
            return
        }
        displayLoading(true)
        orderPresenter.createOrder(
            getSkuIdParams(),
            "pt",
            mCurrentAddr?.addrId ?: "",
            getCouponIds("00"),
            getCouponIds("11"),
            CouponAmtHelper.bean_amt.toString(),
            "",
            "",
            "",
            "",
            "",
            if (isMultipleProduct()) "shoppingCart" else "buy"
        )
    }

    /**
     * Both branches send the same clamped remaining amount, and only single mode adds the
     * product's stype and vType.
     */
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        var amt = CouponAmtHelper.max_amt - CouponAmtHelper.current_amt
        if (amt <= 0) amt = 0.0
        return if (isMultipleProduct()) {
            NyfPayInfoImpl(
                payType, orderNo, amt.toString(), "pt",
                "", "", "", "", childFragmentManager, responseType
            )
        } else {
            NyfPayInfoImpl(
                payType, orderNo, amt.toString(), "pt",
                "", "", product.stype
                    ?: "", product.vType, childFragmentManager, responseType
            )
        }
    }
    /**
     * For a gas-filling card the detail field joins gun number, oil type, amount, oil number and
     * oil name with commas, for example "3,A,200,B,C" for gun 3 and amount 200.
     */
    override fun getOilsRechargeParams(payType: String, orderNo: String): IPayInfo {
        var amt = CouponAmtHelper.max_amt - CouponAmtHelper.current_amt
        if (amt <= 0) amt = 0.0
        return if (isMultipleProduct()) {
            PayParams(
                payType, orderNo, amt.toString(), "pt",
                "", "", "", "", responseType
            )
        } else {
            PayParams(
                payType, orderNo, amt.toString(), "pt", if (product.custType == "gasFillingCard") "gasFillingCard" else "", if(product.custType == "gasFillingCard") product.oilGunNum
                    +","+product.oilsType+","+product.rechargeAmount+","+product.oilsNo+","+product.oilsName else "", product.stype
                    ?: "", product.vType, responseType
            )
        }
    }


    /**
     * Passed into both pay-info builders, so payment results are tagged with this one type.
     */
    override val responseType: Int get() {
        return ResponseType.BUY_WELFARE_ORDER
    }

    /**
     * After the inherited handling, posts a ProductDetailEvent(true) on RxBus so that subscribers
     * can react to the completed purchase.
     */
    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        super.payResultSuss(apiResponse)
        RxBus.getInstance().post(ProductDetailEvent(true))
    }

    /**
     * Copies nuodou into the shared Constant.mBalance, which beanSwitch later reads as a double,
     * and enables each coupon row only when it has candidates. nuodou must parse as an integer
     * here, or toInt throws.
     */
    private fun initChooseStatusView() {
        mProductCheckVo?.run {
            Constant.mBalance = this.nuodou
            tv_bean_status.text = getString(R.string.format_bean_have, Constant.mBalance)
            switch_bean.isEnabled = this.nuodou.toInt() > 0
            mCommonLayout.isEnabled = this.generalCouponList.isNotEmpty()
            if (mCommonLayout.isEnabled) {
                mCommonCouponClickTxt.text =
                    TextUtils.concat(this.generalCouponList.size.toString(), "张可用")
                mCommonCouponClickTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.drawable.ic_more_point, 0
                )
            } else {
                mCommonCouponClickTxt.text = "无可用"
                mCommonCouponClickTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0, 0, 0
                )
            }

            mAssignLayout.isEnabled = this.assignCouponList.isNotEmpty()
            if (mAssignLayout.isEnabled) {
                mAssignCouponClickText.text =
                    TextUtils.concat(this.assignCouponList.size.toString(), "张可用")

                mAssignCouponClickText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0, R.drawable.ic_more_point, 0
                )
            } else {
                mAssignCouponClickText.text = "无可用"
                mAssignCouponClickText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0, 0, 0
                )
            }
        }
    }


    override fun showError(error: Error?) {
        displayLoading(false)
    }

    /**
     * Deferred refreshes run here because the coupon and address screens report their choices
     * while this fragment is covered.
     */
    override fun onResume() {
        super.onResume()
        if (isNeedBean) {
            needBean()
            isNeedBean = false
        }
        if (isAddress) {
            // The flag is cleared only when an address was actually chosen.
            mCurrentAddr?.let { displayAddressView(it); isAddress = false }
        }
    }

    //切换是否使用糯豆
    private fun beanSwitch() {
        // When switched on, the deduction is the smaller of the balance and what is still payable.
        // For example, with max_amt 30, current_amt 10 and a balance of 50, the remainder is 20
        // and 20 is used. Nothing is added when the remainder is zero or less.
        if (switch_bean.isChecked) {
            var max = CouponAmtHelper.max_amt - CouponAmtHelper.current_amt
            if (max > 0) {
                needBeanValue = Math.min(Constant.mBalance.toDouble(), max)
                needBeanValue = DoubleFormatTool.doubleRoundUp(needBeanValue)
                tv_bean_status.text = getString(R.string.format_bean_have, Constant.mBalance)
                tv_bean_value.text =
                    getString(R.string.format_discount_money, DoubleFormatTool.getDoubleFormat(needBeanValue)
                )
                CouponAmtHelper.addBean(needBeanValue, true)
            }
        } else {
            // Turning off removes exactly the amount recorded as bean_amt, and the row is cleared.
            CouponAmtHelper.addBean(CouponAmtHelper.bean_amt, false)
            tv_bean_status.text = getString(R.string.format_bean_have, Constant.mBalance)
            tv_bean_value.text = ""
        }
        displayChooseStatusView()
        displayLastAmt()
    }

    /**
     * The switch state is only touched while no bean deduction is applied, and it is disabled once
     * the helper reports the maximum reached.
     */
    private fun enableBeanSwitch() {
        if (CouponAmtHelper.bean_amt == 0.0)
            switch_bean.isEnabled = !CouponAmtHelper.isMax()
    }

    private fun needBean() {
        enableBeanSwitch()
        displayChooseStatusView()
        displayLastAmt()
    }

    var needBeanValue = 0.0

    /**
     * The discount line is blanked when nothing is deducted, and the payable amount is clamped at
     * zero like the order amount.
     */
    private fun displayLastAmt() {
        var amt = CouponAmtHelper.max_amt - CouponAmtHelper.current_amt
        if (amt <= 0) amt = 0.0
        tv_last_value.text = getString(R.string.format_money, DoubleFormatTool.getDoubleFormat(amt))
        if (CouponAmtHelper.current_amt > 0)
            tv_discount_value.text = getString(
                R.string.format_sub_money,
                DoubleFormatTool.getDoubleFormat(CouponAmtHelper.current_amt)
            )
        else
            tv_discount_value.text = ""
    }

    /**
     * Once discounts cover the total, any coupon row with candidates but no selection is locked
     * and an unchecked bean switch is disabled. Below the total, rows and the switch are
     * re-enabled when the check data offers coupons or a non-empty nuodou.
     */
    private fun displayChooseStatusView() {
        if (CouponAmtHelper.current_amt >= CouponAmtHelper.max_amt) {
            if (CouponAmtHelper.commonList.isEmpty() && mProductCheckVo?.generalCouponList != null && mProductCheckVo!!.generalCouponList.isNotEmpty()) {
                mCommonCouponClickTxt.text = "无可用"
                mCommonCouponClickTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                mCommonLayout.isEnabled = false
            }
            if (CouponAmtHelper.assignList.isEmpty() && mProductCheckVo?.assignCouponList != null && mProductCheckVo!!.assignCouponList.isNotEmpty()) {
                mAssignCouponClickText.text = "无可用"
                mAssignCouponClickText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                mAssignLayout.isEnabled = false
            }
            // A checked switch stays enabled so the user can still turn the bean deduction off.
            if (!switch_bean.isChecked) switch_bean.isEnabled = false

        } else {
            mProductCheckVo?.run {
                if (this.generalCouponList.isNotEmpty()) {
                    mCommonCouponClickTxt.text =
                        TextUtils.concat(this.generalCouponList.size.toString(), "张可用")
                    mCommonCouponClickTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0, R.drawable.ic_more_point, 0
                    )
                    mCommonLayout.isEnabled = true
                }
                if (this.assignCouponList.isNotEmpty()) {
                    mAssignCouponClickText.text =
                        TextUtils.concat(this.assignCouponList.size.toString(), "张可用")
                    mAssignCouponClickText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0, R.drawable.ic_more_point, 0
                    )
                    mAssignLayout.isEnabled = true
                }

                if (this.nuodou.isNotEmpty()) {
                    switch_bean.isEnabled = true
                }
            }
        }
    }

    private fun displayUnusedCoupons() {
        mProductCheckVo?.run {
            if (this.generalCouponList.isNotEmpty())
                mCommonCouponClickTxt.text =
                    TextUtils.concat(this.generalCouponList.size.toString(), "张可用")
            if (this.assignCouponList.isNotEmpty())
                mAssignCouponClickText.text =
                    TextUtils.concat(this.assignCouponList.size.toString(), "张可用")
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    private var mTid = ""

    /**
     * Cancellation is only offered after an order has been created, because mTid stays empty until
     * then.
     */
    override fun cancelPayAction() {
        super.cancelPayAction()
        if (mTid.isEmpty()) return
        displayCancelOrderDialog(mTid)
    }

    /**
     * Closing the pay dialog by hand follows the same rule as cancelling payment.
     */
    override fun payDialogManualClose() {
        super.payDialogManualClose()
        if (mTid.isEmpty()) return
        displayCancelOrderDialog(mTid)
    }

    /**
     * On success the user is told and this checkout screen is popped, and failures go to the
     * default ObserverFragment handling.
     */
    override fun doCancelOrder(tid: String) {
        HttpConfigAppGw.apiService!!.tradeCancel(tid)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any?>(this@OrderFillFragment, true) {
                override fun onSuccess(dataBean: Any?) {
                    ToastUtil.toastLong(mContext, "取消成功")
                    popupTopFragment()
                }
            })
    }
}
