/*
 * Shows the user's delivery addresses in a pull-to-refresh list and lets the user add, edit or
 * pick one. The refresh listener asks the presenter for the list; it is started by autoRefresh in
 * initView, and again in onResume when Constant.REFRESH_DELIVERY_ADDRESS is set. responseSuccess
 * or showError ends the refresh. The add button and each row's edit area open
 * AddShippingAddressFragment, with null for a new address or with the row's address to edit. When
 * a caller has registered an OnAddrClickListener, tapping a row hands that address back and closes
 * this screen.
 */
package com.driver.nypay.ui.set;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.commons.util.DensityUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.AddressVo;
import com.driver.nypay.R;
import com.driver.nypay.adapter.MeAddressListAdapter;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.lai.library.ButtonStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MeAddressListFragment extends BaseFragment implements BaseInfoContract.View {

    public static BaseFragment getInstance() {
        return new MeAddressListFragment();
    }

    BaseInfoPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built with this fragment as its view, so replies arrive in
        // responseSuccess and showError.
        mPresenter = DaggerBaseInfoComponent.builder().applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this)).build().getBaseInfoPresenter();
    }

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is cached, so binding and initView run once per instance even after
        // returning from the back stack.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_me_address_list, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, "收货地址管理");
            initWhiteStatus(null);
            initView();
        }
        return mRootView;
    }


    @BindView(R.id.card_add_address)
    ButtonStyle card_add_address;
    private OnAddrClickListener mOnAddrClickListener;

    private void initView() {

        // Theme colors in Constant are hex digits without '#'. Each one is applied only when it is
        // non-empty, and Color.parseColor throws if the font color is not a valid color string.
        String btnBgColor = "#" + Constant.mThemeBgColor;
        String btnFontColor = "#" + Constant.mThemeFontColor;

        if (!TextUtils.isEmpty(Constant.mThemeBgColor)) {
            card_add_address.setNormalColor(btnBgColor);
            card_add_address.setPressedColor(btnBgColor);
        }
        if (!TextUtils.isEmpty(Constant.mThemeFontColor)) {
            card_add_address.setTextColor(Color.parseColor(btnFontColor));
        }


        title_right.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_primary));
        title_right.setVisibility(View.GONE);

        //初始化SmartRefreshLayout
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getBaseActivity()).setShowBezierWave(false));
        // The header inset is the value 50 passed through DensityUtil.px2dip.
        mSmartRefreshLayout.setHeaderInsetStart(DensityUtil.px2dip(mContext, 50));
        //添加刷新监听
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
        // Starts the first load through the refresh listener rather than calling loadData
        // directly, so the header shows while the request runs.
        mSmartRefreshLayout.autoRefresh();


        // The adapter starts with no items; responseSuccess fills it.
        adapter = new MeAddressListAdapter(null);
        address_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        address_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Only taps on ll_address_edit inside a row open the editor, with that row's address.
            if (view.getId() == R.id.ll_address_edit) {
                pushFragment(AddShippingAddressFragment.getInstance((AddressVo.ListBean) adapter.getData().get(position)));
            }
        });

        adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // With no listener registered, tapping a row does nothing; with one, the address is
            // handed back and the screen closes, so the list works as a picker.
            if (mOnAddrClickListener != null) {
                mOnAddrClickListener.onAddrClick(this.adapter.getItem(position));
                popupTopFragment();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (Constant.REFRESH_DELIVERY_ADDRESS) {
            // The flag is cleared before refreshing, so each time it is set leads to exactly one
            // reload.
            Constant.REFRESH_DELIVERY_ADDRESS = false;
            mSmartRefreshLayout.autoRefresh();
        }
    }


    private void loadData() {
        // The reply arrives in responseSuccess with type QUERY_DELIVER_ADDRLIST.
        mPresenter.addrList(0);
    }

    @OnClick({R.id.card_add_address})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_add_address:
                // null tells AddShippingAddressFragment to create a new address instead of editing
                // one.
                pushFragment(AddShippingAddressFragment.getInstance(null));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @BindView(R.id.address_list)
    RecyclerView address_list;

    private MeAddressListAdapter adapter;
    /**
     * SmartRefreshLayout
     */
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;


    @Override
    public void showError(com.driver.model.api.Error e) {
        // Ends the refresh animation on failure too, so the header does not stay visible.
        mSmartRefreshLayout.finishRefresh();
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object obj) {
        mSmartRefreshLayout.finishRefresh();
        // The cast relies on type 67 carrying an AddressVo response. An empty or null list hides
        // the RecyclerView but leaves the adapter's previous items in place.
        if (responseType == ResponseType.QUERY_DELIVER_ADDRLIST) {
            ApiResponse<AddressVo> objectApiResponse = (ApiResponse<AddressVo>) obj;
            List<AddressVo.ListBean> addressList = objectApiResponse.getT().getList();
            if (addressList != null && addressList.size() > 0) {
                address_list.setVisibility(View.VISIBLE);
                adapter.setNewData(addressList);
            } else {
                address_list.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }


    /**
     * Has an effect only if set before the user taps a row; passing null turns off picking.
     */
    public void setOnAddrClickListener(OnAddrClickListener onAddrClickListener) {
        this.mOnAddrClickListener = onAddrClickListener;
    }

    public interface OnAddrClickListener {
        void onAddrClick(AddressVo.ListBean addr);
    }
}
