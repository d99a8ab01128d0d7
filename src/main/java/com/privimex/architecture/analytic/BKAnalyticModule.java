/*
 * Dagger module that supplies the analytics manager as a singleton, built as
 * BKAnalyticFirebaseManager from the injected context and flag.
 */
package com.privimex.architecture.analytic;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class BKAnalyticModule {

    @Singleton
    @Provides
    BKAnalyticManager provideBBKAnalyticManager(Context context, boolean isPro) {
        return new BKAnalyticFirebaseManager(context, isPro);
    }
}
