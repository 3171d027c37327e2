/*
 * Tests the arrears screen for plate 鄂B12345 with the seed user signed in. setUp waits for the
 * in-park row and the three park rows. pick lays the list out, then ticks a park's arrears row.
 * payFromWallet presses pay, finds the pay sheet, waits for the wallet balance and pays from it.
 * The results are checked in the store's parkOrders and users tables.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A plate's arrears grouped by park, picked and paid in one request from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrearsRecordActivityTest {
    private Backend backend;
    private ArrearsRecordActivity activity;
    private RecyclerView recycler;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        // Only plate and plate colour are set on the order passed in.
        ParkOrderBean order = new ParkOrderBean();
        order.setPlate("鄂B12345");
        order.setPlateColor("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArrearsRecordActivity.class);
        intent.putExtra("order", order);
        activity = Robolectric.buildActivity(ArrearsRecordActivity.class, intent).setup().get();
        recycler = activity.findViewById(R.id.recycler);
        // the car's order in the park, then one row for each park with arrears (101, 102, 104)
        TestEnv.waitFor(() -> recycler.getAdapter().getItemCount() == 4);
    }

    /** Lays the list out, so that its rows are its children. */
    private void layOut() {
        // The list has no parent that lays it out, so it is measured and laid out by hand; 1080 by
        // 5000 is enough room for every row to become a child that getChildAt can reach.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 5000);
    }

    /** Ticks the row of the park with that name. */
    private void pick(String parkName) {
        layOut();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // The visibility check means only a park's arrears row is ticked, never the in-park
            // row at position 0 even if the park name is the same.
            if (parkName.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())
                    && row.findViewById(R.id.view_other_park).getVisibility() == View.VISIBLE) {
                row.findViewById(R.id.checkbox).performClick();
                return;
            }
        }
        // A missing row fails the test here rather than leaving nothing ticked.
        throw new AssertionError("no row for " + parkName);
    }

    /** Pays the picked orders from the wallet in the pay sheet. */
    private void payFromWallet() {
        activity.findViewById(R.id.btn_pay).performClick();
        Dialog sheet = null;
        // Shown dialogs build up over a test, so the last BottomSheetDialog is kept; if there is
        // none, sheet stays null and the next line throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof BottomSheetDialog) {
                sheet = d;
            }
        }
        TextView purse = sheet.findViewById(R.id.purse);
        // The wallet balance arrives from the server after the sheet opens, and paying before it
        // shows would run ahead of the sheet.
        TestEnv.waitFor(() -> purse.getText().toString().contains("50.00"));
        sheet.findViewById(R.id.balance).performClick();
        sheet.findViewById(R.id.confirm).performClick();
    }

    private JsonObject order(String id) {
        return backend.store().find("parkOrders", "id", id);
    }

    private String balance() {
        // The wallet balance of user "1", the signed-in seed user.
        return backend.store().find("users", "id", "1").get("walletBalance").getAsString();
    }

    @Test
    public void theCarInTheParkShowsItsAmounts() {
        layOut();
        // Row 0 is the car's order in the park.
        View row = recycler.getChildAt(0);
        assertEquals("当前在场", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("￥11.00", ((TextView) row.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals("￥11.00", ((TextView) row.findViewById(R.id.tv_unpaid_amount)).getText().toString());
    }

    @Test
    public void twoParksArrearsArePaidTogetherFromTheWallet() {
        pick("湖滨路路内停车");
        pick("人民路路内停车");
        // The amount due is the sum for the two picked parks, 11.00 in total.
        assertEquals("￥11.00", ((TextView) activity.findViewById(R.id.yf)).getText().toString());
        payFromWallet();
        TestEnv.waitFor(activity::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 50.00 in the wallet minus 11.00 paid leaves 39.00.
        assertEquals("39.00", balance());
        // The two paid orders change from "04" to "03"; order 4005 was not picked and stays "04".
        assertEquals("03", order("4003").get("status").getAsString());
        assertEquals("03", order("4004").get("status").getAsString());
        assertEquals("04", order("4005").get("status").getAsString());
    }

    @Test
    public void notEnoughBalanceIsRefused() {
        pick("市中心医院停车场");
        // 80.00 is more than the 50.00 in the wallet, so the payment must be refused.
        assertEquals("￥80.00", ((TextView) activity.findViewById(R.id.yf)).getText().toString());
        payFromWallet();
        // Any toast counts here; the refusal is shown by the balance and the status staying
        // unchanged.
        TestEnv.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(activity.isFinishing());
        assertEquals("50.00", balance());
        assertEquals("04", order("4005").get("status").getAsString());
    }

    @Test
    public void aCarInTheParkWithNoArrearsShowsItsAmountAsTheTotal() {
        // This plate (colour "5") has an order in the park and no arrears, so the list holds a
        // single row.
        ParkOrderBean order = new ParkOrderBean();
        order.setPlate("鄂BD12345");
        order.setPlateColor("5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArrearsRecordActivity.class);
        intent.putExtra("order", order);
        ArrearsRecordActivity screen = Robolectric.buildActivity(ArrearsRecordActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("￥4.00", ((TextView) screen.findViewById(R.id.order_amount)).getText().toString());
    }

    @Test
    public void payingWithNothingPickedAsksForAnOrder() {
        // No wait is needed: with nothing picked, the screen refuses before the sheet opens or any
        // request is sent.
        activity.findViewById(R.id.btn_pay).performClick();
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof BottomSheetDialog);
        }
    }
}
