package com.privimex.architecture.dsl.feedback.toast;

class BKToastManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKToastManager provideManager(int type) {
        switch (type) {
            case 1:
                return new BKToastManagerSuccess();
            case 2:
                return new BKToastManagerFailure();
            case 3:
                return new BKToastManagerInfo();
            case 4:
                return new BKToastManagerNotification();
            case 5:
                return new BKToastManagerCustom();
            default:
                return null;
        }
    }
}
