/*
 * Shows DialogX dialogs in the iOS style: a plain message dialog with optional cancel button, and
 * a custom single-choice dialog whose width is fitted to its content. The short showMessageDialog
 * form fills in no cancel button and leaves the dialog cancelable. Before a message dialog
 * appears, any open MessageDialogs are cleared, so only one is visible at a time. The
 * single-choice dialog dismisses itself before passing the chosen position to the caller.
 */
package com.lorderen.parking.huangshi.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lorderen.parking.huangshi.utils.Utils;
import com.lorderen.parking.huangshi.widget.select.SingleSelectView;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.style.IOSStyle;

import java.util.List;

public class DialogUtil {

    /**
     * 显示信息弹窗
     * @param title
     * @param msg
     * @param okBtnText
     * @param okListener
     */
    public static void showMessageDialog(String title, String msg, String okBtnText, OnDialogButtonClickListener okListener){
        // A null cancel text and listener are passed for the cancel button, and isCancelable is
        // true, so back or outside taps can close the dialog.
        showMessageDialog(title, msg, okBtnText, okListener, null, null, true);
    }

    /**
     * 显示信息弹窗
     * @param title
     * @param msg
     * @param okBtnText
     * @param okListener
     * @param cancelBtnText
     * @param cancelListener
     * @param isCancelable
     */
    public static void showMessageDialog(String title, String msg, String okBtnText, OnDialogButtonClickListener okListener, String cancelBtnText, OnDialogButtonClickListener cancelListener, boolean isCancelable){
        // This assigns a global static that restyles every DialogX dialog shown afterwards, not
        // just this one.
        DialogX.globalStyle = IOSStyle.style();
        // cleanAll closes MessageDialogs that are already showing, so repeated calls replace the
        // old dialog rather than stacking a new one on top.
        MessageDialog.cleanAll();
        MessageDialog.show(title, msg)
                .setOkButton(okBtnText, okListener)
                .setCancelButton(cancelBtnText, cancelListener)
                .setCancelable(isCancelable);

    }

    /**
     * 单选弹窗
     * @param activity
     * @param title
     * @param data
     * @param listener
     */
    public static void showSingleSelect(Activity activity, String title, List<String> data, SingleSelectView.OnSelectListener listener){
        // The app's layout and ids are fully qualified because the imported R is DialogX's, and
        // the mask colour black30 is taken from that library.
        CustomDialog.show(new OnBindView<CustomDialog>(com.lorderen.parking.huangshi.R.layout.view_single_select_dialog) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_title = v.findViewById(com.lorderen.parking.huangshi.R.id.tv_title);

                tv_title.setText(title);
                tv_title.getPaint().setFakeBoldText(true);

                v.findViewById(com.lorderen.parking.huangshi.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // view_content is looked up only so its left padding can be used in the width
                // calculation inside onInit.
                View view_content = v.findViewById(com.lorderen.parking.huangshi.R.id.view_content);
                SingleSelectView selectView = v.findViewById(com.lorderen.parking.huangshi.R.id.view_select);
                selectView.setOnSelectListener(new SingleSelectView.OnSelectListener() {
                    @Override
                    public void onSelect(int position, boolean isSingleSelect) {
                        // The dialog is dismissed first, then the caller is told, so the caller's
                        // handler runs with the dialog already closing.
                        dialog.dismiss();
                        if(listener != null){
                            listener.onSelect(position, isSingleSelect);
                        }
                    }
                });
                selectView.setOnViewInitListener(new SingleSelectView.OnViewInitListener() {
                    @Override
                    public void onInit() {
                        // The width assumes equal left and right padding on view_content, so the
                        // left padding is doubled.
                        int w = selectView.getContentWidth() + view_content.getPaddingLeft() * 2;

                        int padding = 0;
                        int screenWidth = activity.getWindow().getWindowManager().getDefaultDisplay().getWidth();
                        // The content is centred when it fits with 40dp spare on each side. With a
                        // 1080px screen, an 80dp threshold of 240px and w = 440, 440 < 840, so the
                        // padding is (1080 - 440) / 2 = 320 per side.
                        if(w < screenWidth - Utils.dip2px(80)){
                            padding = (screenWidth - w) / 2;
                        }else {
                            // Wider content falls back to a fixed 40dp margin on each side and
                            // keeps the dialog inside the screen.
                            padding = Utils.dip2px(40);
                        }
                        v.setPadding(padding, 0, padding, 0);
                    }
                });
                // Data is set after both listeners are attached, so they are in place once the
                // list is bound.
                selectView.setData(data);
            }
        }).setMaskColor(activity.getResources().getColor(R.color.black30));

    }

}
