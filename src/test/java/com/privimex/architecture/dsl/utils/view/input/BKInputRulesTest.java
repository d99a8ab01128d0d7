/*
 * Calls the input helpers directly on plain text, with no views involved. getFormattedIbanEditable
 * rewrites the Editable it is given, so the test reads back the same object. The phone helper
 * returns a new string, and the number helpers convert between a double and Spanish-formatted
 * text.
 */
package com.privimex.architecture.dsl.utils.view.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import com.privimex.architecture.general.BKNumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules behind BKInputManagerValidation (IBAN and phone) and BKInputManagerMoney (amounts).
 */
@RunWith(RobolectricTestRunner.class)
public class BKInputRulesTest {

    @Test
    public void ibanIsRegroupedInUpperCaseBlocksOfFour() {
        // Lower case is raised and the dash, dot and space are dropped; the 20 characters left
        // form five groups of four.
        Editable iban = new SpannableStringBuilder("es91-2100.0418 45020005");
        BKInputUtils.getFormattedIbanEditable(iban);
        // A divider also follows the last full group, ready for the next character.
        assertEquals("ES91 2100 0418 4502 0005 ", iban.toString());

        // Text that is already grouped comes back as it was, with no divider added after its
        // second group.
        Editable wellFormed = new SpannableStringBuilder("ES91 2100");
        BKInputUtils.getFormattedIbanEditable(wellFormed);
        assertEquals("ES91 2100", wellFormed.toString());
    }

    @Test
    public void phoneIsGroupedByThreeAndValidatedOnceLongEnough() {
        assertEquals("612 345 678",
                BKInputUtils.getFormattedPhoneString(new SpannableStringBuilder("612345678"), 11));

        assertFalse(BKInputUtils.shouldShowError(""));
        assertFalse(BKInputUtils.shouldShowError("612 34"));
        assertTrue(BKInputUtils.shouldShowError("612a"));
        assertFalse(BKInputUtils.shouldShowError("612 345 678"));
        assertTrue(BKInputUtils.shouldShowError("1234567890123456"));
    }

    @Test
    public void amountsUseSpanishGroupingAndParseBack() {
        assertEquals("1.234,50", BKNumberUtils.convertToSpanishFormat(1234.5, true));
        assertEquals("7", BKNumberUtils.convertToSpanishFormat(7.0, false));
        // The grouping dots are removed and the decimal comma becomes a dot, giving text that
        // Double.parseDouble accepts.
        assertEquals("1234.56", BKNumberUtils.getNumberFormatString("1.234,56"));
        // The delta is zero, so the round trip must give back exactly 1234.5.
        assertEquals(1234.5, Double.parseDouble(BKNumberUtils.getNumberFormatString(
                BKNumberUtils.convertToSpanishFormat(1234.5, true))), 0.0);
    }
}
