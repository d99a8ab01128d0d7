/*
 * Stateless static helpers that format strings for display and check text typed into input fields.
 * A comma is treated as the decimal separator throughout, so money strings and EditText input are
 * handled in comma-decimal form. The methods share no state, and only getAccountIbanReducedFormat
 * calls another helper (isEmpty).
 */
package com.talrabex.privimex.broker.utils.common;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;

import androidx.annotation.StringRes;

public class StringUtils {
    private static final String DOTS_CHARACTER = "...";
    private static final String POINT_DELIMITER = ".";
    private static final String COMA_DELIMITER = ",";

    public static SpannableString getMoneyStringFormat (String cost) {
        SpannableString spannableString = new SpannableString(cost);
        // Everything from the first comma to the end is drawn at 60% size, so for "1.234,56 €" the
        // ",56 €" part is smaller. A string without a comma comes back unstyled; cost must not be
        // null.
        if (cost.contains(COMA_DELIMITER)) {
            int aux = cost.indexOf(COMA_DELIMITER);
            spannableString.setSpan(new RelativeSizeSpan(0.6f), aux, cost.length(), 0);
        }

        return spannableString;
    }

    public static boolean isEmpty (String value) {
        return value == null || value.length() == 0;
    }

    static public String getComposeResourceString(@StringRes int stringId, String value, Context context) {
        String text = context.getResources().getString(stringId);
        // The resource text must be a format pattern with one placeholder: for example "Total: %s"
        // with value "5" gives "Total: 5".
        return String.format(text, value);
    }

    /**
     * Check if the text is longer than the minimum length.
     * @param text The string
     * @param min Min length
     *
     * @return True if the text is null or longer than min
     */
    public static boolean hasMinLength(String text, int min) {
        // A null text passes, so callers that need a value must check for null themselves. The
        // comparison is strict: with min 3, "abc" gives false and "abcd" gives true.
        if (text == null) {
            return true;
        } else {
            return text.length() > min;
        }
    }

    /**
     * Get account label with iban reduced format.
     * Example 0049/01.1234567
     */
    public static String getAccountIbanReducedFormat(String iban) {
        String accountFormatted = "";
        if (!isEmpty(iban)) {
            // Spaces are stripped before the length check, so an IBAN written in groups of four
            // still counts as 24 characters. Any other length gives an empty string.
            iban = iban.replace(" ", "");
            iban = iban.trim();
            if (iban.length() == 24) {
                // Keeps characters 8–11, then "/", then 15–16, then ".", then 17–23, giving 15
                // characters; characters 0–7 and 12–14 are dropped.
                accountFormatted = iban.substring(8, 12) + "/" + iban.substring(15, 17) + "." + iban.substring(17, 24);
            }
        }

        return accountFormatted;
    }

    public static String limitStringWithDots(String text, int length) {
        if (text != null && text.length() > length) {
            // Keeps length-3 characters plus "...", so for "abcdefghij" with length 8 the result
            // is "abcde...". The result can be shorter if trim removes trailing spaces. length
            // must be at least 3, or substring gets a negative end index.
            text = text.substring(0, length - 3).trim() + DOTS_CHARACTER;
        }
        return text;
    }

    /**
     * Valida si los datos de entrada se encuentran en formato ##.#*#
     *
     * @param small boolean para dar la validación si son dos números posterior a la coma
     * @param beforeText cadena previa
     * @param text cadena actual
     * @param edit edit dónde se pinta
     */
    public static boolean hasRightCommas(boolean small, String beforeText, String text, EditText edit) {
        String lastNumber;
        boolean retorno = false;
        if (text != null && text.length() > 0) {
            lastNumber = text.substring(text.length() - 1);
            // A typed "." ends up as "," because every point in the field is replaced by a comma,
            // and the cursor is moved back to the end after setText.
            if (lastNumber.equals(POINT_DELIMITER)) {
                edit.setText(text.replace(POINT_DELIMITER, COMA_DELIMITER));
                edit.setSelection(edit.getText().length());
            } else if (text.length() == 1 && lastNumber.equals(COMA_DELIMITER)) {
                edit.setText("0" + COMA_DELIMITER);
                edit.setSelection(edit.getText().length());
            } else if (small && text.length() == 1) {
                    retorno = true;
            } else if (text.length() > 1) {
                // split drops trailing empty strings, so "12," gives one part and "12,5," gives
                // two. This is why a first comma is kept and a second one is caught by the check
                // below.
                String[] valor = text.split(COMA_DELIMITER);
                String ultimoAntesPunto = text.substring(text.length() - 2, text.length() - 1);
                // A comma typed after an existing comma or decimal part is removed: "12,," and
                // "12,5," both go back to one comma. The method then returns false.
                if (ultimoAntesPunto.equals(COMA_DELIMITER) && lastNumber.equals(COMA_DELIMITER) || valor.length >= 2 &&
                        lastNumber.equals(COMA_DELIMITER)) {
                    edit.setText(text.subSequence(0, text.length() - 1));
                    edit.setSelection(edit.getText().length());
                    return false;
                } else if (small && !text.contains(POINT_DELIMITER) && valor.length < 3 && !lastNumber.equals(COMA_DELIMITER)) {
                    retorno = true;
                } else if (valor.length > 2 || text.contains(POINT_DELIMITER)) {
                    edit.setText(beforeText);
                    edit.setSelection(edit.getText().length());
                }
            }
        }
        return retorno;
    }

    public static String capitalize(String string) {
        String result = null;

        if ((string != null) && !string.isEmpty()) {
            // The rest is lower-cased, so "hELLO" gives "Hello". Null or empty input gives null,
            // not "".
            result = string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
        }

        return result;
    }

    public static String getUrlDomain(String link) {
        String url = null;
        if (link != null) {
            link = link.replace("https://", "");
            String [] splitUrls = link.split("/");
            url = splitUrls[0];
        }

        return url;
    }
}
