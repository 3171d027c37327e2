/*
 * Binds point-exchange entries to rows that show an image, a coupon name and a price in points.
 * Taps on each row's exchange view go to a registered listener along with the row position. Rows
 * are filled for the type codes 01, 02, 03 and 04, and each code sets the same three views. The
 * last position reports view type 1 and all others report 0.
 */
package com.lorderen.parking.huangshi.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.bean.MyPoints;
import com.lorderen.parking.huangshi.utils.GlideUtils;

import java.util.List;

public class RvAdapter extends RecyclerView.Adapter<RvAdapter.ViewHolder> {
    private List<MyPoints.ContentBean.DataBeanX.DataBean> data;
    private TextView exchange, exchangePoint, exchangeText, exchangeType, exchangeMoney;
    private Context mContext;
    /**
     * Optional; checked for null on each tap, so it can be set after the adapter is attached.
     */
    private OnClickListener clickListener;

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public RvAdapter(List<MyPoints.ContentBean.DataBeanX.DataBean> data) {
        mContext = mContext;
        this.data = data;
    }

    @Override
    public RvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        //加载布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_points_list, parent, false);
        return new RvAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvAdapter.ViewHolder holder, final int position) {
        MyPoints.ContentBean.DataBeanX.DataBean bean= data.get(position);
        // A new click listener is attached on every bind and replaces the one from the row's
        // previous use. It captures the position passed to this bind.
        holder.exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener!=null){
                    clickListener.onExchange(position);
                }

            }
        });
        // Writing "01".equals(...) means a null type matches no branch instead of throwing.
        if ("01".equals(bean.getType())){
            GlideUtils.loadImage(data.get(position).getImage(),holder.exchangeImg);
            holder.exchangeText.setText(data.get(position).getCouponName());
            // Appends the points unit 积分, e.g. a price of 500 shows as 500积分.
            holder.exchangePoint.setText(data.get(position).getPriceIntegral()+"积分");

        }else if ("02".equals(bean.getType())){
            holder.exchangeText.setText(data.get(position).getCouponName());
            GlideUtils.loadImage(data.get(position).getImage(),holder.exchangeImg);
            holder.exchangePoint.setText(data.get(position).getPriceIntegral()+"积分");
        }else if ("03".equals(bean.getType())){
            GlideUtils.loadImage(data.get(position).getImage(),holder.exchangeImg);
            holder.exchangeText.setText(data.get(position).getCouponName());
            holder.exchangePoint.setText(data.get(position).getPriceIntegral()+"积分");
        }else if ("04".equals(bean.getType())){
            GlideUtils.loadImage(data.get(position).getImage(),holder.exchangeImg);
            holder.exchangeText.setText(data.get(position).getCouponName());
            holder.exchangePoint.setText(data.get(position).getPriceIntegral()+"积分");

        }


    }


    /**
     * With 3 items, position 2 returns 1 and positions 0 and 1 return 0.
     */
    @Override
    public int getItemViewType(int position) {
        //最后一项使用单独的类型
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the image and three text views once per inflated row; exchange is the tap target
     * whose clicks reach onExchange.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView exchangeImg;
        TextView exchangeText ;
        TextView exchangePoint;
        TextView exchange ;

        public ViewHolder(View itemView) {
            super(itemView);
            exchangeImg = itemView.findViewById(R.id.ponint_img);
            exchangeText = itemView.findViewById(R.id.exchange_text);
            exchangePoint = itemView.findViewById(R.id.exchange_point);
            exchange = itemView.findViewById(R.id.exchange);

        }
    }

    /**
     * Receives the position captured when the row was last bound.
     */
    public interface OnClickListener {
        void onExchange(int poistion);
    }
}
