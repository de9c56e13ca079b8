/*
 * Shows a web page from a WebInfo argument inside a child WebViewFragment and keeps an agreement
 * button hidden until that page reports it has finished loading. Tapping the button pushes
 * FuelCouponInfoFragment. It does not cache its root view, so every onCreateView call inflates,
 * binds and replaces the child fragment again.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.core.FragmentUtil;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.web.WebViewFragment;

public class FuelCouponWebFragment extends BaseFragment {
    @BindView(R.id.btn_agreement)
    Button btn_agreement;
    private WebInfo mWebInfo;
    private String mTitle;

    /**
     * The WebInfo is stored as a Parcelable under extra_obj, the same key onCreate reads back.
     */
    public static FuelCouponWebFragment newInstance(WebInfo webInfo) {
        FuelCouponWebFragment f = new FuelCouponWebFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_obj", webInfo);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebInfo = getArguments().getParcelable("extra_obj");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview_fuel, container, false);
        ButterKnife.bind(this, view);
        initWhiteStatus(null);
        initView();
        return view;
    }

    @OnClick({R.id.btn_agreement})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_agreement:
                pushFragment(FuelCouponInfoFragment.getInstance());
                break;
        }
    }

    private void initView() {
        // The button starts hidden and is shown only from onWebLoadFinish. A load error leaves it
        // hidden, because onWebLoadError has an empty body.
        btn_agreement.setVisibility(View.GONE);
        WebViewFragment fragment = WebViewFragment.newInstance(mWebInfo);
        fragment.setOnWebPageListener(new WebViewFragment.OnWebPageListener() {
            @Override
            public void onWebLoadFinish() {
                btn_agreement.setVisibility(View.VISIBLE);
            }

            @Override
            public void onWebLoadError(com.driver.model.api.Error error) {
            }
        });
        // The child fragment is placed in the web_fragment container through this fragment's child
        // fragment manager.
        FragmentUtil.replaceFragment(getChildFragmentManager(), fragment, R.id.web_fragment);
    }
}
