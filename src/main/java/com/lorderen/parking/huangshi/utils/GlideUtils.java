/*
 * Loads images into ImageViews with Glide. Each request is started from the target view, so Glide
 * ties it to the lifecycle of the screen that holds that view. The round variants centre-crop the
 * image and then round its corners, with the radius converted from dp to pixels.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading with Glide. context is the application context, set when the app starts.
 */
public class GlideUtils {
    public static Context context;

    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImageRes(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * radius is the corner radius in dp.
     */
    public static void loadRoundImage(String url, int radius, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the image at its final
        // shape. In the reverse order the crop could trim the rounded edges away. A radius of 8
        // becomes Utils.dip2px(8) pixels.
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Utils.dip2px(radius)))
                .into(imageView);
    }

    /**
     * Same transform order as the URL version, applied to a drawable resource.
     */
    public static void loadRoundImage(int resId, int radius, ImageView imageView) {
        Glide.with(imageView).load(resId)
                .transform(new CenterCrop(), new RoundedCorners(Utils.dip2px(radius)))
                .into(imageView);
    }
}
