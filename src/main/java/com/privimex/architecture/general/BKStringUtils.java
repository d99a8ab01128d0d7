/*
 * Text helpers for initials, analytics keys and a character check. Analytics preparation
 * lower-cases the text, decomposes accented letters with NFD and strips the combining marks, so
 * "Pérez" becomes "perez".
 */
package com.privimex.architecture.general;

import android.text.TextUtils;

import java.text.Normalizer;

public class BKStringUtils {

    private static final String ALPHANUMERIC_REGEX = "^\\s*[a-zA-ZÁ-ú0-9\\s]*$";
    private static final String WHITESPACE_REGEX = "\\s+";

    public static String getInitials(String name) {
        String initials = "";
        if (!TextUtils.isEmpty(name)) {
            String[] characters = name.split(WHITESPACE_REGEX);

            for (int i = 0; i < characters.length; i++) {
                // Each initial adds two characters, so the length check stops after two, and "Ana
                // María López" yields "A M"; empty tokens from leading whitespace are skipped.
                if (initials.length() < 3 && !characters[i].isEmpty())
                    initials += characters[i].charAt(0) + " ";
            }
        }

        return initials.trim();
    }

    public static String getInitialsWithoutSpace(String name) {
        String initials = "";
        if (!TextUtils.isEmpty(name)) {
            String[] characters = name.split(WHITESPACE_REGEX);

            for (int i = 0; i < characters.length; i++) {
                // Here each initial adds one character, so up to three are kept, as in "AML".
                if (initials.length() < 3 && !characters[i].isEmpty())
                    initials += characters[i].charAt(0);
            }
        }

        return initials.trim();
    }

    public static String prepareStringForAnalytics(String str) {
        String preparedStr = str;
        if (preparedStr != null) {
            // Only plain spaces become underscores, so "Mi Cuenta" gives "mi_cuenta" while other
            // whitespace stays.
            preparedStr = preparedStr.replace(" ", "_").toLowerCase();
            preparedStr = Normalizer.normalize(preparedStr, Normalizer.Form.NFD);
            preparedStr = preparedStr.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        }
        return preparedStr;
    }

    public static String prepareStringForAnalyticsValue(String str) {
        String preparedStr = str;
        if (preparedStr != null) {
            preparedStr = preparedStr.toLowerCase();
            preparedStr = Normalizer.normalize(preparedStr, Normalizer.Form.NFD);
            preparedStr = preparedStr.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        }
        return preparedStr;
    }

    public static boolean isAlphanumeric(String str) {
        // Allows ASCII letters, digits, whitespace and the Á to ú range, which covers accented
        // letters such as é and Ñ. An empty string matches, and null yields false.
        return str != null && str.matches(ALPHANUMERIC_REGEX);
    }
}
