/*
 * Binds RefundActivity's annotated fields to the views in a root view and wires btn_auth to tksq
 * and btn_save to qx. Each lookup is required, so a missing id or a wrong view type fails with an
 * error that names the field or method. The two clicked views are kept so that unbind can detach
 * their listeners after clearing every field. A second unbind throws.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;
import com.noober.background.view.BLTextView;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View btnAuthView;

  private View btnSaveView;

  /**
   * Uses the window's decor view as the search root, so this constructor only finds the views once
   * the activity's content view has been set.
   */
  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    target.cardNoTx = Utils.findRequiredViewAsType(source, R.id.cardNo, "field 'cardNoTx'", TextView.class);
    target.cardAmountTx = Utils.findRequiredViewAsType(source, R.id.cardAmount, "field 'cardAmountTx'", TextView.class);
    target.giftAmountTx = Utils.findRequiredViewAsType(source, R.id.giftAmount, "field 'giftAmountTx'", TextView.class);
    target.refundAmountTx = Utils.findRequiredViewAsType(source, R.id.refundAmount, "field 'refundAmountTx'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.money_text = Utils.findRequiredViewAsType(source, R.id.money_text, "field 'money_text'", LinearLayout.class);
    // btn_auth is both a bound field and a click target, which is why the error description names
    // the field and the method tksq.
    view = Utils.findRequiredView(source, R.id.btn_auth, "field 'btn_auth' and method 'tksq'");
    target.btn_auth = Utils.castView(view, R.id.btn_auth, "field 'btn_auth'", BLTextView.class);
    btnAuthView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so one quick double tap does not
    // run tksq twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tksq();
      }
    });
    // btn_save has no field binding, only the click binding to qx.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'qx'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qx();
      }
    });
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // target is cleared before anything else, so any later call to unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNoTx = null;
    target.cardAmountTx = null;
    target.giftAmountTx = null;
    target.refundAmountTx = null;
    target.et_content = null;
    target.money_text = null;
    target.btn_auth = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes after unbinding.
    btnAuthView.setOnClickListener(null);
    btnAuthView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
