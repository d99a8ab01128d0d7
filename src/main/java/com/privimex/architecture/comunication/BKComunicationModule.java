/*
 * Dagger module that supplies a BKComunicationManager, created once per singleton-scoped component
 * and shared by all its injection points.
 */
package com.privimex.architecture.comunication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class BKComunicationModule {

    @Singleton
    @Provides
    BKComunicationManager provideBKComunicationManager() {
        return new BKComunicationManager();
    }
}
