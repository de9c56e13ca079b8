/*
 * Runs the app's home screen: a banner carousel, a rotating notice board, a balance line that can
 * be masked, a horizontal menu row and a sectioned grid of further services. onAttach builds the
 * presenter, and onCreateView inflates and binds the layout once before calling loadData. The
 * presenter's replies arrive through the MainHomeContract.View callbacks (display*), which store
 * lists in fields and fill the views. A Handler posts mBoardRunnable every BOARD_DISPLAY ms to
 * advance the notices; onStart starts this rotation and the banner auto-play, and onStop stops
 * both. An RxBus subscription re-runs queries on push events until onDestroy disposes it.
 */
package com.driver.nypay.ui.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.CommonUtils;
import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.AppKeyBoardUtil;
import com.driver.commons.util.DensityUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.StringUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.Category;
import com.driver.model.vo.Notice;
import com.driver.model.vo.WhetherReadInfoVO;
import com.driver.nypay.R;
import com.driver.nypay.config.BannerImageLoader;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.RefreshHomeRx;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.MainHomeContract;
import com.driver.nypay.di.component.DaggerMainComponent;
import com.driver.nypay.di.module.MainHomePresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.IAuthResponseInterceptor;
import com.driver.nypay.framework.RxBus;
import com.driver.nypay.listener.OnAdapterItemClickListener;
import com.driver.nypay.presenter.MainHomePresenter;
import com.driver.nypay.ui.exchange.ExchangeMainFragment;
import com.driver.nypay.ui.pay.QRPayFragment;
import com.driver.nypay.ui.set.SetFragment;
import com.driver.nypay.ui.user.LoginActivity;
import com.driver.nypay.ui.user.LoginFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.utils.PopupWindowUtils;
import com.driver.nypay.utils.jpush.TagAliasOperatorHelper;
import com.driver.nypay.view.MenuView;
import com.driver.nypay.widget.refresh.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.timmy.tdialog.TDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public class HomeFragment extends NavigatorFragment implements MainHomeContract.View {
    /**
     * Delay in milliseconds between notice switches, used both when rotation is first scheduled
     * and when mBoardRunnable reposts itself.
     */
    private final static int BOARD_DISPLAY = 2000;
    @BindView(R.id.vp_home)
    Banner mBannerView;
    //=============公告=================
    // 公告栏
    @BindView(R.id.rl_board)
    ViewGroup mBoardLayout;
    @BindView(R.id.switcher)
    TextSwitcher mBoardSwitcher;

    @BindView(R.id.tv1)
    TextView mBalanceTitleView;
    /**
     * Its checked state mirrors the stored eye status read in showMoney, which passes the negated
     * status to hideMoney together with the formatted balance.
     */
    @BindView(R.id.tv_welfare)  //福利金 --- 存在钱包两字的说法
    CheckBox mWelfareText;

    @BindView(R.id.tv_pay_business)  //收款业务
    TextView mPayBusinessTextView;
    @BindView(R.id.div2)
    View mNoticeDiv;
    @BindView(R.id.rl_grid_item)
    RecyclerView mHomeRecyclerView;   //九宫格布局  显示全部菜单(可设置按钮)
    @BindView(R.id.rv_more)
    RecyclerView moreRecyclerView;   //其他功能
    //==========底部悬浮登录提示控件===========
    @BindView(R.id.cv_login)
    CardView mLoginCardView;
    @BindView(R.id.btn_expand)
    ImageButton mExpandButton;

    @BindView(R.id.tv_login)
    TextView mLoginTextView;

    // 底部浮动登录提示布局
    @BindView(R.id.ll_login_tip)
    ViewGroup mLoginTipLayout;    //设置密码

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @BindView(R.id.div)
    View mHomeMenuDiv;
    /**
     * Created in onAttach, before any view code calls it, and unsubscribed in onDestroy.
     */
    private MainHomePresenter mHomePresenter;
    /**
     * Last balance string shown; showMoney turns empty into "0.00" and lets a different non-empty
     * static Constant.mBalance replace it.
     */
    private String mBalance;
    private Activity mActivity;

    /**
     * Running counter of shown notices, used modulo the list size; it is never reset, so a new
     * list continues from the old count (counter 4 with 3 notices picks index 1).
     */
    private int mCurStr;

    /**
     * Handler bound to the looper of the thread that builds the fragment; it only ever carries
     * mBoardRunnable.
     */
    private final Handler mHandler = new Handler();
    private View mRootView;
    /**
     * Null until displayNotice runs; initBoard, startNoticeRunnable and mBoardRunnable all read
     * it.
     */
    private List<Notice> notices;
    /**
     * Kept in the same order as the image URLs handed to the banner, so a clicked banner position
     * indexes straight into this list.
     */
    private List<Category> banners;
    private MenuAdapter mAdapter;
    private MoreMenuAdapter moreMenuAdapter;
    private Disposable mRefreshDisposable;
    @BindView(R.id.tv2)
    TextView mWelFareValueText;

    public static BaseFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws.
        mActivity = (Activity) context;
        IAuthResponseInterceptor.isLogin = true;

        // Built here, before onCreateView's initView and loadData use the presenter.
        mHomePresenter = DaggerMainComponent.builder()
                .applicationComponent(getAppComponent())
                .mainHomePresenterModule(new MainHomePresenterModule(this))
                .build().getHomePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept, so binding, initView and the first load run once per fragment
        // instance even when the view is requested again. The load follows the binding, as its
        // replies fill the bound views.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.main_fragment_home, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
            loadData();
        }
        return mRootView;
    }

    private void initView() {

        mLoginTipLayout.setBackground(ContextCompat.getDrawable(mContext, R.color.black_secondly));

        mBannerView.setImageLoader(new BannerImageLoader());

        // Without a login token a banner tap opens the login page instead; with a token the banner
        // at that position is routed, guarded against a null or empty list.
        mBannerView.setOnBannerListener(position -> {
            if(TextUtils.isEmpty(UserRepository.getToken(mContext))){
                actionLoginPage(1);
                return;
            }

            if (banners != null && banners.size() > 0)
                navigator(banners.get(position));
        });

        refreshLayout.setRefreshHeader(new MaterialHeader(getBaseActivity()).setShowBezierWave(false));
        refreshLayout.setEnableLoadMore(false);

        // Pull-to-refresh reruns the full set of first-load queries; the spinner is stopped later
        // by displayLoadingView.
        refreshLayout.setOnRefreshListener(refreshlayout -> loadData());

        //监听收到极光推送未读消息
        mRefreshDisposable = RxBus.getInstance().toObserverable(RefreshHomeRx.class).subscribe(refreshHomeRx -> {
            if (refreshHomeRx.getType() == ResponseType.QUERY_UN_READ_DATA) {   //刷新为读消息数量
                mHomePresenter.queryUnReadData();
            } else if (refreshHomeRx.getType() == ResponseType.QUERY_ACCOUNT_BALANCE) {
                mHomePresenter.queryAccountBalance("100002");
            }
        });
        initRecyclerView();

        showUpdateDialog();

    }

    /**
     * Same queries for the first view and pull-to-refresh. Unread data is only requested with a
     * login token.
     */
    private void loadData() {
        mHomePresenter.queryHomePage(3, 2); //新闻 banner
        mHomePresenter.queryBankMessage();   // 公告
        mHomePresenter.queryAccountBalance("100002");  //  福利金

        // The unread-message query is skipped for guests because it depends on a logged-in token.
        if(!CommonUtils.INSTANCE.isEmpty(UserRepository.getToken(mContext))){
            mHomePresenter.queryUnReadData();  //未读数据
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getmImmersionBar().reset().init();
        AppKeyBoardUtil.hideInputMethod(getBaseActivity());
        // Called on every resume so that a login or logout made on another screen shows up here
        // without reloading.
        initWelFare();
        initJpushAlis();
    }

    //加别名
    private void initJpushAlis() {
        // Both a token and a mobile number are required, because the mobile number becomes the
        // push alias.
        if (TextUtils.isEmpty(UserRepository.getToken(mContext)) || TextUtils.isEmpty(UserRepository.getMobile(mContext))) {
            return;
        }
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        tagAliasBean.alias = UserRepository.getMobile(mContext);
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(getBaseActivity().getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }


    /**
     * Switches the header between guest and logged-in views and then redraws the balance. For
     * logged-in users a pending Constant.REFRESH_HOME triggers one auto-refresh and is then
     * cleared, so the flag is used only once. The password tip appears when the trade password or
     * the gesture password is missing or on first login. The pay-business text is set visible
     * first but finally depends only on ext1 equalling "0"; Objects.equals makes a null ext1 hide
     * it.
     */
    private void initWelFare() {
        if (TextUtils.isEmpty(UserRepository.getToken(mActivity))) {
            mLoginTextView.setVisibility(View.VISIBLE);
            mPayBusinessTextView.setVisibility(View.GONE);
            mWelfareText.setVisibility(View.GONE);
            mWelFareValueText.setVisibility(View.GONE); //无价值币
            mLoginTipLayout.setVisibility(View.GONE);   //未登录的话，首页提示是否需要设置密码  无
            mBalanceTitleView.setVisibility(View.GONE);
        } else {
            mBalanceTitleView.setVisibility(View.VISIBLE);
            if (Constant.REFRESH_HOME) {
                refreshLayout.autoRefresh();
                Constant.REFRESH_HOME = false;
            }
            mLoginTextView.setVisibility(View.GONE);
            mPayBusinessTextView.setVisibility(View.VISIBLE);  // 收款业务（已登录）
            mWelfareText.setVisibility(View.VISIBLE);
            mWelFareValueText.setVisibility(View.VISIBLE);

            if (!UserRepository.hasTradePwd(mContext) || !UserRepository.hasGesturePwd(mContext) || UserRepository.isFirstLogin(mContext)) {   //如果未设置交易密码或者手势密码，此状态提示需要设置常用密码
                mLoginTipLayout.setVisibility(View.VISIBLE);
            } else {
                mLoginTipLayout.setVisibility(View.GONE);
            }
            // 收款业务只对 ext1 为 "0" 的用户显示
            mPayBusinessTextView.setVisibility(
                    Objects.equals(UserRepository.getGlobalCustomer(mActivity).ext1, "0") ? View.VISIBLE : View.GONE);
        }
        showMoney();
    }

    /**
     * Worked case: mBalance null and Constant.mBalance "12.5" gives "0.00" and then "12.5", which
     * valueFormatWithTwo formats before masking.
     */
    private void showMoney() {
        //显示余额
        if (TextUtils.isEmpty(mBalance)) mBalance = "0.00";
        if (!TextUtils.isEmpty(Constant.mBalance) && !TextUtils.equals(Constant.mBalance, mBalance)) {
            mBalance = Constant.mBalance;
        }
        mWelfareText.setChecked(SharedPreferencesManager.getEyeStatus(mContext));
        mWelFareValueText.setText(
                StringUtil.hideMoney(
                        !SharedPreferencesManager.getEyeStatus(mContext), DoubleFormatTool.valueFormatWithTwo(mBalance)));
    }

    /**
     * Both adapters start with no data; displayMenu and displayMoreService fill them once the
     * presenter replies.
     */
    private void initRecyclerView() {
        LinearLayoutManager mListLayoutManager = new LinearLayoutManager(getBaseActivity());
        mListLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mHomeRecyclerView.setLayoutManager(mListLayoutManager);
        mAdapter = new MenuAdapter(null);
        mHomeRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Category category = mAdapter.getItem(position);
            navigator(category);
        });

        LinearLayoutManager moreLayout = new LinearLayoutManager(getBaseActivity());
        moreLayout.setOrientation(LinearLayoutManager.VERTICAL);

        moreRecyclerView.setLayoutManager(moreLayout);
        moreRecyclerView.setNestedScrollingEnabled(false);
        moreRecyclerView.setHasFixedSize(true);

        // This listener is called from the inner grid adapters, so the adapter passed in is the
        // grid one and its item is a single cell Category.
        moreMenuAdapter = new MoreMenuAdapter(null, (adapter, type, position) -> {
            Category category = (Category) adapter.getItem(position);
            navigator(category);
        });
        moreRecyclerView.setAdapter(moreMenuAdapter);
    }

    private void navigator(Category category) {
        router(category);
    }

    /**
     * Queries account "100007"; displayBalance treats that reply specially and opens the exchange
     * page or an error window.
     */
    @Override
    protected void checkAccount() {
        super.checkAccount();
        mHomePresenter.queryAccountBalance("100007");
    }

    /**
     * Shows the next notice without animation and schedules rotation. setFactory is applied only
     * while the switcher has no children, because ViewSwitcher refuses more than two child views
     * and a second call would add more.
     */
    private  void  initBoard() {

        if (notices != null && notices.size() > 0) {
            if (mBoardSwitcher.getChildCount() == 0) mBoardSwitcher.setFactory(mFactory);

            String noticeContent = notices.get((mCurStr++) % notices.size()).noticeContent;
            mBoardSwitcher.setCurrentText(noticeContent);
            startNoticeRunnable();
        }
    }

    @OnClick({R.id.btn_board_close, R.id.tv_welfare, R.id.iv_exchange, R.id.tv_login,
            R.id.tv_pay_business, R.id.switcher, R.id.rl_board})
    void homeClick(View view) {
        switch (view.getId()) {
            case R.id.btn_board_close:
                mBoardLayout.setVisibility(View.GONE);
                mNoticeDiv.setVisibility(View.GONE);
                break;

            case R.id.switcher:
            case R.id.rl_board:
                // Before the factory has been set the switcher has no current view, so a tap on
                // the board does nothing.
                if (mBoardSwitcher.getCurrentView() == null) return;
                String noticeContent = ((TextView) mBoardSwitcher.getCurrentView()).getText().toString();
                if (!TextUtils.isEmpty(noticeContent)) {
                    PopupWindowUtils.show(getActivity(), noticeContent, null, null);
                }
                break;
            case R.id.tv_login:
                LoginActivity.show(mActivity, LoginFragment.FromType.FROM_HOME_FG);
                break;
            case R.id.tv_pay_business:
                pushFragment(QRPayFragment.getInstance());
                break;

            case R.id.iv_exchange:
                // The exchange page needs a token; guests are sent to login first.
                if (TextUtils.isEmpty(UserRepository.getToken(mContext))) {
                    toLoginPage();
                    return;
                }
                intentExchangeMainFragment();
                break;
            case R.id.tv_welfare:
                // CheckBox performClick toggles the box before this listener runs, so from state A
                // the click leaves !A, setChecked gives A back and toggle gives !A again; the
                // stored eye status ends up as the post-click state.
                mWelfareText.setChecked(!mWelfareText.isChecked());
                mWelfareText.toggle();
                SharedPreferencesManager.putEyeStatus(mContext, mWelfareText.isChecked());
                showMoney();
                break;
        }
    }

    @OnClick({R.id.btn_expand, R.id.btn_collapse, R.id.btn_login_tip_close, R.id.btn_pay_setting})
        //底部悬浮登录提示控件----首页打开设置（常用密码层）
    void loginPanelClick(View view) {
        switch (view.getId()) {
            case R.id.btn_collapse:
                displayLoginTip(false);
                break;
            case R.id.btn_expand:
                displayLoginTip(true);
                break;
            case R.id.btn_login_tip_close:
                mLoginTipLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_pay_setting:
                pushFragment(SetFragment.getInstance());
                break;
        }
    }

    /**
     * Pairs with onStop: the banner auto-play and the notice rotation run only while the fragment
     * is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        Timber.d("onStart");
        if (mBannerView != null) {
            mBannerView.startAutoPlay();
        }
        startNoticeRunnable();
    }

    /**
     * Pending posts are removed first, so repeated calls from onStart and initBoard leave a single
     * scheduled rotation instead of stacking several.
     */
    private void startNoticeRunnable() {
        if (notices != null && notices.size() > 0) {
            mHandler.removeCallbacks(mBoardRunnable);
            mHandler.postDelayed(mBoardRunnable, BOARD_DISPLAY);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // stops auto-play of the banner
        if (mBannerView != null) mBannerView.stopAutoPlay();
        mHandler.removeCallbacks(mBoardRunnable);
    }

    /**
     * Each switcher child is a single-line, ellipsized 15sp TextView; homeClick relies on this
     * when it casts the current view to TextView.
     */
    private ViewSwitcher.ViewFactory mFactory = () -> {
        TextView t = new TextView(mActivity);
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setTextColor(ContextCompat.getColor(mActivity, R.color.text_body_color));
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        t.setLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        return t;
    };

    /**
     * 显示隐藏登录小提示框
     *
     * @param show 是否显示
     */
    private void displayLoginTip(final boolean show) {
        // Posting to the card's queue delays the getWidth reads until after this click, once the
        // card has been laid out.
        mLoginCardView.post(() -> {
            int padding = DensityUtil.dip2px(getContext(), 16);  // 16是间距
            if (!show) {
                // The hide sequence slides the card left by its width plus the padding, then
                // slides the expand button from minus its width to 0; a 300 px card with 48 px
                // padding ends at -348.
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(mLoginCardView, "translationX", 0,
                        -(mLoginCardView.getWidth() + padding));
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(mExpandButton, "translationX", -mExpandButton.getWidth(),
                        0);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(animator1).before(animator2);
                // AnimatorSet.setDuration gives each child 200 ms, and because before() makes them
                // run one after the other, the whole sequence takes about 400 ms.
                animatorSet.setDuration(200);
                animatorSet.start();

                // After the card has slid out, its z translation becomes -1 so it draws beneath
                // overlapping views; a listener added after start still receives the end event.
                animator1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ViewCompat.setTranslationZ(mLoginCardView, -1);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } else {
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(mLoginCardView, "translationX",
                        -(mLoginCardView.getWidth() + padding), 0);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(mExpandButton, "translationX", 0,
                        -mExpandButton.getWidth());
                AnimatorSet animatorSet = new AnimatorSet();
                // Showing reverses the order: the button slides away first, then the card slides
                // back in, and it gets z 1 as soon as its animation starts so it draws on top.
                animatorSet.play(animator2).before(animator1);
                animatorSet.setDuration(200);
                animatorSet.start();

                animator1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        ViewCompat.setTranslationZ(mLoginCardView, 1);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        });
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        displaySimpleLoading(false, 0, true);
        if (e != null && e.errorCode() == 400) ToastUtil.toastShort(mContext, e.mRawErrorCause);
    }

    @Override
    public void queryFunctionMenuListNew(String type, List<Category> categoryList) {

    }

    @Override
    public void actionLogin() {
        LoginActivity.show(getActivity(), LoginFragment.FromType.FROM_HOME_FG);
    }

    @Override
    public void displayBalance(String balance, String account) {
        // Accounts 100007 and 100008 never touch the shown balance: a non-empty balance opens the
        // exchange page and an empty one shows an error window. Any other account stores a
        // non-empty balance both locally and in the static Constant.mBalance; an empty reply keeps
        // the previous value.
        if (TextUtils.equals(account, "100007") || TextUtils.equals(account, "100008")) {
            if (!TextUtils.isEmpty(balance)) startExchangeFragment("100007");
            else showEasyWindow(R.string.p_error_account_jf_value);
            return;
        }

        if (!TextUtils.isEmpty(balance)) {
            mBalance = balance;
            Constant.mBalance = balance;
            showMoney();
        }
    }

    @Override
    public void displayBanner(List<Category> banners) {
        // The list is stored even when it is null or empty, but in that case the banner keeps its
        // old images.
        this.banners = banners;

        if (banners != null && banners.size() > 0) {
            List<String> list = new ArrayList<>(banners.size());
            for (Category category : banners) {
                Timber.d("banner==" + category.picUrl);
                list.add(category.picUrl);
            }

            if (mBannerView != null) {
                mBannerView.setImages(list);
                mBannerView.start();
            }
        }
    }

    @Override
    public void displayNotice(List<Notice> notices) {
        this.notices = notices;

        // An empty or null list stops the rotation first, so mBoardRunnable never runs on an empty
        // list, and then hides the board and its divider.
        if (notices == null || notices.size() == 0) {
            mHandler.removeCallbacks(mBoardRunnable);
            mBoardLayout.setVisibility(View.GONE);
            mNoticeDiv.setVisibility(View.GONE);
            return;
        }

        mBoardLayout.setVisibility(View.VISIBLE);
        mNoticeDiv.setVisibility(View.VISIBLE);

        initBoard();
    }

    @Override
    public void displayMenu(List<Category> categories) {
        // An empty or null menu hides the row and its divider, while the adapter still receives
        // the list.
        if (categories != null && categories.size() > 0) {
            showHomeMenu(true);
        } else {
            showHomeMenu(false);
        }
        mAdapter.setNewData(categories);
    }


    private void showHomeMenu(boolean show) {
        mHomeMenuDiv.setVisibility(show ? View.VISIBLE : View.GONE);
        mHomeRecyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void displayLoadingView(boolean show) {
        // The flag is ignored; any call just ends the pull-to-refresh animation.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    @Override
    public void displayMoreService(List<Category> categoryList) {
        // Null is ignored and keeps the current sections; an empty list clears them.
        if (categoryList != null) {
            moreMenuAdapter.setNewData(categoryList);
        }
    }

    @Override
    public void displayJfDialog(boolean isShow) {
        if (isShow) {
            new TDialog.Builder(getChildFragmentManager())
                    .setLayoutRes(R.layout.dialog_ad_jf)
                    .setCancelableOutside(true)
                    .setDimAmount(0.5f)
                    .addOnClickListener(R.id.iv_exchange)
                    .setOnViewClickListener((viewHolder, view, tDialog) -> {
                        // With a trade password set, the dialog's exchange button opens the
                        // exchange page with the current balance and closes the dialog; otherwise
                        // it asks for a pay password and leaves the dialog open.
                        if (UserRepository.hasTradePwd(mContext)) {
                            pushFragment(ExchangeMainFragment.getInstance(mBalance, "100007"));
                            tDialog.dismiss();
                        } else {
                            showPayPwdDialog();
                        }
                    })
                    .create()
                    .show();
        }
    }


    @Override
    public void displayBossNewMsg(ApiResponse data) {
        if (data.isSuccess()) {
            // The payload is cast to WhetherReadInfoVO; any unread count above zero sets the badge
            // flag, and setBossNew redraws every menu item.
            mAdapter.setBossNew(((WhetherReadInfoVO) data.getT()).getHaveNotReadNum() > 0);
        }
    }

    /**
     * Adapter for the horizontal menu row; one flag for unread items is shared by all its rows.
     */
    private static class MenuAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

        private boolean isBossNew = false;

        MenuAdapter(List<Category> data) {
            super(R.layout.list_item_home_menu, data);
        }

        public void setBossNew(boolean bossNew) {
            isBossNew = bossNew;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, Category item) {
            helper.setText(R.id.tv_name, item.name);
            LinearLayout parent = helper.getView(R.id.layout_menu);

            //如果大于4个，宽度是4.5个的
            if (getItemCount() > 4) {
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                layoutParams.width = (int) (DensityUtil.getDisplayWidth(mContext) / 4.5);
                parent.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                if (getItemCount() == 0) {
                    layoutParams.width = DensityUtil.getDisplayWidth(mContext) / 4;
                } else {
                    layoutParams.width = DensityUtil.getDisplayWidth(mContext) / getItemCount();
                }
                parent.setLayoutParams(layoutParams);
            }

            // An appUrl containing "redflower" uses the custom MenuView, which carries the unread
            // flag; every other item loads its image into the plain ImageView, and the other view
            // is hidden in each case.
            if (!CommonUtils.INSTANCE.isEmpty(item.appUrl) && item.appUrl.contains("redflower")) {
                MenuView menuView = helper.getView(R.id.custom_menu_image);
                menuView.setMenuImageUrl(item.picUrl);
                menuView.isBossNew(isBossNew);

                helper.setVisible(R.id.custom_menu_image, true);
                helper.setGone(R.id.iv_menu, false);

            } else {
                helper.setVisible(R.id.iv_menu, true);
                helper.setGone(R.id.custom_menu_image, false);
                ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv_menu), item.picUrl);
            }

        }
    }

    /**
     * Each item is a section: its childes are rows, and each row's childes are the image cells
     * laid out in one nested grid.
     */
    private static class MoreMenuAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

        private OnAdapterItemClickListener onCustomItemClickListener;

        public MoreMenuAdapter(List<Category> data, OnAdapterItemClickListener onCustomItemClickListener) {
            super(R.layout.list_item_home_menu_more, data);
            this.onCustomItemClickListener = onCustomItemClickListener;
        }

        @Override
        protected void convert(BaseViewHolder helper, Category item) {

            // BaseViewHolder.setGone treats its flag as "visible", so the title shows only when
            // the section name is non-empty.
            helper.setGone(R.id.tv_title, !TextUtils.isEmpty(item.name));
            helper.setText(R.id.tv_title, item.name);

            // The column count is the product of the non-empty row sizes, so every row's cell
            // count divides it. Rows of 2 and 3 give 6 columns, with spans of 3 and 2; rows of 2
            // and 4 give 8, with spans of 4 and 2.
            int childSize = 1;   //默认是一个，用以做for乘积的基数
            List<Category> childes = item.childes;
            for (int i = 0; i < childes.size(); i++) {
                int size = childes.get(i).childes.size();
                if (size != 0) childSize *= size;
            }


            List<Category> datas = new ArrayList<>();
            for (int i = 0; i < childes.size(); i++) {
                Category children = childes.get(i);
                List<Category> cells = children.childes;
                // Empty rows are skipped here just as they are in the product above, so the
                // division never sees zero.
                if (cells.size() == 0) continue;
                int spanSize = childSize / cells.size();    //The span size of each item of columns of this row
                for (int j = 0; j < cells.size(); j++) {
                    Category cell = cells.get(j);
                    // Writes the span into the shared cell objects; the span lookup below reads
                    // spaceSize, and setItemType receives both the column count and the span.
                    cell.spaceSize = spanSize;
                    cell.setItemType(childSize, spanSize);
                    datas.add(cell);
                }
            }

            initMultiGridLayout(helper, datas, childSize);

        }

        /**
         * A new grid manager and adapter are built on every bind of the section, so any scroll
         * state inside the nested grid is lost.
         */
        private void initMultiGridLayout(BaseViewHolder helper, List<Category> datas, int column) {
            RecyclerView mHomeRecyclerView = helper.getView(R.id.rv_grid_item);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, column);
            mHomeRecyclerView.setLayoutManager(mGridLayoutManager);
            mHomeRecyclerView.setNestedScrollingEnabled(false);
            MultiGridItemAdapter adapter = new MultiGridItemAdapter(datas);
            mHomeRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Category category = adapter.getItem(position);
                if (onCustomItemClickListener != null) {
                    onCustomItemClickListener.onItemClick(adapter1, category, position);
                }
            });
            // Returning each cell's span makes every row fill the column count exactly.
            adapter.setSpanSizeLookup((gridLayoutManager, position) -> adapter.getItem(position).spaceSize);
        }


        /**
         * Item types 1 and 2 map to two image layouts, and both bind the picture into iv_single
         * with center crop.
         */
        private static class MultiGridItemAdapter extends BaseMultiItemQuickAdapter<Category, BaseViewHolder> {

            MultiGridItemAdapter(List<Category> data) {
                super(data);
                addItemType(1, R.layout.list_item_img_simple);
                addItemType(2, R.layout.list_item_img_simple_small);
            }

            @Override
            protected void convert(BaseViewHolder helper, Category item) {
                ImageLoadUtil.loadCenterCropImage((ImageView) helper.getView(R.id.iv_single), item.picUrl);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the RxBus subscription and unsubscribes the presenter; both outlive
        // onDestroyView, since the root view is kept.
        RxBus.getInstance().destroy(mRefreshDisposable);
        mHomePresenter.onUnSubscribe();
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    private Runnable mBoardRunnable = new Runnable() {
        @Override
        public void run() {
            // A single notice was already shown by initBoard, so the runnable stops without
            // reposting; otherwise it shows the next notice and schedules itself again.
            if (notices.size() <= 1) return;
            mBoardSwitcher.setText(notices.get((mCurStr++) % notices.size()).noticeContent);
            mHandler.postDelayed(this, BOARD_DISPLAY);
        }
    };
}
