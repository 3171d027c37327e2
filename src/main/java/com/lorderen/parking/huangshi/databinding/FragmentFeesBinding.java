/*
 * Binds the fragment_fees layout, a LinearLayout root with thirteen required views, to an
 * immutable object. Those views include a PlateNoView, a ShapeButton queryBill, a RecyclerView and
 * a ScrollView. The inflate overloads create the view tree and end in bind, which looks up each id
 * under the root in a fixed order. The first id that returns null stops the search and is reported
 * through NullPointerException, so every public field of a built binding is non-null. The fields
 * are plain references to the inflated views, and the binding keeps no other state.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.PlateNoView;

public final class FragmentFeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeGuanggao;

  @NonNull
  public final ImageView guanggao;

  @NonNull
  public final LinearLayout latelyQueryLl;

  /**
   * The lookup casts to PlateNoView from the app's widget package, so the view under plate_view
   * must be declared as that class or a subclass of it.
   */
  @NonNull
  public final PlateNoView plateView;

  @NonNull
  public final ShapeButton queryBill;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView viewCarCharge;

  @NonNull
  public final TextView viewCarMy;

  @NonNull
  public final RelativeLayout viewCarPlate;

  @NonNull
  public final LinearLayout viewCarTab;

  @NonNull
  public final LinearLayout zuijin;

  /**
   * Several parameters share a type: three LinearLayouts besides the root, and three TextViews. A
   * swapped argument in the call from bind would therefore compile and bind the wrong views
   * without any error.
   */
  private FragmentFeesBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeGuanggao,
      @NonNull ImageView guanggao, @NonNull LinearLayout latelyQueryLl,
      @NonNull PlateNoView plateView, @NonNull ShapeButton queryBill,
      @NonNull RecyclerView recycler, @NonNull ScrollView scrollView, @NonNull TextView tvCarPlate,
      @NonNull TextView viewCarCharge, @NonNull TextView viewCarMy,
      @NonNull RelativeLayout viewCarPlate, @NonNull LinearLayout viewCarTab,
      @NonNull LinearLayout zuijin) {
    this.rootView = rootView;
    this.closeGuanggao = closeGuanggao;
    this.guanggao = guanggao;
    this.latelyQueryLl = latelyQueryLl;
    this.plateView = plateView;
    this.queryBill = queryBill;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tvCarPlate = tvCarPlate;
    this.viewCarCharge = viewCarCharge;
    this.viewCarMy = viewCarMy;
    this.viewCarPlate = viewCarPlate;
    this.viewCarTab = viewCarTab;
    this.zuijin = zuijin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent fixed at false, so the parent only supplies layout params. The
    // optional addView that follows keeps the inflated root, not the parent, as the view passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_guanggao;
      ImageView closeGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (closeGuanggao == null) {
        break missingId;
      }

      id = R.id.guanggao;
      ImageView guanggao = ViewBindings.findChildViewById(rootView, id);
      if (guanggao == null) {
        break missingId;
      }

      id = R.id.lately_query_ll;
      LinearLayout latelyQueryLl = ViewBindings.findChildViewById(rootView, id);
      if (latelyQueryLl == null) {
        break missingId;
      }

      id = R.id.plate_view;
      PlateNoView plateView = ViewBindings.findChildViewById(rootView, id);
      if (plateView == null) {
        break missingId;
      }

      id = R.id.query_bill;
      ShapeButton queryBill = ViewBindings.findChildViewById(rootView, id);
      if (queryBill == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The resource id here is scrollView, matching the field name, and fragment_home uses the
      // same id.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_car_plate;
      TextView tvCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlate == null) {
        break missingId;
      }

      id = R.id.view_car_charge;
      TextView viewCarCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewCarCharge == null) {
        break missingId;
      }

      id = R.id.view_car_my;
      TextView viewCarMy = ViewBindings.findChildViewById(rootView, id);
      if (viewCarMy == null) {
        break missingId;
      }

      id = R.id.view_car_plate;
      RelativeLayout viewCarPlate = ViewBindings.findChildViewById(rootView, id);
      if (viewCarPlate == null) {
        break missingId;
      }

      id = R.id.view_car_tab;
      LinearLayout viewCarTab = ViewBindings.findChildViewById(rootView, id);
      if (viewCarTab == null) {
        break missingId;
      }

      id = R.id.zuijin;
      LinearLayout zuijin = ViewBindings.findChildViewById(rootView, id);
      if (zuijin == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point. The root cast still needs the layout
      // root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentFeesBinding((LinearLayout) rootView, closeGuanggao, guanggao, latelyQueryLl,
          plateView, queryBill, recycler, scrollView, tvCarPlate, viewCarCharge, viewCarMy,
          viewCarPlate, viewCarTab, zuijin);
    }
    // Example: with every view present except recycler, the lookups from close_guanggao through
    // query_bill succeed. The recycler check then breaks out with id equal to R.id.recycler, and
    // the message ends with that id's name, of the form package:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
