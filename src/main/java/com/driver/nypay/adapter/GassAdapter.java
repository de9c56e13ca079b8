/*
 * Shows a list of gas stations in a RecyclerView from one of two sources, each with its own
 * station type. The checked flag picks which list is active: setNewData fills the first list and
 * clears the flag, and setdfData fills the second and sets it. Item count and binding both read
 * the same flag, so they always index the same list. Each row shows name, address and distance,
 * and a tap passes the flag and that row's station object to the registered setClick callback.
 */
package com.driver.nypay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.driver.model.vo.DfOilStationBean;
import com.driver.model.vo.OilStationBean;
import com.driver.nypay.R;
import com.driver.nypay.view.FontTextView;

import java.util.ArrayList;
import java.util.List;

public class GassAdapter extends RecyclerView.Adapter<GassAdapter.GasViewHolder> {
    private List<OilStationBean.ListDTO> data;
    private List<DfOilStationBean.ListDTO> dataDf;
    /**
     * False selects data with OilStationBean rows; true selects dataDf with DfOilStationBean rows.
     */
    private  boolean checked;

    public GassAdapter(Context mcontext) {
        this.checked = false;
        // Both lists start empty, so getItemCount returns 0 before either setter runs.
        this.data=new ArrayList<>();
        this.dataDf=new ArrayList<>();
        this.mcontext = mcontext;
    }
    /**
     * Replaces the list reference with the bean's list and redraws every row; the other list is
     * kept but no longer shown.
     */
    public  void setNewData(OilStationBean oilStationBean){
        this.checked=false;
        data=oilStationBean.getList();
        notifyDataSetChanged();
    }
    public  void  setdfData(DfOilStationBean dfOilStationBean){
        this.checked=true;
        dataDf=dfOilStationBean.getList();
        notifyDataSetChanged();
    }
    /**
     * Read when a row is tapped, not when it is bound, so rows bound earlier call whichever
     * callback is set at tap time.
     */
    public GassAdapter.setClick setClick;

    public void setClick(GassAdapter.setClick setClick) {
        this.setClick = setClick;
    }

    public interface setClick {
        void getData(boolean checked, Object bean);
    }

    private Context mcontext;

    @NonNull
    @Override
    public GassAdapter.GasViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GasViewHolder(LayoutInflater.from(mcontext).inflate(R.layout.list_item_gas_station, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GassAdapter.GasViewHolder holder, int position) {

        if (!checked){
            OilStationBean.ListDTO bean = data.get(position);
            holder.tvName.setText(bean.getStation_name());
            holder.tvLocation.setText(bean.getAddress());
            // The distance value is followed by a km suffix, so 2.5 is shown as 2.5km.
            holder.tvDistance.setText(bean.getDistance() + "km");
            // checked is sent along with the bean so the callback can tell which of the two
            // station types the Object holds.
            holder.itemView.setOnClickListener(view -> {
                setClick.getData(checked,bean);
            });
        }else {
            DfOilStationBean.ListDTO bean = dataDf.get(position);
            holder.tvName.setText(bean.getStationName());
            holder.tvLocation.setText(bean.getAddress());
            holder.tvDistance.setText(bean.getDistance() + "km");

            holder.itemView.setOnClickListener(view -> {
                setClick.getData(checked,bean);
            });
        }
    }
    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder indexes, so every bound position exists in
        // it.
        if (!checked){
            return data.size();
        }else {
            return dataDf.size();
        }
    }

    class GasViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_name)
        LinearLayout llName;
        @BindView(R.id.icon_location)
        FontTextView iconLocation;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.icon_nav)
        FontTextView iconNav;
        @BindView(R.id.tv_distance)
        TextView tvDistance;


        public GasViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class for this holder.
            ButterKnife.bind(this, itemView);
        }
    }


}
