/*
 * Shows a paged list of the user's electronic coupons of one type, fetched from the app gateway,
 * with pull-to-refresh for the first page and the adapter's load-more footer for later pages. The
 * type string passed to getInstance picks both the request parameter and the row layout. "eCard"
 * rows show a card number and password that copy to the clipboard on tap, while any other type
 * shows a number and a use button that opens the coupon's url in a web page. mCurrentPage is the
 * shared cursor: loadData sets it, the load-more listener advances it, and loadMoreFail winds it
 * back so a retry asks for the same page.
 */
package com.driver.nypay.ui.coupon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.StringUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.CouponBean;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.http.HttpConfigAppGw;
import com.driver.nypay.http.RxUtils;
import com.driver.nypay.ui.web.WebViewActivity;
import com.driver.nypay.utils.BitmapUtils;
import com.driver.nypay.utils.zxing.encoding.EncodingHandler;
import com.driver.nypay.widget.NoticeWidget;
import com.driver.nypay.widget.decoration.DividerItemDecoration;
import com.lai.library.ButtonStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.timmy.tdialog.TDialog;

import java.util.List;

/**
 * 描述: 电子卡票
 */
public class MyElecCouponFragment extends BaseFragment
implements OnRefreshListener{

    /**
     * Filled by ButterKnife.bind in onCreateView and null until then.
     */
    @BindView(R.id.rv_coupon)
    RecyclerView mRecyclerView;

    @BindView(R.id.notice)
    NoticeWidget mNoticeWidget;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Type string from the arguments. It is sent with each request and also picks the row layout
     * and the page tag.
     */
    private String mCouponType;
    /**
     * Page last requested. 1 means a fresh list; higher values append to the rows already shown.
     */
    private int mCurrentPage;

    private CouponAdapter mWelfareAdapter;

    /**
     * Cached root view, so later onCreateView calls return the same inflated layout, and binding
     * and initView run only once.
     */
    private View mRootView;

    /**
     * The fragment must be built through this factory: onAttach reads the type from these
     * arguments, and without them getArguments() returns null there.
     */
    public static MyElecCouponFragment getInstance(String type) {
        MyElecCouponFragment fragment = new MyElecCouponFragment();
        Bundle args = new Bundle();
        args.putString("extra_from_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCouponType = getArguments().getString("extra_from_type");
        // Starts fetching page 1 as soon as the fragment is attached, ahead of view creation.
        loadData(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(mRootView == null) {
            View contentView = inflater.inflate(R.layout.coupon_fragment_elec, container, false);
            this.mRootView = contentView;
            ButterKnife.bind(this, mRootView);
            initView();
        }

        return mRootView;
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Pull-to-refresh only reloads page 1. Later pages come from the adapter's own load-more
        // footer, so the refresh layout's load-more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.rv_account_divider)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Starts with no rows. The type is passed so the adapter picks the eCard or scan row
        // layout once, at construction.
        mWelfareAdapter = new CouponAdapter(null, mCouponType);
        mRecyclerView.setAdapter(mWelfareAdapter);
        mWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        mWelfareAdapter.setOnLoadMoreListener(()-> {
            // Pre-increment: with mCurrentPage at 1 this requests page 2, and loadData stores 2
            // back.
            loadData(++mCurrentPage);
        }, mRecyclerView);

        // Child clicks fire only for the views each row registers in convert: number and password
        // for eCard rows, number and use button for the others.
        mWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CouponBean.CouponItem item = mWelfareAdapter.getItem(position);
            if (view.getId() == R.id.tv_coupon_num || view.getId() == R.id.tv_coupon_pwd) {
                ClipboardManager cm = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The tapped view's id picks both the copied value and the text shown in the
                // dialog: the password view gives cardPass, the number view gives cardNo.
                ClipData mClipData = ClipData.newPlainText("",
                        view.getId() == R.id.tv_coupon_pwd?item.cardPass:item.cardNo);
                // Set it as the primary clip
                cm.setPrimaryClip(mClipData);
                showClipDialog((view.getId() == R.id.tv_coupon_pwd?item.cardPass:item.cardNo));
            } else if (view.getId() == R.id.tv_coupon_use) {
                // Rows without a url do nothing when the use button is tapped.
                if(!TextUtils.isEmpty(item.url)) {
                    WebInfo webInfo = new WebInfo();
                    webInfo.url = item.url;
                    WebViewActivity.show(mContext, webInfo);
                }
            }
        });
    }

    private void loadData(int page) {
        this.mCurrentPage = page;

        HttpConfigAppGw.INSTANCE.getApiService().tCouponList(mCouponType,
                mCurrentPage, Constant.PAGE_SIZE)
                .compose(RxUtils.INSTANCE.main())
                .subscribe(new RxUtils.ObserverFragment<CouponBean>(this, false) {

                    @Override
                    public void onSuccess(CouponBean data) {
                        // Clears any earlier error or empty notice before deciding what to show.
                        mNoticeWidget.displayError(null);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        if (mCurrentPage == 1) {
                            // An empty first page hides the list and shows an empty notice whose
                            // retry reloads page 1. The adapter's old rows are left in place, only
                            // hidden.
                            if(data.list.size()==0){
                                mNoticeWidget.displayError(new com.driver.model.api.Error(com.driver.model.api.Error.ERROR_EMPTY_CONTENT), () -> {
                                    loadData(1);
                                });
                                mRecyclerView.setVisibility(View.GONE);
                            }else {
                                mWelfareAdapter.setNewData(data.list);
                            }
                        } else {
                            mWelfareAdapter.addData(data.list);
                        }

                        // Once the adapter holds at least total rows, the footer stops asking for
                        // more. With total 25 and pages of 10, sizes go 10, 20, 25, and only the
                        // third page ends loading. An empty first page with total 0 ends at once.
                        mWelfareAdapter.loadMoreComplete();
                        if (mWelfareAdapter.getData().size() >= data.total) {
                            mWelfareAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onNotSuccess(ApiResponse<? extends CouponBean> it) {
                        super.onNotSuccess(it);
                        // Both failure paths share loadMoreFail, which rolls back the page
                        // counter.
                        loadMoreFail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Stops the pull-to-refresh spinner when the request stream completes.
                        mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * A failed later page is handed back, so the footer's retry asks for that page again.
     */
    private void loadMoreFail() {
        // Only later pages are rolled back: page 3 failing sets the counter to 2, so the next
        // load-more pre-increments to 3. A failed page 1 leaves the counter at 1 and the footer
        // untouched.
        if (mCurrentPage > 1) {
            mCurrentPage--;
            mWelfareAdapter.loadMoreFail();
        }
    }

    private void showQrCode(String code){
        Bitmap logo = BitmapUtils.resId2Bitmap(getActivity(), R.mipmap.ic_launcher);
        Bitmap zxingBitmap = EncodingHandler.createQRCode(code, logo);
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_qr_code)
                .setDimAmount(0.3f)        //调整灰色背景透明度[0-1]
                .setCancelableOutside(true)
                .setOnBindViewListener(viewHolder -> viewHolder.setImageBitmap(R.id.image, zxingBitmap))
                .create()
                .show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from page 1, which replaces the adapter's rows on
        // success.
        loadData(1);
    }

    // 已复制弹窗
    private void showClipDialog(String mWords) {
        // Shows the copied text in a dialog 80% of the screen wide. Its positive button only
        // dismisses it.
        new TDialog.Builder(getChildFragmentManager())
                .setLayoutRes(R.layout.dialog_coupon_clip)
                .setScreenWidthAspect(getBaseActivity(), 0.8f)
                .setDimAmount(0.3f)        //调整灰色背景透明度[0-1]
                .setOnBindViewListener(viewHolder -> {
                    TextView contentTxt = viewHolder.getView(R.id.mContentTxt);
                    contentTxt.setText(mWords);
                })
                .addOnClickListener(R.id.btn_positive)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    tDialog.dismiss();
                })
                .create()
                .show();
    }

    @Override
    protected void pageStart(String... pages) {
        // Both page hooks ignore the passed names and report this class's canonical name with the
        // type-based tag.
        super.pageStart(getClass().getCanonicalName(), getPageTag());
    }

    @Override
    protected void pageEnd(String... pages) {
        super.pageEnd(getClass().getCanonicalName(), getPageTag());
    }
    
    private String getPageTag() {
        // Any type other than "eCard", null included, is reported as "qrCode".
        return TextUtils.equals(mCouponType, "eCard") ? "eCard" : "qrCode";
    }

    /**
     * Binds coupon rows for the fragment. The layout, and which fields are shown and clickable,
     * depend on the type fixed at construction.
     */
    private static class CouponAdapter extends BaseQuickAdapter<CouponBean.CouponItem, BaseViewHolder> {

        /**
         * Theme colours are read from Constant when the adapter is built and are held as hex
         * digits without the leading '#'. An empty value leaves the layout's own colour.
         */
        private String fontColor = Constant.mThemeFontColor,
                       bgColor = Constant.mThemeBgColor;
        private String mType;

        CouponAdapter(List<CouponBean.CouponItem> data, String type) {
            // eCard uses the result layout with number and password. Any other type uses the scan
            // layout with a use button.
            super(TextUtils.equals(type, "eCard")?R.layout.list_item_result_coupon:
                    R.layout.list_item_coupon_scan, data);
            this.mType = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, CouponBean.CouponItem item) {
            // Color.parseColor needs "#" plus six or eight hex digits, so a non-empty theme value
            // in any other form throws here.
            if(!TextUtils.isEmpty(fontColor)){
                helper.setTextColor(R.id.tv_coupon_value, Color.parseColor("#" + fontColor));
            }

            if(!TextUtils.isEmpty(bgColor)){
                int color = Color.parseColor("#" + bgColor);
                CardView cv = helper.getView(R.id.card_right);
                cv.setCardBackgroundColor(color);
            }

            // giveTime is formatted into the exchange-date string only when present, and setGone
            // keeps the view visible only then.
            if(!TextUtils.isEmpty(item.giveTime)) {
                helper.setText(R.id.tv_give_time, mContext.getString(R.string.format_date_exchange
                        , DateTimeUtil.formatFromUnit(item.giveTime, "yyyy-MM-dd HH:mm")));
            }
            helper.setGone(R.id.tv_give_time, !TextUtils.isEmpty(item.giveTime));

            // eCard rows show name, number and password, underlining the number and password,
            // which the fragment copies on tap.
            if(TextUtils.equals(mType, "eCard")){
                helper.setText(R.id.tv_coupon_name, item.name);
                helper.setText(R.id.tv_coupon_num, item.cardNo);
                TextView couponNumTxt = helper.getView(R.id.tv_coupon_num);
                couponNumTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                helper.setText(R.id.tv_coupon_pwd, item.cardPass);
                TextView couponPwdTxt = helper.getView(R.id.tv_coupon_pwd);
                couponPwdTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                // discountFee must parse as a number: Double.valueOf throws on null or non-numeric
                // text.
                double value = Double.valueOf(item.discountFee);
                String strValue = mContext.getString(R.string.format_money,
                        DoubleFormatTool.formatIntegerString(value));
                SpannableStringBuilder spannable = new SpannableStringBuilder(strValue);
                // The first character gets a separate size. Here the bold style covers index 1 to
                // the end, leaving that first character out.
                spannable = StringUtil.setSpannableTextSize(mContext, spannable, 0, 1, 11);
                spannable = StringUtil.setSpannableTextStyle(spannable, 1, strValue.length(), Typeface.BOLD);
                helper.setText(R.id.tv_coupon_value, spannable);
                // Registers the child clicks the fragment handles. Without this, taps on the
                // number and password never reach its setOnItemChildClickListener.
                helper.addOnClickListener(R.id.tv_coupon_num);
                helper.addOnClickListener(R.id.tv_coupon_pwd);
            } else {
                // The use button takes the font colour for its text and stroke, and the background
                // colour for both normal and pressed states. When a background colour is set,
                // pressing shows no colour change.
                ButtonStyle buttonStyle = (ButtonStyle) helper.getView(R.id.tv_coupon_use);
                if(!TextUtils.isEmpty(fontColor)) {
                    buttonStyle.setTextColor(Color.parseColor("#" + fontColor));
                    buttonStyle.setStrokeColor("#" + fontColor);
                }

                if(!TextUtils.isEmpty(bgColor)){
                    buttonStyle.setNormalColor("#" + bgColor);
                    buttonStyle.setPressedColor("#" + bgColor);
                }
                helper.setText(R.id.tv_coupon_name, item.name);
                helper.setText(R.id.tv_coupon_num, item.cardNo);
                TextView couponNumTxt = helper.getView(R.id.tv_coupon_num);
                couponNumTxt.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                helper.addOnClickListener(R.id.tv_coupon_use);
                helper.addOnClickListener(R.id.tv_coupon_num);

                // Same money formatting as eCard rows, except the bold style starts at index 0 and
                // so also covers the first character.
                double value = Double.valueOf(item.discountFee);
                String strValue = mContext.getString(R.string.format_money,
                        DoubleFormatTool.formatIntegerString(value));
                SpannableStringBuilder spannable = new SpannableStringBuilder(strValue);
                spannable = StringUtil.setSpannableTextSize(mContext, spannable, 0, 1, 11);
                spannable = StringUtil.setSpannableTextStyle(spannable, 0, strValue.length(), Typeface.BOLD);
                helper.setText(R.id.tv_coupon_value, spannable);
            }

        }

        private SpannableStringBuilder getSB(String strValue) {
            SpannableStringBuilder style = new SpannableStringBuilder(strValue);
            // 设置文字前景色
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColorTipPrimary)),
                    0, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return style;
        }
    }
}
