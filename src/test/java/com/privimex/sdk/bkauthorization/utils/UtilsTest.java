/*
 * Checks that Utils.hideStringOnRelease masks a value unless the BKAuthManager singleton is in
 * debug mode and the app's FLAG_DEBUGGABLE bit is also set. The test plants a manager in the
 * private static bkAuthManager field by reflection. The @After step switches debug mode off and
 * clears that field, so later tests start without a manager.
 */
package com.privimex.sdk.bkauthorization.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.privimex.sdk.bkauthorization.BKAuthManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetManager() throws Exception {
        BKAuthManager.getInstance().disableDebugMode();
        // The field is static, so the target object is null; clearing it keeps the next test from
        // inheriting this test's manager.
        instanceField().set(null, null);
    }

    private static Field instanceField() throws Exception {
        Field field = BKAuthManager.class.getDeclaredField("bkAuthManager");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void debugModeShowsHiddenValuesOnlyInADebuggableApp() throws Exception {
        Constructor<BKAuthManager> constructor = BKAuthManager.class.getDeclaredConstructor(BKAuthManager.Builder.class);
        constructor.setAccessible(true);
        // Builds the manager through its private constructor and stores it in the static field, so
        // getInstance below returns it with the Robolectric application as its context.
        instanceField().set(null, constructor.newInstance(new BKAuthManager.Builder().setContext(context)));
        BKAuthManager.getInstance().enableDebugMode();

        // With debug mode on but the debuggable flag cleared, each of the four characters comes
        // back as an asterisk; once the flag is set, the value passes through unchanged.
        context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals("****", Utils.hideStringOnRelease("1234"));
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals("1234", Utils.hideStringOnRelease("1234"));
    }
}
