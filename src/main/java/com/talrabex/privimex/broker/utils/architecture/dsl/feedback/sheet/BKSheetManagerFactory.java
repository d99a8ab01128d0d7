/*
 * Maps a BKSheet type constant to a manager. TYPE_VERTICAL and TYPE_HORIZONTAL each get a new
 * instance; any other value, including 0, returns null.
 */
package com.talrabex.privimex.broker.utils.architecture.dsl.feedback.sheet;

public class BKSheetManagerFactory {

    public static BKSheetManager provideManager(int type) {
        switch (type) {
            case BKSheet.TYPE_VERTICAL: {
                return new BKSheetManagerVertical();
            }

            case BKSheet.TYPE_HORIZONTAL: {
                return new BKSheetManagerHorizontal();
            }
        }

        return null;
    }
}
