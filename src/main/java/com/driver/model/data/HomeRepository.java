package com.driver.model.data;

import android.content.Context;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.HomeResponse;
import com.driver.model.data.contract.HomeDataSource;
import com.driver.model.di.Remote;
import com.driver.model.vo.Category;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class HomeRepository implements HomeDataSource {

    private final Context mContext;
    private final HomeDataSource mHomeRds;

    @Inject
    public HomeRepository(Context context, @Remote HomeDataSource homeRds) {
        this.mContext = context;
        this.mHomeRds = homeRds;
    }

    @Override
    public Observable<ApiResponse<HomeResponse>> queryHomePage(int pageNum, int pageSize) {
        return mHomeRds.queryHomePage(pageNum, pageSize);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuListNew(String type) {
        return mHomeRds.queryFunctionMenuListNew(type);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryMoreServiceList(String type) {
        return mHomeRds.queryMoreServiceList(type);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuNew(String token) {
        return mHomeRds.queryFunctionMenuNew(token);
    }

    /**
     * Here the second int is a region id, not a page size as in queryHomePage. Both values reach
     * the remote source unchanged.
     */
    @Override
    public Observable<ApiResponse<HomeResponse>> queryHomePNewage(int pageNum, int regionId) {
        return mHomeRds.queryHomePNewage(pageNum, regionId);
    }
}
