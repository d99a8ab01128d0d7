/*
 * Maps a style to a fresh BKTimerManager on every call, returning null when no case matches.
 */
package com.privimex.architecture.dsl.component.timer;

public class BKTimerFactory {

    public static BKTimerManager provideManager(BKTimerConfig.TYPE style) {

        switch (style) {
            case CIRCLE:
                return new BKTimerManagerCircle();

            case TEXT:
                return new BKTimerManagerText();
        }

        return null;
    }
}
