/*
 * Tests the about screen while signed in as the seed user. setUp calls backend() first, then signs
 * in, then opens the screen. The tests check the version label and the agreement link, a row
 * inserted into the store's appVersions table that makes the update check offer a download, an
 * update handler that throws, and sign-out with its task-clearing login intent.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.dialog.CommonDialog;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.SPUtils;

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

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private Backend backend;
    private AboutUsActivity activity;

    @Before
    public void setUp() {
        // This call must come before signIn, because it clears the session and points the app at
        // the new server.
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void showsTheVersionAndTheAgreement() throws Exception {
        // The version is read from the package manager, so the expected label follows whatever
        // version name the build carries.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("V" + versionName, ((TextView) activity.findViewById(R.id.version)).getText().toString());
        activity.findViewById(R.id.service_contract).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Api.userDeal, web.getStringExtra("url"));
    }

    @Test
    public void theUpdateCheckOffersANewerVersionsDownload() {
        JsonObject newer = new JsonObject();
        newer.addProperty("type", "1");
        // The row has versionCode 2 and versionName 1.1; the offer text checked below shows the
        // name.
        newer.addProperty("versionCode", 2);
        newer.addProperty("versionName", "1.1");
        newer.addProperty("downloadUrl", "https://downloads.example/huangshi/huangshi-1.1.apk");
        backend.store().insert("appVersions", newer);
        activity.findViewById(R.id.update_version).performClick();
        // The check goes to the server, so the dialog appears only after the reply; the instanceof
        // test skips any other dialog that is latest.
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        CommonDialog offer = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1，是否更新？", offer.contentTv.getText().toString());
        offer.findViewById(R.id.confirm).performClick();
        // Confirming hands the download URL to an ACTION_VIEW intent; the screen itself downloads
        // nothing.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://downloads.example/huangshi/huangshi-1.1.apk", download.getDataString());
    }

    @Test
    public void aServerErrorOnTheUpdateCheckSaysTheCheckFailed() {
        // an op that throws makes the server answer HTTP 500, with no body
        backend.on("getVersion", req -> {
            throw new IllegalStateException("update check down");
        });
        // Resetting the toasts means a toast left from signIn cannot satisfy the wait below.
        ShadowToast.reset();
        activity.findViewById(R.id.update_version).performClick();
        TestEnv.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("检查更新失败", ShadowToast.getTextOfLatestToast());
        // A failed check must not show the offer dialog, and the screen must stay open.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void signOutClearsTheSessionAndOpensLogin() {
        activity.findViewById(R.id.exit).performClick();
        // The assertions come straight after this click, with no wait for a server reply, so the
        // session is cleared and login is started inside the click itself.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(SPUtils.getString(activity, Constant.SP.SESSION_ID).isEmpty());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // the login starts a new task, which closes the main screen beneath, so Back can't return to it
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Only the two flags are masked out, so any other flags on the intent do not affect the
        // check.
        assertEquals(clearTask, login.getFlags() & clearTask);
        assertTrue(activity.isFinishing());
    }
}
