/*
 * Robolectric tests of the profile screen, started as signed-in user 1 with a User.DataBean parsed
 * from JSON as its "user" extra. Each test drives one row, then checks the row's right-hand text,
 * the users record in the backend store, and the RESULT_OK the screen sets for its own caller.
 * Nickname edits go through EditNicknameActivity, started for a result that the test hands back
 * with receiveResult. The avatar test writes a real JPEG where the camera intent's output Uri
 * points, then fetches the stored snapshot path from the backend's base URL.
 */
package com.lorderen.parking.huangshi.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.bean.User;
import com.lorderen.parking.huangshi.utils.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import backend.Backend;
import backend.Refused;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {
    private Backend backend;
    private MyInfoActivity activity;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        // userId "1" ties the screen to the users record with id "1" that storedUser reads.
        // snapshot starts empty so the avatar test can see a new path stored.
        User.DataBean user = GsonUtils.parseJSON("{\"userId\":\"1\",\"nickName\":\"张三\",\"sex\":\"男\","
                + "\"phoneNumber\":\"13800000001\",\"snapshot\":\"\"}", User.DataBean.class);
        Intent intent = new Intent().setClassName("com.lorderen.parking.huangshi", MyInfoActivity.class.getName())
                .putExtra("user", user);
        activity = Robolectric.buildActivity(MyInfoActivity.class, intent).setup().get();
    }

    /**
     * The profile rows are SuperTextViews; the value shown is their right-hand string.
     */
    private String row(int id) {
        return ((SuperTextView) activity.findViewById(id)).getRightString();
    }

    /**
     * Gson's JsonObject.get returns null for a field that is missing, so asking for an absent
     * field throws a NullPointerException here.
     */
    private String storedUser(String field) {
        synchronized (backend.store()) {
            return backend.store().find("users", "id", "1").get(field).getAsString();
        }
    }

    @Test
    public void showsTheProfile() {
        assertEquals("张三", row(R.id.nickname));
        assertEquals("男", row(R.id.sex));
        assertEquals("13800000001", row(R.id.account));
    }

    @Test
    public void changeTheSexInItsDialog() {
        activity.findViewById(R.id.sex).performClick();
        // btn2 in the sex dialog picks 女; the row changes only after the backend replies, so the
        // test waits for it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        TestEnv.waitFor(() -> "女".equals(row(R.id.sex)));
        assertEquals("女", storedUser("sex"));
        // The profile screen records RESULT_OK so that the screen which opened it learns the
        // profile changed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void changeTheNicknameInItsScreen() {
        activity.findViewById(R.id.nickname).performClick();
        // The started intent carries the extras the edit screen needs, so it is reused to build
        // that screen.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        EditNicknameActivity edit = Robolectric.buildActivity(EditNicknameActivity.class, started.intent).setup().get();
        EditText field = edit.findViewById(R.id.nickname);
        // The edit field is prefilled with the current nickname.
        assertEquals("张三", field.getText().toString());
        field.setText("李四");
        edit.findViewById(R.id.base_right).performClick();
        // the screen closes with its result once the server's reply is in
        TestEnv.waitFor(edit::isFinishing);
        assertEquals("李四", storedUser("nickName"));
        // Robolectric does not deliver the edit screen's result by itself, so the test passes its
        // code and data back, matched by the intent that started it.
        shadowOf(activity).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("李四", row(R.id.nickname));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aRefusedNicknameKeepsItsScreenOpen() {
        // Every modifyUser request is refused with code 400 and a message, which the edit screen
        // should show as a toast.
        backend.on("modifyUser", req -> {
            throw new Refused(400, "昵称包含敏感词");
        });
        activity.findViewById(R.id.nickname).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        EditNicknameActivity edit = Robolectric.buildActivity(EditNicknameActivity.class, started.intent).setup().get();
        ((EditText) edit.findViewById(R.id.nickname)).setText("李四");
        edit.findViewById(R.id.base_right).performClick();
        TestEnv.waitFor(() -> "昵称包含敏感词".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        // An activity's result code is RESULT_CANCELED until setResult is called, so this shows
        // the refusal set no result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
    }

    @Test
    public void changeTheAvatarWithAPhoto() throws IOException {
        // The permissions are granted up front so that the dialog's camera choice does not stop at
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.avatar_rl).performClick();
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn1).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        Uri uri = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo file is written in the external cache dir, named after the Uri's last path
        // segment, where the test expects the screen to read it. The bitmap is 40 by 30 and
        // compressed as JPEG at quality 90.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getExternalCacheDir(), uri.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A camera given EXTRA_OUTPUT writes to that Uri instead of returning data, so the result
        // carries a null intent.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        dialog.dismiss();

        // RESULT_OK appears only after the upload has finished, so the stored snapshot is read
        // after this wait.
        TestEnv.waitFor(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        // snapshot holds a path relative to the base URL. Fetching it and checking the image/jpeg
        // content type shows the uploaded photo is served.
        HttpURLConnection picture = (HttpURLConnection) new URL(System.getProperty("huangshi.baseUrl") + storedUser("snapshot")).openConnection();
        assertEquals("image/jpeg", picture.getContentType());
    }

    @Test
    public void theLogOffRowOpensTheNotice() {
        activity.findViewById(R.id.sign_out).performClick();
        // The sign_out row starts the logoff notice, which is built from that intent to check its
        // title.
        Intent next = shadowOf(activity).getNextStartedActivity();
        LogoffActivity logoff = Robolectric.buildActivity(LogoffActivity.class, next).setup().get();
        assertEquals("注销账号", ((TextView) logoff.findViewById(R.id.base_title)).getText().toString());
    }
}
