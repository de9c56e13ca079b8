/*
 * Shows the user's salary advance as a card and lets them either start a new advance or repay an
 * open one. Each resume auto-refreshes the SmartRefreshLayout, and its listener runs loadData.
 * loadData fetches open advance records, then the advance quota, and its success callback fills
 * the card, computes downAmount and picks the button mode from the last record's status. salary,
 * advanceList and downAmount are shared state written there and read by onClick and getPayParams,
 * so those need a successful load first. A successful payment sets
 * Constant.REFRESH_ADVACNE_SALARY, which onResume clears.
 */
package com.driver.nypay.ui.advsalary

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.StringUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.ErrorException
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.util.DoubleFormatTool
import com.driver.model.vo.AdvanceSalaryList
import com.driver.model.vo.MenuInfo
import com.driver.model.vo.SalaryAdvance
import com.driver.nypay.R
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.thridpay.base.IPayInfo
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.thridpay.nyfpay.NyfPayInfoImpl
import com.driver.nypay.ui.pay.NoahPayFragment
import com.driver.nypay.utils.ImageLoadUtil
import com.driver.nypay.utils.NyProgressDialog
import com.lai.library.ButtonStyle
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.json.JSONArray

/**
 * 打款页面
 */
class AdvanceSalaryLendFragment : NoahPayFragment(), View.OnClickListener {

    /**
     * Returned by getLayoutId.
     */
    private val layoutId = R.layout.salary_adv_lend

    /**
     * Passed along to NyfPayInfoImpl in getPayParams.
     */
    override val responseType: Int = ResponseType.PAY_SALARY_ADVANCE_BACK
    var isBlockBackPressKey: Boolean = false
    /**
     * Image URL of the first template menu whose res1 matches the couponSelected type. It is null
     * when Constant.templateMenus is null or nothing matches. It is read once when the fragment is
     * constructed and is shown in iv_check while the agreement box is checked.
     */
    private val couponSelected: String? = Constant.templateMenus?.firstOrNull { it.res1 == MenuInfo.MenuItemType.couponSelected.type }?.menuUrl
    @BindView(R.id.include_gray_card_coupon)
    lateinit var include_gray_card_coupon: RelativeLayout
    @BindView(R.id.mOrderDateText)
    lateinit var mOrderDateText: TextView
    @BindView(R.id.mOrderValueText)
    lateinit var mOrderValueText: TextView
    @BindView(R.id.mOrderTypeTxt)
    lateinit var mOrderTypeTxt: TextView

    @BindView(R.id.mPayTypeTitleTxt)
    lateinit var mPayTypeTitleTxt: TextView
    @BindView(R.id.mCardCouponValue)
    lateinit var mCardCouponValue: TextView
    //手续费文案
    @BindView(R.id.mSalaryFeeInfoTxt)
    lateinit var mSalaryFeeInfoTxt: TextView

    //立即预支按钮
    @BindView(R.id.mBtnAdvSalary)
    lateinit var mBtnAdvSalary: ButtonStyle

    @BindView(R.id.rl_container)
    lateinit var rlContainer: RelativeLayout //卡片布局
    @BindView(R.id.mCardTitle)
    lateinit var mCardTitle: TextView
    @BindView(R.id.mCardTitleLeft)
    lateinit var mCardTitleLeft: TextView
    @BindView(R.id.mCardDate)
    lateinit var mCardDate: TextView
    @BindView(R.id.mCardCode)
    lateinit var mCardCode: TextView

    //灰色薪享卡
    @BindView(R.id.mGrayCardTitle)
    lateinit var mGrayCardTitle: TextView
    @BindView(R.id.mGrayCardCode)
    lateinit var mGrayCardCode: TextView
    @BindView(R.id.mGrayCardCouponValue)
    lateinit var mGrayCardCouponValue: TextView
    @BindView(R.id.mGrayCardDate)
    lateinit var mGrayCardDate: TextView
    //预支协议
    @BindView(R.id.ll_cb_agreement)
    lateinit var llCbAgreement: RelativeLayout
    //预支协议checkbox
    @BindView(R.id.cb_agreement)
    lateinit var cbAgreement: CheckBox
    //预支协议文案
    @BindView(R.id.tv_loans_sa_user_agreement)
    lateinit var tvLoansSaUserAgreement: TextView


