/*
 * Drives the coupon transfer screen, from showing the coupon in the theme colors to choosing a
 * price and publishing it. Fee rates are requested on start and land in responseSuccess, which
 * stores them in couponFees. Tapping the price queries a discount and then opens
 * TransferDialogFragment, whose callback feeds displayResultAmt to compute the net amount and set
 * feeType. The add button checks the price, shows the notice dialog and then the pay-password
 * dialog, and couponPublish runs only after a correct password. Every presenter reply comes back
 * through responseSuccess, keyed by response type.
 */
package com.driver.nypay.ui.welfare

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.resultVo.OrderVo
import com.driver.model.vo.Category
import com.driver.model.vo.Coupon
import com.driver.model.vo.CouponFee
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.CouponPresenter
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.pay.result.PayCommonResultFragment
import com.driver.nypay.utils.DrawableUtils
import com.google.gson.internal.LinkedTreeMap
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnViewClickListener
import kotlinx.android.synthetic.main.fg_transfer.*

/**
 * 卡卷转让界面
 */
class TransferFragment : KtBaseFragment(), View.OnClickListener, CouponContract.View {

    // Built lazily on first access and reused after that; the fragment passes itself to the module
    // as the contract view that receives replies.
    private val mPresenter: CouponPresenter by lazy {
        DaggerCouponComponent.builder()
                .applicationComponent(appComponent)
                .couponPresenterModule(CouponPresenterModule(this))
                .build().couponPresenter
    }

    // Read once from the bundle key that getInstance sets; it is null if the fragment was created
    // without that key, and initView then leaves the coupon fields as they are.
    private val mCoupon by lazy {
        arguments?.getParcelable<Coupon>("extra_obj")
    }

    override fun getLayoutId(): Int = R.layout.fg_transfer

    // Rate table keyed by "PT", "JJ" or "CARD". It stays null until the fee reply succeeds, and
    // until then net amounts use an out rate of "0".
    private var couponFees: Map<String, CouponFee>? = null

    // Set only by displayResultAmt when the price is not empty, then sent to couponPublish and
    // back into the transfer dialog; it stays null if no price was chosen.
    private var feeType: String? = null

    override fun setPageInfo(pageInfo: PageInfo?) {

    }

    override fun initView() {
        val fontColor = Constant.mThemeFontColor
        val bgColor = Constant.mThemeBgColor
        // Theme colors are stored without the leading #, so the 88 and 4D prefixes build ARGB
        // strings with lower alpha for the pressed button and the discount label.
        if (!TextUtils.isEmpty(bgColor)) {
            ll_info_container.setBackgroundColor(Color.parseColor("#$bgColor"))
            btn_add.background =
                DrawableUtils.getBtnBgSelector("#$bgColor", "#88$bgColor", DensityUtil.dip2px(mContext, 25f))
            mDiscountTxt.setNormalColor("#4D$bgColor")
            mDiscountTxt.setPressedColor("#4D$bgColor")
        }
        if (!TextUtils.isEmpty(fontColor)) {
            val color = Color.parseColor("#$fontColor")
            product_order_no.setTextColor(color)
            product_name.setTextColor(color)
            product_extension.setTextColor(color)
            product_price.setTextColor(color)
            product_expiry.setTextColor(color)
            btn_add.setTextColor(
                DrawableUtils.getTextColorStateList(
                    color,
                    Color.parseColor("#80$fontColor")
                )
            )

        }
        btn_add.setOnClickListener(this)
        tv_trans_discount.setOnClickListener(this)
        // Starts at 20sp and grows to 36sp in displayResultAmt once a price is chosen.
        tv_trans_discount.setTextSize(20f)
        mCoupon?.let {
            product_name.text = it.name
            product_order_no.text = it.couponCode
            // discountFee is parsed as a double here and again in onClick, so it must be a numeric
            // string.
            product_price.text =
                DoubleFormatTool.formatIntegerString(java.lang.Double.parseDouble(it.discountFee))
            // When endTime equals this fixed value, the expiry shows the long-term label instead
            // of a date formatted as yyyy.MM.dd.
            product_expiry.text = if (it.endTime == "4070880000") {
                getString(
                    R.string.format_expiry_time,
                    "长期有效"
                )
            } else {
                getString(
                    R.string.format_trans_coupon_expiry_time,
                    DateTimeUtil.formatFromUnit(it.endTime.toString(), "yyyy.MM.dd")
                )
            }
        }
        // Fee rates are requested after the view is bound, so displayFeeTip can fill mLayout and
        // tv_fee_info when they arrive.
        loadFee()
    }

