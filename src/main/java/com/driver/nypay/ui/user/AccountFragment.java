/*
 * Shows a balance figure and a list of accounts, lets the user query each account's balance on
 * demand, and opens the exchange screen. onAttach reads the balance argument and asks the user
 * presenter for account types. responseSuccess keeps only accounts of type "100007" or "100008"
 * and hands them to the adapter, or shows the notice widget with a retry. A query tap puts that
 * row into status 1 and stores its index in pos, and the balance reply or showError later writes
 * back into that same row. The exchange button checks for a trade password, asks the trans
 * presenter for exchange products, and fragmentResult decides whether to push the exchange screen.
 */
package com.driver.nypay.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Account;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.TransContract;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerTransComponent;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.TransPresenterModule;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.TransPresenter;
import com.driver.nypay.presenter.TransPresenter.TransType;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.ui.details.ReceiptDisbursementFragment;
import com.driver.nypay.ui.exchange.ExchangeMainFragment;
import com.driver.nypay.ui.welfare.QuotaActivity;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利
 */

public class AccountFragment extends BaseFragment implements UserContract.View,TransContract.View {

    /**
     * These views are filled by ButterKnife.bind in onCreateView, so they are null before the
     * layout is inflated.
     */
    @BindView(R.id.tv_welfare_value) TextView mWelfareValueText;
    @BindView(R.id.rv_accounts) RecyclerView mAccountRecyclerView;
    @BindView(R.id.notice) NoticeWidget notice;

    /**
     * Cached so that onCreateView inflates and binds only once per instance, keeping the views and
     * adapter rows when the view is created again.
     */
    private View rootView;
    private WelfareAdapter mWelfareAdapter;
    private TextView textView;
    private UserPresenter mUserPresenter;
    /**
     * Holds the "extra_balance" argument, which is passed on unchanged to QuotaActivity and
     * ExchangeMainFragment.
     */
    private String mAccountBalance;
    /**
     * Index of the row whose balance query is pending. It stays -1 until the first query, and each
     * new query tap overwrites it.
     */
    private int pos=-1;
    /**
     * Built in onActivityCreated and used only by the exchange-button path and its reply in
     * fragmentResult.
     */
    private TransPresenter mTransPresenter;

    /**
     * Stores the balance under "extra_balance", the key that onAttach reads back.
     */
    public static AccountFragment getInstance(String accountBalance) {
        AccountFragment accountFragment = new AccountFragment();
        Bundle args = new Bundle(1);
        args.putString("extra_balance", accountBalance);
        accountFragment.setArguments(args);
        return accountFragment;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        mAccountBalance = getArguments().getString("extra_balance");
        mUserPresenter =
                DaggerUserComponent.builder()
                        .applicationComponent(getAppComponent())
                        .userPresenterModule(new UserPresenterModule(this))
                        .build()
                        .getUserPresenter();
        // The account-type request starts at attach time, and its reply comes back through
        // responseSuccess with QUERY_ACCOUNT_TYPE.
        mUserPresenter.queryAccountType();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached view is returned as it is, so binding, the toolbar and the
        // adapter are set up only once.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.user_fragment_account,null);
            ButterKnife.bind(this,rootView);
            initView();
            initRecyclerView();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTransPresenter =
                DaggerTransComponent.builder()
                        .applicationComponent(getAppComponent())
                        .transPresenterModule(new TransPresenterModule(this))
                        .build()
                        .getTransPresenter();
    }

    /**
     * 刷新福利
     */
    @Override public void onResume() {
        super.onResume();
        // Constant.mBalance is a shared static value read again on each resume. When it is empty,
        // the label keeps whatever text it had before.
        if (!TextUtils.isEmpty(Constant.mBalance)) {
            mWelfareValueText
                    .setText(DoubleFormatTool.valueFormatWithTwo(Constant.mBalance));
        }
    }

