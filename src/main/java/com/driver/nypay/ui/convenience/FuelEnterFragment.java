/*
 * Shows an entry screen with two images whose pictures come from the first two children of the
 * Category passed in its arguments. Tapping the first image pushes the coupon fragment, and the
 * back icon pops this one. Create instances through getInstance, because that method stores the
 * Category under the argument key that initView reads.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.model.vo.Category;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.utils.ImageLoadUtil;

public class FuelEnterFragment extends BaseFragment {
    @BindView(R.id.iv_fuel_coupon)
    ImageView iv_fuel_coupon;
    @BindView(R.id.iv_fuel_no_coupon)
    ImageView iv_fuel_no_coupon;

    private View mRootView;
    private Category category;

    /**
     * Wraps the category as a Parcelable argument so that it survives fragment re-creation and can
     * be read back by initView.
     */
    public static BaseFragment getInstance(Category category){
        FuelEnterFragment fragment = new FuelEnterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_obj", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, so binding, title setup and image loading run once
        // per fragment instance even if the view is requested again.
        if(mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_fuel_enter, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.fuel_title));
            initWhiteStatus(null);

            initView();
        }

        return mRootView;
    }

    private void initView() {
        // The category needs at least two children; with fewer, the get calls below throw.
        category = (Category) getArguments().get("extra_obj");
        ImageLoadUtil.loadPlaceImage(iv_fuel_coupon, R.drawable.ic_app_in, category.childes.get(0).picUrl);
        ImageLoadUtil.loadPlaceImage(iv_fuel_no_coupon, R.drawable.ic_app_in, category.childes.get(1).picUrl);
    }

    @OnClick({ R.id.iv_fuel_coupon, R.id.iv_fuel_no_coupon })
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_fuel_coupon:
                pushFragment(FuelCouponFragment.getInstance());
                break;
            case R.id.iv_fuel_no_coupon:
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
