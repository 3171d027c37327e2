/*
 * Gives every screen the shared title bar, status bar styling, toast and start-activity helpers.
 * onCreate sets the order: the layout from initlayoutView first, then the title bar views and
 * their clicks, then initImmersionBar, then ButterKnife binding, and last the subclass's initView.
 * Subclasses must supply getLayoutId and initView, and may override the back, right-click, layout
 * and status bar hooks.
 */
package com.lorderen.parking.huangshi.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.barlibrary.ImmersionBar;
import com.lorderen.parking.huangshi.R;

import butterknife.ButterKnife;

/**
 * A screen with the common title bar (layout activity_base) above the content of getLayoutId;
 * ButterKnife binds the subclass's fields before initView runs.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Toolbar toolbar;
    protected ImageView titleBack;
    protected TextView titleTv;
    protected TextView titleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the title bar lookups below and ButterKnife.bind both search
        // the view tree it sets.
        initlayoutView();
        // If an overriding layout lacks one of these ids, findViewById returns null and the
        // setOnClickListener calls below throw.
        toolbar = findViewById(R.id.base_tool_bar);
        titleBack = findViewById(R.id.base_back);
        titleTv = findViewById(R.id.base_title);
        titleRight = findViewById(R.id.base_right);
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick();
            }
        });
        initImmersionBar();
        // Bound after the layout so the @BindView fields resolve, and before initView so initView
        // can use them.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Sets the title bar with getLayoutId inflated below it; a subclass that brings its own whole
     * layout (holding the same title bar ids) sets it here instead.
     */
    protected void initlayoutView() {
        setContentView(R.layout.activity_base);
        FrameLayout content = findViewById(R.id.base_content);
        // With attachToRoot set to true, the screen's content goes inside base_content, below the
        // title bar.
        getLayoutInflater().inflate(getLayoutId(), content, true);
    }

    /**
     * A white status bar with dark icons; a screen with its own bar colours overrides this.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * The title bar's back button.
     */
    public void back() {
        // The listener goes through onBackClick, so a subclass can change what back does without
        // touching the listener.
        onBackClick();
    }

    /**
     * What back does: close the screen, unless the screen has a page history of its own.
     */
    protected void onBackClick() {
        finish();
    }

    /**
     * The title bar's right-hand text, shown by setTitleRight.
     */
    protected void onRightClick() {
    }

    @Override
    public void setTitle(int titleId) {
        // Writes to the title bar text rather than the window title, so it works only once titleTv
        // has been found, that is from initView onwards.
        titleTv.setText(titleId);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setTitleRight(int textId) {
        titleRight.setText(textId);
        // Also makes the text visible, and nothing here hides it again.
        titleRight.setVisibility(View.VISIBLE);
    }

    public void setToolbarVisible(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startForResult(Class<?> cls, int requestCode) {
        // The result arrives in onActivityResult with this requestCode.
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void startForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }
}
