/*
 * Checks that SharedPreferencesUtils reads each value back as the type it was written as.
 * Booleans, ints, strings and longs are read by Class, and a generic list by a Gson Type. Missing
 * keys give false, 0 or null. A stored value that fails to parse as JSON is removed, and the
 * second test confirms this on the app's default SharedPreferences.
 */
package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceManager;

import com.google.gson.reflect.TypeToken;
import com.talrabex.privimex.broker.BrokerApplication;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUtilsTest {

    @Test
    public void storedValuesAreReadBackAsTheTypeTheyWereWrittenAs() {
        // Writes one value of each kind under its own key before any of them is read.
        SharedPreferencesUtils.persistObject(true, SharedPreferencesUtils.TOUCH_ID);
        SharedPreferencesUtils.persistObject(ThemeUtils.DARK_MODE, SharedPreferencesUtils.DEFAULT_THEME);
        SharedPreferencesUtils.persistObject("ES", SharedPreferencesUtils.PREFERENCES_USER_LANGUAGE);
        SharedPreferencesUtils.persistObject(1700000000000L, SharedPreferencesUtils.COOKIE_DATE);
        SharedPreferencesUtils.persistObject(Arrays.asList("SAN", "BBVA"), SharedPreferencesUtils.LAST_SEARCH_ASSETS);

        assertEquals(true, SharedPreferencesUtils.retrieveObjectClass(Boolean.class, SharedPreferencesUtils.TOUCH_ID));
        // Reads the theme with the literal key "theme", so this fails if DEFAULT_THEME stops being
        // "theme".
        assertEquals(ThemeUtils.DARK_MODE, SharedPreferencesUtils.retrieveObjectClass(Integer.class, "theme"));
        assertEquals("ES", SharedPreferencesUtils.retrieveObjectClass(String.class, SharedPreferencesUtils.PREFERENCES_USER_LANGUAGE));
        assertEquals(1700000000000L, SharedPreferencesUtils.retrieveObjectClass(Long.class, SharedPreferencesUtils.COOKIE_DATE));
        // A List<String> needs a TypeToken's Type, since a Class can't carry the element type.
        List<String> searches = SharedPreferencesUtils.retrieveObject(new TypeToken<List<String>>() { }.getType(),
                SharedPreferencesUtils.LAST_SEARCH_ASSETS);
        assertEquals(Arrays.asList("SAN", "BBVA"), searches);

        // Missing keys give the defaults.
        assertEquals(false, SharedPreferencesUtils.retrieveObjectClass(Boolean.class, SharedPreferencesUtils.WIZARD));
        assertEquals(0, SharedPreferencesUtils.retrieveObjectClass(Integer.class, SharedPreferencesUtils.PROVIDER_ID));
        assertNull(SharedPreferencesUtils.retrieveObject(String.class, SharedPreferencesUtils.SUMMARY_DATA));
    }

    @Test
    public void unreadableStoredJsonIsDroppedSoTheNextReadStartsClean() {
        // Stores text that is not JSON. Reading it as List<String> gives null, and the key is then
        // gone from the preferences.
        SharedPreferencesUtils.persistObject("{not json", SharedPreferencesUtils.FILTER_DATA);
        assertNull(SharedPreferencesUtils.retrieveObject(new TypeToken<List<String>>() { }.getType(),
                SharedPreferencesUtils.FILTER_DATA));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(BrokerApplication.getAppContext())
                .contains(SharedPreferencesUtils.FILTER_DATA));
    }
}
