/*
 * Shows one mall product: it fetches the product by id, fills a banner, prices, title and an HTML
 * description in a WebView, and lets the user add a chosen SKU to the cart or buy it at once.
 * initView applies the theme colours, wires the toolbar fade, the JavaScript bridge and the click
 * handlers, then calls loadData, whose success callback fills the views. A click records buyType
 * before opening the SKU dialog; the dialog's callback runs confirmOrder, which reads that buyType
 * and the loaded product. An RxBus ProductDetailEvent only sets mRefresh, and onResume reloads
 * when it is set; onDestroy releases the subscription and tears down the WebView.
 */
package com.driver.nypay.ui.mall

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager

import butterknife.BindView

import com.driver.commons.util.DensityUtil
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.StringUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.data.UserRepository
import com.driver.model.vo.Product
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.config.ApproveStatus
import com.driver.nypay.config.BannerImageLoader
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.BaseActivity
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.ProductDetailEvent
import com.driver.nypay.ui.pay.OrderFillFragment
import com.driver.nypay.ui.pay.ProductOrderType
import com.driver.nypay.utils.DrawableUtils
import com.driver.nypay.utils.ImageLoadUtil
import com.github.chrisbanes.photoview.PhotoView
import com.lai.library.ButtonStyle
import com.timmy.tdialog.TDialog
import com.youth.banner.Banner

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import timber.log.Timber

class ProductDetailFragment : KtBaseFragment(), View.OnClickListener {

    override fun getLayoutId() = R.layout.fragment_product_detail

    @BindView(R.id.mBanner)
    lateinit var mBanner: Banner

    @BindView(R.id.mPriceText)
    lateinit var mPriceText: TextView

    @BindView(R.id.mGoodsPriceText)
    lateinit var mGoodsPriceText: TextView

    @BindView(R.id.mProductTitleText)
    lateinit var mProductTitleText: TextView

    @BindView(R.id.mProductInfoTxt)
    lateinit var mProductInfoTxt: TextView

    @BindView(R.id.webview)
    lateinit var webview: WebView

    @BindView(R.id.mBottomAction)
    lateinit var mBottomAction: LinearLayout

    @BindView(R.id.fl_button)
    lateinit var fl_button: FrameLayout
    @BindView(R.id.mBtnChange)
    lateinit var mBtnChange: ButtonStyle

    @BindView(R.id.nsv_content)
    lateinit var nsv_content: NestedScrollView

    /**
     * Used as the query id only when mPid is null or empty.
     */
    private val goodsId: String? by lazy {
        arguments?.getString("extra_obj")
    }

    private val mPid: String? by lazy {
        arguments?.getString("extra_obj_two")
    }

    /**
     * newInstance always stores this key, with true as the default.
     */
    private val isShowBuyBtn: Boolean? by lazy {
        arguments?.getBoolean("extra_result_STATUS")
    }

    /**
     * Null until loadData succeeds; onClick and confirmOrder dereference it with !!, so a click
     * must come after a successful load.
     */
    var product: Product? = null

