/*
 * Shows a list of info items in a MyListView held by this RecyclerView holder. Each setData call
 * installs a new CommonAdapter over the given list. Each row gets the item's title, its publish
 * time formatted as a yyyy-MM-dd date, and its image loaded through GlideUtils.
 */
package com.lorderen.parking.huangshi.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.bean.Info;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.widget.MyListView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.myListView)
    MyListView myListView;
    private Context context;

    public InfoViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public void setData(final List<Info.ContentBean.DataBean.DatasBean> infos) {

        // A fresh adapter on each call replaces the previous one, so calling setData again with a
        // new list redraws the whole inner list.
        myListView.setAdapter(new CommonAdapter<Info.ContentBean.DataBean.DatasBean>(context, R.layout.item_info, infos) {
            @Override
            protected void convert(ViewHolder viewHolder, Info.ContentBean.DataBean.DatasBean item, int position) {
                // Reads from infos by position rather than using the item parameter; both point to
                // the same entry because the adapter was built over infos.
                viewHolder.setText(R.id.title, infos.get(position)
                        .getTitle());
                // The publish time is taken as milliseconds since the epoch and formatted in the
                // device's default time zone, so the same value can show a different date in
                // another zone.
                long milliseconds = infos.get(position)
                        .getPublishTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String date = simpleDateFormat.format(new Date(milliseconds));
                viewHolder.setText(R.id.time, date);
                GlideUtils.loadImage(infos.get(position)
                        .getImage(), viewHolder.getView(R.id.img));
            }
        });

    }

}
