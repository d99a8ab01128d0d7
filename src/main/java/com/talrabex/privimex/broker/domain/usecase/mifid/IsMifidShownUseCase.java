/*
 * Stores a flag on MifidRepository through setSignatureRequired and reports nothing back, since
 * Callback adds no methods and doExecute passes nothing to runOnMainThread.
 */
package com.talrabex.privimex.broker.domain.usecase.mifid;

import com.talrabex.privimex.broker.domain.repository.MifidRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class IsMifidShownUseCase extends BaseUseCase<IsMifidShownUseCase.Parameters, IsMifidShownUseCase.Callback> {

    @Inject
    MifidRepository mifidRepository;

    @Inject
    protected IsMifidShownUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters parameters, Callback callback) {
        // Unlike the other MiFID use cases, this neither reads the MiFID version from
        // AppRepository nor declares IOException.
        mifidRepository.setSignatureRequired(parameters.shown);
    }

    public static class Parameters{
        boolean shown;

        public Parameters(boolean shown) {
            this.shown = shown;
        }
    }

    public interface Callback extends BaseUseCaseCallback {
    }
}
