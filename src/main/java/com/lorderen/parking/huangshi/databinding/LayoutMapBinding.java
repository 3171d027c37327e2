/*
 * Gives typed access to layout_map, whose BLLinearLayout root holds an EditText, a GDMapView and a
 * BLLinearLayout with the ID view_search. The root is exposed twice, through getRoot() and through
 * the field viewMap. Lookups run et_search, map, then view_search. The first absent one ends bind
 * with a NullPointerException naming it.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.fragment.GDMapView;
import com.noober.background.view.BLLinearLayout;

public final class LayoutMapBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GDMapView map;

  @NonNull
  public final BLLinearLayout viewMap;

  @NonNull
  public final BLLinearLayout viewSearch;

  /**
   * The constructor receives the root twice, as rootView and as viewMap. It is private, so bind
   * supplies both.
   */
  private LayoutMapBinding(@NonNull BLLinearLayout rootView, @NonNull EditText etSearch,
      @NonNull GDMapView map, @NonNull BLLinearLayout viewMap, @NonNull BLLinearLayout viewSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.map = map;
    this.viewMap = viewMap;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate result is the layout's own root because attachToRoot is false. Attaching happens
    // separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.map;
      GDMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // viewMap is the root cast directly, not looked up, because findChildViewById searches only
      // the root's children. id is not changed here, so a later failure still reports view_search
      // correctly.
      BLLinearLayout viewMap = (BLLinearLayout) rootView;

      id = R.id.view_search;
      BLLinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Both the root argument and viewMap refer to the same BLLinearLayout. A root of another
      // class throws ClassCastException at the casts.
      return new LayoutMapBinding((BLLinearLayout) rootView, etSearch, map, viewMap, viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
