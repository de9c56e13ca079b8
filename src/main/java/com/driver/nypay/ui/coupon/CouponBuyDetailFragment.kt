/*
 * Shows one coupon handed in through the fragment arguments and lets the user buy it. initView
 * colours the screen from the theme strings in Constant, or from app resources when they are
 * empty, fills the fields from the coupon and works out the amount to pay. The pay button may
 * first check the oil card list, then asks MyOrderPresenter to create an order. Both presenters
 * report back through responseSuccess: a fee result recomputes the amount, and an order result
 * opens the payment type list. The payment flow of NoahPayFragment then calls getPayParams, and a
 * paid result posts a WelfareListEvent.
 */
package com.driver.nypay.ui.coupon

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.ApiResponse
import com.driver.model.resultVo.OrderVo
import com.driver.model.util.DoubleFormatTool
import com.driver.model.vo.Coupon
import com.driver.model.vo.CouponFee
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.contract.MyOrderContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.component.DaggerMyOrderComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.di.module.MyOrderPresenterModule
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.WelfareListEvent
import com.driver.nypay.presenter.CouponPresenter
import com.driver.nypay.presenter.MyOrderPresenter
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.mall.ProductDetailFragment
import com.driver.nypay.ui.pay.NoahPayFragment
import com.lai.library.ButtonStyle

/**
 * Implements both presenter contracts, so one responseSuccess handles the fee query and the order
 * creation, told apart by response type.
 */
class CouponBuyDetailFragment : NoahPayFragment(), View.OnClickListener,  CouponContract.View, MyOrderContract.View {

    override fun getLayoutId(): Int = R.layout.coupon_fg_buy_detail

    /**
     * Read lazily from the key that newInstance writes; it is null if the fragment was built
     * without arguments, while several later paths dereference it with !!.
     */
    private val coupon: Coupon? by lazy {
        arguments?.getParcelable<Coupon>("extra_obj")
    }

    companion object {
        fun newInstance(coupon: Coupon): CouponBuyDetailFragment {
            val fragment = CouponBuyDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_obj", coupon)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built by Dagger on first use with this fragment as the view, so the presenter's results come
     * back to responseSuccess.
     */
    private val mPresenter: CouponPresenter by lazy {
        DaggerCouponComponent.builder()
            .applicationComponent(getAppComponent())
            .couponPresenterModule(
                CouponPresenterModule(this)
            )
            .build().couponPresenter
    }

    /**
     * Built the same way as mPresenter; first used in createOrder.
     */
    private val mOrderPresenter: MyOrderPresenter by lazy {
        DaggerMyOrderComponent.builder()
            .applicationComponent(getAppComponent())
            .myOrderPresenterModule(MyOrderPresenterModule(this))
            .build().myOrderPresenter
    }

    /**
     * Seeded from the coupon in initView, and replaced by the "PT" entry of a fee response;
     * payValue() reads it.
     */
    private var couponFee: CouponFee? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar style is set again when the user comes back to
        // this screen.
        initWhiteStatus(null )
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.welfare_detail_title))

        // Theme values are hex strings without a leading '#'; for example "FFCC00" is parsed as
        // "#FFCC00".
        val mThemeFontColor = Constant.mThemeFontColor
        val mThemeBgColor = Constant.mThemeBgColor

        if (!TextUtils.isEmpty(mThemeBgColor)) {
            setToolbarBackground(Color.parseColor("#" + mThemeBgColor))
            requireView().findViewById<LinearLayout>(R.id.ll_info_container)
                .setBackgroundColor(Color.parseColor("#" + mThemeBgColor))

            requireView().findViewById<ButtonStyle>(R.id.mBtnPay)
                .setNormalColor("#" + mThemeBgColor)
            requireView().findViewById<ButtonStyle>(R.id.mBtnPay)
                .setPressedColor("#" + mThemeBgColor)

        } else {
            // With no theme background, the toolbar, info block and pay button use the yellow
            // resource colour.
            initBaseTitleBackground(R.color.color_yellow)
            requireView().findViewById<LinearLayout>(R.id.ll_info_container).setBackgroundColor(
                ContextCompat.getColor(mContext, R.color.color_yellow)
            )
            requireView().findViewById<ButtonStyle>(R.id.mBtnPay)
                .setNormalColor(R.color.color_yellow)
            requireView().findViewById<ButtonStyle>(R.id.mBtnPay)
                .setPressedColor(R.color.color_yellow)
        }

