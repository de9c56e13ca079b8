/*
 * Shows one row for each vehicle in the list held by the given VehicleBean. Each row shows the
 * plate number, color and type, weight, vehicle code and registration. Both the row count and the
 * row contents read bean.getList() when they are called, so that list must be non-null, and
 * changes to it appear once the adapter is notified.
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

import com.driver.model.vo.VehicleBean;
import com.driver.nypay.R;

/**
 * 车辆信息
 */
public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleHolder> {

    private VehicleBean bean;
    private Context mContext;

    public VehicleAdapter(VehicleBean bean, Context context) {
        this.bean = bean;
        this.mContext=context;
    }

    @Override
    public VehicleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VehicleHolder vehicleHolder = new VehicleHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vehicle, parent, false));
        return vehicleHolder;
    }

    @Override
    public void onBindViewHolder(VehicleHolder holder, int position) {
        VehicleBean.ListDTO listDTO = bean.getList().get(position);
        // Color and type share one line; for example, white and truck give "white | truck".
        holder.carType.setText(listDTO.getColor()+" | " + listDTO.getVehicle_type());
        // Values map to views as follows: weight goes to car_quality, vehicle to car_VIN,
        // registration to car_quality_time, and number to license_plate.
        holder.carQuality.setText(listDTO.getWeight());
        holder.carVIN.setText(listDTO.getVehicle());
        holder.carQualityTime.setText(listDTO.getRegistration());
        holder.licensePlate.setText(listDTO.getNumber());
    }

    @Override
    public int getItemCount() {
        // Reads the list on every call, so the count follows whatever list the bean holds at that
        // moment.
        return bean.getList().size();
    }

    class VehicleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.license_plate)
        TextView licensePlate;
        @BindView(R.id.car_type)
        TextView carType;
        @BindView(R.id.car_VIN)
        TextView carVIN;
        @BindView(R.id.car_quality_time)
        TextView carQualityTime;
        @BindView(R.id.car_quality)
        TextView carQuality;

        /**
         * 车辆
         */
        public VehicleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
