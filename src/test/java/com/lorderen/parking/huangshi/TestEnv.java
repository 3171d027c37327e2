/*
 * Shared helpers for the Robolectric tests. Each test's setUp calls backend() first, because it
 * replaces the static backend that lastSmsCode and lastCaptchaCode read, repoints the app through
 * the huangshi.baseUrl system property and clears the stored session. signIn then drives the real
 * login screen, and waitFor keeps pumping the main looper until the reply's effects show in
 * SPUtils. System properties are process-wide, so both huangshi.baseUrl and huangshi.wechatAccount
 * outlive a test until they are set or cleared again.
 */
package com.lorderen.parking.huangshi;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.lorderen.parking.huangshi.activity.LoginActivity;
import com.lorderen.parking.huangshi.constant.Constant;
import com.lorderen.parking.huangshi.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: a fresh backend stand-in to talk to, and a wait for its answers.
 */
public class TestEnv {
    /**
     * The one live server for the process, swapped on every backend() call; it is null before the
     * first call, so lastSmsCode and lastCaptchaCode throw NullPointerException if a test has not
     * called backend() yet.
     */
    private static Backend backend;

    /** The setting that names the WeChat account signed in to WeChat on this machine. */
    private static final String WECHAT_ACCOUNT = "huangshi.wechatAccount";

    /**
     * Starts a fresh Backend on a free port (stopping the one before), points the app at it and
     * logs the app out. The returned Backend's store() holds the server's data. When the setting
     * huangshi.wechatAccount names a WeChat account, the host has WeChat installed.
     */
    public static Backend backend() {
        // Only one server runs at a time: the previous test's server is stopped before its
        // replacement starts.
        if (backend != null) {
            backend.stop();
        }
        backend = new Backend();
        try {
            System.setProperty("huangshi.baseUrl", "http://127.0.0.1:" + backend.start(0) + "/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // An emptied session id means the app is logged out, so signIn's wait for a non-empty id
        // can never be met by an earlier test's session.
        SPUtils.setParam(RuntimeEnvironment.getApplication(), Constant.SP.SESSION_ID, "");
        // The property can survive from an earlier test, but a new test's application has a fresh
        // package manager, so the package is registered again here.
        if (!System.getProperty(WECHAT_ACCOUNT, "").isEmpty()) {
            installWeChat();
        }
        // ButterKnife takes no click until a main-looper post re-enables clicks; a test that ended
        // before that post ran (Robolectric drops it) would leave every later click ignored.
        // FileProvider keeps the roots of the first test's files folders for the whole run.
        try {
            // Both fields are static, hence the null receivers; if either field is missing, the
            // IllegalStateException below stops setup instead of leaving clicks disabled or old
            // roots cached.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // Once the cache is cleared, FileProvider builds its roots again from this test's
            // application directories.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return backend;
    }

    /**
     * WeChat on this machine, signed in to the account: the setting for WeChat's stand-in, and
     * WeChat's package on the host (Robolectric's package manager). The caller clears the setting
     * (noWeChat) when its test ends.
     */
    public static void weChat(String account) {
        // Later backend() calls keep registering the package for as long as this property stays
        // set.
        System.setProperty(WECHAT_ACCOUNT, account);
        installWeChat();
    }

    public static void noWeChat() {
        System.clearProperty(WECHAT_ACCOUNT);
    }

    /**
     * The package manager gets only a bare PackageInfo holding the package name, which is enough
     * for lookups of that name to find an installed package.
     */
    private static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * Runs the main looper, with short sleeps for the server's replies, until cond holds; fails
     * after 10 s.
     */
    public static void waitFor(BooleanSupplier cond) {
        // The deadline is fixed once from the monotonic nanoTime clock, so changes to the wall
        // clock cannot cut the wait short or stretch it.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // Replies handed to the main thread only take effect on views and preferences once the
            // queued work here has run.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that becomes true on
            // the last round still passes.
            if (System.nanoTime() > end) {
                fail("condition not met within 10 s");
            }
            try {
                // Each round sleeps 20 ms, which gives about 500 rounds within the 10 s limit.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interruption is rethrown as an unchecked exception so that callers do not
                // have to declare InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The last SMS code the backend sent to the phone (printed on its console), or null.
     */
    public static String lastSmsCode(String phone) {
        // The rows are filtered by phone; lastCode takes the last one in list order.
        return lastCode(backend.store().findAll("smsCodes", "phone", phone));
    }

    /**
     * The code drawn on the last captcha image the backend made, or null.
     */
    public static String lastCaptchaCode() {
        // The size check and the read of the last row happen under the store's monitor, so no
        // other code that locks the store can run between them.
        synchronized (backend.store()) {
            return lastCode(backend.store().table("captchas"));
        }
    }

    private static String lastCode(List<JsonObject> rows) {
        // An empty list gives null; otherwise the last row's "code" is read as a string.
        return rows.isEmpty() ? null : rows.get(rows.size() - 1).get("code").getAsString();
    }

    /**
     * Signs in through LoginActivity's password tab (phone, password, the agreement ticked, login)
     * and waits until the session is stored and the screen's config reply is in (its plateHead
     * saved). The main screen that it then starts is left unopened (and off the list of started
     * screens): a test opens its own.
     */
    public static void signIn(String phone, String password) {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be filled in.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(activity, phone, password);
        // The main screen's intent that the login started is taken off the queue here, so a test's
        // own getNextStartedActivity only sees the intents its own clicks start.
        shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The same on a login screen that the app opened.
     */
    public static void signIn(Activity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.mobile)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((CheckBox) activity.findViewById(R.id.user_deal_cb)).setChecked(true);
        // The click alone is not enough: the session id arrives with the login reply and plateHead
        // with the later config reply, so the wait needs both.
        activity.findViewById(R.id.login).performClick();
        waitFor(() -> !SPUtils.getString(activity, Constant.SP.SESSION_ID).isEmpty()
                && !SPUtils.getString(activity, "plateHead").isEmpty());
    }
}
