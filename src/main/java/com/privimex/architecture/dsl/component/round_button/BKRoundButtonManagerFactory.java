package com.privimex.architecture.dsl.component.round_button;

class BKRoundButtonManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives the BKRoundButtonManagerVertical.
     */
    public static BKRoundButtonManager provideManager(int type) {
        switch (type) {
            case BKRoundButton.TYPE_VERTICAL:
                return new BKRoundButtonManagerVertical();
            case BKRoundButton.TYPE_HORIZONTAL_START:
                return new BKRoundButtonManagerHorizontalStart();
            case BKRoundButton.TYPE_HORIZONTAL_END:
                return new BKRoundButtonManagerHorizontalEnd();
            case BKRoundButton.TYPE_NEXT:
                return new BKRoundButtonManagerNext();
            default:
                return new BKRoundButtonManagerVertical();
        }
    }
}
