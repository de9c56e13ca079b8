/*
 * Shows a gas-station screen with a wallet balance, a short list of partner sites and a list of
 * nearby stations for the chosen fuel type. Every load goes through the pull-to-refresh header:
 * the first load, a spinner change and a flagged resume all call autoRefresh, which runs loadData.
 * loadData starts two independent paths. One requests the location permission and a single fresh
 * fix, which then drives getList. The other fetches the balance and then the site list. The
 * refresh header is finished only by getList's callbacks, a permission denial or a location error.
 * Item clicks open WebViewFragment with URLs built from the user token and Constant.YZG_MERID.
 */
package com.driver.nypay.ui.home

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.driver.commons.ext.onClick
import com.driver.commons.util.DoubleFormatTool
import com.driver.commons.util.ToastUtil
import com.driver.model.api.ApiGenerator
import com.driver.model.data.UserRepository
import com.driver.model.vo.BListResVo
import com.driver.model.vo.DfOilStationBean
import com.driver.model.vo.GasSiteBean
import com.driver.model.vo.OilStationBean
import com.driver.nypay.R
import com.driver.nypay.adapter.GassAdapter
import com.driver.nypay.adapter.NyfGasAdapter
import com.driver.nypay.bean.WebInfo
import com.driver.nypay.config.Constant
import com.driver.nypay.databinding.FgIndexGasBinding
import com.driver.nypay.framework.KtViewBindingBaseFragment
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.ui.web.WebViewFragment
import com.driver.nypay.widget.refresh.MaterialHeader
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.net.URLEncoder

import timber.log.Timber

class GasFragment : KtViewBindingBaseFragment<FgIndexGasBinding>() ,AMapLocationListener{

    /**
     * Each view is looked up through binding on first access and then cached, so it must first be
     * read after the view is created.
     */
    private val mSmartRefresh: SmartRefreshLayout by lazy { binding.mSmartRefresh }
    private val mSelestOil: Spinner by lazy { binding.selectOil }
    private val mRV1: RecyclerView by lazy { binding.rv1 }
    private val record: ImageView by lazy { binding.record }
    private val mRecycleView: RecyclerView by lazy { binding.rv }
    private val mTvBalance: TextView by lazy { binding.tvBalance }
    lateinit var mAdapter: GassAdapter
    private lateinit var mLocationClient: AMapLocationClient
    lateinit var mNyfGasAdapter: NyfGasAdapter

    override fun getLayoutId(): Int = R.layout.fg_index_gas

    private var mCurrentPage = 1
    /**
     * Read once when the fragment object is constructed. Its mobile value goes into the
     * partner-site links.
     */
    private val customer = UserRepository.getGlobalCustomer(mContext)

    private val binding: FgIndexGasBinding
        get() = cBinding!!

