/*
 * Binds time-slot price models to RecyclerView rows, each showing the slot's time range, its
 * discounted price, the electricity and service charges, and an optional service discount line.
 * The row whose model reports isNowTime gets the current-slot background, a visible current
 * marker, the blue time colour and top padding. Every other row gets the plain look. The adapter
 * keeps the caller's list and reads it on each bind and count, so changes show only after the
 * caller notifies the adapter.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.StationChargePriceModel;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.List;

public class StationChargePriceAdapter extends RecyclerView.Adapter<StationChargePriceAdapter.StationChargePriceViewHolder> {


    private Context mContext;
    /**
     * Held by reference as passed in; getItemCount and onBindViewHolder read it directly.
     */
    private List<StationChargePriceModel> list;

    public StationChargePriceAdapter(Context mContext, List<StationChargePriceModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public StationChargePriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StationChargePriceViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.station_charge_price_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StationChargePriceViewHolder holder, int position) {
        StationChargePriceModel model = list.get(position);
        // Both branches set every style the other one changes, because a recycled holder still
        // carries the background, marker visibility, colour and padding of the row it showed
        // before.
        if (model.isNowTime()) {
            holder.itemView.setBackgroundResource(R.drawable.station_charge_price_current_bg);
            holder.tv_current.setVisibility(View.VISIBLE);
            holder.tv_time.setTextColor(Color.parseColor("#33ADE4"));
            holder.tv_time.setPadding(0, Utils.dip2px(10),0,0);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.station_charge_price_other_bg);
            holder.tv_current.setVisibility(View.GONE);
            holder.tv_time.setTextColor(Color.parseColor("#919499"));
            holder.tv_time.setPadding(0,0,0,0);
        }
        // Joins start and end with a hyphen, e.g. begin "08:00" and end "12:00" give
        // "08:00-12:00".
        holder.tv_time.setText(model.getBeginTimeStr() + "-" + model.getEndTimeStr());
        // Prefixing "" makes a String, so the CharSequence overload of setText is used whatever
        // type the getter returns.
        holder.tv_price.setText("" + model.getDiscountCharge());
        // Fills the two %s slots in order with the electricity charge and then the service charge,
        // both per kWh (元/度).
        holder.tv_price_info.setText(String.format("电费：%s元/度 | 服务费：%s元/度", "" + model.getElectricityCharge(),"" + model.getServiceCharge()));
        // The discount line shows only when a service discount value exists. Otherwise GONE hides
        // it so it takes no space, and it also undoes a VISIBLE left by a recycled row.
        if(model.getServiceDiscountCharge()!=null){
            holder.tv_price_service_discount.setText(String.format("服务费已减%s元/度","" + model.getServiceDiscountCharge()));
            holder.tv_price_service_discount.setVisibility(View.VISIBLE);
        }else{
            holder.tv_price_service_discount.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the five text views once per inflated row so binds skip findViewById; the price
     * paint is made fake-bold here because that style is the same for every row.
     */
    class StationChargePriceViewHolder extends RecyclerView.ViewHolder {

        TextView tv_current, tv_time, tv_price, tv_price_info,tv_price_service_discount;

        public StationChargePriceViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_current = itemView.findViewById(R.id.tv_current);
            tv_time    = itemView.findViewById(R.id.tv_time);
            tv_price   = itemView.findViewById(R.id.tv_price);
            tv_price_service_discount =itemView.findViewById(R.id.tv_price_service_discount);
            tv_price.getPaint().setFakeBoldText(true);
            tv_price_info =itemView.findViewById(R.id.tv_price_info);
        }
    }
}
