/*
 * Drives the forgotten-password flow across three screens. A tap on the login screen's link gives
 * the intent for the recovery screen. That screen gets an SMS code and starts the reset screen for
 * a result. The reset screen takes the new password twice and finishes. A sign-in with the new
 * password then checks that the backend took the change.
 */
package com.lorderen.parking.huangshi.activity;

import android.content.Intent;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        TestEnv.backend();
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget_password).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, next).setup().get();
        // RegisterActivityTest's helper fills the code field with a code the backend issued for
        // PHONE, so the next tap passes the code check.
        RegisterActivityTest.getSmsCode(forget, PHONE);
        forget.findViewById(R.id.next).performClick();

        // The recovery screen starts the reset screen for a result, so its intent is taken from
        // the for-result queue.
        Intent sec = shadowOf(forget).getNextStartedActivityForResult().intent;
        ForgetSecActivity reset = Robolectric.buildActivity(ForgetSecActivity.class, sec).setup().get();
        RegisterActivityTest.type(reset, R.id.password, "changed999");
        RegisterActivityTest.type(reset, R.id.confirm_password, "changed999");
        reset.findViewById(R.id.confirm).performClick();
        // The reset answer arrives asynchronously, so the toast is read only once the screen has
        // finished.
        TestEnv.waitFor(reset::isFinishing);
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());

        // The account stored after this sign-in matches PHONE only if the changed password was
        // accepted.
        TestEnv.signIn(PHONE, "changed999");
        assertEquals(PHONE, SPUtils.getString(reset, Constant.SP.ACCOUNT));
    }
}
