/*
 * Holds a ButterKnife-bound XBanner and fills it with banner items. Each slide loads its image URL
 * with rounded corners through GlideUtils. A tap on a slide with a non-empty link URL opens
 * WebViewActivity, passing that URL under the "url" extra. The context given to the constructor is
 * kept for starting that activity.
 */
package com.lorderen.parking.huangshi.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.activity.WebViewActivity;
import com.lorderen.parking.huangshi.bean.Banner;
import com.lorderen.parking.huangshi.utils.GlideUtils;
import com.stx.xhb.androidx.XBanner;

import java.util.List;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.xbanner)
    XBanner xBanner;
    private Context context;

    public BannerViewHolder(Context context, View itemView) {
        super(itemView);
        // Binding has to run before setData, which uses xBanner.
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public void setData(final List<Banner.ContentBean.DataBean.DatasBean> datas) {
        // An empty list returns early and leaves whatever the banner already showed; a null list
        // throws here.
        if (datas.isEmpty()) {
            return;
        }
        xBanner.setBannerData(datas);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner xBanner, Object model, View view, int position) {
                // Looks up the captured list by slide position, so it must be the same list, in
                // the same order, as the one given to setBannerData. 10 is the corner radius
                // passed to loadRoundImage.
                GlideUtils.loadRoundImage(datas.get(position)
                                .getImageUrl(),
                        10, ((ImageView) view));
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner xBanner, Object model, View view, int position) {
                String url = datas.get(position)
                        .getLinkUrl();
                // Slides without a link do nothing when tapped.
                if (url != null && !url.isEmpty()) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
            }
        });
    }
}
