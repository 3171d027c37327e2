// Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView), which no registry here
// serves: a dialog around a row of pickers, with 取消 and 确定 buttons in the given colours; 确定
// calls onSubmit.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class BasePickerView {

    /** The row that the pickers are added to. */
    protected final LinearLayout pickers;
    private final AlertDialog dialog;
    private final int submitColor;
    private final int cancelColor;

    protected BasePickerView(Context context, int submitColor, int cancelColor) {
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        dialog = new AlertDialog.Builder(context)
                .setView(pickers)
                .setPositiveButton("确定", (d, which) -> onSubmit())
                .setNegativeButton("取消", null)
                .create();
    }

    protected abstract void onSubmit();

    public void show() {
        dialog.show();
        if (submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        }
        if (cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }
}
