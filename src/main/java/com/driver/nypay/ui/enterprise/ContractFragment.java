/*
 * Lists the user's contracts in a pull-to-refresh RecyclerView. On the first view creation it sets
 * a refresh listener that fetches contracts for Constant.YZG_MERID and builds an adapter from the
 * result. If list is already set, a recreated view reuses the stored adapter without fetching.
 * Tapping a contract either opens it in a WebViewFragment or downloads it as a PDF into the
 * Download folder of external storage, and a toast reports the outcome.
 */
package com.driver.nypay.ui.enterprise;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.ToastUtil;
import com.driver.model.util.DownloadUtil;
import com.driver.model.vo.UserContractBean;
import com.driver.nypay.R;
import com.driver.nypay.adapter.UserContractAdapter;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.http.RxUtils;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.widget.NestedScrollWebView;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 合同页面
 */
public class ContractFragment extends BaseFragment {

    private View rootView;
    @BindView(R.id.contract_smart)
    SmartRefreshLayout mSmartRefresh;
    @BindView(R.id.contract_re)
    RecyclerView contractRe;
    /**
     * Stays null until the first successful fetch. In onCreateView it decides whether to fetch or
     * to reuse userContractAdapter.
     */
    private List<UserContractBean.DataDTO> list;
    private UserContractAdapter userContractAdapter;


    public static ContractFragment newInstance() {
        return new ContractFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAGcontract", "onResume: ");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("TAGcontract", "onActivityCreated: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_contract, container, false);
        ButterKnife.bind(this, rootView);
        rl_title = rootView.findViewById(R.id.rl_title);
        TextView titleTv = rl_title.findViewById(R.id.title_center);
        setToolbarTitleColor(R.color.color_F7F8F9);
        titleTv.setText(R.string.contract_title);
        mSmartRefresh.setRefreshHeader(new MaterialHeader(mContext).setShowBezierWave(false));
        contractRe.setLayoutManager(new LinearLayoutManager(mContext));
        // Only pull-to-refresh is used; each response replaces the whole list, so load-more stays
        // off.
        mSmartRefresh.setEnableLoadMore(false);
        setTitlePaddingStatusBarHeight(rl_title);
        if (list!=null) {
            contractRe.setAdapter(userContractAdapter);

        } else {
            mSmartRefresh.autoRefresh();
            mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The header closes at once with no delay, and the request below runs after it
                    // has closed.
                    refreshLayout.finishRefresh(0);
                    HttpConfigYzgGw.INSTANCE.getApiService().userContract(Constant.YZG_MERID).compose(RxUtils.INSTANCE.io_main())
                            .subscribe(new RxUtils.ObserverFragment<UserContractBean>(ContractFragment.this) {
                                @Override
                                public void onSuccess(UserContractBean bean) {
                                    // Every success replaces list and builds a new adapter, so
                                    // each pull reloads the whole list.
                                    list = bean.getList();
                                    // The callback gets url, flag and title. When flag is true it
                                    // opens url in a WebViewFragment titled title; when false it
                                    // passes title and url to downFile.
                                    contractRe.setAdapter(userContractAdapter = new UserContractAdapter((url, flag, title) -> {
                                        if (flag) {
                                            WebInfo webInfo = new WebInfo();
                                            webInfo.url = url;
                                            webInfo.title = title;
                                            pushFragment(WebViewFragment.newInstance(webInfo));
                                        } else {
                                            downFile(title, url);
                                        }
                                    }, mContext, list));
                                }
                            });
                }
            });
        }

        return rootView;
    }


    /**
     * Downloads the file at pdfState, the url. It names the file type, then the current time, then
     * ".pdf", so repeated downloads of one contract differ down to the second.
     */
    public void downFile(String type,String pdfState) {
         // The pattern starts with a space, so the file name has a space between type and the
         // time.
         SimpleDateFormat s = new SimpleDateFormat(" yyyy年MM月dd日 HH:mm:ss");
        Date date1 =  new Date(System.currentTimeMillis());
        String date = s.format(date1);
        // Saves into the Download folder under the external storage root; the result arrives
        // through the listener below.
        DownloadUtil.get().download(pdfState, Environment.getExternalStorageDirectory().getAbsolutePath()  + File.separator+"Download", type +date+ ".pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                Log.v(NestedScrollWebView.TAG, "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                // The toast is posted through the main activity, so it is shown from the UI thread
                // whatever thread calls the listener.
                getMainActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLong(mContext, "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中");
                    }
                });

            }

            @Override
            public void onDownloading(int progress) {
                Log.v(NestedScrollWebView.TAG, "下載進度" + progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                getMainActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastShort(mContext, "下載失败,请稍后再试");
                    }
                });

            }
        });
        // This runs right after the download starts, not when it finishes.
        displayLoading(false);
    }

}
