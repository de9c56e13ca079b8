package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.HomeResponse;
import com.driver.model.vo.Category;

import io.reactivex.Observable;

import java.util.List;

public interface HomeDataSource {

    /**
     * queryHomePageNew and queryHomePage both take the same two ints, state and displayPlatform,
     * so swapping the calls compiles.
     */
    Observable<ApiResponse<HomeResponse>> queryHomePageNew(int state, int displayPlatform);

    Observable<ApiResponse<HomeResponse>> queryHomePage(int state, int displayPlatform);

    /**
     * 查询首页九块菜单
     *
     * @return Category
     */
    Observable<ApiResponse<List<Category>>> queryFunctionMenuNew(String menuType);

    /**
     * 获取首页下一层菜单
     *
     * @return Category
     */
    Observable<ApiResponse<List<Category>>> queryFunctionMenuListNew(String menuType);

    /**
     * 第三方常用服务接口
     *
     */
    Observable<ApiResponse<List<Category>>> queryMoreServiceList( String callType);
}
