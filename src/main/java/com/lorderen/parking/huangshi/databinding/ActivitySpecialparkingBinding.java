/*
 * Gives typed access to the six views of the activity_specialparking layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind checks the views in the order et_search,
 * status_bar_view, suosou, tabIndicatorView, view_container, view_search, and builds the binding
 * only when all six are found. Otherwise it throws with the name of the first missing one.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;
import com.noober.background.view.BLLinearLayout;

public final class ActivitySpecialparkingBinding implements ViewBinding {
  /**
   * Its LinearLayout type has to match the root of the layout, because bind casts its argument to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as a plain View, so any view class with this ID passes the lookup. Only its absence can
   * fail.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView suosou;

  @NonNull
  public final TabIndicatorView tabIndicatorView;

  @NonNull
  public final FrameLayout viewContainer;

  @NonNull
  public final BLLinearLayout viewSearch;

  /**
   * Called only from bind, once all six lookups have succeeded.
   */
  private ActivitySpecialparkingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull View statusBarView, @NonNull ImageView suosou,
      @NonNull TabIndicatorView tabIndicatorView, @NonNull FrameLayout viewContainer,
      @NonNull BLLinearLayout viewSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.statusBarView = statusBarView;
    this.suosou = suosou;
    this.tabIndicatorView = tabIndicatorView;
    this.viewContainer = viewContainer;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialparkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialparkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the value returned is the layout root and not the parent. bind
    // depends on that.
    View root = inflater.inflate(R.layout.activity_specialparking, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialparkingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor and goes to the throw below, with id naming the
    // view that is missing.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.suosou;
      ImageView suosou = ViewBindings.findChildViewById(rootView, id);
      if (suosou == null) {
        break missingId;
      }

      // This ID keeps its camel-case form, so the field name matches it directly. The other IDs
      // here use underscores, which become camel-case field names.
      id = R.id.tabIndicatorView;
      TabIndicatorView tabIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorView == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_search;
      BLLinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivitySpecialparkingBinding((LinearLayout) rootView, etSearch, statusBarView,
          suosou, tabIndicatorView, viewContainer, viewSearch);
    }
    // The full resource name of the failed ID goes into the exception message. For example, a
    // missing suosou gives an ID of the form package:id/suosou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
