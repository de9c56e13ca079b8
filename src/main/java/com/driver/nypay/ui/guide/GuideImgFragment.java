/*
 * Shows one page of the guide pager. The factory stores a page index in the fragment arguments,
 * onCreate reads it back, and the view is built once from that index to show the matching body
 * image. Only the last page shows a home button, which opens MainActivity and finishes the hosting
 * activity.
 */
package com.driver.nypay.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.nypay.MainActivity;
import com.driver.nypay.R;

public class GuideImgFragment extends Fragment {

    /**
     * Holds one body image per page, so the index must be 0 to 2; any other index makes initView
     * throw ArrayIndexOutOfBoundsException.
     */
    private static int[] mBodyImgs = new int[]{R.drawable.guide_ic_body1, R.drawable.guide_ic_body2, R.drawable.guide_ic_body3};
    private int mGuideIndex;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.iv_guide)
    ImageView mGuideView;
    @BindView(R.id.iv_guide_center)
    ImageView mGuideCenterView;
    @BindView(R.id.tv_slogan)
    TextView mSloganView;
    @BindView(R.id.btn_home)
    Button mHomeButton;
    @BindView(R.id.fl_content)
    ViewGroup mContentLayout;


    private View mRootView;

    private final static String EXTRA_INDEX = "extra_index";

    /**
     * Keeping the index in the arguments instead of a field lets it survive when the system
     * recreates the fragment, because arguments are restored with it.
     */
    public static GuideImgFragment getInstance(int index) {
        GuideImgFragment fragment = new GuideImgFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        mGuideIndex = args.getInt(EXTRA_INDEX);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so later onCreateView calls return the same bound view instead
        // of inflating and binding again, and initView runs only once.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.guide_fragment_page, container, false);
            ButterKnife.bind(this, mRootView);
            initView();
        }
        return mRootView;
    }

    private void initView() {
        mGuideView.setImageResource(mBodyImgs[mGuideIndex]);
        mGuideView.setVisibility(View.VISIBLE);
        // Only the image is shown; the content layout with the title and slogan views stays hidden
        // on every page.
        mContentLayout.setVisibility(View.GONE);

        // With three images, only index 2 equals length - 1, so only the third page gets the
        // button.
        if (mGuideIndex == mBodyImgs.length - 1) {
            mHomeButton.setVisibility(View.VISIBLE);
        } else {
            mHomeButton.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.btn_home)
    void goHome() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        // Finishing the host removes the guide from the back stack, so Back from the main screen
        // does not return to it.
        getActivity().finish();
    }
}
