/*
 * Lets the user enter a fuel card number twice and pick a top-up SKU, then opens the order form
 * for that SKU. The card type and product id arrive as fragment arguments. initView sets input
 * limits and the SKU grid, then loadData fills the grid from the network. For SINOPEC cards it
 * loads two SKU lists, one from the cardId product and one from a fixed product.
 * getOilCardDiscount, triggered by a field blur or a saved-card pick, swaps the grid between them
 * and records in showingRate which one is shown, and the item click reads that flag to choose the
 * product whose type fields go into the Sku.
 */
package com.driver.nypay.ui.convenience

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.BindView

import com.driver.commons.util.ToastUtil
import com.driver.commons.widget.ClearEditText
import com.driver.model.api.ApiConfig
import com.driver.model.api.response.ApiResponse
import com.driver.model.util.DoubleFormatTool
import com.driver.model.vo.PageInfo
import com.driver.model.vo.Product
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.adapter.TelephoneRechargingAdapter
import com.driver.nypay.contract.CouponContract
import com.driver.nypay.di.component.DaggerCouponComponent
import com.driver.nypay.di.module.CouponPresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.ui.pay.OrderFillFragment
import com.driver.nypay.ui.pay.ProductOrderType
import com.driver.nypay.ui.welfare.KeyboardUtil

import kotlinx.android.synthetic.main.fg_oil_card.*

import java.util.Collections

class OilCardFragment : KtBaseFragment(), View.OnClickListener {

    /**
     * Card numbers taken from each entry's "secondaynum" value in the SINOPEC card-list response;
     * stays null when that list is empty or fails to parse.
     */
    private var cardData: List<String>? = null
    /**
     * Card type; the string "SINOPEC" switches the hints, length limits, blur lookups and the
     * three-request load path.
     */
    val mCardType by lazy { arguments?.getString("extra_obj") }
    /**
     * Product id passed to queryCatInfo; on the SINOPEC path its SKUs become rateData.
     */
    val cardId by lazy { arguments?.getString("extra_obj_two") }
    /**
     * Built on first use with a view whose callbacks do nothing and whose isInactive returns true,
     * so only checkFuelCard, getFuelCard and saveFuelCard are used, through their direct results.
     */
    val mPresenter by lazy {
        DaggerCouponComponent
                .builder()
                .applicationComponent(getAppComponent())
                .couponPresenterModule(CouponPresenterModule(object : CouponContract.View {
                    override fun showError(error: com.driver.model.api.Error?) {}
                    override fun getContext(): Context {
                        return mContext
                    }

                    override fun responseSuccess(responseType: Int, result: Any?) {
                    }

                    override fun setPageInfo(pageInfo: PageInfo?) {
                    }

                    override fun isInactive() = true
                }))
                .build()
                .getCouponPresenter()
    }

    @BindView(R.id.tv_rate)
    lateinit var tv_rate: TextView

    @BindView(R.id.btn_no_more)
    lateinit var btn_no_more: ImageButton

    val adapter = TelephoneRechargingAdapter()
    private val layoutId = R.layout.fg_oil_card
    /**
     * Its vType and type go into the Sku while showingRate is false; it is set by whichever
     * request fills the default grid.
     */
    private var mProduct: Product? = null
    private var rateProduct: Product? = null
    /**
     * True only after a discount lookup answered not-success and the grid shows rateData.
     */
    private var showingRate = false
    /**
     * Created on first access from onClick, which also attaches it to lv_pop and installs the pick
     * handler, so lv_pop must already exist at that point.
     */
    private val popAdapter by lazy {
        ArrayAdapter<String>(baseActivity!!, R.layout.simple_list_item_single_choice)
                .apply {
                    lv_pop.adapter = this
                    lv_pop.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                        et_fuel_no.setText("")
                        et_fuel_no_confirm.setText("")
                        et_fuel_no.setText(getItem(position)!!.toString())
                        et_fuel_no_confirm.setText(getItem(position)!!.toString())
                        fl_pop.visibility = View.GONE
                        // Runs the discount lookup for the picked number; it returns at once
                        // unless the number passes the SINOPEC format check.
                        getOilCardDiscount(getItem(position)!!.toString())
                    }

                }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      // The watchers added here are removed again in onDestroyView.
      et_fuel_no.addTextChangedListener(textWatcher)
      et_fuel_no_confirm.addTextChangedListener(textWatcher)

