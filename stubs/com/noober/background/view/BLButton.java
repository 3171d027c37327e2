// Stand-in for com.noober.background.view.BLButton (BackgroundLibrary), which no registry here serves:
// a plain AppCompatButton without the library's background attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class BLButton extends AppCompatButton {

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