    override fun initView() {
        initBaseTitle(mRootView, -1, mContext.getString(R.string.tab_title_gas))
        setStandToolbarTextColor(R.color.white)
        initBaseTitleBackground(R.color.tab_selected)
        record.onClick {
            //记录
            val webInfo = WebInfo()
            // The token goes in as t and the merchant id as m, without URL encoding.
            webInfo.url = ApiGenerator.H5_GW_BASEURL + "/oilcardh5/yzg/records?t=" + UserRepository.getToken(mContext) + "&m=" + Constant.YZG_MERID
            pushFragment(WebViewFragment.newInstance(webInfo))
        }
        mSelestOil.setSelection(0, true)
        mSelestOil.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>,
                                        view: View, position: Int, id: Long
            ) {
                // Any change of fuel type reruns the whole refresh, including a new location fix.
                // That way getList reads the newly selected item.
                mSmartRefresh.autoRefresh()
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Created here, before the first autoRefresh, because getLocation relies on this client
        // being initialised.
        mLocationClient = AMapLocationClient(context)
        mLocationClient.setLocationListener(this)
        //声明AMapLocationClientOption对象
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        // Together these options request one latest fix with no cache and no mock locations. Each
        // startLocation therefore yields a fresh position for getList.
        option.isOnceLocationLatest = true
        option.isMockEnable = false
        option.isNeedAddress = true
        option.isLocationCacheEnable = false
        mLocationClient.setLocationOption(option)

        //先加载最近一次定位的数据
        mSmartRefresh.autoRefresh()
        mSmartRefresh.setRefreshHeader(MaterialHeader(baseActivity).setShowBezierWave(false))
        mSmartRefresh.setEnableLoadMore(false)
        mSmartRefresh.setOnRefreshListener { it ->
            loadData()
        }
        mAdapter = GassAdapter(mContext)
        mAdapter.setClick(object : GassAdapter.setClick {
            // The flag decides which bean type obj is cast to and which id field is read. True
            // uses DfOilStationBean.stationId with t=1, and false uses OilStationBean.station_id
            // with t=0.
            override fun getData(b: Boolean, obj: Any) {
                if (b) {
                    obj as DfOilStationBean.ListDTO
                    var webInfo = WebInfo()
                    webInfo.url = ApiGenerator.H5_GW_BASEURL + "/oilcardh5/oilStation?token=" + UserRepository.getToken(
                        mContext
                    ) + "&m=" + Constant.YZG_MERID + "&s=" + obj.stationId + "&t=1"
                    pushFragment(WebViewFragment.newInstance(webInfo))
                } else {
                    obj as OilStationBean.ListDTO
                    var webInfo = WebInfo()
                    webInfo.url = ApiGenerator.H5_GW_BASEURL + "/oilcardh5/oilStation?token=" + UserRepository.getToken(
                        mContext
                    ) + "&m=" + Constant.YZG_MERID + "&s=" + obj.station_id + "&t=0"
                    pushFragment(WebViewFragment.newInstance(webInfo))

                }
            }

        })
        mRecycleView.isNestedScrollingEnabled = false
        mRecycleView.layoutManager = LinearLayoutManager(mContext)
        mRecycleView.adapter = mAdapter
        mRecycleView.isFocusableInTouchMode = false

        mNyfGasAdapter = NyfGasAdapter()
        mRV1.isNestedScrollingEnabled = false
        mRV1.layoutManager = LinearLayoutManager(mContext)
        mRV1.adapter = mNyfGasAdapter
        mRV1.isFocusableInTouchMode = false
        mNyfGasAdapter.setOnItemChildClickListener { adapter, view, position ->
            val gasSiteBean = adapter.getItem(position) as GasSiteBean
            val webInfo = WebInfo()
            // Only the mobile number is URL-encoded (UTF-8). The token and merchant id are
            // appended as they are.
            webInfo.url =
                gasSiteBean.link + "?a=" + URLEncoder.encode(customer.mobile, "utf-8") + "&b=" + UserRepository.getToken(mContext) + "&c=" + Constant.YZG_MERID
            pushFragment(WebViewFragment.newInstance(webInfo))
        }

    }


    override fun onResume() {
        super.onResume()
        initWhiteStatus()
        if (Constant.REFRESH_GAS) {
            // The shared flag is cleared before refreshing, so one request to refresh is served by
            // exactly one resume.
            Constant.REFRESH_GAS = false
            mSmartRefresh.autoRefresh()
        }
    }

