// Stand-in for com.zhy.adapter.abslistview.CommonAdapter (zhy base-adapter), which no registry here
// serves: a ListView adapter over the list (the same list object, so changes to it show after
// notifyDataSetChanged), each row inflated from the layout and filled by convert.
package com.zhy.adapter.abslistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    private final int layoutId;
    private final List<T> datas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    protected abstract void convert(ViewHolder viewHolder, T item, int position);

    /** Called once for each row made, before its first convert. */
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
            viewHolder = new ViewHolder(itemView);
            onViewHolderCreated(viewHolder, itemView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.setItemPosition(position);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }
}
