/*
 * Lists the pay units for one city and fee type, filters them from the search box, and fetches the
 * pay mode types of a chosen unit. getInstance stores a CityWaterBean and fromType, and onCreate
 * builds a BaseInfoPresenter and reads both back. initView wires up the search box and the list,
 * then starts queryBaseLifeMsg. responseSuccess keeps the full unit list for searching. When the
 * mode query answers, it calls popup2Fragment with WaterElectricityFragment and posts the mode
 * list on RxBus. onDestroy unsubscribes the presenter.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.CityWaterBean;
import com.driver.model.vo.PayUnitBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.PayUnitAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.utils.LocalSearch;

import java.util.List;

public class PayUnitFragment extends BaseFragment implements BaseInfoContract.View {
    private View mRootView;
    @BindView(R.id.recycle_pay_unit)
    RecyclerView recyclerView;
    @BindView(R.id.et_city_search)
    EditText et_city_search;
    private BaseInfoPresenter mPresenter;
    private CityWaterBean cityWaterBean;
    private String fromType;
    /**
     * Holds the full, unfiltered result of the unit query. The search filters against it, and
     * clearing the search puts it back.
     */
    private List<PayUnitBean> list;
    private PayUnitAdapter adapter;

    public static BaseFragment getInstance(CityWaterBean cityWaterBean, String fromType) {
        PayUnitFragment fragment = new PayUnitFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_obj", cityWaterBean);
        bundle.putString("extra_from_type", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter();
        cityWaterBean = (CityWaterBean) getArguments().getSerializable("extra_obj");
        fromType = getArguments().getString("extra_from_type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is unsubscribed when the fragment is destroyed, not when its view goes
        // away.
        mPresenter.onUnSubscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_pay_unit, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.pay_unit_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        et_city_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty search box restores the full list rather than a filtered one.
                if (TextUtils.isEmpty(charSequence) || charSequence.length() <= 0) {
                    adapter.setNewData(list);
                } else {
                    // LocalSearch.searchWaterPunit filters the stored list by the typed text. An
                    // empty result still replaces the shown data, after a no-data toast.
                    List<PayUnitBean> payUnitBeans = LocalSearch.searchWaterPunit(charSequence, list);
                    if (payUnitBeans.size() <= 0) {
                        ToastUtil.toastShort(getActivity(), R.string.search_no_data);
                    }
                    adapter.setNewData(payUnitBeans);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        adapter = new PayUnitAdapter(R.layout.ad_pay_unit, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PayUnitBean payUnitBean = (PayUnitBean) adapter.getData().get(position);
            // The unit's province, city, type and id are passed through unchanged; loading stays
            // visible until responseSuccess or showError.
            displayLoading(true);
            mPresenter.queryBaseLifePayModelType(payUnitBean.getProvId(), payUnitBean.getCityId(), payUnitBean.getType(), payUnitBean.getPayUnitId());
        });
        displayLoading(true);
        // The fee type picks the code sent with the area codes: WATERFEE gives 001, ELECTFEE gives
        // 002 and GASFEE gives 003. Any other value sends no query, and a null fromType would
        // throw in this switch.
        switch (fromType) {
            case "WATERFEE":
                mPresenter.queryBaseLifeMsg(cityWaterBean.getUpAreaCode(), cityWaterBean.getAreaCode(), "001");
                break;
            case "ELECTFEE":
                mPresenter.queryBaseLifeMsg(cityWaterBean.getUpAreaCode(), cityWaterBean.getAreaCode(), "002");
                break;
            case "GASFEE":
                mPresenter.queryBaseLifeMsg(cityWaterBean.getUpAreaCode(), cityWaterBean.getAreaCode(), "003");
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        displayLoading(false);
        // The response is cast before its type is checked, so every response delivered here must
        // be an ApiResponse.
        ApiResponse apiResponse = (ApiResponse) response;
        if (responseType == ResponseType.QUERY_BASE_LIST_MSG) {
            if (apiResponse.isSuccess()) {
                // The full result is stored in list as well as shown, so the search can filter it
                // later.
                list = (List) apiResponse.getT();
                adapter.setNewData(list);
            } else {
                ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
            }
        } else if (responseType == ResponseType.QUERY_BASE_LIST_MSG_MODE) {
            if (apiResponse.isSuccess()) {
                List payModeTypeBeans = (List) apiResponse.getT();
                // popup2Fragment is called first and the mode list is posted on RxBus afterwards,
                // so whatever receives the list on the bus gets it after that call.
                popup2Fragment(WaterElectricityFragment.class);
                RxBus.getInstance().post(payModeTypeBeans);
            } else {
                ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
            }
        }
    }
}
