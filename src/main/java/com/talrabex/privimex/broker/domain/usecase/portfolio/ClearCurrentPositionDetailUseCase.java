/*
 * Clears the current position held by MarketRepository and takes no parameters (Void). doExecute
 * calls clearPosition and does not use the Callback. The protected constructor passes null to
 * BaseUseCase, where the Threading-based use cases pass their Threading.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

public class ClearCurrentPositionDetailUseCase extends BaseUseCase<Void, ClearCurrentPositionDetailUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
    }

    @Inject
    MarketRepository marketRepository;

    protected ClearCurrentPositionDetailUseCase() {

        super(null);
    }

    @Override
    public final void doExecute(Void voidvar, ClearCurrentPositionDetailUseCase.Callback callback) {

        marketRepository.clearPosition();
    }
}
