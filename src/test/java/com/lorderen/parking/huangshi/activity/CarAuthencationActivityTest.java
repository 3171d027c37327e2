/*
 * Tests the car certification screen. setUp signs in and adds an uncertified car for user "1". The
 * screen is opened from the car list, the owner name is typed, and each licence photo is taken
 * through the chooser dialog and the camera intent, with the test writing a JPEG to the file the
 * intent names and returning RESULT_OK. Each photo starts an upload, and the test waits for its
 * loading dialog to close before the next step. The results are read from the car's row and from
 * the reopened list.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.dialog.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarAuthencationActivityTest {
    private Backend backend;
    /**
     * The test reads this same object after submitting, so it relies on the store updating the
     * inserted row in place.
     */
    private JsonObject car;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        car = new JsonObject();
        car.addProperty("userId", "1");
        car.addProperty("plate", "鄂A66666");
        car.addProperty("plateColor", "1");
        // Status "3" is the uncertified state; the car list offers 去认证 for this car.
        car.addProperty("authStatus", "3");
        car.addProperty("noFeelPay", "0");
        backend.store().insert("vehicles", car);
    }

    /** The certification screen, as the car's "去认证" in the car list opens it. */
    private CarAuthencationActivity openFromList() {
        CarManagerActivity list = CarManagerActivityTest.openList(3);
        // The seeded car is expected at row index 2 of the list opened with openList(3).
        View row = ((ListView) list.findViewById(R.id.listView)).getChildAt(2);
        row.findViewById(R.id.to_auth).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CarAuthencationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CarAuthencationActivity.class, next).setup().get();
    }

    /** The control of the CarAuthencationView with that id: an EditText, or an ImageView. */
    private static View control(Activity activity, int id) {
        // A CarAuthencationView keeps its input as the first child of its view_content group.
        return ((ViewGroup) activity.findViewById(id).findViewById(R.id.view_content)).getChildAt(0);
    }

    private static EditText edit(Activity activity, int id) {
        return (EditText) control(activity, id);
    }

    /** Takes a photo for the licence view: the camera "writes" a picture to the file asked for. */
    private static void takePhoto(CarAuthencationActivity activity, int id) throws IOException {
        control(activity, id).performClick();
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn1 in the chooser is the button that starts the camera, checked by the action
        // assertion below.
        dialog.findViewById(R.id.btn1).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture is written under the external cache dir with the name the output Uri ends
        // in, which is where the screen expects the camera to put it.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getExternalCacheDir(), uri.getLastPathSegment()))) {
            // A small 40 by 30 JPEG is enough for the screen to upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivering the result to the screen is what starts the upload.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // The chooser is closed so it cannot be taken for the latest showing dialog when the
        // second photo is taken.
        dialog.dismiss();
    }

    /** Until the upload that the photo started has its reply (its loading dialog is closed). */
    private static void waitForUpload() {
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void certifiesACarWithItsLicencePhotosAndShowsItPending() throws IOException {
        // With the permissions already granted, the camera path runs without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        CarAuthencationActivity activity = openFromList();
        assertEquals("鄂A66666", edit(activity, R.id.tv_car_plate).getText().toString());
        edit(activity, R.id.tv_realname).setText("张三");
        takePhoto(activity, R.id.iv_vehicle_license);
        waitForUpload();
        takePhoto(activity, R.id.iv_vehicle_license2);
        waitForUpload();
        activity.findViewById(R.id.btn_commit).performClick();
        TestEnv.waitFor(activity::isFinishing);
        // After submitting, the car's status becomes "0", which the list shows as 认证中.
        assertEquals("0", car.get("authStatus").getAsString());
        assertEquals("张三", car.get("realName").getAsString());

        // The list is opened again so its status comes from a new request.
        ListView list = CarManagerActivityTest.openList(3).findViewById(R.id.listView);
        assertEquals("认证中", ((TextView) list.getChildAt(2).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aCertifiedCarOpensReadOnlyWithItsOwnerAndLicencePictures() {
        // Row 0 is expected to be a seed car that is already certified, owned by 张三.
        CarManagerActivity list = CarManagerActivityTest.openList(3);
        ((ListView) list.findViewById(R.id.listView)).getChildAt(0).findViewById(R.id.car_rl).performClick();
        CarAuthencationActivity activity = Robolectric.buildActivity(CarAuthencationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("张三", edit(activity, R.id.tv_realname).getText().toString());
        // A certified car opens with its fields disabled.
        assertFalse(edit(activity, R.id.tv_realname).isEnabled());
        ImageView page = (ImageView) control(activity, R.id.iv_vehicle_license);
        ImageView page2 = (ImageView) control(activity, R.id.iv_vehicle_license2);
        // the pictures the backend serves for the certification, loaded into the licence views
        TestEnv.waitFor(() -> page.getDrawable() instanceof BitmapDrawable && page2.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void anEmptyOwnerNameShowsItsMessage() {
        CarAuthencationActivity activity = openFromList();
        // With no name typed and no photos taken, submitting is refused on the device with no
        // request made.
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入车主姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
