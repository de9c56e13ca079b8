/*
 * Lets the user recharge a fuel card of the type given in the arguments. It loads purchasable card
 * coupons into a three-column grid, validates a card number typed twice, creates an order, opens a
 * payment dialog and then pushes a result screen. The presenter's answers come back through
 * responseSuccess or showError, keyed by response type, so the flow runs coupon query, then order
 * creation, then payment. Card numbers that led to a created order are stored per card type in
 * shared preferences as a JSON list and offered in a pop-up list over the form.
 */
package com.driver.nypay.ui.convenience;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.SharedPreferencesManager;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.model.vo.CardCouponBean;
import com.driver.model.vo.Order;
import com.driver.model.vo.OrderDetailEntity;
import com.driver.model.vo.OrderEntity;
import com.driver.model.vo.OrderGoodsEntity;
import com.driver.model.vo.PageInfo;
import com.driver.nypay.R;
import com.driver.nypay.adapter.FuelCheapAdapter;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.CouponContract;
import com.driver.nypay.di.component.DaggerCouponComponent;
import com.driver.nypay.di.module.CouponPresenterModule;
import com.driver.nypay.framework.BasePageFragment;
import com.driver.nypay.presenter.CouponPresenter;
import com.driver.nypay.ui.pay.PayNoahCheckDialogFragment;
import com.driver.nypay.ui.pay.result.PayResultFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FuelSinopecCheapCnpcFragment extends BasePageFragment implements CouponContract.View, TextWatcher {
    @BindView(R.id.rv_fuel)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_icon)
    ImageView mIconView;
    @BindView(R.id.et_fuel_no)
    EditText mFuelNoEdit;
    @BindView(R.id.et_fuel_no_confirm)
    EditText mFuelNoConfirmEdit;
    @BindView(R.id.fl_window)
    FrameLayout mPopupLayout;

    private CouponPresenter mPresenter;

    private View mRootView;
    private FuelCheapAdapter mAdapter;

    /**
     * Order number remembered when payment starts; the result screen uses it if payment does not
     * report status 0 or 1.
     */
    private String orderNo;
    /**
     * Coupon chosen for the current order; its code and initial amount are read again when the
     * order and payment responses arrive.
     */
    private CardCouponBean mCurrentCard;
    /**
     * Compared with "CHEAPSIN" throughout to pick the icon, hint, length limit, number pattern,
     * storage key and page tag.
     */
    private String mCardType;
    /**
     * The pop-up adapter, list and view are created on the first arrowClick that finds stored
     * numbers, and are reused afterwards.
     */
    ArrayAdapter adapter = null;
    ListView listView = null;
    private View mNoPopupView;
    public static FuelSinopecCheapCnpcFragment getInstance(String cardType){
        FuelSinopecCheapCnpcFragment fragment = new FuelSinopecCheapCnpcFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_fuel_type", cardType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter receives this fragment as its view, so its results arrive in
        // responseSuccess and showError.
        mPresenter = DaggerCouponComponent.builder()
                .applicationComponent(this.getAppComponent())
                .couponPresenterModule(new CouponPresenterModule(this))
                .build()
                .getCouponPresenter();
        // Read here because initView, fetchData and the stored-card lookups all depend on the card
        // type.
        mCardType = getArguments().getString("extra_fuel_type");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fetchData() {
        displaySimpleLoading(true, 0.1F, true);
        // The coupon list comes back under QUERY_CARD_COUPON and fills the grid.
        mPresenter.queryCardCoupon(mCardType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so binding and setup run once even if the view is requested
        // again.
        if(mRootView == null) {
            mRootView = inflater.inflate(R.layout.fuel_coupon_fragment_tab_detail, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
            initRecyclerView();
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The watcher is attached only to the first number field, and only while the fragment is
        // resumed; onStop detaches it.
        mFuelNoEdit.addTextChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mFuelNoEdit.removeTextChangedListener(this);

    }

    private void initView() {
        // CHEAPSIN cards get a 19-character limit and other cards 16, matching the lengths that
        // checkFuelCard demands.
        mIconView.setImageResource(TextUtils.equals(mCardType, "CHEAPSIN") ? R.drawable.ic_china_sh : R.drawable.ic_china_sy);
        if(TextUtils.equals(mCardType, "CHEAPSIN")){
            mFuelNoEdit.setHint(R.string.fuel_hint_card_no_input_cheap_cnpc);
            mFuelNoConfirmEdit.setHint(R.string.fuel_hint_card_no_input_cheap_cnpc);
            InputFilter[] filters={ new InputFilter.LengthFilter(19)};
            mFuelNoEdit.setFilters(filters);
            mFuelNoConfirmEdit.setFilters(filters);
        } else {
            mFuelNoEdit.setHint(R.string.fuel_hint_card_no_input_cheap);
            mFuelNoConfirmEdit.setHint(R.string.fuel_hint_card_no_input_cheap);
            InputFilter[] filters={ new InputFilter.LengthFilter(16)};
            mFuelNoEdit.setFilters(filters);
            mFuelNoConfirmEdit.setFilters(filters);
        }
    }

    private void initRecyclerView() {
        // The adapter starts empty; its data comes from the coupon query.
        mAdapter = new FuelCheapAdapter(R.layout.ad_fuel_cheap, null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(mAdapter);

        // Only a tap on an item's ll_cheap_fuel child starts a recharge, using the coupon at that
        // position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.ll_cheap_fuel){
                postRecharge(mAdapter.getItem(position));
            }
        });
    }

    @OnClick(R.id.btn_no_more)
    void arrowClick() {
        // Nothing opens when no card numbers are stored for this card type.
        List<String> list = getFuelCard();
        if (list == null || list.size() == 0) return;

        if(mNoPopupView == null){
            mNoPopupView = LayoutInflater.from(mContext).inflate(R.layout.layout_single_check_box,null);
            mNoPopupView.findViewById(R.id.tv_title).setOnClickListener(v -> {
                mPopupLayout.setVisibility(View.GONE);
            });

            listView = mNoPopupView.findViewById(R.id.lv_no);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            adapter = new ArrayAdapter<String>(getBaseActivity(), R.layout.simple_list_item_single_choice);

            listView.setAdapter(adapter);

            mPopupLayout.addView(mNoPopupView);

            // Fills both fields with the chosen number. The pop-up is hidden last because setting
            // the first field fires afterTextChanged, which calls arrowClick and shows the pop-up
            // again.
            listView.setOnItemClickListener((adapterView, view1, i, l) -> {
                mFuelNoEdit.setText(adapter.getItem(i).toString());
                mFuelNoConfirmEdit.setText(adapter.getItem(i).toString());
                mPopupLayout.setVisibility(View.GONE);
            });
        }

        // The list is reloaded on each open so that numbers saved since the last open appear.
        adapter.clear();
        adapter.addAll(list);
        mPopupLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Puts a new number at the front of the list, most recent first, and caps the list. A list of
     * five plus a new number makes six, so the oldest is dropped and five remain. A number already
     * in the list is not added again.
     */
    private void saveFuelCard(String s) {
        List<String> list = getFuelCard();
        if(list == null) list = new ArrayList<>();
        if(isSave(list, s)) list.add(0, s);
        if(list.size() >= 6) list.remove(list.size() - 1);
        SharedPreferencesManager.putFuelCards(getBaseActivity(), new Gson().toJson(list), mCardType);
    }

    private boolean isSave(List<String> list, String s) {
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).equals(s)) return false;
            }
        return true;
    }

    /**
     * Returns null when nothing has been stored for this card type; callers check for that.
     */
    private List<String> getFuelCard() {
        String str = SharedPreferencesManager.getFuelCards(getBaseActivity(), mCardType);
        Type type = new TypeToken<List<String>>(){}.getType();
        return new Gson().fromJson(str, type);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A number starting with "100" or "9", the prefixes checkFuelCard expects, reopens the
        // stored-card pop-up on every change.
        if(!TextUtils.isEmpty(editable)){
            if(editable.toString().startsWith("100") || editable.toString().startsWith("9")) arrowClick();
        }
    }

    /**
     * Tests the given number against the pattern for the card type. For example, with CHEAPSIN,
     * "100011" followed by 13 digits (19 characters in all) matches. For any other type, "9"
     * followed by 15 digits (16 characters) matches.
     */
    public static boolean checkFuelCard(String regex, String cardType) {
        String regex19 = "^100011\\d{13}$";
        String regex16 = "^9\\d{15}$";
        return regex.matches(TextUtils.equals("CHEAPSIN", cardType) ? regex19 : regex16);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFuelNoEdit.removeTextChangedListener(this);
        mFuelNoConfirmEdit.removeTextChangedListener(this);
    }

    public void postRecharge(CardCouponBean item) {
        String fuelNo = mFuelNoEdit.getEditableText().toString();
        String fuelNoConfirm = mFuelNoConfirmEdit.getEditableText().toString();
        // Checks run in order and stop with a toast at the first failure: empty number, empty
        // confirmation, mismatch, then format.
        if(TextUtils.isEmpty(fuelNo)){
            ToastUtil.toastShort(getBaseActivity(), "油卡号不能为空");
            return;
        }
        if(TextUtils.isEmpty(fuelNoConfirm)){
            ToastUtil.toastShort(getBaseActivity(), "请再次输入油卡号");
            return;
        }
        if(!TextUtils.equals(fuelNo, fuelNoConfirm)){
            ToastUtil.toastShort(getBaseActivity(), "两次油卡输入不一致");
            return;
        }
        if(!checkFuelCard(fuelNo, mCardType) || !checkFuelCard(fuelNoConfirm, mCardType)){
            ToastUtil.toastShort(getBaseActivity(), R.string.error_fuel_card_format);
            return;
        }
        // Loading stays on until responseSuccess or showError turns it off.
        activeLoading(true);

        createOrder(item);
    }

    /**
     * create Order
     * @param item
     */
    private void createOrder(CardCouponBean item){
        mCurrentCard = item;
        OrderEntity entity = new OrderEntity();
        // res1 is the only field set on the order entity.
        entity.res1 = "android";

        // Builds one goods line: the chosen coupon code, a quantity of one, and the typed card
        // number as the recharge target.
        List<OrderGoodsEntity> mOrderGoods = new ArrayList<>();
        OrderGoodsEntity goodsEntity = new OrderGoodsEntity();
        goodsEntity.goodsCode = mCurrentCard.cardCode;
        goodsEntity.goodsCount = "1";
        goodsEntity.rechargeNo = mFuelNoEdit.getEditableText().toString();
        mOrderGoods.add(goodsEntity);

        // Both entities are sent as JSON strings together with the user's mobile number; the reply
        // comes back as QUERY_CREATE_ORDER.
        mPresenter.createOrder(new Gson().toJson(entity), new Gson().toJson(mOrderGoods), UserRepository.getMobile(getActivity()));
    }

    private void activeLoading(boolean active){
        displaySimpleLoading(active, 0.4F, true);
    }

    private void clearText(){
        mFuelNoConfirmEdit.setText("");
        mFuelNoEdit.setText("");
    }

    @Override
    public void responseSuccess(int responseType, Object obj) {
        // Loading is turned off for every response type before the switch.
        activeLoading(false);
        ApiResponse response = (ApiResponse) obj;
        switch (responseType){
            // query cards
            case ResponseType.QUERY_CARD_COUPON:
                if(response.isSuccess()) {
                    mAdapter.setNewData((List<CardCouponBean>) response.getT());
                }
                break;
            // create order
            case ResponseType.QUERY_CREATE_ORDER:
                if(response.isSuccess()) {
                    // A card number is stored only after an order has been created successfully.
                    saveFuelCard(mFuelNoEdit.getEditableText().toString());
                    Order order = (Order) response.getT();
                    PayNoahCheckDialogFragment.showAllowingStateLoss(getChildFragmentManager(), mCurrentCard.cardCode, order.transAmt, order.orderNo)
                            .setOnPayTypeCheckListener((bean, discount, payCode) -> {
                                activeLoading(true);
                                // The assignment keeps the order number so the result screen can
                                // use it when payment does not succeed.
                                mPresenter.payExchangeFuelOrder(orderNo = order.orderNo, bean.getAccType(), payCode, "android");
                            });
                } else {
                    ToastUtil.toastShort(mContext, response.getMsg());
                }
                break;
            // result notify
            case ResponseType.PAY_WELFARE_FUEL_ORDER:
                Timber.d((String) response.getT());
                int orderStatus = response.getResponseStatus();
                OrderDetailEntity entity = new OrderDetailEntity();
                entity.cardNo = mFuelNoEdit.getEditableText().toString();
                // Statuses 0 and 1 are both shown as 1, with the order number from the response
                // body and the coupon's initial amount as both the sent and goods amount. Any
                // other status shows the stored order number and the server message.
                if(orderStatus == 0 || orderStatus == 1){
                    orderStatus = 1;
                    entity.orderNo = (String) response.getT();
                    entity.sendAmt = mCurrentCard.initAmt;
                    entity.goodAmt = mCurrentCard.initAmt;
                } else {
                    entity.orderNo = orderNo;
                    entity.resultMessage = response.getMsg();
                }
                if(orderStatus == 0) clearText();
                pushFragment(PayResultFragment.getInstance(6, orderStatus, entity));
                break;
        }
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        activeLoading(false);
        // An error from any request ends the loading state and shows the raw cause.
        ToastUtil.toastShort(getActivity(), error.mRawErrorCause);
    }

    @Override
    public void setPageInfo(PageInfo pageInfo) {

    }

    @Override
    public boolean isInactive() {
        return false;
    }

    @Override
    protected void pageStart(String... args) {
        // Page events report the class name plus a tag chosen by card type.
        super.pageStart(this.getClass().getCanonicalName(), getPageTag());
    }

    @Override
    protected void pageEnd(String... args) {
        super.pageEnd(this.getClass().getCanonicalName(), getPageTag());
    }

    private String getPageTag() {
        return TextUtils.equals(mCardType, "CHEAPSIN") ? "sinopec" : "cnpc";
    }
}
