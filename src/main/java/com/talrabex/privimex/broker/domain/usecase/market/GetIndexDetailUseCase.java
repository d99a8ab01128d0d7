/*
 * Reads an IndexDetailViewModel from MarketRepository.getIndexDetail, taking no parameters. It
 * delivers the result through postToCallback to Callback.onIndexDetailLoaded.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;

import javax.inject.Inject;

public class GetIndexDetailUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onIndexDetailLoaded(IndexDetailViewModel equityDetailViewModel);
    }

    @Inject MarketRepository marketRepository;

    @Inject
    public GetIndexDetailUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object param, BaseUseCaseCallback callback) {
        Callback inputCallback = (Callback)callback;

        // The value is fetched before posting. A repository exception therefore propagates out of
        // doExecute and the callback is never invoked.
        final IndexDetailViewModel equityDetailViewModel = this.marketRepository.getIndexDetail();
        postToCallback(() -> inputCallback.onIndexDetailLoaded(equityDetailViewModel));
    }
}
