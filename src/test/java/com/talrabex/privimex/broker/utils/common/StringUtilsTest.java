/*
 * Checks StringUtils helpers: the short account form, capitalization and URL domain. It also
 * checks hasRightCommas, which corrects a price EditText as the user types, from the previous and
 * new text, so the field holds at most one decimal comma.
 */
package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void accountsAndLabelsAreShortenedForTheScreens() {
        // A full account is reduced to "7890/45.6789012". One too short for that shape, or null,
        // gives an empty string.
        assertEquals("7890/45.6789012", StringUtils.getAccountIbanReducedFormat("ES12 3456 7890 1234 5678 9012"));
        assertEquals("", StringUtils.getAccountIbanReducedFormat("ES12 3456 7890"));
        assertEquals("", StringUtils.getAccountIbanReducedFormat(null));

        // The rest of the word is lowercased, as in "mADRID" to "Madrid", and an empty string
        // gives null.
        assertEquals("Madrid", StringUtils.capitalize("mADRID"));
        assertNull(StringUtils.capitalize(""));
        // Only the host is kept: the scheme and path are dropped.
        assertEquals("broker.finance.example", StringUtils.getUrlDomain("https://broker.finance.example/secure/x"));
    }

    @Test
    public void priceFieldAcceptsOneDecimalCommaAndTurnsADotIntoIt() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());

        // A typed trailing dot becomes a comma, and the call returns false.
        assertFalse(StringUtils.hasRightCommas(false, "12", "12.", edit));
        assertEquals("12,", edit.getText().toString());

        // A comma typed into an empty field gets a leading zero, giving "0,".
        StringUtils.hasRightCommas(false, "", ",", edit);
        assertEquals("0,", edit.getText().toString());

        // A second comma is refused and the field goes back to the previous "1,2".
        assertFalse(StringUtils.hasRightCommas(false, "1,2", "1,2,", edit));
        assertEquals("1,2", edit.getText().toString());

        edit.setText("1.2");
        // A dot typed inside the number is refused and the field goes back to "12".
        StringUtils.hasRightCommas(false, "12", "1.2", edit);
        assertEquals("12", edit.getText().toString());

        edit.setText("1,25");
        // With true and one comma, "1,25" is left as typed and the call returns true.
        assertTrue(StringUtils.hasRightCommas(true, "1,2", "1,25", edit));
        assertEquals("1,25", edit.getText().toString());
    }
}
