/*
 * Keeps the names of help types; the HelpType annotation has source retention, so it is kept only
 * in source and is gone at runtime.
 */
package com.talrabex.privimex.broker.ui.help;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HelpConstants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface HelpType {
    }

    private static String[] helpTypes = {
            "etfFavorite"
    };

    /**
     * Returns the stored static array itself, so every caller shares the same array.
     */
    public static String[] getHelpTypes() {
        return helpTypes;
    }
}
