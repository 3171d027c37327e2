/*
 * Butter Knife binder for MyWalletActivity. The constructor finds the three balance text views and
 * four clickable views in source and stores them in the activity's fields. It gives each clickable
 * view a debounced listener that calls the matching no-argument handler. unbind nulls every field,
 * removes the four listeners and throws if called a second time.
 */
package com.lorderen.parking.huangshi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
    private MyWalletActivity target;

    /**
     * One field per clickable view (balance detail, recharge record, online recharge, refund),
     * kept so unbind can clear their listeners.
     */
    private View view7f0800b4;
    private View view7f08039d;
    private View view7f08032b;
    private View view7f0803a8;

    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // The default source is the window's decor view, so binding needs the activity's layout to
        // be set already.
        this(target, target.getWindow().getDecorView());
    }

    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout mismatch surfaces at bind time and not on first use.
        target.totalBalanceTv = Utils.findRequiredViewAsType(source, R.id.total_balance, "field 'totalBalanceTv'", TextView.class);
        target.rechargeBalanceTv = Utils.findRequiredViewAsType(source, R.id.recharge_balance, "field 'rechargeBalanceTv'", TextView.class);
        target.givenBalanceTv = Utils.findRequiredViewAsType(source, R.id.given_balance, "field 'givenBalanceTv'", TextView.class);
        // findRequiredView fetches the view once; castView then checks its type for the field
        // while the same view receives the click listener.
        view = Utils.findRequiredView(source, R.id.balance_detail, "field 'balancedetailStv' and method 'balanceDetail'");
        target.balancedetailStv = Utils.castView(view, R.id.balance_detail, "field 'balancedetailStv'", SuperTextView.class);
        view7f0800b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handlers take no View argument, so the clicked view is not passed on.
                target.balanceDetail();
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge_record, "field 'rechargerecordStv' and method 'rechargeRecord'");
        target.rechargerecordStv = Utils.castView(view, R.id.recharge_record, "field 'rechargerecordStv'", SuperTextView.class);
        view7f08039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rechargeRecord();
            }
        });
        view = Utils.findRequiredView(source, R.id.online_recharge, "field 'onlinerechargeStv' and method 'toRecharge'");
        target.onlinerechargeStv = Utils.castView(view, R.id.online_recharge, "field 'onlinerechargeStv'", SuperTextView.class);
        view7f08032b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toRecharge();
            }
        });
        // The refund button is both a Button field and a click target, so unbind clears it in both
        // places.
        view = Utils.findRequiredView(source, R.id.refund, "field 'refund_bt' and method 'toRefund'");
        target.refund_bt = Utils.castView(view, R.id.refund, "field 'refund_bt'", Button.class);
        view7f0803a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toRefund();
            }
        });
    }

    @Override
    public void unbind() {
        MyWalletActivity target = this.target;
        // Clearing target first makes any later unbind call throw rather than null the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalBalanceTv = null;
        target.rechargeBalanceTv = null;
        target.givenBalanceTv = null;
        target.balancedetailStv = null;
        target.rechargerecordStv = null;
        target.onlinerechargeStv = null;
        target.refund_bt = null;

        // Removing the listeners drops their references to the activity through target.
        view7f0800b4.setOnClickListener(null);
        view7f0800b4 = null;
        view7f08039d.setOnClickListener(null);
        view7f08039d = null;
        view7f08032b.setOnClickListener(null);
        view7f08032b = null;
        view7f0803a8.setOnClickListener(null);
        view7f0803a8 = null;
    }
}
