/*
 * Checks that PersistentCookieStore keeps cookies in storage tied to the Android context, so a
 * second store built on the same context sees what the first one saved. java.net.CookieManager
 * sits on top to parse Set-Cookie headers and to build the Cookie header for a later request.
 * Robolectric supplies the application context.
 */
package com.privimex.sdk.bkauthorization.net.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentCookieStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sessionCookieFromAResponseIsSentAgainAfterARestart() throws Exception {
        URI uri = URI.create("https://api.bank.example/login");
        CookieManager first = new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL);
        // CookieManager parses the header into an HttpCookie and passes it to the store; Path=/
        // lets it match any path on the host, and Max-Age=600 keeps it unexpired during the test.
        first.put(uri, Collections.singletonMap("Set-Cookie", Collections.singletonList("JSESSIONID=abc; Path=/; Max-Age=600; Secure")));

        CookieManager restarted = new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL);
        Map<String, List<String>> headers = restarted.get(URI.create("https://api.bank.example/api/accounts"), Collections.emptyMap());

        // The value is sent back quoted, as JSESSIONID="abc", so the joined header is searched for
        // that form, while the stored cookie itself holds plain abc.
        assertTrue(String.join("; ", headers.get("Cookie")).contains("JSESSIONID=\"abc\""));
        assertEquals("abc", restarted.getCookieStore().getCookies().get(0).getValue());
    }

    @Test
    public void expiredAndRemovedCookiesAreGoneForGood() {
        URI uri = URI.create("https://bank.example/");
        PersistentCookieStore store = new PersistentCookieStore(context);
        HttpCookie expired = new HttpCookie("old", "1");
        expired.setMaxAge(0);
        store.add(uri, new HttpCookie("keep", "2"));
        store.add(uri, expired);
        // Max-Age 0 marks the cookie as already expired, so only keep is returned for the URI.
        assertEquals(1, store.get(uri).size());

        store.removeAll();

        // A fresh store on the same context loads nothing, so removeAll cleared the saved copy as
        // well as the one in memory.
        assertTrue(new PersistentCookieStore(context).getCookies().isEmpty());
    }
}
