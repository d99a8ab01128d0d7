/*
 * Maps a snackbar type code to its manager; every value, including an unknown one such as -1,
 * yields a new transfer manager.
 */
package com.privimex.architecture.dsl.feedback.snackbar;

class BKSnackBardManagerFactory {
    public static BKSnackBarManager provideManager(int type) {
        switch (type) {
            case BKSnackBar.TYPE_TRANSFER:
                return new BKSnackBarManagerTransfer();
            default:
                return new BKSnackBarManagerTransfer();
        }
    }
}
