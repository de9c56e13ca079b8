/*
 * Shows a bottom dialog where the user picks a province, then a city, then an area, and each level
 * is loaded from the region API by parent code. The lower list (recyclerView) holds the choices
 * for the current level. recycle_show_city holds a breadcrumb, showList, of at most three entries:
 * province, city and area, or a placeholder for the level still open. Tapping a choice trims and
 * extends the breadcrumb and requests the next level, while tapping a breadcrumb entry reloads
 * that level. Responses are cached by grade and parent code in cacheMap, and picking an area hands
 * the breadcrumb to the static listener and closes the dialog.
 */
package com.driver.nypay.ui.set;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DensityUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.commons.widget.BaseDialogFragment;
import com.driver.model.api.RxSchedulerHepler;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.CityBean;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.adapter.DialogSelectAddressAdapter;
import com.driver.nypay.adapter.DialogShowAddressAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.http.HttpConfigAppGw;
import com.driver.nypay.http.RxUtils;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.pay.PayNoahCheckDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAddressDialogFragment extends BaseDialogFragment implements BaseInfoContract.View {

    @BindView(R.id.dialog_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.recycle_show_city)
    RecyclerView recycle_show_city;
    @BindView(R.id.tv_msg_select)
    TextView tv_msg_select;

    /**
     * Two-level cache mapping a grade code to a map from parent code to the raw region map the API
     * returned. Each grade keeps only its most recent parent, because onSuccess clears the inner
     * map before storing.
     */
    private Map<String, Object> cacheMap = new HashMap<>();
    private DialogShowAddressAdapter showAdapter;
    private DialogSelectAddressAdapter selectAdapter;
    /**
     * Last breadcrumb entry tapped; showResponse scrolls the choice list to the item that has the
     * same code.
     */
    private CityBean selectCity;//选中的城市
    /**
     * Breadcrumb contents by position: 0 is the province, 1 the city and 2 the area. The click
     * handlers rely on these indexes.
     */
    private List<CityBean> showList = new ArrayList<>();
    /**
     * Placeholder breadcrumb entries with a null code, shown for the open level until a choice is
     * made there.
     */
    private CityBean pleaseSelectCity = new CityBean("请选择城市", null);
    private CityBean pleaseSelectArea = new CityBean("请选区", null);

    private LinearLayoutManager linearLayoutManager;

    /**
     * Grade codes that showResponse sets on each CityBean; the choice-list click handler branches
     * on them to decide the next level.
     */
    public final static String PROVINCE_GRADE = "01";
    public final static String CITY_GRADE = "02";
    public final static String AREA_GRADE = "03";

    /**
     * The listener is static, so one listener is shared by every instance and stays set after the
     * dialog closes. It must be set before an area is picked, or the pick is not reported.
     */
    public static void setListener(OnSelectAddressListener listener) {
        SelectAddressDialogFragment.listener = listener;
    }

    private static OnSelectAddressListener listener;

    /**
     * Built in onCreate; the only call made on it here is onUnSubscribe in onDestroy, because
     * region lists are fetched through the API service in requestAddress.
     */
    BaseInfoPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the host activity's application context to be an NYApplication, otherwise the
        // cast throws.
        mPresenter = DaggerBaseInfoComponent.builder()
                .applicationComponent(((NYApplication) getActivity().getApplicationContext()).getApplicationComponent())
                .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                .build()
                .getBaseInfoPresenter();
    }

    /**
     * Serializable wrapper so a preselected breadcrumb list can travel in the fragment's arguments
     * bundle.
     */
    public static class ObjList implements Serializable {
        public ObjList(List<CityBean> list) {
            this.list = list;
        }

        public List<CityBean> list;
    }

    /**
     * create the dialog with the preselected address and add it to the manager
     */
    public static SelectAddressDialogFragment showAllowingStateLoss(FragmentManager manager, ObjList objList) {
        SelectAddressDialogFragment fragment = new SelectAddressDialogFragment();
        Bundle bundle = new Bundle();
        // A null objList is stored as null, which makes initView start from the province list
        // instead of a preset breadcrumb.
        bundle.putSerializable("extra_obj", objList);
        fragment.setArguments(bundle);
        manager.beginTransaction().add(fragment, PayNoahCheckDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the window's size and position are applied separately in
        // initParams.
        View contentView = inflater.inflate(R.layout.dialog_select_address, null);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adapters and the first request are set up on each resume, after the views were bound in
        // onCreateView.
        initView();
    }

    @OnClick(R.id.dialog_back)
    void onClick(View v) {
        dismiss();
    }

    /**
     * Builds both adapters and their click handlers, then either restores the preset breadcrumb
     * from the arguments or starts by loading provinces.
     */
    private void initView() {
        showAdapter = new DialogShowAddressAdapter(showList);
        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CityBean> data = adapter.getData();
            selectCity = data.get(position);
            showAdapter.setSelectCityBean(data.get(position));
            selectAdapter.setSelectCityBean(data.get(position));
            // A breadcrumb tap reloads that level. Position 0 reloads provinces with parent code
            // 0, position 1 loads the cities under the province at index 0, and position 2 loads
            // the areas under the city at index 1.
            if (position == 0) {
                tv_msg_select.setText(getString(R.string.set_select_province));
                requestAddress("0", "01");
            } else if (position == 1) {
                tv_msg_select.setText(getString(R.string.set_select_city));
                requestAddress(data.get(position - 1).getCode(), "02");
            } else if (position == 2) {
                tv_msg_select.setText(getString(R.string.set_select_area));
                requestAddress(data.get(position - 1).getCode(), "03");
            }
        });
        recycle_show_city.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_show_city.setAdapter(showAdapter);
        recycle_show_city.setVisibility(View.GONE);


        selectAdapter = new DialogSelectAddressAdapter(null);
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When no preset was passed, the breadcrumb stays hidden until the first choice is
            // made.
            if (recycle_show_city.getVisibility() == View.GONE) {
                recycle_show_city.setVisibility(View.VISIBLE);
            }
            List<CityBean> data = adapter.getData();
            // Province chosen: the breadcrumb becomes [province, city placeholder], and the cities
            // of that province are requested.
            if (data.get(position).getGrade().equals(PROVINCE_GRADE)) {
                tv_msg_select.setText(getString(R.string.set_select_city));
                showList.clear();
                showList.add(data.get(position));
                showList.add(pleaseSelectCity);
                showAdapter.setNewData(showList);
                showAdapter.setSelectCityBean(pleaseSelectCity);
                requestAddress(data.get(position).getCode(), CITY_GRADE);
            } else if (data.get(position).getGrade().equals(CITY_GRADE)) {
                tv_msg_select.setText(getString(R.string.set_select_area));
                CityBean province = showList.get(0);
                showList.clear();
                showList.add(province);
                showList.add(data.get(position));
                showList.add(pleaseSelectArea);
                showAdapter.setNewData(showList);
                showAdapter.setSelectCityBean(pleaseSelectArea);
                requestAddress(data.get(position).getCode(), AREA_GRADE);
            } else if (data.get(position).getGrade().equals(AREA_GRADE)) {
                CityBean province = showList.get(0);
                CityBean city = showList.get(1);
                showList.clear();
                showList.add(province);
                showList.add(city);
                showList.add(data.get(position));
                if (listener != null) {
                    listener.selectCity(showList);
                }
                dismiss();
            }
        });
        recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(selectAdapter);
        // A preset with three entries reopens at its last level. For [province, city, area], the
        // areas under the city are loaded and the area is highlighted. A preset of two or fewer
        // entries is only shown, and no request is made.
        if (getArguments().getSerializable("extra_obj") != null) {
            ObjList objList = (ObjList) getArguments().getSerializable("extra_obj");
            showList.addAll(objList.list);
            showAdapter.setNewData(showList);
            if (showList.size() > 2) {
                showAdapter.setSelectCityBean(showList.get(showList.size() - 1));
                selectAdapter.setSelectCityBean(showList.get(showList.size() - 1));
                requestAddress(showList.get(showList.size() - 2).getCode(), showList.get(showList.size() - 1).getGrade());
            }
            recycle_show_city.setVisibility(View.VISIBLE);
        } else {
            recycle_show_city.setVisibility(View.GONE);
            requestAddress("0", "01");
        }
    }

    /**
     * Serves a level from cacheMap when the same grade and parent code were the last ones fetched.
     * Otherwise it fetches the level and shows the result on the main thread.
     */
    private void requestAddress(String parentCode, String grade) {
        if (cacheMap.containsKey(grade) && ((Map<String, Object>) cacheMap.get(grade)).containsKey(parentCode)) {
            showResponse(((Map<String, Object>) cacheMap.get(grade)).get(parentCode), grade);
        } else {
            HttpConfigAppGw.INSTANCE.getApiService().getRegion(parentCode)
                    .compose(RxSchedulerHepler.io_main())
                    .subscribe(new RxUtils.BaseObserver<Map<String, String>>(this, true) {
                        @Override
                        public void onSuccess(Map<String, String> response) {
                            // The first response for a grade creates its inner map. Clearing that
                            // map next keeps one parent per grade, so fetching the cities of
                            // province B evicts those of province A.
                            if (cacheMap.get(grade) == null) {
                                Map<String, Object> map = new HashMap<>();
                                cacheMap.put(grade, map);
                            }
                            ((Map<String, Object>) cacheMap.get(grade)).clear();
                            ((Map<String, Object>) cacheMap.get(grade)).put(parentCode, response);
                            showResponse(response, grade);
                        }
                    });
        }
    }

    /**
     * Turns the region map into CityBean items: each value becomes the name and each key the code,
     * in the map's iteration order, and all are tagged with the requested grade.
     */
    private void showResponse(Object response, String grade) {
        Map<String, String> responseMap = (Map<String, String>) response;
        List<CityBean> list = new ArrayList<>();
        for (Map.Entry<String, String> item : responseMap.entrySet()) {
            CityBean cityBean = new CityBean(item.getValue(), item.getKey());
            cityBean.setGrade(grade);
            list.add(cityBean);
        }
        selectAdapter.setNewData(list);
        // Puts the previously selected item at the top, or scrolls to the top when that item is
        // not in the new list.
        linearLayoutManager.scrollToPositionWithOffset(getPosition(selectCity), 0);
    }


    /**
     * get select position
     */
    private int getPosition(CityBean mCityBean) {
        // Returns the index of the first item whose code equals mCityBean's code. It returns 0
        // when mCityBean is null, its code is null, or no item matches, so a placeholder with a
        // null code scrolls to the top.
        int position = 0;
        if (mCityBean == null) return position;
        for (int i = 0; i <= selectAdapter.getData().size() - 1; i++) {
            if (mCityBean.getCode() == null) {
                return position;
            } else {
                if (selectAdapter.getData().get(i).getCode().equals(mCityBean.getCode())) {
                    return i;
                } else {
                    continue;
                }
            }
        }
        return position;
    }

    @Override
    protected void initParams() {
        // Docks the dialog at the bottom at full width, with its height taken from DensityUtil at
        // a 0.8 factor and a transparent window background.
        final Window window = getDialog().getWindow();
        if (window != null) {
            final WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = mDimAmount;
            windowParams.gravity = Gravity.BOTTOM;
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            windowParams.height = DensityUtil.getViewHeight(getActivity(), 0.8f);
            window.setWindowAnimations(R.style.pop_bottom_anim);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(windowParams);
        }
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Shows the raw error cause as a short toast.
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        // Only GET_CITY is handled. A successful list replaces the choices and scrolls the same
        // way showResponse does, and a failure shows the server message.
        switch (responseType) {
            case ResponseType.GET_CITY:
                ApiResponse<List<CityBean>> apiResponse = (ApiResponse)response;
                if(apiResponse.isSuccess()) {
                        selectAdapter.setNewData(apiResponse.getT());
                        linearLayoutManager.scrollToPositionWithOffset(getPosition(selectCity), 0);
                }else{
                    ToastUtil.toastShort(getActivity(),apiResponse.getMsg());
                }
                break;
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    /**
     * Receives the breadcrumb [province, city, area] once an area is picked.
     */
    public interface OnSelectAddressListener {
        void selectCity(List<CityBean> item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the fragment is destroyed.
        mPresenter.onUnSubscribe();
    }
}
