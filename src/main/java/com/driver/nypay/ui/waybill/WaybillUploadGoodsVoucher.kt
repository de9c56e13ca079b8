/*
 * Shows the three flow rows of one sub-waybill (pick-up, service, complete) and lets the driver
 * photograph and submit each one, checked against the device location. loadData registers the
 * terminal to get tid and sid, then fetches the detail that fills the rows. A tap on a row records
 * cameraPosition and calls requestLocation, whose fix arrives in onLocationChanged. For a photo,
 * that callback checks the distance to the geocoded row address and opens the camera. The photo
 * then passes through selectSuccess, generateFinalBitmap and uploadPhoto, which fills the shared
 * submitObj. For a submit, it stores the coordinate and calls submit.
 */
package com.driver.nypay.ui.waybill

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.track.TrackParam
import com.driver.commons.util.ToastUtil
import com.driver.model.api.ApiConfig
import com.driver.model.api.response.ApiResponse
import com.driver.model.data.UserRepository
import com.driver.model.vo.AmapGeocodesItem
import com.driver.model.vo.WaybillSonDetailBean
import com.driver.nypay.R
import com.driver.nypay.adapter.WaybillUploadGoodsVoucherAdapter
import com.driver.nypay.adapter.WaybillUploadGoodsVoucherAdapter.ImgOrientation
import com.driver.nypay.config.Constant
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RetrofitHttpClient
import com.driver.nypay.framework.RxBus
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.event.CommodityListEvent
import com.driver.nypay.utils.BitmapUtils
import com.driver.nypay.utils.PhotoUtils
import com.google.gson.internal.LinkedTreeMap
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileNotFoundException
import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnCompressListener
import timber.log.Timber

/**
 * Acts as its own PhotoUtils callback and AMap location listener, so camera results and location
 * fixes both come back into this fragment and are routed by the shared fields below.
 */
