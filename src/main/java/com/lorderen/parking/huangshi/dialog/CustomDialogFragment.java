/*
 * Shows one image in a dialog fragment and passes its URL through the fragment arguments set in
 * newInstance, so the URL is still there when the fragment is recreated. onCreateView inflates
 * custom_image_dialog, loads the URL into image_view through GlideUtils and forwards taps to the
 * listener when one is set.
 */
package com.lorderen.parking.huangshi.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.utils.GlideUtils;

/**
 * Shows one image (an entry or exit photo) by its URL; a tap on the image goes to the listener.
 */
public class CustomDialogFragment extends DialogFragment {
    /**
     * Argument key used by both newInstance and onCreateView; the two must agree.
     */
    private static final String IMAGE_URL = "image_url";
    /**
     * Not kept in the arguments, so after the system recreates the fragment this is null and taps
     * do nothing until it is set again.
     */
    private OnImageClickListener onImageClickListener;

    public interface OnImageClickListener {
        void onImageClick();
    }

    /**
     * Build the fragment this way; the plain constructor leaves getArguments null, and
     * onCreateView would then throw.
     */
    public static CustomDialogFragment newInstance(String imageUrl) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.onImageClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_image_dialog, container, false);
        ImageView imageView = view.findViewById(R.id.image_view);
        GlideUtils.loadImage(getArguments().getString(IMAGE_URL), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets a caller show the image without setting a listener.
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick();
                }
            }
        });
        return view;
    }
}
