/*
 * Shows a bottom sheet of share options that fetches invite share info when it opens and lets the
 * user copy the share link to the clipboard. onCreate builds the presenter through the dependency
 * component, with this fragment as its view. onCreateView binds the click handlers and starts the
 * query for the "01" share info behind a progress dialog. The presenter answers through
 * responseSuccess or showError, which both hide the dialog. A successful answer stores the first
 * share info in shareInfo, which copyLink later reads.
 */
package com.driver.nypay.ui.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.vo.InviteShareInfo;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.BaseInfoContract;
import com.driver.nypay.di.component.DaggerBaseInfoComponent;
import com.driver.nypay.di.module.BaseInfoPresenterModule;
import com.driver.nypay.framework.BaseActivity;
import com.driver.nypay.presenter.BaseInfoPresenter;
import com.driver.nypay.utils.NyProgressDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;
import java.util.Objects;

public class CustomerShareFragment extends BottomSheetDialogFragment implements BaseInfoContract.View {

    /**
     * Set from the host activity in onCreate; if no activity is attached at that point, it stays
     * null, and so does mPresenter.
     */
    private Context mContext;
    private BaseInfoPresenter mPresenter;
    /**
     * Null until a successful QUERY_SHARE_INFO response arrives; copyLink returns without doing
     * anything while it is null.
     */
    private InviteShareInfo shareInfo;


    /**
     * The cast requires context to be a BaseActivity; the simple class name is used as the
     * fragment manager tag.
     */
    public static void show(Context context) {
        CustomerShareFragment fragment = new CustomerShareFragment();
        fragment.show(((BaseActivity) context).getSupportFragmentManager(), CustomerShareFragment.class.getSimpleName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if (mContext != null) {
            NYApplication app = (NYApplication) mContext.getApplicationContext();
            // The module receives this fragment so the presenter can deliver its results back
            // through the BaseInfoContract.View callbacks.
            mPresenter = DaggerBaseInfoComponent.builder()
                    .applicationComponent(app.getApplicationComponent())
                    .baseInfoPresenterModule(new BaseInfoPresenterModule(this))
                    .build().getBaseInfoPresenter();
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_share, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Forces the sheet fully open when the dialog appears, so the whole layout is visible
        // rather than only the collapsed peek height.
        getDialog().setOnShowListener(dialog -> {
            BottomSheetDialog mDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = mDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet)
                    .setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        displayLoading(true);
        // The result arrives later in responseSuccess with type QUERY_SHARE_INFO, or in showError
        // if the request fails.
        mPresenter.queryInviteShareInfo("01");
    }

    @OnClick({R.id.btn_share_wx_friend, R.id.btn_share_wx_comment, R.id.btn_share_copy_link,
            R.id.tv_share_cancel})
    void shareClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share_copy_link:
                copyLink();
                break;
            case R.id.tv_share_cancel:
                dismiss();
                break;
        }

    }

    private void copyLink() {
        if (shareInfo == null) {
            return;
        }
        // The plain-text clip carries the share URL under an empty label.
        ClipData clipData = ClipData.newPlainText("", shareInfo.getShUrl());
        ClipboardManager cm =
                (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException at once if the clipboard service is unavailable, instead of
        // failing later on the setPrimaryClip call.
        Objects.requireNonNull(cm).setPrimaryClip(clipData);
        ToastUtil.toastLong(mContext, mContext.getString(R.string.share_message_copy_succ));
        // The sheet closes only after a successful copy, so the toast above confirms what
        // happened.
        dismiss();
    }

    @Override
    public void responseSuccess(int responseType, Object data) {
        // The loading dialog is hidden for every response. Responses with other response types are
        // otherwise ignored.
        displayLoading(false);
        if (responseType == ResponseType.QUERY_SHARE_INFO) {
            // Unchecked cast: for this response type, the presenter's data is treated as an
            // ApiResponse holding a list of InviteShareInfo.
            ApiResponse<List<InviteShareInfo>> reslt = (ApiResponse<List<InviteShareInfo>>) data;
            if (reslt.isSuccess()) {
                // Only the first entry of the returned list is kept.
                shareInfo = reslt.getT().get(0);
            } else {
                ToastUtil.toastShort(getActivity(), reslt.getMsg());
            }
        }
    }

    @Override
    public void showError(com.driver.model.api.Error e) {
        // Clears the progress dialog started in initView and shows the raw error cause as a toast.
        displayLoading(false);
        ToastUtil.toastShort(getActivity(), e.mRawErrorCause);
    }


    /**
     * NyProgressDialog is called statically, so show and dismiss act on one shared dialog rather
     * than on one owned by this fragment.
     */
    protected void displayLoading(boolean isDisplay) {
        if (isDisplay) {
            NyProgressDialog.show(getActivity());
        } else {
            NyProgressDialog.dismiss();
        }
    }

    @Override
    public void actionLogin() {

    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
