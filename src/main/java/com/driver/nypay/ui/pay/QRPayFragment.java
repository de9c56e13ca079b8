/*
 * Shows a payment QR code, polling the presenter for updates. Each resume reloads the offline pay
 * types and picks one by the kept index pos. startRefreshQRcode then runs a timer: every 3 s it
 * asks for the offline transaction result, and every 60 s it fetches a new auth code and draws it
 * as a QR image. Results return through responseSuccess keyed by ResponseType, and a transaction
 * with status "03" opens the result page. refreshTimer is shared by the timer's UI posts,
 * startRefreshQRcode and onDestroy.
 */
package com.driver.nypay.ui.pay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.OffLineOrderEntity;
import com.driver.model.vo.PayTypeBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.QRPayAdapter;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.BitmapUtils;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.zxing.encoding.EncodingHandler;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 二维码付款
 */
public class QRPayFragment extends BaseFragment implements BaseInfoContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_center)
    TextView title_center;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.iv_qr_pay)
    ImageView iv_qr_pay;
    @BindView(R.id.select_pay_style)
    View select_pay_style;
    @BindView(R.id.qr_pay_type)
    TextView qr_pay_type;
    private View mRootView;
    /**
     * Holds the pay types from the last successful list response. It stays null until then, and
     * while null the selector click does nothing.
     */
    private List<PayTypeBean> list;
    /**
     * The chosen pay type; its account type goes with every poll and its name is shown in
     * qr_pay_type.
     */
    private PayTypeBean payTypeBean;
    private BaseInfoPresenter mPresenter;
    /**
     * Index of the chosen type, kept across list reloads. It falls back to item 0 when a new list
     * is too short, without being reset.
     */
    private int pos = 0;

    public QRPayFragment() {
    }

    public static BaseFragment getInstance() {
        return new QRPayFragment();
    }

    /**
     * The polling timer. Each startRefreshQRcode replaces it and onDestroy cancels it. A null
     * value tells pending ticks to do nothing.
     */
    Timer refreshTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the presenter through Dagger with this fragment as its view, so results come back
        // to responseSuccess and showError.
        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        initWhiteStatus(null, R.color.yellow_primary, null);
        // Runs on every resume, so returning to this page reloads the list and restarts polling
        // with the kept pos.
        mPresenter.queryGoodsPayTypeList("OFFLINEPAY", null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops presenter subscriptions first, then cancels the timer so no further polls start.
        mPresenter.onUnSubscribe();
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated only once and reused on later onCreateView calls, so binding, title
        // setup and listeners happen once per fragment instance.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_qr_pay, container, false);
            ButterKnife.bind(this, mRootView);
            initTitleView();
            initView();
        }
        return mRootView;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    private void initTitleView() {
        // After the base title is set up, the bound title views are set again with white text and
        // icon over the yellow bar.
        initBaseTitle(mRootView, R.drawable.bar_ic_back_white, getString(R.string.qr_pay_title), getString(R.string.qr_pay_agreement_title));
        rl_title.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow_primary));

        title_back.setImageResource(R.drawable.bar_ic_back_white);
        title_center.setText(getString(R.string.qr_pay_title));
        title_center.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_primary));
        title_right.setText(getString(R.string.qr_pay_agreement_title));
        title_right.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_primary));

        title_back.setOnClickListener(view -> popupTopFragment());
        // The right title text opens a web page at ApiGenerator.H5_OFFLINE_PAY.
        title_right.setOnClickListener(view -> {
            WebInfo webInfo = new WebInfo();
            webInfo.url = ApiGenerator.H5_OFFLINE_PAY;
            pushFragment(WebViewFragment.newInstance(webInfo));
        });
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getBaseActivity()).setShowBezierWave(false));
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh restarts polling from tick 0, which fetches a new auth code at once. The
        // spinner stops when the ACQ_AUTH_CODE result or an error arrives.
        refreshLayout.setOnRefreshListener(refreshlayout -> startRefreshQRcode());
    }

    @OnClick({R.id.select_pay_style})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_pay_style:
                // A click before the list has loaded is ignored.
                if (list == null)
                    break;
                PopupWindowUtils.showPopWindowBottom(getActivity(), getSelectPayView(list));
                break;
        }
    }

    /**
     * Builds the popup content: a single-choice list with the current payTypeBean marked. Picking
     * an item stores its index, closes the popup, updates the label and restarts polling for that
     * type.
     */
    public View getSelectPayView(List<PayTypeBean> list) {
        View contentView = View.inflate(getActivity(), R.layout.pop_qr_select_pay, null);

        View dialog_close = contentView.findViewById(R.id.iv_dialog_check_close);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        RecyclerView lv_pay_counter = contentView.findViewById(R.id.lv_pay_counter);

        dialog_close.setOnClickListener((v) -> PopupWindowUtils.dismiss());
        tv_title.setText(getString(R.string.pay_mode_title));

        QRPayAdapter payCounterAdapter = new QRPayAdapter(R.layout.simple_list_item_single_choice_large, list, payTypeBean);
        lv_pay_counter.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv_pay_counter.setAdapter(payCounterAdapter);
        payCounterAdapter.setListener((pos, adapter) -> {
            this.pos = pos;
            PopupWindowUtils.dismiss();
            payTypeBean = list.get(pos);
            qr_pay_type.setText(payTypeBean.getAcctName());
            startRefreshQRcode();
        });
        return contentView;
    }

    /**
     * Dispatches presenter results by response type. transfer is cast to ApiResponse for each type.
     */
    @Override
    public void responseSuccess(int responseType, Object transfer) {
        // transfer is cast for each response type, so a presenter result of any other type would
        // fail here.
        ApiResponse apiResponse = (ApiResponse) transfer;
        switch (responseType) {
            case ResponseType.GET_GOODS_PAY_TYPE_LIST:
                if (apiResponse.isSuccess()) {
                    list = (List<PayTypeBean>) apiResponse.getT();
                    if (list != null && !list.isEmpty()) {
                        // Example: with pos 2 and a new list of two items, index 0 is used, but
                        // pos stays 2.
                        payTypeBean = list.size() > pos ? list.get(pos) : list.get(0);
                        select_pay_style.setVisibility(View.VISIBLE);
                        qr_pay_type.setText(payTypeBean.getAcctName());
                        startRefreshQRcode();
                    }
                } else {
                    ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
                }
                break;

            case ResponseType.ACQ_AUTH_CODE:
                // Ends the pull-to-refresh animation whether or not the call succeeded.
                refreshLayout.finishRefresh();
                if (apiResponse.isSuccess()) {
                    Map map = (Map) apiResponse.getT();
                    // Only a non-null "AuthCode" value is encoded, and the launcher icon bitmap is
                    // passed along to createQRCode. Otherwise the image stays invisible, as the
                    // tick left it.
                    if (map != null && map.get("AuthCode") != null) {
                        iv_qr_pay.setVisibility(View.VISIBLE);
                        Bitmap qrBitmap = EncodingHandler.createQRCode(map.get("AuthCode").toString(),
                                BitmapUtils.resId2Bitmap(getActivity(), R.mipmap.ic_launcher));
                        iv_qr_pay.setImageBitmap(qrBitmap);
                    }
                }
                break;

            case ResponseType.ACQ_OFFLINE_TRANS:
                if (apiResponse.isSuccess()) {
                    // A success with no body shows the server message and stops there.
                    if (apiResponse.getT() == null) {
                        ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
                        return;
                    }
                    OffLineOrderEntity offLineOrderEntity = (OffLineOrderEntity) apiResponse.getT();
                    // Status "03" opens the result page with the order and the chosen type. Any
                    // other status shows the entity's own message, and polling continues.
                    if (offLineOrderEntity.getStatus().equals("03")) {
                        pushFragment(QRPayOfflineResultFragment.getInstance(offLineOrderEntity, payTypeBean));
                    } else {
                        ToastUtil.toastShort(getActivity(), offLineOrderEntity.getResMessage());
                    }
                }
                break;
        }
    }

    /**
     * Cancels any earlier timer so that only one polling loop runs. It then schedules ticks at 0
     * ms and every 3000 ms on the Timer's background thread. Each tick moves to the UI thread
     * through the activity.
     */
    private void startRefreshQRcode() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        refreshTimer = new Timer();
        refreshTimer.schedule(new TimerTask() {
            // Counts seconds since this task started, adding 3 per tick, so count % 60 == 0 on
            // ticks 0, 20, 40 and so on. That means the first tick and then every 60 s. A new
            // task, and so a restart, begins again at 0.
            int count = 0;

            @Override
            public void run() {
                final android.app.Activity activity = getActivity();
                // The activity is null while the fragment is detached; that tick is skipped but
                // the timer keeps running.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    // A tick posted just before onDestroy cancelled the timer runs after it: dropped.
                    if (refreshTimer == null) {
                        return;
                    }
                    if (count % 60 == 0) {
                        // Hides the old QR code until the new auth code result shows it again.
                        iv_qr_pay.setVisibility(View.INVISIBLE);
                        mPresenter.acqAuthCode(payTypeBean.getAccType(), DeviceUtil.getAndroidId(getActivity()));
                    }
                    // The transaction check runs on every tick, so a payment is noticed within
                    // about 3 s.
                    mPresenter.acqOffLineTrans(payTypeBean.getAccType(), DeviceUtil.getAndroidId(getActivity()));
                    count += 3;
                });
            }
        }, 0, 3000);
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Stops the refresh animation on any failed presenter call.
        refreshLayout.finishRefresh();
    }

    /*
     * 实现登录接口
     */
    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

}
