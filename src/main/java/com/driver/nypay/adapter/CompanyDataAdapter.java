/*
 * Shows one CompanyDataBean as a fixed three-row list. Rows 0 and 1 are summary cards for the
 * figures with suffix 12 and 24. Row 2 is a collapsible block that holds a nested per-entry list.
 * Each position is its own view type, so onCreateViewHolder picks the layout by position and
 * onBindViewHolder casts the holder to match. The open or closed state of the block lives in one
 * adapter-wide flag that each bind of row 2 resets.
 */
package com.driver.nypay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.commons.util.RotateUtils;
import com.driver.model.vo.CompanyDataBean;
import com.driver.nypay.R;
import com.driver.nypay.view.ExpandLayout;

import java.util.List;

/**
 * 公司数据列表
 */
public class CompanyDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mcontext;
    private CompanyDataBean dataBean;
    /**
     * True means the next arrow click expands the block. The flag belongs to the adapter, not to a
     * holder, and there is a single detail row, at position 2.
     */
    private boolean ischeck=true;
    public CompanyDataAdapter(Context mcontext, CompanyDataBean dataBean) {
        this.mcontext = mcontext;
        this.dataBean=dataBean;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never recycles
        // a summary holder into the detail row or the reverse.
        return position;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // default is written first, but case 0 and case 1 still match the summary layout. Any
        // other type, here only 2, gets the detail layout.
        switch (viewType) {
            default:
                return new DataDeetails(LayoutInflater.from(mcontext).inflate(R.layout.item_datadeetails, parent, false));
            case 0:
            case 1:
                return new PastMonth(LayoutInflater.from(mcontext).inflate(R.layout.item_businessdata, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       int viewType= getItemViewType(position);
       switch (viewType){
           case 0:
               PastMonth pastMonth=(PastMonth)holder;
               // Appending an empty string turns each value into text, so setText takes it as a
               // string to show, not as a resource id.
               pastMonth.averageCount.setText(dataBean.getNum12()+"");
               pastMonth.averageMonthly.setText(dataBean.getPrice12()+"");
               pastMonth.totalCount.setText(dataBean.getCountnum12()+"");
               pastMonth.totalAmount.setText(dataBean.getCountprice12()+"");
               pastMonth.pastMonth.setText(R.string.company_past_data12);
               break;
           case 1:
               PastMonth pastMonth2=(PastMonth)holder;
               pastMonth2.pastMonth.setText(R.string.company_past_data24);
               pastMonth2.averageCount.setText(dataBean.getNum24()+"");
               pastMonth2.averageMonthly.setText(dataBean.getPrice24()+"");
               pastMonth2.totalCount.setText(dataBean.getCountnum24()+"");
               pastMonth2.totalAmount.setText(dataBean.getCountprice24()+"");
               break;
           default:
               DataDeetails dataDeetails=(DataDeetails)holder;
               // The detail block starts collapsed on every bind, and the flag is reset to match.
               dataDeetails.expandLayout.initExpand(false);
               ischeck=true;
               // Each bind sets a new listener that replaces the old one. The first click toggles
               // the block open and rotates the arrow. The next click collapses it and rotates the
               // arrow back. Every click flips the flag.
               dataDeetails.operationDisplay.setOnClickListener(v -> {
                   if(ischeck) {
                       dataDeetails.expandLayout.toggleExpand();
                       RotateUtils.rotateArrow(dataDeetails.operationDisplay, false);
                   }else{
                       dataDeetails.expandLayout.collapse();
                       RotateUtils.rotateArrow(dataDeetails.operationDisplay, true);
                   }
                   ischeck= ! ischeck;
               });
               // A new layout manager and a new CompanyYearDataAdapter are built on every bind, so
               // the nested list always shows the current bean's list.
               dataDeetails.peryearData.setLayoutManager(new LinearLayoutManager(mcontext));
               List<CompanyDataBean.ListDTO> list=dataBean.getList();
               CompanyYearDataAdapter yearDataAdapter=new CompanyYearDataAdapter(mcontext,list);
               dataDeetails.peryearData.setAdapter(yearDataAdapter);
               break;
       }
    }

    @Override
    public int getItemCount() {
        // Always three rows, whatever the data holds: two summary cards and one detail block.
        return 3;
    }

    /**
     * Holder for a summary card; ButterKnife.bind fills these annotated fields through the
     * matching generated binding class.
     */
    class PastMonth extends RecyclerView.ViewHolder {
        @BindView(R.id.past_month)
        TextView pastMonth;
        @BindView(R.id.average_monthly)
        TextView averageMonthly;
        @BindView(R.id.average_count)
        TextView averageCount;
        @BindView(R.id.totalAmount)
        TextView totalAmount;
        @BindView(R.id.total_count)
        TextView totalCount;

        public PastMonth(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for the detail block: the arrow that toggles it, the nested per-entry list, and the
     * layout that expands and collapses.
     */
    class DataDeetails extends RecyclerView.ViewHolder {
        @BindView(R.id.operation_display)
        ImageView operationDisplay;
        @BindView(R.id.peryear_data)
        RecyclerView peryearData;
        @BindView(R.id.expand_layout)
        ExpandLayout expandLayout;

        public DataDeetails(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
