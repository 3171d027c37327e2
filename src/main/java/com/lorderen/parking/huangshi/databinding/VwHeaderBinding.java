/*
 * Holds typed references to the views of the pull-to-refresh header layout: the root linear
 * layout, the arrow, the progress bar, the hint and time texts, and their containers. Callers get
 * an instance from inflate, which inflates the layout and hands the root to bind, or call bind
 * directly on an already inflated root. bind looks up each required child by id and builds the
 * binding only when all of them exist; otherwise it throws naming the first absent id.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

/**
 * 下拉刷新头部布局
 */
public final class VwHeaderBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView headerArrow;

    @NonNull
    public final RelativeLayout headerContent;

    @NonNull
    public final TextView headerHintText;

    @NonNull
    public final TextView headerHintTime;

    @NonNull
    public final ProgressBar headerProgressbar;

    @NonNull
    public final LinearLayout headerTextLayout;

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private VwHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerArrow,
            @NonNull RelativeLayout headerContent, @NonNull TextView headerHintText,
            @NonNull TextView headerHintTime, @NonNull ProgressBar headerProgressbar,
            @NonNull LinearLayout headerTextLayout) {
        this.rootView = rootView;
        this.headerArrow = headerArrow;
        this.headerContent = headerContent;
        this.headerHintText = headerHintText;
        this.headerHintTime = headerHintTime;
        this.headerProgressbar = headerProgressbar;
        this.headerTextLayout = headerTextLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root element of the layout are not
        // applied when inflating.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards; parent is still passed
        // so the root gets layout params built for that parent. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.vw_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it holds the id that was not found;
        // lookups run in a fixed order, e.g. if header_arrow exists but header_content does not,
        // the error names header_content.
        missingId: {
            id = R.id.header_arrow;
            ImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
            if (headerArrow == null) {
                break missingId;
            }

            id = R.id.header_content;
            RelativeLayout headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent == null) {
                break missingId;
            }

            id = R.id.header_hint_text;
            TextView headerHintText = ViewBindings.findChildViewById(rootView, id);
            if (headerHintText == null) {
                break missingId;
            }

            id = R.id.header_hint_time;
            TextView headerHintTime = ViewBindings.findChildViewById(rootView, id);
            if (headerHintTime == null) {
                break missingId;
            }

            id = R.id.header_progressbar;
            ProgressBar headerProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (headerProgressbar == null) {
                break missingId;
            }

            id = R.id.header_text_layout;
            LinearLayout headerTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerTextLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new VwHeaderBinding((LinearLayout) rootView, headerArrow, headerContent,
                    headerHintText, headerHintTime, headerProgressbar, headerTextLayout);
        }
        // getResourceName returns the "package:type/entry" form, which goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
