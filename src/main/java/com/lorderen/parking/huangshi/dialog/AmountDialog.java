/*
 * Shows a bottom sheet-style dialog where the user types an amount, then hands the checked text to
 * the subclass through confirm. The confirm button rejects empty or non-numeric input with a toast
 * and keeps the dialog open. Any other click, such as close, just dismisses. showKeyboard focuses
 * the field and opens the soft keyboard once the views exist.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;

/**
 * 底部弹窗
 */
public abstract class AmountDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until onCreate runs initView; showKeyboard and onClick depend on it being set.
     */
    private EditText amountEt;
    private Context mContext;

    private ShapeButton confirmBtn;
    private ImageView closeIv;

    public AmountDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_amount);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Anchors the window to the bottom edge at full screen width, with height that fits the
        // content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        closeIv = findViewById(R.id.close);
        amountEt = findViewById(R.id.amount);
        confirmBtn = findViewById(R.id.confirm);

        closeIv.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // Blank or whitespace-only input returns here, before dismiss, so the dialog stays
                // open.
                if(amountEt.getText().toString().trim().isEmpty()){
                    Toast.makeText(mContext,mContext.getResources().getString(R.string.amount_tip),Toast.LENGTH_SHORT).show();
                    return;
                }

                String sAmount = amountEt.getText().toString().trim();
                // Amounts above 10000 are reset to "10000" and that capped value is what reaches
                // confirm(); a non-numeric entry shows the tip and keeps the dialog open.
                double amount;
                try {
                    amount = Double.parseDouble(sAmount);
                } catch (NumberFormatException e) {
                    Toast.makeText(mContext,mContext.getResources().getString(R.string.amount_tip),Toast.LENGTH_SHORT).show();
                    return;
                }
                // The check is strictly greater, so "10000" and "9999.99" are passed to confirm as
                // typed.
                if(!sAmount.isEmpty() && amount > 10000){
                    amountEt.setText("10000");
                    Toast.makeText(mContext,"输入金额不得超过10000元",Toast.LENGTH_SHORT).show();
                }
                // Reads the field again instead of using sAmount, so a value that was just reset
                // is what confirm receives.
                confirm(amountEt.getText().toString().trim());
                break;


            default:
                break;
        }
        // Reached after a successful confirm and for the close icon, both of which fall through to
        // here.
        dismiss();
    }

    /**
     * Does nothing if called before the dialog has been created, because amountEt is still null
     * then.
     */
    public void showKeyboard() {
        if (amountEt != null) {
            //设置可获得焦点
            amountEt.setFocusable(true);
            amountEt.setFocusableInTouchMode(true);
            //请求获得焦点
            amountEt.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager) amountEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(amountEt, 0);
        }
    }

    /**
     * Called with the trimmed text, which has already parsed as a double.
     */
    public abstract void confirm(String amount);

}
