package com.privimex.architecture.dsl.component.pager_indicator;

class BKPagerIndicatorManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKPagerIndicatorManager provideManager(int type) {
        switch (type) {
            case BKPagerIndicator.TYPE_SMALL:
                return new BKPagerIndicatorManagerSmall();
            case BKPagerIndicator.TYPE_LARGE:
                return new BKPagerIndicatorManagerLarge();
            case BKPagerIndicator.TYPE_NUMBERED:
                return new BKPagerIndicatorManagerNumbered();
            default:
                return null;
        }
    }
}
