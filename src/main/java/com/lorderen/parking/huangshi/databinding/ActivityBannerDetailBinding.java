/*
 * Wraps the activity_banner_detail layout, whose ScrollView root must contain one text view,
 * tv_headline_content. inflate builds the tree and delegates to bind, which throws when that text
 * view is absent.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;

/**
 * banner详情
 */
public final class ActivityBannerDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvHeadlineContent;

  private ActivityBannerDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvHeadlineContent) {
    this.rootView = rootView;
    this.tvHeadlineContent = tvHeadlineContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a failure here can only name tv_headline_content. Any root that is not
    // a ScrollView fails the cast below.
    missingId: {
      id = R.id.tv_headline_content;
      TextView tvHeadlineContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineContent == null) {
        break missingId;
      }

      return new ActivityBannerDetailBinding((ScrollView) rootView, tvHeadlineContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
