package com.driver.nypay.framework;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for pages shown as tabs of a ViewPager or on their own. fetchData runs once, as soon as the
 * page has its view and is visible to the user; later loads are the page's own business.
 */
public abstract class BasePageFragment extends BaseFragment {

    private boolean mViewCreated;
    private boolean mDataFetched;

    public abstract void fetchData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewCreated = true;
        fetchDataOnFirstSight();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fetchDataOnFirstSight();
    }

    private void fetchDataOnFirstSight() {
        if (mViewCreated && !mDataFetched && getUserVisibleHint()) {
            mDataFetched = true;
            fetchData();
        }
    }
}
