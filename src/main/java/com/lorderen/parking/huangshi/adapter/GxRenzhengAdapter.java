/*
 * Shows a user's certification applications as cards, one per record in the list passed in. Each
 * card shows the park name, the submission and review times, a remark and a status image. A dash
 * stands in for any empty text. A tap on the card reports the bound position to the listener the
 * caller installed through setItemClickListener.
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
import com.lorderen.parking.huangshi.mvp.model.GxRenzhengbean;
import com.lorderen.parking.huangshi.net.tools.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GxRenzhengAdapter extends RecyclerView.Adapter<GxRenzhengAdapter.MyCouponViewHolder> {

    private Context mContext;
    /**
     * Held as passed in rather than copied, so changes the caller makes to this list are shown
     * after a notify call; getItemCount reads its size each time.
     */
    private List<GxRenzhengbean.DataBean.DatasBean> list;

    private Map<Integer, Integer> ruleMap = new HashMap<>();
    private GxRenzhengAdapter.OnItemClickListener itemClickListener;

    private boolean isSelectMode;
    /**
     * Starts at -1 and changes only through setSelectPosition; the adapter just stores and returns
     * it.
     */
    private int selectPosition = -1;

    public GxRenzhengAdapter(Context context, List<GxRenzhengbean.DataBean.DatasBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setItemClickListener(GxRenzhengAdapter.OnItemClickListener itemClickListener) {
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
    public GxRenzhengAdapter.MyCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the card the parent's layout
        // params, while RecyclerView itself adds the view.
        MyCouponViewHolder holder = new MyCouponViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.item_renzheng_recycler, parent, false));
        return holder;
    }

    @SuppressLint({"UseCompatLoadingForColorStateLists", "ResourceType", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull GxRenzhengAdapter.MyCouponViewHolder holder, int position) {
        GxRenzhengbean.DataBean.DatasBean model=list.get(position);
        // Corner radius and elevation are set again on every bind, so a recycled card never keeps
        // other values.
        holder.cardview.setRadius(10);
        holder.cardview.setCardElevation(8);
        holder.parkname.setText(model.getParkName());
        // Each of the three text fields is always written, either with its value or with "-", so a
        // recycled holder never shows text from the item it held before.
        if(!StringUtils.isEmpty(model.getApplicationTime())){
            holder.tijiao_time.setText(model.getApplicationTime());
        }else {
            holder.tijiao_time.setText("-");
        }
        if(!StringUtils.isEmpty(model.getExaminedTime())){
            holder.shenhe_time.setText(model.getExaminedTime());
        }else {
            holder.shenhe_time.setText("-");
        }

        if(!StringUtils.isEmpty(model.getRemark())){
            holder.shenhe_tisi.setText(model.getRemark());
        }else {
            holder.shenhe_tisi.setText("-");
        }

        // Status codes "00", "01" and "02" each pick an image; any other code leaves the image
        // from the holder's earlier bind.
        if("00".equals(model.getExaminedStatus())){
            holder.zt_img.setImageResource(R.mipmap.jinxinzhong2);
        }else if("01".equals(model.getExaminedStatus())){
            holder.zt_img.setImageResource(R.mipmap.renzhengzhong);
        }else if ("02".equals(model.getExaminedStatus())){
            holder.zt_img.setImageResource(R.mipmap.yiguoqi2);
        }
        // A new listener is set on each bind and keeps this bind's position; at click time it
        // checks that the item there is not null and passes that position on.
        holder.itemView.findViewById(R.id.cardview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(list.get(position)!=null){
                    itemClickListener.onItemClick(v,position);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Looks up every view once when the holder is created, so binding only sets values.
     */
    class MyCouponViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        TextView shenhe_time, tijiao_time, parkname, shenhe_tisi;
        ImageView zt_img;


        public MyCouponViewHolder(View itemView) {
            super(itemView);
            cardview=itemView.findViewById(R.id.cardview);
            shenhe_time = itemView.findViewById(R.id.shenhe_time);
            tijiao_time = itemView.findViewById(R.id.tijiao_time);
            parkname = itemView.findViewById(R.id.parkname);
            shenhe_tisi = itemView.findViewById(R.id.shenhe_tisi);
            zt_img = itemView.findViewById(R.id.zt_img);


        }
    }
}
