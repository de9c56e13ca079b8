/*
 * Forwards the home-page and function-menu queries of HomeDataSource to a remote HomeDataSource
 * injected under @Remote, and returns each remote Observable unchanged. Arguments pass through in
 * order, and nothing is cached or transformed here.
 */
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
    /**
     * This is the single delegate for all five queries, fixed once at construction.
     */
    private final HomeDataSource mHomeRds;

    @Inject
    public HomeRepository(Context context, @Remote HomeDataSource homeRds) {
        this.mContext = context;
        this.mHomeRds = homeRds;
    }

    /**
     * state and displayPlatform are plain ints with no range check, so any value, including zero
     * or a negative, reaches the remote source.
     */
    @Override
    public Observable<ApiResponse<HomeResponse>> queryHomePage(int state, int displayPlatform) {
        return mHomeRds.queryHomePage(state, displayPlatform);
    }

    /**
     * queryFunctionMenuListNew and queryFunctionMenuNew both take a menuType and both yield a List
     * of Category, but they call separate remote methods.
     */
    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuListNew(String menuType) {
        return mHomeRds.queryFunctionMenuListNew(menuType);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryMoreServiceList(String callType) {
        return mHomeRds.queryMoreServiceList(callType);
    }

    @Override
    public Observable<ApiResponse<List<Category>>> queryFunctionMenuNew(String menuType) {
        return mHomeRds.queryFunctionMenuNew(menuType);
    }

    /**
     * The two ints are state and displayPlatform, as in queryHomePage. Both values reach
     * the remote source unchanged.
     */
    @Override
    public Observable<ApiResponse<HomeResponse>> queryHomePageNew(int state, int displayPlatform) {
        return mHomeRds.queryHomePageNew(state, displayPlatform);
    }
}