class WaybillUploadGoodsVoucher : KtBaseFragment(), PhotoUtils.OnPhotoInterface, AMapLocationListener {
    @BindView(R.id.recycler_view)
    lateinit var recyclerView:RecyclerView
    lateinit var mPhotoUtils: PhotoUtils
    private var mRefresh = false
    private val adapter = WaybillUploadGoodsVoucherAdapter()
    private var cameraType = ""
    /**
     * Adapter position of the last tapped row. loadData builds the rows in order pick-up 0,
     * service 1, complete 2. The value picks both the row address and the row that upload results
     * are written to. It is -1 until the first tap.
     */
    internal var cameraPosition = -1
    private lateinit var mLocationClient: AMapLocationClient
    private lateinit var coordinate: String
    /**
     * Taken from the location fix just before the camera opens, and read by generateFinalBitmap as
     * the watermark text, so a photo can only be processed after a successful fix.
     */
    internal lateinit var locationAddress: String
    /**
     * tid and sid arrive as strings from the terminal call and are parsed with toLong in submit to
     * build the TrackParam.
     */
    private var tid = ""
    private var sid = ""
    private lateinit var srcAddress: String
    private lateinit var destAddress: String
    private var mTrid = ""
    private lateinit var subWaybillNo: String
    private lateinit var waybillNo: String
    private lateinit var orderNo: String
    private var merId = Constant.YZG_MERID
    /**
     * Allowed distance in kilometres, as sent by the detail call. onLocationChanged parses it with
     * toFloat.
     */
    internal lateinit var range: String
    companion object {
        /**
         * The id is stored under "extra_obj" and read back by the lazy id property when loadData
         * requests the detail.
         */
        fun newInstance(id: String): WaybillUploadGoodsVoucher {
            return WaybillUploadGoodsVoucher().apply {
                arguments = Bundle().apply {
                    putString("extra_obj", id)
                }
            }
        }
    }
    private val layoutId = R.layout.waybill_upload_goods_voucher
    override fun getLayoutId() = layoutId
    @SuppressLint("SetTextI18n")
    override fun initView() {
        initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.title_upload_voucher))
        // One-shot, uncached fix with address lookup. The address feeds the watermark, and a
        // cached fix could fail the distance check.
        mLocationClient = AMapLocationClient(context)
        mLocationClient.setLocationListener(this)
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        option.isOnceLocationLatest = true
        option.isMockEnable = false // 是否允许模拟位置,默认false，不允许模拟位置
        option.isNeedAddress = true // 是否需要地址信息
        option.isLocationCacheEnable = false
        mLocationClient.setLocationOption(option)
        // Passing this as the callback routes camera results to selectSuccess.
        mPhotoUtils = PhotoUtils(this,false,this)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // cameraPosition is set before requestLocation because the location and upload callbacks
        // both read it later. For example, tapping iv_upload_1 on row 2 requests a VOUCHER photo,
        // while on rows 0 or 1 it requests FORE.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as WaybillSonDetailBean.FlowBean
            cameraPosition = position
            when (view.id) {
                R.id.submit -> {
                    // The row's type is copied before the location request; submit later sends it
                    // and checks it for "00" and "01".
                    submitObj.type = bean.type
                    requestLocation(lType = "submit")
                }
                R.id.iv_upload_1 -> {
                    if (position == 2) {
                        requestLocation(ImgOrientation.VOUCHER.type)
                    } else {
                        requestLocation(ImgOrientation.FORE.type)
                    }
                }
                R.id.iv_upload_2 -> {
                    requestLocation(ImgOrientation.BACK.type)
                }
                R.id.iv_upload_3 -> {
                    requestLocation(ImgOrientation.TAKE.type)
                }
            }
        }



        loadData()
    }

    override fun onResume() {
        super.onResume()
        initWhiteStatus(null)
        if (mRefresh) {
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the AMap client created in initView.
        mLocationClient.onDestroy()
    }

    /********************************************************************
     * 初始化查询身份（获取tid）
     * 查询运单详情
     */
    private val id: String? by lazy {
        arguments?.getString("extra_obj")
    }
    @SuppressLint("SetTextI18n")
    private fun loadData() {
        // The terminal call must finish first. doOnNext stores tid before flatMap uses it in the
        // detail request.
        HttpConfigAppGw.getApiService()!!.serviceTerminaladd(UserRepository.getMobile(mContext))
            .compose(RxUtils.main()).doOnNext {
                this.tid = it.t.tid
                this.sid = it.t.sid
            }.flatMap {
                HttpConfigAppGw.getApiService()!!.driverWaybillSonDetail(id, tid)
            }.compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<WaybillSonDetailBean>(this, true) {
                override fun onSuccess(it: WaybillSonDetailBean?) {
                    it?.apply {
                        requireView().findViewById<TextView>(R.id.no).text =
                            mContext.getString(R.string.format_sub_waybill_serial_no, it.subwaybill_no)
                        requireView().findViewById<TextView>(R.id.name).text =
                            mContext.getString(R.string.format_goods, it.goods)
                        requireView().findViewById<TextView>(R.id.count).text =
                            mContext.getString(R.string.format_count, "${it.total_num}${it.unit}")
                        subWaybillNo = it.subwaybill_no
                        waybillNo = it.waybill_no
                        orderNo = it.order_no
                        mTrid = it.trid
                        range = it.km
                        srcAddress = it.waybill_src_address
                        destAddress = it.waybill_dest_address
                        // The add order fixes positions 0, 1 and 2, which the rest of the fragment
                        // relies on for addresses and submit rules.
                        val list: MutableList<WaybillSonDetailBean.FlowBean> = mutableListOf()
                        list.add(it.pick_up)
                        list.add(it.service)
                        list.add(it.complete)

                        adapter.setNewData(list)
                    }
                }
            })

    }

    /**
     * Either "camera" or "submit"; it selects the branch taken in onLocationChanged.
     */
    internal var locationType = ""
    /**
     * Both types are stored only once permission is granted. stopLocation before startLocation
     * forces a fresh one-shot fix. The loading shown here is hidden in onLocationChanged.
     */
    private fun requestLocation(type: String = "", lType: String = "camera") {
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "该功能需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    displayLoading(true)
                    this.locationType = lType
                    this.cameraType = type
                    mLocationClient.stopLocation()
                    mLocationClient.startLocation()
                } else {
                    ToastUtil.toastLong(context, "您拒绝了如下权限：$deniedList")
                }
            }
    }
    /**
     * Holds the uploaded image URLs and plate recognition results for one submission. imgOne holds
     * the FORE or VOUCHER image, imgTwo holds BACK and imgThree holds TAKE.
     */
    data class SubmitBean constructor(var imgOne: String) {
        var imgTwo: String = ""
        var imgThree: String = ""
        var type: String = ""
        var plateNumberOne: String = ""
        var plateNumberTwo: String = ""
        var plateTypeOne: String = ""
        var plateTypeTwo: String = ""
    }
    /**
     * One instance is shared by all rows and cleared only after a successful submit, so values
     * from one row stay in place if the driver switches rows.
     */
    private val submitObj = SubmitBean("")
    /**
     * Sends whatever submitObj holds, plus the coordinate written by onLocationChanged just before
     * this call.
     */
    private fun submit() {
        HttpConfigAppGw.getApiService()!!.driverUploadRecord(
            subWaybillNo,
            waybillNo,
            orderNo,
            submitObj.imgOne,
            submitObj.imgTwo,
            submitObj.type,
            submitObj.plateNumberOne,
            submitObj.plateNumberTwo,
            submitObj.plateTypeOne,
            submitObj.plateTypeTwo,
            coordinate,
            merId,
            submitObj.imgThree
        ).compose(RxUtils.main())
            .subscribe(object : RxUtils.ObserverFragment<Any>(this, true) {
                override fun onSuccess(it: Any?) {
                    // Type "00" hands the sid, tid and trid to the activity's tracking, and "01"
                    // stops it. Other types only reset and reload.
                    if (submitObj.type == "00") {
                        val params = TrackParam(sid.toLong(), tid.toLong())
                        //设置轨迹ID
                        params.trackId = mTrid.toLong()
                        mainActivity.setAmapTrackParams(params)
                    }
                    if (submitObj.type == "01") {
                        mainActivity.stopTrack()
                    }
                    // Clears every field so the next row starts empty, then notifies listeners
                    // through RxBus and reloads the rows.
                    submitObj.imgOne = ""
                    submitObj.imgTwo = ""
                    submitObj.imgThree = ""
                    submitObj.type = ""
                    submitObj.plateNumberOne = ""
                    submitObj.plateNumberTwo = ""
                    submitObj.plateTypeOne = ""
                    submitObj.plateTypeTwo = ""
                    ToastUtil.toastLong(mContext, "信息更新成功")
                    RxBus.getInstance().post(CommodityListEvent(true))
                    loadData()
                }
            })
    }


    /********************************************************************
     * 上传照片（用于车牌号识别）
     */
    private fun uploadPhoto(file: File, type: String) {
        // type "1" asks the server for plate recognition and is used for FORE and BACK photos; the
        // other photos send "0".
        RetrofitHttpClient.getInstance(mContext).postImageSingleFileDriver(type, file,
            object : RetrofitHttpClient.NetCallback {
                override fun onSuccess(result: Boolean, response: ApiResponse<*>) {
                    if (response.isSuccess) {
                        // The payload is read as a string map with keys PlateNumber, PlateType and
                        // url.
                        val data = response.t as LinkedTreeMap<String, String>
                        val plateNo = data["PlateNumber"]
                        val plateType = data["PlateType"]
                        val url = data["url"]
                        // A plate photo is rejected only when both the plate number and the type
                        // come back empty; either one alone is accepted.
                        if (type == "1" && TextUtils.isEmpty(plateNo) &&
                            TextUtils.isEmpty(plateType)
                        ) {
                            ToastUtil.toastLong(mContext, "未识别出车牌，请重新拍照")
                            displayLoading(false)
                            return
                        }
                        if (cameraType == ImgOrientation.FORE.type) {
                            submitObj.imgOne = url!!
                            submitObj.plateNumberOne = plateNo ?: ""
                            submitObj.plateTypeOne = plateType ?: ""
                            adapter.setResultImageView(cameraPosition, ImgOrientation.FORE, url)
                            // Row 0 needs FORE, BACK and TAKE before submit is enabled, while
                            // other rows need only FORE and BACK. For example, on row 0 with
                            // imgOne and imgTwo set but imgThree empty, the button stays off until
                            // a TAKE upload arrives.
                            if (submitObj.imgTwo.isNotEmpty()) {
                                if (cameraPosition == 0) {
                                    if (submitObj.imgThree.isNotEmpty()) {
                                        adapter.setSubmitEnable(cameraPosition)
                                    }
                                } else {
                                    adapter.setSubmitEnable(cameraPosition)
                                }
                            }
                        } else if (cameraType == ImgOrientation.BACK.type) {
                            submitObj.imgTwo = url!!
                            submitObj.plateNumberTwo = plateNo ?: ""
                            submitObj.plateTypeTwo = plateType ?: ""
                            adapter.setResultImageView(cameraPosition, ImgOrientation.BACK, url)
                            if (submitObj.imgOne.isNotEmpty()) {
                                if (cameraPosition == 0) {
                                    if (submitObj.imgThree.isNotEmpty()) {
                                        adapter.setSubmitEnable(cameraPosition)
                                    }
                                } else {
                                    adapter.setSubmitEnable(cameraPosition)
                                }
                            }
                        } else if (cameraType == ImgOrientation.VOUCHER.type) {
                            // A voucher photo alone is enough to enable submit for its row.
                            submitObj.imgOne = url!!
                            adapter.setResultImageView(cameraPosition, ImgOrientation.VOUCHER, url)
                            adapter.setSubmitEnable(cameraPosition)
                        } else if (cameraType == ImgOrientation.TAKE.type) {
                            submitObj.imgThree = url!!
                            adapter.setResultImageView(cameraPosition, ImgOrientation.TAKE, url)
                            // TAKE enables submit only when both plate photos are already
                            // uploaded; the rule does not check which row it is on.
                            if (submitObj.imgOne.isNotEmpty() && submitObj.imgTwo.isNotEmpty()) {
                                adapter.setSubmitEnable(cameraPosition)
                            }
                        }
                    } else {
                        ToastUtil.toastLong(mContext, response.msg)
                    }
                    // Runs after both the stored-result branch and the error toast, so loading is
                    // always cleared when the call succeeds at the network level.
                    displayLoading(false)
                }

                override fun onFailure(result: Int, message: String) {
                    displayLoading(false)
                }
            })
    }


    override fun onNavigationIconClicked() {
        popupTopFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPhotoUtils.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Compression is posted to the root view and runs asynchronously. The loading shown here is
     * cleared by the later upload or by any failure path.
     */
    override fun selectSuccess(imageFile: File?) {
        displayLoading(true)
        try {
            mRootView!!.post {
                    Luban.compress(mContext, imageFile)
                        .putGear(4)
                        .setMaxSize(300)
                        .launch(object : OnCompressListener {
                            override fun onStart() {}
                            override fun onSuccess(file: File) {
                                // deleteOnExit only schedules the original camera file for removal
                                // when the JVM exits; it does not delete it now.
                                imageFile!!.deleteOnExit()
                                generateFinalBitmap(file)
                            }
                            override fun onError(e: Throwable) {
                                displayLoading(false)
                            }
                        })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            displayLoading(false)
        }
    }

    /**
     * Decodes the compressed file, draws locationAddress on it as a watermark and saves the result
     * over the same path, so the uploaded file carries the watermark.
     */
    internal fun generateFinalBitmap(file: File?) {
        try {
            val bitmap: Bitmap = BitmapFactory.decodeFile(file!!.path)
            val watermark = BitmapUtils.CreateWatermark(locationAddress, bitmap.width, bitmap.height)
            val watermarkBitmap = BitmapUtils.CreateBitmapWithWatermark(bitmap, watermark)
            BitmapUtils.saveImage(watermarkBitmap, file.path)
            val type = if (cameraType == ImgOrientation.FORE.type
                || cameraType == ImgOrientation.BACK.type) "1" else "0"
            uploadPhoto(file, type)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            displayLoading(false)
        }
    }

    /**
     * Loading is hidden first, because every requestLocation call ends here. An errorCode of 0
     * means the fix succeeded.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        displayLoading(false)
        if (null != aMapLocation) {
            if (aMapLocation.errorCode == 0) {
                when (locationType) {
                    "camera" -> {
                        // Voucher photos skip the distance check. Other photos compare against the
                        // row address: srcAddress for row 0, destAddress for row 1, and no address
                        // for any other row, which stops with a toast.
                        if (cameraType != ImgOrientation.VOUCHER.type) {
                            val address = when (cameraPosition) {
                                0 -> srcAddress
                                1 -> destAddress
                                else -> ""
                            }
                            if (TextUtils.isEmpty(address)) {
                                ToastUtil.toastLong(mContext, "取货/送货地址不存在！")
                                return
                            }
                            // Geocodes the row address through the AMap web service so its
                            // coordinates can be compared with the device fix.
                            HttpConfigAppGw.getApiService()!!.queryLocation(address, "JSON", ApiConfig.getAmapKey())
                                .compose(RxUtils.main())
                                .subscribe(object :
                                    RxUtils.ObserverFragment<List<AmapGeocodesItem>>(this, true) {
                                    override fun onSuccess(it: List<AmapGeocodesItem>?) {
                                        // The camera opens only when exactly one geocode result
                                        // comes back. Zero or several results end silently with no
                                        // message.
                                        if (null != it && !it.isNullOrEmpty() && it.size == 1) {
                                            val amapGeocodesItem = it[0]
                                            // The geocode location is "longitude,latitude", so
                                            // index 1 is used as latitude and index 0 as
                                            // longitude.
                                            val location: Array<String> = amapGeocodesItem.location.split(",").toTypedArray()
                                            val distance = CoordinateConverter.calculateLineDistance(
                                                DPoint(aMapLocation.latitude, aMapLocation.longitude),
                                                DPoint(location[1].toDouble(), location[0].toDouble())
                                            )
                                            // calculateLineDistance returns metres, so it is
                                            // divided by 1000 before comparing with range in km.
                                            // For example, 2500 m gives 2.5; with range "3" the
                                            // camera opens, and with range "2" the toast is shown.
                                            if (distance / 1000 <= range.toFloat()) {
                                                locationAddress = aMapLocation.address
                                                mPhotoUtils.startToCameraPhoto()
                                            } else {
                                                ToastUtil.toastLong(mContext, "当前位置距离${
                                                    when(cameraPosition) {
                                                        0 -> "取货"
                                                        1 -> "送达"
                                                        else -> ""
                                                    }
                                                }地点超出${range}km！")
                                            }
                                        }
                                    }
                                })
                        } else {
                            locationAddress = aMapLocation.address
                            mPhotoUtils.startToCameraPhoto()
                        }
                    }
                    "submit" -> {
                        // The coordinate is sent as longitude first, then latitude.
                        coordinate = "${aMapLocation.longitude},${aMapLocation.latitude}"
                        submit()
                    }
                }
            } else {
                //定位失败
                Timber.e("""
                    AmapError location Error, 
                    ErrCode:" ${aMapLocation.errorCode} ", 
                    errInfo:" ${aMapLocation.errorInfo} "
                """.trimIndent())
            }
        }
    }
}