    /**
     * Last quota response from salaryAdvance(). Its limit, rate and lower drive both the display
     * and the pay amount.
     */
    var salary: SalaryAdvance? = null
    /**
     * Last record of the open-advance list, or null when there is none. Its status chooses between
     * the repay layout and the new-advance layout.
     */
    var advanceList: AdvanceSalaryList.AdvanceList? = null
    /**
     * Set in onSuccess from limit and rate, replaced by lower when the compare fails. It is added
     * to limit for repayment.
     */
    var downAmount: String? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Sets up the static UI: title bar, theme colours, agreement check image, card background,
     * company name and refresh behaviour. Quota data arrives later through loadData.
     */
    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.loans_title_sa), getString(R.string.loans_sa_title_history))

        // Stays disabled until a successful load decides whether it may be pressed.
        mBtnAdvSalary.isEnabled = false
        mBtnAdvSalary.setOnClickListener(this)
        title_right.setOnClickListener(this)
        mCardTitleLeft.visibility = View.GONE

        // Theme colours are stored without a leading '#', so '#' is prepended before parsing. An
        // empty value leaves the layout defaults.
        val themeBgColor = Constant.mThemeBgColor
        val themeFontColor = Constant.mThemeFontColor

        val protocolUnchecked = ContextCompat.getColor(activity!!, R.color.color_yellow_protocol)
        if (!TextUtils.isEmpty(themeBgColor)) {
            val normalColor = Color.parseColor("#$themeBgColor")
            mBtnAdvSalary.setNormalColor("#$themeBgColor")
            mBtnAdvSalary.setPressedColor("#$themeBgColor")
        }
        if (!TextUtils.isEmpty(themeFontColor)) {
            val themeFont = Color.parseColor("#$themeFontColor")
            mBtnAdvSalary.setTextColor(themeFont)
            view!!.findViewById<TextView>(R.id.mCardCompanyName).setTextColor(themeFont)
            mCardDate.setTextColor(themeFont)

            mCardTitle.setTextColor(themeFont)
            mCardCouponValue.setTextColor(themeFont)
        }

        // Keeps the iv_check image in step with the box: the couponSelected URL when checked, the
        // default drawable when not.
        cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ImageLoadUtil.loadLowerImage(view!!.findViewById<ImageView>(R.id.iv_check), couponSelected)
            } else {
                ImageLoadUtil.loadLowerImage(view!!.findViewById<ImageView>(R.id.iv_check), R.drawable.bg_coupon_choose_normal)
            }
        }

        val mSalaryCardBgImg = Constant.mSalaryCardBgImg
        if (!TextUtils.isEmpty(mSalaryCardBgImg)) {
            ImageLoadUtil.loadBgWithGlide(rlContainer, mSalaryCardBgImg)
        }
        // organType "01" shows the unit name. Any other type hides it with INVISIBLE, so the card
        // keeps its layout space.
        if (UserRepository.getGlobalCustomer(mContext).organType == "01") {
            view!!.findViewById<TextView>(R.id.mCardCompanyName).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.mCardCompanyName).text = UserRepository.getGlobalCustomer(mContext).unitName
        } else {
            view!!.findViewById<TextView>(R.id.mCardCompanyName).visibility = View.INVISIBLE
        }

        // Pull-to-refresh only. Each refresh, including the autoRefresh from onResume, reruns
        // loadData.
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setEnableLoadMore(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
    }

    /**
     * Chains salaryAdvanceList (records with status tradeFeePayed, unrepayed or expired, page 1)
     * into salaryAdvance() and renders on the main thread. onSuccess sets salary and downAmount,
     * which onClick and getPayParams read.
     */
    private fun loadData() {
        // Cleared first, so a record from an earlier refresh cannot keep the repay layout when the
        // new list is empty.
        advanceList = null
        //res获取判断状态关联数据以及可提预支额
        HttpConfigAppGw.getApiService()!!
                .salaryAdvanceList(JSONArray(arrayListOf("tradeFeePayed", "unrepayed", "expired")).toString(), 1, Constant.PAGE_SIZE)
                .doOnNext {
                    // A failed list response throws ErrorException, which ends the chain before
                    // salaryAdvance() is requested, so onSuccess does not run.
                    if (!it.isSuccess) {
                        throw ErrorException(it)
                    }
                    // The loop overwrites on each pass, so advanceList ends as the last item on
                    // page 1. With records A, B, C only C is used.
                    for (item in it.t.list) {
                        advanceList = item
                    }
                }
                .flatMap { _ -> HttpConfigAppGw.getApiService()!!.salaryAdvance() }
                .compose(RxUtils.main<ApiResponse<SalaryAdvance>>())
                .subscribe(object : RxUtils.ObserverFragment<SalaryAdvance>(this@AdvanceSalaryLendFragment, true) {
                    // Stops the refresh indicator once the chain completes.
                    override fun onComplete() {
                        super.onComplete()
                        val refreshLayout = view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)
                        if (refreshLayout != null)
                            refreshLayout.finishRefresh()
                    }

                    override fun onSuccess(salaryAdvance: SalaryAdvance?) {
                        salary = salaryAdvance
                        // Formatted with com.driver.commons.util.DoubleFormatTool, not the model
                        // DoubleFormatTool imported and used below for downAmount.
                        val couponFigure = com.driver.commons.util.DoubleFormatTool.valueFormatWithTwo(salaryAdvance!!.limit)
                        val spannableText = String.format(getString(R.string.amount, couponFigure))
                        val couponFigureSpannable = SpannableStringBuilder(spannableText)
                        //指定位置文字大小
                        val couponFigureText = StringUtil.setSpannableTextSize(mContext, couponFigureSpannable, 0, 1, 18)

                        // Both are null when the list was empty, which leads into the new-advance
                        // branch below.
                        val advanceStatus = advanceList?.status
                        val payStatus = advanceList?.payStatus

                        mCardCouponValue.text = couponFigureText
                        mOrderValueText.text = spannableText
                        mOrderDateText.text = DateTimeUtil.formatFromUnit(salaryAdvance.lastPaytime, "yyyy.MM.dd")

                        //计算下发金额
                        val rate = if (salaryAdvance.rate.isNullOrEmpty()) "0" else salaryAdvance.rate
                        // A blank rate or lower counts as "0". A blank rate therefore yields a
                        // zero downAmount before the lower check.
                        val lower = if (salaryAdvance.lower.isNullOrEmpty()) "0" else salaryAdvance.lower
                        val limit = salaryAdvance.limit.toDouble()
                        downAmount = DoubleFormatTool.valueFormatTwo((DoubleFormatTool.multiply(limit, rate!!.toDouble() / 100)).toString())
                        //下发金额比最低金额小，则下发金额为最低金额
                        if (!DoubleFormatTool.compareTo(downAmount!!.toDouble(), lower!!.toDouble())) {
                            // lower is stored as received, without two-decimal formatting.
                            downAmount = lower
                        }

                        // 状态 可用款
                        when (advanceStatus) {
                            "tradeFeePayed", "unrepayed", "expired" -> {
                                // Repay mode for any open record. The card shows the repay title
                                // and the record tid, the gray card repeats the quota, and the fee
                                // text and agreement row are hidden.
                                mCardTitle.text = getString(R.string.loans_sa_card_title_repay)
                                mPayTypeTitleTxt.text = getString(R.string.loans_sa_pay_money)
                                mOrderTypeTxt.text = getString(R.string.loans_sa_card_title_repay)

                                include_gray_card_coupon.visibility = View.VISIBLE
                                mGrayCardTitle.text = getString(R.string.loans_sa_coupon_name)
                                mGrayCardCode.text = advanceList?.tid
                                mCardCode.text = advanceList?.tid
                                mGrayCardCouponValue.text = couponFigureText
                                mGrayCardDate.text = "有效期：" + DateTimeUtil.formatFromUnit(salaryAdvance.validTime.startTime, "yyyy.MM.dd") + "-" + DateTimeUtil.formatFromUnit(salaryAdvance.validTime.endTime, "yyyy.MM.dd")
                                mCardDate.text = "还款日期：" + DateTimeUtil.formatFromUnit(salaryAdvance.lastPaytime, "yyyy.MM.dd")
                                mSalaryFeeInfoTxt.visibility = View.INVISIBLE
                                llCbAgreement.visibility = View.GONE
                                // payStatus sets the button. processing and failed show their enum
                                // Name and lock the button. success, any other value, or a missing
                                // payStatus show the repay label, enabled only for unrepayed or
                                // expired, so tradeFeePayed stays disabled.
                                if (payStatus != null) {
                                    when (payStatus) {
                                        PayStatus.SUCCESS.code -> {
                                            mBtnAdvSalary.text = "还款"
                                            mBtnAdvSalary.isEnabled = advanceStatus == "unrepayed" || advanceStatus == "expired"
                                        }
                                        PayStatus.PROCESSING.code -> {
                                            mBtnAdvSalary.text = PayStatus.PROCESSING.Name
                                            mBtnAdvSalary.isEnabled = false
                                        }
                                        PayStatus.FAILED.code -> {
                                            mBtnAdvSalary.text = PayStatus.FAILED.Name
                                            mBtnAdvSalary.isEnabled = false
                                        }
                                        else -> {
                                            mBtnAdvSalary.text = "还款"
                                            mBtnAdvSalary.isEnabled = advanceStatus == "unrepayed" || advanceStatus == "expired"
                                        }
                                    }
                                } else {
                                    mBtnAdvSalary.text = "还款"
                                    mBtnAdvSalary.isEnabled = advanceStatus == "unrepayed" || advanceStatus == "expired"
                                }

                            }
                            else -> {
                                // New-advance mode, used when there is no open record or its
                                // status is none of the three. The gray card is hidden, the
                                // validity range is shown and the button is enabled.
                                include_gray_card_coupon.visibility = View.GONE
                                mCardTitle.text = getString(R.string.loans_sa_coupon_name)
                                mPayTypeTitleTxt.text = getString(R.string.loans_sa_use_money)
                                mOrderTypeTxt.text = getString(R.string.loans_sa_coupon_name)

                                mCardDate.text = "有效期：" + DateTimeUtil.formatFromUnit(salaryAdvance.validTime.startTime, "yyyy.MM.dd") + "-" + DateTimeUtil.formatFromUnit(salaryAdvance.validTime.endTime, "yyyy.MM.dd")
                                mBtnAdvSalary.text = getString(R.string.loans_sa_btn_adv_salary)
                                mBtnAdvSalary.isEnabled = true
                                // This is a string comparison, so only exactly "0" (including the
                                // blank default) skips the fee text. A rate of "0.00" would still
                                // be shown.
                                if ("0" != rate) {
                                    mSalaryFeeInfoTxt.text = getString(R.string.loans_sa_fee, "$rate%")
                                }
                                llCbAgreement.visibility = View.VISIBLE
                                // Two clickable spans split the agreement text at index 8.
                                // Characters 0 to 7 toggle the checkbox and are drawn black; the
                                // rest opens the notices dialog in the theme or accent colour. The
                                // string resource must be at least 8 characters long, or setSpan
                                // throws.
                                val userAgreement = SpannableString(getString(R.string.loans_sa_user_agreement))
                                userAgreement.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        cbAgreement.isChecked = !cbAgreement.isChecked
                                        if (cbAgreement.isChecked) {
                                            ImageLoadUtil.loadLowerImage(view!!.findViewById<ImageView>(R.id.iv_check), couponSelected)
                                        } else {
                                            ImageLoadUtil.loadLowerImage(view!!.findViewById<ImageView>(R.id.iv_check), R.drawable.bg_coupon_choose_normal)
                                        }
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ContextCompat.getColor(baseActivity, R.color.black)
                                    }
                                }, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                userAgreement.setSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        openAdvanceSalaryNoticesDialogFragment()
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        // Reads the theme colour at draw time and falls back to
                                        // colorAccent when it is empty.
                                        val themeBgColor = Constant.mThemeBgColor
                                        val normalColor = ContextCompat.getColor(baseActivity, R.color.colorAccent)
                                        ds.color = if (!TextUtils.isEmpty(themeBgColor)) Color.parseColor("#$themeBgColor") else normalColor
                                    }
                                }, 8, userAgreement.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                                // LinkMovementMethod is needed for taps on the ClickableSpans to
                                // reach onClick.
                                tvLoansSaUserAgreement.movementMethod = LinkMovementMethod.getInstance()
                                tvLoansSaUserAgreement.text = userAgreement
                            }
                        }

                        mCardCouponValue.text = couponFigureText
                        mOrderValueText.text = spannableText
                        mOrderDateText.text = DateTimeUtil.formatFromUnit(salaryAdvance.lastPaytime, "yyyy.MM.dd")
                    }

                    // Disables the button on a non-success quota response, so no action runs on
                    // stale data.
                    override fun onNotSuccess(apiResponse: ApiResponse<out SalaryAdvance>) {
                        super.onNotSuccess(apiResponse)
                        mBtnAdvSalary.isEnabled = false
                    }
                })
    }

    /**
     * code is matched against advanceList.payStatus. Name is the button text for processing and
     * failed; SUCCESS has an empty Name, so the repay label is used instead.
     */
    enum class PayStatus private constructor(val code: String, val Name: String) {

        SUCCESS("success", ""),
        PROCESSING("processing", "打款处理中"),
        FAILED("failed", "打款失败，请联系客服");
    }

    /**
     * Builds the repayment pay request. The amount is limit plus downAmount, the same sum onClick
     * passes to displayPayTypeList, e.g. limit 1000 and downAmount 80 give 1080.0. It needs salary
     * and downAmount from a successful load, else the !! throws. The other fields are fixed
     * values, and tid is left empty here.
     */
    override fun getPayParams(payType: String, orderNo: String): IPayInfo {
        val useType = "xyz" //业务板块
        val tid = "" //薪享通交易单号，多个逗号分隔(订单号)
        val appCode = "-002" //网关接入的应用编码
        val param2 = ""    //透传用参数
        val amount = DoubleFormatTool.add(salary!!.limit.toDouble(), downAmount!!.toDouble()).toString()
        return NyfPayInfoImpl(payType, orderNo, amount, useType, appCode, param2, "", tid, childFragmentManager, responseType)
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh on every resume reloads the data, so the status is fresh on each return to
        // this fragment.
        initWhiteStatus(null)
        view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).autoRefresh()
        // Clears the flag set in payResultSuss. The refresh above runs whether or not it was set.
        if (Constant.REFRESH_ADVACNE_SALARY) {
            Constant.REFRESH_ADVACNE_SALARY = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends any pending refresh animation when the fragment stops.
        if (view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh) != null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.mSmartRefresh).finishRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog if it is still showing.
        NyProgressDialog.dismiss()
    }

    /**
     * Opens the notices dialog. Its confirm callback closes it and ticks the agreement box, and
     * the checked-change listener then swaps the check image.
     */
    fun openAdvanceSalaryNoticesDialogFragment() {
        val advanceSalaryNoticesFrag = AdvanceSalaryNoticesDialogFragment.newInstance(childFragmentManager)
        advanceSalaryNoticesFrag.setOnTransClickListener {
            advanceSalaryNoticesFrag.dismiss()
            cbAgreement.isChecked = true
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the advance record list without further checks.
            R.id.title_right -> pushFragment(AdvanceSalaryRecordListFragment.newInstance(false))
            // Requires a bound bank card first. Records that are unrepayed or expired go to
            // repayment with the record tid and limit plus downAmount; every other case is the
            // new-advance path.
            R.id.mBtnAdvSalary -> {
                if (!UserRepository.hasBindBank(mContext)) {
                    showBindBankDialog()
                    return
                }
                //预支还款,有未还款状态
                when (advanceList?.status) {
                    "unrepayed", "expired"
                    -> displayPayTypeList(advanceList!!.tid, DoubleFormatTool.add(salary!!.limit.toDouble(), downAmount!!.toDouble()).toString())
                    else -> {
                        // New-advance path. A limit of exactly 0 stops with a toast. Otherwise the
                        // agreement must be checked before the fee page opens; if not, the notices
                        // dialog is shown, and its confirm ticks the box so a second press
                        // proceeds.
                        if (salary != null && salary!!.limit != null && salary!!.limit!!.toDouble() == 0.0) {
                            ToastUtil.toastShort(mContext, "薪预支额度为0")
                            return
                        }
                        if (cbAgreement.isChecked) {
                            pushFragment(AdvanceSalaryFeePayFragment.newInstance(salary!!))
                        } else {
                            openAdvanceSalaryNoticesDialogFragment()
                        }
                    }
                }
            }
        }
    }

    override fun onNavigationIconClicked() {
        // Pops this fragment off the stack.
        popupTopFragment()
    }

    override fun payQkResult() {

    }

    override fun payResultSuss(nyPaySuccessResp: ApiResponse<PayResp>) {
        super.payResultSuss(nyPaySuccessResp)
        // Marks a successful payment. onResume clears the flag on its next run.
        Constant.REFRESH_ADVACNE_SALARY = true
    }

    companion object {

        /**
         * Factory; the fragment takes no arguments and loads its data in onResume.
         */
        fun newInstance(): AdvanceSalaryLendFragment {
            return AdvanceSalaryLendFragment()
        }
    }

}
