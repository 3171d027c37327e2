// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x), which no
// registry here serves: a layout around one content view. Pulling down when the content is at its
// top fires onRefresh, pulling up when it is at its end fires onLoadMore; autoRefresh and
// autoLoadMore do the same from code. The header and footer show until finishRefresh and
// finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnRefreshLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private View header;
    private View footer;
    private float downY;
    /** 1 while the touch pulls down to refresh, -1 while it pulls up to load more, else 0. */
    private int pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(View header) {
        removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(View footer) {
        removeView(this.footer);
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return this;
    }

    public void autoRefresh() {
        // This shows the header and calls the listener even while a refresh is already showing or
        // refresh is disabled; the library's autoRefresh starts one only when idle and with
        // refresh enabled.
        show(header, VISIBLE);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void autoLoadMore() {
        // There is no state or enable check here either, unlike the library's autoLoadMore.
        show(footer, VISIBLE);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        show(header, GONE);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // success is ignored here; in the library it lets the header show a finished or failed
        // state before it hides.
        return finishRefresh();
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // success is ignored here as well, and the footer hides at once.
        show(footer, GONE);
        return this;
    }

    private static void show(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pull = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pull = pullOf(event.getY() - downY);
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (pull == 0) {
                pull = pullOf(event.getY() - downY);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (pull > 0) {
                autoRefresh();
            } else if (pull < 0) {
                autoLoadMore();
            }
            pull = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            pull = 0;
        }
        return true;
    }

    private int pullOf(float dy) {
        View content = getChildAt(0);
        if (dy > touchSlop && enableRefresh && !canScroll(content, -1)) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadMore && loadMoreListener != null && !canScroll(content, 1)) {
            return -1;
        }
        return 0;
    }

    /** Whether the view, or a shown view inside it, can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
