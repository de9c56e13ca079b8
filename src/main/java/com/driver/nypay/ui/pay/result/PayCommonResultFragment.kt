/*
 * Shows the outcome of a pay, give, listing or pickup operation and routes the user onward, using
 * the status code and PayResp passed in through newInstance. initView reads the lazy argument
 * properties and picks a label row from resultMap by response type, falling back to the default
 * row. It then themes the next button and sets the icon and message. On success (status 0) it
 * posts a list-refresh event on RxBus, may open a consignment dialog, and for gas-card params
 * draws a signed QR code. The back arrow and the next button both branch on the response type,
 * popping a set number of fragments and pushing a follow-up screen.
 */
package com.driver.nypay.ui.pay.result

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.driver.commons.util.DateTimeUtil
import com.driver.commons.util.DensityUtil
import com.driver.commons.util.EncodeUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.ApiGenerator
import com.driver.nypay.R
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.config.ResponseType
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.CommodityListEvent
import com.driver.nypay.listener.event.WelfareListEvent
import com.driver.nypay.thridpay.base.PayParams
import com.driver.nypay.thridpay.base.PayResp
import com.driver.nypay.ui.advsalary.AdvanceSalaryRecordListFragment
import com.driver.nypay.ui.commodity.MyCommodityFragment
import com.driver.nypay.ui.convenience.FuelMainFragment
import com.driver.nypay.ui.convenience.TelephoneRechargingFragment
import com.driver.nypay.ui.integral.IntegralExchangeRecordsFragment
import com.driver.nypay.ui.order.MyConsumptionDetailFragment
import com.driver.nypay.ui.order.MyOrderListFragment
import com.driver.nypay.ui.pay.ProductOrderType
import com.driver.nypay.ui.web.WebViewFragment
import com.driver.nypay.utils.zxing.encoding.EncodingHandler
import com.google.gson.Gson
import com.lai.library.ButtonStyle
import com.timmy.tdialog.TDialog
import java.util.Date
import java.util.Random

class PayCommonResultFragment : KtBaseFragment(), View.OnClickListener {
    /**
     * Read lazily so the bundle set by newInstance is already attached; arguments!! means the
     * fragment must be built through newInstance. Status 0 is handled as success, and 1 and 2 get
     * the error icon.
     */
    private val mStatus by lazy { arguments!!.getInt(EXTRA_RESULT_STATUS) }
    private val payResp by lazy { arguments?.getSerializable(EXTRA_OBJ) as PayResp }   // 需要更新UI数据
    private val payInfo by lazy { arguments?.getSerializable(EXTRA_OBJ_2) as? PayParams }   // 支付信息
    /**
     * This one value keys both the label lookup in resultMap and every navigation branch below.
     */
    private val mResponseType by lazy { payResp.responseType }
    private val layoutId = R.layout.pay_fg_common_result
    /**
     * Each row holds four strings: title, success text, status-1 text and status-2 text. Response
     * types without a row use the TYPE_DEFAULT row.
     */
    private var resultMap = SparseArray<Array<String>>()

    override fun getLayoutId(): Int = layoutId

    /**
     * Runs at construction, before any lifecycle callback, so the map is filled before initView
     * reads it. Type 103 also keeps the next button visible without an order id and triggers the
     * commodity refresh.
     */
    init {
        resultMap.put(103, arrayOf("上架结果", "上架成功", "上架失败", "上架失败",))
        resultMap.put(ResponseType.COUPON_GIVE, arrayOf("赠送结果", "赠送成功", "赠送失败", "赠送失败",))
        resultMap.put(ResponseType.TYPE_DEFAULT, arrayOf("支付结果", "支付成功", "支付失败", "支付失败",))
        resultMap.put(ResponseType.COUPON_CONSIGN,arrayOf("提货结果","提货成功","提货失败","提货失败"))
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
    }

