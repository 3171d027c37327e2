/*
 * Shows payment method names in item_recycler rows and picks an icon for each by exact name:
 * "支付宝", "微信" and "钱包" map to three mipmap images. Binding reads only the name list.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;

import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<PayAdapter.PayViewHolder> {

    private Context mContext;
    List<String> imglist,list;


    public PayAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.imglist = imglist;
        this.list = list;
    }


    @Override
    public PayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(PayViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position));
        // A name other than the three keeps the icon the holder had before, from the layout or an
        // earlier bind, since no default image is set.
        if (holder.tv_name.getText().equals("支付宝")){
            holder.pay_img.setImageResource(R.mipmap.zfb);
        }else if (holder.tv_name.getText().equals("微信")){
            holder.pay_img.setImageResource(R.mipmap.wx);
        }else if (holder.tv_name.getText().equals("钱包")){
            holder.pay_img.setImageResource(R.mipmap.qb);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class PayViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView pay_img;
        public PayViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
                    pay_img = view.findViewById(R.id.pay_img);
        }
    }
}
