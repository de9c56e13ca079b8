/*
 * Lists the bills for the chosen pay unit and account, creates an order when a bill row is tapped,
 * and pays it through a password dialog before pushing a result screen. getInstance supplies the
 * fee type, PayUnitBean and account. onResume queries bills through BaseInfoPresenter, whose
 * results return to responseSuccess keyed by response type. The flow runs bill query, row tap,
 * createOrderFee, pay dialog, payBaseLifeOrder, then WaterResultFragment. waterPayBillBean,
 * listBean, createOrderFee, mPayTypeBean and allPay carry state between these steps.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.EncodeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.CreateOrderFee;
import com.driver.model.vo.PayTypeBean;
import com.driver.model.vo.PayUnitBean;
import com.driver.model.vo.WaterPayBillBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.WaterPayAdapter;
import com.driver.nypay.bean.ResultBeans;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxFragment;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.ui.pay.PayNoahCheckDialogFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WaterElectricityPayFragment extends RxFragment implements BaseInfoContract.View {
  @BindView(R.id.water_recycler) RecyclerView recyclerView;
  private WaterPayAdapter adapter;
  private View mRootView;
  private String fromType;
  private PayUnitBean payUnitBean;
  private BaseInfoPresenter mPresenter;
  private WaterPayBillBean waterPayBillBean;
  /**
   * Last tapped bill row; read again when the payment result arrives for its contract number and
   * pay date.
   */
  private WaterPayBillBean.ListBean listBean;
  private CreateOrderFee createOrderFee;
  private PayTypeBean mPayTypeBean;
  private static final String ACCOUNT = "account";
  private String account;
  private String allPay;

  /**
   * The unit is stored as a Serializable under "extra_obj" and the account under ACCOUNT; onCreate
   * reads all three back.
   */
  public static BaseFragment getInstance(String fromType, PayUnitBean payUnitBean, String account) {
    WaterElectricityPayFragment payFragment = new WaterElectricityPayFragment();
    Bundle bundle = new Bundle();
    bundle.putString("extra_from_type", fromType);
    bundle.putSerializable("extra_obj", payUnitBean);
    bundle.putString(ACCOUNT, account);
    payFragment.setArguments(bundle);
    return payFragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is built with this fragment as its view, so its results come back through
    // showError and responseSuccess.
    mPresenter = DaggerBaseInfoComponent.builder()
        .applicationComponent(getAppComponent())
        .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
        .build()
        .getBaseInfoPresenter();

    Bundle arguments = getArguments();
    fromType = arguments.getString("extra_from_type");
    payUnitBean = (PayUnitBean) arguments.getSerializable("extra_obj");
    account = arguments.getString(ACCOUNT);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (mRootView == null) {
      mRootView = inflater.inflate(R.layout.fg_water_pay, container, false);
      ButterKnife.bind(this, mRootView);
      setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
      setStandaloneToolbarTitle(R.string.pay_bill);
      initView();
    }
    return mRootView;
  }

  private void initView() {
    // The adapter starts with no data; responseSuccess fills it when the bill query answers.
    adapter = new WaterPayAdapter(R.layout.ad_water_pay, fromType, null);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    // Taps are ignored until a bill query has succeeded and on fast double clicks; otherwise the
    // loading indicator stays on until the order response.
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      if (waterPayBillBean == null) return;
      if (isFastDoubleClick()) return;
      displayLoading(true);
      List<WaterPayBillBean.ListBean> waterListBeans = waterPayBillBean.getList();
      listBean = waterListBeans.get(position);
      if (waterListBeans == null) return;
      // The order body combines bill-level fields from waterPayBillBean with a one-element list
      // holding the tapped row's balance and payDate, serialized by Gson and sent with the stored
      // mobile number.
      Map<String, Object> map = new HashMap<>();
      Map<String, String> va = new HashMap<>();
      va.put("balance", listBean.getBalance());
      va.put("payDate", listBean.getPayDate());
      map.put("account", account);
      map.put("payUnitId", waterPayBillBean.getPayUnitId());
      map.put("provId", waterPayBillBean.getProvId());
      map.put("cityId", waterPayBillBean.getCityId());
      map.put("payUintName", waterPayBillBean.getPayUintName());
      map.put("payDate", waterPayBillBean.getPayDate());
      map.put("type", waterPayBillBean.getType());
      // Gson writes the one-map array as a JSON array holding a single object.
      map.put("list", new Map[] { va });
      map.put("payModeId", "v2620");
      map.put("res1", "android");
      String jsonValue = new Gson().toJson(map);
      String mobile = UserRepository.getMobile(getActivity());
      mPresenter.createOrderFee(jsonValue, mobile);
    });
  }

  /**
   * Bills are queried on every resume, including when returning from the result screen, so the
   * list reflects the latest state.
   */
  @Override public void onResume() {
    super.onResume();
    displayLoading(true);
    if (payUnitBean == null) return;
    mPresenter.queryLifePayBill(account, payUnitBean.getProvId(), payUnitBean.getCityId(),
        payUnitBean.getPayUnitId(), payUnitBean.getPayUnitName(), payUnitBean.getType(),
        payUnitBean.getPayModeId());
  }

  @Override protected void onNavigationIconClicked() {
    popupTopFragment();
  }

  @Override public void showError(com.driver.model.api.Error e) {
    displayLoading(false);
    ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
  }

  /**
   * Every response type is cast to ApiResponse, and the loading indicator is hidden first
   * whichever branch runs.
   */
  @Override public void responseSuccess(int responseType, Object o) {
    displayLoading(false);
    ApiResponse apiResponse = (ApiResponse) o;
    String dialogType = null;
    switch (responseType) {
      // bill query
      case ResponseType.QUERY_BASE_LIFE_PAY_BILL:
        if (apiResponse.isSuccess()) {
          waterPayBillBean = (WaterPayBillBean) apiResponse.getT();
          List<WaterPayBillBean.ListBean> list = waterPayBillBean.getList();
          adapter.setNewData(list);
        } else {
          ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
        }
        break;
      // order created
      case 49:
        // catalogId follows the fee type and stays null for any other value; allPay is kept for
        // the result screen.
        if (apiResponse.isSuccess()) {
          createOrderFee = (CreateOrderFee) apiResponse.getT();
          String catalogId = null;
          switch (fromType) {
            case "WATERFEE":
              catalogId = "BASE_PUB_001";
              break;
            case "ELECTFEE":
              catalogId = "BASE_PUB_002";
              break;
            case "GASFEE":
              catalogId = "BASE_PUB_003";
              break;
          }
          allPay = createOrderFee.getGoodsAmt();
          PayNoahCheckDialogFragment payOrderDialog =
              PayNoahCheckDialogFragment.showAllowingStateLoss(getChildFragmentManager(), catalogId,
                  allPay, createOrderFee.getOrderNo());
          // The entered password is hashed with EncodeUtil.mmd5 before being sent, and the chosen
          // pay type is saved so the result screen can show its account name.
          payOrderDialog.setOnPayTypeCheckListener((payType, payTypeId, pawwsord) -> {
            mPayTypeBean = payType;
            mPresenter.payBaseLifeOrder(createOrderFee.getOrderNo(), payType.getAccType(),
                EncodeUtil.mmd5(pawwsord));
          });
        } else {
          ToastUtil.toastShort(getActivity(), apiResponse.getMsg());
        }
        break;
      // payment result
      case ResponseType.PAY_BASE_LIFE_ORDER:
          // Status passed to the result screen: 1 on success, 3 when the response is neither
          // success nor error (its message becomes dialogType), and 2 otherwise.
          int statu = 2;
          if (apiResponse.isSuccess()){
                statu=1;
              }else if (!apiResponse.isError()){
                  statu=3;
                  dialogType = apiResponse.getMsg();
          }
          // LinkedHashMap keeps insertion order, so the result screen gets rows for order number,
          // contract number, unit name and bill period in that order.
          Map<String, String> map = new LinkedHashMap<>();
          map.put("\u8ba2\u5355\u7f16\u53f7", createOrderFee.getOrderNo());
          map.put("\u7f34\u8d39\u8d26\u5355", listBean.getContractNo());
          map.put("\u7f34\u8d39\u5355\u4f4d", payUnitBean.getPayUnitName());
          // The row's pay date is parsed with pattern yyyyMM and reformatted as a year-and-month
          // label.
          map.put("\u7f34\u8d39\u8d26\u671f", DateTimeUtil.formatMills(
                  DateTimeUtil.stringToMills(listBean.getPayDate(), "yyyyMM"), "yyyy年MM月"));
          ResultBeans resultBeans = new ResultBeans(allPay,dialogType, map);
          resultBeans.payType=mPayTypeBean.getAcctName();
          WaterResultFragment instance = WaterResultFragment
              .getInstance(resultBeans,statu,
                  fromType);
          pushFragment(instance);

        break;
    }
  }

  @Override public void actionLogin() {

  }

  /**
   * Always reports active, so presenter results are always delivered to this view.
   */
  @Override public boolean isInactive() {
    return false;
  }
}