      // Only SINOPEC cards look up a discount when focus leaves either field.
      if (isSinopec()){
          et_fuel_no.setOnBlur(object : ClearEditText.IBlur {
              override fun onBlurListener(s: String) {
                  getOilCardDiscount(s)
              }

          })

          et_fuel_no_confirm.setOnBlur(object : ClearEditText.IBlur {
              override fun onBlurListener(s: String) {
                  getOilCardDiscount(s)
              }

          })
      }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        et_fuel_no.removeTextChangedListener(textWatcher)
        et_fuel_no_confirm.removeTextChangedListener(textWatcher)
    }

    /**
     * SKU key/attribute pairs for the SINOPEC path: rateData comes from the cardId product and
     * noRateData from the fixed product.
     */
    private var rateData: List<Pair<String, Map<String, Any>>>?=null
    private var noRateData: List<Pair<String, Map<String, Any>>>?=null

    override fun initView() {
        btn_no_more.setOnClickListener(this)
        v_dismiss.setOnClickListener(this)
        val layoutManager = GridLayoutManager(activity, 3)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        // A tap validates both fields, stores the number, checks stock and then opens
        // OrderFillFragment with a one-item Sku.
        adapter.setOnItemClickListener { _, _, position ->
            if (!checkCardCode()) return@setOnItemClickListener
            //保存输入的加油卡号
            mPresenter.saveFuelCard(et_fuel_no.editableText.toString(), mCardType)
            // Each grid item is a Pair whose second value holds the SKU's attributes.
            val item = (adapter.getItem(position) as Pair<*, *>?)?.second as MutableMap<String, String>
            // A missing store value counts as "0", so that SKU is refused as out of stock, as is
            // any store of 0 or below; a store of "3" passes. A non-numeric value makes parseInt
            // throw.
            val store = item["store"] ?: "0"
            //库存小于等于0
            if (Integer.parseInt(store.toString()) <= 0) {
                ToastUtil.toastShort(mContext, "库存不足")
                return@setOnItemClickListener
            }
            val product = if (showingRate) rateProduct else mProduct
            val sku = Sku().apply {
                title = item["title"].toString()
                num = 1
                sku_id = item["sku_id"].toString()
                price = item["price"].toString()
                mkt_price = item["mkt_price"].toString()
                oilCard = et_fuel_no.text.toString()
                skuType = ProductOrderType.GAS.type
                image_default_id = item["image_default_id"].toString()
                // While rateData is on screen, the cardId product is used; otherwise mProduct.
                vType = product!!.vType
                type = product!!.type
                spec_info = item["spec_info"].toString()
            }
            pushFragment(OrderFillFragment.getInstance(sku))
        }
        // SINOPEC numbers allow 19 characters and all others 16; one filter array is shared by
        // both fields.
        if (TextUtils.equals(mCardType, "SINOPEC")) {
            et_fuel_no.setHint(R.string.fuel_hint_card_no_input_cheap_cnpc)
            et_fuel_no_confirm.setHint(R.string.fuel_hint_card_no_input_cheap_cnpc)
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(19))
            et_fuel_no.filters = filters
            et_fuel_no_confirm.filters = filters
        } else {
            et_fuel_no.setHint(R.string.fuel_hint_card_no_input_cheap)
            et_fuel_no_confirm.setHint(R.string.fuel_hint_card_no_input_cheap)
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
            et_fuel_no.filters = filters
            et_fuel_no_confirm.filters = filters
        }
        loadData()
    }
    private fun isSinopec() = TextUtils.equals(mCardType, "SINOPEC")

    /**
     * Runs on every keystroke in either field and warns once both fields hold well-formed numbers
     * that differ. It only shows a toast and blocks nothing; the blocking check is in
     * checkCardCode.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val first = et_fuel_no.editableText.toString()
            val second = et_fuel_no_confirm.editableText.toString()
            if (mPresenter.checkFuelCard(first, mCardType) && mPresenter.checkFuelCard(second, mCardType)) {
                if (!TextUtils.equals(second, first)) {
                    ToastUtil.toastShort(baseActivity, "两次油卡输入不一致")
                }
            }
        }
    }

    // 按油卡号查询折扣，切换商品列表与折扣提示
    fun getOilCardDiscount(v : String){

        // Empty input, or a number failing the SINOPEC format check, ends here without a request,
        // whatever mCardType is.
        if (TextUtils.isEmpty(v)){
            return
        }else{
            if (!mPresenter.checkFuelCard(v, "SINOPEC")) {
                return
            }
            HttpConfigAppGw.getApiService()!!
                    .getOilCardDiscount(v)
                    .compose(RxUtils.main())
                    .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                        // A successful answer shows the fixed-product list (noRateData) and hides
                        // the rate note. A not-success answer shows the cardId product list
                        // (rateData) with tv_rate visible.
                        override fun onSuccess(data: Any?){
                            adapter.setNewData(noRateData)
                            showingRate = false
                            tv_rate.visibility = View.GONE
                        }
                        override fun onNotSuccess(response: ApiResponse<out Any>) {
                            adapter.setNewData(rateData)
                            showingRate = true
                            tv_rate.visibility = View.VISIBLE

                        }

                    })
        }

    }

    private fun loadData() {
        // Hides the keyboard and the saved-card popup before loading.
        KeyboardUtil.hideKeyboard(baseActivity)
        fl_pop.visibility = View.GONE
        // Runs three requests in sequence: the cardId product, then the card list, then the fixed
        // product. Each flatMap starts the next request only after the previous one emits, so a
        // failure in an earlier request ends the chain before the later ones run.
        if (isSinopec()) {
            val cardListRequest = HttpConfigAppGw.getApiService()!!.oilCardList
            val cardProductRequest = HttpConfigAppGw.getApiService()!!.queryCatInfo(cardId, "nuoyifu.item.getInfo")
            // The fixed product id depends on ApiConfig.isRelease().
            val fixedProductRequest = HttpConfigAppGw.getApiService()!!.queryCatInfo(if (ApiConfig.isRelease()) "594" else "1016", "nuoyifu.item.getInfo")
            cardProductRequest.compose(RxUtils.main())
                    .doOnNext {
                        val list = it?.t?.sku?.filter {  it.value["status"].toString() == "normal"}?.toList()
                        Collections.sort(list, Comparator { o1, o2 ->
                            DoubleFormatTool.compareTo2(o1.second["mkt_price"].toString().toDouble(), o2.second["mkt_price"].toString().toDouble())
                        })
                        rateProduct = it?.t
                        rateData = list
                    }
                    .flatMap { cardListRequest }
                    .compose(RxUtils.main())
                    .doOnNext {
                        // Parsing errors are caught here, so a malformed card list does not stop
                        // the fixed-product request that follows.
                        try {
                            val data = it.t as List<Map<String, String>>
                            if (data.isNotEmpty()) {
                                // The popup button is shown only when the list has entries. An
                                // entry without "secondaynum" throws at !! and is caught below.
                                cardData = data.map { it["secondaynum"]!! }
                                btn_no_more.visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    .flatMap { fixedProductRequest }
                    .compose(RxUtils.main())
                    .subscribe(object : RxUtils.ObserverFragment<Product>(this, true) {
                        // Only this last result fills the grid. On entry the SINOPEC grid
                        // therefore shows the fixed product's SKUs, and showingRate stays false
                        // until a discount lookup.
                        override fun onSuccess(data: Product?) {
                            mProduct = data
                            val list = data?.sku?.filter { it.value["status"].toString() == "normal" }?.toList()
                            Collections.sort(list, Comparator { o1, o2 ->
                                DoubleFormatTool.compareTo2(o1.second["mkt_price"].toString().toDouble(), o2.second["mkt_price"].toString().toDouble())
                            })
                            noRateData = list
                            adapter.setNewData(list)
                        }

                    })
        } else {
            // Other card types load just the cardId product. Its SKUs go straight into the grid
            // and into mProduct, and rateData is never filled.
            HttpConfigAppGw.getApiService()!!.queryCatInfo(cardId, "nuoyifu.item.getInfo")
                    .compose(RxUtils.main())
                    .subscribe(object : RxUtils.ObserverFragment<Product>(this, true) {
                        override fun onSuccess(data: Product?) {
                            mProduct = data
                            val list = data?.sku?.filter { it.value["status"].toString() == "normal" }?.toList()
                            Collections.sort(list, Comparator<Pair<String, Map<String, Any>>> { o1, o2 ->
                                DoubleFormatTool.compareTo2(o1.second["mkt_price"].toString().toDouble(), o2.second["mkt_price"].toString().toDouble())
                            })
                            adapter.setNewData(list)
                        }

                    })
        }
    }

    /**
     * Returns true only when both fields are non-empty, equal and pass checkFuelCard for the
     * current type. The first rule that fails shows its toast; for example "123" and "124" stop at
     * the mismatch check.
     */
    private fun checkCardCode(): Boolean {
        val first = et_fuel_no.editableText.toString()
        val second = et_fuel_no_confirm.editableText.toString()
        if (TextUtils.isEmpty(first)) {
            ToastUtil.toastShort(baseActivity, "油卡号不能为空")
            return false
        }
        if (TextUtils.isEmpty(second)) {
            ToastUtil.toastShort(baseActivity, "请再次输入油卡号")
            return false
        }
        if (!TextUtils.equals(first, second)) {
            ToastUtil.toastShort(baseActivity, "两次油卡输入不一致")
            return false
        }
        if (!mPresenter.checkFuelCard(first, mCardType) || !mPresenter.checkFuelCard(second, mCardType)) {
            ToastUtil.toastShort(baseActivity, R.string.error_fuel_card_format)
            return false
        }
        return true
    }

    /**
     * btn_no_more toggles the saved-card popup and v_dismiss closes it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_no_more -> {
                if (fl_pop.visibility == View.VISIBLE) {
                    fl_pop.visibility = View.GONE
                } else {
                    // The list is rebuilt on each open, so it reflects the current cardData or
                    // stored cards.
                    popAdapter.clear()
                    if (isSinopec()) {
                        // SINOPEC shows numbers from the server card list. Other types show the
                        // numbers the presenter returns for that type, and when there are none the
                        // popup stays closed.
                        popAdapter.addAll(cardData!!)
                    } else {
                        val fuelCard = mPresenter.getFuelCard(mCardType)
                        if (fuelCard == null || fuelCard.size == 0) return
                        popAdapter.addAll(fuelCard)
                    }
                    fl_pop.visibility = View.VISIBLE
                }
            }
            R.id.v_dismiss -> {
                fl_pop.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * type becomes mCardType and gasId becomes cardId, through the argument keys read by the
         * lazy properties.
         */
        fun getInstance(type: String, gasId: String): BaseFragment {
            val fragment = OilCardFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", type)
            bundle.putString("extra_obj_two", gasId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
