package com.lorderen.parking.huangshi.activity;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {
    private Backend backend;
    private MyInfoActivity activity;

    @Before
    public void setUp() {
        backend = TestEnv.backend();
        TestEnv.signIn("13800000001", "abc12345");
        User.DataBean user = GsonUtils.parseJSON("{\"userId\":\"1\",\"nickName\":\"张三\",\"sex\":\"男\","
                + "\"phoneNumber\":\"13800000001\",\"snapshot\":\"\"}", User.DataBean.class);
        Intent intent = new Intent().setClassName("com.lorderen.parking.huangshi", MyInfoActivity.class.getName())
                .putExtra("user", user);
        activity = Robolectric.buildActivity(MyInfoActivity.class, intent).setup().get();
    }

    private String row(int id) {
        return ((SuperTextView) activity.findViewById(id)).getRightString();
    }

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
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        TestEnv.waitFor(() -> "女".equals(row(R.id.sex)));
        assertEquals("女", storedUser("sex"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void changeTheNicknameInItsScreen() {
        activity.findViewById(R.id.nickname).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        EditNicknameActivity edit = Robolectric.buildActivity(EditNicknameActivity.class, started.intent).setup().get();
        EditText field = edit.findViewById(R.id.nickname);
        assertEquals("张三", field.getText().toString());
        field.setText("李四");
        edit.findViewById(R.id.base_right).performClick();
        TestEnv.waitFor(() -> "李四".equals(storedUser("nickName")));
        shadowOf(activity).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("李四", row(R.id.nickname));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theLogOffRowOpensTheNotice() {
        activity.findViewById(R.id.sign_out).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        LogoffActivity logoff = Robolectric.buildActivity(LogoffActivity.class, next).setup().get();
        assertEquals("注销账号", ((TextView) logoff.findViewById(R.id.base_title)).getText().toString());
    }
}
