/*
 * Lets the user give a coupon to another person by mobile number. getInstance stores the coupon in
 * the arguments, and initView applies the theme colours and shows the coupon's details. Each edit
 * of the mobile field runs checkMobile, which asks the customer presenter for the recipient's
 * name; the GET_USER_INFO reply sets isMobileOk, which enables or disables the add button. Tapping
 * the button checks the inputs, opens a confirmation dialog and then a payment-password dialog,
 * and only a passed password sends couponGive. The 61 reply closes this screen and pushes the
 * result fragment.
 */
package com.driver.nypay.ui.welfare

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DeviceUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.RegexUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.resultVo.OrderVo
import com.driver.model.vo.Coupon
import com.driver.model.vo.Notice
import com.driver.model.vo.PageInfo
import com.driver.nypay.R
import com.driver.nypay.bean.OrderPay
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.contract.CustomInfoContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.component.DaggerCustomerInfoComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.di.module.CustomerInfoPresenterModule
import com.driver.nypay.ext.afterTextChanged
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.presenter.CouponPresenter
import com.driver.nypay.presenter.CustomerInfoPresenter
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment
import com.driver.nypay.ui.pay.result.PayCommonResultFragment
import com.driver.nypay.utils.DrawableUtils
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.timmy.tdialog.listener.OnBindViewListener
import com.timmy.tdialog.listener.OnViewClickListener

/**
 * Acts as the view for both presenters, so their replies all arrive through responseSuccess and
 * showError, told apart by responseType.
 */
class AwayFragment : KtBaseFragment(), View.OnClickListener, CouponContract.View, CustomInfoContract.View {
    /**
     * Becomes true only after a successful recipient lookup, and false after a failed lookup or
     * the user's own number. addButtonState copies it to the button's enabled state.
     */
    private var isMobileOk: Boolean = false
    /**
     * Reads the same "extra_obj" key that getInstance writes. It stays null if the fragment was
     * built without that argument, and the coupon-dependent steps below then do nothing.
     */
    private val mCoupon: Coupon? by lazy { arguments?.getParcelable<Coupon>("extra_obj") }

