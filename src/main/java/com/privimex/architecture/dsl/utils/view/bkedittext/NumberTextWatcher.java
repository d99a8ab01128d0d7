/*
 * Reformats an EditText's amount as it is typed into Spanish notation, with dots grouping
 * thousands, a comma for decimals and an optional trailing symbol. onTextChanged builds
 * currentAmount from the new text, turning a typed dot into the decimal comma or dropping it, and
 * records hasFractionalPart; afterTextChanged reads both, strips the symbol and grouping dots,
 * formats with a Spanish-locale DecimalFormat and writes the result back. Each write detaches the
 * watcher first and reattaches it afterwards, so setting the text does not re-enter it.
 */
package com.privimex.architecture.dsl.utils.view.bkedittext;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberTextWatcher implements TextWatcher {

    private final AppCompatEditText et;
    private final String symbol;
    private final boolean allowedDecimals;
    private final int numDecimals;

    private final static int DEFAULT_NUM_DECIMALS = 2;
    private final DecimalFormatSymbols spanishDecimalFormatSymbols;
    private final DecimalFormat decimalFormatNoDecimal;

    private boolean hasFractionalPart;
    private String currentAmount;

    public NumberTextWatcher(AppCompatEditText et, String symbol, boolean allowedDecimals) {
        this(et, symbol, allowedDecimals, DEFAULT_NUM_DECIMALS);
    }

    public NumberTextWatcher(AppCompatEditText et, String symbol, boolean allowedDecimals, int numDecimals) {
        this.et = et;
        this.symbol = symbol;
        this.allowedDecimals = allowedDecimals;
        this.numDecimals = numDecimals;

        spanishDecimalFormatSymbols = new DecimalFormatSymbols(new Locale("es", "ES"));
        decimalFormatNoDecimal = new DecimalFormat("#,###", spanishDecimalFormatSymbols);
        hasFractionalPart = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For a single typed character before is 0, so this is the index of the character just
        // inserted.
        int currentCursorPostion = start + before;
        if (currentCursorPostion < s.length()) {
            char charAtCurrentCursorPostion = s.charAt(currentCursorPostion);

            if (allowedDecimals && charAtCurrentCursorPostion == '.'
                    && !s.toString().contains(",")) {
                StringBuilder stringBuilder = new StringBuilder(s);
                // Example: typing a dot after "12" turns "12." into "12," when decimals are
                // allowed and no comma exists yet.
                stringBuilder.replace(currentCursorPostion, currentCursorPostion + 1, ",");
                currentAmount = stringBuilder.toString();
            } else if (charAtCurrentCursorPostion == '.'
                    && s.toString().contains(",")) {
                StringBuilder stringBuilder = new StringBuilder(s);
                // A dot typed when a comma is already present is removed, so "1,5" plus a dot
                // stays "1,5".
                stringBuilder.replace(currentCursorPostion, currentCursorPostion + 1, "");
                currentAmount = stringBuilder.toString();
            } else {
                currentAmount = s.toString();
            }

        } else {
            currentAmount = s.toString();
        }

        if (allowedDecimals) {
            // Only updated when decimals are allowed; otherwise it stays false from the
            // constructor and the integer format is used.
            hasFractionalPart = currentAmount != null ?
                    currentAmount.contains(",") : s.toString().contains(",");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // A lone typed dot is shown as the decimal comma.
        if (",".equals(currentAmount) && !",".contentEquals(s)) {
            et.removeTextChangedListener(this);
            s.replace(0, s.length(), ",");
            et.addTextChangedListener(this);
        }

        // Otherwise single characters and a lone comma are left as typed.
        if (currentAmount != null && currentAmount.length() != 1
                && !currentAmount.equals(",")) {

            int textLength = currentAmount.length();
            boolean hasEuroSign = !TextUtils.isEmpty(symbol) && currentAmount.contains(symbol);

            // The symbol's length is cut from the end of the text, e.g. "1234€" becomes "1234".
            String textWithoutEuroSign = hasEuroSign ?
                    currentAmount.substring(0, currentAmount.length() - symbol.length())
                    : currentAmount;

            if (textWithoutEuroSign.isEmpty()) {
                return;
            }

            // Grouping dots are removed and, with a fractional part, the comma becomes a dot so
            // BigDecimal can parse it: "1.234,5" becomes "1234.5".
            String cleanString = getCleanedString(textWithoutEuroSign);

            // Read before setText, which moves the cursor; handleSelection later shifts it by the
            // change in length.
            int cursorPosition = et.getSelectionStart();
            String formatted = (allowedDecimals && hasFractionalPart) ?
                    formatDecimal(cleanString) : formatInteger(cleanString);

            if (hasEuroSign) {
                formatted += symbol;
            }

            et.removeTextChangedListener(this);
            et.setText(formatted);

            handleSelection(cursorPosition, textLength, et.getText().length());

            et.addTextChangedListener(this);
        }

    }

    private String getCleanedString(String amount) {
        String cleanedString = amount.replace(".", "");
        if (hasFractionalPart) {
            cleanedString = cleanedString.replaceAll(",", ".");
        }
        return cleanedString;
    }

    private String formatInteger(String cleanString) {
        return decimalFormatNoDecimal.format(new BigDecimal(cleanString));
    }

    private String formatDecimal(String cleanString) {
        String pattern = getDecimalPattern(cleanString);
        DecimalFormat decimalFormat = new DecimalFormat(pattern, spanishDecimalFormatSymbols);
        return decimalFormat.format(new BigDecimal(cleanString));
    }

    /**
     * Digits after the dot are counted and capped at numDecimals, and a lone leading zero keeps a
     * 0 in the pattern. Examples: "1234.5" gives "#,###.0" and formats as "1.234,5"; "0.5" gives
     * "#,##0.0" and formats as "0,5". With more digits than numDecimals, DecimalFormat rounds to
     * the cap.
     */
    private String getDecimalPattern(String cleanString) {
        int index = cleanString.indexOf(".");
        int length = cleanString.length();

        StringBuilder patternDecimals = new StringBuilder();
        for (int i = 0; i < (length - 1 - index); i++) {
            if (i < numDecimals) {
                patternDecimals.append("0");
            }
        }
        String zeroOrHash = index == 1 && cleanString.substring(0, index).equals("0") ?
                "0" : "#";
        return "#,##" + zeroOrHash + "." + patternDecimals.toString();
    }

    private void handleSelection(int cursorPosition, int textLength, int maskedTextLength) {
        // Example: "12345" with the cursor at 5 is formatted as "12.345", length 6, so delta 1
        // puts the cursor at 6.
        int delta = maskedTextLength - textLength;
        int newCursorPosition = cursorPosition + delta;
        boolean isValidCursorPosition = newCursorPosition >= 0 && newCursorPosition <= maskedTextLength;
        if (isValidCursorPosition) {
            et.setSelection(newCursorPosition);
        } else if (maskedTextLength > 0) {
            // When the shifted position falls outside the text, a cursor at 0 after the text
            // shrank stays at 0; otherwise it goes before the last character.
            boolean deletionHasBeenPerformed = (cursorPosition == 0) && (maskedTextLength < textLength);
            int finalPosition = deletionHasBeenPerformed ? 0 : maskedTextLength - 1;
            et.setSelection(finalPosition);
        }
    }
}
