/*
 * Shows image attachments in a grid. Entries whose image type is "add" show the upload placeholder
 * with no delete button. Others load the local file path if set, else the image URL, both with
 * rounded corners of 4. The cell size is worked out from the grid's column width, or from the
 * screen width when the parent is no GridView, and is cached in ivWidth. A delete tap reports the
 * holder's stored position to OnOperateListener; the adapter itself does not change the list.
 */
package com.lorderen.parking.huangshi.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.bean.ImageRequest;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.lorderen.parking.huangshi.utils.Utils;

import java.util.List;

public class AttachmentAdapter extends BaseAdapter {

    private List<ImageRequest> list;
    private Context context;
    private boolean isCanDelete;
    private OnOperateListener operateListener;
    private int ivWidth;

    /**
     * Sets four columns with 10dp spacing both ways; use it on the grid this adapter fills, so the
     * column width read in getView matches.
     */
    public void setGridView(GridView gridView) {
        gridView.setNumColumns(4);
        gridView.setVerticalSpacing(Utils.dip2px(10));
        gridView.setHorizontalSpacing(Utils.dip2px(10));
    }

    public void setOnOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    /**
     * Read when a cell is created, for its margins, and when it is bound, for the delete button,
     * so set it before the first cells are made for both to agree.
     */
    public void setCanDelete(boolean canDelete) {
        isCanDelete = canDelete;
    }

    public AttachmentAdapter(Context context, List<ImageRequest> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImageRequest getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        public ImageView ibMediaFile;
        public CardView ibMediaFileP;
        public ImageView ibDelete;
        /**
         * Updated on every getView, so a recycled cell's delete button reports the position it
         * shows now.
         */
        public int position;
        public int type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // ivWidth is computed only while it is zero; if the GridView reports a zero column
            // width, the check runs again for the next new cell.
            if (ivWidth == 0) {
                if (parent instanceof GridView) {
                int width = ((GridView) parent).getColumnWidth();
                ivWidth = width;
                } else {
                    // 非GridView时按屏幕宽度的3/16作为图片边长
                    DisplayMetrics dm = new DisplayMetrics();
                    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                    // Example: 1080 pixels wide gives 1080 * 3 / 16 = 202 by integer division. The
                    // context must be an Activity here, or the cast throws.
                    ivWidth = dm.widthPixels * 3 / 16;
                }
            }
            convertView = LayoutInflater.from(context).inflate(R.layout.view_attachment_file_gridview, null);
            viewHolder = new ViewHolder();
            viewHolder.ibMediaFile = convertView.findViewById(R.id.iv_attachment_file);
            viewHolder.ibMediaFileP = convertView.findViewById(R.id.iv_attachment_fileP);
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) viewHolder.ibMediaFileP.getLayoutParams();
            if (isCanDelete) {
                // With delete allowed, a 6dp gap is left above and to the right of the card.
                rlp.setMargins(0, Utils.dip2px(6), Utils.dip2px(6), 0);
            }
            // The card is square and 6dp narrower than the cell.
            rlp.width = ivWidth - Utils.dip2px(6);
            rlp.height = rlp.width;
            viewHolder.ibMediaFileP.setLayoutParams(rlp);
            ViewGroup.LayoutParams lp = viewHolder.ibMediaFile.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            viewHolder.ibMediaFile.setLayoutParams(lp);
            viewHolder.ibDelete = convertView.findViewById(R.id.iv_attachment_delete);
            viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (operateListener != null) {
                        operateListener.onItemDelete(viewHolder.position);
                    }
                }
            });
            convertView.setPadding(0, 0, 0, 0);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.position = position;
        ImageRequest data = getItem(position);
        if ("add".equals(data.getImageType())) {
            viewHolder.ibDelete.setVisibility(View.GONE);
            GlideUtils.loadRoundImage(R.mipmap.upload_pictures, 4, viewHolder.ibMediaFile);
        } else {
            viewHolder.ibDelete.setVisibility(isCanDelete ? View.VISIBLE : View.GONE);
            if(data.getFilePath() != null){
                GlideUtils.loadRoundImage(data.getFilePath(), 4, viewHolder.ibMediaFile);
            }else {
                GlideUtils.loadRoundImage(data.getImageUrl(), 4, viewHolder.ibMediaFile);
            }
        }
        return convertView;
    }

    public interface OnOperateListener {
        void onItemDelete(int position);
    }
}
