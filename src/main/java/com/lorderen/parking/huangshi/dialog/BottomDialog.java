/*
 * Shows a full-width sheet at the bottom of the screen with an optional title, one or two action
 * buttons and a cancel button. Subclasses receive the button taps through clickBtn1 and clickBtn2.
 * Every click dismisses the dialog, and tapping outside or pressing back cancels it.
 */
package com.lorderen.parking.huangshi.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorderen.parking.huangshi.R;

/**
 * 底部弹窗
 */
public abstract class BottomDialog extends Dialog implements View.OnClickListener {

    private String title;
    private String btnName1;
    private String btnName2;
    private Context mContext;

    private TextView titleTv;
    private Button cancelBtn;
    private Button btn1;
    private Button btn2;

    /**
     * Leaves title and both button names null, so the title and the second button are hidden and
     * the first button shows no text.
     */
    public BottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
    }

    /**
     * Passes null as the second name, so only one action button is shown.
     */
    public BottomDialog(Context mContext, String title, String btnName1) {
        this(mContext, title, btnName1, null);
    }

    public BottomDialog(Context mContext, String title, String btnName1, String btnName2) {
        super(mContext, R.style.BottomDialog);
        this.mContext = mContext;
        this.title = title;
        this.btnName1 = btnName1;
        this.btnName2 = btnName2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and content height, placed at the bottom edge.
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        titleTv = findViewById(R.id.title);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        cancelBtn = findViewById(R.id.cancel);
        // Visibility depends only on null: an empty string still shows the title or second button,
        // with no text.
        titleTv.setVisibility(this.title == null ? View.GONE : View.VISIBLE);
        btn2.setVisibility(this.btnName2 != null ? View.VISIBLE : View.GONE);
        titleTv.setText(this.title);
        btn1.setText(this.btnName1);
        btn2.setText(this.btnName2);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The cancel button has no case, so it only reaches dismiss.
        switch (v.getId()) {
            case R.id.btn1:
                clickBtn1();
                break;
            case R.id.btn2:
                clickBtn2();
                break;

            default:
                break;
        }
        dismiss();
    }

    /**
     * Runs before dismiss; the same holds for clickBtn2.
     */
    public abstract void clickBtn1();

    public abstract void clickBtn2();

}
