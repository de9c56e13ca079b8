/*
 * Shows a banner, two featured category slots and a four-column grid of categories, with the data
 * loaded through a presenter. onCreate builds the presenter with Dagger and passes this fragment
 * in as the contract view. onCreateView inflates and binds the layout once, and initView ends by
 * starting a refresh, which goes to refresh(). refresh() issues two menu queries and a
 * bank-message query. The presenter answers through displayMenu, sorted by identifier, or through
 * showError, and both of these stop the refresh animation. onResume reloads again when another
 * screen has set the static Constant.REFRESH_CATEGORY flag, and on every resume it re-evaluates
 * whether the login tip bar is shown.
 */
package com.driver.nypay.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Category;
import com.driver.nypay.R;
import com.driver.nypay.adapter.CategoryAdapter;
import com.driver.nypay.bean.CategorySectionBo;
import com.driver.nypay.config.BannerImageLoader;
import com.driver.nypay.config.Constant;
import com.driver.nypay.contract.MainCategoryContract;
import com.driver.nypay.di.component.DaggerMainCategoryComponent;
import com.driver.nypay.di.module.MainCategoryPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.MainCategoryPresenter;
import com.driver.nypay.ui.set.SetFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Acts as the view side of MainCategoryContract, so the presenter calls displayMenu and showError
 * back on this instance.
 */
public class CategoryFragment extends NavigatorFragment implements MainCategoryContract.View {

    /**
     * Returns a new instance on each call, typed as BaseFragment so navigation code can push it
     * like any other page.
     */
    public static BaseFragment getInstance() {
        return new CategoryFragment();
    }

    /**
     * Cached so that a second onCreateView on the same instance returns the existing tree instead
     * of inflating and binding a new one.
     */
    private View mRootView;

    private CategoryAdapter mAdapter;

    // 要显示在banner上的图片
    private String[] imgRes = new String[]{
            ApiGenerator.FULI_BASEURL + "/cms/app/class/BANNER1.jpg"
    };

    /**
     * Created in onCreate, so it already exists when initView's autoRefresh leads into refresh().
     */
    private MainCategoryPresenter mPresenter;

