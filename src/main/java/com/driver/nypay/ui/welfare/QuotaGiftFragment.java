/*
 * Lets the user send part of their welfare balance to another user who is identified by mobile
 * number. Typing a mobile number starts a customer lookup; its reply fills in the masked name and
 * sets isMobileOk. Typing an amount validates it and sets isWelValue, and the send button is
 * enabled only when both flags hold. After confirmation a send order is created through
 * TransPresenter, and its reply opens a payment password dialog. Paying posts the order with the
 * password, and the result is shown in PayResultFragment. The balance comes from the shared
 * Constant.mBalance and is reduced locally after a successful payment.
 */
package com.driver.nypay.ui.welfare;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.filter.CashierInputFilter;
import com.driver.commons.util.DeviceUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.nypay.R;
import com.driver.nypay.bean.OrderPay;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.CustomInfoContract;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.di.component.DaggerCustomerInfoComponent;
import com.driver.nypay.di.component.DaggerTransComponent;
import com.driver.nypay.di.module.CustomerInfoPresenterModule;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.CustomerInfoPresenter;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter.TransType;
import com.driver.nypay.ui.pay.PayPwdInputDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.driver.nypay.utils.NoahUtil;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.driver.nypay.widget.AndroidBug5497Workaround;

public class QuotaGiftFragment extends BaseFragment implements TransContract.View, CustomInfoContract.View {

  /**
   * Creates and pays send orders; its replies arrive in fragmentResult or showError.
   */
  private TransPresenter mPresenter;
  /**
   * Looks up the recipient by mobile number; its reply arrives in responseSuccess.
   */
  private CustomerInfoPresenter mCustomerPresenter;
  @BindView(R.id.tv_welfare_value)
  TextView mWelfareValueText;
  @BindView(R.id.tv_final_money)
  TextView mFinalMoneyText;
  @BindView(R.id.iv_quota_name)
  TextView mQuotaNameText;
  @BindView(R.id.tv_gift_money)
  EditText mGiftMoneyEdit;
  @BindView(R.id.et_user_mobile)
  EditText mUserMobileEdit;
  @BindView(R.id.et_user_name)
  EditText mUserNameEdit;
  @BindView(R.id.btn_add)
  Button mAddButton;
  @BindView(R.id.tv_tip)
  TextView mTipView;

  private View rootView;
  @BindView(R.id.fl_loading)
  FrameLayout mLoadingLayout;

  private String mBalance;
  private String maxBalance;
  /**
   * Set only by a successful customer lookup, and cleared when the number is the user's own or
   * when the lookup fails.
   */
  boolean isMobileOk = false;
  /**
   * Reset at the start of each amount check and set only when the amount passes every rule.
   */
  boolean isWelValue = false;
  private OrderDetailEntity mOrderEntity;
  @BindView(R.id.fl_item_quota)
  FrameLayout mQuotaLayout;
  /**
   * Order number of the latest created send order, copied into the payment result; it is null
   * until an order exists.
   */
  private String mOrderNo = null;

  public QuotaGiftFragment() {
  }

