package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.HomeResponse;
import com.driver.model.vo.Category;

import io.reactivex.Observable;

import java.util.List;

public interface HomeDataSource {

    /**
     * queryHomePNewage and queryHomePage both take two ints. The second int is authState here and
     * pageSize in queryHomePage, so swapping the calls compiles.
     */
    Observable<ApiResponse<HomeResponse>> queryHomePNewage(int pageNo, int authState);

    Observable<ApiResponse<HomeResponse>> queryHomePage(int pageNo, int pageSize);

    /**
     * 查询首页九块菜单
     *
     * @return Category
     */
    Observable<ApiResponse<List<Category>>> queryFunctionMenuNew(String status);

    /**
     * 获取首页下一层菜单
     *
     * @return Category
     */
    Observable<ApiResponse<List<Category>>> queryFunctionMenuListNew(String typeCode);

    /**
     * 第三方常用服务接口
     *
     */
    Observable<ApiResponse<List<Category>>> queryMoreServiceList( String serviceCode);
}
