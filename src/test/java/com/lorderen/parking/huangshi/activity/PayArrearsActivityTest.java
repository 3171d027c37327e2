/*
 * Drives the arrears screen under Robolectric against TestEnv's backend, with setUp signing in,
 * opening PayArrearsActivity on its first tab and waiting for the plate boxes. The main test types
 * a plate and searches, which starts ArrearsSeachActivity. It steps that screen's lifecycle by
 * hand so rows are picked only after its second load, then pays two arrears from the wallet. Last
 * it checks the store and the paid-back tab of the first screen. The other tests cover a short
 * plate being refused and select-all on the user's own arrears.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Searching a plate's arrears on the arrears screen and paying two of them from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class PayArrearsActivityTest {
    private Backend backend;
    private PayArrearsActivity activity;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(PayArrearsActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.tabIndicatorCountView)).getChildAt(0).performClick();
        TestEnv.waitFor(() -> activity.findViewById(R.id.plate_view) != null);
    }

    /** Types the plate into the plate boxes (the dot between the 2nd and 3rd is no box). */
    private void typePlate(String plate) {
        // Puts one character into each EditText child in order, skipping the other children; it
        // stops when the plate or the children run out, so "鄂B12" fills only the first four boxes.
        ViewGroup boxes = activity.findViewById(R.id.plate_view);
        int c = 0;
        for (int i = 0; i < boxes.getChildCount() && c < plate.length(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(String.valueOf(plate.charAt(c++)));
            }
        }
    }

    /** The list's own rows (without the list's header and footer). */
    private static ListAdapter rows(ListView list) {
        ListAdapter a = list.getAdapter();
        // Keeps the header and footer out of the count and the positions.
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    @Test
    public void aSearchedPlatesTwoArrearsArePaidFromTheWalletAndListedAsPaidBack() {
        typePlate("鄂B12345");
        // A plate of all seven characters makes query_bill start ArrearsSeachActivity.
        activity.findViewById(R.id.query_bill).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The search screen loads the list when it is created and again when it resumes, and each
        // reply drops the rows picked: pick after the second reply.
        ActivityController<ArrearsSeachActivity> screen = Robolectric.buildActivity(ArrearsSeachActivity.class, next).create();
        ListView list = screen.get().findViewById(R.id.PayArrearsArrearagelistview);
        TestEnv.waitFor(() -> list.getAdapter() != null);
        // The first adapter is kept so the wait below can spot the second reply by a change of
        // adapter instance.
        ListAdapter first = list.getAdapter();
        // Runs the rest of what setup() would run, now after the first reply has been seen.
        ArrearsSeachActivity search = screen.start().postCreate(null).resume().visible().get();
        TestEnv.waitFor(() -> list.getAdapter() != first);
        ListAdapter rows = rows(list);
        // Three arrears for this plate; two are picked below by park name, so their positions are
        // not relied on.
        assertEquals(3, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            View row = rows.getView(i, null, list);
            String park = ((TextView) row.findViewById(R.id.parkingname)).getText().toString();
            if (park.equals("湖滨路路内停车") || park.equals("人民路路内停车")) {
                row.findViewById(R.id.checkbox).performClick();
            }
        }
        // The two picked arrears of 7.00 and 4.00 add up to 11.00 due.
        assertEquals("11.00", ((TextView) search.findViewById(R.id.yf)).getText().toString());
        search.findViewById(R.id.btn_pay).performClick();
        // Takes the last BottomSheetDialog shown, which is the pay sheet this tap opened.
        Dialog sheet = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof BottomSheetDialog).reduce((x, y) -> y).get();
        TextView purse = sheet.findViewById(R.id.purse);
        // Waits for the balance to show before the wallet is picked and the payment confirmed.
        TestEnv.waitFor(() -> purse.getText().toString().startsWith("可用余额"));
        sheet.findViewById(R.id.balance).performClick();
        sheet.findViewById(R.id.confirm).performClick();
        TestEnv.waitFor(search::isFinishing);
        assertEquals(RechargeResultActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // 50.00 minus 11.00 leaves 39.00, and both paid orders, 4003 and 4004, move to status
        // "03".
        assertEquals("39.00", backend.store().find("users", "id", "1").get("walletBalance").getAsString());
        assertEquals("03", backend.store().find("parkOrders", "id", "4003").get("status").getAsString());
        assertEquals("03", backend.store().find("parkOrders", "id", "4004").get("status").getAsString());

        ((ViewGroup) activity.findViewById(R.id.tabIndicatorCountView)).getChildAt(2).performClick();
        TestEnv.waitFor(() -> activity.findViewById(R.id.PaymentRecordlistview) != null);
        ListView paidBack = activity.findViewById(R.id.PaymentRecordlistview);
        TestEnv.waitFor(() -> rows(paidBack).getCount() == 2);
        // A set is used because the order of the two rows is not asserted.
        Set<String> amounts = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            amounts.add(((TextView) rows(paidBack).getView(i, null, paidBack).findViewById(R.id.amount_paid_back)).getText().toString());
        }
        // Each row shows the amount, two spaces, then the number of days in arrears in brackets.
        assertEquals(Set.of("￥7.00  (欠费4天)", "￥4.00  (欠费3天)"), amounts);
    }

    @Test
    public void anIncompletePlateIsNotSearched() {
        typePlate("鄂B12");
        activity.findViewById(R.id.query_bill).performClick();
        // A plate of four characters gets the toast asking for the complete plate.
        assertEquals("请输入完整的车牌号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void selectAllOnMyArrearsPicksEveryOrderAndASecondTapClearsThem() {
        ((ViewGroup) activity.findViewById(R.id.tabIndicatorCountView)).getChildAt(1).performClick();
        TestEnv.waitFor(() -> activity.findViewById(R.id.PayArrearsArrearagelistview) != null);
        ListView list = activity.findViewById(R.id.PayArrearsArrearagelistview);
        TestEnv.waitFor(() -> list.getAdapter() != null && rows(list).getCount() == 3);
        CheckBox all = activity.findViewById(R.id.selectAllCheckBox);
        TextView yf = activity.findViewById(R.id.yf);
        assertFalse(all.isChecked());

        // The tap goes to the view_selectAll wrapper, which sets the checkbox; the checkbox itself
        // is not clicked.
        activity.findViewById(R.id.view_selectAll).performClick();
        assertTrue(all.isChecked());
        // 7.00 + 4.00 + 80.00, the unpaid amounts of the three rows
        assertEquals("91.00", yf.getText().toString());

        // Runs what the first tap posted before tapping again, so the second tap counts as a new
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.view_selectAll).performClick();
        assertFalse(all.isChecked());
        // With nothing picked the due amount shows "0.00".
        assertEquals("0.00", yf.getText().toString());
    }
}
