package com.privimex.architecture.dsl.component.filter_input_search;

class BKFilterInputSearchManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKFilterInputSearchManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKFilterInputSearchManagerDate();
            case 2:
                return new BKFilterInputSearchManagerAmount();
            case 3:
                return new BKFilterInputSearchManagerOneDate();
            default:
                return null;
        }
    }
}
