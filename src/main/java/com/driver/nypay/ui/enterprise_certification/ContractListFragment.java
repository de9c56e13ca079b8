/*
 * Lists the contracts for a fixed merchant id and starts signing one. Opening the view triggers an
 * automatic refresh that fetches the list. Tapping the button fetches it again with isSign true.
 * If spouse certification is not needed, it then asks the server for a signing URL for contractid
 * and opens it in a web view. The maritalStatus argument and the type in the latest response
 * decide whether spouse certification comes first. The arguments Bundle, the last response and its
 * list are shared between calls; onClick reads the list to refuse signing when it is empty.
 */
package com.driver.nypay.ui.enterprise_certification;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.ContractList;
import com.driver.model.vo.ContractSigningBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.ContractListAdapter;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.ui.enterprise.SpouseCertificationFragment;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ContractListFragment extends BaseFragment {
    @BindView(R.id.btn_next_massage)
    Button btnNextMassage;

    @BindView(R.id.reView)
    RecyclerView reView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;
    private ContractListAdapter contractListAdapter;
    /**
     * Kept across view recreations: onCreateView inflates and binds only while this is null, so a
     * returning fragment reuses the same views, listeners and adapter.
     */
    private View mRootview;
    /**
     * The Bundle given to newInstance, passed on unchanged to SpouseCertificationFragment.
     */
    private Bundle mArguments;
    /**
     * Body of the last successful list response; its type, together with maritalStatus, decides
     * whether spouse certification comes first.
     */
    private ContractList mContract;
    /**
     * Replaced on each successful list response, so onClick sees the size from the latest fetch.
     */
    private List<ContractList.ListDTO> list;
    /**
     * Stays "" unless newInstance put one in the arguments Bundle, from which onCreate reads it. It
     * goes unchanged to contractSigning.
     */
    String contractid = "";

    public ContractListFragment() {
    }

    /**
     * The contract id is written into the caller's own Bundle, which then becomes the arguments;
     * other keys such as maritalStatus pass through untouched.
     */
    public static ContractListFragment newInstance(String contractId, Bundle arguments) {
        ContractListFragment contractListFragment = new ContractListFragment();
        arguments.putString(Constant.EXTRA_OBJ, contractId);
        contractListFragment.setArguments(arguments);
        return contractListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on arguments having been set, as newInstance does; the empty constructor alone
        // sets none.
        contractid = getArguments().getString(Constant.EXTRA_OBJ, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == mRootview) {
            mRootview = inflater.inflate(R.layout.fragment_contract_list, container, false);
            ButterKnife.bind(this, mRootview);
            rl_title = mRootview.findViewById(R.id.rl_title);
            TextView title_center = rl_title.findViewById(R.id.title_center);
            mArguments = getArguments();
            setToolbarTitleColor(R.color.color_FFFFFF);
            title_center.setText("合同签署");
            setTitlePaddingStatusBarHeight(rl_title);
            // autoRefresh starts the refresh that calls the listener set below, so the first load
            // takes the same contractList(false) path as a manual pull.
            mSmartRefresh.autoRefresh();
            mSmartRefresh.setRefreshHeader(new MaterialHeader(mContext).setShowBezierWave(false));
            reView.setLayoutManager(new LinearLayoutManager(mContext));
            mSmartRefresh.setEnableLoadMore(false);
            Log.i("TAGonCreateView", "onCreateView: " + Constant.YZG_MERID);
            mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    contractList(false);
                    // finishRefresh(0) closes the header at once; the request keeps running and
                    // its result arrives later through onNext.
                    refreshlayout.finishRefresh(0);
                }
            });
        }
        return mRootview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.btn_next_massage)
    public void onClick() {
        // Uses the list from the last response, so signing is possible only after a fetch has
        // stored at least one entry.
        if (list.size() < 1) {
            ToastUtil.toastShort(mContext, "没有文件需要签署");
        } else {
            // The list request hides this loader in onNext or onError; the signing request hides
            // it only on its success message.
            displayLoading(true);
            contractList(true);
        }
    }

    //合同列表
    public void contractList(boolean isSign) {
        // The request runs on an IO thread and its callbacks on the main thread, so they can touch
        // views directly. The merchant id comes from Constant.YZG_MERID, not from the arguments.
        HttpConfigYzgGw.INSTANCE.getApiService().contractList(Constant.YZG_MERID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<ContractList>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<ContractList> apiResponse) {

                        // Only the code "failure" counts as failed; every other code is treated as
                        // success and its body read.
                        if (apiResponse.getCode().equals("failure")) {
                            Toast.makeText(mContext, R.string.error_net, Toast.LENGTH_SHORT).show();
                        } else {
                            mContract = apiResponse.getT();
                            list = apiResponse.getT().getList();
                            btnNextMassage.setVisibility(View.VISIBLE);
                            // An empty list shows the no-data image and keeps any previous
                            // adapter; a non-empty one gets a fresh ContractListAdapter.
                            if (list.size() <= 0) {
                                reView.setBackgroundResource(R.drawable.no_datalist);
                            } else {
                                reView.setBackgroundResource(R.color.color_F7F8F9);
                                contractListAdapter = new ContractListAdapter(mContext, list);
                                reView.setAdapter(contractListAdapter);
                            }
                            // maritalStatus defaults to "" when absent. With "20", spouse
                            // certification is pushed while the contract type is 0.
                            String maritalStatus = mArguments.getString("maritalStatus", "");
                            // The only difference isSign makes: once no spouse certification is
                            // due, signing starts with contractid. On a refresh, it just shows the list.
                            if (isSign) { //用户点击签署按钮
                                // Signing therefore needs a status other than "20" or a non-zero
                                // type: status "20" with type 2 signs, while with type 0 it goes
                                // to spouse certification instead.
                                if (maritalStatus.equals("20")) {
                                    if (mContract.getType()==0){
                                        pushFragment(SpouseCertificationFragment.newInstance(mArguments));
                                    } else {
                                        signingContract(contractid);
                                    }

                                } else {
                                    signingContract(contractid);
                                }

                            } else {
                                // The same check runs on a refresh, so opening the screen with
                                // status "20" and type 0 moves on to spouse certification without
                                // a tap.
                                if (maritalStatus.equals("20")) {
                                    if (mContract.getType()==0) {
                                        pushFragment(SpouseCertificationFragment.newInstance(mArguments));
                                    }

                                }
                            }

                        }
                        // Reached for both response codes, so the loader started by onClick is
                        // hidden once any list response arrives.
                        displayLoading(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, R.string.error_net, Toast.LENGTH_SHORT).show();
                        displayLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the server to prepare signing of the given contract and, on success, pushes a web view
     * on the returned URL.
     */
    public void signingContract(String contractid) {
        HttpConfigYzgGw.INSTANCE.getApiService().contractSigning(contractid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<ContractSigningBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<ContractSigningBean> apiResponse) {
                        // Success is recognised only by this exact message text; any other
                        // message, whatever the code, is shown as a toast instead.
                        if (apiResponse.getMsg().equals("生成成功,请开始签署")) {
                            displayLoading(false);
                            WebInfo info = new WebInfo();
                            info.url = apiResponse.getT().getUrl();
                            pushFragment(WebViewFragment.newInstance(info));
                        } else {
                            ToastUtil.toastShort(mContext, apiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, R.string.error_net, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
