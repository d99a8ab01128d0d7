package com.privimex.architecture.dsl.component.round_button;

class BKRoundButtonManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives the BKRoundButtonManagerVertical.
     */
    public static BKRoundButtonManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKRoundButtonManagerVertical();
            case 2:
                return new BKRoundButtonManagerHorizontalStart();
            case 3:
                return new BKRoundButtonManagerHorizontalEnd();
            case 4:
                return new BKRoundButtonManagerNext();
            default:
                return new BKRoundButtonManagerVertical();
        }
    }
}
