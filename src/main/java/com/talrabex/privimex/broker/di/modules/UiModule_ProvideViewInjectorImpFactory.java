/*
 * Dagger factory for BKViewInjectorImp: each get reads the ThreadSpec provider and calls
 * UiModule.provideViewInjectorImp, which constructs a new instance. Factories are built only
 * through create, as the constructor is private.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjectorImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.lormelia.threaddecoratedview.views.ThreadSpec;

public final class UiModule_ProvideViewInjectorImpFactory implements Factory<BKViewInjectorImp> {
    private final UiModule module;

    private final Provider<ThreadSpec> threadSpecProvider;

    private UiModule_ProvideViewInjectorImpFactory(
            UiModule module, Provider<ThreadSpec> threadSpecProvider) {
        this.module = module;
        this.threadSpecProvider = threadSpecProvider;
    }

    @Override
    public BKViewInjectorImp get() {
        // This factory keeps no instance, so two get calls build two injectors. A null module
        // result makes checkNotNull throw.
        return Preconditions.checkNotNull(
                module.provideViewInjectorImp(threadSpecProvider.get()));
    }

    public static UiModule_ProvideViewInjectorImpFactory create(
            UiModule module, Provider<ThreadSpec> threadSpecProvider) {
        return new UiModule_ProvideViewInjectorImpFactory(module, threadSpecProvider);
    }
}
