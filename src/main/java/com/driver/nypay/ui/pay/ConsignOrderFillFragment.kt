/*
 * Shows an order-fill screen for a coupon-backed consignment purchase, then pays for it and
 * redeems the coupon. The coupon comes in through the fragment arguments, and the screen also
 * loads the user's saved addresses so one can be shipped to. Tapping buy checks for a trade
 * password, then for identity certification, and only then opens the payment type list. A
 * successful payment triggers the redeem call, which sends the coupon and the chosen address.
 * Picking an address on the pushed list only records it, and the view is redrawn in onResume once
 * this screen is shown again.
 */
package com.driver.nypay.ui.pay

import android.content.Context
import android.os.Bundle
import android.view.View

import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.RegexUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.resultVo.ProductCheckVo
import com.driver.model.vo.AddressVo
import com.driver.model.vo.Coupon
import com.driver.nypay.R
import com.driver.nypay.adapter.OrderFillAdapter
import com.driver.nypay.config.CouponStatus
import com.driver.nypay.config.ResponseType
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.coupon.CouponPayListFragment
import com.driver.nypay.ui.set.MeAddressListFragment
import com.driver.nypay.ui.pay.result.PayCommonResultFragment
import com.driver.nypay.utils.ImageLoadUtil

import kotlinx.android.synthetic.main.fragment_consign_order_fill.*

import org.json.JSONArray
import org.json.JSONException

