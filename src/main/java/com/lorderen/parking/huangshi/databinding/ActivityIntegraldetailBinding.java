/*
 * Binds the activity_integraldetail layout, a LinearLayout root holding an XListView and a
 * BLTextView. inflate builds the tree from the layout and delegates to bind. bind resolves the
 * list first and then the status text by ID, and the binding exists only when both are found.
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
import com.lorderen.parking.huangshi.widget.pulltorefresh.XListView;
import com.noober.background.view.BLTextView;

public final class ActivityIntegraldetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly after the layout ID IntegralDetaillistview, leading capital included.
   */
  @NonNull
  public final XListView IntegralDetaillistview;

  /**
   * A BLTextView from the com.noober.background library, not a plain TextView.
   */
  @NonNull
  public final BLTextView tvStatus;

  private ActivityIntegraldetailBinding(@NonNull LinearLayout rootView,
      @NonNull XListView IntegralDetaillistview, @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.IntegralDetaillistview = IntegralDetaillistview;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegraldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegraldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root joins the parent below only if attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_integraldetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegraldetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches in declaration order, so a missing list is reported even if tv_status is also
    // absent.
    missingId: {
      id = R.id.IntegralDetaillistview;
      XListView IntegralDetaillistview = ViewBindings.findChildViewById(rootView, id);
      if (IntegralDetaillistview == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityIntegraldetailBinding((LinearLayout) rootView, IntegralDetaillistview,
          tvStatus);
    }
    // id still holds the ID whose lookup returned null when control reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
