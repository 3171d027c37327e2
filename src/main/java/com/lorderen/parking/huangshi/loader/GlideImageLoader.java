/*
 * Loads banner images with Glide, stretching each one with FIT_XY to fill its ImageView.
 */
package com.lorderen.parking.huangshi.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Glide
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, android.widget.ImageView imageView) {
        //Glide 加载图片简单用法
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path).into(imageView);
    }
}
