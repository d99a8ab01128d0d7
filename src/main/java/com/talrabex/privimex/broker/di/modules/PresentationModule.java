/*
 * Binds three ThreadSpec instances, told apart by the BKUiThread, BKSameThread and BKBackThread
 * qualifiers, so injection sites pick a thread policy by annotation rather than by type.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.qualifier.BKBackThread;
import com.privimex.architecture.qualifier.BKSameThread;
import com.privimex.architecture.qualifier.BKUiThread;
import com.privimex.architecture.thread.BKBackThreadSpec;
import com.privimex.architecture.thread.BKMainThreadSpec;
import com.privimex.architecture.thread.BKSameThreadSpec;

import dagger.Provides;

import javax.inject.Singleton;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

@dagger.Module
public class PresentationModule {
    /**
     * Singleton scope gives one instance per owning component. Without the qualifiers, the three
     * methods would clash on the same ThreadSpec key.
     */
    @Singleton
    @Provides
    @BKUiThread
    ThreadSpec provideMainThread() {
        return new BKMainThreadSpec();
    }

    @Singleton
    @Provides
    @BKSameThread
    ThreadSpec provideSameThread() {
        return new BKSameThreadSpec();
    }

    @Singleton
    @Provides
    @BKBackThread
    ThreadSpec provideBackThread() {
        return new BKBackThreadSpec();
    }
}
