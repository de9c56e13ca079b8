/*
 * Lets the user enter a recharge amount, sends a recharge request through the split-accounts
 * presenter, and opens the returned page in a web view. onAttach builds the presenter with this
 * fragment as its view. onClick checks the amount and sends a parameter map. The presenter reports
 * back through responseSuccess or showError, and both of these clear the loading indicator that
 * onClick turned on. The root view is inflated once and then reused, so the bank logo and name are
 * filled from BankModel only when the view is first created.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.constant.BankModel;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.RechargeBean;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.SplitAccountsContract;
import com.driver.nypay.di.component.DaggerSplitAccountsComponent;
import com.driver.nypay.di.module.SplitAccountsModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.SplitAccountsPresenter;
import com.driver.nypay.ui.web.WebViewFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值
 */
public class RechargeFragment extends BaseFragment implements SplitAccountsContract.View{
    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.et_amount)
    AppCompatEditText rechargeNumber;
    @BindView(R.id.bank_name)
    TextView bankName;
    /**
     * Cached root view. Once it is set, later onCreateView calls return it as is, so inflation,
     * binding and title setup happen only once for each fragment instance.
     */
    private View mRootView;
    private SplitAccountsPresenter mPresenter;

    /**
     * Request parameters. The map is created on the first valid click, then cleared and refilled
     * on each later click.
     */
    private Map<String, String> map;
    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //注入Presenter
        mPresenter = DaggerSplitAccountsComponent.builder()
                .applicationComponent(getAppComponent())
                .splitAccountsModule(new SplitAccountsModule(this))
                .build().getSplitAccountsPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null){
            mRootView = inflater.inflate(R.layout.fragment_recharge, container, false);
            ButterKnife.bind(this, mRootView);
            rl_title = mRootView.findViewById(R.id.rl_title);
            TextView tvToolbarCenter = rl_title.findViewById(R.id.title_center);
            setToolbarTitleColor(R.color.color_F7F8F9);
            tvToolbarCenter.setText(R.string.m_bank_recharge);
            setTitlePaddingStatusBarHeight(rl_title);
            // This local map hides the field of the same name, which keeps its own contents. The
            // logo and the name are each set only when BankModel has an entry under the key "104";
            // otherwise the layout's defaults stay.
            HashMap<String, Integer> map = BankModel.getMap();
            if(map.containsKey("104")){
                ivBankLogo.setImageResource(map.get("104"));
            }
            HashMap<String, String> mapBankName = BankModel.getMapBankName();
            if(mapBankName.containsKey("104")){
                bankName.setText(mapBankName.get("104"));
            }
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The number class with the decimal flag makes the keyboard accept digits and a decimal
        // point, for example "100.50".
        rechargeNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @OnClick(R.id.recharge)
    public void onClick() {
        // Only emptiness is checked here. Any non-empty text is sent unchanged as transAmt, so
        // what the text can contain depends on the input type set in onActivityCreated.
        if (rechargeNumber.getText().length() < 1) {
            Toast.makeText(mContext, "请选择充值金额", Toast.LENGTH_SHORT).show();
        } else {
                    if (map == null) {
                        map = new HashMap<>();
                    }
                    // Clearing before the puts removes values left over from an earlier click.
                    map.clear();
                    map.put("merId",Constant.YZG_MERID);//商户号
                    map.put("weburl","http://www.baidu.com");//模拟
                    map.put("transAmt",rechargeNumber.getText().toString());
                    // Loading is shown before the call. It is hidden again by responseSuccess for
                    // type 2 or by showError.
                    displayLoading(true);
                    mPresenter.recharge(map);
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void actionLogin() {
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        // Only response type 2 is handled; other types return without touching the UI. A success
        // is recognised by an exact match on the message text. In that case the url from the
        // result is wrapped in a WebInfo and pushed as a web fragment; any other message is shown
        // as a toast.
        if (responseType == 2){
            ApiResponse res = (ApiResponse)data;
            if (res.getMsg().equals("请求成功")) {
                RechargeBean rechargeBean = (RechargeBean)res.getT();
                WebInfo bean = new WebInfo();
                bean.url = rechargeBean.getUrl();
                pushFragment(WebViewFragment.webInstance(bean, true));
            }else {
                ToastUtil.toastShort(mContext, res.getMsg());
            }
            displayLoading(false);
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Shows the same network error string whatever the error contains, then hides the loading
        // indicator.
        ToastUtil.toastShort(mContext, R.string.error_net);
        displayLoading(false);
    }
}
