/*
 * Butter Knife binding that finds the nickname input and assigns it to
 * EditNicknameActivity.nicknameEt; unbind clears that field and the stored activity.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorderen.parking.huangshi.R;

public class EditNicknameActivity_ViewBinding implements Unbinder {
  private EditNicknameActivity target;

  public EditNicknameActivity_ViewBinding(EditNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNicknameActivity_ViewBinding(EditNicknameActivity target, View source) {
    this.target = target;

    // The view with id R.id.nickname backs the field nicknameEt, and the call throws if it is
    // missing or not an EditText.
    target.nicknameEt = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nicknameEt'", EditText.class);
  }

  @Override
  public void unbind() {
    EditNicknameActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nicknameEt = null;
  }
}
