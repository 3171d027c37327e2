/*
 * Lists shared parking places that can be reserved, showing the name, location, distance, holiday
 * and workday times, and a price row when a price exists. A tap anywhere on a row hands the
 * listener the item and its position. The list is held by reference, and the click fetches the
 * item from it when the tap happens.
 */
package com.lorderen.parking.huangshi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.bean.SharedReservationBean;

import java.util.List;

public class GxpariAdapter extends RecyclerView.Adapter<GxpariAdapter.MyViewHolder> {
    private OnItemClickListener itemClickListener;
    private Context mContext;
    List<SharedReservationBean.ContentBean.DataBean> list;

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Keeps the caller's list itself, so later changes to it appear after the adapter is notified.
     */
    public GxpariAdapter(Context context, List<SharedReservationBean.ContentBean.DataBean> data) {
        mContext = context;
        list = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.gxitem_recycler, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SharedReservationBean.ContentBean.DataBean bean = list.get(position);
        holder.tv_name.setText(bean.getParkName());
        holder.tv_location.setText(bean.getLocation());

        // A fresh listener is set on each bind and keeps this bind's position. The null check lets
        // rows be tapped safely before setItemClickListener is called.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, list.get(position), position);
                }
            }
        });
        // Treats the distance as kilometres and scales it to metres to choose the unit. For
        // example, 2.0 gives 2000.0 and shows "2.0km", while 0.5 gives 500.0 and shows "500.0m". A
        // value that does not parse, such as null turned into "null", throws
        // NumberFormatException.
        Double distance = Double.parseDouble(bean.getDistance() + "") * 1000;
        if (distance > 1000) {
            holder.tv_distance.setText(bean.getDistance() + "km");
        } else {
            holder.tv_distance.setText(distance + "m");
        }
        // Null times show as empty text, so a recycled row never keeps an earlier time; other
        // values are shown through their string form.
        holder.holidaytime.setText(bean.getHolidayTime()==null?  "" :  "" + bean.getHolidayTime());
        holder.worktime.setText(bean.getWorkTime()==null?  "" :  "" + bean.getWorkTime());
        // The price layout is shown only when a price is given; otherwise it is hidden and
        // price_yue keeps whatever text it had from an earlier bind.
        if (bean.getPrice() != null && !bean.getPrice().isEmpty()) {
            holder.pricelayout.setVisibility(View.VISIBLE);
            holder.price_yue.setText(bean.getPrice());
        } else {
            holder.pricelayout.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, SharedReservationBean.ContentBean.DataBean bean, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView price_yue, yewy_tv, tv_name, tv_location, tv_distance, holidaytime, worktime;
        View pricelayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            pricelayout = itemView.findViewById(R.id.pricelayout);
            price_yue = itemView.findViewById(R.id.price_yue);
            yewy_tv = itemView.findViewById(R.id.yewy_tv);
            tv_name = itemView.findViewById(R.id.tv_name);
            // Fake bold is set on the text paint once per holder, so every bind keeps the bold
            // look without setting it again.
            tv_name.getPaint().setFakeBoldText(true);
            tv_location = itemView.findViewById(R.id.tv_location);
            tv_distance = itemView.findViewById(R.id.tv_distance);
            holidaytime = itemView.findViewById(R.id.holidaytime);
            worktime = itemView.findViewById(R.id.worktime);
        }
    }
}