    override fun initView() {
        // The title is element 0 of the row. For example, COUPON_GIVE gives "赠送结果", and a type
        // with no row gives "支付结果".
        initBaseTitle(mRootView!!, R.drawable.bar_ic_back, (resultMap[mResponseType]
                ?: resultMap[ResponseType.TYPE_DEFAULT])[0])
        val mThemeFontColor = Constant.mThemeFontColor
        val mThemeBgColor = Constant.mThemeBgColor
        // 没有订单号时隐藏下一步按钮(上架除外)
        view!!.findViewById<ButtonStyle>(R.id.mBtnNext).visibility = if (TextUtils.isEmpty(payResp.orderId) && mResponseType != 103) View.GONE else View.VISIBLE
        // Theme colors are stored as hex digits without '#', so the prefix is added here. An empty
        // value leaves the layout's own button colors.
        if (!TextUtils.isEmpty(mThemeBgColor)) {
            view!!.findViewById<ButtonStyle>(R.id.mBtnNext).setNormalColor("#" + mThemeBgColor)
            view!!.findViewById<ButtonStyle>(R.id.mBtnNext).setPressedColor("#" + mThemeBgColor)
        }

        if (!TextUtils.isEmpty(mThemeFontColor)) {
            val parseColor = Color.parseColor("#" + mThemeFontColor)
            view!!.findViewById<ButtonStyle>(R.id.mBtnNext).setTextColor(parseColor)
        }

        view!!.findViewById<ButtonStyle>(R.id.mBtnNext).setOnClickListener(this)
        // A server message takes priority over the local label text.
        if (!TextUtils.isEmpty(payResp.msg)) {
            view!!.findViewById<TextView>(R.id.mPayResultContent).text = payResp.msg
        } else {
            defaultResultText()
        }
        // A status outside 0–2 sets neither icon, so the layout's default image stays.
        when (mStatus) {
            0 -> {
                // The dialog is opened and the refresh event is still posted afterwards; both
                // happen on the same success.
                if (isConsigned()) {
                    displayConsignmentDialog()
                }
                if (mResponseType == 103 || mResponseType == ResponseType.COUPON_CONSIGN) {
                    RxBus.getInstance().post(CommodityListEvent(true)) //通知商品列表刷新
                } else {
                    RxBus.getInstance().post(WelfareListEvent(true)) //通知福利列表刷新
                }
                // Runs only when param1 equals "gasFillingCard" exactly, and it relies on param2
                // for the QR fields.
                if (payInfo?.param1 == "gasFillingCard") generateQrCode()
                view!!.findViewById<ImageView>(R.id.mPayResultIcon).setImageResource(R.drawable.ic_result_suss)
            }
            1 -> {
                view!!.findViewById<ImageView>(R.id.mPayResultIcon).setImageResource(R.drawable.ic_result_error)
            }
            2 -> {
                view!!.findViewById<ImageView>(R.id.mPayResultIcon).setImageResource(R.drawable.ic_result_error)
            }
        }

    }