    // Callback target for TransferDialogFragment; isJJ selects the JJ rate instead of the rate for
    // the coupon type. For example, price "100" with outRate "5" gives 100 − 100 × (5 × 0.01) = 95
    // as the net amount.
    private fun displayResultAmt(price: String, discount: String, isJJ: Boolean) {
        // An empty price or exactly "0" disables the button, but "0.00" still enables it and is
        // then rejected by the under-1 check in onClick.
        btn_add.isEnabled = price.isNotEmpty() && price != "0"
        if (!TextUtils.isEmpty(price)) {
            feeType = if (isJJ) "JJ" else "PT"
            tv_trans_discount.text = DoubleFormatTool.valueFormatWithTwo(price)
            tv_trans_discount.textSize = 36f
            val priceValue = java.lang.Double.parseDouble(price)
            val fee = if (isJJ) {
                couponFees?.get("JJ")
            } else {
                // Non-JJ prices use the CARD rate for coupon type "33" and the PT rate otherwise,
                // the same choice displayFeeTip makes.
                if (mCoupon?.type == "33") {
                    couponFees?.get("CARD")
                } else {
                    couponFees?.get("PT")
                }
            }
            // A missing table or entry falls back to "0", which makes the net amount equal the
            // price and hides the fee tip.
            val outRate = fee?.outRate ?: "0"
            val resultAmt = DoubleFormatTool.subtract(
                priceValue,
                DoubleFormatTool.multiply(priceValue, DoubleFormatTool.multiply(outRate.toDouble(), 0.01))
            )
            tv_real_price.text = getString(R.string.format_money, DoubleFormatTool.getDoubleFormat(resultAmt))
            ll_real_value.visibility = View.VISIBLE
            tv_fee_info.visibility = if (outRate != "0") View.VISIBLE else View.INVISIBLE
            tv_fee_info.text = getString(R.string.format_coupon_trans_fee_tip, outRate)
            mDiscountTxt.visibility=View.VISIBLE
            if (discount.toDouble()==10.0) {
                mDiscountTxt.text=getString(R.string.txt_original_price)
            }else {
                mDiscountTxt.text = getString(R.string.format_discount, DoubleFormatTool.getIntegerFormat(discount))
            }
        } else {
            // An empty price hides the discount and clears the net amount, but leaves feeType and
            // the price text unchanged.
            mDiscountTxt.visibility=View.INVISIBLE
            tv_real_price.text = ""
        }
    }

    private fun loadFee() {
        // responseSuccess clears this indicator at its top for every reply.
        displayLoading(true)
        mPresenter.couponFee()
    }

