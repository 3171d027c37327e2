/*
 * Exercises the login screen: password login, SMS-code login, WeChat sign-in, the agreement link
 * and the agreement notice. Each test gets a freshly built activity from setUp. Each checks its
 * outcome through the session values in SPUtils, the latest toast and the next started activity.
 * WeChat tests install a fake WeChat through TestEnv.weChat, and tearDown calls TestEnv.noWeChat
 * so that state does not reach the next test.
 */
package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.lorderen.parking.huangshi.R;
import com.lorderen.parking.huangshi.Screens;
import com.lorderen.parking.huangshi.TestEnv;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.net.Api;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Kept so a test can count the SMS codes stored in the backend.
     */
    private Backend backend;
    private LoginActivity activity;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // A WeChat left by one test would otherwise answer in the next. The not-installed test
        // depends on there being none.
        TestEnv.noWeChat();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void clickLogin() {
        activity.findViewById(R.id.login).performClick();
    }

    @Test
    public void signInHelperStoresTheSeedUsersSession() {
        // The helper signs in without the screen. The stored account, nickname and user id must
        // match the seed user.
        TestEnv.signIn("13800000001", "abc12345");
        assertEquals("13800000001", SPUtils.getString(activity, Constant.SP.ACCOUNT));
        assertEquals("张三", SPUtils.getString(activity, Constant.SP.NICKNAME));
        assertEquals("1", SPUtils.getString(activity, Constant.SP.USER_ID));
    }

    @Test
    public void passwordLoginStoresTheSessionAndReturns() {
        type(R.id.mobile, "13800000001");
        type(R.id.password, "abc12345");
        ((CheckBox) activity.findViewById(R.id.user_deal_cb)).setChecked(true);
        clickLogin();
        TestEnv.waitFor(activity::isFinishing);
        // The wrong-password test finds this value empty, so a non-empty one here means the
        // login's answer was stored.
        assertFalse(SPUtils.getString(activity, Constant.SP.SESSION_ID).isEmpty());
        assertEquals("13800000001", SPUtils.getString(activity, Constant.SP.PHONENUMBER));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        type(R.id.mobile, "13800000001");
        type(R.id.password, "wrong123");
        ((CheckBox) activity.findViewById(R.id.user_deal_cb)).setChecked(true);
        clickLogin();
        // This toast carries the server's answer, so the test waits for it instead of reading it
        // at once.
        TestEnv.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(SPUtils.getString(activity, Constant.SP.SESSION_ID).isEmpty());
    }

    @Test
    public void anUntickedAgreementStopsTheLogin() {
        type(R.id.mobile, "13800000001");
        type(R.id.password, "abc12345");
        // The box is left unticked, so the check fails before any request and the toast can be
        // read without waiting.
        clickLogin();
        assertEquals("请先勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Switches to the second tab, fills a backend-issued code and ticks the agreement, leaving
     * only the login tap.
     */
    private void smsCodeTab() {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RegisterActivityTest.getSmsCode(activity, "13800000001");
        ((CheckBox) activity.findViewById(R.id.user_deal_cb)).setChecked(true);
    }

    @Test
    public void smsCodeLoginStoresTheSessionAndReturns() {
        smsCodeTab();
        clickLogin();
        TestEnv.waitFor(activity::isFinishing);
        assertEquals("1", SPUtils.getString(activity, Constant.SP.USER_ID));
    }

    @Test
    public void aSecondSmsCodeIsSentWithTheRefreshedPictureCode() {
        smsCodeTab();
        // Advances the main looper's clock by sixty seconds, running whatever the screen delayed
        // that long before another code can be asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The latest picture code is read through TestEnv once one has been issued.
        TestEnv.waitFor(() -> TestEnv.lastCaptchaCode() != null);
        type(R.id.tuxing_code, TestEnv.lastCaptchaCode());
        activity.findViewById(R.id.get_code).performClick();
        // Two stored codes for the phone, one from smsCodeTab and this one, show that the second
        // request was accepted.
        TestEnv.waitFor(() -> backend.store().findAll("smsCodes", "phone", "13800000001").size() == 2);
    }

    @Test
    public void aWrongSmsCodeShowsTheServersMessage() {
        smsCodeTab();
        // Replaces the issued code, so the server rejects the login.
        type(R.id.validate_code, "wrong");
        clickLogin();
        TestEnv.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theWeChatSignInSaysWeChatIsNotInstalled() {
        // With no fake WeChat, the tap ends in a toast at once.
        activity.findViewById(R.id.wechatlogin).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /** WeChat's answer to a tap on the WeChat sign-in, handled by the app's entry activity. */
    private Activity weChatSignIn() {
        activity.findViewById(R.id.wechatlogin).performClick();
        // Screens.next builds the activity the tap started; here that is the entry activity that
        // handles WeChat's answer.
        Activity entry = Screens.next(activity);
        TestEnv.waitFor(entry::isFinishing);
        return entry;
    }

    @Test
    public void aNewWeChatAccountBindsAPhoneThenSignsIn() {
        // No account is bound to this WeChat id yet, so the first sign-in leads to the
        // phone-binding screen.
        TestEnv.weChat("wxid_zhangsan");
        WXRegisterActivity bind = (WXRegisterActivity) Screens.next(weChatSignIn());
        RegisterActivityTest.getSmsCode(bind, "13800000001");
        ((CheckBox) bind.findViewById(R.id.user_deal_cb)).setChecked(true);
        bind.findViewById(R.id.register).performClick();
        TestEnv.waitFor(bind::isFinishing);

        // A second sign-in with the same id now finds the bound account. User id 1 is stored and
        // the entry activity starts MainActivity.
        Activity entry = weChatSignIn();
        assertEquals("1", SPUtils.getString(activity, Constant.SP.USER_ID));
        assertEquals(MainActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAgreementLinkOpensItsPage() {
        TextView deal = activity.findViewById(R.id.user_deal);
        // The agreement text carries clickable spans, and the first one is expected to open the
        // user agreement.
        ClickableSpan[] links = ((Spanned) deal.getText()).getSpans(0, deal.length(), ClickableSpan.class);
        links[0].onClick(deal);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Api.userDeal, web.getStringExtra("url"));
    }

    @Test
    public void agreeingInTheNoticeTicksTheAgreement() {
        // The notice dialog is not shown the moment the activity starts, so the test waits for it.
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_to_user).performClick();
        assertTrue(((CheckBox) activity.findViewById(R.id.user_deal_cb)).isChecked());
    }
}
