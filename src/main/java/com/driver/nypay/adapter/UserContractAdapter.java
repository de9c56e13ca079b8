/*
 * Lists a user's contracts. Each row shows the document title in 《》 brackets and the contract id,
 * and passes the row's document links to the caller through Onclick. The download label sends the
 * download URL with flag false, and the view label sends the PDF-view URL with flag true. Both
 * also pass the document title.
 */
package com.driver.nypay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.model.vo.UserContractBean;
import com.driver.nypay.R;

import java.util.List;

public class UserContractAdapter extends RecyclerView.Adapter<UserContractAdapter.Contractholder> {
    private Onclick onclick;
    private Context context;
    private List<UserContractBean.DataDTO> list;

    public UserContractAdapter(Onclick onclick, Context context, List<UserContractBean.DataDTO> list) {
        this.onclick = onclick;
        this.context = context;
        this.list = list;
    }

    @Override
    public UserContractAdapter.Contractholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.usercontract_item, parent, false);
        UserContractAdapter.Contractholder contractholder = new Contractholder(view);
        return contractholder;
    }

    @Override
    public void onBindViewHolder(Contractholder holder, int position) {
        UserContractBean.DataDTO datadto = list.get(position);
        // Example: a title Loan Agreement is shown as 《Loan Agreement》.
        holder.contractTitle.setText("《" + datadto.getDocTitle() + "》");
        holder.textView2.setText(datadto.getContractId());
        // Each lambda captures the DataDTO from this bind and reads its URL at click time, so a
        // recycled holder always reports the bean it was bound to most recently.
        holder.loadContract.setOnClickListener(view -> {
            String download_url = datadto.getDownload_url();
            onclick.serclick(download_url, false, datadto.getDocTitle());
        });
        holder.lookContract.setOnClickListener(view -> {
            String viewpdf_url = datadto.getViewpdf_url();
            onclick.serclick(viewpdf_url, true, datadto.getDocTitle());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Contractholder extends RecyclerView.ViewHolder {
        @BindView(R.id.look_contract)
        TextView lookContract;
        @BindView(R.id.textView2)
        TextView textView2;
        @BindView(R.id.contract_title)
        TextView contractTitle;
        @BindView(R.id.load_contract)
        TextView loadContract;

        public Contractholder(View convertView) {
            super(convertView);
            // ButterKnife assigns the four @BindView fields from convertView, and they stay null
            // until this call runs.
            ButterKnife.bind(this, convertView);
        }
    }

    public interface Onclick {
        /**
         * flag tells the receiver which label was tapped: true means view, false means download.
         */
        void serclick(String url, boolean flag, String title);
    }

}
