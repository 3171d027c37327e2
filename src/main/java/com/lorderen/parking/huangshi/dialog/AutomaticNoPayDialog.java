/*
 * Shows a fixed-width dialog with close, cancel and confirm controls whose button labels can be
 * overridden. It reports cancel or confirm to one listener and then dismisses. Back presses and
 * outside touches do not close it. The chained setters must run before the first show, because
 * onCreate reads the labels only once.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;

public class AutomaticNoPayDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * May be null, and then cancel and confirm only dismiss.
     */
    private OnDialogClickListener onDialogClickListener;
    private ImageView closeTv;
    private TextView confirmTv, cancelTv;
    private String leftName, rightName;

    /**
     * Returns this so setters can be chained; an empty or null name keeps the layout's own label.
     */
    public AutomaticNoPayDialog setLeftButton(String name) {
        this.leftName = name;
        return this;
    }

    public AutomaticNoPayDialog setRightButton(String name) {
        this.rightName = name;
        return this;
    }


    //添加取消和确定事件回调
    public interface OnDialogClickListener {
        void onClick(Dialog dialog, boolean confirm);
    }


    public AutomaticNoPayDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.context = context;
        this.onDialogClickListener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auto_no);

        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 95 percent of the display width, truncated, e.g. 1080 px gives 1026 px.
        layoutParams.width = (int) (d.getWidth() * 0.95);
        getWindow().setAttributes(layoutParams);
        // With both turned off, the dialog closes only through its three controls.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        closeTv = findViewById(R.id.close);
        confirmTv = findViewById(R.id.confirm);
        confirmTv.setOnClickListener(this);
        cancelTv = findViewById(R.id.cancel);
        cancelTv.setOnClickListener(this);
        // The close icon dismisses without calling the listener.
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(rightName)) {
            confirmTv.setText(rightName);
        }
        if (!TextUtils.isEmpty(leftName)) {
            cancelTv.setText(leftName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                if (onDialogClickListener != null) {
                    // The boolean is false for cancel and true for confirm; the listener gets this
                    // dialog while it is still showing.
                    onDialogClickListener.onClick(AutomaticNoPayDialog.this, false);
                }
                break;
            case R.id.confirm:
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClick(AutomaticNoPayDialog.this, true);
                }
                break;
        }
        // Runs after the callback, so the listener cannot keep the dialog open by not dismissing
        // it.
        dismiss();
    }


}
