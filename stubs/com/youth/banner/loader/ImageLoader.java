// Stand-in for com.youth.banner.loader.ImageLoader (youth Banner 1.x), which no registry here serves:
// what a banner's image loader does.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