class ConsignOrderFillFragment : NoahPayFragment(), View.OnClickListener {
    companion object {
        /**
         * Stores the coupon under "extra_obj", which is the key the lazy coupon property reads
         * back.
         */
        fun getInstance(coupon: Coupon): BaseFragment {
            return ConsignOrderFillFragment().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable("extra_obj", coupon)
                }
            }
        }

    }

    /**
     * Resolved on first access; it is null if the arguments or the parcel are missing, and the
     * methods that use it return early in that case.
     */
    private val coupon by lazy { this.arguments?.getParcelable<Coupon>("extra_obj") } //代金券

    /**
     * Set by the address-list callback so that onResume knows a newly picked address still has to
     * be drawn.
     */
    private var isAddress = false

    /**
     * Cancelling from the pay dialog is only offered while this is non-empty.
     */
    private var mTid = ""                       //交易id
    private var isNeedBean = false

    private var mCurrentAddr: AddressVo.ListBean? = null
    private var mProductCheckVo: ProductCheckVo? = null

    private val commonAdapter = OrderFillAdapter()
    private val specificAdapter = OrderFillAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_consign_order_fill
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun initView() {
        setStandAloneToolbar(mRootView, R.drawable.bar_ic_back)
        setStandaloneToolbarTitle(R.string.order_fill_title)
        initBaseStatusFont(true)

        btn_buy.setOnClickListener(this)
        card_add_address.setOnClickListener(this)

        addrList()
        displayProductView()
    }

    /**
     * Fills the product card from the coupon alone. Coupons whose cate is "virtual" show the
     * no-delivery text, and every other cate shows merchant delivery.
     */
    private fun displayProductView() {
        val coupon = this.coupon ?: return
        val image = coupon.image
        if (!image.isNullOrEmpty()) {
            ImageLoadUtil.loadImage(coupon_logo, image)
        } else {
            coupon_logo.setImageResource(R.drawable.ic_order_default)
        }
        coupon_name.text = coupon.coupontitle
        // Formatted to two decimals, whereas the deduction line below prints the raw discountFee
        // after a minus sign.
        coupon_spec_info.text =
            getString(R.string.format_subtotal_price, DoubleFormatTool.valueFormatWithTwo(coupon.discountFee))
        coupon_num_title.text = getString(R.string.coupon_num, "1")
        val coupon_amout = getString(R.string.amount, DoubleFormatTool.valueFormatWithTwo(coupon.discountFee))
        coupon_price.text = coupon_amout
        shipping_style.text = getString(if (coupon.cate == "virtual") R.string.txt_distribution_no else R.string.txt_distribution_merchant)
        coupon_title.text = coupon.coupontitle
        coupon_amount.text = "-" + coupon.discountFee
    }

    /**
     * Fetches the address list and preselects the first entry whose def_addr is "1". The
     * add-address card is shown when the list is empty, when no entry is the default, or when the
     * request fails or returns a non-success response. A null body leaves the card unchanged.
     */
    private fun addrList() {

        HttpConfigAppGw.apiService!!.addrList(0)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<AddressVo>(this, false) {
                override fun onSuccess(it: AddressVo?) {
                    if (it != null) {
                        if (it.list.isNotEmpty()) {
                            mCurrentAddr = it.list.firstOrNull { it.def_addr == "1" }
                            if (mCurrentAddr != null) {
                                displayAddressView(mCurrentAddr!!)
                            } else {
                                card_add_address.visibility = View.VISIBLE
                            }
                        } else {
                            card_add_address.visibility = View.VISIBLE
                        }
                    }

                }

                override fun onNotSuccess(it: ApiResponse<out AddressVo>) {
                    super.onNotSuccess(it)
                    card_add_address.visibility = View.VISIBLE
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    card_add_address.visibility = View.VISIBLE
                }
            })
    }

    override fun displayLoading(active: Boolean) {
        super.displayLoading(active)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.card_add_address -> {
                toAddressList()
            }
            // The order matters: a missing trade password is handled before missing certification,
            // so a user lacking both only sees the password dialog.
            R.id.btn_buy -> {
                when {
                    //设置支付密码
                    !UserRepository.hasTradePwd(mContext) -> showPayPwdDialog()
                    //设置实名
                    !UserRepository.hasCertNo(mContext) -> showCertDialog()
                    else -> displayPayTypeList(mTid, "0")
                }
            }

            // "00" selects the general coupon list, matching the type getCouponIds uses for
            // CouponAmtHelper's common list.
            R.id.coupon_common_back -> {
                val couponPayListFragment = CouponPayListFragment.newInstance(
                    "00",
                    CouponStatus.UNUSED.status,
                    mProductCheckVo!!.generalCouponList as ArrayList<Coupon>
                )
                // The chosen coupon is stored in CouponAmtHelper, which getCouponIds later reads,
                // and is also shown in the adapter.
                couponPayListFragment.setOnCouponCheckListener {
                    CouponAmtHelper.addCoupon(it)
                    commonAdapter.setNewData(it)
                    isNeedBean = true
                }
                pushFragment(couponPayListFragment)
            }
            // "11" selects the assigned coupon list, which pairs with CouponAmtHelper's assign
            // list.
            R.id.coupon_specific_back -> {
                val couponPayListFragment = CouponPayListFragment.newInstance(
                    "11",
                    CouponStatus.UNUSED.status,
                    mProductCheckVo!!.assignCouponList as ArrayList<Coupon>
                )
                couponPayListFragment.setOnCouponCheckListener {
                    CouponAmtHelper.addAssignCoupon(it)
                    specificAdapter.setNewData(it)
                    isNeedBean = true
                }
                pushFragment(couponPayListFragment)
            }
            else -> {
            }
        }
    }

    /*
    * 核销
    * */
    private fun pickup() {
        // Redeems the coupon. When no address has been chosen, the address id is sent as null.
        val coupon = this.coupon ?: return
        HttpConfigAppGw.apiService!!.saveStatus(coupon.tid, coupon.couponCode, mCurrentAddr?.addrId)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                override fun onSuccess(it: Any?) {
                    // Pops this screen before pushing the result page, so going back from the
                    // result page does not return to the paid order.
                    popupTopFragment()
                    pushFragment(PayCommonResultFragment.newInstance(0, PayResp(coupon.tid, responseType), null))
                }
            })
    }

    /**
     * The listener is attached after the push and only records the pick. Views are not touched
     * while this fragment is in the background.
     */
    private fun toAddressList() {
        (MeAddressListFragment.getInstance() as MeAddressListFragment).run {
            pushFragment(this)
            this.setOnAddrClickListener(object : MeAddressListFragment.OnAddrClickListener {
                override fun onAddrClick(bean: AddressVo.ListBean) {
                    mCurrentAddr = bean
                    isAddress = true
                }
            })
        }
    }

    /**
     * Also rebinds the edit link each time, so editing reopens the address list and the same
     * deferred update path runs again.
     */
    private fun displayAddressView(address: AddressVo.ListBean) {

        card_add_address.visibility = View.GONE
        name.text = address.name
        // The phone number is passed through RegexUtil.phoneNoHide before display.
        mobile.text = RegexUtil.phoneNoHide(address.phone)
        address_default.visibility = if (address.def_addr == "1") View.VISIBLE else View.GONE
        address_detail.text = address.fullAddress
        current_address.visibility = View.VISIBLE

        edit_address.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toAddressList()
            }
        })
    }

    /**
     * Turns the stored coupon codes for a list type into a JSON array string. For example, type
     * "11" with assigned codes A and B gives ["A","B"], and any type other than "00" or "11" gives
     * an empty string.
     */
    @Throws(JSONException::class)
    private fun getCouponIds(type: String): String {
        if (type == "00") {
            val list = ArrayList<String?>()
            CouponAmtHelper.getCommonList().forEach {
                list.add(it.couponCode)
            }
            val array = list.toTypedArray()
            val jsonArray = JSONArray(array)
            return jsonArray.toString()
        } else if (type == "11") {
            val list = ArrayList<String?>()
            CouponAmtHelper.getAssignList().forEach {
                list.add(it.couponCode)
            }
            val array = list.toTypedArray()
            val jsonArray = JSONArray(array)
            return jsonArray.toString()
        } else {
            return ""
        }
    }

    /**
     * Builds the pay request with the amount text "0.0", produced by 0.0.toString(), and passes
     * this screen's child fragment manager and response type.
     */
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {

        return NyfPayInfoImpl(
            payType,
            orderNo,
            0.0.toString(),
            "js",
            "nopush",
            "",
            "1",
            "",
            childFragmentManager,
            responseType
        )
    }

    /**
     * Redemption runs only after the base class has handled a successful payment result.
     */
    override fun payResultSuss(apiResponse: ApiResponse<PayResp>) {
        super.payResultSuss(apiResponse)
        pickup()

    }

    /**
     * Only hides the loading state, so the user stays on the order screen.
     */
    override fun showError(error: Error) {
        displayLoading(false)
    }

    /**
     * Draws the address picked while the address list was on top. The flag is cleared afterwards
     * so later resumes do not redraw it.
     */
    override fun onResume() {

        super.onResume()
        if (isAddress && mCurrentAddr != null) {
            displayAddressView(mCurrentAddr!!)
            isAddress = false
        }

    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    /**
     * Both cancelling the payment and closing the pay dialog by hand lead to the same cancel-order
     * prompt, provided a trade id exists.
     */
    override fun cancelPayAction() {
        super.cancelPayAction()
        if (mTid.isEmpty()) return
        displayCancelOrderDialog(mTid)
    }

    override fun payDialogManualClose() {
        super.payDialogManualClose()
        if (mTid.isEmpty()) return
        displayCancelOrderDialog(mTid)
    }

    /**
     * On success it shows a long toast, "取消成功", and leaves this screen.
     */
    override fun doCancelOrder(tid: String) {
        HttpConfigAppGw.apiService!!.tradeCancel(tid)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                override fun onSuccess(it: Any?) {
                    ToastUtil.toastLong(mContext, "取消成功")
                    popupTopFragment()
                }
            })
    }

    /**
     * Used both in the pay parameters and in the PayResp handed to the result page.
     */
    override val responseType: Int = ResponseType.COUPON_CONSIGN

}