    @BindView(R.id.ll_login_tip)
    ViewGroup mLoginTipLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.vp_category)
    Banner mBannerView;

    @BindView(R.id.recycle_category)
    RecyclerView recycle;

    // 左右两个顶级品牌分开显示，左右各有一个图一个块和一个标题，这里分别与它们绑定起来
    @BindView(R.id.rl_menu_left)
    RelativeLayout mLeftMenuLayout;
    @BindView(R.id.iv_top_menu_left)
    ImageView mLeftMenuIcon;
    @BindView(R.id.tv_menu_name_left)
    TextView mLeftMenuTitle;
    @BindView(R.id.btn_next_left)
    TextView mLeftNextButton;

    @BindView(R.id.rl_menu_right)
    RelativeLayout mRightMenuLayout;
    @BindView(R.id.iv_top_menu_right)
    ImageView mRightMenuIcon;
    @BindView(R.id.tv_menu_name_right)
    TextView mRightMenuTitle;
    @BindView(R.id.btn_next_right)
    TextView mRightNextButton;

    /**
     * Always reports false to the NavigatorFragment base class.
     */
    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component needs the application component from the base class, and the module
        // receives this fragment so the presenter can call back into it.
        mPresenter = DaggerMainCategoryComponent.builder()
                .applicationComponent(getAppComponent())
                .mainCategoryPresenterModule(new MainCategoryPresenterModule(this))
                .build()
                .getCategoryPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate, bind and initView run only on the first call, so listeners and the adapter are
        // not set up twice.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.main_fragment_welfare, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }

        return mRootView;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // 设置登录提示框背景
        mLoginTipLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.black_secondly));
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(getBaseActivity()).setShowBezierWave(false));
        // Every pull-down goes through refresh(), which is the same path used by autoRefresh and
        // by onResume.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        // Only pull-to-refresh is enabled, because displayMenu replaces the grid data as a whole
        // rather than appending pages.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // 设置banner
        mBannerView.setImageLoader(new BannerImageLoader());
        // getBanners is called once here, so the timestamp in each URL stays fixed for this view's
        // lifetime.
        mBannerView.setImages(Arrays.asList(getBanners()));
        mBannerView.start();

        // Adapter Part
        mAdapter = new CategoryAdapter(R.layout.ad_category_item, R.layout.ad_category_item_title, null);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setSmoothScrollbarEnabled(true);
        recycle.setLayoutManager(layoutManager);
        recycle.setHasFixedSize(true);
        // Turning nested scrolling off leaves scrolling to the enclosing container, so the grid
        // does not scroll on its own inside the page.
        recycle.setNestedScrollingEnabled(false);

        recycle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Section headers carry no Category to open, so only non-header entries are passed to
            // router with their t value.
            if (!mAdapter.getItem(position).isHeader) {
                router(mAdapter.getItem(position).t);
            }
        });

        // autoRefresh shows the header and fires the refresh listener set above, so the first load
        // looks like a pull-down.
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * The three requests run independently, and whichever menu response arrives first ends the
     * refresh animation in displayMenu.
     */
    public void refresh() {
        // 向后台请求取得数据更新页面 第一组品牌
        mPresenter.queryFunctionMenu("13");

        // 向后台请求取得数据更新页面 第二组顶级品牌
        mPresenter.queryFunctionMenu("15");

        mPresenter.queryBankMessage();
    }

    @OnClick({R.id.btn_pay_setting, R.id.btn_login_tip_close})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay_setting:
                // 打开设置页面
                pushFragment(SetFragment.getInstance());
                break;
            case R.id.btn_login_tip_close:
                mLoginTipLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.w("onResume");
        getBaseActivity().getmImmersionBar().reset().init();
        // The static flag is shared with other screens, and clearing it after use means each time
        // it is set causes exactly one reload.
        if (Constant.REFRESH_CATEGORY) {
            refresh();
            Constant.REFRESH_CATEGORY = false;
        }
        // Runs on every resume because the token and password settings can change while another
        // page is on top.
        initResume();
    }

    /**
     * 初始化头部登录信息区域
     */
    private void initResume() {
        // 这里需要检查当前用户的登录/注册状态并在需要的地方显示相应的元素
        boolean isLogin = !TextUtils.isEmpty(UserRepository.getToken(getActivity()));
        // The login state is read from whether a stored token is present, and an empty or missing
        // token counts as logged out.
        if (!isLogin) {
            // 没有登录
            mLoginTipLayout.setVisibility(View.GONE);
        } else {
            // 已登录检查设置密码状态
            boolean hasPwd = UserRepository.hasTradePwd(mContext) && UserRepository.hasGesturePwd(mContext);
            // A logged-in user sees the tip unless both passwords are set and it is not the first
            // login. For example, with the trade password set but no gesture password, hasPwd is
            // false and the tip is shown; with both set but isFirstLogin true, it is also shown.
            if (hasPwd && !UserRepository.isFirstLogin(mContext)) {
                mLoginTipLayout.setVisibility(View.GONE);
            } else {
                mLoginTipLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 显示菜单数据
     */
    @Override
    public void displayMenu(List<CategorySectionBo> result, String identify) {
        // Runs before the identifier check, so the refresh also stops for a result whose
        // identifier matches neither branch.
        mSmartRefreshLayout.finishRefresh();

        // These identifiers must match the strings passed to queryFunctionMenu in refresh(),
        // otherwise the result is silently dropped.
        if (TextUtils.equals(identify, "13")) {
            // 底部品牌
            mAdapter.setNewData(result);
        } else if (TextUtils.equals(identify, "15")) {
            // 顶级品牌
            displayTopMenu(result);
        }
    }

    /**
     * Fills slots from the start of the list. Size 0 changes nothing, size 1 fills only the left
     * slot, and size 2 or more fills both and ignores the rest. Slots are only ever made visible
     * here, so a shorter later result leaves a slot filled earlier as it was.
     */
    private void displayTopMenu(List<CategorySectionBo> result) {
        int size = result.size();

        if (size > 0) {
            // 当左方有顶级品牌时运行
            // 显示顶级品牌区
            Category left = result.get(0).t;
            mLeftMenuLayout.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImage(this.mLeftMenuIcon, left.picUrl);
            mLeftMenuTitle.setText(left.name);
            // The title and the next button both open the same category, and each one captures the
            // local left variable.
            mLeftMenuTitle.setOnClickListener(v -> router(left));
            mLeftNextButton.setOnClickListener(v -> router(left));
        }

        // 因为左右方不一定都有顶级品牌，所以再判断一下右方
        if (size > 1) {
            // 如果右方有顶级品牌
            // 显示顶级品牌区
            Category right = result.get(1).t;
            mRightMenuLayout.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImage(this.mRightMenuIcon, right.picUrl);
            mRightMenuTitle.setText(right.name);
            mRightMenuTitle.setOnClickListener(v -> router(right));
            mRightNextButton.setOnClickListener(v -> router(right));
        }
    }

    /**
     * 显示错误
     */
    @Override
    public void showError(com.driver.model.api.Error e) {
        // Hides the loading indicator and stops the refresh for every error. A toast with the raw
        // cause appears only for error code 400; other errors give no message, and a null error is
        // skipped without a toast.
        displaySimpleLoading(false, 0, true);
        mSmartRefreshLayout.finishRefresh();
        if (e != null && e.errorCode() == 400) {
            ToastUtil.toastShort(mContext, e.mRawErrorCause);
        }
    }

    /**
     * Appends "?" and the current millisecond time to each base URL, so "…/BANNER1.jpg" becomes
     * "…/BANNER1.jpg?12345". A later call yields a different URL, so caches keyed by URL do not
     * hand back an older copy. The output array has the same length and order as imgRes.
     */
    public String[] getBanners() {
        String[] result = new String[imgRes.length];
        for (int i = 0, len = imgRes.length; i < len; i++) {
            result[i] = imgRes[i] + "?" + System.currentTimeMillis();
        }
        return result;
    }

}
