/*
 * Fills the title and content views of dialog_tip from the constructor arguments and wires the
 * single confirm button.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;

/**
 * A message with a title and one confirm button; the button closes the dialog and then tells the
 * listener.
 */
public class TipDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * The listener must not be null, since the click calls it with no check.
     */
    public TipDialog(Context context, String title, String content, final OnConfirmListener listener) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_tip);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.content)).setText(content);
        findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so anything the listener opens shows without this dialog on
                // top.
                dismiss();
                listener.onConfirm();
            }
        });
    }
}
