/*
 * Wraps a Material bottom sheet dialog filled with a fixed layout, built once in the constructor
 * and then shown or dismissed on request.
 */
package com.lorderen.parking.huangshi.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorderen.parking.huangshi.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 使用BottomSheetDialog实现底部上滑效果
 */
public class CustomBottomSheetDialog {
    private BottomSheetDialog dialog;

    public CustomBottomSheetDialog(Context context) {
        dialog = new BottomSheetDialog(context);

        // 填充自定义布局
        View dialogView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_layout, null);
        dialog.setContentView(dialogView);
    }

    // 显示弹窗
    public void show() {
        // The null checks are defensive, since the constructor always assigns dialog.
        if (dialog != null) {
            dialog.show();
        }
    }

    // 隐藏弹窗
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
