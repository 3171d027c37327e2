/*
 * Supplies string rows to a list-style widget through BaseAdapter, one item_i view per entry with
 * the string shown in car_name. Views are recycled through convertView, with a ViewHolder stored
 * as the view's tag.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;

import java.util.List;

public class Sort1Adapter extends BaseAdapter {


    private Context mContext;

    private List<String> list;

    public Sort1Adapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when the list changes and do not identify an
        // entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        final String groupName=list.get(position);
        if (convertView==null){
            holder=new ViewHolder();
            // With a null root, the layout_ attributes on the item's root view are ignored, and
            // the widget supplies its own layout params.
            convertView= LayoutInflater.from(mContext).inflate(R.layout.item_i,null);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }

        // The lookup runs on every call, recycled view or not, so the holder's field is refreshed
        // each time.
        holder.carname = convertView.findViewById(R.id.car_name);

        holder.carname.setText(groupName);


        return convertView;
    }

    static final class ViewHolder{
        TextView carname;
    }

}
