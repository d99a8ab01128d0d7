/*
 * Maps a retry-error type code to a new manager. Only TYPE_GENERIC is handled, and any other value
 * returns null.
 */
package com.privimex.architecture.dsl.feedback.retry_error;

public class BKRetryErrorManagerFactory {

    public static BKRetryErrorManager provideManager(int type) {

        BKRetryErrorManager manager = null;

        switch (type) {
            case BKRetryError.TYPE_GENERIC:
                manager = new BKRetryErrorManagerGeneric();
                break;
        }

        return manager;
    }

}
