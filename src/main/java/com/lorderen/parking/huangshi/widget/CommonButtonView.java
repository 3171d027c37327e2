/*
 * A white-backed bottom button that inflates a fixed layout and routes clicks on its inner view to
 * a listener kept by the overridden setOnClickListener. The listener is looked up on every click,
 * so it can be set or replaced after construction. setText changes the label, and setStrokeMode
 * switches to a green outlined style.
 */
package com.lorderen.parking.huangshi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

/**
 * 底部按钮
 */
public class CommonButtonView extends LinearLayout {

    private TextView buttonText;
    /**
     * Held here rather than registered on this LinearLayout; it only receives clicks that land on
     * the inner view_button.
     */
    private OnClickListener clickListener;
    private ShapeButton shapeButton;

    /**
     * Overridden so the listener is stored instead of being attached to the outer layout; super is
     * not called.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
    }

    public CommonButtonView(Context context) {
        super(context);
        initView(context);
    }

    public CommonButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public CommonButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setBackgroundResource(R.color.white);
        // Inflated with a null root, so the explicit MATCH_PARENT by WRAP_CONTENT params passed to
        // addView set its size.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_button_bottom_green, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(inflate, layoutParams);

        buttonText = inflate.findViewById(R.id.tv_button);
        shapeButton = inflate.findViewById(R.id.btn_button);
        // Installed once, this forwards to whatever clickListener holds at click time and passes
        // the inner view, not this view, as the clicked view.
        inflate.findViewById(R.id.view_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickListener) {
                    clickListener.onClick(v);
                }
            }
        });

    }

    public void setText(String text) {
        buttonText.setText(text);
    }

    /**
     * Recolours the label and swaps the ShapeButton background to the stroke drawable; nothing
     * here restores the filled look.
     */
    public void setStrokeMode() {
        buttonText.setTextColor(getContext().getResources().getColor(R.color.common_green));
        shapeButton.setBackgroundResource(R.drawable.bg_bottom_button_stroke);
    }
}
