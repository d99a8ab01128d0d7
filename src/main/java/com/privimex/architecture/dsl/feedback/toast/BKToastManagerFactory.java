package com.privimex.architecture.dsl.feedback.toast;

class BKToastManagerFactory {

    /**
     * Maps a type code to a new manager on every call; an unknown code gives null, which callers check.
     */
    public static BKToastManager provideManager(int type) {
        switch (type) {
            case BKToast.TYPE_SUCCESS:
                return new BKToastManagerSuccess();
            case BKToast.TYPE_FAILURE:
                return new BKToastManagerFailure();
            case BKToast.TYPE_INFO:
                return new BKToastManagerInfo();
            case BKToast.TYPE_NOTIFICATION:
                return new BKToastManagerNotification();
            case BKToast.TYPE_CUSTOM:
                return new BKToastManagerCustom();
            default:
                return null;
        }
    }
}
