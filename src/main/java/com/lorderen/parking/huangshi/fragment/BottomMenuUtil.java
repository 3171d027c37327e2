/*
 * Wraps the DialogX and Android-PickerView libraries so screens can show a bottom option menu or a
 * wheel picker with one static call. The showCommonBottomMenu overloads funnel into the
 * three-argument form: a list becomes an array, then a missing message becomes null, and only the
 * last one builds the dialog. Each dialog method sets DialogX's global style to the iOS style
 * before showing, so the change affects every DialogX dialog created afterwards. The wheel picker
 * keeps its last built view in a static field that its own selection callback reads.
 */
package com.lorderen.parking.huangshi.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.lorderen.parking.huangshi.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.style.IOSStyle;

import java.util.List;

public class BottomMenuUtil {

    /**
     * Holds the most recently built picker so the select callback created in showCommonCircle can
     * fetch that picker's dialog when it fires.
     */
    private static OptionsPickerView pvOptions;

    /**
     * 通用弹窗
     * @param context
     * @param list
     * @param listener
     */
    public static void showCommonBottomMenu(Context context, List<String> list, OnMenuItemClickListener listener) {
        // An array of exactly list.size() is passed, so toArray fills it in order and returns it
        // rather than allocating another.
        String[] strArr = new String[list.size()];
        showCommonBottomMenu(context, list.toArray(strArr), listener);
    }

    /**
     * 通用弹窗
     * @param context
     * @param strArr
     * @param listener
     */
    public static void showCommonBottomMenu(Context context, String[] strArr, final OnMenuItemClickListener listener) {
        showCommonBottomMenu(context, null, strArr, listener);
    }


    /**
     * 通用弹窗
     * @param context
     * @param msg
     * @param strArr
     * @param listener
     */
    public static void showCommonBottomMenu(Context context, String msg, String[] strArr, final OnMenuItemClickListener listener) {
        // This assigns a global static, so it also restyles other DialogX dialogs shown later in
        // the app.
        DialogX.globalStyle = IOSStyle.style();
        BottomMenu.show(strArr)
                .setMessage(msg)
                .setCancelButton("取消")
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    // The caller's listener is wrapped so that a null listener is allowed and the
                    // dialog still closes on a click.
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        if (listener != null) {
                            listener.onClick(dialog, text, index);
                        }
                        // Returning false lets BottomMenu dismiss itself after any item is tapped,
                        // whatever the caller's listener returns.
                        return false;
                    }
                });
    }


    /**
     * 通用弹窗
     * @param context
     * @param title
     * @param msg
     * @param tel
     * @param listener
     */
    public static void showBottomMenu(Context context, String title, String msg, String tel, final OnMenuItemClickListener listener) {
        // A single-element menu whose only row is the phone number, so the tapped index is always
        // 0.
        String[] strArr = new String[1];
        strArr[0] = tel;
        DialogX.globalStyle = IOSStyle.style();
        BottomMenu.show(strArr)
                .setTitle("客服电话")
                .setMessage(msg)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    // The index is passed on as a literal 0, which matches the one row the menu
                    // has.
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        if (listener != null) {
                            listener.onClick(dialog, text, 0);
                        }
                        return false;
                    }
                });
    }

    /**
     * 通用弹窗
     * @param context
     * @param list
     * @param listener
     */
    public static void showCommonCircle(Context context, List<String> list, DialogInterface.OnClickListener listener) {
        // The options1 index of the chosen row is forwarded as the "which" argument of a
        // DialogInterface listener. For example, picking the third string gives 2.
        pvOptions = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // pvOptions is read when the user confirms, not when the callback is
                        // created, so it refers to whichever picker was built last.
                        if (listener != null) {
                            listener.onClick(pvOptions.getDialog(), options1);
                        }
                    }
                })
                .setSubmitColor(context.getResources().getColor(R.color.green))
                .setCancelColor(context.getResources().getColor(R.color.title_gray))
                .build();
        // Only the first wheel is filled, so option2 and options3 in the callback carry no meaning
        // here.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

}
