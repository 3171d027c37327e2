/*
 * Binds the brand layout's root and four required children: a ListView, a LetterIndexView, a
 * RelativeLayout and a TextView. inflate builds the view tree and passes it to bind. bind checks
 * each id in turn and constructs the binding only when all four are found; otherwise it throws,
 * naming the first missing id.
 */
package com.lorderen.parking.huangshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.widget.letter.LetterIndexView;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LetterIndexView livLetters;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHint;

  private ActivityBrandBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull LetterIndexView livLetters, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.listView = listView;
    this.livLetters = livLetters;
    this.rlContent = rlContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, and the root is added to it before bind
   * runs, so a failed lookup leaves the root attached.
   */
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // liv_letters is read as a LetterIndexView; if that id sits on a view of another class, the
      // assignment throws ClassCastException rather than breaking out of the block.
      id = R.id.liv_letters;
      LetterIndexView livLetters = ViewBindings.findChildViewById(rootView, id);
      if (livLetters == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, the same type
      // getRoot returns.
      return new ActivityBrandBinding((RelativeLayout) rootView, listView, livLetters, rlContent,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
