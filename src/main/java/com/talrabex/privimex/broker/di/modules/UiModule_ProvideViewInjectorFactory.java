/*
 * Dagger factory for the BKViewInjector binding: get reads a BKViewInjectorImp from its provider
 * and passes it to UiModule.provideViewInjector, which hands it straight back. The private
 * constructor leaves create as the entry point, and nothing is cached here.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjector;
import com.privimex.architecture.mvp.BKViewInjectorImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideViewInjectorFactory implements Factory<BKViewInjector> {
    private final UiModule module;

    private final Provider<BKViewInjectorImp> viewInjectorImpProvider;

    private UiModule_ProvideViewInjectorFactory(
            UiModule module, Provider<BKViewInjectorImp> viewInjectorImpProvider) {
        this.module = module;
        this.viewInjectorImpProvider = viewInjectorImpProvider;
    }

    @Override
    public BKViewInjector get() {
        // Because the module returns its argument, checkNotNull throws a NullPointerException
        // whenever the provider yielded null.
        return Preconditions.checkNotNull(
                module.provideViewInjector(viewInjectorImpProvider.get()));
    }

    public static UiModule_ProvideViewInjectorFactory create(
            UiModule module, Provider<BKViewInjectorImp> viewInjectorImpProvider) {
        return new UiModule_ProvideViewInjectorFactory(module, viewInjectorImpProvider);
    }
}