        if (!TextUtils.isEmpty(mThemeFontColor)) {
            // One parsed colour is applied to the title, the five text fields and the pay button,
            // and it also picks the back icon below.
            val parseColor = Color.parseColor("#" + mThemeFontColor)
            setStandToolbarTitleColor(parseColor)
            requireView().findViewById<TextView>(R.id.product_order_no).setTextColor(parseColor)
            requireView().findViewById<TextView>(R.id.product_name).setTextColor(parseColor)
            requireView().findViewById<TextView>(R.id.product_extension).setTextColor(parseColor)
            requireView().findViewById<TextView>(R.id.product_price).setTextColor(parseColor)
            requireView().findViewById<TextView>(R.id.product_expiry).setTextColor(parseColor)
            requireView().findViewById<ButtonStyle>(R.id.mBtnPay).setTextColor(parseColor)

            // Dark title color gets the dark back icon, light title color the white one
            if (ColorUtils.calculateLuminance(parseColor) < 0.5) {
                setStandToolbarBackIcon(R.drawable.bar_ic_back)
            } else {
                setStandToolbarBackIcon(R.drawable.bar_ic_back_white)
            }
        } else {
            // With no theme font colour, the title uses textColorPrimary and the fields use
            // black_primary.
            setStandToolbarTextColor(R.color.textColorPrimary)

            val color = ContextCompat.getColor(mContext, R.color.black_primary)
            requireView().findViewById<TextView>(R.id.product_order_no).setTextColor(color)
            requireView().findViewById<TextView>(R.id.product_name).setTextColor(color)
            requireView().findViewById<TextView>(R.id.product_extension).setTextColor(color)
            requireView().findViewById<TextView>(R.id.product_price).setTextColor(color)
            requireView().findViewById<TextView>(R.id.product_expiry).setTextColor(color)
            requireView().findViewById<ButtonStyle>(R.id.mBtnPay).setTextColor(color)
        }

        // These two views send their taps to onClick.
        requireView().findViewById<TextView>(R.id.mRules).setOnClickListener(this)
        requireView().findViewById<ButtonStyle>(R.id.mBtnPay).setOnClickListener(this)

        coupon?.let {
            // Takes the fee from the coupon itself, so payValue() can show an amount without a
            // network query.
            couponFee = it.couponFee

            // Type "00" shows the name and other types show coupontitle; the same "00" test picks
            // the expiry text, the coupon type label and the event value in payResultSuss.
            requireView().findViewById<TextView>(R.id.product_name).text =
                if (it.type == "00") it.name else it.coupontitle
            requireView().findViewById<TextView>(R.id.mLimitTxt).text =
                DoubleFormatTool.valueFormatTwo(it.discountFee, true)
            requireView().findViewById<TextView>(R.id.product_price).text =
                getString(R.string.amount, com.driver.commons.util.DoubleFormatTool.valueFormatWithTwo(it.getCouponFee().couponPricing))
            // The expiry is written only when endTime is non-empty. Type "00" then gets a fixed
            // label whatever the date, and other types get endTime formatted as yyyy.MM.dd.
            if (!TextUtils.isEmpty(it.endTime)) {
                if (it.type == "00") {
                    requireView().findViewById<TextView>(R.id.product_expiry).text =
                        getString(R.string.format_expiry_time, "长期有效")
                } else {
                    requireView().findViewById<TextView>(R.id.product_expiry).text =
                        String.format(
                            mContext.getString(R.string.format_trans_coupon_expiry_time),
                            DateTimeUtil.formatFromUnit(it.endTime, "yyyy.MM.dd")
                        )
                }
            }

            val couponDiscount = it.couponDiscount
            // A discount of 10 or more shows the original-price label. A lower one goes through
            // Double.toString, so "8.5" stays "8.5" and "8" becomes "8.0".
            if (couponDiscount.toDouble() >= 10.0) {
                requireView().findViewById<TextView>(R.id.mDiscountTxt).text =
                    "原价"
            } else {
                requireView().findViewById<TextView>(R.id.mDiscountTxt).text = String.format(
                    mContext.getString(R.string.format_discount),
                    couponDiscount.toDouble().toString()
                )
            }

            requireView().findViewById<TextView>(R.id.mCouponTypeName).text =
                getString(if (it.type == "00") R.string.txt_common_coupon else R.string.txt_sp_coupon)
            requireView().findViewById<TextView>(R.id.product_order_no).text = it.couponCode
            requireView().findViewById<TextView>(R.id.tv_info).text = it.description
            // The extension line is shown only when couponname has text, and is collapsed with
            // GONE otherwise.
            if (!TextUtils.isEmpty(it.couponname)) {
                requireView().findViewById<TextView>(R.id.product_extension).text =
                    it.couponname
                requireView().findViewById<TextView>(R.id.product_extension).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.product_extension).visibility = View.GONE
            }

