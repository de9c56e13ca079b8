/*
 * Drives a demo screen that gets a one-shot AMap location fix, geocodes a fixed address over
 * Retrofit, measures the straight-line distance between the two, opens AMap route navigation,
 * takes and watermarks a photo, and manages AMap track reporting. Taps arrive in onClick, which
 * picks a branch by view id; results come back later through onLocationChanged, the Retrofit
 * observer, selectSuccess and the track lifecycle callbacks implemented here. The location fix and
 * the geocode result fill mOriginDPoint and mDestinationDPoint, and the distance button needs
 * both. Track ids live in mTid and mTrackId, which addTrack updates before startTrack reads them,
 * and gathering starts only after onStartTrackCallback reports an accepted status.
 */
package com.driver.nypay.ui.set

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.amap.api.track.AMapTrackClient
import com.amap.api.track.OnTrackLifecycleListener
import com.amap.api.track.TrackParam
import com.amap.api.track.query.model.AddTerminalRequest
import com.amap.api.track.query.model.AddTerminalResponse
import com.amap.api.track.query.model.AddTrackRequest
import com.amap.api.track.query.model.AddTrackResponse
import com.amap.api.track.query.model.HistoryTrackRequest
import com.amap.api.track.query.model.HistoryTrackResponse
import com.amap.api.track.query.model.QueryTerminalRequest
import com.amap.api.track.query.model.QueryTerminalResponse
import com.amap.api.track.query.model.QueryTrackRequest
import com.amap.api.track.query.model.QueryTrackResponse
import com.driver.commons.util.ToastUtil
import com.driver.model.api.ApiConfig
import com.driver.model.api.response.ApiResponse
import com.driver.model.vo.AmapGeocodesItem
import com.driver.nypay.R
import com.driver.nypay.framework.KtBaseFragment
import com.driver.nypay.framework.RetrofitHttpClient
import com.driver.nypay.http.HttpConfigAppGw
import com.driver.nypay.http.RxUtils
import com.driver.nypay.listener.SimpleOnTrackListener
import com.driver.nypay.service.ForegroundService
import com.driver.nypay.utils.BitmapUtils
import com.driver.nypay.utils.PhotoUtils
import com.permissionx.guolindev.PermissionX

import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date

import me.shaohui.advancedluban.Luban
import me.shaohui.advancedluban.OnCompressListener

import timber.log.Timber

/**
 * Acts as its own listener for location fixes, track lifecycle events and photo results, so the
 * clients created in initView call back into the overrides below.
 */
class LocationFragment : KtBaseFragment(), AMapLocationListener, OnTrackLifecycleListener, PhotoUtils.OnPhotoInterface {
    @BindView(R.id.tv_orderInfo)
    lateinit var mTvInfo: TextView

    @BindView(R.id.tv_calc_info)
    lateinit var mTvCalcInfo: TextView

    @BindView(R.id.tv_query_info)
    lateinit var mTvQueryInfo: TextView

    @BindView(R.id.iv_water)
    lateinit var mIvWater: ImageView

    /**
     * Created in initView and destroyed in onDestroy; startLocation is only called after the fine
     * location permission has been granted.
     */
    private lateinit var mLocationClient: AMapLocationClient

    lateinit var mPhotoUtils: PhotoUtils

    /**
     * Assigned from the address of each successful fix; this class does not read it back.
     */
    private lateinit var mLocationNowZh: String
    /**
     * Both points stay uninitialized until a successful fix (origin) and a single-result geocode
     * (destination); the distance button checks isInitialized on both before use.
     */
    lateinit var mOriginDPoint: DPoint
    lateinit var mDestinationDPoint: DPoint

    // 轨迹服务id关联的鹰眼轨迹服务端id
    val mServiceId = 252258L

    // 鹰眼轨迹服务端id
    var mTid = 332275454L

    // 轨迹id
    var mTrackId = 600L

    // 终端名称-唯一标识-字符串
    val mTerminalName = "user-123"

    /**
     * Assigned only when a track button or onDestroy builds a new Intent, so each use builds it
     * first rather than relying on a value from an earlier tap.
     */
    private lateinit var mForegroundServiceIntent: Intent
    /**
     * Created in initView; every track create, start, stop and query in this class goes through
     * this one client.
     */
    lateinit var mTrackClient: AMapTrackClient