    private fun loadData() {
        // The location work is asynchronous and reports to onLocationChanged. The wallet chain
        // below does not wait for it.
        getLocation()
        var apiService = HttpConfigAppGw.apiService!!
        apiService.driverUserWallet(Constant.YZG_MERID)
            .compose(RxUtils.main())
            .doOnNext {
                // The oil balance from the wallet response is formatted with two decimals into the
                // balance string.
                mTvBalance.text = mContext.getString(R.string.format_elc_wallet_balance, DoubleFormatTool.valueFormatWithTwo(it.t.oil))
            }
            .flatMap {
                // Runs only after a wallet response arrives, asking for page 1 with 10 items. A
                // failed wallet call therefore also skips the site list.
                HttpConfigAppGw.apiService!!.driverSiteSelect(1, 10, Constant.YZG_MERID)
            }
            .compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<BListResVo<GasSiteBean>>(this@GasFragment, false) {
                override fun onSuccess(response: BListResVo<GasSiteBean>?) {
                    if (response != null) {
                        // A null response leaves the previous site list on screen.
                        mNyfGasAdapter.setNewData(response.lists)
                    }
                }
            })
    }

    private fun getList(lon: String, lat: String) {
        // Picks the endpoint by comparing the selected item's text with a fixed string. A match
        // uses driverOilStation with "1500" as its first argument. Anything else uses
        // dfdriverOilStation.
        if (mSelestOil.selectedItem.toString() == "汽油") {
            var apiService = HttpConfigAppGw.apiService!!
            apiService.driverOilStation("1500", lon, lat)
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<OilStationBean>(this@GasFragment, false) {
                    override fun onSuccess(response: OilStationBean?) {
                        displayList(response)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(throwable: Throwable) {
                        // The toast appears only when stations are already listed. With an empty
                        // list the failure is silent, but the refresh is ended in either case.
                        if (mAdapter.itemCount>0){
                            ToastUtil.toastLong(mContext,"网络错误，请稍后再试吧")
                        }
                        mSmartRefresh.finishRefresh()

                    }
                })
        } else {
          var  apiService = HttpConfigAppGw.apiService!!
            apiService.dfdriverOilStation(lon, lat)
                .compose(RxUtils.main())
                .subscribe(object : RxUtils.ObserverFragment<DfOilStationBean>(this@GasFragment, false) {
                    override fun onSuccess(response: DfOilStationBean?) {
                        // Unlike the other branch, the response goes straight to the adapter, null
                        // included, and the list's visibility is not changed.
                        mAdapter.setdfData(response)
                        mSmartRefresh.finishRefresh()
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(throwable: Throwable) {
                        if (mAdapter.itemCount>0){
                            ToastUtil.toastLong(mContext,"网络错误，请稍后再试吧")
                        }
                        mSmartRefresh.finishRefresh()

                    }
                })
        }
    }

    private fun getLocation() {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, "该功能需要您同意以下权限才能正常使用",
                    "确定", "取消"
                )
            }
            .request(object : RequestCallback {
                override fun onResult(
                    allGranted: Boolean, grantedList: List<String>,
                    deniedList: List<String>,
                ) {
                    if (allGranted) {
                        // Stopping first restarts any request already in flight, so repeated
                        // refreshes each get a new fix.
                        mLocationClient.stopLocation()
                        mLocationClient.startLocation()
                    } else {
                        ToastUtil.toastLong(context, "您拒绝了如下权限：" + deniedList)
                        // No location callback will follow a denial, so the refresh has to be
                        // ended here.
                        mSmartRefresh.finishRefresh()
                    }
                }

            })
    }


    private fun displayList(response: OilStationBean?) {
        // Visibility is reset to VISIBLE first. An empty list then hides it, while a null response
        // keeps it visible with the old data.
        mRecycleView.visibility = View.VISIBLE
        if (response != null) {
            if (response.getList().size == 0) {
                mRecycleView.visibility = View.GONE
            } else {
                mAdapter.setNewData(response)
            }
        }
        mSmartRefresh.finishRefresh()
    }

    override fun onDestroy() {
        // The guard covers the case where initView never ran. Stopping and unregistering before
        // onDestroy means no fix is delivered to a dead fragment.
        if (::mLocationClient.isInitialized) {
            mLocationClient.stopLocation()
            mLocationClient.unRegisterLocationListener(this)
            mLocationClient.onDestroy()
        }
        super.onDestroy()
    }

    override fun getFinalBinding(inflater: LayoutInflater, container: ViewGroup?): FgIndexGasBinding {
        return FgIndexGasBinding.inflate(inflater, container ,false)
    }

    private fun navigation(title: String?, lat: String, lon: String) {
        val latlng = LatLng(lat.toDouble(), lon.toDouble())
        val poi = Poi(title, latlng, null)
        //路线规划
        val params =
            AmapNaviParams(null, null, poi, AmapNaviType.DRIVER, AmapPageType.ROUTE)
        AmapNaviPage.getInstance().showRouteActivity(context, params, null)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // Reached only from the location client started in getLocation.
        displayLoading(false)
        if (aMapLocation != null) {
            // An error code of 0 is a successful fix. Longitude is passed first to match getList's
            // (lon, lat) order. Any other code is logged and ends the refresh.
            if (aMapLocation.errorCode == 0) {
                getList(aMapLocation.longitude.toString(), aMapLocation.latitude.toString())
            } else {
                Timber.e(
                    """
                    AmapError location Error, 
                    ErrCode:" ${aMapLocation.errorCode} ", 
                    errInfo:" ${aMapLocation.errorInfo} "
                """.trimIndent()
                )
                mSmartRefresh.finishRefresh()
            }
        }
    }

}
