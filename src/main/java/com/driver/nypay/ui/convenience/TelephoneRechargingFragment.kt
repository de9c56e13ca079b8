/*
 * Top-up screen for a mobile number. The number is typed or picked from contacts, and each valid
 * number triggers a lookup whose result is shown under the field. Tapping a face value builds a
 * one-item Sku for OrderFillFragment. The presenter is created in onCreate, and initView's text
 * watcher depends on it, because setting the stored mobile already fires that watcher. loadData
 * fills the grid from the product whose id arrives as the extra_obj argument, and order reads both
 * the adapter entries and mProduct from that same response.
 */
package com.driver.nypay.ui.convenience

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.driver.commons.util.RegexUtil
import com.driver.commons.util.ToastUtil
import com.driver.model.api.Error
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.Product
import com.driver.model.vo.Sku
import com.driver.nypay.R
import com.driver.nypay.adapter.TelephoneRechargingAdapter
import com.driver.nypay.config.ResponseType
import com.driver.nypay.contract.BaseInfoContract
import com.driver.nypay.di.component.DaggerBaseInfoComponent
import com.driver.nypay.di.module.BaseInfoPresenterModule
import com.driver.nypay.framework.BaseFragment
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.presenter.BaseInfoPresenter
import com.driver.nypay.ui.pay.OrderFillFragment
import com.driver.nypay.ui.pay.ProductOrderType

import kotlinx.android.synthetic.main.fg_telephone_recharging.*

/**
 * 手机充值：输入或从通讯录选号码，选面额后下单
 */
class TelephoneRechargingFragment : KtBaseFragment(), View.OnClickListener, BaseInfoContract.View {

    // Product id for the catalogue query, read once from the arguments set by getInstance. It is
    // an empty string when no arguments were given.
    private val goodsId by lazy { arguments?.getString("extra_obj") ?: "" }
    private val adapter = TelephoneRechargingAdapter()
    private var mProduct: Product? = null
    private var mPresenter: BaseInfoPresenter? = null

    companion object {
        /**
         * Request code that links the contacts pick to the check in onActivityResult.
         */
        private const val REQUEST_CONTACT = 1

        fun getInstance(id: String): BaseFragment {
            val fragment = TelephoneRechargingFragment()
            val bundle = Bundle()
            bundle.putString("extra_obj", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fg_telephone_recharging

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(appComponent)
                .baseInfoPresenterModule(BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter()
    }

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.telephone_recharging_title))
        address_book.setOnClickListener(this)
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Clears the previous lookup text on every edit, then removes spaces. The presenter is
            // queried only once the number passes the mobile check, so a partial number shows
            // nothing.
            override fun afterTextChanged(s: Editable?) {
                mobile_info.text = ""
                val phone = s?.toString()?.replace(" ", "") ?: ""
                if (RegexUtil.checkMobile(phone)) mPresenter?.queryMobileInfo(phone)
            }
        })
        // Pre-fills the stored mobile. This already runs the watcher above, so a valid stored
        // number is looked up straight away.
        et_phone.setText(UserRepository.getMobile(mContext))
        telephone_recycle.layoutManager = GridLayoutManager(activity, 3)
        telephone_recycle.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> order(position) }
        loadData()
    }

    private fun loadData() {
        HttpConfigAppGw.apiService!!.queryCatInfo(goodsId, "nuoyifu.item.getInfo")
                .compose(RxUtils.io_main())
                .subscribe(object : RxUtils.ObserverFragment<Product>(this, true) {
                    override fun onSuccess(it: Product?) {
                        mProduct = it
                        // On-sale face values, cheapest first
                        adapter.setNewData(it?.sku?.filter { sku -> sku.value["status"].toString() == "normal" }
                                ?.toList()?.sortedBy { sku -> sku.second["mkt_price"].toString().toDouble() })
                    }
                })
    }

    // The number is checked again when a face value is tapped, because the grid can be tapped
    // whatever the field holds. Stock on the tapped entry is checked next.
    private fun order(position: Int) {
        val phone = et_phone.text.toString().replace(" ", "")
        if (!RegexUtil.checkMobile(phone)) {
            ToastUtil.toastShort(mContext, R.string.error_input_mobile)
            return
        }
        // Entries are the pairs set in loadData, so the second half of each pair is that SKU's
        // attribute map.
        val item = (adapter.getItem(position) as Pair<*, *>).second as Map<*, *>
        // A missing store value counts as "0". For example, store "0" or no store key at all both
        // show the out-of-stock toast.
        if ((item["store"]?.toString() ?: "0").toDouble() <= 0) {
            ToastUtil.toastShort(mContext, "库存不足")
            return
        }
        val sku = Sku().apply {
            title = item["title"].toString()
            num = 1
            sku_id = item["sku_id"].toString()
            // Unlike the fuel screen, price and market price come from the chosen SKU, not from
            // user input.
            price = item["price"].toString()
            mkt_price = item["mkt_price"].toString()
            mobile = phone
            skuType = ProductOrderType.MOBILE.type
            image_default_id = item["image_default_id"].toString()
            vType = mProduct!!.vType
            type = mProduct!!.type
            spec_info = item["spec_info"].toString()
        }
        pushFragment(OrderFillFragment.getInstance(sku))
    }

    override fun onClick(v: View) {
        if (v.id == R.id.address_book) {
            startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other request codes, cancelled picks and results without a URI.
        if (requestCode != REQUEST_CONTACT || resultCode != Activity.RESULT_OK || uri == null) return
        mContext.contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use {
            // Only the first row of the picked contact is read. If the cursor is empty, the field
            // keeps its current text.
            if (it.moveToFirst()) {
                // Contacts may hold "+86 138 0000 0000"; keep the last 11 digits
                et_phone.setText(it.getString(0).replace(Regex("\\D"), "").takeLast(11))
            }
        }
    }

    // Handles only the mobile-info response. A map result is shown as its values joined by spaces,
    // and any other result by toString. A failed response leaves the field empty, as the watcher
    // already cleared it.
    override fun responseSuccess(responseType: Int, obj: Any?) {
        if (responseType == ResponseType.QUERY_MOBILE_INFO) {
            val response = obj as ApiResponse<*>
            if (response.isSuccess) {
                val info = response.t
                mobile_info.text = if (info is Map<*, *>) info.values.joinToString(" ") else info?.toString()
            }
        }
    }

    // These contract callbacks do nothing here, and isInactive always returns false.
    override fun showError(error: Error?) {}

    override fun actionLogin() {}

    override fun isInactive(): Boolean = false

    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes the presenter once the fragment is destroyed.
        mPresenter?.onUnSubscribe()
    }
}
