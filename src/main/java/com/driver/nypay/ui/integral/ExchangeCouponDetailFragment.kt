/*
 * Shows a coupon and lets the user exchange it, optionally paying part of its value with a bean
 * balance. When the view is set up, the fragment asks the user presenter for the balance. Once
 * that answer arrives in responseSuccess, the bean switch is shown. Pressing the pay button
 * creates an order through the order presenter, and the order reply opens the payment type list.
 * The amount shown on the button, the order's bean deduction and the amount passed to payment all
 * come from mCoupon.discountFee minus mNeedBean, so they stay in step.
 */
package com.driver.nypay.ui.integral

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.ApiResponse
import com.driver.model.resultVo.OrderVo
import com.driver.model.vo.Coupon
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.MyOrderContract
import com.driver.nypay.contract.UserContract
import com.driver.nypay.di.component.DaggerMyOrderComponent
import com.driver.nypay.di.component.DaggerUserComponent
import com.driver.nypay.di.module.MyOrderPresenterModule
import com.driver.nypay.di.module.UserPresenterModule
import com.driver.nypay.framework.RxBus
import com.driver.nypay.listener.event.AccountIntegrationEvent
import com.driver.nypay.presenter.MyOrderPresenter
import com.driver.nypay.presenter.UserPresenter
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.pay.NoahPayFragment
import com.driver.nypay.utils.ImageLoadUtil

import kotlinx.android.synthetic.main.exchange_coupon_fg_detail.*

import timber.log.Timber

class ExchangeCouponDetailFragment : NoahPayFragment(), View.OnClickListener, UserContract.View, MyOrderContract.View {

