/*
 * Checks that CookieUtils.getSessionCookieMiddleServer returns the session cookie whose domain
 * matches the configured API host. BKAuthManager is held in a private static field, so the test
 * builds one through its private constructor by reflection to set the base URL. The @After method
 * expires and saves every cookie and clears that field, so each test starts without cookies or a
 * manager.
 */
package com.privimex.sdk.bkauthorization.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.privimex.sdk.bkauthorization.BKAuthManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.HttpCookie;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetManagerAndCookies() throws Exception {
        // Expiring each stored cookie and then saving the list is how this cleanup empties the
        // store; the list is read afresh for the write.
        for (HttpCookie cookie : CookieUtils.getCookies(context)) {
            cookie.setMaxAge(0);
        }
        CookieUtils.setCookies(context, CookieUtils.getCookies(context));
        // Nulling the static field drops the manager the test built.
        instanceField().set(null, null);
    }

    private static Field instanceField() throws Exception {
        Field field = BKAuthManager.class.getDeclaredField("bkAuthManager");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void sessionCookieIsFoundBesideASessionCookieWithoutDomain() throws Exception {
        Constructor<BKAuthManager> constructor = BKAuthManager.class.getDeclaredConstructor(BKAuthManager.Builder.class);
        constructor.setAccessible(true);
        instanceField().set(null, constructor.newInstance(new BKAuthManager.Builder().setContext(context).setApiBaseUrl("https://api.bank.example/")));
        HttpCookie session = new HttpCookie("JSESSIONID", "abc");
        session.setDomain("api.bank.example");
        // Both cookies are named JSESSIONID and the one without a domain comes first, yet the
        // lookup must return the one for api.bank.example, whose value is abc.
        CookieUtils.setCookies(context, Arrays.asList(new HttpCookie("JSESSIONID", "bare"), session));

        assertEquals("abc", CookieUtils.getSessionCookieMiddleServer(context).getValue());
    }
}