    companion object {
        fun getInstance(coupon: Coupon): BaseFragment {
            val fragment = AwayFragment()
            var bundle = Bundle()
            bundle.putParcelable("extra_obj", coupon)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both presenters are built lazily on first use, so no Dagger component is made until a
     * request is actually sent.
     */
    private val mPresenter: CouponPresenter by lazy {
        DaggerCouponComponent.builder()
                .applicationComponent(appComponent)
                .couponPresenterModule(CouponPresenterModule(this))
                .build().couponPresenter
    }
    private val mCustomerPresenter: CustomerInfoPresenter by lazy {
        DaggerCustomerInfoComponent.builder()
                .applicationComponent(appComponent)
                .customerInfoPresenterModule(CustomerInfoPresenterModule(this))
                .build().customerInfoPresenter
    }

    override fun getLayoutId(): Int = R.layout.fg_away

    /**
     * Theme colours are hex strings without a leading '#'. Color.parseColor throws if one is
     * malformed. With an empty string the layout's own colours are kept.
     */
    override fun initView() {
        val fontColorStr = Constant.mThemeFontColor
        val bgColorStr = Constant.mThemeBgColor
        if (!TextUtils.isEmpty(bgColorStr)) {
            view!!.findViewById<LinearLayout>(R.id.ll_info_container).setBackgroundColor(Color.parseColor("#$bgColorStr"))
            val btn = view!!.findViewById<Button>(R.id.btn_add)
            // For example, bgColorStr "FF6600" gives "#FF6600" and "#88FF6600": the same colour at
            // alpha 0x88 (about 53%), with a 25dp radius converted to pixels.
            btn.background = DrawableUtils.getBtnBgSelector("#$bgColorStr", "#88$bgColorStr",
                    DensityUtil.dip2px(mContext, 25f))
        }
        if (!TextUtils.isEmpty(fontColorStr)) {
            val fontColor = Color.parseColor("#$fontColorStr")
            view!!.findViewById<TextView>(R.id.product_order_no).setTextColor(fontColor)
            view!!.findViewById<TextView>(R.id.product_name).setTextColor(fontColor)
            view!!.findViewById<TextView>(R.id.product_extension).setTextColor(fontColor)
            view!!.findViewById<TextView>(R.id.product_price).setTextColor(fontColor)
            view!!.findViewById<TextView>(R.id.product_expiry).setTextColor(fontColor)
            // The "#80" prefix makes the second text colour the font colour at alpha 0x80, about
            // 50%.
            view!!.findViewById<Button>(R.id.btn_add).setTextColor(DrawableUtils.getTextColorStateList(fontColor,
                    Color.parseColor("#80$fontColorStr")))
        }
        view!!.findViewById<Button>(R.id.btn_add).setOnClickListener(this)
        val et = view!!.findViewById<EditText>(R.id.tv_gift_mobile)
        // Runs on every edit, so each time the field holds a valid number a new customer lookup is
        // sent.
        et.afterTextChanged { text -> if (text != null) checkMobile(text.toString()) }
        mCoupon?.let { coupon ->
            view!!.findViewById<TextView>(R.id.product_name).text = coupon.name
            view!!.findViewById<TextView>(R.id.product_order_no).text = coupon.couponCode
            view!!.findViewById<TextView>(R.id.product_price).text = DoubleFormatTool.formatIntegerString(coupon.discountFee.toDouble())
            // A coupon of type "00" shows the fixed long-term text. Any other type formats endTime
            // as yyyy.MM.dd.
            view!!.findViewById<TextView>(R.id.product_expiry).text = if (coupon.type == "00") {
                getString(R.string.format_expiry_time, "长期有效")
            } else {
                getString(R.string.format_trans_coupon_expiry_time, DateTimeUtil.formatFromUnit(coupon.endTime.toString(), "yyyy.MM.dd"))
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_add -> {
                val editText = view!!.findViewById<EditText>(R.id.tv_gift_mobile)
                // Only after this check and the name check below pass is the confirmation dialog
                // shown.
                if (!RegexUtil.checkMobile(editText.editableText.toString()) && isMobileOk) {
                    ToastUtil.toastShort(mContext, R.string.error_input_mobile)
                    return
                }
                val userName = view!!.findViewById<TextView>(R.id.tv_gift_user_name)
                if (TextUtils.isEmpty(userName.text.toString())) {
                    ToastUtil.toastShort(mContext, "请输入受赠人姓名")
                    return
                }
                postCouponGive()
            }
        }
    }


    private fun postCouponGive() {
        // The dialog is 80% of the screen width with a 0.3 dim. Only tvNeg is registered for
        // clicks, so onViewClick runs only for that view.
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.dialog_coupon_clip)
                .setScreenWidthAspect(baseActivity, 0.8f)
                .setDimAmount(0.3f)
                .setOnBindViewListener(OnBindViewListener { viewHolder ->
                    val mContentTxt = viewHolder.getView(R.id.mContentTxt) as TextView
                    mContentTxt.text = getString(R.string.welfare_quota_gift_tip)
                    val notices = Constant.notices
                    if (notices != null && notices.isNotEmpty()) {
                        // The first notice whose type matches couponPresent replaces the default
                        // tip. If no notice matches or its content is null, the default string
                        // stays.
                        val notice: Notice? = notices.firstOrNull { it.noticeType == Notice.NoticeType.couponPresent.type }
                        if (notice != null && notice.noticeContent != null) {
                            mContentTxt.text = notice.noticeContent
                        }
                    }
                    viewHolder.setGone(R.id.mTipTxt, false)
                }).addOnClickListener(R.id.tvNeg)
                .setOnViewClickListener(object : OnViewClickListener {
                    override fun onViewClick(holder: BindViewHolder?, view: View?, tDialog: TDialog) {
                        tDialog.dismiss()
                        // The dialog is dismissed in every case, but the password step opens only
                        // when a coupon is present.
                        mCoupon?.let {
                            showPayDialog()
                        }

                    }
                }).create()
                .show()
    }

    /**
     * 输入支付密码
     */
    private fun showPayDialog() {
        val orderPay = OrderPay()
        // The coupon's discountFee is passed as the transaction amount shown in the password
        // dialog. No amount is sent with couponGive itself.
        orderPay.transAmt = mCoupon?.discountFee
        orderPay.payResultType = ResponseType.TYPE_DEFAULT
        PayPwdInputDialogFragment.showAllowingStateLoss(childFragmentManager, orderPay,
                object : PayPwdInputDialogFragment.OnPayPwdInputListener {
                    override fun payPwdCheck(isOk: Boolean, pwd: String?) {
                        // A failed password check returns without sending anything, so the coupon
                        // is not given.
                        if (!isOk) {
                            return
                        }
                        mCoupon?.let {
                            // The recipient number is read from the field again at this moment,
                            // not taken from the last value that checkMobile checked.
                            mPresenter.couponGive("zz", it.couponCode, view!!.findViewById<EditText>(R.id.tv_gift_mobile).text.toString(), "")
                        }

                    }
                })
                .setDialogDismissListener(object : PayPwdInputDialogFragment.OnDialogDismissListener {
                    override fun dismiss(isSuccess: Boolean) {
                        // The loading indicator is shown only when the password passed and the
                        // give request was sent; it stays up until responseSuccess or showError
                        // hides it.
                        if (isSuccess) {
                            displayLoading(true)
                        }
                    }
                })
    }

    private fun checkMobile(mobile: String) {
        // An invalid or partial number clears the recipient name and returns without a lookup.
        // isMobileOk and the button state keep their previous values.
        if (!RegexUtil.checkMobile(mobile)) {
            (view!!.findViewById(R.id.tv_gift_user_name) as TextView).text = ""
            return
        }
        // 不能转赠给本人手机号
        if (TextUtils.equals(mobile, UserRepository.getMobile(mContext))) {
            isMobileOk = false
            (view!!.findViewById(R.id.tv_gift_user_name) as TextView).text = ""
            ToastUtil.toastShort(mContext, getString(R.string.error_mobile_equal))
            return
        }
        // The loading indicator stays up until responseSuccess or showError hides it.
        displayLoading(true)
        mCustomerPresenter.queryCustomerInfo(mobile, DeviceUtil.getAndroidId(activity))
    }

    override fun setPageInfo(pageInfo: PageInfo?) {
    }

    override fun responseSuccess(responseType: Int, rsp: Any?) {
        // 请求成功关闭弹出的Dialog
        displayLoading(false)
        if (rsp == null) {
            return
        }
        when (responseType) {
            61 -> {
                // The cast to ApiResponse<OrderVo> is unchecked. If the reply has no order,
                // orderId falls back to an empty string.
                val tResponse = rsp as ApiResponse<OrderVo>
                val orderId = tResponse.t?.orderId ?: ""
                val result = PayResp(orderId, ResponseType.COUPON_GIVE)
                result.msg = tResponse.msg
                // This fragment is popped before the result fragment is pushed, so going back from
                // the result does not return to the give form. REFRESH_MINE is a shared flag set
                // for other screens to read.
                popupTopFragment()
                Constant.REFRESH_MINE = true
                pushFragment(PayCommonResultFragment.newInstance(tResponse.responseStatus, result, null))
            }
            ResponseType.GET_USER_INFO -> {
                val apiResponse = rsp as ApiResponse<String>
                if (apiResponse.isSuccess) {
                    val userName = apiResponse.t
                    // 设置受赠人姓名
                    val tvGiftUserName = view!!.findViewById<TextView>(R.id.tv_gift_user_name)
                    // The recipient name is shown masked by hideSimpleUserName and the field is
                    // made read-only, so the name comes from the lookup rather than from typing.
                    tvGiftUserName.text = RegexUtil.hideSimpleUserName(userName)
                    tvGiftUserName.isEnabled = false
                    isMobileOk = true
                } else {
                    isMobileOk = false
                    ToastUtil.toastShort(mContext, apiResponse.msg)
                }
                // Runs on both branches, so the button always matches the latest lookup result.
                addButtonState()
            }
        }


    }

    override fun showError(error: com.driver.model.api.Error?) {
        // Only hides loading. isMobileOk and the button keep their previous state after a failed
        // request.
        displayLoading(false)
    }

    /**
     * 初始化添加按钮状态
     */
    private fun addButtonState() {
        val button = view!!.findViewById<Button>(R.id.btn_add)
        // Reads the current view, so it must only be called while the fragment's view exists.
        button.isEnabled = isMobileOk
    }
    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

}
