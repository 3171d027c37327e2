/*
 * Shows a confirmation dialog for automatic payment, filling 95 percent of the display width, with
 * close, cancel and confirm controls. Cancel and confirm call one listener with a confirm flag and
 * then dismiss. Close dismisses without calling it. Label overrides set through the chained
 * setters take effect only if set before the dialog is first created.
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

public class AutomaticPayDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Optional; when null the buttons still dismiss the dialog.
     */
    private OnDialogClickListener onDialogClickListener;
    private ImageView closeTv;
    private TextView confirmTv, cancelTv;
    private String  leftName,rightName;

    public AutomaticPayDialog setLeftButton(String name) {
        this.leftName = name;
        return this;
    }

    /**
     * The name replaces the confirm label only when it is non-empty at onCreate time.
     */
    public AutomaticPayDialog setRightButton(String name) {
        this.rightName = name;
        return this;
    }


    //添加取消和确定事件回调
    public interface OnDialogClickListener{
        void onClick(Dialog dialog,boolean confirm);
    }


    public AutomaticPayDialog( Context context,  OnDialogClickListener listener) {
        super(context);
        this.context = context;
        this.onDialogClickListener = listener;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_autopay);

        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is the display width times 0.95, cast down to an int, e.g. 720 px becomes 684 px.
        layoutParams.width = (int)(d.getWidth() * 0.95);
        getWindow().setAttributes(layoutParams);
        // Not cancelable, so back and outside taps are ignored.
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
        // Closing here skips the listener entirely.
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Labels are applied after the click listeners are set, and only if they are non-empty.
        if (!TextUtils.isEmpty(rightName)){
            confirmTv.setText(rightName);
        }
        if (!TextUtils.isEmpty(leftName)){
            cancelTv.setText(leftName);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel:
                if (onDialogClickListener!=null){
                    onDialogClickListener.onClick(AutomaticPayDialog.this,false);
                }
                break;
            case R.id.confirm:
                if (onDialogClickListener!=null){
                    onDialogClickListener.onClick(AutomaticPayDialog.this,true);
                }
                break;
        }
        // Dismisses for every click that reaches this method, after any callback.
        dismiss();
    }


}