    companion object {
        fun newInstance(): LocationFragment = LocationFragment()
    }

    override fun getLayoutId(): Int = R.layout.fg_location

    /**
     * Must run before any click or onDestroy, since it assigns the lateinit clients those paths
     * use without checks.
     */
    override fun initView() {
        mPhotoUtils = PhotoUtils(this, true, this)

        mLocationClient = AMapLocationClient(context)
        mLocationClient.setLocationListener(this)

        // The options ask for the latest single fix per start, with address data and no cached or
        // mocked positions.
        val option = AMapLocationClientOption().apply {
            setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            setOnceLocationLatest(true)
            // setMockEnable 设置true表示允许模拟位置，默认为false，不允许模拟位置
            setMockEnable(false)
            // setNeedAddress 设置true表示返回定位数据包含地址信息，设置false表示不返回数据包含地址信息
            setNeedAddress(true)
            // 关闭定位缓存
            setLocationCacheEnable(false)
        }

        // The options only take effect once applied to the client, which happens here before any
        // startLocation call.
        mLocationClient.setLocationOption(option)

        // The track client is only built here; no service, terminal or track is contacted until a
        // track button is tapped.
        mTrackClient = AMapTrackClient(context)
        // 设置采集周期与打包上传周期
        mTrackClient.setInterval(5, 30)
    }

