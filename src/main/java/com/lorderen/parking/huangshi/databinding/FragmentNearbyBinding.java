/*
 * Binds the fragment_nearby layout, rooted at a LinearLayout, to seven typed children, including
 * an EditText, a RecyclerView, a GDMapView and a NearTabView. inflate creates the tree and passes
 * it to bind, which checks each ID in turn and builds the holder only when all seven exist. A
 * missing child aborts with a NullPointerException naming the first absent ID, so a caller gets
 * either a complete binding or none.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.fragment.GDMapView;
import com.lorderen.parking.huangshi.fragment.NearTabView;
import com.noober.background.view.BLLinearLayout;

public final class FragmentNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final BLLinearLayout ivLocate;

  @NonNull
  public final GDMapView mvMap;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so the layout may use any view class for this ID and the lookup needs no
   * narrower type.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final BLLinearLayout viewSearch;

  @NonNull
  public final NearTabView viewTab;

  private FragmentNearbyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull BLLinearLayout ivLocate, @NonNull GDMapView mvMap, @NonNull RecyclerView recycler,
      @NonNull View statusBarView, @NonNull BLLinearLayout viewSearch,
      @NonNull NearTabView viewTab) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivLocate = ivLocate;
    this.mvMap = mvMap;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.viewSearch = viewSearch;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws at addView; otherwise parent only informs the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // This is the first of seven lookups; each one sets id before searching, so the failure path
      // below knows which ID was being looked for.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_locate;
      BLLinearLayout ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = R.id.mv_map;
      GDMapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_search;
      BLLinearLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.view_tab;
      NearTabView viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException and not as a missing-ID error.
      return new FragmentNearbyBinding((LinearLayout) rootView, etSearch, ivLocate, mvMap, recycler,
          statusBarView, viewSearch, viewTab);
    }
    // For example, if et_search exists but iv_locate does not, id holds iv_locate's value here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
