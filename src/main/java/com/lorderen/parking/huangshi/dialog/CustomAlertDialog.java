/*
 * Shows a standard alert dialog with a title, message and fixed exchange and cancel buttons, and
 * remembers the last one shown in a static field. setMessage changes the text of that remembered
 * dialog, and only while it is on screen. Each button calls the matching listener method and then
 * dismisses.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 自定义 isShowing的 alert弹窗
 */
public class CustomAlertDialog {
    /**
     * Replaced on every showAlertDialog call, so only the most recent dialog can be updated.
     */
    private static AlertDialog alertDialog;

    public interface OnDialogClickListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }



    // 显示弹窗的方法
    public static void showAlertDialog(Context context, String title, String message, OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton("兑换", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPositiveButtonClick();
                        }
                        // Dismisses after the listener, which therefore runs while the dialog is
                        // still showing.
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onNegativeButtonClick();
                        }
                        dialog.dismiss();
                    }
                });

        // 创建并显示对话框
        AlertDialog dialog = builder.create();
        // Stored before show so setMessage can reach this dialog as soon as it appears.
        alertDialog = dialog;
        dialog.show();
    }

    // 修改弹窗文本内容
    public static void setMessage(String message) {
        // Does nothing if no dialog was ever shown or the last one has been closed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.setMessage(message);
        }
    }
}