    companion object {
        private val EXTRA_RESULT_STATUS = "extra_result_status"
        private val EXTRA_OBJ = "extra_obj"
        private val EXTRA_OBJ_2 = "extra_obj_two"

        /**
         * The status and response are stored in the bundle so the lazy properties can read them
         * back. When params is null, payInfo is null: isConsigned returns false and the QR step is
         * skipped.
         */
        fun newInstance(status: Int, payResp: PayResp, params: PayParams?): PayCommonResultFragment {
            val fragment = PayCommonResultFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_RESULT_STATUS, status)
            bundle.putSerializable(EXTRA_OBJ, payResp)
            bundle.putSerializable(EXTRA_OBJ_2, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fills a QrCodeBean from the order id, fixed labels, a random number, the current time and
     * the comma-separated parts of param2. It signs several of those fields, then renders the
     * bean's JSON as a square QR bitmap.
     */
    private fun generateQrCode() {
        var d = QrCodeBean()
        d.g4 = "100003"
        d.g9 = "加油消费"
        d.g10 = "支付成功"
        d.g5 = payInfo?.orderId
        // nextInt(900) gives 0–899, so the suffix is 100–999; for example, 23 yields "000123".
        d.g6 = "000" + (Random().nextInt(900) + 100)
        d.g11 = DateTimeUtil.formatDateAndTime(Date().time)
        // param2 must hold at least five comma-separated parts. Parts 0 to 4 go to g3, g7, g8, g1
        // and g2, in that order.
        d.g3 = payInfo?.param2?.split(",")?.get(0)
        d.g7 = payInfo?.param2?.split(",")?.get(1)
        d.g8 = payInfo?.param2?.split(",")?.get(2)
        d.g1 = payInfo?.param2?.split(",")?.get(3)
        d.g2 = payInfo?.param2?.split(",")?.get(4)
        // The signature concatenates g1, g3, g5, g8 and g11 in this fixed order plus a constant,
        // then hashes the result with mmd5. It keeps characters 8 to 23 (16 characters) in
        // lowercase, so changing the order or the set of fields changes g12.
        d.g12 = EncodeUtil.mmd5("g1=${d.g1}&g3=${d.g3}&g5=${d.g5}&g8=${d.g8}&g11=${d.g11}" + "YOUR_SIGN_SALT").substring(8, 24).toLowerCase()
        // Integer division: a 1080-pixel width gives 360 × 2 = 720, and 1081 also gives 720.
        var size = (DensityUtil.getDisplayWidth(context) / 3) * 2
        // Gson omits null fields by default, so parts missing from payInfo do not appear as keys.
        val bitmap = EncodingHandler.createQRCode(Gson().toJson(d), size, size, null)
        view!!.findViewById<ImageView>(R.id.mQrCodeIv).setImageBitmap(bitmap)
    }

    /**
     * The dialog is modal. Outside taps are ignored, and the key listener returns true for BACK,
     * so it consumes the key and the dialog stays open.
     */
    private fun displayConsignmentDialog() {
        TDialog.Builder(childFragmentManager)
                .setLayoutRes(R.layout.dialog_stand)
                .setScreenWidthAspect(baseActivity!!, 0.8f)
                .setDimAmount(0.3f)
                .setCancelableOutside(false)
                .setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.btn_confirm, "马上寄售")
                    viewHolder.setText(R.id.btn_pickup, "现在提货")
                    viewHolder.setText(R.id.title, "该商品可寄售，是否立即寄售")
                    viewHolder.setVisible(R.id.mTip, true).setText(R.id.mTip, R.string.txt_consignment_tip)
                }
                .addOnClickListener(R.id.btn_confirm, R.id.btn_pickup, R.id.mTip)
                .setOnViewClickListener { holder, view, tDialog ->
                    when (view.id) {
                        R.id.btn_confirm -> {   // 前往去寄售
                            // Pops this page and the one beneath it, then opens the commodity list
                            // at index 0. The dialog is not dismissed explicitly on this path.
                            popBackCountFragment(2)
                            pushFragment(MyCommodityFragment.getInstance(0))
                        }
                        R.id.btn_pickup -> {   // 不寄售
                            tDialog?.dismiss()
                            // vtype chooses the pickup path: gas opens the fuel page, mobile opens
                            // top-up, and any other type asks the backend to pick up the goods.
                            val vtype = payInfo?.vtype
                            when {
                                vtype == ProductOrderType.GAS.type -> pushFragment(FuelMainFragment.instance("2", "3"))
                                vtype == ProductOrderType.MOBILE.type -> pushFragment(TelephoneRechargingFragment.getInstance("1"))
                                else -> {   // 调后台提货
                                    pickup()
                                }
                            }
                        }
                        R.id.mTip -> {
                            val info = WebInfo()
                            // Opens the consignment explanation page in a web view.
                            info.url = ApiGenerator.H5_CONGISN_EXPLAIN
                            pushFragment(WebViewFragment.newInstance(info))
                        }
                    }
                }.create().show()
    }

