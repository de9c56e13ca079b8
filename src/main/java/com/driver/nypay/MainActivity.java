/*
 * Hosts the root screen of the app. onCreate registers a connectivity receiver, sets up leak
 * detection, global pull-to-refresh headers and footers, and push and analytics, then picks the
 * first fragment from a stored preference. Two RxBus subscriptions drive app-wide behaviour: an
 * ExitEvent with isExit clears static Constant state and finishes the activity, and each
 * MaintenanceInfo opens or closes a blocking maintenance dialog. Track reporting resumes from a
 * per-mobile "sid,tid,trackId" preference; startTrack starts the track client and a foreground
 * service, and gathering begins only from the success branch of onStartTrackCallback. onDestroy
 * releases the receiver, the push helper, both subscriptions and the track service.
 */
package com.driver.nypay;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.core.backhandler.BackHandlerHelper;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiConfig;
import com.driver.model.data.UserRepository;
import com.driver.nypay.broadcast.NetworkConnectChangedReceiver;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseActivity;
import com.driver.nypay.framework.IAuthResponseInterceptor;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.event.ExitEvent;
import com.driver.nypay.listener.event.MaintenanceInfo;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.service.ForegroundService;
import com.driver.nypay.track.PageStreamTrack;
import com.driver.nypay.ui.enterprise.EnterpriseFragment;
import com.driver.nypay.ui.home.MainFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.utils.RefreshHeader;
import com.driver.nypay.utils.jpush.TagAliasOperatorHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.squareup.leakcanary.LeakCanary;
import com.timmy.tdialog.TDialog;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements BaseInfoContract.View, OnTrackLifecycleListener {
    /**
     * Set after the first alias request from this activity instance so later resumes do not send
     * it again; nothing here resets it.
     */
    boolean isSetAlias;
    /**
     * Time in milliseconds of the last back press that only showed the exit toast; onKeyDown
     * checks it against a 1500 ms window.
     */
    protected long lastPressBackTime;
    private Disposable mExitSubscribe;
    private Disposable mMtSubscribe;
    private BaseInfoPresenter mPresenter;
    /**
     * Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
     */
    private NetworkConnectChangedReceiver mNetworkChangeListener = new NetworkConnectChangedReceiver();

    /**
     * The maintenance dialog while it is open, or null; a null value is what makes showMtDialog
     * build a new one.
     */
    private TDialog tDialog;
    /**
     * URL of the previous MaintenanceInfo event, stored after each event so showMtDialog can skip
     * reloading an unchanged image.
     */
    private String tDialogIvImgUrl;
    /**
     * Image view captured when the dialog binds, reused for later reloads.
     */
    private ImageView tDialogIv;

    /**
     * Ids for the track client; null until they are restored from preferences in onCreate or
     * passed to setAmapTrackParams.
     */
    public TrackParam trackParam;
    public AMapTrackClient aMapTrackClient;

    /**
     * Rebuilt on each start or stop of the foreground service.
     */
    public Intent fsIntent;

    private void changeNetReceive() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mNetworkChangeListener, filter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only an intent carrying extra_http_code 401 pops back to the first fragment; a missing
        // extra reads as 0 and does nothing.
        if (intent != null && intent.getIntExtra("extra_http_code", 0) == 401) {
            popBackToFirstFragment();
        }
    }

    private void initLeakCanary() {
        // LeakCanary is installed only when Constant.INTERNAL_TEST is false, and never inside its
        // own analyzer process.
        if (!Constant.INTERNAL_TEST) {
            if (LeakCanary.isInAnalyzerProcess(this)) {
                // This process is dedicated to LeakCanary for heap analysis.
                // You should not init your app in this process.
                return;
            }
            LeakCanary.install(NYApplication.getInstance());
        }
    }

    /**
     * Registers static creators, so SmartRefreshLayouts created after this call get this header
     * and footer.
     */
    private void initRefresh() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.background_primary, R.color.listTextColorSecondly);//全局设置主题颜色
            RefreshHeader classicsHeader = new RefreshHeader(context);
            classicsHeader.setEnableLastTime(false);
            classicsHeader.setSpinnerStyle(SpinnerStyle.Scale);
            classicsHeader.setTextSizeTitle(14);
            return classicsHeader;
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //使用classicsFooter
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            classicsFooter.setBackgroundResource(android.R.color.white);
            classicsFooter.setSpinnerStyle(SpinnerStyle.Scale);
            return classicsFooter;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //开启网络事件
        changeNetReceive();
        //内存泄漏检测
        initLeakCanary();
        //初始化刷新组件
        initRefresh();
        //初始化默认商户，防止信息丢失
        initGlobalTheme();
        //初始化极光推送
        initJAnalytics();
        // The next 401 opens the login screen again, once.
        IAuthResponseInterceptor.isLogin = true;

        // The presenter is built before the subscriptions and the maintenance query because
        // queryMaintenanceInfo needs it.
        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter();
        // 全局事件订阅
        mExitSubscribe = RxBus.getInstance().toObserverable(ExitEvent.class).subscribe(exitEvent -> {
            // ExitEvents without isExit set are ignored.
            if (exitEvent != null && exitEvent.isExit) {
                exitApp();
            }
        });
        mMtSubscribe = RxBus.getInstance().toObserverable(MaintenanceInfo.class).subscribe(maintenanceInfoBean -> {
            // Flag "1" shows or refreshes the maintenance dialog; any other flag dismisses an open
            // dialog and nulls it, so the next "1" builds a fresh one.
            if (TextUtils.equals(maintenanceInfoBean.getFlag(), "1")) {
                showMtDialog(maintenanceInfoBean.getUrl());
            } else {
                if (tDialog != null && !tDialog.isHidden()) {
                    tDialog.dismiss();
                    tDialog = null;
                }
            }
            // Assigned after showMtDialog runs, so the dialog compares the new URL with the
            // previous event's URL. Example: events with URLs a, b, b build with a, reload for b,
            // then do nothing.
            tDialogIvImgUrl = maintenanceInfoBean.getUrl();
        });
        //查询运维信息
        mPresenter.queryMaintenanceInfo();

        // 初始化高德轨迹
        aMapTrackClient = new AMapTrackClient(this);
        aMapTrackClient.setInterval(5, 30);
        // The key is "amap_" plus the mobile number. The value "12,34,56" gives sid 12, tid 34 and
        // trackId 56, and tracking restarts at once.
        String amap = SharedPreferencesManager.getAmapTrackParams(this, "amap_" + UserRepository.getMobile(this));
        // An empty or missing value leaves trackParam null and tracking off until
        // setAmapTrackParams is called.
        if (!TextUtils.isEmpty(amap)) {
            String[] ampapSplit = amap.split(",");
            trackParam = new TrackParam(Long.parseLong(ampapSplit[0]), Long.parseLong(ampapSplit[1]));
            trackParam.setTrackId(Long.parseLong(ampapSplit[2]));
            startTrack();
        }

        // The userIdentification preference picks the enterprise home fragment instead of
        // MainFragment.
        if (PreferenceUtil.getBoolean(this, "userIdentification")) {
            this.replaceFragment(EnterpriseFragment.newInstance());
        } else {
            this.replaceFragment(new MainFragment());
        }
    }

    /**
     * Copies merchant id, unit name and the second merchant id from preferences into static
     * Constant fields on every creation of the activity.
     */
    private void initGlobalTheme() {
        Constant.mMerId = SharedPreferencesManager.getMerId(this);
        Constant.mUnitName = SharedPreferencesManager.getUnitName(this);
        Constant.YZG_MERID = SharedPreferencesManager.getDsfMerId(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setPushAlias();//防止因未获取到别名而放弃设置操作
    }

    private void initJAnalytics() {
        // Debug logging follows ApiConfig.isTest(); an exception during setup is printed and
        // swallowed so that activity creation continues.
        try {
            //设置为 true,则日志会显示
            JAnalyticsInterface.setDebugMode(ApiConfig.isTest());
            JPushInterface.setDebugMode(ApiConfig.isTest());
            JAnalyticsInterface.init(this);
            JPushInterface.init(this);
            JPushInterface.setSmartPushEnable(this, false);
            JAnalyticsInterface.initCrashHandler(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置别名
     */
    private void setPushAlias() {
        // Acts only when a mobile number exists, this instance has not sent a request, and the
        // stored per-mobile alias flag is not set. The alias is EncodeUtil.mmd5 of the mobile
        // number.
        if (UserRepository.getMobile(getApplicationContext()) != null && !isSetAlias &&
                !SharedPreferencesManager.getPushAliasFlag(getContext(),UserRepository.getMobile(getApplicationContext()))) {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
            tagAliasBean.isAliasAction = true;
            Log.i("setPushAliasTAG", "setPushAlias: " + EncodeUtil.mmd5(UserRepository.getMobile(getApplicationContext())));
            tagAliasBean.alias = EncodeUtil.mmd5(UserRepository.getMobile(getApplicationContext()));
            TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 1, tagAliasBean);
            isSetAlias = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(mNetworkChangeListener);
        TagAliasOperatorHelper.getInstance().destroy();

        if (mExitSubscribe != null && !mExitSubscribe.isDisposed()){
            mExitSubscribe.dispose();
        }
        if (mMtSubscribe != null && !mMtSubscribe.isDisposed()){
            mMtSubscribe.dispose();
        }
        // Stops the service and the track client only if tracking was started.
        stopTrack();
    }

    public void stopTrack(){
        // Acts only while the foreground service reports itself live; it stops the service first
        // and then the track client.
        if (ForegroundService.Companion.getServiceIsLive()){
            fsIntent = new Intent(this, ForegroundService.class);
            this.stopService(fsIntent);
            aMapTrackClient.stopTrack(trackParam, this);
        }
    }

    /**
     * Saves the ids as "sid,tid,trackId" under the current mobile's key so that onCreate can
     * restore them, then starts tracking with them.
     */
    public void setAmapTrackParams(TrackParam trackParam){
        long sid = trackParam.getSid();
        long tid = trackParam.getTid();
        long trackId = trackParam.getTrackId();
        SharedPreferencesManager.putAmapTrackParams(this, "amap_" + UserRepository.getMobile(this),  sid + "," + tid + "," + trackId);
        this.trackParam = trackParam;
        startTrack();
    }

    public void startTrack(){

        // The client starts on every call, but the foreground service starts only when it is not
        // already live, so repeated calls never launch a second service.
        aMapTrackClient.startTrack(trackParam, this);

        if (!ForegroundService.Companion.getServiceIsLive()){
            fsIntent = new Intent(this, ForegroundService.class);
            fsIntent.putExtra("Foreground", "轨迹上报服务运行中");
            //Android 8.0 及以上需以前台服务方式启动
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.startForegroundService(fsIntent);
            } else {
                this.startService(fsIntent);
            }
        }else {
            Timber.e("前台服务正在运行中...");
        }
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back press first through BackHandlerHelper; the default handling runs
        // only when no fragment consumes it.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    // 当两次快速退出的时候 关闭App
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With an empty fragment back stack, the first back press shows a toast and stores its
        // time, and a second press within 1500 ms exits. Example: presses at 0 and 1200 ms exit,
        // while presses at 0 and 2000 ms only show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (System.currentTimeMillis() - lastPressBackTime > 1500) {
                ToastUtil.toastShort(this, R.string.text_exit_tip);
                lastPressBackTime = System.currentTimeMillis();
            } else {
                exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出APP
     */
    private void exitApp() {
        clearResource();
        finish();
    }

    /**
     * 清除数据
     */
    private void clearResource(){
        // Resets page-stream tracking and nulls the static Constant caches before the activity
        // finishes.
        PageStreamTrack.Companion.clear();
        Constant.mPageStreams = null;
        Constant.mConfigMap = null;
        Constant.mAccounts = null;
        Constant.mBalance = null;
    }

    /**
     * The dialog is built when none is open, and later calls just reload the image when the URL changed.
     * It consumes the back key and ignores outside taps, so only a flag other than "1" closes it.
     */
    private void showMtDialog(String imgUrl) {
        if (tDialog == null) {
            tDialog = new TDialog.Builder(getSupportFragmentManager())
                    .setLayoutRes(R.layout.layout_dialog_maintenance)
                    .setScreenWidthAspect(this, 1.0f)
                    .setScreenHeightAspect(this, 0.95f)
                    .setDimAmount(1.0f)
                    .setCancelableOutside(false)
                    .setOnKeyListener((dialog, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK))
                    .setOnBindViewListener(viewHolder -> {
                        // The view is kept in tDialogIv so that later URL changes reload into the
                        // same view.
                        tDialogIv = viewHolder.getView(R.id.mtIv);
                        ImageView mtIv = viewHolder.getView(R.id.mtIv);
                        ImageLoadUtil.loadImageWithGlide(mtIv, imgUrl);
                    })
                    .create()
                    .show();
        } else {
            // TextUtils.equals treats two nulls as equal, so a repeated null URL causes no reload.
            if (!TextUtils.equals(imgUrl, tDialogIvImgUrl)) {
                ImageLoadUtil.loadImageWithGlide(tDialogIv, imgUrl);
            }
        }
    }

    /**
     * The contract callbacks below are left empty, so presenter errors and responses are ignored
     * on this screen, and isInactive always reports false.
     */
    @Override
    public void showError(com.driver.model.api.Error error) {

    }

    @Override
    public void responseSuccess(int responseTag, final Object responseData) {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void actionLogin() {

    }

    /**
     * 人脸识别
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 获取刷脸SDK结果
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return;
        }
    }

    @Override
    public void onBindServiceCallback(int status, String msg) {
        Timber.e("onBindServiceCallbackv: " + status + " --- " + msg);
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
        // Statuses 2009 and 2010 are logged as a successful gather start; any other status is
        // logged with its message.
        if (status == 2010 || status == 2009) {
            Timber.e("定位采集开启成功！");
        } else {
            Timber.e("定位采集启动异常：" + msg);
        }
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
        // Only statuses 2005, 2006 and 2007 go on to startGather, so gathering always follows a
        // successful track start and startTrack never begins it directly.
        if (status == 2005 || status == 2006 || status == 2007) {
            Timber.e("服务启动成功，继续开启收集上报:" + msg);
            aMapTrackClient.startGather(this);
        } else {
            Timber.e("轨迹上报服务服务启动异常:" + msg);
        }
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
        Timber.e("onStopGatherCallback: " + status + " --- " + msg);
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
        Timber.e("onStopTrackCallback: " + status + " --- " + msg);
    }
}
