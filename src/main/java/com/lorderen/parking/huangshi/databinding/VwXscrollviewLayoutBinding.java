/*
 * Binds the pull-to-refresh scroll layout, whose root linear layout holds separate header, content
 * and footer containers. inflate creates the layout and passes its root to bind. bind finds the
 * three containers by id and builds the binding only when all are present, otherwise it throws.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class VwXscrollviewLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, after its cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    private VwXscrollviewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout footerLayout,
            @NonNull LinearLayout headerLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VwXscrollviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root to a parent
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VwXscrollviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation; it is added by hand only when attachToParent
        // is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.vw_xscrollview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VwXscrollviewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checks content, footer and header in that order; the last value written to id before the
        // break is the one reported.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new VwXscrollviewLayoutBinding((LinearLayout) rootView, contentLayout,
                    footerLayout, headerLayout);
        }
        // The resource name is resolved from the root's resources so the message shows a readable
        // id and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
