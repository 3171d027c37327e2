// Stand-in for com.noober.background.view.BLLinearLayout (BackgroundLibrary), which no registry here serves:
// a plain LinearLayout without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
