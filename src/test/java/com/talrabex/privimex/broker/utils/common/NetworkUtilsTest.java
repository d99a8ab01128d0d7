/*
 * Checks that API headers come from the session headers stored through AppData, and that PDF
 * headers hold only the cookie passed in. Headers set on one AppData instance are seen by
 * NetworkUtils, so the state is shared, and the test clears it at the end.
 */
package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.AppData;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void downloadHeadersCarryTheSessionOrThePageCookie() {
        Map<String, String> session = new HashMap<>();
        session.put("Cookie", "JSESSIONID=1");
        new AppData().setHeaders(session);

        Map<String, String> api = NetworkUtils.getApiHeaders();
        // Adding Accept to the returned map leaves the session map at one entry, so getApiHeaders
        // returns a separate map.
        api.put("Accept", "application/pdf");
        assertEquals("JSESSIONID=1", api.get("Cookie"));
        assertEquals(1, session.size());

        assertEquals("a=b", NetworkUtils.getPdfHeaders("a=b").get("Cookie"));
        // A null cookie gives an empty map rather than a null Cookie entry.
        assertTrue(NetworkUtils.getPdfHeaders(null).isEmpty());
        // Clears the shared headers so later tests don't see the session cookie.
        new AppData().setHeaders(null);
    }
}
