// Stand-in for com.allen.library.shape.ShapeRelativeLayout (SuperTextView library), which no registry here
// serves: a plain RelativeLayout without the library's shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
