/*
 * Drives the parking detail screen under Robolectric against TestEnv's backend, signed in before
 * every test, and checks each result both on screen and in the backend's store. A test first calls
 * openFromRecords, which taps a row in the car's order list and builds the detail screen from the
 * intent that tap started; that fills the shared detail field. It then calls pay, which opens the
 * bottom pay sheet, waits for the balance to load, picks a method and confirms. The wallet balance
 * of user 1 and the status of order 4001 are read back to see what the payment changed.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.dialog.CustomDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A car's parking orders, one order opened from the list, and paying it: from the wallet with and
 * without a coupon, and through Alipay or WeChat, which end unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingDetailActivityTest {
    /**
     * Kept from setUp so tests can read what the screens wrote through backend.store() and replace
     * request handlers with backend.on().
     */
    private Backend backend;
    /**
     * Null until openFromRecords runs, so every test calls that before pay or any read of the
     * detail screen.
     */
    private ParkingDetailActivity detail;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
    }

    /**
     * Casts the view to TextView, so an id that names another kind of view throws
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the order of the park with that name from the car's parking orders. */
    private void openFromRecords(String parkName) {
        // setup() runs create, start and resume, which makes the screen request its order list.
        ParkingRecordActivity records = Robolectric.buildActivity(ParkingRecordActivity.class).setup().get();
        ListView list = records.findViewById(R.id.parkingrecordlistview);
        // The list fills after a reply arrives, so this polls until the adapter exists and holds
        // at least one row.
        TestEnv.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ListAdapter a = list.getAdapter();
        // Unwrapping the HeaderViewListAdapter keeps header and footer out of the count and the
        // positions; without it the count of five below would not hold.
        ListAdapter rows = a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
        // this year's orders of the first car, 鄂B12345: in the lot, paid, three in arrears
        assertEquals("鄂B12345(蓝色)", text(records, R.id.tv_plate));
        assertEquals(5, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            // A null convertView makes the adapter build and bind a fresh row for position i,
            // click handler included, without laying out the list.
            View row = rows.getView(i, null, list);
            // The first row with a matching park name wins; if none matches, nothing is clicked
            // and the wait on car_park below never sees the name.
            if (parkName.equals(text(row, R.id.parkingname))) {
                row.findViewById(R.id.item_dd).performClick();
                break;
            }
        }
        // Robolectric only records the started intent, so the detail screen has to be built from
        // it by hand.
        Intent next = shadowOf(records).getNextStartedActivity();
        detail = Robolectric.buildActivity(ParkingDetailActivity.class, next).setup().get();
        // The detail loads after a reply; waiting for the park name means the amounts read next
        // are already filled in.
        TestEnv.waitFor(() -> text(detail, R.id.car_park).equals(parkName));
    }

    /** Opens the pay sheet, picks the method and confirms. */
    private void pay(int method) {
        detail.findViewById(R.id.btn_pay).performClick();
        Dialog sheet = null;
        // getShownDialogs also returns earlier dialogs, so the loop keeps the last
        // BottomSheetDialog; if there is none, sheet stays null and the next line throws
        // NullPointerException.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof BottomSheetDialog) {
                sheet = d;
            }
        }
        TextView purse = sheet.findViewById(R.id.purse);
        // Waits until the purse line shows the available-balance text, so the sheet has its
        // balance before a method is picked.
        TestEnv.waitFor(() -> purse.getText().toString().startsWith("可用余额"));
        // method is the id of a choice in the sheet: R.id.balance, R.id.alipay or R.id.wechat in
        // these tests.
        sheet.findViewById(method).performClick();
        sheet.findViewById(R.id.confirm).performClick();
    }

    private String balance() {
        // Returns user 1's walletBalance from the store as a two-decimal string, "50.00" before
        // any payment in these tests.
        return backend.store().find("users", "id", "1").get("walletBalance").getAsString();
    }

    private JsonObject order(String id) {
        return backend.store().find("parkOrders", "id", id);
    }

    @Test
    public void anOrderOpenedFromTheRecordsIsPaidFromTheWallet() {
        openFromRecords("万达广场停车场");
        assertEquals("￥11.00", text(detail, R.id.order_amount));
        assertEquals("鄂B12345", text(detail, R.id.car_number));
        // The arrears count arrives separately from the order, so it is waited for and not read at
        // once.
        TestEnv.waitFor(() -> "3条欠费记录".equals(text(detail, R.id.arrears_record)));
        pay(R.id.balance);
        // A wallet payment that succeeds finishes the screen and starts RechargeResultActivity.
        TestEnv.waitFor(detail::isFinishing);
        assertEquals(RechargeResultActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // 50.00 in the wallet minus the 11.00 order gives 39.00.
        assertEquals("39.00", balance());
        // The order moves to status "03"; the Alipay and WeChat tests show it staying at "02" when
        // unpaid.
        assertEquals("03", order("4001").get("status").getAsString());
    }

    @Test
    public void aPickedCouponLowersTheAmountPaidFromTheWallet() {
        openFromRecords("万达广场停车场");
        // The discount icon starts CouponSelectActivity, and its intent is needed again below to
        // deliver the result.
        detail.findViewById(R.id.iv_discount_amount).performClick();
        Intent pick = shadowOf(detail).getNextStartedActivity();
        CouponSelectActivity coupons = Robolectric.buildActivity(CouponSelectActivity.class, pick).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recyclerN);
        TestEnv.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates child views only after measure and layout, so a 1080 by 3000 size
        // is forced to make getChildAt(0) exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // Tapping the first coupon sets RESULT_OK and a result intent on the coupon screen.
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        // Separately built activities do not pass results to each other, so the coupon screen's
        // result intent is handed to the detail screen by hand, matched to the intent that started
        // it.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // 11.00 minus the 5.00 coupon leaves 6.00.
        TestEnv.waitFor(() -> text(detail, R.id.order_amount).equals("￥6.00"));
        assertEquals("￥5.00", text(detail, R.id.discount_amount));
        pay(R.id.balance);
        TestEnv.waitFor(detail::isFinishing);
        // Only the 6.00 is taken: 50.00 minus 6.00 is 44.00, and coupon 6001's status becomes
        // "01".
        assertEquals("44.00", balance());
        assertEquals("01", backend.store().find("coupons", "id", "6001").get("status").getAsString());
    }

    @Test
    public void alipayEndsUnpaidAndSaysSo() {
        openFromRecords("万达广场停车场");
        pay(R.id.alipay);
        // The toast says Alipay is not installed and the payment did not complete.
        TestEnv.waitFor(() -> "未安装支付宝，支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertEquals("02", order("4001").get("status").getAsString());
        // The order stays at "02" and the wallet keeps its 50.00.
        assertEquals("50.00", balance());
    }

    @Test
    public void weChatEndsUnpaidAndSaysSo() {
        openFromRecords("万达广场停车场");
        pay(R.id.wechat);
        TestEnv.waitFor(() -> "未安装微信，支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertEquals("02", order("4001").get("status").getAsString());
    }

    /** The stand-in keeps no photos, so the paid order's detail comes with its two photos here. */
    @Test
    public void thePaidOrdersExitPhotoShowsTheExitImage() {
        // Replaces the getParkDetail handler with a fixed paid order 4002 whose image URLs are
        // built on req.base.
        backend.on("getParkDetail", req -> {
            JsonObject paid = new JsonObject();
            paid.addProperty("pkOrderId", "4002");
            paid.addProperty("parkName", "湖滨路路内停车");
            paid.addProperty("plate", "鄂B12345");
            paid.addProperty("status", "03");
            paid.addProperty("totalAmount", "5.00");
            paid.addProperty("paidAmount", "5.00");
            paid.addProperty("unpaidAmount", "0.00");
            paid.addProperty("discountAmount", "0.00");
            paid.addProperty("enterImage", req.base + "images/enter-4002.png");
            paid.addProperty("exitImage", req.base + "images/exit-4002.png");
            return paid;
        });
        openFromRecords("湖滨路路内停车");
        // The exit picture button shows a CustomDialogFragment under the tag "dialog_fragment".
        detail.findViewById(R.id.appearance_picture).performClick();
        // Runs the posted fragment transaction so findFragmentByTag can find the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment photo = detail.getSupportFragmentManager().findFragmentByTag("dialog_fragment");
        assertTrue(photo instanceof CustomDialogFragment);
        String url = photo.getArguments().getString("image_url");
        // Compares only the file name after the last slash, since the part before it comes from
        // req.base.
        assertEquals("exit-4002.png", url.substring(url.lastIndexOf('/') + 1));
    }

    @Test
    public void theWalletIsRefusedWhenItsBalanceIsTooLow() {
        openFromRecords("市中心医院停车场");
        // This order's 80.00 is more than the 50.00 in the wallet.
        assertEquals("￥80.00", text(detail, R.id.order_amount));
        detail.findViewById(R.id.btn_pay).performClick();
        // Takes the last BottomSheetDialog shown; get() throws NoSuchElementException if none was
        // shown.
        Dialog sheet = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof BottomSheetDialog).reduce((x, y) -> y).get();
        // The wallet choice turns disabled only once the balance has loaded, so this waits for it.
        TestEnv.waitFor(() -> !sheet.findViewById(R.id.balance).isEnabled());
        // The yuebuzu view is shown alongside the disabled wallet choice.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.yuebuzu).getVisibility());
    }
}
