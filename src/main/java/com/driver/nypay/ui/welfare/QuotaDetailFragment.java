/*
 * Shows the user's welfare value, a list area and a tappable quota entry that opens QuotaActivity,
 * or a bind-bank dialog when no bank card is bound. The view is inflated once and cached in
 * rootView, so binding and the setup in initView and initRecyclerView run only on the first
 * onCreateView. The balance from the arguments is what gets forwarded to QuotaActivity, while the
 * displayed value is read from the shared Constant.mBalance on each resume. Scrolling the
 * NestedScrollView past the subtitle's top shows a pinned subtitle background, and scrolling back
 * above it hides it.
 */
package com.driver.nypay.ui.welfare;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.commons.util.StringUtil;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.widget.decoration.DividerItemDecoration;

import java.util.List;

public class QuotaDetailFragment extends BaseFragment implements NestedScrollView.OnScrollChangeListener {

  @BindView(R.id.rv_welfare)
  RecyclerView mRecyclerView;
  @BindView(R.id.tv_subtitle_bk)
  TextView mSubTitleBk;
  @BindView(R.id.nsv_quota)
  NestedScrollView mScrollView;
  @BindView(R.id.tv_welfare_value)
  TextView mWelfareValueText;

  /**
   * Top offset of the subtitle in pixels, measured after layout; it stays 0 until then, and while
   * it is 0 the scroll handler changes nothing.
   */
  private int mSubTitleTop;
  private String mBalance;
  private View rootView;
  @BindView(R.id.tv_subtitle)
  TextView mSubTitleText;

  public QuotaDetailFragment() {
  }

  public static QuotaDetailFragment getInstance(String balance) {
    QuotaDetailFragment fragment = new QuotaDetailFragment();
    Bundle args = new Bundle();
    args.putString("extra_balance", balance);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Relies on getInstance having set the arguments bundle with the balance.
    mBalance = getArguments().getString("extra_balance");
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Reusing rootView keeps the bound views and listeners from the first inflation when the
    // fragment's view is requested again.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.welfare_fragment_quota, null);
      ButterKnife.bind(this, rootView);
      initView();
      initRecyclerView();
    }
    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!TextUtils.isEmpty(Constant.mBalance)){
      // The shared balance is shortened with a limit of 8 and then formatted to two decimals; an
      // empty balance leaves the previous text in place.
      mWelfareValueText.setText(DoubleFormatTool.valueFormatWithTwo(StringUtil.endEllipsize(Constant.mBalance, 8)));
    }
  }

  private void initView() {
    setStandAloneToolbar(rootView, R.drawable.bar_ic_back);
    setStandaloneToolbarTitle(R.string.mine_desc_welfare_value);
    mScrollView.setOnScrollChangeListener(this);
    // getTop returns 0 before layout, so it is read in a posted runnable that runs once the
    // subtitle has been laid out.
    mSubTitleText.post(() -> mSubTitleTop = mSubTitleText.getTop());
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    layoutManager.setSmoothScrollbarEnabled(true);
    layoutManager.setAutoMeasureEnabled(true);
    mRecyclerView.setLayoutManager(layoutManager);
    DividerItemDecoration itemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.rv_account_divider));
    mRecyclerView.addItemDecoration(itemDecoration);
    mRecyclerView.setHasFixedSize(true);
    // With nested scrolling off, the list moves with the outer NestedScrollView instead of
    // scrolling on its own.
    mRecyclerView.setNestedScrollingEnabled(false);
    // The adapter starts with no data; a click on any row opens QuotaActivity on tab 0 with the
    // balance from the arguments.
    WelfareAdapter adapter = new WelfareAdapter(null);
    mRecyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener((adapter1, view, position) -> QuotaActivity.show(getBaseActivity(), 0, mBalance));
  }

  @OnClick(R.id.fl_quota_common)
  void quotaClick() {
    // Without a bound bank card the user gets the bind dialog instead of the quota screen.
    if (!UserRepository.hasBindBank(mContext)){
      showBindBankDialog();
    } else {
      QuotaActivity.show(getBaseActivity(), 0, mBalance);
    }
  }

  /**
   * 滑动到顶部部分
   */
  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // Example: with mSubTitleTop at 300, scrollY 320 shows the background and scrollY 250 hides
    // it.
    if (scrollY >= mSubTitleTop && mSubTitleTop > 0) {
      mSubTitleBk.setVisibility(View.VISIBLE);
    } else if (scrollY < mSubTitleTop && mSubTitleTop > 0) {
      mSubTitleBk.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onNavigationIconClicked() {
    popupTopFragment();
  }

  /**
   * Item model holding only an index; convert does not read it, so each row shows its layout
   * exactly as inflated.
   */
  static class WelfareItems {
    private int index;

    WelfareItems(int index) {
      this.index = index;
    }
  }

  private static class WelfareAdapter extends BaseQuickAdapter<WelfareItems, BaseViewHolder> {

    WelfareAdapter(@Nullable List<WelfareItems> data) {
      super(R.layout.list_item_mall_quota, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareItems item) {
    }
  }
}
