/*
 * Feedback form: the user picks one of two feedback types, types up to 150 characters and may
 * attach images shown in a five-column grid. The grid's list holds image paths plus an ADD_ITEM
 * marker that acts as the add tile; tapping that tile opens ImagesSelectorActivity with the
 * current paths and a limit of nine, and the result replaces the list. Submitting validates the
 * type and text, compresses any images with Luban, then sends the text and files through
 * RetrofitHttpClient.feedBack, closing the screen on success.
 */
package com.driver.nypay.ui.set;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.ToastUtil;
import com.driver.model.api.response.ApiResponse;
import com.driver.nypay.R;
import com.driver.nypay.adapter.IdeaAdapter;
import com.driver.nypay.config.Constant;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.framework.RetrofitHttpClient;
import com.driver.nypay.utils.selectimage.ImagesSelectorActivity;
import com.lai.library.ButtonStyle;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

import timber.log.Timber;

public class IdeaFragment extends BaseFragment implements TextWatcher {

    @BindView(R.id.cb_error) CheckBox cb_error;
    @BindView(R.id.cb_experience) CheckBox cb_experience;
    @BindView(R.id.idea_recylcer) RecyclerView idea_recylcer;
    @BindView(R.id.et_feed_back) EditText mFeedBackEdit;
    @BindView(R.id.button) ButtonStyle mButton;
    @BindView(R.id.tv_num) TextView mNumText;

    private View mRootView;
    /**
     * Limit passed to the selector; once a selection reaches it, no add tile is appended.
     */
    private final int MAX_IMAGE = 9;
    IdeaAdapter  adapter;
    ArrayList<String> listIntent = new ArrayList<>();
    /**
     * Marker entry in the adapter data that stands for the add tile rather than an image path; it
     * is stripped before upload.
     */
    public static final String ADD_ITEM = "addItem";


