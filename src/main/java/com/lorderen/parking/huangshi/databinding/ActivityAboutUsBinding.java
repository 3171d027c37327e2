/*
 * Ties the views of the activity_about_us layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up five required children by id and
 * wraps them, with the root, in one object whose fields never change. Callers reach the views
 * through the public final fields and the top-level view through getRoot. A layout missing any of
 * the five ids fails inside bind, not later when a field is first used.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to LinearLayout, so the layout's outermost element
   * must be a LinearLayout or a subclass, or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exit;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView serviceContract;

  @NonNull
  public final Button updateVersion;

  @NonNull
  public final TextView version;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Button exit,
      @NonNull TextView privacyPolicy, @NonNull TextView serviceContract,
      @NonNull Button updateVersion, @NonNull TextView version) {
    this.rootView = rootView;
    this.exit = exit;
    this.privacyPolicy = privacyPolicy;
    this.serviceContract = serviceContract;
    this.updateVersion = updateVersion;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets the parent supply layout parameters
    // while keeping the attach step separate. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so the break leaves the id of the first
    // missing view for the error message after the block.
    missingId: {
      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.service_contract;
      TextView serviceContract = ViewBindings.findChildViewById(rootView, id);
      if (serviceContract == null) {
        break missingId;
      }

      id = R.id.update_version;
      Button updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every field of the new binding is
      // non-null.
      return new ActivityAboutUsBinding((LinearLayout) rootView, exit, privacyPolicy,
          serviceContract, updateVersion, version);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the exception
    // names the missing view readably instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
