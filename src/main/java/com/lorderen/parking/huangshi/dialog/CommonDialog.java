/*
 * Shows a centered dialog at 75 percent of the display width, with a title, body content, an
 * instructions line and confirm and cancel buttons. Content can be plain text or HTML, chosen by
 * the public contenttype field before the dialog is created. The chained setters store optional
 * texts that onCreate applies once. Any of the three buttons reports to an optional listener, then
 * dismisses.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;

public class CommonDialog extends Dialog implements View.OnClickListener {

    /**
     * Read once in initView: "text" sets content as is, "html" parses it, and any other value
     * leaves the content view unchanged.
     */
    public String contenttype = "text";
    public TextView contentTv, titleTv, confirmTv, cancelTv, cancel_green;
    private TextView instructionsTv;
    public Context mContext;
    public String content, title, instructions, leftName, rightName;
    public OnDialogClickListener listener;

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public CommonDialog setLeftButton(String name) {
        this.leftName = name;
        return this;
    }

    public CommonDialog setRightButton(String name) {
        this.rightName = name;
        return this;
    }


    //添加取消和确定事件回调
    public interface OnDialogClickListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * These first two constructors use the CommonDialog theme; the others use the default dialog
     * theme.
     */
    public CommonDialog(Context context, String content, OnDialogClickListener listener) {
        super(context, R.style.CommonDialog);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * With no listener, every button just dismisses.
     */
    public CommonDialog(Context context, String content) {
        super(context, R.style.CommonDialog);
        this.mContext = context;
        this.content = content;
    }

    public CommonDialog(Context context) {
        super(context);
        this.mContext = context;

    }

    /**
     * The cancelable flag given here is overwritten by setCancelable(false) in onCreate.
     */
    public CommonDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);

        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // E.g. a 1080 px wide display gives a 810 px dialog.
        layoutParams.width = (int) (d.getWidth() * 0.75);
        getWindow().setAttributes(layoutParams);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    public void initView() {
        contentTv = findViewById(R.id.content);
        titleTv = findViewById(R.id.title);
        instructionsTv = findViewById(R.id.instructions);
        confirmTv = findViewById(R.id.confirm);
        cancel_green = findViewById(R.id.cancel_green);
        cancel_green.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        cancelTv = findViewById(R.id.cancel);
        cancelTv.setOnClickListener(this);
        if (contenttype.equals("text")) {
            contentTv.setText(content);
        } else if (contenttype.equals("html")) {
            // FROM_HTML_MODE_COMPACT and this overload of fromHtml need API level 24 or higher.
            contentTv.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        }
        // Empty or null values keep the text from the layout; the same applies to the labels and
        // title below.
        if (!TextUtils.isEmpty(instructions)) {
            instructionsTv.setText(instructions);
        }
        if (!TextUtils.isEmpty(rightName)) {
            confirmTv.setText(rightName);
        }
        if (!TextUtils.isEmpty(leftName)) {
            cancelTv.setText(leftName);
        }
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    listener.onClick(CommonDialog.this, false);
                }
                break;
            // The green cancel button reports false, the same as the plain cancel button.
            case R.id.cancel_green:
                if (listener != null) {
                    listener.onClick(CommonDialog.this, false);
                }
                break;
            case R.id.confirm:
                if (listener != null) {
                    listener.onClick(CommonDialog.this, true);
                }
                break;
        }
        // Runs for all three buttons after the listener is called.
        dismiss();
    }


}