    /**
     * Read lazily from the arguments key that newInstance writes. It is null if the fragment was
     * built without that bundle, and the later !! uses then throw.
     */
    private val mCoupon : Coupon? by lazy{
        arguments?.getParcelable<Coupon>("extra_obj")
    }
    private var mOrderVo: OrderVo? = null
    /**
     * Beans to deduct from the coupon value. It stays 0 unless the switch is checked, and it feeds
     * order creation, the payment list and getPayParams alike.
     */
    private var mNeedBean: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.exchange_coupon_fg_detail
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
    }

    override fun initView() {
        // Only sends the request. The balance view appears later, when responseSuccess receives
        // QUERY_ACCOUNT_BALANCE.
        loadBeanGet()

        initBaseTitle(this.mRootView, R.drawable.bar_ic_back, getString(R.string.detail_title_exchange))
        val thFontColor = Constant.mThemeFontColor
        val thBgColor = Constant.mThemeBgColor

        // Theme colors are stored without a leading '#', so one is added before use. When a color
        // is empty, the button keeps its layout defaults.
        if (!TextUtils.isEmpty(thBgColor)) {
            val color = "#$thBgColor"
            mBtnPay.setNormalColor(color)
            mBtnPay.setPressedColor(color)
        }

        if (!TextUtils.isEmpty(thFontColor)) {
            val parseColor = Color.parseColor("#" + thFontColor!!)
            mBtnPay.setTextColor(parseColor)
        }
        mBtnPay.setOnClickListener(this)
        mPayTypeTitleTxt.text = "提货券额度"
        mTitleOrderDateTxt.visibility = View.GONE
        mOrderDateText.visibility = View.GONE
        // When there is no coupon these fields stay as laid out.
        mCoupon?.apply {
            mOrderTypeTxt.text = getString(R.string.txt_common_coupon)
            tv_info.text = description
            ImageLoadUtil.loadImage(iv, image)
            var strOrderValue = DoubleFormatTool.formatIntegerString(discountFee.toDouble())
            mOrderValueText.text = strOrderValue
        }
    }

    /**
     * Built with this fragment as the view, so presenter results come back through
     * responseSuccess.
     */
    val mUserPresenter: UserPresenter by lazy {
        val build = DaggerUserComponent.builder()
                .applicationComponent(appComponent)
                .userPresenterModule(UserPresenterModule(this))
                .build()
        build.userPresenter
    }

    private fun loadBeanGet() {
        mUserPresenter.beanGet()
    }

    private fun displayQyView() {
        mQuYiTxt.visibility = View.VISIBLE
        switch_bean.visibility = View.VISIBLE

        mTotalQyValueTxt.visibility = View.VISIBLE
        mNeedQyValueTxt.visibility = View.VISIBLE
        mTotalQyValueTxt.text = TextUtils.concat("共", Constant.mBalance)

        // The switch can only be turned on when the balance is non-empty and not the literal "0".
        switch_bean.isEnabled = !TextUtils.isEmpty(Constant.mBalance) && Constant.mBalance != "0"

        switch_bean!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Example: a coupon worth 100 with a balance of 30 gives mNeedBean 30, a button
                // reading 70 and a label of "-30". With a balance of 500, mNeedBean is 100 and the
                // button reads 0.
                if (isChecked) {
                    // Beans cover at most the full coupon value
                    mNeedBean = Math.min(mCoupon!!.discountFee.toLong(), Constant.mBalance.toLong())
                    mNeedQyValueTxt!!.visibility = View.VISIBLE

                    val reducedPrice = mCoupon!!.discountFee.toLong() - mNeedBean
                    mBtnPay.setText(TextUtils.concat(getString(R.string.btn_txt_exchange), "：", reducedPrice.toString()))

                } else {
                    mNeedBean = 0
                    mNeedQyValueTxt!!.visibility = View.INVISIBLE
                    mBtnPay.setText(TextUtils.concat(getString(R.string.btn_txt_exchange), "：", mCoupon!!.discountFee.toLong().toString()))
                }
                // This runs in both branches, so after unchecking the hidden label holds "-0".
                mNeedQyValueTxt!!.text = TextUtils.concat("-", mNeedBean.toString())
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mBtnPay -> {
                // The loading indicator stays until responseSuccess turns it off.
                displayLoading(true)
                confirmCreateOrder()
            }
        }
    }

    private fun confirmCreateOrder() {
        // The bean deduction is sent as a decimal string. The other two literals are fixed for
        // every exchange made from this screen.
        orderPresenter.createIntegralOrder(
                mCoupon!!.couponCode,
                 mCoupon!!.ruleId,
                "1",
                "dh",
                mNeedBean.toString()
        )
    }

    /**
     * This amount must equal the one given to displayPayTypeList, or the payment would differ from
     * the order.
     */
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        return NyfPayInfoImpl(
                payType, orderNo, (mCoupon!!.discountFee.toLong() - mNeedBean).toString(), "dh", "", "", "", ""
                ,childFragmentManager, this.responseType
        )
    }

    override val responseType: Int get() {
        return ResponseType.RESULT_POINT_EXCHANGE
    }

    override fun displayPageInfo(pageInfo: PageInfo?) {

    }

    override fun displayLoading(active: Boolean) {
     super.displayLoading(active)
    }

    /**
     * Loading is cleared for every response type, including the balance reply that arrives before
     * any order.
     */
    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        when (responseType) {
            ResponseType.QUERY_ACCOUNT_BALANCE -> displayQyView()
            60 -> {
                // The result of type 60 is cast to ApiResponse<OrderVo>.
                var data = result as ApiResponse<OrderVo>
                if (data.isSuccess) {
                    mOrderVo= data.t
                    // Only the remaining cash part of the coupon value is offered for payment, not
                    // the full discountFee.
                    displayPayTypeList(mOrderVo!!.orderId,(mCoupon!!.discountFee.toLong() - mNeedBean).toString())
                } else
                    ToastUtil.toastShort(mContext, data.msg)
            }
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun payQkResult() {

    }
    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        Timber.e("---------payResultSuss-----------")
        super.payResultSuss(apiResponse)

        // The screen closes first, then listeners get an AccountIntegrationEvent so they can
        // refresh balances.
        popupTopFragment()
        RxBus.getInstance().post(AccountIntegrationEvent(true))

    }

    /**
     * Built on first use, which is the first pay button press, with this fragment receiving the
     * order callbacks.
     */
    private val orderPresenter: MyOrderPresenter by lazy {
        val build = DaggerMyOrderComponent.builder()
                .applicationComponent(appComponent)
                .myOrderPresenterModule(MyOrderPresenterModule(this))
                .build()
        build.myOrderPresenter
    }



    companion object {
        /**
         * This is the intended constructor, since mCoupon reads only the "extra_obj" parcelable it
         * stores here.
         */
        fun newInstance( coupon: Coupon):
                ExchangeCouponDetailFragment {
            val fragment = ExchangeCouponDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_obj", coupon)

            fragment.arguments = bundle
            return fragment
        }
    }
}
