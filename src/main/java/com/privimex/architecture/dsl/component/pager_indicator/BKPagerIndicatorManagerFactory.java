package com.privimex.architecture.dsl.component.pager_indicator;

class BKPagerIndicatorManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKPagerIndicatorManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKPagerIndicatorManagerSmall();
            case 2:
                return new BKPagerIndicatorManagerLarge();
            case 3:
                return new BKPagerIndicatorManagerNumbered();
            default:
                return null;
        }
    }
}
