/*
 * Shows signed parking packages as cards with the plate, park name, date range, location, workday
 * and holiday times, distance and a status image. Each card has a navigation area that opens
 * navigation to its park through NavigationUtil, using the latitude and longitude of the item. The
 * list is held by reference, and the navigation click looks up its item at click time, not at bind
 * time.
 */
package com.lorderen.parking.huangshi.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.GxsinginModel;
import com.lorderen.parking.huangshi.utils.NavigationUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GxSigningAdapter extends RecyclerView.Adapter<GxSigningAdapter.MyCouponViewHolder> {

    private Context mContext;
    private List<GxsinginModel.DataBean.DatasBean> list;

    private Map<Integer, Integer> ruleMap = new HashMap<>();
    private OnItemClickListener itemClickListener;

    private boolean isSelectMode;
    private int selectPosition = -1;

    public GxSigningAdapter(Context context, List<GxsinginModel.DataBean.DatasBean> data) {
        this.mContext = context;
        this.list = data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectMode(boolean selectMode) {
        this.isSelectMode = selectMode;
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @NonNull
    @Override
    public MyCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyCouponViewHolder holder = new MyCouponViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.item_gxsign_recycler, parent, false));
        // Set once per holder at creation; getAdapterPosition is read at click time, so the click
        // follows whichever item the holder shows now. NO_POSITION, returned while a change is
        // still pending, is ignored.
        holder.itemView.findViewById(R.id.daohang_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && list.get(position) != null) {
                    // The coordinates are strings parsed by Double.parseDouble, so a null throws
                    // NullPointerException and text that is not a number throws
                    // NumberFormatException inside the click.
                    NavigationUtil.openNavigation(mContext, list.get(position).getParkName(), Double.parseDouble(list.get(position).getLatitude()), Double.parseDouble(list.get(position).getLongitude()));
                }
            }
        });

        return holder;

    }

    @SuppressLint({"UseCompatLoadingForColorStateLists", "ResourceType", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull GxSigningAdapter.MyCouponViewHolder holder, int position) {
        GxsinginModel.DataBean.DatasBean model = list.get(position);
        holder.cardview.setRadius(10);
        holder.cardview.setCardElevation(8);
        holder.plate.setText(model.getPlate());
        holder.parkname.setText(model.getParkName());
        // Joins the dates as "start--end"; string concatenation writes a null date as "null".
        holder.park_time.setText(model.getStartDate() + "--" + model.getEndDate());
        holder.tv_location.setText(model.getLocation());

        holder.parkdata1.setText(model.getWorkTime());
        // A null holiday time shows as empty text; otherwise its string form is shown.
        holder.parkdata2.setText(model.getHolidayTime() == null ? "" : model.getHolidayTime() + "");
        // The distance is taken as kilometres, converted to text, parsed and scaled to metres. For
        // example, 1.5 gives 1500.0, which is above 1000, so "1.5km" is shown. 0.5 gives 500.0, so
        // "500.0m" is shown, since Double's string form keeps the ".0". Exactly 1 km gives 1000.0
        // and shows "1000.0m".
        Double distance = Double.parseDouble(model.getDistance() + "") * 1000;
        if (distance > 1000) {
            holder.parkaddress.setText(model.getDistance() + "km");
        } else {
            holder.parkaddress.setText(distance + "m");
        }
        // Package statuses "0", "1" and "2" each set an image; any other status keeps the image
        // from the holder's previous bind.
        if ("0".equals(model.getPackageStatus())) {
            holder.zt_img.setImageResource(R.mipmap.weishengxiao);
        } else if ("1".equals(model.getPackageStatus())) {
            holder.zt_img.setImageResource(R.mipmap.jinxinzhong);
        } else if ("2".equals(model.getPackageStatus())) {
            holder.zt_img.setImageResource(R.mipmap.yiguoqi);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyCouponViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        TextView plate, parkname, park_time, tv_location, parkdata1, parkdata2, parkaddress;
        ImageView zt_img;

        /**
         * Finds each field's view once per holder; onBindViewHolder only writes into them.
         */
        public MyCouponViewHolder(View itemView) {
            super(itemView);
            cardview = itemView.findViewById(R.id.cardview);
            plate = itemView.findViewById(R.id.plate);
            park_time = itemView.findViewById(R.id.park_time);
            parkname = itemView.findViewById(R.id.parkname);
            parkdata1 = itemView.findViewById(R.id.parkdata1);
            parkdata2 = itemView.findViewById(R.id.parkdata2);
            parkaddress = itemView.findViewById(R.id.parkaddress);
            tv_location = itemView.findViewById(R.id.tv_location);
            zt_img = itemView.findViewById(R.id.zt_img);

        }
    }


}
