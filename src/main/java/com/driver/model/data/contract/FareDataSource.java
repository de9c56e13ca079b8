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
 * of the other compiles. Their amounts argument is a single String, not a list. postFareWithDraw
 * takes deliveryOrders as a List of String maps whose keys the interface does not fix. payWelTrans
 * takes its arguments in the signature order customerId, orderNo, channel, payType, type, waterNo,
 * which differs from the order of its Javadoc. Because all six are Strings, following the Javadoc
 * order still compiles. Paged lists use pageIndex in some methods and pageNo with pageSize in
 * others. queryFareOrderList returns PageResponse<List<FareOrder>>, while the other FareOrder
 * lists come as FareLoanResponse<FareOrder>.
 */
public interface FareDataSource {

    /**
     * 查询提现化纤协议信息
     *
     * @param protocolId
     */
    Observable<ApiResponse<ProtocolBean>> querySignProtocol(String protocolId);

    /**
     * 提现普化纤
     */
    Observable<ApiResponse<FareWithdrawResult>> postFareWithDraw(String amountOfMoney,
                                                                 List<Map<String, String>> deliveryOrders,
                                                                 String smsActive, String channel);

    /**
     * 提现稀缺化纤
     */
    Observable<ApiResponse<FareWithdrawResult>> postExWithDraw(String amountOfMoney, String wdType, String signId,
                                                               String smsActive, String autoWait);

    /**
     * 签署化纤协议
     *
     * @param protocolId
     * @param activeSms
     */
    Observable<ApiResponse<String>> postSignProtocol(String protocolId, String activeSms);

    /**
     * 首页获取待解冻获取待提交
     */
    Observable<ApiResponse<DrawInfo>> queryDrawInfo();

    /**
     * 水费提现
     *
     * @param bankCardId 提现的银行卡id
     * @param amount     提现的金额
     * @param password
     * @param amounts    列表
     * @param remark     多个逗号分隔
     */
    Observable<ApiResponse<FareWithdrawResult>> payDrawerOrder(String bankCardId, String amount, String password, String amounts, String remark);

    /**
     * 化纤提现下单接口
     *
     * @param bankCardId 提现的银行卡id
     * @param amount     提现的金额
     * @param password   交易密码
     * @param amounts    列表
     * @param remark     备注
     */
    Observable<ApiResponse<FareWithdrawResult>> payDirectDrawerOrder(String bankCardId, String amount, String password, String amounts, String remark);

    /**
     * 查询物流公司（截止到首页）
     *
     * @param accountStatus 账户状态 0禁用 1未申请账户 2未开户 3已开户 4 已申请
     * @return CompanyFare
     */
    Observable<ApiResponse<FareLoanResponse<CompanyFare>>> queryLogisticsList(String accountStatus);

    /**
     * 待提现 历史记录查询（带有日期）
     *
     * @param logisticsCode 物流公司编码
     * @param startDate     开始日期
     * @param endDate       结束日期
     * @return FareLoanResponse
     */
    Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryLogisticsDrawList(String logisticsCode, String startDate, String endDate);

    /**
     * 获取提现历史列表记录
     *
     * @param userId
     * @param pageIndex 页码
     * @param pageSize  页数
     * @return FareLoanResponse
     */
    Observable<ApiResponse<FareLoanResponse<FareOrder>>> queryWayBillHistoryList(String userId, int pageIndex, int pageSize);

    /**
     * 商品分页列表
     *
     * @param cityCode 城市编码
     * @return DfpsProduct
     */
    Observable<ApiResponse<List<DfpsProduct>>> queryDfpsProducts(String cityCode);

    /**
     * 配送费产品查询价格等信息
     *
     * @param dictCode 产品id
     * @return DfpsProduct
     */
    Observable<ApiResponse<DfpsProduct>> queryDfpsProductInfo(String dictCode, String cityCode);

    /**
     * 查询我的订单列表(包括买燃料 和 权益转化)
     *
     * @param pageIndex 分页：页码
     * @param status    状态
     * @return BuyOrderMsg
     */
    Observable<ApiResponse<BuyOrderMsg>> queryMyBuyAndTransOrderList(int pageIndex, String status, String keyword);

    /**
     * 权益转化？支付订单
     *
     * @param customerId 用户id
     * @param type       水费：10 燃气费：30 燃料购买：60 充值手机：70 缴费查询：80
     * @param orderNo    订单编号
     * @param payType    支付类型
     * @param waterNo    水卡号
     */
    Observable<ApiResponse<PayWelTransVo>> payWelTrans(String customerId, String orderNo, String channel, String payType, String type, String waterNo);

    /**
     * 查询权益转化凭证
     *
     * @param orderNo 订单编号
     * @return string
     */
    Observable<ApiResponse<String>> queryAvailTxTransOrder(String orderNo);

    /**
     * 查询交易单详情
     *
     * @param orderNo 订单编号
     */
    Observable<ApiResponse<TransOrderInfo>> queryTransOrderDetail(String orderNo);
    /**
     * 订单：03: 查询钱包提现金额
     * */
    Observable<ApiResponse<DrawOrderMsg>> queryDrawOrderList(int pageIndex, String status);

    /**
     * 查询转让订单列表
     *
     * @param cusumberId 客户号
     * @param pageIndex  页数
     */
    Observable<ApiResponse<TransferOrderMsg>> queryTransferOrderList(String cusumberId, int pageIndex);

    /**
     * 查询化纤提现订单列表
     *
     * @param customerStatus 初始化权益转化,判断客户的状态 100、待处理 500 副线审核 500
     * @param pageNo         页码
     * @param pageSize       页数
     * @param orderNo        水卡号
     * @return 余额福利
     */
    Observable<ApiResponse<PageResponse<List<FareOrder>>>> queryFareOrderList(String customerStatus, int pageNo, int pageSize, String orderNo);

    /**
     * 查询我的钱包页面
     * @param customerId 用户ID
     * return WalletInfo
     * */
    Observable<ApiResponse<WalletInfo>> queryWalletInfo(String customerId);

    /**
     * 取消订单
     */
    Observable<ApiResponse> cancelDrawTransOrder(String orderNo);

    /**
     * 初始化单产品交易
     *
     * @param customerId
     * @param goodsCode
     * @return InitDrawTransInfo
     */
    Observable<ApiResponse<InitDrawTransInfo>> queryInitDrawTrans(String customerId,
                                                                   String goodsCode);

    /**
     * 创建订单
     *
     * @param customerId
     * @return String
     */
    Observable<ApiResponse<String>> createDrawTransBuy(String customerId);

    /**
     * 支付订单前查询交易信息
     *
     * @param trxNo
     * @return QuickPay
     */
    Observable<ApiResponse<QuickPay>> payQueryDrawTransBuy(String trxNo, String customerId, String payType);

    /**
     * 支付订单
     * @param trxNo      交易流水
     * @param businessCode  单交易参数 define_id (产品表id)
     * @param smsActive
     * @return PayDrawTransResult
     */
    Observable<ApiResponse<PayDrawTransResult>> payDrawTransBuy(String trxNo, String businessCode, String smsActive);
}
