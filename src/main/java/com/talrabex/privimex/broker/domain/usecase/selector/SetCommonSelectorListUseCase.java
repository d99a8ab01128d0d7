/*
 * Writes a selector list and a selected id, carried together in Parameters, to the app repository,
 * then tells the callback. Unlike the getters in this package, it calls the callback directly
 * rather than through postToMainThread, so the callback runs on whichever thread runs doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.selector;

import com.talrabex.privimex.broker.domain.model.app.Selector;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Stores the selector list and selected id in AppRepository, then notifies the caller.
 */
public class SetCommonSelectorListUseCase extends BaseUseCase {

    @Inject
    AppRepository repository;

    @Inject
    protected SetCommonSelectorListUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccessSetCommonSelectorListUseCase();
    }

    /**
     * Groups both values so they fit through doExecute's single Object parameter; the constructor
     * stores whatever it is given, null included.
     */
    public static class Parameters{
        ArrayList<Selector> selectors;
        String selectedId;

        public Parameters(ArrayList<Selector> selectors, String selectedId){
            this.selectors = selectors;
            this.selectedId = selectedId;
        }
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A null parameter passes this cast, but the first field read below then throws
        // NullPointerException before the repository is touched.
        Parameters parameters = (Parameters)parameter;
        // The cast happens before any write, so a wrong callback type leaves the repository
        // unchanged.
        SetCommonSelectorListUseCase.Callback myCallback = (SetCommonSelectorListUseCase.Callback) callback;

        // The list is stored before the selected id, and the callback fires only after both setters
        // return.
        repository.setSelectors(parameters.selectors);
        repository.setSelectedSelectorId(parameters.selectedId);

        myCallback.onSuccessSetCommonSelectorListUseCase();
    }
}
