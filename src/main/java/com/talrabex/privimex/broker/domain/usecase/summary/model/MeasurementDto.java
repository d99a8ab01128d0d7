/*
 * Immutable view of one numeric measurement that computes two text forms and an arrow direction
 * once, at construction. formattedDefault comes from the BigDecimal amount with exactly two
 * decimals, formattedWithDecimals from the double value with the requested decimal count, and
 * arrow from the sign of amount; both strings use '.' for grouping and ',' for decimals regardless
 * of the default locale.
 */
package com.talrabex.privimex.broker.domain.usecase.summary.model;

import com.talrabex.privimex.broker.data.constants.Constants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MeasurementDto implements Serializable {

    private final double value;
    public final String rawText;
    public final BigDecimal amount;
    public final String formattedDefault;
    public final Constants.ArrowDrawableType arrow;
    public final String formattedWithDecimals;
    private int decimals;

    public MeasurementDto(double value, String rawText, BigDecimal amount, int decimals) {
        this.value = value;
        this.rawText = rawText;
        this.amount = amount;
        // The separators are overridden so the pattern's ',' and '.' render as '.' and ','; for
        // example, an amount of 1234.5 becomes "1.234,50".
        DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols(Locale.getDefault());
        unusualSymbols.setGroupingSeparator('.');
        unusualSymbols.setDecimalSeparator(',');
        DecimalFormat formatter = new DecimalFormat("#,##0.00", unusualSymbols);
        this.formattedDefault = formatter.format(amount);
        // decimals must be assigned before formatWithDecimals runs because that method reads it,
        // and amount must be non-null for the format and arrow steps.
        this.decimals = decimals;
        this.formattedWithDecimals = this.formatWithDecimals();
        this.arrow = (amount.doubleValue()) == 0 ? Constants.ArrowDrawableType.NEUTRAL : (amount.doubleValue()) > 0 ? Constants.ArrowDrawableType.UP : Constants.ArrowDrawableType.DOWN;
    }

    public final String formatWithDecimals() {
        // Double.toString gives the shortest decimal form, so 0.1 is formatted as 0.1 rather than
        // its binary expansion.
        BigDecimal bigDecimalValue = new BigDecimal(Double.toString(this.value));
        DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols(Locale.getDefault());
        unusualSymbols.setGroupingSeparator('.');
        unusualSymbols.setDecimalSeparator(',');
        StringBuilder builder = new StringBuilder("#,##0");
        // Zero or negative decimals leave "#,##0", which prints an integer with no decimal
        // separator; with decimals 3, a value of 1234.5678 gives "1.234,568".
        if (this.decimals > 0) {
            builder.append(".").append("0".repeat(this.decimals));
        }
        String pattern = builder.toString();
        DecimalFormat formatter = new DecimalFormat(pattern, unusualSymbols);
        return formatter.format(bigDecimalValue);
    }
}