    companion object {
        fun newInstance(goodsId: String?, pid: String?, showBuyBtn: Boolean = true): ProductDetailFragment {
            val fragment = ProductDetailFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", goodsId)
            bundle.putString("extra_obj_two", pid)
            bundle.putBoolean("extra_result_STATUS", showBuyBtn)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Appended after the description HTML so the script runs once the img tags exist. It stretches
     * every image to full width and routes a tap to showPhoto on the object registered as
     * "android" in initView.
     */
    private val autoImg = """
        <script type="text/javascript">
            var imgs = document.getElementsByTagName('img');
            for(var i = 0; i<imgs.length; i++){ 
                imgs[i].style.width = '100%';
                imgs[i].style.height = 'auto';
                imgs[i].onclick = function(e) {
                    window.android.showPhoto(this.src);
                }
            }
        </script>
    """

    override fun initView() {
        // Theme colours are stored as hex without '#'. Prefixing "88" to a six-digit value gives
        // an eight-digit ARGB string with alpha 0x88 for the selector's second colour.
        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            val color = "#" + Constant.mThemeBgColor
            mBtnChange.setNormalColor(color)
            mBtnChange.setPressedColor(color)
            val mRadius = DensityUtil.dip2px(mContext, 25.0f).toFloat()
            requireView().findViewById<TextView>(R.id.mExchange).background =
                DrawableUtils.getBtnBgSelector(
                    color, "#88" + Constant.mThemeBgColor, floatArrayOf(
                        0f, 0f, mRadius, mRadius,
                        mRadius, mRadius, 0f, 0f
                    )
                )
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            // Color.parseColor throws IllegalArgumentException if the theme value is not valid
            // hex.
            val color = Color.parseColor("#" + Constant.mThemeFontColor)
            mBtnChange.setTextColor(color)
            requireView().findViewById<TextView>(R.id.mExchange).setTextColor(color)
        }
        initBaseTitle(mRootView, R.drawable.bar_ic_back, "")
        // The toolbar starts fully transparent and is faded in by the scroll listener below.
        setToolbarBackground(ContextCompat.getColor(mContext, R.color.transparent))
        setStandToolbarTitleColor(ContextCompat.getColor(mContext, R.color.transparent))
        mBtnChange.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mAddShopCart).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.mExchange).setOnClickListener(this)
        webview.settings.javaScriptEnabled = true
        // The name must match window.android in autoImg, or image taps do nothing.
        webview.addJavascriptInterface(JSNative(childFragmentManager, baseActivity), "android")
        initBanner()
        loadData()
        // The subscription is kept so onDestroy can release it. The event only sets a flag, and
        // the reload waits for the next onResume.
        subscribe = RxBus.getInstance().toObserverable(ProductDetailEvent::class.java)
            .subscribe(Consumer {
                mRefresh = it.isRefresh
            })
        //顶部最大高度
        val topHeight = DensityUtil.dip2px(mContext, 100f)
        nsv_content.setOnScrollChangeListener {v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > topHeight) {
                setStandaloneToolbarBackground(R.color.white)
                setStandToolbarTextColor(R.color.black)
            }else{
                // Alpha grows linearly with scroll. With topHeight = 300 px and scrollY = 150,
                // alpha = 255 * 0.5 = 127. At scrollY == topHeight it reaches 255, and the cap
                // keeps it there.
                val alpha: Int = (255 * (scrollY.toDouble() / topHeight)).toInt().coerceAtMost(255)
                setToolbarBackground(Color.argb(alpha, 255, 255, 255))
                setStandToolbarTitleColor(Color.argb(alpha, 0, 0, 0))
            }
        }
    }

    private var mRefresh = false
    private var subscribe: Disposable? = null
    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
        // Reloads only after a ProductDetailEvent has asked for a refresh.
        if(mRefresh){
            loadData()
        }
    }

    /**
     * 0 means add to cart, 1 means buy now and -1 means any other view. onClick sets it and
     * confirmOrder reads it later.
     */
    private var buyType = -1

    private fun initBanner() {
        mBanner.setBannerStyle(2)
        mBanner.setIndicatorGravity(7)
        mBanner.setImageLoader(BannerImageLoader())
    }

    private fun loadData() {
        // A non-empty pid takes priority over goodsId. The second argument names the remote method
        // to call.
        HttpConfigAppGw.getApiService()!!.queryCatInfo(if (mPid != null && mPid!!.isNotEmpty()) mPid else goodsId, "nuoyifu.item.getInfo")
            .compose(RxUtils.main()).subscribe(object : RxUtils.ObserverFragment<Product>(this@ProductDetailFragment, true) {
                override fun onSuccess(it: Product?) {
                    nsv_content.visibility = View.VISIBLE
                    fl_button.visibility = if (isShowBuyBtn!!) View.VISIBLE else View.GONE
                    product = it
                    // For stype "1" the single change button replaces the bottom action bar.
                    if (product?.stype == "1") {
                        mBtnChange.visibility = View.VISIBLE
                        mBottomAction.visibility = View.GONE
                    }
                    // These assignments run the custom setters below, which format and display the
                    // text.
                    price = it?.price
                    goodsPrice = it?.mkt_price
                    // The two values are compared as strings, so "10" and "10.00" count as
                    // different. INVISIBLE keeps the layout space when they match.
                    mGoodsPriceText.visibility = if (it?.price != it?.mkt_price) View.VISIBLE else View.INVISIBLE
                    mProductTitleText.text = it?.title
                    // Turns literal backslash-n sequences in the subtitle into real line breaks.
                    mProductInfoTxt.text = it?.sub_title?.replace("\\n", "\n")
                    mBanner.setImages(it?.image_list)
                    mBanner.start()
                    // A null description becomes an empty string, so only the image script is
                    // loaded.
                    webview.loadDataWithBaseURL(null, (it?.wap_desc ?: "") + autoImg, "text/html", "UTF-8", null)
                    // A product whose approve_status equals ApproveStatus.INSTOCK gets its change
                    // button disabled.
                    if (product?.approve_status == ApproveStatus.INSTOCK.status) {
                        mBtnChange.isEnabled = false
                    }
                    setStandaloneToolbarTitle(it?.title ?: "")
                }
            })
    }

    var price: String? = null
        set(value) {
            // The formatted money string has its first character, index 0 up to 1, resized to 14
            // through StringUtil.
            val priceStr = getString(R.string.format_money, DoubleFormatTool.valueFormatWithTwo(value))
            val s = SpannableStringBuilder(priceStr)
            mPriceText.text = StringUtil.setSpannableTextSize(context, s, 0, 1, 14)
        }

    var goodsPrice: String? = null
        set(value) {
            val paint = mGoodsPriceText.paint
            // This gives the market price a strike-through to mark it as the original price.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            mGoodsPriceText.text = getString(R.string.format_money, DoubleFormatTool.valueFormatWithTwo(value))
        }

    override fun onClick(v: View) {
        // Maps the tapped view to buyType. The value must be set before the dialog opens, because
        // its callback reads it.
        buyType = when (v.id) {
            R.id.mAddShopCart -> 0
            R.id.mExchange, R.id.mBtnChange -> 1
            else -> -1
        }
        // The listener fires once the user confirms a SKU in the dialog.
        ProductCheckDialogFragment.newInstance(childFragmentManager, product!!).setOnButtonClickListener { sku ->
            Timber.d(sku.price + " ---- " + sku.num)
            confirmOrder(sku)
        }
    }

    private fun confirmOrder(sku: Sku) {
        // Without a token, neither a cart call nor an order page runs, and the user goes to login
        // instead.
        if (UserRepository.getToken(mContext) != null) {
            if (buyType == 0) {//添加
                addShopCart(sku)
            } else if (buyType == 1) {//立即购买
                // Copies the product-level type fields onto the SKU so that OrderFillFragment
                // receives them along with the SKU's own data.
                sku.skuType = ProductOrderType.PRODUCT.type
                sku.vType = product!!.vType
                sku.type = product!!.type
                sku.stype = product!!.stype
                sku.jtype = product!!.jtype
                sku.spec_info = sku.spec_info
                pushFragment(OrderFillFragment.getInstance(sku))
            }
        } else {
            toLoginPage()
        }
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    private fun addShopCart(sku: Sku) {
        // The quantity is sent as a string together with the SKU id.
        HttpConfigAppGw.getApiService()!!.addShopCart(sku.num.toString(), sku.sku_id)
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this@ProductDetailFragment, true) {
                override fun onSuccess(it: Any?) {
                    ToastUtil.toastLong(mContext, "添加购物车成功")
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getInstance().destroy(subscribe)
        // The WebView is detached from its parent before it is stopped and destroyed. Any
        // exception from destroy is swallowed.
        if (webview.parent != null) {
            (webview.parent as ViewGroup).removeView(webview)
        }
        webview.stopLoading()
        webview.settings.javaScriptEnabled = false
        webview.clearHistory()
        webview.clearView()
        webview.removeAllViews()
        try {
            webview.destroy()
        } catch (ignored: Throwable) {
        }
    }

    class JSNative(
        val childFragmentManager: FragmentManager,
        val baseActivity: BaseActivity
    )  {
        @JavascriptInterface
        fun showPhoto(url: String) {
            // Opens a dialog covering the full screen width and height with a fully dimmed
            // background. A tap on the photo view dismisses it.
            TDialog.Builder(childFragmentManager)
                    .setLayoutRes(R.layout.dialog_show_photo)
                    .setScreenWidthAspect(baseActivity, 1.0f)
                    .setScreenHeightAspect(baseActivity, 1.0f).setDimAmount(1f)
                    .addOnClickListener(R.id.photoview)
                    .setOnViewClickListener { _, _, tDialog ->
                        tDialog.dismiss()
                    }
                    .setOnBindViewListener {
                        // The tapped image's src URL is loaded into the PhotoView when the dialog
                        // binds its view.
                        ImageLoadUtil.loadImage(it.getView<View>(R.id.photoview) as PhotoView,url)
                    }
                    .create()
                    .show()
        }
    }

}
