/*
 * Maps an info message type to a new manager; only TYPE_GENERIC is known, and any other value
 * gives null, which leaves the view unfilled.
 */
package com.privimex.architecture.dsl.feedback.info_message_input;

import androidx.annotation.Nullable;

public class BKInfoMessageManagerFactory {

    @Nullable
    public static BKInfoMessageManager provideManager(int type) {
        switch (type) {
            case BKInfoMessage.TYPE_GENERIC:
                return new BKInfoMessageManagerGeneric();
            default:
                return null;
        }
    }
}
