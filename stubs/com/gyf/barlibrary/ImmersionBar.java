// Stand-in for com.gyf.barlibrary.ImmersionBar (ImmersionBar 2.x), which no registry here serves:
// init() lays the activity out under a status bar of the given colour, with dark or light icons;
// a title bar or a status-bar placeholder view grows by the status bar's height.
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

public class ImmersionBar {

    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;
    private boolean darkFont;
    private View titleBar;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** The app only passes false, the library's default: no handling of the soft keyboard. */
    public ImmersionBar keyboardEnable(boolean enable) {
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        this.statusBarColor = ContextCompat.getColor(activity, statusBarColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    /** The alpha is for systems that cannot show dark icons; every system here can. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        return statusBarDarkFont(isDarkFont);
    }

    public ImmersionBar titleBar(@IdRes int viewId) {
        titleBar = activity.findViewById(viewId);
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (titleBar != null) {
            int height = statusBarHeight(activity);
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params.height > 0) {
                params.height += height;
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    /** Makes the view, a placeholder above the content, as tall as the status bar. */
    public static void setStatusBarView(Activity activity, View view) {
        view.getLayoutParams().height = statusBarHeight(activity);
        view.requestLayout();
    }

    private static int statusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
