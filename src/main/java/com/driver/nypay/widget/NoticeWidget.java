package com.driver.nypay.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.driver.model.api.Error;
import com.driver.nypay.R;
import com.driver.nypay.databinding.MergeNoticeBinding;

/**
 * Stands in for a list that has nothing to show: an image and a message for an empty result or a
 * failed request. A tap calls the listener given with the error, which usually loads again.
 */
public class NoticeWidget extends LinearLayout {

    public interface OnErrorClickedListener {
        void handleErrorClick();
    }

    private final MergeNoticeBinding mBinding;
    private OnErrorClickedListener mListener;

    public NoticeWidget(Context context) {
        this(context, null);
    }

    public NoticeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mBinding = MergeNoticeBinding.inflate(LayoutInflater.from(context), this);
        setOnClickListener(v -> {
            if (mListener != null) {
                mListener.handleErrorClick();
            }
        });
    }

    public void displayError(Error error) {
        displayError(error, null);
    }

    public void displayError(Error error, OnErrorClickedListener listener) {
        displayError(error, listener, false);
    }

    /**
     * A null error hides the widget. Otherwise it shows the error's message, centred or, with
     * alignTop, at the top.
     */
    public void displayError(Error error, OnErrorClickedListener listener, boolean alignTop) {
        mListener = listener;
        if (error == null) {
            setVisibility(GONE);
            return;
        }
        setGravity(alignTop ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.CENTER);
        mBinding.ivNoticeImage.setImageResource(isEmpty(error) ? R.drawable.no_datalist : R.drawable.ic_result_error);
        mBinding.tvNotice.setText(noticeMessage(getContext(), error));
        setVisibility(VISIBLE);
    }

    public void setMessage(String message) {
        mBinding.tvNotice.setText(message);
    }

    /**
     * The error's own cause when it has one, else the text for its code.
     */
    public static String noticeMessage(Context context, Error error) {
        if (!TextUtils.isEmpty(error.mRawErrorCause)) {
            return error.mRawErrorCause;
        }
        switch (error.errorCode()) {
            case Error.ERROR_EMPTY_CONTENT:
                return "暂无内容";
            case Error.ERROR_EMPTY_ORDER:
                return "暂无订单";
            case Error.ERROR_EMPTY_ACCOUNT:
                return "暂无账户";
            case Error.ERROR_EMPTY_SHARE_PEOPLE:
                return "暂无分享记录";
            case Error.ERROR_EMPTY_BOSS_LIST:
                return "暂无记录";
            case Error.ERROR_RELOAD:
                return "加载失败，点击重新加载";
            case Error.ERROR_EMPTY_WAYBILL:
                return "暂无运单";
            case Error.ERROR_EMPTY_FARES:
                return "暂无运费";
            case Error.ERROR_EMPTY_FLOWER:
                return context.getString(R.string.empty_no_flowers);
            case Error.ERROR_SEARCH:
                return context.getString(R.string.search_no_data);
            case Error.NET_ERROR_CODE:
            case Error.UNHOST_EXCEPTION:
                return context.getString(R.string.error_net);
            default:
                return Error.ERROR_MSG;
        }
    }

    private static boolean isEmpty(Error error) {
        int code = error.errorCode();
        return code >= Error.ERROR_EMPTY_CONTENT && code <= Error.ERROR_SEARCH && code != Error.ERROR_RELOAD;
    }
}
