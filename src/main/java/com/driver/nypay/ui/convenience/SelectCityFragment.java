/*
 * Shows a searchable, letter-indexed list of cities for a bank flow, and hands the picked city
 * back to the screen that opened it. getInstance stores an origin code in the arguments. initView
 * reads that code to choose which presenter request to send, both on first load and on
 * pull-to-refresh. The presenter answers through responseSuccess or showError. A successful list
 * is sorted into mCityList and drawn by showData, which rebuilds mHeaderList, the header map that
 * the floating header decoration and the side index bar both read. Typing in the search box
 * filters mCityList locally through the same showData path, and tapping a row posts the city on
 * RxBus and pops back to the caller screen.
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
import com.driver.model.vo.CityBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.SelectCityAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.bank.BankAddBindFragment;
import com.driver.nypay.ui.bank.BankCreditRepayFragment;
import com.driver.nypay.utils.LocalSearch;
import com.driver.nypay.utils.sidebar.FloatingBarItemDecoration;
import com.driver.nypay.utils.sidebar.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import timber.log.Timber;

public class SelectCityFragment extends BaseFragment implements BaseInfoContract.View {

    @BindView(R.id.recycle_select_city)
    RecyclerView recyclerView;

    @BindView(R.id.select_city_indexbar)
    IndexBar indexBar;

    @BindView(R.id.et_city_search)
    EditText et_city_search;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    BaseInfoPresenter mPresenter;

    private View mRootView;

    private LinearLayoutManager mLayoutManager;

    private SelectCityAdapter adapter;
    private FloatingBarItemDecoration decoration;
    /**
     * Maps the adapter position of the first row of each initial group to that initial, in
     * ascending position order because getHeadList inserts in list order. The decoration and the
     * index bar both read it, so it must be rebuilt whenever the adapter data changes.
     */
    private LinkedHashMap<Integer,String> mHeaderList = new LinkedHashMap<>();

    private PopupWindow mOperationInfoDialog;
    private View                mLetterHintView;
    /**
     * Origin code read in initView. Only FROM_CREDIT_REPAY and FROM_BIND_BANK send a request or
     * give a row click an action; any other value leaves the list empty and the rows inert.
     */
    private int from_type;

    /**
     * Full sorted list from the last successful response. Search results are derived from it and
     * never stored here, so clearing the search can always restore it.
     */
    private List<CityBean> mCityList = new ArrayList<>();


    /**
     * The type is stored under extra_from_type and read back in initView. A missing key reads back
     * as 0, which matches neither constant.
     */
    public static BaseFragment getInstance(@FromType int type) {
        SelectCityFragment frag = new SelectCityFragment();
        Bundle bundle  = new Bundle();
        bundle.putInt("extra_from_type",type);
        frag.setArguments(bundle);
        return frag;
    }


    /**
     * Marks int values as origin codes at source level only. Its constants are implicitly static
     * final ints, which lets them serve as switch labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface FromType {
        int type() default -1;
        int FROM_CREDIT_REPAY = 1;
        int FROM_BIND_BANK = 2;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate, before onCreateView calls initView, which sends the first request
        // through this presenter. The presenter gets this fragment as the view it reports back to.
        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(getAppComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build().getBaseInfoPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is cached. When the view is created again, the bindings, listeners and
        // first request are not redone, and the previous list stays on screen.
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

        // Requires arguments set through getInstance, since getArguments() is used without a null
        // check.
        from_type = getArguments().getInt("extra_from_type");

        // Pull-to-refresh repeats the same request as the first load. responseSuccess and
        // showError both call finishRefresh, so the spinner stops on either outcome.
        refresh.setOnRefreshListener(refreshLayout -> {
            switch (from_type){
                case FromType.FROM_BIND_BANK:
                    mPresenter.getCityRegionData();
                    break;
                case FromType.FROM_CREDIT_REPAY:
                    mPresenter.getRegionData("000000","01");
                    break;
            }

        });

        adapter = new SelectCityAdapter(R.layout.ad_select_city, mCityList);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        // The decoration keeps a reference to mHeaderList. showData swaps this decoration for a
        // new one after rebuilding the map.
        decoration = new FloatingBarItemDecoration(getActivity(), mHeaderList);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);


        // The map is still empty at this point, so the index bar shows no letters until the first
        // showData call.
        indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
        indexBar.setOnTouchingLetterChangedListener(new IndexBar.OnTouchingLetterChangeListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // Walks the headers in position order and scrolls so that the first row of the
                // touched letter's group sits at the top. A letter with no group does nothing. The
                // match here is case-sensitive, while getHeadList groups initials ignoring case.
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
                // A non-empty query filters mCityList through LocalSearch. With zero matches a
                // toast is shown and the empty result is still displayed, which clears the rows
                // and headers.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    List<CityBean> cityList = LocalSearch.searchCity(s,mCityList);
                    if (cityList.size() <= 0) {
                        ToastUtil.toastShort(getActivity(), R.string.search_no_data);
                    }
                    showData(cityList);
                } else {
                    // An emptied box restores the full list together with its headers.
                    showData(mCityList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which may be a search result rather
            // than mCityList, so the item is taken from the adapter.
            List<CityBean> datas = adapter.getData();
            switch (from_type){
                case FromType.FROM_CREDIT_REPAY:
                    // The chosen city is posted before popping back to the bank screen class named
                    // below.
                    RxBus.getInstance().post(datas.get(position));
                    popup2Fragment(BankCreditRepayFragment.class);
                    break;
                case FromType.FROM_BIND_BANK:
                    RxBus.getInstance().post(datas.get(position));
                    popup2Fragment(BankAddBindFragment.class);
                    break;
            }

        });

        // Shown before the first request and hidden in both responseSuccess and showError.
        displayLoading(true);

        switch (from_type){
            case FromType.FROM_BIND_BANK:
                mPresenter.getCityRegionData();
                break;
            case FromType.FROM_CREDIT_REPAY:
                mPresenter.getRegionData("000000","01");
                break;
        }
    }


    /**
     * Order matters. Headers are rebuilt from the same list that goes to the adapter, and the old
     * decoration is removed before a new one over the updated map is added. Without this, the
     * floating headers and the index letters would not match the rows.
     */
    private void showData(List<CityBean> result) {
        getHeadList(result);
        adapter.setNewData(result);
        recyclerView.removeItemDecoration(decoration);
        decoration = new FloatingBarItemDecoration(getActivity(), mHeaderList);
        recyclerView.addItemDecoration(decoration);
        indexBar.setNavigators(new ArrayList<>(mHeaderList.values()));
    }

    /**
     * Records position i whenever the initial differs, ignoring case, from the row before it. For
     * example, initials A, A, B, C, C give {0:A, 2:B, 3:C}. An empty list or an empty first
     * initial leaves the map empty. Rows with equal initials must be adjacent, or a letter appears
     * at more than one position.
     */
    private void getHeadList(List<CityBean> sortList) {
        mHeaderList.clear();
        if (sortList.size() == 0) {
            return;
        }
        if (!TextUtils.isEmpty(sortList.get(0).getInitial())) {
            mHeaderList.put(0, sortList.get(0).getInitial());

            for (int i = 1; i < sortList.size(); i++) {
                if (!sortList.get(i - 1).getInitial().equalsIgnoreCase(sortList.get(i).getInitial())) {
                    mHeaderList.put(i, sortList.get(i).getInitial());
                }
            }
        }

        Timber.e(">>" + mHeaderList.size());
    }

    /**
     * Creates the popup only on the first call and reuses it afterwards, updating just the text.
     * Showing is posted to the decor view, so it runs on a later UI loop pass, centered over the
     * content view. hideLetterHintDialog depends on this having run, because the popup is created
     * only here.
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
    public void onDestroy() {
        super.onDestroy();
        // Ends the presenter's subscriptions when the fragment itself is destroyed, not when its
        // cached view is detached.
        mPresenter.onUnSubscribe();
    }

    @Override
    public void showError(com.driver.model.api.Error err) {
        // Stops both the loading indicator and any pull refresh, since either kind of request may
        // be the one that failed.
        displayLoading(false);
        refresh.finishRefresh();
        ToastUtil.toastShort(getActivity(), err.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object body) {

        displayLoading(false);

        refresh.finishRefresh();

        // The cast runs for every response type, so body must always be an ApiResponse.
        ApiResponse<List<CityBean>> baseResponse = (ApiResponse<List<CityBean>>) body;
       switch (responseType){
            // Only types 20 and 34 carry a city list. Other types are ignored after loading and
            // refresh have been ended.
            case ResponseType.GET_CITY :
            case ResponseType.GET_CITY_REGION_DATA :
                if (baseResponse.isSuccess()) {

                    // The response list replaces mCityList and is sorted in place, so the adapter,
                    // search and headers all work on the sorted order.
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
