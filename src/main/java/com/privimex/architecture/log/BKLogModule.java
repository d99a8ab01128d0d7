/*
 * Dagger module binding one singleton BKLogManager built from the qualified tag and level.
 */
package com.privimex.architecture.log;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class BKLogModule {

    @Singleton
    @Provides
    BKLogManager provideBKLogManager(@BKLogTag String tag, @BKLogLogLevel int logLevel) {
        return new BKLogManager(tag, logLevel);
    }

}