    /**
     * Sets up a transparent toolbar with a white back icon and a right-side title that pushes
     * ReceiptDisbursementFragment.
     */
    private void initView(){
        setStandAloneToolbar(rootView,R.drawable.bar_ic_back_white);
        setStandaloneToolbarTitle(R.string.mine_title_account_show);
        setStandToolbarTextColor(R.color.white_primary);
        setStandaloneToolbarBackground(R.color.transparent);
        title_right.setVisibility(View.VISIBLE);
        title_right.setText(R.string.mine_title_order_detail);
        title_right.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_primary));
        title_right.setOnClickListener(view -> pushFragment(ReceiptDisbursementFragment.getInstance()));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mAccountRecyclerView.setLayoutManager(layoutManager);
        mAccountRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.rv_account_divider)));
        // The adapter starts with no data, and rows arrive later in responseSuccess through
        // setNewData.
        mWelfareAdapter = new WelfareAdapter(null);
        mAccountRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mWelfareAdapter.setOnItemChildClickListener((adapterView, view, position) -> {
            Account item=(Account)adapterView.getData().get(position);
            switch (view.getId()){
                // Status 1 hides the query text and shows the in-progress view until the reply.
                // pos records the row so the reply updates the same item.
                case R.id.tv_account_query:
                    pos=position;
                    mWelfareAdapter.getData().get(position).queryStatus=1;
                    mWelfareAdapter.notifyItemChanged(position);
                    displayLoading(true);
                    mUserPresenter.queryAccountBalance(item.accType);
                    break;
                case R.id.btn_exchange:
                     // Without a stored trade password, the password dialog is shown instead of
                     // the product query.
                     if(UserRepository.hasTradePwd(mContext)){
                         displayLoading(true);
                         mTransPresenter.queryExchangePro();
                    }else{
                         showPayPwdDialog();
                    }
                     break;
            }
        } );
    }

    /**
     * Checks run in order: a bound bank card first, then a trade password, and only then does
     * QuotaActivity open with type 0 and the stored balance.
     */
    @OnClick(R.id.tv_welfare_value)
    void welFareClick(View view) {
        if (!UserRepository.hasBindBank(mContext)) {
            showBindBankDialog();
            return;
        }
        if (UserRepository.hasTradePwd(mContext)) {
            QuotaActivity
                    .show(getBaseActivity(), 0,mAccountBalance);
        } else {
            showPayPwdDialog();
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }


    //查询账户列表，并显示（福利，积分账户）
    @Override
    public void responseSuccess(int responseType, Object object) {
        // Each response type has its own branch, and other types are ignored.
        if(responseType== ResponseType.QUERY_ACCOUNT_TYPE){
            ApiResponse<List<Account>> apiResponse=(ApiResponse<List<Account>>)object;
            if(apiResponse.isSuccess()){
                List<Account> mOldList=apiResponse.getT();
                List<Account> mList=new ArrayList<>();
                // Only the two listed account types are kept. For example, a reply with types
                // 100007, 100001 and 100008 produces two rows, in their original order.
                for(Account account:mOldList){
                    if(TextUtils.equals(account.accType,"100007")){
                        mList.add(account);
                    }else if(TextUtils.equals(account.accType,"100008")){
                        mList.add(account);
                    }
                }
                // An empty filtered list shows the empty-account notice, whose retry calls
                // queryAccountType again.
                if(mList.size()>0){
                    notice.setVisibility(View.GONE);
                    mWelfareAdapter.setNewData(mList);
                    mAccountRecyclerView.setVisibility(View.VISIBLE);
                }else{
                    notice.displayError(new com.driver.model.api.Error(com.driver.model.api.Error.ERROR_EMPTY_ACCOUNT), () -> {
                        mUserPresenter.queryAccountType();
                    });
                    notice.setVisibility(View.VISIBLE);
                    mAccountRecyclerView.setVisibility(View.GONE);
                }
            }else{
                // A failed reply hides the list but leaves the notice's visibility as it was.
                mAccountRecyclerView.setVisibility(View.GONE);
            }
        }else if(responseType== ResponseType.QUERY_ACCOUNT_BALANCE_JF){
            // Reply to the query started from a row tap. It updates the row at pos.
            displayLoading(false);
            ApiResponse<String> response=(ApiResponse<String>)object;
            if(response.getT()!=null){
                // The reply string goes through Double.parseDouble, so text that is not numeric
                // throws NumberFormatException here.
                mWelfareAdapter.getItem(pos).balance= DoubleFormatTool.valueFormatWithIntegerTwo(DoubleFormatTool.formatIntegerString(Double.parseDouble(response.getT())));
            }else{
                // A null balance is shown as "0" rather than leaving the row empty.
                mWelfareAdapter.getItem(pos).balance= "0";
            }
            // Status 2 hides both the query text and the progress view, and convert writes the
            // balance text.
            mWelfareAdapter.getItem(pos).queryStatus=2;
            mWelfareAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // The loading state is cleared, and a row in status 1 goes back to status 0 so it can be
        // queried again.
        displayLoading(false);
        // The bounds check covers pos still being -1, or the list having been replaced with fewer
        // rows since the query started.
        if (mWelfareAdapter != null && pos >= 0 && pos < mWelfareAdapter.getData().size()
                && mWelfareAdapter.getItem(pos).queryStatus == 1) {
            mWelfareAdapter.getItem(pos).queryStatus = 0;
            mWelfareAdapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void actionLogin() {
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    /**
     * convert maps queryStatus to what the row shows: 0 shows the query text, 1 shows the
     * in-progress view, and 2 shows the balance. Any other value leaves the visibility unchanged.
     */
    private static class WelfareAdapter extends BaseQuickAdapter<Account,BaseViewHolder> {


        WelfareAdapter(List<Account> mData) {
            super(R.layout.list_item_account, mData);
        }

        @Override
        protected void convert(BaseViewHolder helper, Account item) {
            helper.setText(R.id.tv_account_name,item.acctName);
            if(item.queryStatus==0){//初始化
                helper.setVisible(R.id.tv_account_query,true);
                helper.setVisible(R.id.btn_query_status,false);
            }else if(item.queryStatus==1){//查询中
                helper.setVisible(R.id.tv_account_query,false);
                helper.setVisible(R.id.btn_query_status,true);
            }else if(item.queryStatus==2){//查询完成
                helper.setVisible(R.id.tv_account_query,false);
                helper.setVisible(R.id.btn_query_status,false);
                helper.setText(R.id.tv_account_value,item.balance);
            }
            // Registering these child ids is what sends their taps to setOnItemChildClickListener
            // in initRecyclerView.
            helper.addOnClickListener(R.id.btn_exchange);
            helper.addOnClickListener(R.id.tv_account_query);
        }
    }

    /**
     * Reply to queryExchangeProduct from the exchange button, which also ends the loading state.
     */
    @Override
    public void fragmentResult(int responseType, ApiResponse object) {
        displayLoading(false);
        if(responseType==TransType.EXCHANGE_PRO) {
            if (object.isSuccess() && object.getT()!=null) {
                try{
                    List<String> proList = (List<String>) object.getT();
                    // A non-empty product list opens the exchange screen with the stored balance
                    // and type "100007". An empty list or a failed reply shows the same no-value
                    // toast.
                    if (proList != null && proList.size() > 0) {
                        pushFragment(ExchangeMainFragment.getInstance(mAccountBalance, "100007"));
                    }else{
                        ToastUtil.toastShort(mContext, R.string.p_error_account_jf_value);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                ToastUtil.toastShort(mContext, R.string.p_error_account_jf_value);
            }
        }
    }
}
