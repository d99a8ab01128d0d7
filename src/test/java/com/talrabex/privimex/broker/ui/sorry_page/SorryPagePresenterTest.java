/*
 * Calls the presenter's two static helpers directly. getLocalizedText picks from language-tagged
 * texts by the default LocaleList, and createDialIntent builds a dial intent from a phone string.
 * The default locale is global, so each test sets it and the @After method restores US.
 */
package com.talrabex.privimex.broker.ui.sorry_page;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.LocaleList;

import com.talrabex.privimex.broker.domain.model.configuration.GenericText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

/** The outage page speaks the device language (Spanish when it is not supported) and dials the bank. */
@RunWith(RobolectricTestRunner.class)
public class SorryPagePresenterTest {

    /**
     * One Spanish and one English entry, keyed by language code.
     */
    private static final List<GenericText> TITLE = List.of(text("es", "Volvemos pronto"), text("en", "We are back soon"));

    private static GenericText text(String language, String value) {
        GenericText text = new GenericText();
        text.setLang_code(language);
        text.setText(value);
        return text;
    }

    @After
    public void restoreLocale() {
        LocaleList.setDefault(new LocaleList(Locale.US));
    }

    @Test
    public void textFollowsTheDeviceLanguageWithSpanishForOthers() {
        LocaleList.setDefault(new LocaleList(Locale.ENGLISH));
        assertEquals("We are back soon", SorryPagePresenter.getLocalizedText(TITLE));
        LocaleList.setDefault(new LocaleList(Locale.FRENCH));
        // French has no entry, so the Spanish text is chosen.
        assertEquals("Volvemos pronto", SorryPagePresenter.getLocalizedText(TITLE));
        LocaleList.setDefault(new LocaleList(new Locale("ca")));
        assertEquals("", SorryPagePresenter.getLocalizedText(TITLE));
    }

    @Test
    public void dialIntentCarriesTheNumberWithoutSpaces() {
        Intent dial = SorryPagePresenter.createDialIntent("91 123 45 67");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Spaces are stripped: "91 123 45 67" becomes tel:911234567.
        assertEquals("tel:911234567", dial.getData().toString());
    }
}