    public static BaseFragment getInstance() {
        return new IdeaFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fg_set_idea, container, false);
            ButterKnife.bind(this, mRootView);
            setStandAloneToolbar(mRootView, R.drawable.bar_ic_back);
            setStandaloneToolbarTitle(R.string.set_idea);
            initView();
        }

        return mRootView;
    }

    private void initView() {
        mNumText.setText(String.format(getString(R.string.format_feedback_count), "0"));
        //选择反馈标签问题，只能单选
        cb_error.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                cb_experience.setChecked(!isChecked);
            }
            changeButton();
        });

        cb_experience.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                cb_error.setChecked(!isChecked);
            }
            changeButton();
        });

        mFeedBackEdit.addTextChangedListener(this);

        List<String> data = new ArrayList<>();
        data.add(ADD_ITEM);
        adapter = new IdeaAdapter(R.layout.ad_idea,data);
        idea_recylcer.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        idea_recylcer.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<String> listData = adapter.getData();
            // If the list is empty the marker is put back before the click is handled, so an add
            // tile reappears.
            if(listData.size() < 1){
                listData.add(ADD_ITEM);
            }
            switch ( view.getId()){
                case R.id.iv_idea_photo_delete:
                    // Removing an image from a full list (nine paths, no marker) re-appends the
                    // marker so the add tile returns; with fewer images the marker is already
                    // present.
                    this.adapter.remove(position);
                    if(!listData.contains(ADD_ITEM)){
                        this.adapter.addData(ADD_ITEM);
                    }
                    break;
                case R.id.iv_idea_photo:
                    // Only the add tile opens the selector; taps on an image tile do nothing here.
                    if(listData.get(position).equals(ADD_ITEM)){
                        Intent intent = new Intent(getActivity(), ImagesSelectorActivity.class);
                        listIntent.clear();
                        // Collects the existing paths, skipping the marker, so the selector
                        // receives the current selection.
                        for (int i = 0;i<listData.size();i++){
                            if(!listData.get(i).equals(ADD_ITEM)){
                                listIntent.add(listData.get(i));
                            }
                        }
                        intent.putExtra("selector_max_image_number", MAX_IMAGE);
                        intent.putStringArrayListExtra("selector_initial_selected_list", listIntent);
                        startActivityForResult(intent,Constant.REQUEST_SELECTOR_IMAGES);
                    }
                    break;
            }
        });

    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constant.REQUEST_SELECTOR_IMAGES:
                    // The selector's paths are read back under the same key used to send them;
                    // with fewer than nine, for example three, the marker is appended to give four
                    // tiles, while nine paths get no add tile.
                    List    listExtra = data.getStringArrayListExtra("selector_initial_selected_list");
                    if(listExtra.size() < MAX_IMAGE){
                        listExtra.add(ADD_ITEM);
                    }
                    adapter.setNewData(listExtra);
                    break;
            }
        }
    }

    @OnClick({R.id.button})
    void postFeedBack() {
        // Works on a copy so that removing the marker leaves the grid data untouched.
        List<String> adapterData = new ArrayList<>(adapter.getData());
        if(adapterData.contains(ADD_ITEM)){
            adapterData.remove(ADD_ITEM);
        }
        // Type 00 means none chosen; experience gives 02 and error gives 01, and because error is
        // checked last it would win if both were set.
        String type = "00";
        if (cb_experience.isChecked()) type = "02";
        if (cb_error.isChecked()) type = "01";
        if (TextUtils.equals("00", type)) {
            ToastUtil.toastShort(mContext, "请选择反馈类型");
            return;
        }
        String s = mFeedBackEdit.getEditableText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.toastShort(mContext, "反馈内容不能为空");
            return;
        }
        // The text must be 1 to 150 characters, counted as UTF-16 units of the untrimmed text.
        if (s.length() > 150) {
            ToastUtil.toastShort(mContext, "反馈内容过长");
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("ideaType", type);
        param.put("feedbackIdea", mFeedBackEdit.getEditableText().toString());
        List<File> list = new ArrayList<>();
        for (String  picPath : adapterData) {
            File file = new File(picPath);
            list.add(file);
        }
        // Loading is hidden by whichever callback ends the request: compression error, upload
        // success or failure, or a subscription error.
        displaySimpleLoading(true,0.4f,false);
        // With no images the form is sent at once with an empty file list; otherwise the files are
        // compressed first and the compressed files are uploaded.
        if(adapterData.size() == 0){
            feedBackMessage(param);
        }else {
            Luban.compress(mContext, list).putGear(4).setMaxSize(99).launch(new OnMultiCompressListener() {
                @Override public void onStart() {

                }
                @Override public void onSuccess(List<File> fileList) {
                    for( File file :  fileList){
                        // Logs each compressed file's path and its size in thousands of bytes, for
                        // example 250000 bytes logs as 250.
                        Timber.e("----------" + file.getAbsolutePath() + ">>"  +file.length()/1000);
                    }
                    feedBakImage(fileList,param);
                }

                @Override public void onError(Throwable e) {
                    displaySimpleLoading(false,0.4f,false);
                    e.printStackTrace();
                    ToastUtil.toastShort(IdeaFragment.this.mContext, R.string.error_net);
                }
            });
        }
    }

    private void feedBackMessage(HashMap<String, String> param) {
        feedBakImage(new ArrayList<>(),param);
    }

    private void feedBakImage(List<File> fileList,HashMap<String, String> param) {
        // The later observeOn decides the thread, so the subscriber, and with it the feedBack
        // call, runs on the Android main thread.
        Flowable.just(fileList)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    RetrofitHttpClient.getInstance(mContext).feedBack(param, files, new RetrofitHttpClient.NetCallback() {
                        @Override public void onSuccess(boolean result, ApiResponse response) {
                            ToastUtil.toastShort(IdeaFragment.this.mContext, "提交成功");
                            // On success a toast is shown and the screen is closed before loading
                            // is hidden.
                            popupTopFragment();
                            displaySimpleLoading(false,0.4f,false);
                        }
                        @Override public void onFailure(int code, String msg) {
                            ToastUtil.toastShort(IdeaFragment.this.mContext, R.string.error_net);
                            displaySimpleLoading(false,0.4f,false);
                        }
                    });
                },throwable -> {
                    displaySimpleLoading(false,0.4f,false);
                    throwable.printStackTrace();
                    ToastUtil.toastShort(IdeaFragment.this.mContext, R.string.error_net);
                });

    }

    @Override protected void onNavigationIconClicked() {
        popupTopFragment();
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Updates the counter with the full length, for example 12 typed characters fill the format
     * with 12, then re-checks the button.
     */
    @Override public void afterTextChanged(Editable editable) {
        String s = editable.toString();
        mNumText.setText(String.format(getString(R.string.format_feedback_count), String.valueOf(s.length())));
        //判断按钮是否可以点击
        changeButton();
    }

    /**
     * 改变按钮的状态
     */
    private void changeButton() {

        // Submit is enabled only with non-empty text and one of the two types checked; length and
        // images are not checked here.
        boolean isFeedBackEmpty = TextUtils.isEmpty(mFeedBackEdit.getEditableText());
        boolean isFeedBackType  = cb_error.isChecked() || cb_experience.isChecked();
        mButton.setEnabled(!isFeedBackEmpty && isFeedBackType);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The watcher added in initView is removed when the fragment is destroyed.
        mFeedBackEdit.removeTextChangedListener(this);
    }
}
