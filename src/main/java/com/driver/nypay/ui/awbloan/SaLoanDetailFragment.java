/*
 * Shows the loan detail screen in one of two modes, chosen by an int argument. getInstance stores
 * the mode under "extra_from_type", onCreate copies it into formType, and initView switches on it
 * when the view is first created. The withdraw mode shows a fixed service fee and the repay mode
 * hides it, and each mode uses its own title. FromType holds the two allowed values and is checked
 * only at compile time.
 */
package com.driver.nypay.ui.awbloan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class SaLoanDetailFragment extends BaseFragment {

    private View mRootView;
    /**
     * Holds one FromType value. It is 0 when the argument is absent, which matches neither case in
     * initView.
     */
    private @FromType int formType ;

    @BindView(R.id.tv_service_fee)
    TextView tv_service_fee;


    /**
     * No runtime check limits type to the FromType constants, so any int is stored as given.
     */
    public static BaseFragment getInstance(int type){
        SaLoanDetailFragment fragment = new SaLoanDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type",type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is non-null only when the fragment was built through getInstance, so
        // creating it with a plain constructor fails here with a NullPointerException.
        formType = getArguments().getInt("extra_from_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null){
            mRootView = inflater.inflate(R.layout.fg_sa_loan_detail, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }

        return mRootView;
    }

    private void initView(){
        initWhiteStatus(null);

        // For a value other than 1 or 2, neither branch runs: no title is set and the fee label
        // keeps its layout visibility.
        switch (formType){
            case FromType.SALOAN_FRAGMENT:

                initBaseTitle(mRootView,R.drawable.bar_ic_back,getString(R.string.loans_sa_title_detail),getString(R.string.loans_sa_finish));

                tv_service_fee.setVisibility(View.VISIBLE);
                // The fee is the fixed "20.00", the same figure SaLoanFragment shows.
                tv_service_fee.setText(String.format(getString(R.string.loans_sa_deduct_service_fee),"20.00"));

                break;

            case FromType.SALOAN_FRAGMENT_REPAY:

                initBaseTitle(mRootView,R.drawable.bar_ic_back,getString(R.string.loans_sa_repayment_detail),getString(R.string.loans_sa_finish));

                // GONE also removes the label's space from the layout, not just its pixels.
                tv_service_fee.setVisibility(View.GONE);

                break;
        }
    }


    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    /**
     * With SOURCE retention the annotation exists only for lint and compile checks, so at runtime
     * the values are plain ints.
     */
    @IntDef({FromType.SALOAN_FRAGMENT,FromType.SALOAN_FRAGMENT_REPAY})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD,
            ElementType.LOCAL_VARIABLE })
    public @interface FromType {

        int SALOAN_FRAGMENT = 1;
        int SALOAN_FRAGMENT_REPAY = 2;

        // type defaults to -1, and nothing in these files reads it.
        int type() default -1;
    }
}
