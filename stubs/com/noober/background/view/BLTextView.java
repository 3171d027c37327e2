// Stand-in for com.noober.background.view.BLTextView (BackgroundLibrary), which no registry here serves:
// a plain AppCompatTextView without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
