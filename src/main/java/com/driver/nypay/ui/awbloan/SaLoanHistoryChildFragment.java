/*
 * One history tab page. It reads an int type from its arguments, builds a list of 100 strings, "0"
 * to "99", and shows it in a vertical RecyclerView through SaLoanHistoryAdapter, which receives
 * both the list and the type.
 */
package com.driver.nypay.ui.awbloan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.driver.nypay.adapter.SaLoanHistoryAdapter;
import com.driver.nypay.framework.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SaLoanHistoryChildFragment extends BaseFragment {

    private View mRootView;
    /**
     * Read in initView rather than onCreate, so it is set only when the view is first created.
     */
    private int formType;

    @BindView(R.id.recycle_sa)
    RecyclerView recycle_sa;


    public static BaseFragment getInstance(int type){
        SaLoanHistoryChildFragment fragment = new SaLoanHistoryChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type",type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mRootView == null){
            mRootView = inflater.inflate(R.layout.fg_sa_loan_child, container, false);
            ButterKnife.bind(this,mRootView);
            initView();
        }

        return mRootView;
    }


    private void initView(){
        // Fails with a NullPointerException unless the fragment was created through getInstance,
        // which is what sets the arguments.
        formType = getArguments().getInt("extra_from_type");

        List<String> s = new ArrayList<>();
        for(int i = 0; i<100; i++){
            // Concatenating with "" turns each index into its decimal string: 0 gives "0" and 99
            // gives "99".
            s.add(""+i);
        }

        final SaLoanHistoryAdapter adapter = new SaLoanHistoryAdapter(s,formType);
        // LinearLayoutManager lays the items out vertically by default.
        recycle_sa.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycle_sa.setAdapter(adapter);
    }
}
