/*
 * Supplies the presenters for the mapping web view screens. The main presenter needs only the view
 * injector, while MappingWebviewPresenter also takes the mapping and auth interactors and the
 * AuthManager. Neither method is scoped, so each injection builds a new presenter around whatever
 * interactor instances the graph provides.
 */
package com.talrabex.privimex.broker.di.modules;

import com.privimex.architecture.mvp.BKViewInjector;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.interactor.AuthInteractor;
import com.talrabex.privimex.broker.domain.interactor.MappingInteractor;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewMainPresenter;
import com.talrabex.privimex.broker.ui.mapping.MappingWebviewPresenter;

import dagger.Provides;

@dagger.Module
public class MappingWebviewMainModule {

    @Provides
    MappingWebviewMainPresenter provideMappingWebviewMainPresenter(BKViewInjector injector) {
        return new MappingWebviewMainPresenter(injector);
    }

    /**
     * The four parameters reach the constructor in the same order, so reordering them here
     * requires the same change in the presenter's constructor.
     */
    @Provides
    MappingWebviewPresenter provideMappingWebviewPresenter(BKViewInjector injector,
                                                           MappingInteractor mappingInteractor,
                                                           AuthInteractor authInteractor,
                                                           AuthManager authManager) {
        return new MappingWebviewPresenter(injector, mappingInteractor, authInteractor, authManager);
    }

}
