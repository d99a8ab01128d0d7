/*
 * Converts between number text and Spanish-style display strings; the es-ES symbols group
 * thousands with dots and put a comma before decimals. Amounts are formatted first and then joined
 * with a currency symbol looked up by ISO code. Positive amounts also get a leading plus.
 * getNumberFormatString goes the other way, turning Spanish text back into dot-decimal text.
 */
package com.privimex.architecture.general;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BKNumberUtils {

    public static final String LOCALE_LANGUAGE_ES = "es";
    public static final String SPANISH_COUNTRY = "ES";

    public static final String EUR_SYMBOL = "€";
    public static final String POUND_SYMBOL = "£";
    public static final String DOLLAR_SYMBOL = "$";
    public static final String YUAN_SYMBOL = "¥";

    public static final String EUR_ISO = "EUR";
    public static final String POUND_ISO = "GBP";
    public static final String DOLLAR_ISO = "USD";
    public static final String YUAN_ISO = "CNY";
    public static final String YEN_ISO = "JPY";

    public static final String AMOUNT_WITH_SPACE_BEFORE_CURRENCY = "%s %s";
    public static final String DECIMAL_PATTERN = "#,###.##";

    public static String getNumberFormatString(String number) {
        String newNumber = number;
        // Grouping dots are removed before the comma becomes the decimal point, so "1.234,56"
        // turns into "1234.56"; reversing the steps would delete the decimal point.
        newNumber = newNumber.replace(".", "");
        if (newNumber.contains(",")) {
            newNumber = newNumber.replace(",", ".");
        }
        return newNumber;
    }

    public static String convertToSpanishFormat(double number, boolean forceLengthDecimal) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale(LOCALE_LANGUAGE_ES, SPANISH_COUNTRY));

        DecimalFormat decimalFormat = new DecimalFormat(DECIMAL_PATTERN, symbols);
        if (forceLengthDecimal) {
            // Forcing decimals turns 1234.5 into "1.234,50" instead of "1.234,5"; the pattern
            // allows at most two decimals and rounds the rest half-even.
            decimalFormat.setMinimumFractionDigits(2);
            decimalFormat.setDecimalSeparatorAlwaysShown(true);
        }
        return decimalFormat.format(number);
    }

    public static String convertToBigDecimalFormat(double number, boolean forceLengthDecimal) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale(LOCALE_LANGUAGE_ES, SPANISH_COUNTRY));

        DecimalFormat decimalFormat = new DecimalFormat(DECIMAL_PATTERN, symbols);
        if (forceLengthDecimal) {
            // A minimum of three decimals also lifts the pattern's maximum of two, so 1234.5
            // becomes "1.234,500"; without forcing, the output matches convertToSpanishFormat.
            decimalFormat.setMinimumFractionDigits(3);
            decimalFormat.setDecimalSeparatorAlwaysShown(true);
        }
        return decimalFormat.format(number);
    }

    public static String getSymbol(String currencyISO) {
        if (currencyISO == null) {
            return "";
        }

        switch (currencyISO) {
            case DOLLAR_ISO:
                return DOLLAR_SYMBOL;
            case EUR_ISO:
                return EUR_SYMBOL;
            case POUND_ISO:
                return POUND_SYMBOL;
            // Yen and yuan share one symbol; unknown codes are returned unchanged as their own
            // label.
            case YEN_ISO:
            case YUAN_ISO:
                return YUAN_SYMBOL;
            default:
                return currencyISO;
        }
    }

    public static String getAmountWithSignAndCurrency(Double valueAmountValueDouble, String accountCurrency) {
        String amountFormatted = null;
        if (valueAmountValueDouble != null) {
            amountFormatted =
                    getAmountWithSpaceBeforeCurrency(convertToSpanishFormat(valueAmountValueDouble, true), accountCurrency);
            // Only positive values get a plus: negatives already carry the formatter's minus and
            // zero stays unsigned. For example, 1234.5 with "EUR" gives "+1.234,50 €".
            amountFormatted = (valueAmountValueDouble > 0 ? "+" : "") + amountFormatted;
        }
        return amountFormatted;
    }

    public static String getAmountWithSpaceBeforeCurrency(String amount, String accountCurrency) {
        if (amount != null) {
            if (TextUtils.isEmpty(accountCurrency)) {
                return amount;

            }
            return String.format(AMOUNT_WITH_SPACE_BEFORE_CURRENCY, amount, getSymbol(accountCurrency));
        }

        return "";
    }

    public static boolean hasDecimalPart(double amount) {
        // The remainder by 1 is non-zero only for fractional values; for example, 2.5 % 1 is 0.5.
        return amount % 1 != 0;
    }
}
