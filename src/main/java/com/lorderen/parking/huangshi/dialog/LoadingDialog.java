/*
 * Builds the loading dialog with its own style and layout and turns off both the back button and
 * outside taps. The code that shows it must therefore dismiss it on every path, failures included.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lorderen.parking.huangshi.R;

/**
 * The "loading" dialog shown while a request runs; it cannot be cancelled by the user.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
