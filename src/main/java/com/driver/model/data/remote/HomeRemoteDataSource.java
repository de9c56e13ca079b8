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
    public Observable<ApiResponse<HomeResponse>> queryHomePage(int pageNo, int pageSize) {
        // Page number and size are forwarded as given.
        return mApiService.queryHomePage(pageNo, pageSize);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuListNew(String spm) {
        return mApiService.queryFunctionMenuListNew(spm);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryMoreServiceList(String spm) {
        return mApiService.queryMoreServiceList(spm);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuNew(String customerType) {
        // Calls the same service method as queryFunctionMenuListNew, with customerType in the spm
        // position.
        return mApiService.queryFunctionMenuListNew(customerType);
    }

    @Override
    public Observable<ApiResponse<HomeResponse>> queryHomePNewage(int pageNo, int pageSize) {
        // pageNo and pageSize are not forwarded, because the service call takes no arguments.
        return mApiService.queryHomePageNew();
    }
}
