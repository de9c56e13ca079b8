/*
 * Contract for the welfare screen. The presenter loads transfer orders filtered by order mark,
 * amount ranges and query type, plus barrage text and high-quality orders. The view shows an
 * OrderResp, a list of strings and the refresh state.
 */
package com.driver.nypay.contract;

import com.driver.model.api.response.OrderResp;
import com.driver.nypay.framework.CommonView;
import com.driver.nypay.framework.PresenterIn;

import java.util.List;

public interface MainWelfareContract {
    interface View extends CommonView {
        void displayWelFare(OrderResp welfareResponse, boolean isRefresh);

        void displayBarrage(List<String> datas);

        void displayRefresh(boolean refresh);
    }

    interface Presenter extends PresenterIn {
        void queryWelTransOrderList(int pageSize, int pageNum, String orderMark, String maxTransAmt, String minTransAmt, String maxGoodsAmt, String minGoodsAmt, String queryType);

        void queryBarrage(String barrType);

        void queryHighQualityOrderList();
    }
}