    private fun pickup() {
        // Calls updateStatus with the order id, and RxUtils.main() delivers the result for the
        // observer. Only onSuccess is overridden here; the true flag and the other callbacks
        // belong to ObserverFragment.
        HttpConfigAppGw.getApiService()!!.updateStatus(payInfo?.orderId).compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                    override fun onSuccess(t: Any?) {
                        ToastUtil.toastLong(mContext, "提货成功")
                    }
                })
    }

    /**
     * Consignable only when stype is exactly "1"; a null payInfo gives false.
     */
    private fun isConsigned(): Boolean {
        return "1" == payInfo?.stype
    }

    /**
     * Pop counts differ by type: two pages for welfare and coupon purchases, three for salary
     * advance, and only the top page otherwise.
     */
    override fun onNavigationIconClicked() {
        when (mResponseType) {
            ResponseType.BUY_WELFARE_ORDER, ResponseType.ORDER_COUPON_BUY -> popBackCountFragment(2)
            ResponseType.PAY_SALARY_ADVANCE -> popBackCountFragment(3)
            ResponseType.PAY_SALARY_ADVANCE_BACK -> {
                // Only the back arrow sets this shared flag; the next button's
                // PAY_SALARY_ADVANCE_BACK branch leaves it unchanged.
                Constant.REFRESH_ADVACNE_SALARY = true
                popupTopFragment()
            }
            else -> popupTopFragment()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.mBtnNext -> {
                when (mResponseType) {
                    // Opens the consumption detail when an order id exists, otherwise the order
                    // list at tab 0.
                    ResponseType.BUY_WELFARE_ORDER -> {//福利趴
                        popBackCountFragment(2)
                        if (!payResp.orderId.isNullOrEmpty()) {
                            pushFragment(MyConsumptionDetailFragment.getInstance(payResp.orderId))
                        } else {
                            pushFragment(MyOrderListFragment.getInstance(0))
                        }
                    }
                    ResponseType.COUPON_GIVE -> {//自由赠送
                        popBackCountFragment(1)
                        pushFragment(MyOrderListFragment.getInstance(2))
                    }
                    ResponseType.ORDER_COUPON_BUY -> {//在线商城下单
                        popBackCountFragment(2)
                        pushFragment(MyOrderListFragment.getInstance(3))
                    }
                    ResponseType.RESULT_POINT_EXCHANGE -> {//积分兑换
                        popupTopFragment()
                        pushFragment(IntegralExchangeRecordsFragment.newInstance())
                    }
                    ResponseType.PAY_SALARY_ADVANCE -> {
                        popBackCountFragment(3)
                        pushFragment(AdvanceSalaryRecordListFragment.newInstance(true))
                    }
                    ResponseType.PAY_SALARY_ADVANCE_BACK -> { //预付工资
                        popupTopFragment()
                        pushFragment(AdvanceSalaryRecordListFragment.newInstance(true))
                    }
                    // No empty check is needed here. For this type the button is hidden when
                    // orderId is empty, because only type 103 is exempt.
                    ResponseType.COUPON_CONSIGN -> { //申请提货
                        popupTopFragment()
                        pushFragment(MyConsumptionDetailFragment.getInstance(payResp.orderId))
                    }
                    else -> {
                        // Types without their own branch just close the result page.
                        popupTopFragment()
                    }
                }
            }
        }
    }

    /**
     * Uses the same fallback lookup as initView and maps status n to element n + 1. For example,
     * status 2 gives the fourth string.
     */
    private fun defaultResultText() {
        val array = resultMap[mResponseType] ?: resultMap[ResponseType.TYPE_DEFAULT]
        when (mStatus) {
            0 -> {
                view!!.findViewById<TextView>(R.id.mPayResultContent).text = array[1]
            }
            1 -> {
                view!!.findViewById<TextView>(R.id.mPayResultContent).text = array[2]
            }
            2 -> {
                view!!.findViewById<TextView>(R.id.mPayResultContent).text = array[3]
            }
        }
    }

    /**
     * A plain holder serialized to JSON for the QR payload; its property names become the JSON
     * keys, so renaming one changes the encoded content.
     */
    class QrCodeBean {
        var g1: String? = null
        var g2: String? = null
        var g3: String? = null
        var g4: String? = null
        var g5: String? = null
        var g6: String? = null
        var g7: String? = null
        var g8: String? = null
        var g9: String? = null
        var g10: String? = null
        var g11: String? = null
        var g12: String? = null
    }
}
