/*
 * A Dagger module that binds one singleton BKPreferencesManager, built from the injected Context
 * and the name tagged with BKPreferencesName.
 */
package com.privimex.architecture.preferences;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class BKPreferencesModule {

    @Provides
    @Singleton
    BKPreferencesManager
    provideBKPreferencesManager(Context context, @BKPreferencesName String preferencesName) {
        return new BKPreferencesManager(context, preferencesName);
    }

}
