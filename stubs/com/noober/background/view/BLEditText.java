// Stand-in for com.noober.background.view.BLEditText (BackgroundLibrary), which no registry here serves:
// a plain AppCompatEditText without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
