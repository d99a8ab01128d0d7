/*
 * Formats and validates typed text. IBAN text becomes groups of four upper-case letters or digits
 * separated by spaces, and phone text gets spaces where PHONE_PATTERN has them. Several checks
 * decide whether a phone field shows an error. IBAN formatting rewrites the Editable in place, and
 * only when validation fails: it extracts up to 36 letters or digits and rebuilds the spaced
 * string.
 */
package com.privimex.architecture.dsl.utils.view.input;

import android.text.Editable;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BKInputUtils {

    private static final int IBAN_DIVIDER_POSITION = 4;
    private static final char IBAN_DIVIDER = ' ';
    private static final int IBAN_DIVIDER_MODULO = IBAN_DIVIDER_POSITION + 1;
    private static final int IBAN_TOTAL_DIGITS = 36;
    /**
     * 36 characters plus a space after each of the first eight groups of four gives 44.
     */
    private static final int IBAN_TOTAL_SYMBOLS = 44;

    private static final int CREDIT_CARD_DIVIDER_POSITION = 4;
    private static final char CREDIT_CARD_DIVIDER = '-';
    private static final int CREDIT_CARD_DIVIDER_MODULO = CREDIT_CARD_DIVIDER_POSITION + 1;
    private static final int CREDIT_CARD_TOTAL_DIGITS = 16;
    /**
     * 16 digits in groups of four need (16 - 1) / 4 = 3 dividers, giving 19 symbols.
     */
    private static final int CREDIT_CARD_TOTAL_SYMBOLS = CREDIT_CARD_TOTAL_DIGITS + (
            CREDIT_CARD_TOTAL_DIGITS - 1) / CREDIT_CARD_DIVIDER_POSITION;

    public static final String PHONE_PATTERN = "### ### ### ### ###";

    /**
     * Formats an editable using spaces in order to format it like: XXXX XXXX XXXX XXXX XXXX X. The
     * character X may contain letters or digits
     */
    public static Editable getFormattedIbanEditable(Editable editable) {
        if (editable != null) {
            // Well-formed text is left untouched, so lowercase letters survive until some other
            // character forces a rebuild, which upper-cases everything.
            if (!isInputCorrect(editable, IBAN_TOTAL_SYMBOLS, IBAN_DIVIDER_MODULO,
                    IBAN_DIVIDER)) {
                editable.replace(0, editable.length(),
                        buildCorrectString(getDigitArray(editable, IBAN_TOTAL_DIGITS),
                                IBAN_DIVIDER_POSITION, IBAN_DIVIDER));
            }
        }
        return editable;
    }

    /**
     * Validates if the introduced string is correct using the parameters
     */
    private static boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char divider) {
        boolean isCorrect = s.length() <= totalSymbols;
        for (int i = 0; i < s.length(); i++) {
            // With modulo 5, indexes 4, 9, 14 and so on must hold the divider, and every other
            // index a letter or digit; text longer than totalSymbols fails regardless.
            isCorrect &= (i > 0 && (i + 1) % dividerModulo == 0) ? divider == s.charAt(i)
                    : Character.isDigit(s.charAt(i)) || Character.isAlphabetic(s.charAt(i));
        }
        return isCorrect;
    }

    private static String buildCorrectString(char[] digits, int dividerPosition, char divider) {
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length; i++) {
            // Unfilled array slots hold the zero char and are skipped; they only occur at the
            // tail, because getDigitArray fills from index 0.
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                // A divider follows every fourth kept character except in the array's last slot.
                // So "es1234" becomes "ES12 34", and "ES12" becomes "ES12 " with a trailing space.
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }
        return formatted.toString().toUpperCase();
    }

    private static char[] getDigitArray(final Editable s, final int size) {
        char[] digits = new char[size];
        int index = 0;
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current) || Character.isAlphabetic(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }

    public static String getFormattedPhoneString(Editable editable, int fixedSize) {
        // Spaces are stripped first, then a space is inserted at each index below fixedSize where
        // PHONE_PATTERN has one, so "612345678" with fixedSize 11 gives "612 345 678". The
        // stripped text must reach each such index, and a fixedSize outside 1 to 19 returns null.
        StringBuilder str = new StringBuilder(editable.toString().replaceAll("\\s", ""));
        if(fixedSize > 0) {
            if (fixedSize <= PHONE_PATTERN.length()) {
                for (int i = 0; i < fixedSize; i++) {
                    if (PHONE_PATTERN.charAt(i) == ' ') {
                        str.insert(i, " ");
                    }
                }
                return str.toString();
            }
        }
        return null;
    }

    public static boolean shouldShowError(String field) {
        boolean matchesPattern = false;
        if (!TextUtils.isEmpty(field)){
            // More than eight non-space characters also applies the length limit of isValidPhone,
            // so a 17-digit number shows an error. Shorter input only has to be digits and spaces,
            // and an empty field never shows one.
            if (hasMinimumPhoneLength(field)){
                matchesPattern = isValidPhone(field);
            } else  {
                matchesPattern = matchesPhonePattern(field);
            }
            return !matchesPattern;
        }
        return false;
    }

    public static boolean matchesPhonePattern(String field) {
        boolean matchesPattern = false;
        if (field != null) {
            Pattern pattern = Pattern.compile("[0-9 ]+");
            Matcher matcher = pattern.matcher(field);
            matchesPattern = matcher.matches();
        }
        return matchesPattern;
    }

    public static boolean hasMinimumPhoneLength(String field) {
        boolean hasMinimumLength = false;
        if (field != null) {
            int length = field.replaceAll("\\s", "").length();
            hasMinimumLength = length > 8;
        }
        return hasMinimumLength;
    }

    public static boolean isValidPhone(String field) {
        boolean matchesPattern = false;
        boolean totalSizeWithoutSpaces = false;
        if (field != null) {
            int length = field.replaceAll("\\s", "").length();
            // Counts characters with whitespace removed; 2 to 15 are accepted.
            totalSizeWithoutSpaces = length > 1 && field.replaceAll("\\s", "").length() < 16;
            Pattern pattern = Pattern.compile("[0-9 ]+");
            Matcher matcher = pattern.matcher(field);
            matchesPattern = matcher.matches();
            matchesPattern = matchesPattern && totalSizeWithoutSpaces;
        }
        return matchesPattern;
    }
}
