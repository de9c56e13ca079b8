package com.driver.model.data.remote;

import android.content.Context;

import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.HomeResponse;
import com.driver.model.data.contract.HomeDataSource;
import com.driver.model.vo.Category;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */
public class HomeRemoteDataSource implements HomeDataSource {
    /**
     * Each method returns the ApiService Observable unchanged.
     */
    private Context mContext;
    private final ApiService mApiService;

    @Inject
    public HomeRemoteDataSource(Context context, ApiService apiService) {
        this.mContext = context;
        this.mApiService = apiService;
    }

    @Override
    public Observable<ApiResponse<HomeResponse>> queryHomePage(int state, int displayPlatform) {
        // state and displayPlatform are forwarded as given.
        return mApiService.queryHomePage(state, displayPlatform);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuListNew(String menuType) {
        return mApiService.queryFunctionMenuListNew(menuType);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryMoreServiceList(String callType) {
        return mApiService.queryMoreServiceList(callType);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuNew(String menuType) {
        // Calls the same service method as queryFunctionMenuListNew, with menuType in the same
        // position.
        return mApiService.queryFunctionMenuListNew(menuType);
    }

    @Override
    public Observable<ApiResponse<HomeResponse>> queryHomePageNew(int state, int displayPlatform) {
        // state and displayPlatform are not forwarded, because the service call takes no arguments.
        return mApiService.queryHomePageNew();
    }
}
