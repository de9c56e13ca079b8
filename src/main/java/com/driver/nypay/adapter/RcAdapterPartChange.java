/*
 * Shows a list of contacts by name in one of three row modes fixed at construction. In dialog mode
 * the check box and the cancel label are both hidden. In check mode a check box mirrors each
 * bean's checked flag. Otherwise a cancel label is shown. Taps go out through two callbacks:
 * SetData receives the bean and its position when a check box changes, and OnCancelListener
 * receives the bean when cancel is tapped. Search text set through setText colors the first match
 * inside each name, but only in rows bound after the call, so rows already on screen keep their
 * old look until they are rebound.
 */
package com.driver.nypay.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.driver.nypay.R;
import com.driver.nypay.ui.enterprise.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class RcAdapterPartChange extends RecyclerView.Adapter<RcAdapterPartChange.MyViewHolder> {

    private Context context;
    private List<ContactBean> list = new ArrayList<>();
    /**
     * Selects check mode, but only when dialog is false, because onBindViewHolder tests dialog
     * first.
     */
    private boolean ischeck;
    private SetData setData;
    private String text;
    private ForegroundColorSpan span;
    /**
     * Scratch index of the first match of text in the name being bound, or -1 when there is no
     * match; it is meaningful only during a single bind.
     */
    private int beginChangePos;
    private boolean dialog=false;

    public RcAdapterPartChange(Context context, List<ContactBean> list, boolean ischeck) {
        this.context = context;
        this.ischeck = ischeck;
        this.list = list;
    }

    public RcAdapterPartChange(Context context, boolean ischeck, List<ContactBean> list, boolean isDialog) {
        this.context = context;
        this.ischeck = ischeck;
        this.list = list;
        this.dialog=isDialog;
    }

    public void setText(String text, ForegroundColorSpan span) {
        this.text = text;
        this.span = span;
    }

    public void setListener(SetData setData) {
        this.setData = setData;
    }

    private OnCancelListener cancelListener;

    public void seCanceltListener(OnCancelListener listener) {
        cancelListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_contact, parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        if (dialog) {
            holder.checkBox.setVisibility(View.GONE);
            holder.cancel.setVisibility(View.GONE);
        } else if (ischeck) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.cancel.setVisibility(View.GONE);
            // Removing the old listener before setChecked stops a recycled holder's previous
            // listener from calling getData for another row while the checked state is restored.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(list.get(position).isIscheck());
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.cancel.setVisibility(View.VISIBLE);
        }

        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so the bean reported is the one at that
                // index of list when the row was last bound.
                cancelListener.CancelListener(list.get(position));
            }
        });

        // A fresh listener is attached on every bind in every mode, after any checked state has
        // been restored, so only changes made afterwards reach setData.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setData.getData(list.get(position), position);
            }
        });
        if (text != null) {
            // Example: with text "an" and the name "Banana", indexOf gives 1, so the span covers
            // indices 1 to 3. Only the first occurrence is colored.
            beginChangePos = list.get(position).getName().indexOf(text);
            SpannableStringBuilder builder = new SpannableStringBuilder(list.get(position).getName());
            if (beginChangePos != -1) {
                builder.setSpan(span, beginChangePos, beginChangePos + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvText.setText(builder);
            }
        } else {
            // With no search text, the plain name is shown.
            holder.tvText.setText(list.get(position).getName());
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvText;
        private CheckBox checkBox;
        private TextView cancel;
        private View underscore;

        public MyViewHolder(View itemView) {
            super(itemView);


            tvText = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.check_box);
            cancel = itemView.findViewById(R.id.tv_contact_cancel);
            underscore = itemView.findViewById(R.id.underscore);
        }
    }

    public interface SetData {
        void getData(ContactBean contactBean, int position);
    }

    public interface OnCancelListener {
        void CancelListener(ContactBean bean);
    }
}