            // Computes the amount from the fee that was just seeded from the coupon.
            payValue()
        }
    }

    /**
     * Shows the loader; the result comes back as response type 53, and responseSuccess hides the
     * loader again.
     */
    private fun queryFee() {
        displayLoading(true)
        mPresenter.couponFee()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mCheckDetails -> {
                // The coupon is dereferenced with !!, so this branch needs the argument to be
                // present.
                pushFragment(ProductDetailFragment.newInstance(coupon!!.goodsId, null, false))
            }
            R.id.mRules -> {
                coupon?.let {
                    RulesDialogFragment.newInstance(childFragmentManager, it)
                }
            }
            R.id.mBtnPay -> {
                // Type "33" coupons can only be bought by holders of an oil card
                if (TextUtils.equals(coupon?.type, "33")) {
                    queryCard()
                } else {
                    createOrder()
                }
            }
        }
    }

    private fun queryCard() {
        // Fetches the oil card list on the main-thread scheduler from RxUtils.main(). A non-empty
        // list goes on to createOrder. An empty list, or a result that is not a list of maps and
        // fails the cast, shows the same toast.
        HttpConfigAppGw.getApiService()!!
            .oilCardList
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                override fun onSuccess(it: Any?) {
                    try {
                        @Suppress("UNCHECKED_CAST")
                        val card = it as List<Map<String, String>>

                        if (card.isNotEmpty()) {
                            createOrder()
                        } else {
                            ToastUtil.toastLong(mContext, "您还未持有诺易付油卡，本券无法购买")
                        }
                    } catch (e: Exception) {
                        ToastUtil.toastLong(mContext, "您还未持有诺易付油卡，本券无法购买")
                    }
                }
            })
    }

    /**
     * Holds the last order created successfully, set in responseSuccess.
     */
    private var mOrderVo: OrderVo? = null

    /**
     * Sends fixed values "zs" and "buy" with the coupon code, leaving the other fields empty; the
     * result comes back as response type 60.
     */
    private fun createOrder() {
        displayLoading(true)
        mOrderPresenter.createOrder("", "zs", "", "", "", "", "", coupon!!.couponCode, "", "", "", "buy")
    }

    /**
     * Null until payValue() finds a fee with an inRate. It is passed on through toString, so a
     * null becomes the text "null".
     */
    private var payValue: String? = null

    /**
     * Called by the payment flow with the chosen pay type and order number. It builds
     * NyfPayInfoImpl with the computed amount, "zs", the coupon type and ORDER_COUPON_BUY.
     */
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        return NyfPayInfoImpl(payType, orderNo, payValue.toString(), "zs", coupon!!.type, "", "", "", childFragmentManager, responseType)
    }

    /**
     * Tags the payment request, so the pay result can be matched to a coupon purchase.
     */
    override val responseType: Int get() {
        return ResponseType.ORDER_COUPON_BUY
    }

    @Suppress("UNCHECKED_CAST")
    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        when (responseType) {
            // Coupon fee query
            53 -> {
                val response = result as ApiResponse<Map<String, CouponFee>>
                if (response.isSuccess) {
                    // Only the "PT" entry of the returned fee map is used; if it is absent,
                    // couponFee becomes null and payValue() does nothing.
                    couponFee = response.t["PT"]
                    payValue()
                }
            }
            // Order created
            60 -> {
                val response = result as ApiResponse<OrderVo>
                if (response.isSuccess) {
                    mOrderVo = response.t
                    val orderId = response.t.orderId
                    displayPayTypeList(orderId, payValue.toString())
                } else {
                    ToastUtil.toastShort(mContext, response.msg)
                }
            }
        }
    }

    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        super.payResultSuss(apiResponse)

        // After the base class handles the result, the event carries 1 for type "00" coupons and 2
        // for all others.
        RxBus.getInstance().post(WelfareListEvent(true, if (coupon!!.type == "00") 1 else 2, false))
    }

    /**
     * inRate is a percentage added on top of the coupon price. With a price of 100 and an inRate
     * of 6: 100 × 6 = 600, and 600 / 100 = 6.00 to two places. The amount is then 100 + 6.00 =
     * 106.0, shown with two decimals. If there is no inRate it returns early and leaves payValue
     * and mPayAmount as they were.
     */
    private fun payValue() {
        if (couponFee != null) {
            val inRate = couponFee?.inRate
            if (inRate != null) {
                requireView().findViewById<TextView>(R.id.mBuyRate).text =
                    getString(R.string.format_welfare_fee_tip, inRate)
            }
            if (inRate == null) return
            val multiply = com.driver.commons.util.DoubleFormatTool.multiply(
                coupon!!.getCouponFee().couponPricing.toDouble(),
                inRate.toDouble()
            )
            val divide = com.driver.commons.util.DoubleFormatTool.divide(multiply, 100.toDouble(), 2)
            payValue = com.driver.commons.util.DoubleFormatTool.add(coupon!!.getCouponFee().couponPricing, divide.toString()).toString()
            requireView().findViewById<TextView>(R.id.mPayAmount).text =
                String.format(getString(R.string.amount), com.driver.commons.util.DoubleFormatTool.valueFormatWithTwo(payValue))
        }
    }

    /**
     * Both contracts require this paging callback, and this screen shows no pages, so it is left
     * empty.
     */
    override fun displayPageInfo(pageInfo: PageInfo) {

    }

    /**
     * Only passes the call to the base class implementation.
     */
    override fun displayLoading(active: Boolean) {
        super.displayLoading(active)
    }

    /**
     * The back icon removes this fragment from the stack.
     */
    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    /**
     * Also required by a contract and left empty, like displayPageInfo.
     */
    override fun setPageInfo(pageInfo: PageInfo) {

    }

}
