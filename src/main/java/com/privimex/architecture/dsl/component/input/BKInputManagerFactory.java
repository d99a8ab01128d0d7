package com.privimex.architecture.dsl.component.input;

class BKInputManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives the BKInputManagerNormal.
     */
    public static BKInputManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKInputManagerNormal();
            case 2:
                return new BKInputManagerBox();
            case 3:
                return new BKInputManagerCount();
            case 4:
                return new BKInputManagerValidation();
            case 5:
                return new BKInputManagerStatic();
            case 6:
                return new BKInputManagerMoney();
            default:
                return new BKInputManagerNormal();
        }
    }
}
