/*
 * Lists payment accounts in a pay dialog and disables any account whose converted balance cannot
 * cover the amount passed in. Only the row at pos is checked. A tap on a row stores its position,
 * reports it to the listener and redraws all rows. The first enabled row to be bound is selected
 * and reported automatically, and each bind then checks the box only for the row at pos.
 */
package com.driver.nypay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.commons.util.DoubleFormatTool;
import com.driver.model.vo.PayTypeBean;
import com.driver.nypay.NYApplication;
import com.driver.nypay.R;

import java.util.List;

public class PayNoahCheckDialogAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    private Context context = NYApplication.getInstance();
    private double mBalance;
    /**
     * Set to false after the first automatic selection and never reset, so at most one automatic
     * selection happens while this adapter exists.
     */
    private boolean isFirst = true;

    /**
     * -1 means no row is selected yet, since it matches no adapter position.
     */
    int pos = -1;

    public PayNoahCheckDialogAdapter( int layoutResId, @Nullable List<PayTypeBean> data, double balance) {
        super(layoutResId, data);
        mBalance = balance;
    }

    private OnPayNoahItemListener listener;

    public void setOnPayNoahItemListener( OnPayNoahItemListener listener) {
        this.listener = listener;
    }

    public interface OnPayNoahItemListener {
        void onClick(int position, PayNoahCheckDialogAdapter payNoahCheckDialogAdapter); ;
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean item) {
        double totals = DoubleFormatTool.getRoundHalfUpDouble(item.getBalance());
        double radio = DoubleFormatTool.getRoundHalfUpDouble(item.getRadio());

        // For account type 100007 the balance is shown as given; for any other type it goes
        // through valueFormatWithTwo first.
        boolean hasBalance = TextUtils.equals(item.getAccType(), "100007");
        holder.setText(R.id.tv_balance, String.format(mContext.getString(R.string.format_account_balance), hasBalance ? item.getBalance() : DoubleFormatTool.valueFormatWithTwo(item.getBalance())));
        holder.setText(R.id.title, item.getAcctName());
        // The position is read at bind time and captured by the click handler below.
        final int position = holder.getAdapterPosition();
        CheckedTextView checkedTextView = holder.getView(R.id.title);
        CheckBox checkBox = holder.getView(R.id.cb_pay);
        holder.getView(R.id.cb_pay).setClickable(false);
        View view = holder.getView(R.id.ll_item);
        view.setOnClickListener(v -> {
            pos = position;
            if (null != listener) {
                listener.onClick(position, this);
            }
            // Redraws every row so the old selection is unchecked and the new one is checked.
            notifyDataSetChanged();
        });



        // A row is disabled when the amount exceeds its balance divided by radio: totals 100 and
        // radio 2 give 50, so an amount of 50 stays enabled and 60 is disabled. If radio is 0, the
        // quotient is infinite or NaN, the comparison is false, and the row stays enabled.
        if (mBalance > (totals / radio)) {
            view.setEnabled(false);
           holder.setTextColor(R.id.tv_balance, ContextCompat.getColor(mContext, R.color.black_hint_and_disable));
            checkedTextView.setEnabled(false);
            holder.setVisible(R.id.tv_balance_tip, true);
        } else {
            view.setEnabled(true);
            checkedTextView.setEnabled(true);
            holder.setTextColor(R.id.tv_balance, ContextCompat.getColor(mContext, R.color.textColor));
            holder.setVisible(R.id.tv_balance_tip, false);

            // The first enabled row to be bound becomes the selection and is reported to the
            // listener at once.
            if(isFirst){
                isFirst = false;
                pos = position;
                listener.onClick(position, this);
            }
        }

        if (pos == position) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }

}
