/*
 * Calls PortfolioRepository.getGlobalPosition and, whether it succeeds or throws, posts a task
 * through postCallback. The Callback declares no methods, so nothing reaches the caller either
 * way. Any Exception from the repository is caught here instead of propagating.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PortfolioGlobalPosition;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import java.util.Objects;

import javax.inject.Inject;

public class GetGlobalPositionUseCase extends BaseUseCase<Void, GetGlobalPositionUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
    }

    @Inject
    PortfolioRepository portfolioRepository;

    @Override
    public final void doExecute(Void parameters, Callback callback) {
        // The success path never touches callback, so a null callback throws NullPointerException
        // only on the failure path.
        try {
            final PortfolioGlobalPosition globalPosition = portfolioRepository.getGlobalPosition();
            // If postCallback itself throws here, the catch branch runs and posts a second time.
            postCallback(GetGlobalPositionUseCase::noop);
        }
        catch (Exception ex) {
            // The callback is only validated; the posted task does nothing
            Objects.requireNonNull(callback);
            postCallback(() -> {});
        }
    }

    /**
     * Target of the method reference posted on success; it does nothing.
     */
    static void noop(){}

    protected GetGlobalPositionUseCase() {
        super(null);
    }

}
