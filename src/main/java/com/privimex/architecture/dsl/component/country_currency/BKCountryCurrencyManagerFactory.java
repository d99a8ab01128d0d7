package com.privimex.architecture.dsl.component.country_currency;

class BKCountryCurrencyManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKCountryCurrencyManager provideManager(int type) {
        switch (type) {
            case BKCountryCurrency.TYPE_ROW:
                return new BKCountryCurrencyManagerRow();
            case BKCountryCurrency.TYPE_SKELETON:
                return new BKCountryCurrencyManagerSkeleton();
            case BKCountryCurrency.TYPE_ERROR:
                return new BKCountryCurrencyManagerSkeleton(true);
            case BKCountryCurrency.TYPE_HEADER:
                return new BKCountryCurrencyManagerHeader();
            case 5:
                return new BKCountryLanguageManagerRow();
            default:
                return null;
        }
    }
}
