package com.privimex.architecture.dsl.component.filter_input_search;

class BKFilterInputSearchManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKFilterInputSearchManager provideManager(int type) {
        switch (type) {
            case BKFilterInputSearch.TYPE_DATE:
                return new BKFilterInputSearchManagerDate();
            case BKFilterInputSearch.TYPE_AMOUNT:
                return new BKFilterInputSearchManagerAmount();
            case BKFilterInputSearch.TYPE_ONE_DATE:
                return new BKFilterInputSearchManagerOneDate();
            default:
                return null;
        }
    }
}
