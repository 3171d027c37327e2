// Stand-in for com.allen.library.SuperTextView (SuperTextView library), which no registry here
// serves: a row with a left, a centre and a right text. From a layout it takes the texts from the
// library's attributes sLeftTextString, sCenterTextString and sRightTextString when the app declares
// them.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows only three texts, each 10dp in from its side and centred vertically, and looks the
 * library's text attributes up by name at run time, so a layout without them gets null texts; the
 * library's view reads many more attributes.
 */
public class SuperTextView extends RelativeLayout {

    private final TextView leftTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftTextView = addText(ALIGN_PARENT_LEFT, attrString(context, attrs, "sLeftTextString"));
        centerTextView = addText(CENTER_HORIZONTAL, attrString(context, attrs, "sCenterTextString"));
        rightTextView = addText(ALIGN_PARENT_RIGHT, attrString(context, attrs, "sRightTextString"));
    }

    private TextView addText(int rule, String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(CENTER_VERTICAL);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        params.leftMargin = margin;
        params.rightMargin = margin;
        addView(textView, params);
        return textView;
    }

    private static String attrString(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) {
            return null;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        String value = array.getString(0);
        array.recycle();
        return value;
    }

    public SuperTextView setRightString(CharSequence string) {
        rightTextView.setText(string);
        return this;
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public SuperTextView setRightTvClickListener(final OnRightTvClickListener listener) {
        rightTextView.setOnClickListener(v -> listener.onClickListener());
        return this;
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }
}
