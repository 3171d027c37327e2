// Stand-in for com.scwang.smartrefresh.layout.header.ClassicsHeader (SmartRefreshLayout 1.x), which
// no registry here serves: the line that SmartRefreshLayout shows at its top while it refreshes.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        super(context);
        // This text never changes, unlike the library's header, whose text follows the refresh
        // state.
        setText("正在刷新...");
        setGravity(Gravity.CENTER);
        setPadding(0, 30, 0, 30);
    }
}
