package com.driver.model.data.contract;

import com.driver.model.api.response.ApiResponse;
import com.driver.model.api.response.FareLoanResponse;
import com.driver.model.api.response.PageResponse;
import com.driver.model.vo.BuyOrderMsg;
import com.driver.model.vo.CompanyFare;
import com.driver.model.vo.DfpsProduct;
import com.driver.model.vo.DrawInfo;
import com.driver.model.vo.DrawOrderMsg;
import com.driver.model.vo.FareOrder;
import com.driver.model.vo.FareWithdrawResult;
import com.driver.model.vo.InitDrawTransInfo;
import com.driver.model.vo.PayDrawTransResult;
import com.driver.model.vo.PayWelTransVo;
import com.driver.model.vo.ProtocolBean;
import com.driver.model.vo.QuickPay;
import com.driver.model.vo.TransOrderInfo;
import com.driver.model.vo.TransferOrderMsg;
import com.driver.model.vo.WalletInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Withdrawal, protocol and order calls, each returning an Observable of ApiResponse.
 * payDrawerOrder and payDirectDrawerOrder have identical parameter lists, so calling one in place
 * of the other compiles. postFareWithDraw takes billNoList as a List of String maps whose keys
 * the interface does not fix. payWelTrans takes its arguments in the signature order goodsAmt,
 * transAmt, drawOrderNo, password, buyOrderNo, goodsId, which differs from the order of its
 * Javadoc. Because all six are Strings, following the Javadoc order still compiles. Paged lists
 * use pageNum in some methods and page with pageSize in
 * others. queryFareOrderList returns PageResponse<List<FareOrder>>, while the other FareOrder
 * lists come as FareLoanResponse<FareOrder>.
 */
public interface FareDataSource {

    /**
     * 查询提现化纤协议信息
     *
     * @param productId
     */
    Observable<ApiResponse<ProtocolBean>> querySignProtocol(String productId);

    /**
     * 提现普化纤
     */
    Observable<ApiResponse<FareWithdrawResult>> postFareWithDraw(String merId,
                                                                 List<Map<String, String>> billNoList,
                                                                 String tradePwd, String transType);

    /**
     * 提现稀缺化纤
     */
    Observable<ApiResponse<FareWithdrawResult>> postExWithDraw(String tradePwd, String productId, String protocolNum,
                                                               String drawAmt, String res1);

    /**
     * 签署化纤协议
     *
     * @param productId
     * @param protocolNum
     */
    Observable<ApiResponse<String>> postSignProtocol(String productId, String protocolNum);

    /**
     * 首页获取待解冻获取待提交
     */
    Observable<ApiResponse<DrawInfo>> queryDrawInfo();

    /**
     * 水费提现
     *
     * @param merId
     * @param transAmt 提现的金额
     * @param goodsId
     * @param protocolNum
     * @param password
     */
    Observable<ApiResponse<FareWithdrawResult>> payDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password);

    /**
     * 化纤提现下单接口
     *
     * @param merId
     * @param transAmt 提现的金额
     * @param goodsId
     * @param protocolNum
     * @param password
     */
    Observable<ApiResponse<FareWithdrawResult>> payDirectDrawerOrder(String merId, String transAmt, String goodsId, String protocolNum, String password);

    /**
     * 查询物流公司（截止到首页）
     *
     * @param orderType 订单类型
     * @return CompanyFare
     */
    Observable<ApiResponse<FareLoanResponse<CompanyFare>>> queryLogisticsList(String orderType);

    /**
     * 待提现 历史记录查询（带有日期）
     *
     * @param merId     商家id
     * @param orderType 订单类型
     * @param orderNo   订单号
     * @return FareLoanResponse
     */
    Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryLogisticsDrawList(String merId, String orderType, String orderNo);

    /**
     * 获取提现历史列表记录
     *
     * @param orderType
     * @param page      页码
     * @param pageSize  页数
     * @return FareLoanResponse
     */
    Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryWayBillHistoryList(String orderType, int page, int pageSize);

    /**
     * 商品分页列表
     *
     * @param merId
     * @return DfpsProduct
     */
    Observable<ApiResponse<List<DfpsProduct>>> queryDfpsProducts(String merId);

    /**
     * 配送费产品查询价格等信息
     *
     * @param merId
     * @return DfpsProduct
     */
    Observable<ApiResponse<DfpsProduct>> queryDfpsProductInfo(String merId, String productCode);

    /**
     * 查询我的订单列表(包括买燃料 和 权益转化)
     *
     * @param pageNum 分页：页码
     * @param orderType
     * @return BuyOrderMsg
     */
    Observable<ApiResponse<BuyOrderMsg>> queryMyBuyAndTransOrderList(int pageNum, String orderType, String goodsId);

    /**
     * 权益转化？支付订单
     *
     * @param goodsAmt
     * @param buyOrderNo
     * @param transAmt
     * @param password
     * @param goodsId
     */
    Observable<ApiResponse<PayWelTransVo>> payWelTrans(String goodsAmt, String transAmt, String drawOrderNo, String password, String buyOrderNo, String goodsId);

    /**
     * 查询权益转化凭证
     *
     * @param drawOrderNo 提现单号
     * @return string
     */
    Observable<ApiResponse<String>> queryAvailTxTransOrder(String drawOrderNo);

    /**
     * 查询交易单详情
     *
     * @param orderNo 订单编号
     */
    Observable<ApiResponse<TransOrderInfo>> queryTransOrderDetail(String orderNo);
    /**
     * 订单：03: 查询钱包提现金额
     * */
    Observable<ApiResponse<DrawOrderMsg>> queryDrawOrderList(int pageNum, String merId);

    /**
     * 查询转让订单列表
     *
     * @param sort    排序方式
     * @param pageNum 页码
     */
    Observable<ApiResponse<TransferOrderMsg>> queryTransferOrderList(String sort, int pageNum);

    /**
     * 查询化纤提现订单列表
     *
     * @param orderType      订单类型
     * @param page           页码
     * @param pageSize       页数
     * @param orderStatus    订单状态
     * @return 余额福利
     */
    Observable<ApiResponse<PageResponse<List<FareOrder>>>> queryFareOrderList(String orderType, int page, int pageSize, String orderStatus);

    /**
     * 查询我的钱包页面
     * @param merId
     * return WalletInfo
     * */
    Observable<ApiResponse<WalletInfo>> queryWalletInfo(String merId);

    /**
     * 取消订单
     */
    Observable<ApiResponse> cancelDrawTransOrder(String orderNo);

    /**
     * 初始化单产品交易
     *
     * @param drawOrderNo
     * @param goodsId
     * @return InitDrawTransInfo
     */
    Observable<ApiResponse<InitDrawTransInfo>> queryInitDrawTrans(String drawOrderNo,
                                                                   String goodsId);

    /**
     * 创建订单
     *
     * @param transOrderNo
     * @return String
     */
    Observable<ApiResponse<String>> createDrawTransBuy(String transOrderNo);

    /**
     * 支付订单前查询交易信息
     *
     * @param orderNo
     * @return QuickPay
     */
    Observable<ApiResponse<QuickPay>> payQueryDrawTransBuy(String orderNo, String password, String payType);

    /**
     * 支付订单
     * @param orderNo  订单号
     * @param password 交易密码
     * @param payType
     * @return PayDrawTransResult
     */
    Observable<ApiResponse<PayDrawTransResult>> payDrawTransBuy(String orderNo, String password, String payType);
}
