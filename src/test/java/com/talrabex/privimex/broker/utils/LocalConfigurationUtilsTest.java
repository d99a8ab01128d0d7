/*
 * Switches the JVM default locale between calls and checks which entry of a list of
 * language-tagged texts each utility returns. Preferences are initialised under a test-only name
 * before the call that also consults a language chosen in the app. The default locale is restored
 * after each test so later tests keep their own.
 */
package com.talrabex.privimex.broker.utils;

import static org.junit.Assert.assertEquals;

import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.talrabex.privimex.broker.domain.model.configuration.GenericText;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalConfigurationUtilsTest {

    /**
     * Captured when the test instance is built, before any setDefault below runs.
     */
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    /**
     * Builds one text entry with its language code and its value.
     */
    private static GenericText text(String language, String value) {
        GenericText text = new GenericText();
        text.setLang_code(language);
        text.setText(value);
        return text;
    }

    @Test
    public void deviceLanguagePicksTheTextAndUnsupportedOnesReadSpanish() {
        List<GenericText> texts = Arrays.asList(text("es", "Hola"), text("en", "Hello"));
        BKPreferencesInstance.init(RuntimeEnvironment.getApplication(), "local_config_test");

        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Hello", LocalConfigurationUtils.getLocalStringDeviceText(texts));
        // Without a language chosen in the app, the device language applies.
        assertEquals("Hello", LocalConfigurationUtils.getLocalStringText(texts));
        Locale.setDefault(Locale.FRENCH);
        // French has no entry, so the Spanish text is returned.
        assertEquals("Hola", LocalConfigurationUtils.getLocalStringDeviceText(texts));
        Locale.setDefault(new Locale("ca"));
        // Catalan also has no entry yet gives an empty string, not the Spanish text. A null list
        // likewise gives an empty string instead of throwing.
        assertEquals("", LocalConfigurationUtils.getLocalStringDeviceText(texts));
        assertEquals("", LocalConfigurationUtils.getLocalStringDeviceText(null));
    }
}
