/*
 * Robolectric tests for coupons, each run signed in against the TestEnv backend. MyCouponActivity
 * lists coupons in one fragment per tab. CouponExchangeActivity redeems a typed or scanned code
 * and links to its records, and ScanCouponActivity shows a scanned code. CouponSelectActivity
 * returns a coupon the order allows. usableCoupons reads the user's couponNum from the store under
 * the store's monitor. The scan helper feeds the scanner a ZXing Result decoded from a QR picture
 * of the code, then delivers the scanner's result to the screen that started it.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.bean.ParkOrderBean;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.mvp.model.MyCouponModel;
import com.lorderen.parking.huangshi.widget.TabIndicatorView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My coupons by state, exchanging a coupon code (typed or scanned) with its records, and picking a
 * coupon for an order.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * Store access for reading the user's coupon count; it is set in setUp.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
    }

    /**
     * ButterKnife takes the clicks after a tap again only once a runnable that it posts has run:
     * run it, so that the next test's taps count.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The shown tab is the first fragment that is not hidden. The test fails with an
     * AssertionError when every fragment is hidden.
     */
    private static RecyclerView shownList(MyCouponActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment.getView().findViewById(R.id.recyclerN);
            }
        }
        throw new AssertionError("no coupon tab shown");
    }

    private int usableCoupons() {
        // The read holds the store object's monitor, so it is ordered with any other code that
        // locks the same object.
        synchronized (backend.store()) {
            // Returns the couponNum of the user with id "1", the signed-in seed user.
            return backend.store().find("users", "id", "1").get("couponNum").getAsInt();
        }
    }

    @Test
    public void listsTheCouponsByState() {
        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // The first tab holds the 5 yuan coupon and the free 30 minutes coupon, but not the 3 yuan
        // one.
        TestEnv.waitFor(() -> ShownText.rowsIn(shownList(activity), "停车5元抵用券") == 1);
        assertEquals(1, ShownText.rowsIn(shownList(activity), "免费停车30分钟"));
        assertEquals(0, ShownText.rowsIn(shownList(activity), "停车3元抵用券"));

        TabIndicatorView tabs = activity.findViewById(R.id.tabIndicatorView);
        // Child 2 is the third tab; its list holds the 3 yuan coupon as its only item.
        tabs.getChildAt(2).performClick();
        TestEnv.waitFor(() -> ShownText.rowsIn(shownList(activity), "停车3元抵用券") == 1);
        assertEquals(1, shownList(activity).getAdapter().getItemCount());
    }

    /**
     * A recreated screen (a rotation) takes back the restored tab fragments: one per tab opened,
     * and only the selected tab's shown.
     */
    @Test
    public void aRecreatedScreenKeepsOneFragmentPerTab() {
        // The controller is kept so the same activity can be recreated later.
        ActivityController<MyCouponActivity> controller = Robolectric.buildActivity(MyCouponActivity.class).setup();
        ((TabIndicatorView) controller.get().findViewById(R.id.tabIndicatorView)).getChildAt(2).performClick();
        TestEnv.waitFor(() -> ShownText.rowsIn(shownList(controller.get()), "停车3元抵用券") == 1);

        // recreate destroys the activity and rebuilds it from saved state. Idling the looper lets
        // pending fragment transactions run before the fragments are counted.
        controller.recreate();
        MyCouponActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        int tabFragments = 0, shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            tabFragments += fragment instanceof MyCouponFragment ? 1 : 0;
            shown += fragment instanceof MyCouponFragment && !fragment.isHidden() ? 1 : 0;
        }
        // Two fragments means the first tab and the opened third tab. A higher count would mean
        // new fragments were added beside the restored ones.
        assertEquals(2, tabFragments);
        assertEquals(1, shown);
        // After recreation the shown list holds the 5 yuan coupon and not the 3 yuan one.
        TestEnv.waitFor(() -> ShownText.rowsIn(shownList(activity), "停车5元抵用券") == 1);
        assertEquals(0, ShownText.rowsIn(shownList(activity), "停车3元抵用券"));
    }

    @Test
    public void exchangesACodeAndListsTheExchange() {
        CouponExchangeActivity activity = Robolectric.buildActivity(CouponExchangeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_code)).setText("HS2026B");
        activity.findViewById(R.id.btn_excharge).performClick();
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertEquals("停车10元抵用券，免费停车30分钟",
                ((CommonDialog) ShadowDialog.getLatestDialog()).contentTv.getText().toString());
        // The count starts at 2, as the refused-code test shows, and the two redeemed coupons
        // raise it to 4.
        assertEquals(4, usableCoupons());

        activity.findViewById(R.id.view_excharge_record).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        CouponExchangeRecordActivity records = Robolectric.buildActivity(CouponExchangeRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerN);
        // A record row joins the coupon names with "/" and shows the code after two full-width
        // spaces.
        TestEnv.waitFor(() -> ShownText.rowsIn(list, "停车10元抵用券/免费停车30分钟") == 1);
        assertEquals(1, ShownText.rowsIn(list, "兑换码　　HS2026B"));
    }

    @Test
    public void aUsedOrUnknownCodeIsRefused() {
        CouponExchangeActivity activity = Robolectric.buildActivity(CouponExchangeActivity.class).setup().get();
        for (String code : new String[]{"HS2025USED", "NOSUCHCODE"}) {
            // The toast is cleared so the wait below sees this code's toast, not the previous
            // one's.
            ShadowToast.reset();
            ((EditText) activity.findViewById(R.id.et_code)).setText(code);
            activity.findViewById(R.id.btn_excharge).performClick();
            TestEnv.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        // Neither code brings up the success dialog, and the coupon count stays at 2.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertEquals(2, usableCoupons());
    }

    @Test
    public void anEmptyCodeIsNotSent() {
        CouponExchangeActivity activity = Robolectric.buildActivity(CouponExchangeActivity.class).setup().get();
        activity.findViewById(R.id.btn_excharge).performClick();
        // No wait is needed: an empty code is refused at once, before any request.
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The scan screen that from started reads the code from a picture of its QR code, and hands
     * it back to from.
     */
    private static void scan(Activity from, String code) throws Exception {
        // The click started the scanner for a result. That same intent builds the scanner and
        // later identifies the result.
        Intent scan = shadowOf(from).getNextStartedActivityForResult().intent;
        CustomScannerActivity scanner = Robolectric.buildActivity(CustomScannerActivity.class, scan).setup().get();
        // The picture is 200 by 200, row-major at y * 200 + x: opaque black for set modules,
        // opaque white otherwise.
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                pixels[y * 200 + x] = qr.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // Decoding the picture gives a real ZXing Result whose text is read back from the image,
        // and that Result is passed to handleResult.
        Result read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))));
        scanner.handleResult(read);

        assertTrue(scanner.isFinishing());
        // The scanner's result code and intent are delivered to from as the answer to its original
        // request.
        shadowOf(from).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /**
     * The code is read from a picture of its QR code, as the scan screen hands it on.
     */
    @Test
    public void aScannedCodeFillsTheCodeField() throws Exception {
        // Camera permission is granted before the screen is built and the scan button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CouponExchangeActivity activity = Robolectric.buildActivity(CouponExchangeActivity.class).setup().get();
        activity.findViewById(R.id.scan).performClick();
        scan(activity, "HS2026A");
        assertEquals("HS2026A", ((EditText) activity.findViewById(R.id.et_code)).getText().toString());
    }

    /**
     * The coupon scan screen opens the scan screen at once and shows the code it reads.
     */
    @Test
    public void theCouponScanScreenShowsTheScannedCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanCouponActivity activity = Robolectric.buildActivity(ScanCouponActivity.class).setup().get();
        // No click is needed: ScanCouponActivity starts the scanner itself during setup.
        scan(activity, "HS2026B");
        assertEquals("HS2026B", ((TextView) activity.findViewById(R.id.scanResultValueTextView)).getText().toString());
        // Unlike the scanner, this screen stays open after showing the code.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void picksACouponThatTheOrderAllows() {
        // An order due 8.00 with status "02" in park 101, passed as the "order" extra.
        ParkOrderBean order = new ParkOrderBean();
        order.setPkOrderId("4001");
        order.setParkId("101");
        order.setTotalAmount("8.00");
        order.setStatus("02");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponSelectActivity.class).putExtra("order", order);
        CouponSelectActivity activity = Robolectric.buildActivity(CouponSelectActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerN);
        TestEnv.waitFor(() -> ShownText.rowsIn(list, "免费停车30分钟") == 1);
        // the 5 yuan coupon needs more than 10 yuan due
        assertEquals(1, list.getAdapter().getItemCount());

        // Tapping the only row picks it. The screen finishes with RESULT_OK and a "coupon" extra
        // carrying the seed record 6002.
        ShownText.clickRow(list, 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        MyCouponModel picked = (MyCouponModel) shadowOf(activity).getResultIntent().getSerializableExtra("coupon");
        assertEquals("6002", picked.getCouponRecordId());
        assertFalse(picked.getCouponName().isEmpty());
    }
}
