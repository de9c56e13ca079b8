/*
 * Collects a spouse's name, ID number, phone and two images for certification. Fields are bound by
 * ButterKnife and pre-filled from the argument Bundle. The two image views start a gallery pick;
 * onActivityResult passes the picked image to upload, which previews it, uploads it and stores the
 * returned url in mPhotoUrl or mIdcardUrl. finishCertification submits only once both urls are set
 * and the text fields are valid. On success it writes the values back into the argument Bundle
 * before popping. sendCode requests a code for the stored phone.
 */
package com.driver.nypay.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.driver.commons.util.PreferenceUtil;
import com.driver.commons.util.RegexUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.R;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RetrofitHttpClient;
import com.driver.nypay.http.HttpConfigYzgGw;
import com.driver.nypay.ui.enterprise_certification.InformationFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 配偶认证：已婚（maritalStatus 20）签约前补全配偶姓名、身份证号、手机号与证件照片，
 * 照片经 driver/upload 上传，资料经 api/xmgj/addinfo 提交，结果写回签约页传入的参数
 */
public class SpouseCertificationFragment extends BaseFragment {

    /**
     * Request codes for the two gallery picks. upload also uses them to decide which url field
     * receives its result.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_IDCARD = 2;

    /**
     * Assigned when ButterKnife.bind runs in onCreateView, and then used by the click and result
     * handlers.
     */
    ImageView ivPhoto;
    ImageView ivIdcard;
    EditText tvSpouseName;
    EditText tvIDCard;
    EditText tvPhoneNumber;
    TextView sendverificationCode;

    private View mRootView;
    /**
     * Remote urls of the uploaded photo and ID image. Each stays null until its upload succeeds,
     * and finishCertification refuses to submit while either is null.
     */
    private String mPhotoUrl;
    private String mIdcardUrl;

    public static SpouseCertificationFragment newInstance(Bundle arguments) {
        SpouseCertificationFragment fragment = new SpouseCertificationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built only once, so a recreated view keeps what the user typed instead of being reset
        // from the arguments.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_spouse_certification, container, false);
            ButterKnife.bind(this, mRootView);
            initBaseTitle(mRootView, R.drawable.bar_ic_back, getString(R.string.spouse_certification_title));
            Bundle arguments = getArguments();
            // Missing keys fall back to empty text, so a first certification starts with blank
            // fields.
            tvSpouseName.setText(arguments.getString("userspousename", ""));
            tvIDCard.setText(arguments.getString("userspouseidcard", ""));
            tvPhoneNumber.setText(arguments.getString("userspousephone", ""));
        }
        return mRootView;
    }

    /**
     * Routes clicks by view id. Each image view opens the gallery with its own request code, the
     * code link calls sendCode and the finish button calls finishCertification. Other ids are
     * ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_Photo:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PHOTO);
                break;
            case R.id.iv_idcard:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_IDCARD);
                break;
            case R.id.text_send_verificationCode:
                sendCode();
                break;
            case R.id.bt_over:
                finishCertification();
                break;
        }
    }

    private void sendCode() {
        displayLoading(true);
        // The code is requested for the phone stored under usertemporaryphone, not for the spouse
        // phone typed on the form. The server message is shown whether or not the request
        // succeeded.
        addDisposable(HttpConfigYzgGw.INSTANCE.getApiService().resetCode(PreferenceUtil.getString(mContext, "usertemporaryphone"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    displayLoading(false);
                    ToastUtil.toastShort(mContext, response.getMsg());
                }, throwable -> {
                    displayLoading(false);
                    ToastUtil.toastShort(mContext, throwable.getMessage());
                }));
    }

    private void finishCertification() {
        String name = tvSpouseName.getText().toString().trim();
        String idCard = tvIDCard.getText().toString().trim();
        String phone = tvPhoneNumber.getText().toString().trim();
        // A blank name, an ID or phone that fails its check, or a missing image all block
        // submission with the same toast.
        if (TextUtils.isEmpty(name) || !RegexUtil.checkIdCard(idCard) || !RegexUtil.checkMobile(phone)
                || mPhotoUrl == null || mIdcardUrl == null) {
            ToastUtil.toastShort(mContext, "请补全认证信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("merId", PreferenceUtil.getString(mContext, "usertemporaryphone"));
        // maritalStatus is always sent as 20, whatever value the arguments held.
        params.put("maritalStatus", "20");
        params.put("spousName", name);
        params.put("spousIdNo", idCard);
        params.put("spousPhone", phone);
        params.put("spousIdImg", mIdcardUrl);
        params.put("spousImg", mPhotoUrl);
        displayLoading(true);
        addDisposable(HttpConfigYzgGw.INSTANCE.getApiService().creditSubmission(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    displayLoading(false);
                    if (!response.isSuccess()) {
                        ToastUtil.toastShort(mContext, response.getMsg());
                        return;
                    }
                    // The argument Bundle is updated with the submitted values only after a
                    // successful submit, and then the screen is popped.
                    Bundle arguments = getArguments();
                    arguments.putString("userspousename", name);
                    arguments.putString("userspouseidcard", idCard);
                    arguments.putString("userspousephone", phone);
                    popupTopFragment();
                }, throwable -> {
                    displayLoading(false);
                    ToastUtil.toastShort(mContext, R.string.error_net);
                }));
    }

    /** 同企业认证：显示所选图片并上传，记下返回的地址 */
    private void upload(ImageView box, Uri uri, int requestCode) {
        // The preview is decoded from the picked URI first. An IO error only skips the preview,
        // and the upload below still runs.
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            box.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        displayLoading(true);
        // A new InformationFragment's uri2File turns the URI into a File, which is uploaded under
        // the field name File.
        RetrofitHttpClient.getInstance(mContext).postImageSingleFileDriver("File",
                InformationFragment.newInstance().uri2File(uri, getActivity(), mContext), new RetrofitHttpClient.NetCallback() {
                    @Override
                    public void onSuccess(boolean isSuccess, ApiResponse apiResponse) {
                        displayLoading(false);
                        if (!apiResponse.isSuccess()) {
                            ToastUtil.toastShort(mContext, apiResponse.getMsg());
                        } else if (requestCode == REQUEST_PHOTO) {
                            mPhotoUrl = String.valueOf(((Map<?, ?>) apiResponse.getT()).get("url"));
                        } else {
                            mIdcardUrl = String.valueOf(((Map<?, ?>) apiResponse.getT()).get("url"));
                        }
                    }

                    @Override
                    public void onFailure(int failureCode, String errorMsg) {
                        displayLoading(false);
                        ToastUtil.toastShort(mContext, errorMsg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI are dropped, so any earlier image and url stay
        // in place.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTO) {
            upload(ivPhoto, data.getData(), requestCode);
        } else if (requestCode == REQUEST_IDCARD) {
            upload(ivIdcard, data.getData(), requestCode);
        }
    }

    @Override
    protected void onNavigationIconClicked() {
        popupTopFragment();
    }
}
