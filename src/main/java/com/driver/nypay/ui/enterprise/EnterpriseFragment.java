/*
 * Hosts a tab bar with an EnterpriseOrderFragment page and a MineFragment page in a
 * FragmentTabHost. The pages go into android.R.id.tabcontent through the child fragment manager.
 * Each tab's tag and label come from the same title string, and its icon comes from a drawable
 * selector.
 */
package com.driver.nypay.ui.enterprise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.home.MineFragment;

public class EnterpriseFragment extends BaseFragment {
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(android.R.id.tabs)
    TabWidget tabs;
    @BindView(R.id.fth_tab)
    FragmentTabHost fthTab;
    /**
     * fragmentArray, mTabSelector and mTabTitle are read by the same index, so they must keep the
     * same length and order.
     */
    private Class[] fragmentArray = {EnterpriseOrderFragment.class, MineFragment.class};
    private int[] mTabSelector = {R.drawable.selector_home_tab_waybill, R.drawable.selector_home_tab_mine};
    private int[] mTabTitle = {R.string.tab_title_waybill, R.string.tab_title_mine};
    LayoutInflater layoutInflater;

    public EnterpriseFragment() {
    }

    public static EnterpriseFragment newInstance() {
        EnterpriseFragment fragment = new EnterpriseFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enterprise, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        layoutInflater = LayoutInflater.from(getContext());
        // setup has to run before addTab, because it gives the host the child fragment manager and
        // the container id.
        fthTab.setup(getContext(), getChildFragmentManager(), android.R.id.tabcontent);
        for (int i = 0; i < fragmentArray.length; i++) {
            // The tag is the localized title. FragmentTabHost also uses it as the fragment tag, so
            // the two titles need to differ.
            TabHost.TabSpec tabSpec = fthTab.newTabSpec(getString(mTabTitle[i])).setIndicator(getTabItemView(i));
            fthTab.addTab(tabSpec, fragmentArray[i], null);
        }
    }

    private View getTabItemView(int index) {
        // Inflated without a parent, so the tab widget supplies layout params when it adds the
        // view.
        View view = layoutInflater.inflate(R.layout.custom_tab_item, null);

        ImageView imageView = view.findViewById(R.id.iv_tab);
        imageView.setImageResource(mTabSelector[index]);

        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(mTabTitle[index]);

        return view;
    }

}
