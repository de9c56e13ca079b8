/*
 * Lets the user pick a fuel type and a fuel name, enter a pump gun number and an amount, and turns
 * these into a one-item Sku that is handed to OrderFillFragment. initView fills the type spinner
 * and swaps the name spinner's list whenever the type changes. It also loads, asynchronously, the
 * product whose SKUs back the order and stores it in mProduct. onClick reads that shared field, so
 * an order can only be built after the product query has succeeded.
 */
package com.driver.nypay.ui.convenience

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.ApiConfig
import com.driver.model.vo.Product
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.ui.pay.OrderFillFragment
import com.driver.nypay.ui.pay.ProductOrderType

import kotlinx.android.synthetic.main.fg_sinopec.*

/**
 * 中石化加油：选油品、填油枪号与金额，下单付款后凭结果页二维码加油
 */
class SinopecFragment : KtBaseFragment(), View.OnClickListener {

    // Set only by the product query in initView. It stays null until that query succeeds, and
    // onClick returns early while it is null.
    private var mProduct: Product? = null

    companion object {
        fun instance(): BaseFragment {
            return SinopecFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fg_sinopec

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.fuel_tab_sinopec))
        mOilsType.adapter = ArrayAdapter(mContext, R.layout.simple_list_item, R.id.text,
                resources.getStringArray(R.array.sinopec_oils_type))
        // Each oil type has its own list of oil names
        mOilsType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 of the type list gets the gasoline names and every other position gets
            // the diesel names. Each type change replaces the whole name list instead of editing
            // it.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mOilsNames.adapter = ArrayAdapter(mContext, R.layout.simple_list_item, R.id.text,
                        resources.getStringArray(if (position == 0) R.array.sinopec_oils_gasoline else R.array.sinopec_oils_diesel))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBtnConfirm.setOnClickListener(this)
        // The catalogue id sent depends on ApiConfig.isRelease(), so release builds and other
        // builds query different items. The observer is tied to this fragment.
        HttpConfigAppGw.apiService!!.queryCatInfo(if (ApiConfig.isRelease()) "594" else "1016", "nuoyifu.item.getInfo")
                .compose(RxUtils.io_main())
                .subscribe(object : RxUtils.ObserverFragment<Product>(this, true) {
                    override fun onSuccess(it: Product?) {
                        mProduct = it
                    }
                })
    }

    override fun onClick(v: View) {
        val gunNum = mEtNum.text.toString().trim()
        val amount = mEtAmount.text.toString().trim()
        if (TextUtils.isEmpty(gunNum)) {
            ToastUtil.toastShort(mContext, "请输入油枪号")
            return
        }
        // The amount is rounded half-up first, and any amount that rounds to zero or below is
        // refused.
        if (DoubleFormatTool.getRoundHalfUpDouble(amount) <= 0) {
            ToastUtil.toastShort(mContext, "请输入正确的金额")
            return
        }
        val product = mProduct ?: return
        // Takes the first SKU whose status is normal, in the map's iteration order. If the product
        // or such a SKU is absent, the click does nothing. Only the SKU's id and image are used.
        val item = product.sku?.values?.firstOrNull { it["status"].toString() == "normal" } ?: return
        val oilsName = mOilsNames.selectedItem.toString()
        val sku = Sku().apply {
            title = product.title
            num = 1
            sku_id = item["sku_id"].toString()
            // price, mkt_price and rechargeAmount all carry the same amount string the user typed.
            price = amount
            mkt_price = amount
            image_default_id = item["image_default_id"].toString()
            skuType = ProductOrderType.GAS.type
            vType = product.vType
            type = product.type
            custType = "gasFillingCard"
            oilGunNum = gunNum
            oilsType = mOilsType.selectedItem.toString()
            rechargeAmount = amount
            // The number is the name with every # removed; for example, a name "95#" becomes "95".
            oilsNo = oilsName.replace("#", "")
            this.oilsName = oilsName
        }
        pushFragment(OrderFillFragment.getInstance(sku))
    }

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }
}
