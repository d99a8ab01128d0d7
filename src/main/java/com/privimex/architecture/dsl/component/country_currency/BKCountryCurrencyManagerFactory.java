package com.privimex.architecture.dsl.component.country_currency;

class BKCountryCurrencyManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKCountryCurrencyManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKCountryCurrencyManagerRow();
            case 2:
                return new BKCountryCurrencyManagerSkeleton();
            case 3:
                return new BKCountryCurrencyManagerSkeleton(true);
            case 4:
                return new BKCountryCurrencyManagerHeader();
            case 5:
                return new BKCountryLanguageManagerRow();
            default:
                return null;
        }
    }
}
