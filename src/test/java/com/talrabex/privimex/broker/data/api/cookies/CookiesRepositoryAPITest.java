package com.talrabex.privimex.broker.data.api.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The cookie choices saved on the cookie screen are read back by a later start: analytics and
 * customs consent come from the stored choices, and a fresh install has neither.
 */
@RunWith(RobolectricTestRunner.class)
public class CookiesRepositoryAPITest {

    @Test
    public void savedCookieChoicesAreReadBackByALaterStart() {
        CookiesRepositoryAPI before = new CookiesRepositoryAPI(new AppData());
        assertFalse(before.isAnalyticsCookieAccepted());
        assertFalse(before.isCookieScreenShown());
        before.saveCookies(new HashMap<>(Map.of("COOKIE_ANALYTICS", true, "COOKIE_CUSTOMS", false)));
        before.setCookieScreenShown(true);

        CookiesRepositoryAPI later = new CookiesRepositoryAPI(new AppData());
        assertTrue(later.isCookieScreenShown());
        assertTrue(later.isAnalyticsCookieAccepted());
        assertFalse(later.isCustomsCookieAccepted());
        assertEquals(Map.of("COOKIE_ANALYTICS", true, "COOKIE_CUSTOMS", false), later.getCookies());
    }
}
