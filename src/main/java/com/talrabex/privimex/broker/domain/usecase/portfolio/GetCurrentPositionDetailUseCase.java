/*
 * Reads the current PositionDetail from MarketRepository and delivers it through the Callback.
 * doExecute fetches the position first, then passes a lambda to BaseUseCase's postCallback. The
 * constructor forwards its Threading to BaseUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetCurrentPositionDetailUseCase extends BaseUseCase<Void, GetCurrentPositionDetailUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        void onPositionDetailLoaded(PositionDetail position);
    }

    @Inject
    MarketRepository marketRepository;

    @Inject
    public GetCurrentPositionDetailUseCase(Threading threading) {

        super(threading);
    }

    @Override
    public final void doExecute(Void voidvar, GetCurrentPositionDetailUseCase.Callback callback) {

        PositionDetail position = marketRepository.getPosition();

        // The lambda captures the value already read, so the repository is queried once, before
        // posting, not when the callback runs.
        postCallback(() -> callback.onPositionDetailLoaded(position));
    }
}
