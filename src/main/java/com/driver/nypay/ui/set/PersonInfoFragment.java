/*
 * Shows the signed-in customer's profile screen: a masked mobile number, the avatar, and either a
 * masked name or a not-verified label, depending on whether a certificate number is stored.
 * Tapping the avatar opens a bottom popup whose camera and gallery buttons hand off to PhotoUtils.
 * PhotoUtils returns a file, which is compressed with Luban and passed to the presenter for
 * upload. When the UP_LOAD_HEAD response succeeds, the returned URL is loaded into the avatar.
 * Tapping the real-name row opens either the verification details or the verification form, and
 * both are told they were opened from here.
 */
package com.driver.nypay.ui.set;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.nypay.R;
import com.driver.nypay.config.ResponseType;
import com.driver.nypay.contract.UserContract;
import com.driver.nypay.di.component.DaggerUserComponent;
import com.driver.nypay.di.module.UserPresenterModule;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.presenter.UserPresenter;
import com.driver.nypay.utils.ImageLoadUtil;
import com.driver.nypay.utils.PhotoUtils;
import com.driver.nypay.utils.PopupWindowUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import timber.log.Timber;

/**
 * 个人信息
 */
public class PersonInfoFragment extends BaseFragment implements UserContract.View {
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.real_name_info)
    TextView real_name_info;
    /**
     * Built in onCreate through the Dagger user component with this fragment as its view, so every
     * presenter result comes back through showError or responseSuccess.
     */
    UserPresenter presenter;
    @BindView(R.id.set_real_name)
    LinearLayout mRealNameLayout;


    /**
     * Created in initEvent, so the popup buttons and onActivityResult can only use it after the
     * view has been created once.
     */
    private PhotoUtils photoUtils;
    /**
     * Cached root view: onCreateView inflates and binds only while this is null, so later calls
     * reuse the same views and initEvent runs once per fragment instance.
     */
    private View mRootView;

    /**
     * The type is stored under "extra_from_type", but this class never reads it back.
     */
    public static PersonInfoFragment getInstance(int type) {
        PersonInfoFragment fragment = new PersonInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = DaggerUserComponent
                .builder()
                .applicationComponent(getAppComponent())
                .userPresenterModule(new UserPresenterModule(this))
                .build().getUserPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == mRootView) {
            mRootView = inflater.inflate(R.layout.set_fg_person_info, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_title_real_name_info);
            initWhiteStatus(null);
            initEvent();
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than in initEvent, which runs only once per view, so a
        // verification finished on another screen shows up when this one resumes.
        if (UserRepository.hasCertNo(mContext)) {
            real_name_info.setText(R.string.set_verified_sure);
            String customerName = UserRepository.getGlobalCustomer(getActivity()).getCustomerName();
            tv_name.setText(RegexUtil.hideSimpleUserName(customerName));
        } else {
            real_name_info.setText("去认证");
            tv_name.setText(R.string.set_no_certified);
        }
    }

    private void initEvent() {

        //初始化头像
        if (!TextUtils.isEmpty(UserRepository.getGlobalCustomer(mContext).avatar)) {
            ImageLoadUtil.loadLowerImage(iv_head, R.drawable.ic_head_default, UserRepository.getGlobalCustomer(mContext).avatar);
        }
        tv_mobile.setText(RegexUtil.phoneNoHide(UserRepository.getMobile(getActivity())));
        // The callback receives the captured or selected image file. Compression is posted to the
        // root view, so it starts from the UI thread's queue after this callback returns.
        photoUtils = new PhotoUtils(this, true, file -> {
            try {
                mRootView.post(() -> Luban.compress(mContext, file)
                        .putGear(4)
                        .setMaxSize(99)
                        .launch(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File lubanFile) {
                                //压缩成功后调用，返回压缩后的图片文件
                                file.deleteOnExit();
                                Timber.e("file path = " + lubanFile.getAbsolutePath());
                                Timber.e("file size = " + lubanFile.length());
                                // The presenter takes a list, so the single compressed file is
                                // wrapped in a one-element list.
                                List<File> files = new ArrayList<>();
                                files.add(lubanFile);
                                presenter.upLoadHead(files);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a compression failure nothing is uploaded; the error is
                                // logged and a long toast is shown.
                                Timber.e(e, "compress error");
                                ToastUtil.toastLong(mContext, "图片压缩失败");
                            }
                        }));
            } catch (Exception e) {
                // This catch covers only the call to post; anything thrown later inside the posted
                // Luban work is not caught here.
                e.printStackTrace();
            }
        });
        // Set right after PhotoUtils is built, so they apply to every later camera or gallery
        // request started from the popup.
        photoUtils.setOutputX(100);//图片输出大小
        photoUtils.setOutputY(100);
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @OnClick({R.id.iv_head, R.id.set_real_name})
    void onClick(View view) {
        switch (view.getId()) {
            // Uses the same hasCertNo check as onResume: details when a certificate number is
            // stored, the form otherwise. Both get FROM_PERSON_INFO_FG, which RealNameInfoFragment
            // later uses to pop back to this class.
            case R.id.set_real_name:
                //实名认证信息
                if (UserRepository.hasCertNo(mContext)) {
                    pushFragment(RealNameInfoFragment.getInstance(RealNameInfoFragment.RealNameFromType.FROM_PERSON_INFO_FG));
                } else {
                    pushFragment(RealNameFragment.getInstance(RealNameInfoFragment.RealNameFromType.FROM_PERSON_INFO_FG));
                }
                break;
            case R.id.iv_head:
                // The popup content is inflated fresh on each tap by getHeadView.
                PopupWindowUtils.showPopWindowBottom(getActivity(), getHeadView());
                break;
        }
    }

    /**
     * Each button dismisses the popup before acting, so the camera or gallery request starts with
     * the popup already closed.
     */
    private View getHeadView() {
        View headView = View.inflate(getActivity(), R.layout.pop_head_set, null);
        View photo_camera = headView.findViewById(R.id.photo_camera);
        View photo_select = headView.findViewById(R.id.photo_select);
        View photo_cancel = headView.findViewById(R.id.photo_cancel);
        photo_camera.setOnClickListener(v -> {
            PopupWindowUtils.dismiss();
            photoUtils.startToCameraPhoto();
        });
        photo_select.setOnClickListener(v -> {
            PopupWindowUtils.dismiss();
            photoUtils.startToSelectPhoto();
        });
        photo_cancel.setOnClickListener(v -> PopupWindowUtils.dismiss());
        return headView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of requests that PhotoUtils started reach it only through this forwarding.
        photoUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showError(com.driver.model.api.Error error) {
        // Errors from any presenter call only hide the loading indicator; no message is shown.
        displayLoading(false);
    }

    @Override
    public void responseSuccess(int responseType, Object response) {
        // Only UP_LOAD_HEAD is handled, and other response types are ignored. On success the
        // payload is cast to String and loaded as the new avatar URL; otherwise the response's
        // message is toasted.
        switch (responseType) {
            case ResponseType.UP_LOAD_HEAD:
                //头像上传
                ApiResponse api = (ApiResponse) response;
                if (api.isSuccess()) {
                    String headUrl = (String) api.getT();
                    ImageLoadUtil.loadImage(iv_head, headUrl);
                } else {
                    ToastUtil.toastShort(mContext, api.getMsg());
                }
                break;
        }
    }

    @Override
    public boolean isInactive() {
        return false;
    }
}
