/*
 * Shows receipt and disbursement details as a tabbed pager with a filter panel. Views are bound
 * and tabs are built once, when the root view is first inflated. Opening the filter restores the
 * current tab's saved type and time picks into its radio groups. The confirm button stores the new
 * picks in that tab's DetailState, turns the time code into a yyyyMMdd range and asks the tab's
 * DetailListFragment to load page 1.
 */
package com.driver.nypay.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.nypay.R;
import com.driver.nypay.adapter.TabPagerAdapter;
import com.driver.nypay.bean.DetailState;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.widget.tab.SlidingTabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReceiptDisbursementFragment extends BaseFragment {

  @BindView(R.id.stl_tab_layout)
  SlidingTabLayout mTabLayout;

  @BindView(R.id.view_pager)
  ViewPager mViewPager;

  @BindView(R.id.ctv_filter)
  CheckedTextView mFilterCheck;
  @BindView(R.id.detail_layout)
  LinearLayout detail_layout;
  /**
   * Index-aligned with detailStates and the pager pages; the filter handler casts the current
   * entry to DetailListFragment.
   */
  List<Fragment> mFragments;
  List<DetailState> detailStates;
  /**
   * Working filter picks, rewritten by the radio groups: "" means all types and time "1" means no
   * date range.
   */
  private String mDict = "";
  private String time = "1";
  private View mRootView;

  public static ReceiptDisbursementFragment getInstance() {
    return new ReceiptDisbursementFragment();
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }
  public ReceiptDisbursementFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Reuses the cached root view when the fragment's view is recreated, so binding and tab setup
    // happen once per instance.
    if (mRootView == null) {
      mRootView = inflater.inflate(R.layout.detail_fragment_main, container, false);
      ButterKnife.bind(this, mRootView);
      initView();
    }
    return mRootView;
  }

  private void initView() {
    initWhiteStatus(null);
    setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
    setStandaloneToolbarTitle(R.string.detail_title_receipt_disbursement);
    detail_layout.setVisibility(View.GONE);
    initTabView();
  }

  private void initTabView() {
    String[] tabs = getResources().getStringArray(R.array.tab_receipt_disbursement_details);
    ArrayList<String> mTitleList = new ArrayList<>();
    mFragments = new ArrayList<>();
    detailStates = new ArrayList<>();
    // Each page gets its own DetailState, because the filter code looks states up by pager
    // position and needs a matching entry.
    mFragments.add(DetailListFragment.getInstance("100002"));
    mTitleList.add(tabs[0]);
    detailStates.add(new DetailState());

    TabPagerAdapter mAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, mTitleList.toArray(new String[mTitleList.size()]));
    mViewPager.setAdapter(mAdapter);
    mTabLayout.setViewPager(mViewPager);
  }

  @OnClick({R.id.ctv_filter})
  void viewClick() {
    // The check is toggled first, so isChecked gives the new state: checked opens the panel,
    // unchecked hides it.
    mFilterCheck.toggle();
    if (mFilterCheck.isChecked()) {
      detail_layout.setVisibility(View.VISIBLE);
      RadioGroup type_layout = detail_layout.findViewById(R.id.rg_detail_type_filter);
      RadioGroup time_layout = detail_layout.findViewById(R.id.rg_detail_time_filter);
      View background = detail_layout.findViewById(R.id.detail_background);
      TextView pop_btn = detail_layout.findViewById(R.id.pop_btn);
      background.setOnClickListener(view -> {
        mFilterCheck.setChecked(false);
        detail_layout.setVisibility(View.GONE);
      });
      type_layout.setOnCheckedChangeListener((radioGroup, i) -> {
        switch (i) {
          case R.id.type_all:
            mDict = "";
            break;
          case R.id.type_add:
            mDict = "add";
            break;
          case R.id.type_sub:
            mDict = "sub";
            break;
        }
      });
      time_layout.setOnCheckedChangeListener((radioGroup, i) -> {
        switch (i) {
          case R.id.time_all:
            time = "1";
            break;
          case R.id.time_one:
            time = "2";
            break;
          case R.id.time_three:
            time = "3";
            break;
          case R.id.time_six:
            time = "4";
            break;
        }
      });
      pop_btn.setOnClickListener(view -> {
        mFilterCheck.setChecked(false);
        detail_layout.setVisibility(View.GONE);
        // Picks are saved into the visible tab's state, so reopening the panel on that tab
        // restores them.
        DetailState detailState = detailStates.get(mViewPager.getCurrentItem());
        detailState.mDict = mDict;
        detailState.time = time;

        String startTime;
        String endTime;
        Calendar now = Calendar.getInstance();
        // Moves now back by the chosen number of months. Example: time "3" gives a start three
        // calendar months before today and an end of today, both formatted yyyyMMdd. For "1" now
        // stays unchanged.
        switch (time) {
          case "1":
            break;
          case "2":
            now.add(Calendar.MONTH, -1);
            break;
          case "3":
            now.add(Calendar.MONTH, -3);
            break;
          case "4":
            now.add(Calendar.MONTH, -6);
            break;
        }
        // With time "1", both bounds are passed as null instead of formatted dates.
        if (!time.equals("1")) {
          startTime = new SimpleDateFormat("yyyyMMdd").format(now.getTime());
          endTime = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
        } else {
          startTime = null;
          endTime = null;
        }
        ((DetailListFragment) mFragments.get(mViewPager.getCurrentItem())).load(startTime, endTime, mDict, 1);
      });

      // Reloads the tab's last confirmed picks before checking the matching buttons, so
      // unconfirmed picks from an earlier opening are dropped.
      DetailState detailState = detailStates.get(mViewPager.getCurrentItem());
      mDict = detailState.mDict;
      time = detailState.time;
      // Any mDict other than "" or "add" selects type_sub, and any time other than "1" to "3"
      // selects time_six.
      type_layout.check(mDict.equals("") ? R.id.type_all :
              (mDict.equals("add") ? R.id.type_add : R.id.type_sub));
      time_layout.check(time.equals("1") ? R.id.time_all :
              (time.equals("2") ? R.id.time_one :
                      (time.equals("3") ? R.id.time_three : R.id.time_six)));
    } else {
      detail_layout.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onNavigationIconClicked() {
    popupTopFragment();
  }

}
