/*
 * Turns numbers into German-style display text, with '.' grouping thousands and ',' marking
 * decimals, and helps edit trading values typed as text. Price display goes through
 * limitDecimalsFromDouble, which truncates or zero-pads the digits after the point and then hands
 * the string to convertToImperialSystemMeasurement for grouping. formatTradingChangeValue clamps a
 * typed value with setCeilingValue and cuts the decimals counted by getNumberOfDecimalPlaces.
 */
package com.talrabex.privimex.broker.utils.common;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {

    private static final String ZERO_DECIMAL_PART = ",00";

    /**
     * Uses the German currency format with the symbol blanked, so 1234.5 gives "1.234,50" with no
     * symbol.
     */
    public static String formatCurrencyNumber(double value, boolean discardDecimals) {

        DecimalFormat df = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.GERMANY);
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();

        //Default format value contains currency character, need to remove it manually
        dfs.setCurrencySymbol("");
        df.setDecimalFormatSymbols(dfs);
        // The format puts a no-break space before the blanked symbol, which trim() keeps.
        String valueFormatted = df.format(value).replace('\u00a0', ' ').trim();

        //Logic to discard ,00 part
        if (discardDecimals) {
            // Only whole values lose their ",00": 1234.0 gives "1.234", while 1234.5 keeps
            // "1.234,50".
            if (value % 1 == 0 && valueFormatted.contains(ZERO_DECIMAL_PART)) {
                return valueFormatted.substring(0, valueFormatted.indexOf(ZERO_DECIMAL_PART));
            } else {
                return valueFormatted;
            }
        }
        return valueFormatted;
    }

    /**
     * The value is printed as is and not multiplied by 100, so 5.5 with min 2 and max 2 gives
     * "5,50%".
     */
    public static String getPercentageFormat(double value, int minDecimals, int maxDecimals) {

        NumberFormat nf = NumberFormat.getNumberInstance(Locale.GERMANY);

        if (minDecimals != 0) {
            nf.setMinimumFractionDigits(minDecimals);
        }

        nf.setMaximumFractionDigits(maxDecimals);

        StringBuilder stringBuilder = new StringBuilder()
                .append(nf.format(value))
                .append("%");

        return stringBuilder.toString();
    }

    /**
     * Truncates rather than rounds. 1234.5678 with 2 decimals becomes "1234.56", then "1.234,56"
     * after the final conversion. 1234.5 with 3 decimals is padded to "1234.500" and returns
     * "1.234,500". With 0 decimals only the integer part is kept.
     */
    public static String limitDecimalsFromDouble(double value, int decimals) {

        String[] parts = String.valueOf(value).split("\\.");
        String realValue = String.valueOf(value);
        //Some values do not have decimal part so we never access position 1 of the split

        if (parts.length > 1) {
            // For scientific notation such as 1.0E-5, %f in the German locale writes plain digits
            // with a comma as decimal mark, hence the split on ','.
            if (realValue.contains("E")) {
                realValue = String.format(Locale.GERMAN, "%f", value);
                parts = realValue.split(",");
            }

            if (parts.length > 1) {
                int decimalsCount = parts[1].length();
                if (decimalsCount < decimals) {
                    StringBuilder decimalsString = new StringBuilder();
                    for (int i = 0; i < decimals - decimalsCount; i++) {
                        decimalsString.append("0");
                    }
                    realValue = new StringBuilder()
                            .append(realValue).append(decimalsString.toString()).toString().replace(",", ".");
                } else {
                    if (decimals == 0) {
                        realValue = parts[0];
                    } else {
                        realValue = new StringBuilder()
                                .append(parts[0]).append(".").append(parts[1]
                                        .substring(0, decimals)).toString();
                    }
                }
            }
        }

        return convertToImperialSystemMeasurement(realValue, decimals);
    }

    public static String convertToImperialSystemMeasurement(int value) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.GERMAN);
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setGroupingSeparator('.');
        df.setDecimalFormatSymbols(dfs);
        return df.format(value);
    }

    public static String convertToImperialSystemMeasurement(long value) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.GERMAN);
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setGroupingSeparator('.');
        df.setDecimalFormatSymbols(dfs);
        return df.format(value);
    }

    /**
     * Expects '.' as decimal mark and groups the integer part as the int overload does. The
     * decimal part is only cut to `decimals` digits, never padded or rounded: "1234.5678" with 2
     * gives "1.234,56".
     */
    public static String convertToImperialSystemMeasurement(String input, int decimals) {

        String decimal = null;
        boolean isDecimal = false;

        String[] inputSplit = String.valueOf(input).split("\\.");
        if (inputSplit.length > 1) {

            isDecimal = true;

            decimal = inputSplit[1];

            if (decimals < decimal.length())
                decimal = decimal.substring(0, decimals);
        }

        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.GERMAN);
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setGroupingSeparator('.');
        df.setDecimalFormatSymbols(dfs);
        input = df.format(Double.valueOf(inputSplit[0]));
        input = isDecimal ? input + new StringBuilder().append(",").append(decimal).toString() : input;

        return input;
    }

    /**
     * With higherCeiling true, input is capped at ceiling, so 12 with ceiling 10 gives 10. With
     * false, input is raised to at least ceiling, so 8 gives 10.
     */
    public static BigDecimal setCeilingValue(BigDecimal input, boolean higherCeiling, BigDecimal ceiling) {

        BigDecimal output = input;

        if ((higherCeiling && input.compareTo(ceiling) > 0) || (!higherCeiling && input.compareTo(ceiling) < 0)) {
            output = ceiling;
        }

        return output;
    }

    /**
     * Trailing zeros count, so 1.2300 gives 4, while 1E+3 (plain "1000") gives 0.
     */
    public static int getNumberOfDecimalPlaces(BigDecimal bigDecimal) {

        String string = bigDecimal.toPlainString();

        int index = string.indexOf(".");

        return index < 0 ? 0 : string.length() - index - 1;
    }

    /**
     * higherCeiling raises values below ceiling to it, and lowerCeiling lowers values above floor
     * to it. Extra decimals are then dropped toward zero, so "1.2345" with 2 decimals gives
     * "1.23". Text BigDecimal cannot parse, such as "", throws NumberFormatException.
     */
    public static String formatTradingChangeValue(String inputString, boolean higherCeiling,
                                                  BigDecimal ceiling, boolean lowerCeiling, BigDecimal floor, int decimals) {

        int suffix = 0;

        String output;

        if (inputString.endsWith(".")) {

            inputString += "0";

            suffix = 1;
        }

        BigDecimal outputDecimal = new BigDecimal(inputString);

        if (higherCeiling) {
            outputDecimal = setCeilingValue(outputDecimal, false, ceiling);
        }

        if (lowerCeiling) {
            outputDecimal = setCeilingValue(outputDecimal, true, floor);
        }

        if (getNumberOfDecimalPlaces(outputDecimal) > decimals) {

            outputDecimal = outputDecimal.setScale(decimals, BigDecimal.ROUND_DOWN);
        }

        output = outputDecimal.toString();

        // If nothing changed the value, the added '0' is removed, so "12." comes back as typed; a
        // clamped or cut value is returned in full.
        if (suffix == 1 && output.equals(inputString)) {

            output = output.substring(0, output.length() - 1);
        }

        return output;
    }

    public static boolean isNumeric(String str) {

        if (str == null) {
            return false;
        }

        try {
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }

        return true;
    }

    public static boolean isZero(double input) {
        boolean result = false;

        // 0.000009 counts as zero; 0.00001 does not.
        if (Math.abs(input) < 0.00001) {
            result = true;
        }

        return result;
    }
}
