/*
 * Shows a searchable, letter-indexed list of cities for a payment flow, and opens PayUnitFragment
 * for the chosen city. The presenter's queryCityArea request is sent on first view creation and on
 * pull-to-refresh, and its reply arrives in responseSuccess or showError. A successful list is
 * sorted into mCityList and drawn by showData, which rebuilds mHeaderList, the header map read by
 * both the floating header decoration and the index bar. Typing filters mCityList locally through
 * the same path. The origin string from the arguments is passed on unchanged to the next screen.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.CityWaterBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.SelectWaterCityAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.utils.LocalSearch;
import com.driver.nypay.utils.sidebar.FloatingBarItemDecoration;
import com.driver.nypay.utils.sidebar.IndexBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class SelectWaterCityFragment extends BaseFragment implements BaseInfoContract.View {

    @BindView(R.id.recycle_select_city)
    RecyclerView recyclerView;

    @BindView(R.id.select_city_indexbar)
    IndexBar indexBar;

    @BindView(R.id.et_city_search)
    EditText et_city_search;

    @BindView(R.id.refresh)
    RefreshLayout refresh;

    BaseInfoPresenter mPresenter;

    private View mRootView;

    private LinearLayoutManager mLayoutManager;

    private SelectWaterCityAdapter adapter;
    private FloatingBarItemDecoration decoration;
    /**
     * Maps the adapter position of each group's first row to its initial, in ascending position
     * order. It is shared by reference with the decoration and the index bar, so it must be
     * rebuilt whenever the adapter data changes.
     */
    private LinkedHashMap<Integer,String> mHeaderList = new LinkedHashMap<>();

    private PopupWindow mOperationInfoDialog;
    private View                mLetterHintView;
    /**
     * Set in onCreate, before initView runs, and only forwarded to PayUnitFragment. It is null if
     * the argument was never put.
     */
    private String fromType;

    /**
     * Full sorted list from the last successful response. Filtered results never replace it, so
     * clearing the search restores it.
     */
    private List<CityWaterBean> mCityList = new ArrayList<>();


    /**
     * The origin string is stored under extra_from_type and read back in onCreate.
     */
    public static BaseFragment getInstance(String fromType) {
        SelectWaterCityFragment frag = new SelectWaterCityFragment();
        Bundle bundle  = new Bundle();
        bundle.putString("extra_from_type",fromType);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build().getBaseInfoPresenter();
        fromType = getArguments().getString("extra_from_type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached root means a recreated view keeps its bindings, listeners and current list,
        // and does not send a second first-load request.
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.fg_select_city, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.select_city_title);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // Refresh resends the first-load request. finishRefresh is called in showError and in the
        // handled branch of responseSuccess.
        refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.queryCityArea();
        });
        adapter = new SelectWaterCityAdapter(R.layout.ad_select_city, mCityList);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        decoration = new FloatingBarItemDecoration(getActivity(), mHeaderList);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);


        // Still empty here, so the index bar has no letters until showData runs.
        indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // Scrolls the first row of the touched letter's group to the top, searching
                // headers in position order. A letter with no group is ignored. The match is
                // case-sensitive, whereas grouping ignores case.
                Iterator<Integer> iterator = mHeaderList.keySet().iterator();
                while (iterator.hasNext()) {
                    int key = iterator.next();
                    String value = mHeaderList.get(key);
                    if (value.equals(letter)) {
                        mLayoutManager.scrollToPositionWithOffset(key, 0);
                        break;
                    }
                }
            }

            @Override
            public void onTouchingStart(String letter) {

            }

            @Override
            public void onTouchingEnd(String letter) {

            }
        });
        et_city_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query filters mCityList through LocalSearch. No matches gives a
                // toast and an empty list, and an emptied box brings back the full list.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    List<CityWaterBean> cityList = LocalSearch.searchWaterCity(s,mCityList);
                    if (cityList.size() <= 0) {
                        ToastUtil.toastShort(getActivity(), R.string.search_no_data);
                    }
                    showData(cityList);
                } else {
                    showData(mCityList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Taken from the adapter's current data, so a tap on a filtered list opens the city
            // that was actually shown.
            List<CityWaterBean> datas = adapter.getData();
            pushFragment(PayUnitFragment.getInstance(datas.get(position),fromType));
        });

        // Hidden again in responseSuccess or showError.
        displayLoading(true);
        mPresenter.queryCityArea();
    }


    /**
     * Headers are rebuilt before the data is set, and the old decoration is removed before the new
     * one is added, so the headers, index letters and rows stay in step.
     */
    private void showData(List<CityWaterBean> result) {
        getHeadList(result);
        adapter.setNewData(result);
        recyclerView.removeItemDecoration(decoration);
        decoration = new FloatingBarItemDecoration(getActivity(), mHeaderList);
        recyclerView.addItemDecoration(decoration);
        indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
    }

    /**
     * Unlike the bank screen, the first row always gets a header, even if its initial is empty.
     * For example, initials B, b, D give {0:B, 2:D}, because B and b count as the same group. Rows
     * with equal initials must be adjacent to form one group.
     */
    private void getHeadList(List<CityWaterBean> sortList) {
        mHeaderList.clear();
        if (sortList.size() == 0) {
            return;
        }
        mHeaderList.put(0, sortList.get(0).getInitial());

        for (int i = 1; i < sortList.size(); i++) {
            if (!sortList.get(i - 1).getInitial().equalsIgnoreCase(sortList.get(i).getInitial())) {
                mHeaderList.put(i, sortList.get(i).getInitial());
            }
        }
    }

    /**
     * Builds the popup once and then only updates its text. The show is posted to the decor view
     * so it happens on a later UI pass, centered over the content view. hideLetterHintDialog needs
     * this to have run first.
     */
    private void showLetterHintDialog(String text) {
        if (null == mOperationInfoDialog) {
            mLetterHintView = getLayoutInflater().inflate(R.layout.dialog_letter_hint, null);
            mOperationInfoDialog = new PopupWindow(mLetterHintView, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, false);
            mOperationInfoDialog.setOutsideTouchable(true);
        }

        TextView letter = mLetterHintView.findViewById(R.id.dialog_letter_hint_textview);
        letter.setText(text);

        getActivity().getWindow().getDecorView().post(() -> mOperationInfoDialog.showAtLocation(getActivity().getWindow()
                .getDecorView().<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0));
    }

    private void hideLetterHintDialog() {
        mOperationInfoDialog.dismiss();
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void showError(com.driver.model.api.Error err) {
        // Clears both the loading indicator and any pull refresh, because the failure can come
        // from either the first load or a refresh.
        displayLoading(false);
        refresh.finishRefresh();
        ToastUtil.toastShort(getActivity(), err.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object body) {

        displayLoading(false);

        // Only type 35 is handled. The refresh is finished only in that branch, while loading is
        // hidden for every type.
        switch (responseType){
            case ResponseType.GET_CITY_AREA:

                refresh.finishRefresh();

                ApiResponse<List<CityWaterBean>> baseResponse = (ApiResponse<List<CityWaterBean>>) body;
                if (baseResponse.isSuccess()) {

                    // The response list replaces mCityList and is sorted in place. Search and the
                    // headers then both work on this sorted order.
                    mCityList = baseResponse.getT();
                    Collections.sort(mCityList);
                    showData(mCityList);
                } else {
                    ToastUtil.toastShort(getActivity(), baseResponse.getMsg());
                }
                break;
        }
    }

}
