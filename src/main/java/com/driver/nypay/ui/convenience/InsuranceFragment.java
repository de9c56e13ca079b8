/*
 * Lists the coupons for one card type and opens the details of a tapped coupon. getInstance stores
 * the card type and the menu title. onAttach reads them, builds a CouponPresenter through Dagger,
 * shows loading and queries the coupons. The answer arrives in responseSuccess, which fills the
 * adapter, or in showError, which hides loading and shows a toast. Tapping a coupon sends a
 * tracking event, then opens an http detail link in a viewer, or else shows the detail text in a
 * centred dialog.
 */
package com.driver.nypay.ui.convenience;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.adapter.InsuranceAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.CouponContract;
import com.driver.nypay.di.component.DaggerCouponComponent;
import com.driver.nypay.di.module.CouponPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.CouponPresenter;
import com.driver.nypay.track.CardWebTrack;
import com.driver.nypay.utils.PopupWindowUtils;

import java.util.List;

/**
 * 保险的优惠券
 */
public class InsuranceFragment extends BaseFragment implements CouponContract.View {

    @BindView(R.id.insurance_recycle)
    RecyclerView insurance_recycle;
    private View mRootView;
    private String mCardTpe;
    private String mMenuName;
    private InsuranceAdapter adapter;
    private CouponPresenter mPresenter;

    public static InsuranceFragment getInstance(String cardTpe, String menuName) {
        InsuranceFragment fragment = new InsuranceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_obj", cardTpe);
        bundle.putString("extra_obj_two", menuName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = DaggerCouponComponent.builder().applicationComponent(getAppComponent()).couponPresenterModule(new CouponPresenterModule(this)).build().getCouponPresenter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCardTpe = getArguments().getString("extra_obj");
        mMenuName = getArguments().getString("extra_obj_two");
        // onAttach runs before onCreate and onCreateView, so the arguments read here are ready
        // when the title is set from mMenuName, and the coupon query starts before any view
        // exists.
        mPresenter = DaggerCouponComponent.builder().applicationComponent(getAppComponent()).couponPresenterModule(new CouponPresenterModule(this)).build().getCouponPresenter();
        // Loading stays visible until showError or responseSuccess hides it.
        displayLoading(true);
        mPresenter.queryCardCoupon(mCardTpe);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound only once, so initView does not attach a second adapter
        // or listener.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_insurance, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, mMenuName);
            initWhiteStatus(null);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        // The adapter starts with no data; responseSuccess fills it once the coupon query returns.
        adapter = new InsuranceAdapter(R.layout.ad_insurance, null);
        insurance_recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        insurance_recycle.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CardCouponBean cardCouponBean = (CardCouponBean) adapter.getData().get(position);
            if (cardCouponBean != null) {
                // The tracking event is sent before either branch, so it fires for link coupons
                // and text coupons alike.
                CardWebTrack.webEvent(mContext, cardCouponBean.cardType, cardCouponBean.cardName, cardCouponBean.cardCode);
                String cardDetail = cardCouponBean.cardDetail;
                // Only detail strings that begin with "http" are opened as a link with
                // ACTION_VIEW. Empty or other text goes to the dialog instead.
                if (!TextUtils.isEmpty(cardDetail) && cardDetail.startsWith("http")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(cardDetail));
                    startActivity(intent);
                }else {
                    View viewDialog = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_single_content, null);
                    TextView tv_dialog_title = viewDialog.findViewById(R.id.tv_dialog_title);
                    // The regex matches a literal backslash followed by n, and the replacement
                    // turns it into a real newline. For example, a name holding the text
                    // Car\nCover is shown on two lines. A null cardName would throw here.
                    tv_dialog_title.setText(cardCouponBean.cardName.replaceAll("\\\\n","\\\n"));
                    TextView tv_content = viewDialog.findViewById(R.id.tv_content);
                    tv_content.setText(cardDetail);
                    PopupWindowUtils.showDialogCenter(getBaseActivity(), viewDialog);
                }
            }
        });
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        displayLoading(false);
        // Only QUERY_CARD_COUPON is handled. A failed response or an empty or null list leaves the
        // current data unchanged.
        if (responseType == ResponseType.QUERY_CARD_COUPON) {
            ApiResponse voApiResponse = (ApiResponse) response;
            if (voApiResponse.isSuccess()) {
                // The list is taken raw from getT(); the click handler later casts each item to
                // CardCouponBean.
                List cardCouponAllBean = (List) voApiResponse.getT();
                if (cardCouponAllBean != null && cardCouponAllBean.size() > 0) {
                    adapter.setNewData(cardCouponAllBean);
                }
            }
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override
    protected void pageStart(String... params) {
        // Any params passed in are ignored; the page is always reported with the class name and
        // the card type.
        super.pageStart(getClass().getCanonicalName(), mCardTpe);
    }

    @Override
    protected void pageEnd(String... params) {
        super.pageEnd(getClass().getCanonicalName(), mCardTpe);
    }

    @Override
    public void setPageInfo(PageInfo pageInfo) {

    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
