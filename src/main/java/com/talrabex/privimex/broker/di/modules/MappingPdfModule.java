/*
 * Binds MappingPdfPresenter from the view injector and the shared MappingInteractor; the method
 * has no scope, so each request gets a new presenter.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjector;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.ui.mapping.MappingPdfPresenter;

import dagger.Provides;

@dagger.Module
public class MappingPdfModule {

    @Provides
    MappingPdfPresenter provideMappingPdfPresenter(BKViewInjector injector, MappingInteractor interactor) {
        return new MappingPdfPresenter(injector, interactor);
    }
}
