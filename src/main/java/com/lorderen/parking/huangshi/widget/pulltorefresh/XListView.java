/*
 * Adds one header and one footer at construction and afterwards only toggles their visibility, so
 * the list always has exactly one of each, whatever is enabled. Both start hidden.
 */
package com.lorderen.parking.huangshi.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.lorderen.parking.huangshi.R;

/**
 * A ListView with a pull-to-refresh header (vw_header) and a load-more footer (vw_footer); each
 * shows only while its pull is enabled.
 */
public class XListView extends ListView {
    private final View headerContent;
    private final View footerView;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View header = LayoutInflater.from(context).inflate(R.layout.vw_header, this, false);
        // Only the inner header_content is hidden, and the header row itself stays in the list.
        headerContent = header.findViewById(R.id.header_content);
        // Passing null data and false makes the header row unselectable and not clickable; the
        // footer below is added the same way.
        addHeaderView(header, null, false);
        footerView = LayoutInflater.from(context).inflate(R.layout.vw_footer, this, false);
        addFooterView(footerView, null, false);
        setPullRefreshEnable(false);
        // Both start off, so callers must enable them after inflation.
        setPullLoadEnable(false);
    }

    public void setPullRefreshEnable(boolean enable) {
        headerContent.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setPullLoadEnable(boolean enable) {
        footerView.setVisibility(enable ? VISIBLE : GONE);
    }
}
