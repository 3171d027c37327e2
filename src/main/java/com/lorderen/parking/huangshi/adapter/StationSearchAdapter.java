/*
 * Lists station search results as rows of park name and address, and reports row taps to a
 * listener the caller registers. The click handler is attached once, when the holder is created.
 * At tap time it asks the holder for its current adapter position, so the index stays right after
 * rows shift. With no listener set, taps do nothing.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.NearbyModel;

import java.util.List;

public class StationSearchAdapter extends RecyclerView.Adapter<StationSearchAdapter.StationSearchViewHolder> {


    private Context mContext;
    private List<NearbyModel> list;

    /**
     * Optional; it may be set or replaced at any time because the click handler reads it on each
     * tap.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public StationSearchAdapter(Context mContext, List<NearbyModel> list) {
        this.mContext = mContext;
        this.list = list;

    }

    @NonNull
    @Override
    public StationSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StationSearchViewHolder holder = new StationSearchViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.station_search_recycler, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is
                    // being removed or is not yet laid out, so a listener that indexes the list
                    // with it must check for that.
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull StationSearchViewHolder holder, int position) {
        // Each bind sets both text fields, so a recycled row never keeps the old station's text.
        NearbyModel model = list.get(position);
        holder.tv_name.setText(model.getParkName());
        holder.tv_location.setText(model.getAddress());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class StationSearchViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_location;

        public StationSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            // The bold look is set once per holder, not on every bind.
            tv_name.getPaint().setFakeBoldText(true);
            tv_location = itemView.findViewById(R.id.tv_location);

        }
    }

}
