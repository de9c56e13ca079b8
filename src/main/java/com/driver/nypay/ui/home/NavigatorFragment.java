/*
 * Turns a menu entry's app link into in-app navigation and acts as the view side of the navigator
 * presenter. The router method reads a "noahpay" link, joins its host and path into a route key,
 * and Base64-decodes the query into a JSON string of parameters. A few routes open without a
 * login. All others need a stored token, and many also need a trade password before a page is
 * pushed. The presenter is built in onAttach and answers through the View callbacks here. The
 * outside-mall route first fetches a token over the network, then opens a web page with a signed,
 * encrypted form body.
 */
package com.driver.nypay.ui.home;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.driver.commons.util.DensityUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.commons.widget.poup.EasyPopup;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Account;
import com.driver.model.vo.Category;
import com.driver.model.vo.Coupon;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.NavigatorContract;
import com.driver.nypay.di.component.DaggerNavigatorComponent;
import com.driver.nypay.di.module.NavigatorPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigAppGw;
import com.driver.nypay.http.RxUtils;
import com.driver.nypay.presenter.NavigatorPresenter;
import com.driver.nypay.ui.advsalary.AdvanceSalaryLendFragment;
import com.driver.nypay.ui.awbloan.AwbLoanDetailListFragment;
import com.driver.nypay.ui.awbloan.AwbLoanMainFragment;
import com.driver.nypay.ui.bank.BankCreditRepayFragment;
import com.driver.nypay.ui.bank.MeBankFragment;
import com.driver.nypay.ui.boss.FlowerMainFragment;
import com.driver.nypay.ui.commodity.MyCommodityFragment;
import com.driver.nypay.ui.convenience.FuelCouponFragment;
import com.driver.nypay.ui.convenience.FuelMainFragment;
import com.driver.nypay.ui.convenience.HarbourFragment;
import com.driver.nypay.ui.convenience.InsuranceFragment;
import com.driver.nypay.ui.convenience.SinopecFragment;
import com.driver.nypay.ui.convenience.TelephoneRechargingFragment;
import com.driver.nypay.ui.convenience.WaterElectricityFragment;
import com.driver.nypay.ui.coupon.MyCouponFragment;
import com.driver.nypay.ui.coupon.VoucherListFragment;
import com.driver.nypay.ui.details.CouponWelfareDetailFragment;
import com.driver.nypay.ui.details.ReceiptDisbursementFragment;
import com.driver.nypay.ui.exchange.ExchangeMainFragment;
import com.driver.nypay.ui.integral.IntegralTransFragment;
import com.driver.nypay.ui.integral.IntegrationListFragment;
import com.driver.nypay.ui.mall.ProductDetailFragment;
import com.driver.nypay.ui.order.MyOrderListFragment;
import com.driver.nypay.ui.pay.QRPayFragment;
import com.driver.nypay.ui.share.ShareListFragment;
import com.driver.nypay.ui.user.AccountFragment;
import com.driver.nypay.ui.web.WebViewActivity;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.ui.welfare.QuotaActivity;
import com.driver.nypay.ui.welfare.TransferAwayMainFragment;
import com.driver.nypay.utils.RSAHelper;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigatorFragment extends BaseFragment implements NavigatorContract.View {

  /**
   * Set in onAttach, so it is null before the fragment is attached; the methods that call the
   * presenter must run after attach.
   */
  private NavigatorPresenter mPresenter;

  /**
   * Each constant holds the string that is compared with a menu's type; only Details changes
   * behaviour, in toOutsideMall.
   */
  public enum OutJumpType {
    Index("index"),
    Details("details");

    private String type;

    OutJumpType(String type) {
      this.type = type;
    }

    public String getType() {
      return type;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The module gets this fragment as its view, so the presenter's results come back to
    // fragmentResult, jumpOutWebSite, queryAccountType and showError.
    mPresenter = DaggerNavigatorComponent.builder()
        .applicationComponent(getAppComponent())
        .navigatorPresenterModule(new NavigatorPresenterModule(this))
        .build()
        .getNavigatorPresenter();
  }

  /**
   * Protected so that subclasses can change where routes that need a login send the user.
   */
  protected void toLoginPage() {
    actionLoginPage(1);
  }

  protected void router(Category menu) {
    if (TextUtils.isEmpty(menu.appUrl)) {
      return;
    }
    Uri uri = Uri.parse(menu.appUrl);
    String scheme = uri.getScheme();
    // A link with any other scheme, or with no scheme, is ignored without feedback.
    if (!TextUtils.equals(scheme, "noahpay")) {
      return;
    }
    String path = uri.getPath();
    String host = uri.getHost();
    String catString = TextUtils.concat(host, path).toString();
    String query = uri.getQuery();
    String targetStr = null;
    if (!TextUtils.isEmpty(query)) {
      // The bytes are turned into a String with the platform default charset; a link without a
      // query leaves targetStr null, and each handler then returns early.
      targetStr = new String(EncodeUtil.base64Decode(query));
    }
    String name = menu.name;
    // The checks up to the token test run for guests too; their order matters, because a route
    // moved below the token test would start requiring a login.
    if (TextUtils.equals(catString, "webservice")) {
      intentH5Jump(targetStr);
      return;
    }
    if (TextUtils.equals(catString, "mall") ||
        TextUtils.equals(catString, "coupon/buy") ||
        TextUtils.equals(catString, "trade")) {
      intentHomeTab(1);
      return;
    }
    if (TextUtils.equals(catString, "welfare/buy")) {
      pushFragment(TaoWelfareFragment.getInstance());
      return;
    }
    if (TextUtils.equals(catString, "waybill/buy")) {
      pushFragment(AwbLoanDetailListFragment.Companion.newInstance());
      return;
    }
    if (TextUtils.equals(catString, "tips")) {
      showTips(targetStr);
      return;
    }
    if (TextUtils.equals(catString, "goods")) {
      intentGoodDetail(targetStr);
      return;
    }
    // From here on every route needs a logged-in user; with no token the user is sent to the login
    // page and the route is dropped.
    if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
      toLoginPage();
      return;
    }

    // Route keys that match no case fall through and do nothing.
    switch (catString) {
      case "welfare/transfer"://转让
        intentQuotaActivity(0);
        break;
      case "welfare/give"://转赠
        intentQuotaActivity(1);
        break;
      case "balance"://余额
        pushFragment(ReceiptDisbursementFragment.getInstance());
        break;
      case "bankcard/my"://我的储蓄卡
        pushFragment(MeBankFragment.getInstance(0));
        break;
      case "card/my":
        pushFragment(MyCouponFragment.getInstance());
        break;
      case "commodity/my"://我的商品
        pushFragment(MyCommodityFragment.Companion.getInstance(0));
        break;
      case "couponcard/my"://我的卡
        pushFragment(MyCouponFragment.getInstance());
        break;
      case "ordrs/my"://我的订单
        pushFragment(MyOrderListFragment.Companion.getInstance(0));
        break;
      case "point/exchange"://积分兑换
        pushFragment(IntegralTransFragment.Companion.newInstance());
        break;
      case "exchange"://积分转移
        intentExchangeMainFragment();
        break;
      case "couponcard"://电子卡券
        if (!UserRepository.hasTradePwd(mContext)) {
          showPayPwdDialog();
          return;
        }
        intentCoupon(targetStr, name);
        break;
      case "lifefee"://生活缴费
        if (!UserRepository.hasTradePwd(mContext)) {
          showPayPwdDialog();
          return;
        }
        intentLifeFee(targetStr);
        break;
      case "recharge/mobile"://手机充值
        if (!UserRepository.hasTradePwd(mContext)) {
          showPayPwdDialog();
          return;
        }
        // Even after the password check passes, an empty payload or bad JSON ends the jump with no
        // message.
        if (TextUtils.isEmpty(targetStr)) {
          return;
        }
        try {
          JSONObject object = new JSONObject(targetStr);
          String id = object.optString("id");
          pushFragment(TelephoneRechargingFragment.Companion.getInstance(id));
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      // Numeric keys such as "06" and "27" are matched literally against host plus path.
      case "06"://抽奖
        toLotteryPage(menu);
        break;
      case "recharge/oilcard"://加油
        if (!UserRepository.hasTradePwd(mContext)) {
          showPayPwdDialog();
          return;
        }
        if (TextUtils.isEmpty(targetStr)) {
          return;
        }
        try {
          JSONObject object = new JSONObject(targetStr);
          String sinopec = object.optString("sinopec");
          String cnpc = object.optString("cnpc");
          pushFragment(FuelMainFragment.Companion.instance(sinopec, cnpc));
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      case "diversion"://保险
        intentInsurance(targetStr, name);
        break;
      case "renthouse":
        if (!UserRepository.hasTradePwd(mContext)) {
          showPayPwdDialog();
          return;
        }

        // Opens the page with two empty arguments; the link payload is not used for this route.
        pushFragment(HarbourFragment.getInstance("", ""));
        break;

      case "vendors"://外部第三方商城
        if (!UserRepository.hasTradePwd(mContext)) {
          showPayPwdDialog();
          return;
        }
        intentVendors(menu);
        break;
      // This route is gated on a stored certificate number rather than on a trade password.
      case "27"://加油卡
        if (!UserRepository.hasCertNo(getActivity())) {
          showCertDialog();
          return;
        }
        pushFragment(FuelCouponFragment.getInstance());
        break;
      case "webservice":
        intentH5Jump(targetStr);
        break;
      case "invitation"://邀请
        pushFragment(ShareListFragment.getInstance());
        break;
      case "nuodou"://诺豆
        pushFragment(AccountFragment.getInstance(Constant.mBalance));
        break;
      case "recharge/oilcard2"://中石化加油
        pushFragment(SinopecFragment.Companion.instance());
        break;
      // checkPayPwd both tests for a trade password and shows the dialog. The menu name is passed
      // on as intentNYFMall's second argument.
      case "activities":
        if (checkPayPwd()) {
          intentNYFMall(targetStr, name);
        }
        break;
      case "offlinepay"://扫码支付
        pushFragment(QRPayFragment.getInstance());
        break;

      case "waybill":
        if (!UserRepository.hasTradePwd(getActivity())) {
          showPayPwdDialog();
          return;
        }
        pushFragment(AwbLoanMainFragment.Companion.newInstance());
        break;
      case "redflower"://红花贷

        // Both gates must pass: the trade password first, then the company-level flag, whose
        // failure shows a toast instead of a dialog.
        if (!UserRepository.hasTradePwd(mContext)) {
          showPayPwdDialog();
          return;
        }
        if (!UserRepository.isRedFlag(mContext)) {
          ToastUtil.toastShort(mContext, "贵司尚未开通该业务");
          return;
        }

        pushFragment(FlowerMainFragment.Companion.newInstance());
        break;
      case "repayment"://信用卡还款

        // Unlike the other gated routes, a missing trade password here only shows a toast, not the
        // set-password dialog.
        if (!UserRepository.hasTradePwd(getActivity())) {
          ToastUtil.toastShort(getBaseActivity(), getString(R.string.please_set_pay_pwd));
        } else {
          pushFragment(BankCreditRepayFragment.getInstance());
        }
        break;

      case "welfare"://现金券
        pushFragment(CouponWelfareDetailFragment.Companion.newInstance());
        break;
      case "point": //积分列表
        pushFragment(IntegrationListFragment.Companion.newInstance());
        break;
      case "salary": // 发薪日
        intentSalary();
        break;
    }
  }

  private void intentSalary() {
    pushFragment(AdvanceSalaryLendFragment.Companion.newInstance());
  }

  private void intentGoodDetail(String targetStr) {
    if (TextUtils.isEmpty(targetStr)) {
      return;
    }
    try {
      JSONObject jsonObject = new JSONObject(targetStr);
      String goodsId = jsonObject.optString("id");
      pushFragment(ProductDetailFragment.Companion.newInstance(null, goodsId, true));
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

  /**
   * The bound-bank check comes before the trade-password check, so a user with neither is asked to
   * bind a bank first.
   */
  private void intentCouponTransAndGive(int type, Coupon coupon) {
    if (UserRepository.hasBindBank(mContext)) {
      if (!UserRepository.hasTradePwd(mContext)) {
        showPayPwdDialog();
        return;
      }
      pushFragment(TransferAwayMainFragment.Companion
          .getInstance(type, coupon));
    } else {
      showBindBankDialog();
    }
  }

  private void intentVendors(Category menu) {
    getOutSideMallToken(menu);
  }

  /**
   * The menu id is sent to get a mall token. The response is read as a Map, and an empty or
   * missing "token" opens nothing.
   */
  private void getOutSideMallToken(Category category) {
    HttpConfigAppGw.INSTANCE.getApiService().getOutSideMallToken(category.menuId)
        .compose(RxUtils.INSTANCE.main())
        .subscribe(new RxUtils.ObserverFragment<Object>(this, true) {
          @Override
          public void onSuccess(Object data) {

            Map map = (Map) data;
            String token = (String) map.get("token");
            if (!TextUtils.isEmpty(token)) {
              toOutsideMall(token, category);
            }
          }
        });
  }


  /**
   * The fields are serialised to JSON and Base64-encoded. That text is both signed and encrypted,
   * and the results go into a POST body for the web view. Any exception on the way leaves the user
   * on the current screen.
   */
  private void toOutsideMall(String token, Category menu) {

    try {
      Map map = new HashMap();
      map.put("merId", menu.menuId);
      map.put("token", token);
      map.put("appToken", UserRepository.getToken(mContext));
      // Example: a menu whose type is "details" adds its target as "orderid", and the order-detail
      // URL below replaces the jump URL.
      if (OutJumpType.Details.getType().equals(menu.type)) {
        map.put("orderid", menu.target);
      }
      Gson gson = new Gson();
      String req = EncodeUtil.base64Encode2String(gson.toJson(map).getBytes());

      RSAHelper rsaHelper = new RSAHelper();
      rsaHelper.initKey(2048);
      //加签
      String encrypt = "";
      String sign = rsaHelper.sign(req);
      //加密
      encrypt = rsaHelper.encrypt(req);

      WebInfo webInfo = new WebInfo();
      webInfo.isQuickPay = true;
      webInfo.url = ApiGenerator.APP_GW_BASE_URL + "3mall/access/jump";
      if (OutJumpType.Details.getType().equals(menu.type)) {
        webInfo.url = ApiGenerator.APP_GW_BASE_URL + "3mall/order/detail";
      }
      // The sign and the message are URL-encoded so that characters such as '+', '/' and '='
      // survive as form values.
      webInfo.postParam = "channel=" + "590000000000000"
          + "&sign=" + URLEncoder.encode(sign, "utf-8")
          + "&message=" + URLEncoder.encode(encrypt, "utf-8");
      pushFragment(WebViewFragment.newInstance(webInfo));
    } catch (Exception e) {
    }
  }

  /**
   * The JSON "type" becomes the page title argument, paired with the menu name.
   */
  private void intentInsurance(String targetStr, String name) {
    if (TextUtils.isEmpty(targetStr)) {
      return;
    }
    try {
      JSONObject object = new JSONObject(targetStr);
      String title = object.optString("type");
      pushFragment(InsuranceFragment.getInstance(title, name));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Missing keys give empty strings from optString, so the voucher list may get empty group, type
   * or title values.
   */
  private void intentCoupon(String targetStr, String name) {
    if (TextUtils.isEmpty(targetStr)) {
      return;
    }
    try {
      JSONObject object = new JSONObject(targetStr);
      String group = object.optString("group");
      String type = object.optString("type");
      String mTitle = object.optString("title");
      pushFragment(VoucherListFragment.getInstance(group, type, mTitle));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Only the types "dialog" and "toast" show anything; any other type is ignored.
   */
  private void showTips(String targetStr) {
    if (TextUtils.isEmpty(targetStr)) {
      return;
    }
    try {
      JSONObject object = new JSONObject(targetStr);
      String type = object.optString("type");
      String message = object.optString("message");
      if (TextUtils.equals(type, "dialog")) {
        showCommonDialog(message);
      } else if (TextUtils.equals(type, "toast")) {
        showCenterToast(message);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }


  /**
   * Example: {"type":"002"} becomes "ELECTFEE". An unknown code leaves feeType null, and the page
   * is still pushed with null.
   */
  private void intentLifeFee(String targetStr) {
    if (TextUtils.isEmpty(targetStr)) {
      return;
    }
    try {
      JSONObject object = new JSONObject(targetStr);
      String type = object.optString("type");
      String feeType = null;
      switch (type) {
        case "001":
          feeType = "WATERFEE";
          break;
        case "002":
          feeType = "ELECTFEE";
          break;
        case "003":
          feeType = "GASFEE";
          break;
      }
      pushFragment(WaterElectricityFragment.getInstance(feeType));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }


  /**
   * The JSON may hold "url", "title" and "login". The web view is pushed even when the url is
   * empty, but the token is only added to a non-empty url.
   */
  private void intentH5Jump(String targetStr) {
    if (TextUtils.isEmpty(targetStr)) {
      return;
    }
    try {
      JSONObject object = new JSONObject(targetStr);
      String url = object.optString("url", "");
      boolean isLogin = object.optBoolean("login");
      String name = object.optString("title");

      WebInfo info = new WebInfo();

      if (!TextUtils.isEmpty(name)) {
        info.title = name;
      }
      info.url = url;
      if (!TextUtils.isEmpty(info.url)) {
        try {
          // Any url containing "myinvite" gets a bold title.
          if (info.url.contains("myinvite")) {
            info.isTitleBold = true;
          }
          if (isLogin) {
            if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {

              toLoginPage();
              return;
            }
            // Example: "page" becomes "page?token=T", while "page?a=1" becomes "page?a=1&token=T",
            // so the existing query is kept.
            String og = "?";
            if (info.url.contains("?")) {
              og = "&";
            }
            info.url = info.url + og + "token=" + UserRepository.getToken(mContext);
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      pushFragment(WebViewFragment.newInstance(info));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }


  /**
   * @param position 1 商城
   */
  private void intentHomeTab(int position) {
    ((MainFragment) getParentFragment()).changeTab(position);
  }


  /**
   * FULI_RAFFLE is used as a format string with the user token as its only argument. It opens in a
   * separate activity rather than as a pushed fragment.
   */
  private void toLotteryPage(Category menu) {
    WebInfo webInfo = new WebInfo();
    webInfo.title = menu.name;
    String url = ApiGenerator.FULI_RAFFLE;
    webInfo.url = String.format(url, UserRepository.getToken(mContext));
    WebViewActivity.show(mContext, webInfo);
  }

  /**
   * Pushes the integral transfer page when a trade password exists; otherwise it asks the user to
   * set one.
   */
  protected void intentExchangeMainFragment() {
    if (UserRepository.hasTradePwd(mContext)) {
      pushFragment(IntegralTransFragment.Companion.newInstance());
    } else {
      showPayPwdDialog();
    }
  }

  /**
   * Passes the cached balance from Constant with the given bank id.
   */
  protected void startExchangeFragment(String bankId) {
    pushFragment(ExchangeMainFragment.getInstance(Constant.mBalance, bankId));
  }

  /**
   * The router passes 0 for "welfare/transfer" and 1 for "welfare/give". As in
   * intentCouponTransAndGive, a bound bank is checked before the trade password.
   */
  private void intentQuotaActivity(int extra) {
    if (UserRepository.hasBindBank(mContext)) {
      if (!UserRepository.hasTradePwd(mContext)) {
        showPayPwdDialog();
        return;
      }
      QuotaActivity.show(getBaseActivity(), extra, Constant.mBalance);
    } else {
      showBindBankDialog();
    }
  }

  protected void checkAccount() {
  }

  protected void getOutWebSite(WebInfo webInfo) {
    mPresenter.getOutWebSite(webInfo);
  }

  /**
   * The loading shown here is hidden in jumpOutWebSite when the presenter answers.
   */
  protected void queryRemoteUrl(String actId, String url) {
    displaySimpleLoading(true, 0, true);
    mPresenter.queryRemoteURL(actId, url);
  }

  /**
   * Only the "actid" field of the payload is used; with a missing key the presenter gets an empty
   * id.
   */
  protected void intentNYFMall(String targetStr, String url) {
    if (TextUtils.isEmpty(targetStr)) {
      return;
    }
    try {
      JSONObject jsonObject = new JSONObject(targetStr);
      String actId = jsonObject.optString("actid");
      queryRemoteUrl(actId, url);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  protected void startWebView(WebInfo webInfo) {
    WebViewActivity.show(mContext, webInfo);
  }

  /**
   * Always reports the view as active.
   */
  @Override
  public boolean isInactive() {
    return false;
  }


  /**
   * Left empty, so a login request from the presenter has no effect on this screen.
   */
  @Override
  public void actionLogin() {

  }

  /**
   * Its answer arrives in fragmentResult under TAG_EXCHANGE_PRO, which hides this loading.
   */
  private void queryExchangePro() {
    displayLoading(true);
    mPresenter.queryExchangePro();
  }

  @Override
  public void fragmentResult(int responseType, ApiResponse response) {
    // Loading is hidden before the tag is checked, so responses for other tags also end the
    // spinner.
    displayLoading(false);
    switch (responseType) {
      case NavigatorPresenter.TAG_EXCHANGE_PRO:
        if (response.isSuccess() && response.getT() != null) {
          try {
            List list = (List) response.getT();
            // A non-empty list opens the exchange page with the fixed bank id "100007". An empty
            // list or a failed response shows the same error toast.
            if (list != null && list.size() > 0) {
              startExchangeFragment("100007");
            } else {
              showCenterToast(getString(R.string.p_error_account_jf_value));
            }
          } catch (Exception e) {
            e.printStackTrace();
          }

        } else {
          showCenterToast(getString(R.string.p_error_account_jf_value));
        }
        break;
    }
  }

  @Override
  public void jumpOutWebSite(WebInfo webInfo) {
    // Ends the loading that queryRemoteUrl started; an empty url shows a network toast instead of
    // a page.
    displaySimpleLoading(false, 0, true);
    if (!TextUtils.isEmpty(webInfo.url)) {
      pushFragment(WebViewFragment.newInstance(webInfo));
    } else {
      ToastUtil.toastShort(mContext, R.string.network_no);
    }
  }

  @Override
  public void queryAccountType(ApiResponse response) {
    // Success opens the integral list for the first account marked "Y" and stops there. A success
    // with no such account shows a toast, an error goes to the Error adapter, and any other result
    // shows the server message.
    if (response.isSuccess()) {
      List<Account> accountList = (List<Account>) response.getT();
      for (int i = 0; i < accountList.size(); i++) {
        if (accountList.get(i).integralOrNot.equals("Y")) {
          // 积分列表
          pushFragment(IntegrationListFragment.Companion.newInstance());
          return;
        }
      }
      ToastUtil.toastShort(mContext, "您当前无可用积分");
    } else if (response.isError()) {
      com.driver.model.api.Error.adapt(response);
    } else {
      ToastUtil.toastShort(mContext, response.getMsg());
    }
  }

  private void showCenterToast(String str) {
    ToastUtil.toastShort(mContext, str, Gravity.CENTER);
  }

  /**
   * The popup is 90% of the screen width, dims the background to 0.4, and shows 200 px above
   * centre. The text is set after showing, from a string resource id.
   */
  protected void showEasyWindow(int res) {
    EasyPopup inputPopup = EasyPopup.create(mContext).setContentView(R.layout.widget_poup_simple)
        .setAnimationStyle(R.style.pop_center_anim).setWidth((int) (DensityUtil.getDisplayWidth
            (mContext) * 0.9)).setBackgroundDimEnable(true).setDimValue(0.4f).apply();
    inputPopup.showAtLocation(getView(), Gravity.CENTER, 0, -200);

    TextView mContent = inputPopup.findViewById(R.id.tv_content);
    mContent.setText(res);
  }

  @Override
  public void showError(com.driver.model.api.Error e) {
    // Loading is hidden even when e is null; the toast needs a non-null error.
    displayLoading(false);
    if (e != null) {
      ToastUtil.toastShort(mContext, e.mRawErrorCause);
    }

  }

  /**
   * Returns whether a trade password exists and shows the dialog as a side effect when it does
   * not.
   */
  private boolean checkPayPwd() {
    boolean flag = UserRepository.hasTradePwd(getActivity());
    if (!flag) {
      showPayPwdDialog();
    }
    return flag;

  }
}
