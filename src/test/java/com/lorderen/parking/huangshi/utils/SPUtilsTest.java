/*
 * Writes a session id through SPUtils and reads it back from the same Robolectric application. It
 * then reads the LNG key, which this test never sets, to show that the caller's default comes
 * back.
 */
package com.lorderen.parking.huangshi.utils;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lorderen.parking.huangshi.constant.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    @Test
    public void storedValueIsReadBackAndMissingKeyGivesDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.setParam(context, Constant.SP.SESSION_ID, "abc");
        assertEquals("abc", SPUtils.getParam(context, Constant.SP.SESSION_ID, ""));
        assertEquals(Constant.SP.LNG_DEFAULT, SPUtils.getParam(context, Constant.SP.LNG, Constant.SP.LNG_DEFAULT));
    }
}
