/*
 * Lists rental coupon cards of one type and lets the user enter a rent, a deposit and a month
 * count for each card before ordering it. initRecyclerView sets up the list and asks the presenter
 * for the cards. responseSuccess clears the three input fields on each returned bean and hands the
 * list to WelfareAdapter. Each row's edits are written into the bean and into the static
 * amtSparseArray keyed by adapter position, so recycled rows rebind with their own text. Tapping a
 * row's exchange button sends a two-line order built from that bean through createOrder, and a
 * successful reply opens HarbourDetailFragment with the created Order and the chosen bean.
 */
package com.driver.nypay.ui.convenience;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.filter.CashierInputFilter;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.Error;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.Order;
import com.driver.model.vo.OrderEntity;
import com.driver.model.vo.OrderGoodsEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.bean.WebInfo;
import com.driver.nypay.config.Constant;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.CouponContract;
import com.driver.nypay.di.component.DaggerCouponComponent;
import com.driver.nypay.di.module.CouponPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.CouponPresenter;
import com.driver.nypay.ui.web.WebViewFragment;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.widget.decoration.DividerItemDecoration;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HarbourFragment extends BaseFragment implements CouponContract.View {
    @BindView(R.id.rv_rent)
    RecyclerView mRecyclerView;
    private WelfareAdapter adapter;
    private CardCouponBean cardCouponBean;
    private View mRootView;
    /**
     * Static, so it outlives a single fragment instance; onDestroy and the refresh path in
     * onResume clear it so old input does not reappear. Keys are adapter positions, not card
     * codes, so saved values follow row order.
     */
    private static SparseArray<RentAmt> amtSparseArray = new SparseArray<>();
    private CouponPresenter mPresenter;
    /**
     * The list last received from queryCardCoupon, also given to the adapter. Exchange clicks read
     * the bean at the clicked position from it.
     */
    private List<CardCouponBean> list;

    /**
     * Both strings are stored as arguments. type is passed to queryCardCoupon, and both fill the
     * instructions page address.
     */
    public static BaseFragment getInstance(String targetType,String type) {
        HarbourFragment fragment = new HarbourFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_from_targetType",targetType);
        bundle.putString("extra_from_type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = DaggerCouponComponent.builder()
                .applicationComponent(getAppComponent())
                .couponPresenterModule(new CouponPresenterModule(this))
                .build().getCouponPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onUnSubscribe();
        // Clearing the static array here keeps a later HarbourFragment from inheriting this one's
        // typed values.
        amtSparseArray.clear();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is built once. Running initView again would add a second divider
        // decoration and send another card query.
        if(mRootView == null){
            mRootView = inflater.inflate(R.layout.rent_fg_harbour, container, false);
            ButterKnife.bind(this,mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.harbour_title), getString(R.string.txt_use_instruction));
            title_right.setText(R.string.harbour_title);
            title_right.setText(R.string.txt_use_instruction);
            title_right.setOnClickListener(v->{
                WebInfo info = new WebInfo();
                // H5_ENTITY_CARD is used as a format string, filled with targetType and then type,
                // in that order.
                info.url = String.format(ApiGenerator.H5_ENTITY_CARD,getArguments().getString("extra_from_targetType"),getArguments().getString("extra_from_type"));
                pushFragment(WebViewFragment.newInstance(info));
            });
            initView();
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared REFRESH_HARBOUR flag is set, the three typed values on every bean and
        // the cached row inputs are cleared and the rows are redrawn. The flag is then reset, so
        // this runs once for each time it is set.
        if(Constant.REFRESH_HARBOUR){
            // list stays null until the first card query succeeds, so in that case nothing is
            // cleared, but the flag is still reset.
            if(list!=null){
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).initAmt = null;
                    list.get(i).goodsDiscount = null;
                    list.get(i).welfareAmt = null;
                }
                amtSparseArray.clear();
                adapter.notifyDataSetChanged();
            }
            Constant.REFRESH_HARBOUR = false;
        }
    }

    private void initView() {
        initWhiteStatus(null);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(),R.drawable.rv_account_divider)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Starts with no data; rows appear when the card query response calls setNewData.
        adapter = new WelfareAdapter(null);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_exchange:
                    // The chosen bean is kept in a field so the order response can pass it to the
                    // detail screen.
                    cardCouponBean = list.get(position);
                    OrderEntity entity = new OrderEntity();
                    entity.res1 = "android";
                    List<OrderGoodsEntity> entityList = new ArrayList<>();
                    OrderGoodsEntity orderGoodsEntity = new OrderGoodsEntity();
                    orderGoodsEntity.goodsCode= cardCouponBean.cardCode;
                    // First line: the card itself, with the typed month count as goodsCount and
                    // the typed rent as goodsAmt. These come from the bean fields that the row's
                    // watcher keeps in step with the inputs.
                    orderGoodsEntity.goodsCount = cardCouponBean.goodsDiscount;
                    orderGoodsEntity.goodsAmt = cardCouponBean.initAmt;
                    entityList.add(orderGoodsEntity);
                    OrderGoodsEntity orderGoodsEntity2 = new OrderGoodsEntity();
                    // Second line: a fixed "WLRENT" goods code with count "1", carrying the typed
                    // deposit as its amount.
                    orderGoodsEntity2.goodsCode = "WLRENT";
                    orderGoodsEntity2.goodsCount = "1";
                    orderGoodsEntity2.goodsAmt = cardCouponBean.welfareAmt;
                    entityList.add(orderGoodsEntity2);
                    displayLoading(true);
                    // The order header and the goods lines are serialised to JSON separately with
                    // Gson and sent with the user's mobile from UserRepository.
                    mPresenter.createOrder(new Gson().toJson(entity),new Gson().toJson(entityList), UserRepository.getMobile(getActivity()));
                    break;
                default:
                    break;
            }
        });
        displayLoading(true);
        // Loading is shown before each request and hidden again in showError or responseSuccess.
        mPresenter.queryCardCoupon(getArguments().getString("extra_from_type"));
    }

    @Override
    public void showError(Error error) {
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    public void setPageInfo(PageInfo pageInfo) {

    }

    @Override
    public void responseSuccess(int responseType, Object result) {
        displayLoading(false);
        ApiResponse response = (ApiResponse) result;
        switch (responseType) {
            case ResponseType.QUERY_CARD_COUPON:
                if (response.isSuccess()) {
                    // Unchecked cast: the payload for this response type is treated as a list of
                    // CardCouponBean.
                    list = (List<CardCouponBean>) response.getT();
                    if(list!=null){
                        // The three input fields are nulled so every row starts empty, whatever
                        // values came with the response; amtSparseArray is not cleared at this
                        // point.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).initAmt = null;
                            list.get(i).goodsDiscount = null;
                            list.get(i).welfareAmt = null;
                        }
                    }
                    adapter.setNewData(list);
                }
                break;
            case ResponseType.QUERY_CREATE_ORDER:
                if(response.isSuccess()){
                    // cardCouponBean is the bean from the last exchange click, and the detail
                    // screen reads its typed values.
                    pushFragment(HarbourDetailFragment.getInstance((Order) response.getT(),cardCouponBean));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    private static class WelfareAdapter extends BaseQuickAdapter<CardCouponBean, BaseViewHolder> {

        WelfareAdapter(List<CardCouponBean> list) {
            super(R.layout.list_item_harbour, list);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final CardCouponBean item) {
            ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv_house), item.cardAppPicUrl);
            TextView mTitleView = helper.getView(R.id.tv_title);
            TextView mPriceView = helper.getView(R.id.tv_price);
            EditText mRentPriceEdit = helper.getView(R.id.et_rent_price);
            EditText mDepositEdit = helper.getView(R.id.et_rent_deposit);
            EditText mRentNumber = helper.getView(R.id.tv_rent_number);
            TextView mRentHouseInfo = helper.getView(R.id.tv_rent_info);
            RelativeLayout mRentLayout = helper.getView(R.id.rl_rent_item);
            // Tapping the row background moves focus to the layout, taking it off whichever field
            // had it.
            mRentLayout.setOnClickListener(v -> mRentLayout.requestFocus());
            Button mButton = helper.getView(R.id.btn_exchange);
            helper.addOnClickListener(R.id.btn_exchange);
            mTitleView.setText(item.cardName);
            mPriceView.setText(String.format(mContext.getString(R.string.format_money_range),DoubleFormatTool.valueFormatWithTwo(item.lowPrice),DoubleFormatTool.valueFormatWithTwo(item.upperPrice)));
            mRentHouseInfo.setText(item.cardDetail);
            // Input state is looked up by adapter position. A missing entry is created empty so
            // the watcher below always finds one for this position.
            RentAmt rentAmt = amtSparseArray.get(helper.getAdapterPosition());
            if (rentAmt == null) {
                rentAmt = new RentAmt();
                amtSparseArray.put(helper.getAdapterPosition(),rentAmt);
            }

            // The watcher from this view's previous binding is stored as a tag on the rent field.
            // It must be removed from all three fields before setText; otherwise the new text
            // would fire it and write into the previous row's entry and bean.
            TextWatcher oldWatcher = (TextWatcher) mRentPriceEdit.getTag(R.id.et_rent_price);
            if (oldWatcher != null) {
                mRentPriceEdit.removeTextChangedListener(oldWatcher);
                mDepositEdit.removeTextChangedListener(oldWatcher);
                mRentNumber.removeTextChangedListener(oldWatcher);
            }
            // Restores this position's saved text. No watcher is attached at this point, so these
            // calls do not write back.
            mRentPriceEdit.setText(rentAmt.initAmt);
            mDepositEdit.setText(rentAmt.welfareAmt);
            mRentNumber.setText(rentAmt.goodsDiscount);
            // Both money fields get a CashierInputFilter built from the card's upperPrice parsed
            // as a double; upperPrice must be a numeric string, or Double.parseDouble throws.
            mRentPriceEdit.setFilters(new InputFilter[]{new CashierInputFilter(Double.parseDouble(item.upperPrice))});
            mDepositEdit.setFilters(new InputFilter[]{new CashierInputFilter(Double.parseDouble(item.upperPrice))});
            final TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // One watcher serves all three fields. Comparing the Editable with each
                    // field's editable text tells which field changed, and that value is copied
                    // into the position's RentAmt and into the bean.
                    if (editable == mRentPriceEdit.getEditableText()) {
                        amtSparseArray.get(helper.getAdapterPosition()).initAmt = mRentPriceEdit.getText().toString();
                        item.initAmt = mRentPriceEdit.getText().toString();
                        Timber.e("--1---" + item.initAmt + ">>" + helper.getAdapterPosition());
                        showBtn(mDepositEdit, mRentPriceEdit, mRentNumber, mButton);
                    } else if (editable == mDepositEdit.getEditableText()) {
                        amtSparseArray.get(helper.getAdapterPosition()).welfareAmt = mDepositEdit.getText().toString();
                        item.welfareAmt = mDepositEdit.getText().toString();
                        showBtn(mDepositEdit, mRentPriceEdit, mRentNumber, mButton);
                    } else if (editable == mRentNumber.getEditableText()) {
                        amtSparseArray.get(helper.getAdapterPosition()).goodsDiscount = mRentNumber.getText().toString();
                        item.goodsDiscount = mRentNumber.getText().toString();
                        showBtn(mDepositEdit, mRentPriceEdit, mRentNumber, mButton);
                    }
                }
            };
            mRentPriceEdit.addTextChangedListener(textWatcher);
            mDepositEdit.addTextChangedListener(textWatcher);
            mRentNumber.addTextChangedListener(textWatcher);
            // Only the rent field holds the tag, but the same watcher is on all three fields, so
            // the next bind removes it from each of them through this one tag.
            mRentPriceEdit.setTag(R.id.et_rent_price, textWatcher);

            // Sets the button state for the restored text, since the setText calls above ran with
            // no watcher attached.
            showBtn(mDepositEdit, mRentPriceEdit, mRentNumber, mButton);
        }

        /**
         * Enables the button only when deposit, rent and month count are all non-empty. For
         * example, rent "1000", deposit "500" and count "" leave it disabled.
         */
        private void showBtn(EditText depositEdit, EditText rentPriceEdit, EditText rentNumber, Button mButton) {
            if (!TextUtils.isEmpty(depositEdit.getEditableText().toString())
                    && !TextUtils.isEmpty(rentPriceEdit.getEditableText().toString())
                    && !TextUtils.isEmpty(rentNumber.getEditableText().toString()) ) {
                mButton.setEnabled(true);
            } else {
                mButton.setEnabled(false);
            }
        }
    }


    /**
     * Per-position copy of the three typed strings, null until the user types; the field names
     * match those on CardCouponBean.
     */
    static class RentAmt {
        public String initAmt;
        public String welfareAmt;
        public String goodsDiscount;
    }
}
