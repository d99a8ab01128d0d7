package com.privimex.architecture.dsl.component.text;

class BKTextFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKTextManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKTextManagerBulletsList();
            case 2:
                return new BKTextManagerTitleAndBody();
            case 3:
                return new BKTextManagerWarning();
            default:
                return null;
        }
    }
}
