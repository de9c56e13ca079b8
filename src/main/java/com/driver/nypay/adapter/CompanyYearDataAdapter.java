/*
 * Fills the nested list inside the company detail block. Each ListDTO in the given list becomes
 * one item_datatime row showing its time, count and amount. The list is held by reference, so the
 * row count and contents follow that list.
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

import com.driver.model.vo.CompanyDataBean;
import com.driver.nypay.R;

import java.util.List;

public class CompanyYearDataAdapter extends RecyclerView.Adapter<CompanyYearDataAdapter.CompanyYearDataHolder> {

    private Context mcontext;
    private List<CompanyDataBean.ListDTO> list;

    public CompanyYearDataAdapter(Context mcontext, List<CompanyDataBean.ListDTO> list) {
        this.mcontext = mcontext;
        this.list=list;
    }

    @Override
    public CompanyYearDataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompanyYearDataHolder(LayoutInflater.from(mcontext).inflate(R.layout.item_datatime, parent, false));
    }

    @Override
    public void onBindViewHolder(CompanyYearDataHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so the get is within
        // range.
        CompanyDataBean.ListDTO dataBean= list.get(position);
        holder.transactionHour.setText(dataBean.getTime());
        // Unlike the summary cards, these values go to setText as the getters return them, with no
        // string conversion.
        holder.transactionNum.setText(dataBean.getCountnum());
        holder.transactionCount.setText(dataBean.getCountprice());
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw as soon as RecyclerView asks for
        // the count.
        return list.size();
    }

    class CompanyYearDataHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.transaction_hour)
        TextView transactionHour;
        @BindView(R.id.transaction_num)
        TextView transactionNum;
        @BindView(R.id.transaction_count)
        TextView transactionCount;

        public CompanyYearDataHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
