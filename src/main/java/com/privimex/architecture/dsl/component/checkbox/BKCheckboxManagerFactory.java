/*
 * Maps a BKCheckbox.TYPE_* value to a new manager instance for that layout variant, one fresh
 * object per call, or null for any other value.
 */
package com.privimex.architecture.dsl.component.checkbox;

class BKCheckboxManagerFactory {

    public static BKCheckboxManager provideManager(int type) {
        switch (type) {
            case BKCheckbox.TYPE_NORMAL:
                return new BKCheckboxManagerNormal();
            case BKCheckbox.TYPE_ROW:
                return new BKCheckboxManagerRow();
            case BKCheckbox.TYPE_ROUND:
                return new BKCheckboxManagerRound();
            case BKCheckbox.TYPE_ROW_WITH_AMOUNT:
                return new BKCheckboxManagerRowWithAmount();
            case BKCheckbox.TYPE_NORMAL_MULTIPLE_LINKS:
                return new BKCheckboxManagerNormalMultipleLinks();
            case BKCheckbox.TYPE_ROUND_WITH_LOGO:
                return new BKCheckboxManagerWithLogo();
            // Callers must check for null before calling initView or fillView on the result.
            default:
                return null;
        }
    }
}
