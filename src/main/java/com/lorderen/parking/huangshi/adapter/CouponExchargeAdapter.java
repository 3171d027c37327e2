/*
 * Lists coupon exchange records as rows of coupon name, exchange code and exchange time, and
 * passes row taps to an optional OnItemClickListener. The listener is attached once per holder in
 * onCreateViewHolder and reads the holder's adapter position at tap time, so rebinding a recycled
 * row needs no new listener.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.CouponExchargeModel;

import java.util.List;

public class CouponExchargeAdapter extends RecyclerView.Adapter<CouponExchargeAdapter.CouponExchargeViewHolder> {

    private Context mContext;
    private List<CouponExchargeModel> list;
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    public CouponExchargeAdapter(Context context, List<CouponExchargeModel> list) {
        mContext = context;
        this.list = list;
    }

    class CouponExchargeViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name;
        TextView tv_code;
        TextView tv_time;

        public CouponExchargeViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_code = itemView.findViewById(R.id.tv_code);
            tv_time = itemView.findViewById(R.id.tv_time);

            // Bold is faked on the paint, so the name draws bold with whatever typeface the layout
            // sets.
            tv_name.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public CouponExchargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CouponExchargeViewHolder holder = new CouponExchargeViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.coupon_excharge_record_recycler, parent, false));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // getAdapterPosition is RecyclerView.NO_POSITION (-1) while a data change is
                    // pending layout, so the listener may receive -1.
                    itemClickListener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(CouponExchargeViewHolder holder, int position) {
        CouponExchargeModel model = list.get(position);
        
        holder.tv_name.setText(model.getExchangeCouponsDis());
        // The full-width spaces pad both labels to five characters: the three-character 兑换码 takes
        // two and the four-character 兑换时间 takes one, so the values line up.
        holder.tv_code.setText(String.format("兑换码　　%s", model.getExchangeCode()));
        holder.tv_time.setText(String.format("兑换时间　%s", model.getExchangeDateDis()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