    /**
     * Tears down in order: location client, then the foreground service, then track upload for the
     * current mServiceId and mTid.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient.onDestroy()

        // 停止前台服务
        mForegroundServiceIntent = Intent(context, ForegroundService::class.java)
        // A fresh Intent is built first because mForegroundServiceIntent is unassigned if no track
        // button was ever tapped; stopService on a service that is not running simply returns
        // false.
        context!!.stopService(mForegroundServiceIntent)

        // 停止轨迹服务
        mTrackClient.stopTrack(TrackParam(mServiceId, mTid), this)
    }

    /**
     * One handler covers all nine buttons; the when below picks the branch by view id, and any
     * other id falls into the empty else.
     */
    @OnClick(R.id.btn_get_now, R.id.btn_amap_navi, R.id.btn_amap_track, R.id.btn_amap_track_stop, R.id.btn_amap_track_query_all, R.id.btn_amap_track_query_id, R.id.btn_calc, R.id.btn_camera, R.id.btn_query)
    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_get_now -> {
                // 通过PermissionX申请定位权限
                PermissionX.init(this)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(deniedList, "该功能需要您同意以下权限才能正常使用", "确定", "取消")
                    }.request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // Stopping first resets a client that may still hold an earlier
                            // request, so each granted tap starts one new fix that lands in
                            // onLocationChanged.
                            mLocationClient.stopLocation()
                            mLocationClient.startLocation()
                        } else {
                            ToastUtil.toastLong(context, "您拒绝了如下权限：$deniedList")
                        }
                    }
            }
            R.id.btn_amap_navi -> {
                // 导航
                val naviParams = AmapNaviParams(null,
                        null,
                        null, AmapNaviType.DRIVER,
                        AmapPageType.ROUTE)
                // With the first three arguments null, this screen passes no route points in to
                // the route page.
                AmapNaviPage.getInstance().showRouteActivity(context, naviParams, null)
            }
            // Creates a new track on the current mTid; on success the callback stores the new
            // track id and calls startTrack itself, so this button both creates and starts a
            // track.
            R.id.btn_amap_track_query_all -> addTrack(mTid)
            R.id.btn_amap_track_query_id -> {
                // 根据 tId 和 trId 查询轨迹
                queryTrackById()
            }
            // Starts upload with whatever mTid and mTrackId hold now (the field defaults until
            // addTrack replaces them), then makes sure the foreground service is running.
            R.id.btn_amap_track -> {
                // 轨迹生成
                startTrack()

                // 启动前台service
                if (!ForegroundService.serviceIsLive) {
                    // serviceIsLive keeps a second start from being sent while the service already
                    // runs.
                    mForegroundServiceIntent = Intent(context, ForegroundService::class.java)
                    mForegroundServiceIntent.putExtra("Foreground", "This is a foreground service.")
                    // From Android 8.0 (API 26) a service started this way must go through
                    // startForegroundService and then call startForeground within a few seconds.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context!!.startForegroundService(mForegroundServiceIntent) //android8.0使用startForegroundService启动前台服务
                    } else {
                        context!!.startService(mForegroundServiceIntent)
                    }
                } else {
                    Timber.e("前台服务正在运行中...")
                }
            }
            // Repeats the onDestroy teardown on demand; the result of stopping arrives in
            // onStopTrackCallback.
            R.id.btn_amap_track_stop -> {
                // 关闭前台服务
                mForegroundServiceIntent = Intent(context, ForegroundService::class.java)
                context!!.stopService(mForegroundServiceIntent)

                // 停止上传服务
                mTrackClient.stopTrack(TrackParam(mServiceId, mTid), this)
            }
            R.id.btn_camera -> {
                mPhotoUtils.startToCameraPhoto()
            }
            R.id.btn_calc -> {
                // This needs a location fix and a query result first. Until both lateinit points
                // are assigned, a toast asks for them.
                if (!::mOriginDPoint.isInitialized || !::mDestinationDPoint.isInitialized) {
                    ToastUtil.toastLong(context, "请先获取当前位置并查询目的地")
                    return
                }
                // Only reached when both points exist; the library's straight-line distance is
                // written as plain text with no unit added.
                mTvCalcInfo.text = CoordinateConverter.calculateLineDistance(mOriginDPoint, mDestinationDPoint).toString()
            }
            // Geocodes one fixed address string; the parsed geocode list reaches onSuccess through
            // the fragment-bound observer.
            R.id.btn_query -> {
                // 使用 retrofit 来获取地址
                HttpConfigAppGw.getApiService()!!
                    .queryLocation("示例市示例区示例花园", "JSON", ApiConfig.getAmapKey())
                    .compose(RxUtils.main())
                    .subscribe(object : RxUtils.ObserverFragment<List<AmapGeocodesItem>>(this, true) {
                        override fun onSuccess(list: List<AmapGeocodesItem>?) {
                            // Accepts only an unambiguous answer: an empty list, or say two
                            // matches, leaves the destination and query text untouched, so any
                            // earlier destination stays in place.
                            if (list != null && !list.isNullOrEmpty() && list.size == 1) {
                                var mLatitude: String?
                                var mLongitude: String?
                                list[0].location.split(",").toTypedArray().apply {
                                    // location is split on commas and indexes 0 and 1 are read, so
                                    // a value with fewer than two fields throws here.
                                    mLatitude = this[0]
                                    mLongitude = this[1]
                                    // The second field goes into the DPoint's first argument, the
                                    // slot onLocationChanged fills with latitude; for "116.4,39.9"
                                    // the point becomes DPoint(39.9, 116.4).
                                    mDestinationDPoint = DPoint(this[1].toDouble(), this[0].toDouble())
                                    mTvQueryInfo.text = "纬度：$mLongitude, 经度：$mLatitude"
                                }
                            }
                        }
                    })
            }
            else -> {
            }
        }
    }

    /**
     * Camera results must be forwarded to PhotoUtils here, since it started the capture from this
     * fragment; it reports back through selectSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 照相
        mPhotoUtils.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by the location client after each startLocation; a null fix is ignored, and a
     * non-zero errorCode shows the code and message instead of updating any point.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (null != amapLocation) {
            // 地址相关数据
            if (amapLocation.errorCode == 0) {
                // This is the only place mOriginDPoint is set, so the distance button works only
                // after at least one fix with errorCode 0.
                mOriginDPoint = DPoint(amapLocation.latitude, amapLocation.longitude)
                mLocationNowZh = amapLocation.address
                // The fix time is in milliseconds and is formatted only for the logged text below;
                // amapInfo is logged, not shown.
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(amapLocation.time)
                // 定位类型%s; 纬度%f; 经度%f; 精度%f米; 位置描述%s; 国家%s; 省%s; 市%s; 区%s; 街道%s; 街道号%s; 城市编码%s; 地区编码%s; 兴趣点名称%s; 室内定位建筑物ID%s; 室内定位楼层%s; GPS信号状态%d; 更新时间%s;
                val amapInfo = """
                    locationType:" ${amapLocation.locationType} ", 
                    latitude:" ${amapLocation.latitude} ",
                    longitude:" ${amapLocation.longitude} ",
                    accuracy:" ${amapLocation.accuracy} ",
                    address:" ${amapLocation.address} ",
                    country:" ${amapLocation.country} ",
                    province:" ${amapLocation.province} ",
                    city:" ${amapLocation.city} ",
                    district:" ${amapLocation.district} ",
                    street:" ${amapLocation.street} ",
                    streetNum:" ${amapLocation.streetNum} ",
                    cityCode:" ${amapLocation.cityCode} ",
                    adCode:" ${amapLocation.adCode} ",
                    aoiName:" ${amapLocation.aoiName} ",
                    buildingId:" ${amapLocation.buildingId} ",
                    floor:" ${amapLocation.floor} ",
                    gpsAccuracyStatus:" ${amapLocation.gpsAccuracyStatus} ",
                    time:" ${df.format(date)} ",
                """.trimIndent()
                // Only the coordinates go on screen; the full field dump goes to the log.
                val mLatLngNow = "纬度：${amapLocation.latitude}, 经度：${amapLocation.longitude}"

                // 显示高德当前坐标信息
                mTvInfo.text = mLatLngNow
                // 打印高德地图数据
                Timber.e("AmapInfo$amapInfo")
            } else {
                // Amap Error
                val amapError = """
                    AmapError location Error, 
                    ErrCode:" ${amapLocation.errorCode} ", 
                    errInfo:" ${amapLocation.errorInfo} "
                """.trimIndent()
                mTvInfo.text = amapError
            }
        }
    }

    /**
     * PhotoUtils calls this with the captured file; the try only covers posting the Runnable,
     * because compression runs later from the view's message queue.
     */
    override fun selectSuccess(imageFile: File?) {
        try {
            // 切换到主线程处理
            mRootView!!.post(Runnable {
                // Luban compresses in the background and reports through the listener; only
                // onSuccess carries on to watermarking and upload.
                Luban.compress(mContext, imageFile)
                    .putGear(4)
                    .setMaxSize(300) // 压缩后的最大大小
                    .launch(object : OnCompressListener {
                        override fun onStart() {
                            // 压缩开始前调用
                        }

                        override fun onSuccess(file: File) {
                            // deleteOnExit only marks the original for deletion when the VM exits;
                            // the file is not removed now.
                            imageFile!!.deleteOnExit()
                            // 压缩成功后调用，返回压缩后的图片文件
                            Timber.e("file absolutePath = ${file.absolutePath}")
                            Timber.e("file path = ${file.path}")
                            Timber.e("file size = ${file.length()}")
                            // The compressed file, not the original, is watermarked, overwritten
                            // and uploaded.
                            generateFinalBitmap(file)
                        }

                        // A failed compression ends the pipeline here with a toast; nothing is
                        // watermarked or uploaded.
                        override fun onError(e: Throwable) {
                            // 当压缩过程出现问题时调用
                            Timber.e(e, "compress error")
                            ToastUtil.toastLong(mContext, "图片压缩失败")
                        }
                    })
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs compressed file, decoded bitmap, watermark, preview, overwrite at the same path, then
     * upload, so the uploaded file is the watermarked one.
     */
    fun generateFinalBitmap(file: File) {
        try {
            // 获取 bitmap
            val newBitmap = BitmapFactory.decodeFile(file.path)

            // 添加文字水印
            // 照片水印文字
            val waterText = "示例大厦"
            // The watermark bitmap is built at the photo's own width and height so the two layers
            // line up at the same size.
            val makeBitmap = BitmapUtils.CreateWatermark(waterText, newBitmap.width, newBitmap.height)
            // 绘制带水印的图片
            val newBitmapFinal = BitmapUtils.CreateBitmapWithWatermark(newBitmap, makeBitmap)

            // 预览
            mIvWater.setImageBitmap(newBitmapFinal)

            // 保存在原图上
            BitmapUtils.saveImage(newBitmapFinal, file.path)

            // The length is read again after saveImage, so the log shows the size of the
            // watermarked file about to be uploaded.
            Timber.e("add water file size = ${file.length()}")

            // 上传拍照文件
            uploadPhoto(file, "1")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 上传拍照文件
     */
    private fun uploadPhoto(file: File, type: String) {
        // Called only from generateFinalBitmap with type "1"; a transport failure toasts its
        // message, and a reply that arrives but is not successful toasts the server message.
        RetrofitHttpClient.getInstance(mContext).postImageSingleFileDriver(type, file, object : RetrofitHttpClient.NetCallback {
            override fun onFailure(result: Int, message: String) {
                ToastUtil.toastLong(mContext, message)
                Timber.e("----upload failure: $result $message")
            }

            // A successful upload is silent; only the failure branches tell the user.
            override fun onSuccess(result: Boolean, response: ApiResponse<*>) {
                if (!response.isSuccess) { //当前文件是否上传成功
                    ToastUtil.toastLong(mContext, response.msg)
                    Timber.e("----upload error")
                }
            }
        })
    }

    /**
     * **************************************轨迹上传********************************************
     * 开始采集信息
     */
    override fun onStartGatherCallback(status: Int, msg: String?) {
        // Only statuses 2010 and 2009 count as a started gather; any other status is logged with
        // its message and nothing retries.
        if (status == 2010 || status == 2009) {
            Timber.e("定位采集开启成功！")
        } else {
            Timber.e("定位采集启动异常：$msg")
        }
    }

    override fun onStopTrackCallback(status: Int, msg: String?) {
        Timber.e("onStopTrackCallback: $status --- $msg")
    }

    override fun onBindServiceCallback(status: Int, msg: String?) {
        Timber.e("onBindServiceCallbackv: $status --- $msg")
    }

    /**
     * 结束上传信息
     */
    override fun onStopGatherCallback(status: Int, msg: String?) {
        Timber.e("onStopGatherCallback: $status --- $msg")
    }

    /**
     * 轨迹服务启动
     *
     * @param status 状态码
     * @param msg    错误信息
     */
    override fun onStartTrackCallback(status: Int, msg: String?) {
        // startGather is called only after one of these three statuses, so gathering never begins
        // on a track service that failed to start; any other status just logs.
        if (status == 2005
                || status == 2006
                || status == 2007
        ) {
            Timber.e("服务启动成功，继续开启收集上报:$msg")
            //启动成功之后，我们再开启采集上报能力。
            mTrackClient.startGather(this)
        } else {
            //启动轨迹上报服务失败，可以根据错误码及错误信息对定位错误情况进行排查
            Timber.e("轨迹上报服务服务启动异常:$msg")
        }
    }

    /**
     * 创建轨迹
     */
    private fun addTrack(tid: Long) {
        Timber.e("tid：$tid")
        // mTid is overwritten first so that startTrack, run from the callback, uses the same
        // terminal id the track was created on.
        mTid = tid
        mTrackClient.addTrack(AddTrackRequest(mServiceId, mTid), object : SimpleOnTrackListener() {
            override fun onAddTrackCallback(response: AddTrackResponse) {
                if (response.isSuccess) {
                    Timber.e("根据$mServiceId 和$mTid 创建轨迹id成功：${response.trid}")
                    // The new trid replaces mTrackId before startTrack copies it into TrackParam;
                    // queryTrackById later queries this same id.
                    mTrackId = response.trid
                    // 添加成功之后，需要调用开始轨迹上报服务
                    startTrack()
                } else {
                    Timber.e("轨迹id创建异常" + response.errorMsg)
                }
            }
        })
    }

    /**
     * 查询终端
     */
    private fun queryTerminal() {
        // Looks up the terminal by mTerminalName; a tid of zero or less means none exists, so
        // addTerminal creates one, otherwise the existing tid goes straight to addTrack. Either
        // branch ends in addTrack and then startTrack.
        mTrackClient.queryTerminal(QueryTerminalRequest(mServiceId, mTerminalName), object : SimpleOnTrackListener() {
            override fun onQueryTerminalCallback(response: QueryTerminalResponse) {
                if (response.isSuccess) {
                    if (response.tid <= 0) {
                        addTerminal()
                    } else {
                        // 已存在的终端 tid
                        addTrack(response.tid)
                    }
                } else {
                    Timber.e("请求失败" + response.errorMsg)
                }
            }
        })
    }

    /**
     * 创建终端
     */
    private fun addTerminal() {
        // Once the terminal is created its tid goes to addTrack, which stores it in mTid and
        // creates a track on it.
        mTrackClient.addTerminal(AddTerminalRequest(mTerminalName, mServiceId), object : SimpleOnTrackListener() {
            override fun onCreateTerminalCallback(response: AddTerminalResponse) {
                super.onCreateTerminalCallback(response)
                if (response.isSuccess) {
                    // 创建终端成功后, 要手动调用创建轨迹
                    addTrack(response.tid)
                } else {
                    Timber.e("请求失败" + response.errorMsg)
                }
            }
        })
    }

    /**
     * 开始上传
     */
    private fun startTrack() {
        // TrackParam is built from the current field values, so the ids used depend on whether
        // addTrack has already run.
        val trackParam = TrackParam(mServiceId, mTid)
        trackParam.trackId = mTrackId
        // 调试日志
        Timber.e("mServiceId=$mServiceId, mTid=$mTid, mTrackId=$mTrackId")
        // 使用 this 作为监听
        mTrackClient.startTrack(trackParam, this)
    }

    /**
     * 查询所有的轨迹
     */
    private fun queryAllTrack() {
        // The window covers the last 23 hours: 23*60*60*1000 = 82,800,000 ms, computed in Int and
        // then subtracted from the Long current time.
        val historyTrackRequest = HistoryTrackRequest(mServiceId,
            mTid, System.currentTimeMillis() - 23 * 60 * 60 * 1000, System.currentTimeMillis(), 0, 0, 5000, 0,
            1, 100, "")
        mTrackClient.queryHistoryTrack(historyTrackRequest, object : SimpleOnTrackListener() {
            override fun onHistoryTrackCallback(response: HistoryTrackResponse) {
                if (response.isSuccess) {
                    val historyTrack = response.historyTrack
                } else {
                    Timber.e("查询终端轨迹失败：" + response.errorMsg)
                }
            }
        })
    }

    /**
     * 查询 id 轨迹
     */
    private fun queryTrackById() {
        // Queries track mTrackId on terminal mTid over the last 18 hours: 18*60*60*1000 =
        // 64,800,000 ms before now.
        val request = QueryTrackRequest(mServiceId, mTid, mTrackId, System.currentTimeMillis() - 18 * 60 * 60 * 1000,
            System.currentTimeMillis(), 0, 0, 0, 0, 1, 5000, 1, 1, 100)
        Timber.e(request.requestParams.toString())
        mTrackClient.queryTerminalTrack(request, object : SimpleOnTrackListener() {
            override fun onQueryTrackCallback(response: QueryTrackResponse) {
                if (response.isSuccess) {
                    val tracks = response.tracks
                    // 没有轨迹数据时不处理
                    if (tracks.isNullOrEmpty()) {
                        return
                    }
                    // Past the early return for a null or empty list, only the first track's
                    // summary and end points are logged; nothing is shown on screen.
                    Timber.e("查询id轨迹结果" + tracks[0].count)
                    Timber.e("查询id轨迹结果" + tracks[0].distance)
                    Timber.e("查询id轨迹结果" + tracks[0].endPoint.location.lat)
                    Timber.e("查询id轨迹结果" + tracks[0].endPoint.location.lng)
                    Timber.e("查询id轨迹结果" + tracks[0].points.size)
                    Timber.e("查询id轨迹结果" + tracks[0].startPoint.location.lat)
                    Timber.e("查询id轨迹结果" + tracks[0].startPoint.location.lng)
                    Timber.e("查询id轨迹结果" + tracks[0].time)
                    Timber.e("查询id轨迹结果" + tracks[0].trid)
                } else {
                    Timber.e("查询id轨迹失败：" + response.errorMsg)
                }
            }
        })
    }
}
