/*
 * Reads the selector list first and the selected id second from the injected repository, then
 * hands both to the callback in one posted call, so the caller gets the two values together. The
 * repository field is set by member injection after the constructor runs, so doExecute depends on
 * that step having happened.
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
 * Reads the shared selector list and selected id from AppRepository and delivers both to the
 * caller on the main thread.
 */
public class GetCommonSelectorListUseCase extends BaseUseCase {

    @Inject
    AppRepository repository;

    @Inject
    protected GetCommonSelectorListUseCase(Threading threading){
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
        void onSuccessGetCommonSelectorListUseCase(ArrayList<Selector> selectors, String selectedId);
    }

    @Override
    public final void doExecute(Object parameter, BaseUseCaseCallback callback) {
        // A callback of any other type throws ClassCastException here, before either repository
        // read.
        GetCommonSelectorListUseCase.Callback myCallback = (GetCommonSelectorListUseCase.Callback) callback;
        ArrayList<Selector> selectors = repository.getSelectors();
        String selectedId = repository.getSelectedSelectorId();

        // The lambda holds the references read above and does not query the repository again when
        // it runs.
        postToMainThread(() -> myCallback.onSuccessGetCommonSelectorListUseCase(selectors,selectedId));
    }
}