  public static QuotaGiftFragment getInstance(String balance) {
    QuotaGiftFragment fragment = new QuotaGiftFragment();
    Bundle args = new Bundle();
    args.putString("extra_balance", balance);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Takes the shared balance rather than the argument passed to getInstance.
    mBalance = Constant.mBalance;
    mPresenter = DaggerTransComponent.builder()
        .applicationComponent(getAppComponent())
        .transPresenterModule(new TransPresenterModule(this))
        .build()
        .getTransPresenter();
    mCustomerPresenter = DaggerCustomerInfoComponent.builder()
        .applicationComponent(getAppComponent())
        .customerInfoPresenterModule(new CustomerInfoPresenterModule(this))
        .build()
        .getCustomerInfoPresenter();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflating only once keeps the bound views, filters and watchers when the view is requested
    // again.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.quota_fragment_gift, null);
      ButterKnife.bind(this, rootView);
      initView();
    }
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    showBalance();
  }

  private void showBalance() {
    // Re-reading the shared value on each resume shows a balance already reduced by a completed
    // send.
    mBalance = Constant.mBalance;
    mWelfareValueText.setText(DoubleFormatTool.valueFormatWithTwo(String.valueOf(mBalance)));
  }

  private void initView() {
    if (Constant.mConfigMap != null && Constant.mConfigMap.get("send01Tip") != null)
      mTipView.setText(Constant.mConfigMap.get("send01Tip").configValue);
    showBalance();
    mWelfareValueText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    mQuotaLayout.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.card_shape_welfare_normal));
    mQuotaNameText.setVisibility(View.VISIBLE);
    displayFinalMoney("");
    mUserNameEdit.setEnabled(false);
    // The amount filter is capped by the balance known at setup; -1 is passed when no balance is
    // known.
    CashierInputFilter filter = new CashierInputFilter(mBalance == null ? -1d : Double.parseDouble(mBalance));
    InputFilter[] filters = {filter};
    mGiftMoneyEdit.setFilters(filters);

    // The watcher drives mAddButton from the three fields and calls back with the edited view.
    // Mobile edits start a lookup, and amount edits revalidate the amount and refresh the summary
    // line.
    ShowBtnTextWatcher.getInstance().initInputEvent(mAddButton, new TextView[]{mUserMobileEdit, mUserNameEdit, mGiftMoneyEdit}, view -> {
      if (view.getId() == R.id.et_user_mobile) {
        checkMobile(mUserMobileEdit.getText().toString());
      } else if (view.getId() == R.id.tv_gift_money) {
        checkWelAmt(mGiftMoneyEdit.getText().toString());
        displayFinalMoney(mGiftMoneyEdit.getText().toString());
      }
    });

    // Posted so that the screen position is read after layout; the y coordinate goes to the
    // keyboard resize workaround.
    mGiftMoneyEdit.post(() -> {
      int[] location = new int[2];
      mGiftMoneyEdit.getLocationOnScreen(location);
      AndroidBug5497Workaround.setResizeHeight(location[1]);
    });
  }

  @OnClick(R.id.btn_add)
  void post() {
    if (!RegexUtil.checkMobile(mUserMobileEdit.getEditableText().toString()) && isMobileOk) {
      ToastUtil.toastShort(mContext, R.string.error_input_mobile);
      return;
    } else if (TextUtils.isEmpty(mUserNameEdit.getEditableText().toString())) {
      ToastUtil.toastShort(mContext, "请输入受赠人姓名");
      return;
    }
    String giftMoney = mGiftMoneyEdit.getEditableText().toString();
    double g = Double.parseDouble(giftMoney);
    // The amount must be positive and not above the balance. Example: with a balance of 50, an
    // input of 0 or 60 is refused, while 20 goes on to the confirmation popup.
    if (g == 0) {
      ToastUtil.toastShort(mContext, R.string.error_gift_zero);
      return;
    } else if (g > Double.parseDouble(mBalance)) {
      ToastUtil.toastShort(mContext, R.string.error_balance_less);
      return;
    }
    PopupWindowUtils.show(mContext, getString(R.string.welfare_quota_trans_warn), getString(R.string.txt_confirm), () -> {
      PopupWindowUtils.dismiss();
      // The button stays disabled until the order reply fails, the pay dialog is dismissed or an
      // error arrives, which keeps one confirmation from creating two orders.
      mAddButton.setEnabled(false);
      createSendOrder();
    });
  }

  /**
   * 创建送出订单
   */
  private void createSendOrder() {
    displayLoading(true);
    String accountNo = mUserMobileEdit.getEditableText().toString();
    String tranMoney = mGiftMoneyEdit.getEditableText().toString();
    // Sends the recipient mobile, the raw amount text, the sender's own mobile and a platform tag;
    // the reply comes back as POST_WELFARE_SEND in fragmentResult.
    mPresenter.postWelfareSendOrder(accountNo, tranMoney, UserRepository.getMobile(mContext), "android");
  }

  private void checkWelAmt(String value) {
    isWelValue = false;
    if (TextUtils.isEmpty(value) || TextUtils.isEmpty(mBalance))
      return;
    // Both amounts are rounded half up before they are compared.
    if (DoubleFormatTool.getRoundHalfUpDouble(value) > DoubleFormatTool.getRoundHalfUpDouble(mBalance)) {
      ToastUtil.toastShort(mContext, R.string.error_balance_less);
      return;
    } else {
      String beforePoint = value.split("\\.")[0];
      // Example: the input 123456789.5 has a 9-digit integer part and is refused even when the
      // balance covers it.
      if (beforePoint.length() > 8) {
        ToastUtil.toastShort(mContext, R.string.error_welfare_gift_exceed_max);
        return;
      }
    }
    isWelValue = true;
    addButtonState();
  }


  /**
   * 校验手机号并查询受赠人信息
   */
  private void checkMobile(String value) {
    if (!RegexUtil.checkMobile(value)) {
      mUserNameEdit.setText("");
      return;
    } else if (TextUtils.equals(value, UserRepository.getMobile(mContext))) {
      isMobileOk = false;
      mUserNameEdit.setText("");
      addButtonState();
      ToastUtil.toastShort(mContext, getString(R.string.error_mobile_equal));
      return;
    }
    // The loading overlay stays visible until responseSuccess or showError hides it.
    displayLoading(true);
    mCustomerPresenter.queryCustomerInfo(value, DeviceUtil.getAndroidId(getActivity()));
  }

  private void displayFinalMoney(String g) {
    if (TextUtils.isEmpty(g)) {
      mFinalMoneyText.setText(getString(R.string.welfare_send_for));
    } else {
      String amtString = String.format(getString(R.string.format_final_gift_money), DoubleFormatTool.valueFormatWithTwo(g));
      SpannableStringBuilder ssb = new SpannableStringBuilder(amtString);
      // The highlight starts at character 5 of the formatted text, so coloring only the amount
      // depends on the format string keeping a 5-character prefix.
      ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(), R.color.yellow_primary)), 5, amtString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      mFinalMoneyText.setText(ssb);
    }
  }

  @Override
  public void actionLogin() {

  }

  @Override
  public void fragmentResult(int responseType, ApiResponse response) {
    displayLoading(false);
    // This is the payment reply; the result entity is built from the field contents before
    // clearText empties them.
    if (responseType == TransType.POST_PAY_WELFARE_SEND) {
      //转账结果
      OrderDetailEntity result = new OrderDetailEntity();
      int status = response.getResponseStatus();
      result.customerName = mUserNameEdit.getEditableText().toString();
      result.recMobilePhone = mUserMobileEdit.getEditableText().toString();
      result.goodAmt = mGiftMoneyEdit.getEditableText().toString();
      result.orderNo = mOrderNo;
      // Status 0 and status 1 both clear the form, but only status 0 subtracts the amount from the
      // shared balance; any other status passes the server message to the result page.
      if (status == 0 || status == 1) {
        //成功清空已输入数据
        clearText();
      } else {
        result.resultMessage = response.getMsg();
      }
      if (status == 0) {
        //减去余额
        NoahUtil.subBalance(result.goodAmt);
        showBalance();
      }
      // Result type 2 matches the payResultType set in showPayDialog.
      pushFragment(PayResultFragment.getInstance(2, response.getResponseStatus(), result));
    } else if (responseType == TransType.POST_WELFARE_SEND) {
      // A created order opens the pay dialog; a failure re-enables the button so the user can try
      // again.
      if (response.isSuccess()) {
        mOrderEntity = (OrderDetailEntity) response.getT();
        showPayDialog(mOrderEntity);
      } else {
        mAddButton.setEnabled(true);
        ToastUtil.toastShort(mContext, response.getMsg());
      }
    }
  }

  private void showPayDialog(OrderDetailEntity orderEntity) {
    // Stored so that the later payment result can carry the order number.
    mOrderNo = orderEntity.orderNo;
    OrderPay orderPay = new OrderPay();
    orderPay.transAmt = orderEntity.sendAmt;
    orderPay.payTitle = "诺豆赠送";
    orderPay.orderDetailEntity = orderEntity;
    orderPay.payResultType = 2;
    // The password callback posts payment for this order, and dismissing the dialog re-enables the
    // send button.
    PayPwdInputDialogFragment.showAllowingStateLoss(this.getChildFragmentManager(), orderPay, (success, payPwd) -> {
          mPresenter.postWelFarePaySendOrder(orderEntity.orderNo, payPwd);
        })
        .setOnDialogDismissListener(() -> {
          cancelOrder();
        });
  }

  //支付框关闭后恢复提交按钮
  private void cancelOrder() {
    mAddButton.setEnabled(true);
  }

  private void clearText() {
    mUserNameEdit.setText("");
    mUserMobileEdit.setText("");
    mGiftMoneyEdit.setText("");
    mFinalMoneyText.setText(getString(R.string.welfare_send_for));
  }

  @Override
  public void showError(com.driver.model.api.Error error) {
    // Only error 400 and internal server errors show a network toast; every error hides the
    // loading overlay and re-enables the button.
    if (error.errorCode() == 400 || error.errorCode() == com.driver.model.api.Error.INTERNAL_SERVER_ERROR) {
      ToastUtil.toastShort(mContext, R.string.error_net);
    }
    displayLoading(false);
    mAddButton.setEnabled(true);
  }

  @Override
  public void displayLoading(boolean isLoading) {
    mLoadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  @Override
  public boolean isInactive() {
    return false;
  }


  @Override
  public void responseSuccess(int responseType, Object t) {
    displayLoading(false);
    // A null reply only hides the loading overlay and changes no flags.
    if (t == null) return;
    if (responseType == ResponseType.GET_USER_INFO) {
      ApiResponse response = ((ApiResponse) t);
      if (response.isSuccess()) {
        String name = (String) response.getT();
        // The returned name is shown masked and kept read-only; the lookup also marks the mobile
        // number as valid for sending.
        mUserNameEdit.setText(RegexUtil.hideSimpleUserName(name));
        mUserNameEdit.setEnabled(false);
        isMobileOk = true;
      } else {
        isMobileOk = false;
        ToastUtil.toastShort(mContext, response.getMsg());
      }
      addButtonState();
    }
  }

  private void addButtonState() {
    // Both the recipient lookup and the amount check must have passed for sending to be allowed.
    if (isMobileOk && isWelValue) {
      mAddButton.setEnabled(true);
    } else {
      mAddButton.setEnabled(false);
    }
  }

}
