package com.privimex.architecture.dsl.component.input;

class BKInputManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives the BKInputManagerNormal.
     */
    public static BKInputManager provideManager(int type) {
        switch (type) {
            case BKInput.TYPE_NORMAL:
                return new BKInputManagerNormal();
            case BKInput.TYPE_BOX:
                return new BKInputManagerBox();
            case BKInput.TYPE_COUNT:
                return new BKInputManagerCount();
            case BKInput.TYPE_VALIDATION:
                return new BKInputManagerValidation();
            case BKInput.TYPE_STATIC:
                return new BKInputManagerStatic();
            case BKInput.TYPE_MONEY:
                return new BKInputManagerMoney();
            default:
                return new BKInputManagerNormal();
        }
    }
}
