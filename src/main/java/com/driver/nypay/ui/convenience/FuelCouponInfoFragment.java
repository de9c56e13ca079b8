/*
 * Shows a fuel coupon info form whose address line is filled from a Map event on RxBus carrying a
 * parent and a child CityBean. The subscription is made when the view is first created and is
 * disposed in onDestroy.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.model.vo.CityBean;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class FuelCouponInfoFragment extends BaseFragment {
    @BindView(R.id.tv_address)
    TextView tv_address;
    private CityBean parentCityBean;
    private CityBean cityBean;
    private View mRootView;
    /**
     * Holds the RxBus subscription so onDestroy can end it. The subscription stays active until it
     * is disposed.
     */
    private Disposable mDisposable;

    public static BaseFragment getInstance() {
        return new FuelCouponInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_fuel_coupon_info, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.fuel_coupon_info_title));
            initWhiteStatus(null);
            initEvent();
        }
        return mRootView;
    }

    private void initEvent() {
        mDisposable = RxBus.getInstance().toObserverable(Map.class).subscribe((map) -> {
            // Any Map posted on the bus reaches this handler, so it acts only when both extra_obj
            // and extra_obj_two are present. For example, parent name A and child name B display
            // as "A  B", with two spaces between them.
            if (map != null && map.get("extra_obj") != null && map.get("extra_obj_two") != null) {
                parentCityBean = (CityBean) map.get("extra_obj");
                cityBean = (CityBean) map.get("extra_obj_two");
                tv_address.setText(parentCityBean.getName() + "  " + cityBean.getName());
            }
        });
    }

    @OnClick({R.id.ll_address, R.id.btn_sure_apply})
    void onClick(View view) {
        view.getId();
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips a subscription that was never made or is already disposed, and the field
        // is nulled after disposing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
