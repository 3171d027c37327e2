/*
 * Lists feedback entries as rows of label, creation time and status taken straight from the model,
 * and reports row taps to an optional OnItemClickListener. One listener per holder is set in
 * onCreateViewHolder and reads the adapter position at tap time, so recycled rows report the row
 * they show.
 */
package com.lorderen.parking.huangshi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.mvp.model.FeedBackModel;

import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder> {

    private Context mContext;
    private List<FeedBackModel> list;
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

    public FeedbackAdapter(Context mContext, List<FeedBackModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    class FeedbackViewHolder extends RecyclerView.ViewHolder {

        TextView tv_type;
        TextView tv_time;
        TextView tv_status;

        public FeedbackViewHolder(View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    @Override
    public FeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final FeedbackViewHolder holder = new FeedbackViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.feedback_list_recycler, parent, false));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position may be RecyclerView.NO_POSITION (-1) while a change is pending
                    // layout; it is forwarded without a check.
                    itemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(FeedbackViewHolder holder, int position) {
        FeedBackModel model = list.get(position);

        holder.tv_type.setText(model.getAdviseLabel());
        // Creation time and status go to setText as the model returns them, with no formatting
        // here.
        holder.tv_time.setText(model.getCreateTime());
        holder.tv_status.setText(model.getStatus());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
