package com.privimex.architecture.dsl.component.checkbox;

class BKCheckboxManagerFactory {

    /**
     * Returns a new manager on each call. Types outside 1 to 6, including the default 0, return
     * null, so callers must check before use.
     */
    public static BKCheckboxManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKCheckboxManagerNormal();
            case 2:
                return new BKCheckboxManagerRow();
            case 3:
                return new BKCheckboxManagerRound();
            case 4:
                return new BKCheckboxManagerRowWithAmount();
            case 5:
                return new BKCheckboxManagerNormalMultipleLinks();
            case 6:
                return new BKCheckboxManagerWithLogo();
            default:
                return null;
        }
    }
}
