/*
 * Pins down NumberUtils formatting with a dot for thousands and a comma for decimals. Prices are
 * cut to their decimals, never rounded, and padded when short. Typed trading values are kept
 * within a lower bound and an optional upper bound and trimmed to the allowed decimals.
 */
package com.talrabex.privimex.broker.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void amountsAndPercentagesUseGermanSeparators() {
        // With false, 1234.5 shows two decimals as "1.234,50". With true, a whole 1234.0 loses its
        // ",00" while -1234.5 keeps its decimals and its sign.
        assertEquals("1.234,50", NumberUtils.formatCurrencyNumber(1234.5, false));
        assertEquals("-1.234,50", NumberUtils.formatCurrencyNumber(-1234.5, true));
        assertEquals("1.234", NumberUtils.formatCurrencyNumber(1234.0, true));

        // 12.5 with 2 is padded to "12,50%"; a whole 3.0 with 0 shows no decimals.
        assertEquals("12,50%", NumberUtils.getPercentageFormat(12.5, 2, 2));
        assertEquals("3%", NumberUtils.getPercentageFormat(3.0, 0, 2));

        // The long overload groups past the int range, as in 12345678901. The String overload cuts
        // 12345.678 to "12.345,67" and leaves "500" unpadded.
        assertEquals("1.234.567", NumberUtils.convertToImperialSystemMeasurement(1234567));
        assertEquals("12.345.678.901", NumberUtils.convertToImperialSystemMeasurement(12345678901L));
        assertEquals("12.345,67", NumberUtils.convertToImperialSystemMeasurement("12345.678", 2));
        assertEquals("500", NumberUtils.convertToImperialSystemMeasurement("500", 2));
    }

    @Test
    public void pricesAreCutToTheirDecimalsNeverRoundedAndPaddedWhenShort() {
        // 2.999 is cut to "2,99", 3.5 is padded to "3,500", and 0 decimals gives "12.345" with no
        // comma.
        assertEquals("2,99", NumberUtils.limitDecimalsFromDouble(2.999, 2));
        assertEquals("3,500", NumberUtils.limitDecimalsFromDouble(3.5, 3));
        assertEquals("12.345", NumberUtils.limitDecimalsFromDouble(12345.6, 0));

        // Doubles that print in scientific form are shown in plain form.
        assertEquals("10.000.000,00", NumberUtils.limitDecimalsFromDouble(1.0E7, 2));
        // 1.0E-4 comes out as "0,00010000", with no exponent.
        assertEquals("0,00010000", NumberUtils.limitDecimalsFromDouble(1.0E-4, 8));
    }

    @Test
    public void typedTradingValuesAreKeptWithinTheirLimitsAndDecimals() {
        BigDecimal zero = BigDecimal.ZERO;
        // Output keeps the dot typed by the user. "-4" is raised to the zero bound. With the flag
        // true, "5" is capped at 3. "1.239" is cut to 2 decimals.
        assertEquals("0", NumberUtils.formatTradingChangeValue("-4", true, zero, false, null, 2));
        assertEquals("3", NumberUtils.formatTradingChangeValue("5", true, zero, true, new BigDecimal("3"), 2));
        assertEquals("1.23", NumberUtils.formatTradingChangeValue("1.239", true, zero, false, null, 2));
        // A half-typed decimal point is kept while the user types.
        assertEquals("12.", NumberUtils.formatTradingChangeValue("12.", true, zero, false, null, 2));

        // The trailing zero in "1.50" counts, giving 2.
        assertEquals(2, NumberUtils.getNumberOfDecimalPlaces(new BigDecimal("1.50")));
        // Exponent form passes, while a comma decimal and null fail.
        assertTrue(NumberUtils.isNumeric("1e3"));
        assertFalse(NumberUtils.isNumeric("12,5"));
        assertFalse(NumberUtils.isNumeric(null));
    }

    @Test
    public void aHalfTypedDecimalPointWithNoDecimalsAllowedKeepsTheWholeNumber() {
        // Allowing 0 decimals drops the trailing point instead of keeping "12.".
        assertEquals("12", NumberUtils.formatTradingChangeValue("12.", true, BigDecimal.ZERO, false, null, 0));
    }
}
