/*
 * Lets the user pick a pay unit for a water, electricity or gas bill, give an account number by
 * typing or by QR scan, and go on to the bill-payment screen. The fee type passed to getInstance
 * sets the toolbar title, icon, label and analytics page tag. Unit lists arrive over RxBus as a
 * List of PayUnitBean. Each list turns on the account field and/or the QR icon according to the
 * pay modes it holds. Focusing the field or a scan result then picks payUnitBean from that list.
 * onResume wipes this state when Constant.REFRESH_WATER is set, and onDestroy disposes the bus
 * subscription.
 */
package com.driver.nypay.ui.convenience;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.vo.PayUnitBean;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.utils.EditTextUtils;
import com.driver.nypay.utils.ShowBtnTextWatcher;
import com.driver.nypay.utils.zxing.activity.CaptureActivity;
import com.joker.api.Permissions4M;
import com.joker.api.wrapper.ListenerWrapper;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class WaterElectricityFragment extends BaseFragment {
  private View mRootView;
  /**
   * Fee type read from the arguments; "WATERFEE", "ELECTFEE" and "GASFEE" are handled, any other
   * value leaves the layout defaults and gives a null page tag.
   */
  private String fromType;
  @BindView(R.id.iv_water_title) ImageView iv_water_title;
  @BindView(R.id.tv_water_title) TextView tv_water_title;
  @BindView(R.id.tv_unit) TextView tv_unit;
  @BindView(R.id.et_door) EditText et_door;
  @BindView(R.id.iv_qr) ImageView iv_qr;
  /**
   * Entry of list for the chosen pay mode; null until field focus or a scan picks one, and handed
   * as-is to the pay fragment.
   */
  private PayUnitBean payUnitBean;
  /**
   * Latest unit list from RxBus; null before the first list and after a refresh reset, and
   * getPayUnitBean reads it without a null check.
   */
  private List<PayUnitBean> list;
  /**
   * Pay mode ids compared with getPayModeId to decide whether typed entry (IS_DOOR) or scanning
   * (IS_QR) is offered.
   */
  private final String IS_DOOR = "v2620";
  private final String IS_QR = "v2580";
  @BindView(R.id.btn_next) Button btn_next;



  /**
   * The fee type is stored under "extra_from_type", which onCreate and initView both read back, so
   * the fragment needs to be built through this factory to have arguments.
   */
  public static BaseFragment getInstance(String fromType) {
    WaterElectricityFragment waterFragment = new WaterElectricityFragment();
    Bundle bundle = new Bundle();
    bundle.putString("extra_from_type", fromType);
    waterFragment.setArguments(bundle);
    return waterFragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    fromType = arguments.getString("extra_from_type");
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The inflated view is cached, so on returning from a pushed fragment the same view, bindings,
    // entered text and subscription are reused instead of rebuilt.
    if (mRootView == null) {
      mRootView = inflater.inflate(R.layout.fg_water_electricity, container, false);
      ButterKnife.bind(this, mRootView);
      setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
      setStandaloneToolbarTitle(R.string.water_title);
      initView();
    }
    return mRootView;
  }

  private void initView() {
    ShowBtnTextWatcher.getInstance().initInputEvent(btn_next, tv_unit,et_door);
    String fromType = getArguments().getString("extra_from_type");
    // A String switch throws NullPointerException on a null fromType; unmatched values keep the
    // layout's own title, icon and text.
    switch (fromType) {
      case "WATERFEE":
        setStandaloneToolbarTitle(R.string.water_title);
        iv_water_title.setImageResource(R.drawable.icon_water);
        tv_water_title.setText(R.string.water_rate);
        break;
      case "ELECTFEE":
        setStandaloneToolbarTitle(R.string.electricity_title);
        iv_water_title.setImageResource(R.drawable.icon_electricity);
        tv_water_title.setText(R.string.electricity_rate);
        break;
      case "GASFEE":
        setStandaloneToolbarTitle(R.string.coal_title);
        iv_water_title.setImageResource(R.drawable.icon_coal);
        tv_water_title.setText(R.string.coal_rate);
        break;
    }

    // Both input paths start off and stay off until a unit list reports which pay modes exist.
    EditTextUtils.editTextEnable(et_door, false);
    iv_qr.setVisibility(View.GONE);
    et_door.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        payUnitBean = getPayUnitBean(IS_DOOR);
      }
    });

    // The bus carries plain Lists, so the first element's type is checked to handle only unit
    // lists.
    subscribe = RxBus.getInstance().toObserverable(List.class).subscribe(o -> {
      if (o.get(0) instanceof PayUnitBean) {
        list = o;
        // A previous selection is looked up again by its pay mode id so payUnitBean always belongs
        // to the current list; it becomes null if the new list lacks that mode.
        payUnitBean = payUnitBean == null ? null : getPayUnitBean(payUnitBean.getPayModeId());
        boolean isdoor = false;
        boolean isqr = false;
        // Reset before the loop so a mode absent from the new list ends up disabled even if an
        // earlier list enabled it.
        EditTextUtils.editTextEnable(et_door, false);
        iv_qr.setVisibility(View.GONE);
        for (int i = 0; i < list.size(); i++) {
          PayUnitBean payUnitBeans = list.get(i);
          // Set on every pass, so tv_unit ends up showing the last entry's unit name.
          tv_unit.setText(payUnitBeans.getPayUnitName());
          String s = payUnitBeans.getPayModeId();
          if (s != null && s.equals(IS_DOOR)) {
            isdoor = true;
            EditTextUtils.editTextEnable(et_door, true);
          } else if (s != null && s.equals(IS_QR)) {
            isqr = true;
            iv_qr.setVisibility(View.VISIBLE);
          }
        }

        // Both modes give the combined hint, one mode gives its own hint, and neither leaves the
        // previous hint in place.
        if (isdoor && isqr) {
          et_door.setHint(getString(R.string.please_door_or_QR));
        } else if (isdoor) {
          et_door.setHint(getString(R.string.please_door));
        } else if (isqr) {
          et_door.setHint(getString(R.string.please_qr));
        }
      }
    });
  }

  /**
   * Linear search returning the first entry whose pay mode id equals the argument, or null when
   * none matches.
   */
  private PayUnitBean getPayUnitBean(String payModeId) {
    for (int i = 0; i < list.size(); i++) {
      PayUnitBean payUnitBeans = list.get(i);
      String s = payUnitBeans.getPayModeId();
      if (s != null && s.equals(payModeId)) {
        return payUnitBeans;
      }
    }
    return null;
  }

  /**
   * btn_next passes payUnitBean, which may still be null, and the raw field text as the account.
   */
  @OnClick({ R.id.select_unit, R.id.iv_qr, R.id.btn_next })
  void onClick(View v) {
    switch (v.getId()) {
      case R.id.select_unit:
        pushFragment(SelectWaterCityFragment.getInstance(fromType));
        break;
      case R.id.iv_qr:
        startQR();
        break;
      case R.id.btn_next:
        String s = et_door.getText().toString();
        pushFragment(WaterElectricityPayFragment.getInstance(fromType, payUnitBean, s));
        break;
    }
  }

  /**
   * Asks for the camera permission in forced mode; on grant it opens CaptureActivity for
   * Constant.REQUEST_QR, whose result is handled in onActivityResult, while denial or rationale
   * only shows a toast.
   */
  private void startQR() {
    Permissions4M.get(getActivity())
        .requestForce(true)
        .requestPermissions(Manifest.permission.CAMERA)
        .requestCodes(1)
        .requestListener(new ListenerWrapper.PermissionRequestListener() {
          @Override public void permissionGranted(int code) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, Constant.REQUEST_QR);
          }

          @Override public void permissionDenied(int code) {
            ToastUtil.toastShort(getActivity(), getString(R.string.get_permission_denied));
          }

          @Override public void permissionRationale(int code) {
            ToastUtil.toastShort(getActivity(), getString(R.string.please_open_permission));
          }
        })
        .request();
  }

  @Override protected void onNavigationIconClicked() {
    popupTopFragment();
  }

  /**
   * A successful scan selects the IS_QR entry and writes the "qr_scan_result" extra into et_door,
   * so btn_next sends the scanned text as the account.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK && requestCode == Constant.REQUEST_QR) {
      payUnitBean = getPayUnitBean(IS_QR);
      Bundle extras = data.getExtras();
      String qrResult = extras.getString("qr_scan_result");
      et_door.setText(qrResult);
    }
  }

  /**
   * Set in initView and disposed in onDestroy rather than onDestroyView, matching the cached root
   * view that outlives view detach.
   */
  Disposable subscribe;

  @Override public void onDestroy() {
    super.onDestroy();
    if (subscribe != null && !subscribe.isDisposed()) {
      subscribe.dispose();
    }
  }

  /**
   * Constant.REFRESH_WATER is a shared static flag; it is cleared after the reset so one request
   * wipes unit, selection and input only once.
   */
  @Override public void onResume() {
    super.onResume();
    if (Constant.REFRESH_WATER) {
      list=null;
      payUnitBean=null;
      EditTextUtils.editTextEnable(et_door, false);
      iv_qr.setVisibility(View.GONE);
      tv_unit.setText(null);
      et_door.setText(null);
      Constant.REFRESH_WATER=false;
    }
  }

  /**
   * The varargs are ignored; the page is always reported by class name and the fee-type tag.
   */
  @Override protected void pageStart(String... v) {
    super.pageStart(getClass().getCanonicalName(),getPageTag());
  }

  @Override protected void pageEnd(String... v) {
    super.pageEnd(getClass().getCanonicalName(),getPageTag());
  }

  /**
   * Maps the fee type to an analytics tag, e.g. "ELECTFEE" gives "electFee"; other values give
   * null.
   */
  private String getPageTag() {
    String tag = null;
    switch (fromType){
      case "WATERFEE":
        tag = "waterFee";
        break;
      case "ELECTFEE":
        tag = "electFee";
        break;
      case "GASFEE":
        tag = "gasFee";
        break;
    }
    return tag;
  }
}
