// Stand-in for com.scwang.smartrefresh.layout.footer.ClassicsFooter (SmartRefreshLayout 1.x), which
// no registry here serves: the line that SmartRefreshLayout shows at its bottom while it loads more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        super(context);
        // This text never changes, unlike the library's footer, whose text follows the loading
        // state.
        setText("正在加载...");
        setGravity(Gravity.CENTER);
        setPadding(0, 30, 0, 30);
    }
}
