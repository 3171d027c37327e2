package com.lorderen.parking.huangshi.activity;

import android.content.Intent;
import android.widget.TextView;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private AboutUsActivity activity;

    @Before
    public void setUp() {
        TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void showsTheVersionAndTheAgreement() throws Exception {
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("V" + versionName, ((TextView) activity.findViewById(R.id.version)).getText().toString());
        activity.findViewById(R.id.service_contract).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Api.userDeal, web.getStringExtra("url"));
    }

    @Test
    public void signOutClearsTheSessionAndOpensLogin() {
        activity.findViewById(R.id.exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(SPUtils.getString(activity, Constant.SP.SESSION_ID).isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
