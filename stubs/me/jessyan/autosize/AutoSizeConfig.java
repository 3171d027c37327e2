// Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize), which no registry here serves:
// the screen's size as the library reads it.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** The screen's width in pixels. */
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
