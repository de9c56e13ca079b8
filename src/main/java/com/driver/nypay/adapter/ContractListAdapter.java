/*
 * Lists contract documents, one contract_item row per ListDTO. Each row shows only the document
 * title, inside book-title brackets. The list is kept by reference and its size sets the row
 * count.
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

import com.driver.model.vo.ContractList;
import com.driver.nypay.R;

import java.util.List;

public class ContractListAdapter extends RecyclerView.Adapter<ContractListAdapter.ContractHolder> {
    private  Context context;
    private List<ContractList.ListDTO> list;

    public ContractListAdapter(Context context, List<ContractList.ListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ContractHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContractHolder(LayoutInflater.from(context).inflate(R.layout.contract_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ContractHolder holder, int position) {
       ContractList.ListDTO listDTO= list.get(position);
       // String concatenation wraps the title in 《》, so a null title shows as 《null》 instead of
       // throwing.
       holder.contractText.setText("《"+listDTO.getDocTitle()+"》");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static holder; ButterKnife.bind fills contractText through the generated ContractHolder
     * binding.
     */
    static class ContractHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contract_text)
        TextView contractText;

        public ContractHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
