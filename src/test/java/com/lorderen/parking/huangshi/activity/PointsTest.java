/*
 * Drives the points screens under Robolectric against TestEnv's backend. setUp signs in, builds
 * MyPointsActivity through a controller that the tests keep for later pause and resume, and waits
 * for the 120 starting points. openGoods binds one goods row by hand and opens the goods screen
 * that row starts. The tests then cover the rule dialog, the points detail list, an exchange that
 * takes 100 points and lists the order, and goods the user cannot afford.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My points: the balance and its rule, the points detail, exchanging goods and the exchange records.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    /**
     * Kept so a test can pause and resume the screen to make it load the points again.
     */
    private ActivityController<MyPointsActivity> controller;
    private MyPointsActivity points;
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        controller = Robolectric.buildActivity(MyPointsActivity.class).setup();
        points = controller.get();
        TestEnv.waitFor(() -> "120".equals(text(points, R.id.point)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the exchange button of the goods row and opens the goods screen it starts.
     */
    @SuppressWarnings("unchecked")
    private PointsDetailActivity openGoods(int row) {
        // Creating and binding the view holder directly sets up the row's click listener without
        // laying out the RecyclerView; row must be below the item count, which the wait ensures.
        RecyclerView goods = points.findViewById(R.id.recyclerView);
        TestEnv.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > row);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = goods.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(goods, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        holder.itemView.findViewById(R.id.exchange).performClick();
        Intent next = shadowOf(points).getNextStartedActivity();
        // Checks where the intent goes before a screen is built from it.
        assertEquals(PointsDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PointsDetailActivity.class, next).setup().get();
    }

    @Test
    public void showsThePointsAndTheirRule() {
        // Reads the private field integralRule by reflection, so the tap happens only after the
        // rule's reply has arrived.
        TestEnv.waitFor(() -> ReflectionHelpers.getField(points, "integralRule") != null);
        points.findViewById(R.id.integral_rule).performClick();
        TestEnv.waitFor(() -> ShownText.in(points.getWindow().getDecorView(), "年底清空"));
        assertTrue(ShownText.in(points.getWindow().getDecorView(), "建议反馈"));
    }

    @Test
    public void aTapOnTheRuleBeforeItArrivesDoesNothing() {
        // orTimeout completes the future with an error after 10 seconds, so join() below throws
        // instead of holding the handler forever if the test fails first.
        CompletableFuture<Void> ruleSent = new CompletableFuture<Void>().orTimeout(10, TimeUnit.SECONDS);
        backend.on("getIntegralRule", req -> {
            // Holds the rule's reply back until the test completes the future.
            ruleSent.join();
            // After release it returns the first row of the integralRule table, the same reply as
            // usual.
            return req.store.table("integralRule").get(0);
        });
        MyPointsActivity early = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        // The tap comes while the rule is still missing, and running the main looper shows it left
        // no rule text on screen.
        early.findViewById(R.id.integral_rule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShownText.in(early.getWindow().getDecorView(), "年底清空"));
        // Releases the held reply; the second tap, after the field is set, then shows the rule.
        ruleSent.complete(null);
        TestEnv.waitFor(() -> ReflectionHelpers.getField(early, "integralRule") != null);
        early.findViewById(R.id.integral_rule).performClick();
        TestEnv.waitFor(() -> ShownText.in(early.getWindow().getDecorView(), "年底清空"));
    }

    @Test
    public void listsThePointsDetail() {
        points.findViewById(R.id.integral_detail).performClick();
        Intent next = shadowOf(points).getNextStartedActivity();
        IntegralDetailActivity detail = Robolectric.buildActivity(IntegralDetailActivity.class, next).setup().get();
        ListView list = detail.findViewById(R.id.IntegralDetaillistview);
        // The detail list holds an expired-points entry and the entries -20 and +80.
        TestEnv.waitFor(() -> ShownText.inList(list, "积分过期"));
        assertTrue(ShownText.inList(list, "-20"));
        assertTrue(ShownText.inList(list, "+80"));
    }

    @Test
    public void exchangingGoodsTakesThePointsAndListsTheOrder() {
        PointsDetailActivity goods = openGoods(0);
        assertEquals("停车3元抵用券", text(goods, R.id.detail_text));
        goods.findViewById(R.id.to_exchange).performClick();
        // The latest dialog is the exchange confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button positive = dialog.findViewById(R.id.positive_button);
        positive.performClick();
        // After confirming, the same dialog changes its title to the success text instead of
        // closing, so its views stay valid.
        TestEnv.waitFor(() -> "兑换成功".equals(((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString()));

        // The pause and resume make the screen load the points again: 120 minus 100 leaves 20.
        controller.pause().resume();
        TestEnv.waitFor(() -> "20".equals(text(points, R.id.point)));

        // A second tap on the same positive button, now in its success state, opens the exchange
        // records.
        positive.performClick();
        Intent next = shadowOf(goods).getNextStartedActivity();
        ExchangerecordActivity records = Robolectric.buildActivity(ExchangerecordActivity.class, next).setup().get();
        ListView list = records.findViewById(R.id.IntegralOrderlistview);
        TestEnv.waitFor(() -> ShownText.inList(list, "停车3元抵用券"));
        assertTrue(ShownText.inList(list, "100积分"));
    }

    @Test
    public void tooFewPointsCannotExchange() {
        PointsDetailActivity goods = openGoods(1);
        // Row 1 costs more than the 120 points, so its button reads 积分不足 (too few points).
        assertEquals("积分不足", text(goods, R.id.to_exchange));
        goods.findViewById(R.id.to_exchange).performClick();
        // No confirmation dialog opens; in a fresh test no dialog has been shown before, so a null
        // also passes.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
