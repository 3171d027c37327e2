/*
 * Lists charging guns for a station, one station_charge_info_recycler row per
 * StationChargeInfoModel, with name, maximum power, an optional charge percentage and a coloured
 * run-status label. The name's maximum width is worked out once, when the first holder is created,
 * and applied to every holder so the name leaves room for the percentage view and a fixed margin.
 * Binding maps run status "2" and "3" to their own text and colours, and any other value, null
 * included, to the idle style.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.StationChargeInfoModel;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class StationChargeInfoAdapter extends RecyclerView.Adapter<StationChargeInfoAdapter.StationChargeInfoViewHolder> {
    private Context mContext;
    private List<StationChargeInfoModel> list;
    /**
     * Zero means not yet measured. It is set once and kept for the adapter's life, so a later
     * change in screen width is not picked up.
     */
    private int maxWidth;

    public StationChargeInfoAdapter(Context mContext, List<StationChargeInfoModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public StationChargeInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StationChargeInfoViewHolder holder = new StationChargeInfoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.station_charge_info_recycler, parent, false));
        if (maxWidth == 0) {
            View view_percent = holder.itemView.findViewById(R.id.view_percent);
            // Passing 0 for both specs means MeasureSpec UNSPECIFIED with size 0, so the view
            // reports its natural width from the layout.
            view_percent.measure(0, 0);
            // The width left for the name is screen width minus the measured percentage view minus
            // Utils.dip2px(104), e.g. 1080 − 150 − 312 = 618 px when that call returns 312.
            maxWidth = AutoSizeConfig.getInstance().getScreenWidth() - view_percent.getMeasuredWidth() - Utils.dip2px(104);
        }
        holder.tv_name.setMaxWidth(maxWidth);
        return holder;
    }

    @Override
    public void onBindViewHolder(StationChargeInfoViewHolder holder, int position) {
        StationChargeInfoModel model = list.get(position);
        holder.tv_name.setText(model.getGunName());
        // The power is joined to "" first, so a null value prints as "null" instead of throwing.
        holder.tv_power.setText(String.format("最大功率 %s kW", "" + model.getShowPower()));
        // Only a null percentage hides the view; an empty string still shows it, with empty text.
        if (model.getChargePercentage() != null) {
            holder.tv_percent.setText(model.getChargePercentage());
            holder.view_percent.setVisibility(View.VISIBLE);
        } else {
            holder.view_percent.setVisibility(View.GONE);
        }
        String status = model.getRunStatus();
        // Calling equals on the literal lets a null status reach the idle branch without throwing.
        if ("2".equals(status)) {
            holder.tv_status.setText("充电中");
            holder.tv_status.setTextColor(Color.parseColor("#F17446"));
            holder.tv_status.setBackgroundColor(Color.parseColor("#fdeee2"));
        } else if ("3".equals(status)) {
            holder.tv_status.setText("抢修中");
            holder.tv_status.setTextColor(Color.parseColor("#666666"));
            holder.tv_status.setBackgroundColor(Color.parseColor("#e9ebee"));

        } else {
            holder.tv_status.setText("空闲");
            holder.tv_status.setTextColor(Color.parseColor("#33ADE4"));
            holder.tv_status.setBackgroundColor(Color.parseColor("#e0f0fa"));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class StationChargeInfoViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_status, tv_power, tv_percent;
        View view_percent;

        public StationChargeInfoViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_status = view.findViewById(R.id.tv_status);
            tv_power = view.findViewById(R.id.tv_power);
            tv_percent = view.findViewById(R.id.tv_percent);
            view_percent = view.findViewById(R.id.view_percent);
            tv_name.getPaint().setFakeBoldText(true);
        }
    }
}
