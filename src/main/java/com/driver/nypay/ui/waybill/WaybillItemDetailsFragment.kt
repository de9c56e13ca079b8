/*
 * Shows one waybill's details to a driver. The waybill id comes from the arguments, and the
 * details are fetched from the app gateway every time the fragment resumes. The result fills the
 * header text views and a styled total, and the sub-waybill list goes to the adapter. Tapping a
 * sub-waybill row or its upload button pushes the goods-voucher upload screen for that sub-waybill
 * number. The location button geocodes the destination address and opens the map SDK's driving
 * route page when exactly one match comes back.
 */
package com.driver.nypay.ui.waybill

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.driver.model.api.ApiConfig
import com.driver.model.vo.AmapGeocodesItem
import com.driver.model.vo.Product
import com.driver.model.vo.WaybillDetailsBean
import com.driver.model.vo.WaybillSonItemBean
import com.driver.nypay.R
import com.driver.nypay.adapter.WaybillDetailsListAdapter
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.commons.util.ToastUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType

/**
 * 订单详情
 */
class WaybillItemDetailsFragment : KtBaseFragment() {

    companion object {
        /**
         * Stores the id under "extra_obj", the key the lazy id reads; a fragment built without
         * this has a null id, which loadData still passes to driverWaybillDetail.
         */
        fun newInstance(id: String) = WaybillItemDetailsFragment().apply {
            arguments = Bundle().apply { putString("extra_obj", id) }
        }
    }

    override fun getLayoutId() = R.layout.waybill_detail

    /**
     * Read lazily on first use, which is the first loadData call from onResume.
     */
    private val id by lazy { arguments?.getString("extra_obj") }
    var product: Product? = null

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    private val adapter = WaybillDetailsListAdapter()

    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.title_waybill_detail))
        // The total line is shown only if Constant.IS_CARRY_USER is true when the view is built;
        // otherwise it stays GONE, although loadData still sets its text.
        view!!.findViewById<TextView>(R.id.total).visibility =
            if (Constant.IS_CARRY_USER) View.VISIBLE else View.GONE
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // The cast assumes every adapter item is a WaybillSonItemBean, which holds because the
        // list is only filled from waybill_son in loadData.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as WaybillSonItemBean
            pushFragment(WaybillUploadGoodsVoucher.newInstance(item.subwaybill_no))
        }
        // A child click dispatches on the clicked view's id; ids other than location and upload
        // are ignored.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as WaybillSonItemBean
            when (view.id) {
                R.id.location -> {
                    //跳转高德导航
                    queryEndPointLatLng(item.waybill_dest_address)
                }
                R.id.upload -> {
                    //跳转到货单上传
                    pushFragment(WaybillUploadGoodsVoucher.newInstance(item.subwaybill_no))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
        // Refetches on every resume, so the header and sub-waybill list are rebuilt from the
        // server rather than kept from an earlier load.
        loadData()
    }

    private fun loadData() {
        HttpConfigAppGw.getApiService()!!.driverWaybillDetail(id)
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<WaybillDetailsBean>(this, true) {
                    override fun onSuccess(it: WaybillDetailsBean?) {
                        // A null body is skipped silently and leaves the previous content on
                        // screen.
                        it?.let {
                            this@WaybillItemDetailsFragment.view!!.findViewById<TextView>(R.id.waybill_serial_no).text = mContext.getString(R.string.format_waybill_serial_no, it.waybill_no)
                            this@WaybillItemDetailsFragment.view!!.findViewById<TextView>(R.id.path).text = it.route
                            this@WaybillItemDetailsFragment.view!!.findViewById<TextView>(R.id.plate).text = mContext.getString(R.string.format_plate, it.plate_number)
                            // The date line is the start and end times joined by "至" before
                            // formatting.
                            this@WaybillItemDetailsFragment.view!!.findViewById<TextView>(R.id.date).text = mContext.getString(R.string.format_date, it.start_time + "至" + it.end_time)
                            val totalText = mContext.getString(R.string.format_waybill_cost_total, it.price)
                            // The size is 16 in dip units, because the second argument is true.
                            val span16 = AbsoluteSizeSpan(16, true)
                            val span1 = ForegroundColorSpan(Color.parseColor("#FFB700"))
                            val span = SpannableStringBuilder(totalText)
                            // Styles from index 7 to the end, treating the first seven characters
                            // as the label and the rest as the amount; setSpan throws if the
                            // formatted text is shorter than 7. With EXCLUSIVE_INCLUSIVE, text
                            // appended at the end would also take the style.
                            span.setSpan(span16, 7, totalText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            span.setSpan(span1, 7, totalText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            this@WaybillItemDetailsFragment.view!!.findViewById<TextView>(R.id.total).text = span
                            // Replaces the adapter's whole list with the sub-waybills of this
                            // response.
                            adapter.setNewData(it.waybill_son)
                        }
                    }

                    // Errors go to the default handling
                    override fun onError(e: Throwable) {
                        // Only delegates to the base observer, so errors get its default handling.
                        super.onError(e)
                    }
                })
    }

    /**
     * The back icon pops this fragment off the stack.
     */
    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    /**
     * 查询终点的经纬度
     */
    private fun queryEndPointLatLng(addName:String) {
        HttpConfigAppGw
            .getApiService()!!
            .queryLocation(addName, "JSON", ApiConfig.getAmapKey())
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<List<AmapGeocodesItem>>(this, true) {
                override fun onSuccess(it: List<AmapGeocodesItem>?) {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            // Exactly one match opens navigation; two or more matches do nothing,
                            // an empty list shows the toast asking to check the address, and a
                            // null list does nothing.
                            if (it.size == 1) {
                                // location is "longitude,latitude", so "120.1,30.2" gives
                                // LatLng(30.2, 120.1); hence index 1 is passed first.
                                val latLng = it!![0].location.split(",")
                                val poi = Poi(
                                    addName,
                                    LatLng(latLng[1].toDouble(), latLng[0].toDouble()),
                                    null
                                )
                                // Only the end point is given, with start and waypoints null, for
                                // a driving route page.
                                val mAmapNaviParams = AmapNaviParams(
                                    null,
                                    null,
                                    poi,
                                    AmapNaviType.DRIVER,
                                    AmapPageType.ROUTE
                                )
                                AmapNaviPage.getInstance()
                                    .showRouteActivity(context, mAmapNaviParams, null)
                            }
                        } else ToastUtil.toastLong(this@WaybillItemDetailsFragment.mContext,"请检查收货地址是否有效")
                    }
                }
            })
    }
}