    private fun queryCouponDiscount() {
        displayLoading(true)
        // The reply arrives as ResponseType.QUERY_COUPON_DISCOUNT and opens the transfer dialog.
        mPresenter.queryCouponDiscount(mCoupon?.type)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_right -> {
                router(Category.buildCategory("noahpay://ordrs/my"))
            }
            R.id.btn_add -> {
                mCoupon?.let {
                    // Without a bound bank card only the bind dialog is shown.
                    if (!UserRepository.hasBindBank(mContext as Context)) {
                        showBindBankDialog()
                        return
                    }
                    val transAmt =
                        tv_trans_discount.text.toString().replace(",", "")
                    // The price must lie between 1 and discountFee inclusive: with discountFee 50,
                    // a price of 50 passes, while 50.01 and 0.5 are rejected.
                    if (java.lang.Double.parseDouble(transAmt) > java.lang.Double.parseDouble(
                            it.discountFee
                        )
                    ) {
                        ToastUtil.toastShort(mContext, "输入金额过大")
                        return
                    } else if (java.lang.Double.parseDouble(transAmt) < 1) {
                        ToastUtil.toastShort(mContext, "转让金额不能小于1")
                        return
                    } else {
                        postCoupon(transAmt)
                    }
                }
            }
            R.id.tv_trans_discount -> {
                // The dialog opens from the response-114 path, with the discount fetched from the
                // server.
                queryCouponDiscount()
            }
        }
    }

    // Only a click on btn_challenge continues, and it dismisses this dialog before the password
    // dialog opens.
    private fun postCoupon(price: String) {
        TDialog.Builder(childFragmentManager)
            .setLayoutRes(R.layout.dialog_coupon_clip)
            .setScreenWidthAspect(baseActivity as Context, 0.8f)
            .setDimAmount(0.3f)
            .setOnBindViewListener(PostCouponBindViewListener)
            .addOnClickListener(R.id.btn_challenge)
            .setOnViewClickListener(object : OnViewClickListener {
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    tDialog!!.dismiss()
                    showPayPwdDialog(price)
                }
            })
            .create()
            .show()
    }

    private fun showPayPwdDialog(price: String) {
        val orderPay = OrderPay()
        orderPay.transAmt = mCoupon?.discountFee
        orderPay.payResultType = ResponseType.COUPON_CONSIGN
        orderPay.payTitle = mCoupon?.name
        PayPwdInputDialogFragment.showAllowingStateLoss(childFragmentManager, orderPay, object :
            PayPwdInputDialogFragment.OnPayPwdInputListener {
            override fun payPwdCheck(pwdOk: Boolean, pwd: String?) {
                // A failed password check only clears loading and never publishes.
                if (pwdOk) {
                    mPresenter.couponPublish(mCoupon!!.couponCode, price, feeType)
                } else {
                    displayLoading(false)
                }
            }
        }).setDialogDismissListener(object : PayPwdInputDialogFragment.OnDialogDismissListener {
            override fun dismiss(clickConfirm: Boolean) {
                // Confirming shows a loading overlay, which responseSuccess clears when the reply
                // arrives.
                if (clickConfirm) {
                    displaySimpleLoading(true, 0.4f, false)
                }
            }

        })
    }

    // Loading is cleared first; response types not matched below are ignored.
    override fun responseSuccess(responseType: Int, result: Any?) {
        displayLoading(false)
        when (responseType) {
            53 -> {//发券费率
                // Unchecked cast, so this response type must carry a map of CouponFee.
                val apiResponse = result as ApiResponse<Map<String, CouponFee>>
                if (apiResponse.isSuccess) {
                    couponFees = apiResponse.t
                    displayFeeTip()
                } else {
                    ToastUtil.toastShort(mContext, apiResponse.msg)
                }
            }
            61 -> {//转赠卡卷
                val apiResponse = result as ApiResponse<OrderVo>
                // Runs whatever isSuccess is: the screen is popped, the mine page is flagged for
                // refresh, and the result page receives responseStatus. A missing order id becomes
                // an empty string.
                popupTopFragment()
                Constant.REFRESH_MINE = true
                val resp = PayResp(apiResponse.t?.orderId ?: "", 103)
                resp.msg = apiResponse.msg
                pushFragment(PayCommonResultFragment.newInstance(apiResponse.responseStatus, resp, null))
            }
            ResponseType.QUERY_COUPON_DISCOUNT -> {//获取转赠折扣
                val apiResponse = result as ApiResponse<Map<String, String>>
                if (apiResponse.isSuccess) {
                    // If the key is absent, null is passed to the dialog as the discount.
                    val mDiscount = apiResponse.t["discount"]
                    // couponFees goes in as a LinkedTreeMap, the map type Gson builds; an empty
                    // one is used when fees never loaded.
                    TransferDialogFragment.newInstance(
                        childFragmentManager,
                        mCoupon!!.discountFee,
                        (couponFees ?: LinkedTreeMap<String, CouponFee>()) as LinkedTreeMap<String, CouponFee>,
                        tv_trans_discount.text.toString(),
                        feeType,
                        mDiscount
                    ).setOnTransClickListener { price, rate, isPt ->
                        displayResultAmt(price, rate, isPt)
                    }
                } else {
                    ToastUtil.toastShort(mContext, apiResponse.msg)
                }
            }
        }
    }

    // Reveals the fee section once rates exist, using the CARD rate for type "33" and PT
    // otherwise; a missing rate still leaves the tip visible.
    private fun displayFeeTip() {
        couponFees?.let {
            mLayout.visibility = View.VISIBLE
            val fee = it[if (mCoupon?.type == "33") "CARD" else "PT"]
            tv_fee_info.visibility = if (fee?.outRate == "0") View.INVISIBLE else View.VISIBLE
            tv_fee_info.text = getString(R.string.format_coupon_trans_fee_tip, fee?.outRate)
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    companion object {
        /**
         * Stores the coupon under the key mCoupon reads, so a coupon reaches the fragment only
         * when it is created here.
         */
        fun getInstance(coupon: Coupon): BaseFragment = TransferFragment().apply {
            arguments = Bundle().apply {
                putParcelable("extra_obj", coupon)
            }
        }
    }
}
