/*
 * Drives the registration screen under Robolectric against the backend that TestEnv.backend sets
 * up before each test. getSmsCode is the first step that other tests can share. It waits for the
 * backend to issue a picture code, then types that code along with the phone number. It taps the
 * button that asks for an SMS code and types back the code the backend recorded for that phone.
 * One test finishes registering and then signs in with the new password; the other types a wrong
 * picture code and checks that no SMS code was issued.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Registering asks for a picture code and an SMS code first (binding a phone to a WeChat account
 * does the same: LoginActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Both tests use this number, and TestEnv.lastSmsCode looks up the code sent to it.
     */
    private static final String PHONE = "13700000003";

    @Before
    public void setUp() {
        // Runs before each test so that the screen's captcha, SMS and register requests get
        // answers.
        TestEnv.backend();
    }

    /**
     * Package-visible so other tests in this package can fill in fields; the cast means the id
     * must name an EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Types the phone and the picture code, taps "get code" and types the SMS code sent.
     */
    static void getSmsCode(Activity activity, String phone) {
        // The screen asks for a picture code as it opens, so typing before one exists would put
        // null into the field.
        TestEnv.waitFor(() -> TestEnv.lastCaptchaCode() != null);
        type(activity, R.id.mobile, phone);
        // The code is read from the backend rather than from the picture, which a test cannot
        // read.
        type(activity, R.id.tuxing_code, TestEnv.lastCaptchaCode());
        activity.findViewById(R.id.get_code).performClick();
        TestEnv.waitFor(() -> TestEnv.lastSmsCode(phone) != null);
        // Waiting for the toast as well as the stored code makes sure the screen has handled the
        // reply before the next field is typed.
        TestEnv.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.validate_code, TestEnv.lastSmsCode(phone));
    }

    @Test
    public void registerThenLogInWithTheNewPassword() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        getSmsCode(activity, PHONE);
        type(activity, R.id.password, "newpass123");
        type(activity, R.id.confirm_password, "newpass123");
        ((CheckBox) activity.findViewById(R.id.user_deal_cb)).setChecked(true);
        activity.findViewById(R.id.register).performClick();
        // A successful registration closes the screen, so finishing marks the moment the reply has
        // been handled.
        TestEnv.waitFor(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // Signing in with the password just set proves the account exists, and the account saved
        // in shared preferences shows who is signed in.
        TestEnv.signIn(PHONE, "newpass123");
        assertEquals(PHONE, SPUtils.getString(activity, Constant.SP.ACCOUNT));
    }

    @Test
    public void aWrongPictureCodeShowsItsMessage() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TestEnv.waitFor(() -> TestEnv.lastCaptchaCode() != null);
        type(activity, R.id.mobile, PHONE);
        // Any code other than the one the backend issued must be refused.
        type(activity, R.id.tuxing_code, "0000");
        activity.findViewById(R.id.get_code).performClick();
        TestEnv.waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused picture code must not lead the backend to send an SMS.
        assertNull(TestEnv.lastSmsCode(PHONE));
    }
}
