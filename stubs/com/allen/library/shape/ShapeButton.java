// Stand-in for com.allen.library.shape.ShapeButton (SuperTextView library), which no registry here
// serves: a plain AppCompatButton without the library's shape attributes.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
