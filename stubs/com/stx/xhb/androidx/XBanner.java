// Stand-in for com.stx.xhb.androidx.XBanner (XBanner), which no registry here serves: a ViewPager
// with one page per item, an ImageView or the given layout, filled by the XBannerAdapter; a tap
// on a page reports its item to the OnItemClickListener.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    private final ViewPager viewPager;
    private final SparseArray<View> pages = new SparseArray<>();
    private List<?> models = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager never turns by itself, shows no indicator and reads no XBanner attributes.
        // XBanner, by default, plays its pages in turn on its own.
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(@NonNull List<? extends BaseBannerInfo> models) {
        setBannerData(0, models);
    }

    /** Each page is inflated from layoutResId (0: an ImageView). */
    public void setBannerData(@LayoutRes int layoutResId, @NonNull List<? extends BaseBannerInfo> models) {
        this.layoutResId = layoutResId;
        this.models = models;
        pages.clear();
        viewPager.setAdapter(new Pages());
    }

    /** The adapter fills every page, the ones made already and the ones to come. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < pages.size(); i++) {
            int position = pages.keyAt(i);
            adapter.loadBanner(this, models.get(position), pages.valueAt(i), position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = layoutResId == 0 ? new ImageView(getContext())
                    : LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            Object model = models.get(position);
            page.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(page);
            pages.put(position, page);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, page, position);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
