/*
 * Lists payment accounts for a QR payment and checks the account bean given at construction. Each
 * row shows the balance and account name, with the balance tip hidden. A tap on a row reports its
 * position to the listener and redraws all rows.
 */
package com.driver.nypay.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.driver.model.vo.PayTypeBean;
import com.driver.nypay.R;

import java.util.List;

public class QRPayAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    /**
     * Compared by identity in convert, so only the same object instance as a list item is checked;
     * an equal copy is not.
     */
    private PayTypeBean checkPayTypeBean;

    public QRPayAdapter(int layoutResId, @Nullable List<PayTypeBean> data, PayTypeBean payTypeBean) {
        super(layoutResId, data);
        checkPayTypeBean = payTypeBean;
    }

    private OnQRPayItemListener listener;

    public void setListener(OnQRPayItemListener listener) {
        this.listener = listener;
    }

    public interface OnQRPayItemListener {
        void onClick(int position, QRPayAdapter qrPayAdapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean item) {
        holder.setText(R.id.tv_balance, String.format(mContext.getString(R.string.format_account_balance), item.getBalance()));
        // The colour and the hidden tip are set again on every bind because rows are recycled from
        // other positions.
        holder.setTextColor(R.id.tv_balance, ContextCompat.getColor(mContext, R.color.textColor));
        holder.setText(R.id.title, item.getAcctName());
        final int position = holder.getAdapterPosition();

        TextView tvBalanceTip = holder.getView(R.id.tv_balance_tip);
        tvBalanceTip.setVisibility(View.GONE);
        CheckBox checkBox = holder.getView(R.id.cb_pay);
        if (getData().get(position) == checkPayTypeBean) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The checkbox ignores direct taps; only the click handler on the whole row responds.
        holder.getView(R.id.cb_pay).setClickable(false);
        holder.getView(R.id.ll_item).setOnClickListener(v -> {
            if (null != listener) {
                listener.onClick(position, this);
            }
            // Every row is redrawn after the listener runs, so any change the listener makes to
            // the list's data shows at once.
            notifyDataSetChanged();
        });
    }
}
