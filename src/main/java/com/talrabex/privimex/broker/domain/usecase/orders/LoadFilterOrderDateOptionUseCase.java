/*
 * Use case with Void input whose doExecute reads the order date filter option, an int, from the
 * injected OrdersRepository.
 */
package com.talrabex.privimex.broker.domain.usecase.orders;

import com.talrabex.privimex.broker.domain.repository.OrdersRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

/**
 * Use case for loading the order date filter option.
 */
public class LoadFilterOrderDateOptionUseCase
        extends BaseUseCase<Void, LoadFilterOrderDateOptionUseCase.Callback> {


    /**
     * Must be set before doExecute, which calls getFilterOrderDateOption on it.
     */
    @Inject
    OrdersRepository ordersRepository;

    protected LoadFilterOrderDateOptionUseCase(){
        super(null);
    }



    @Override
    public final void doExecute(Void input, Callback cb) {

        final int result = ordersRepository.getFilterOrderDateOption();

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Interface for use case callback.
     */
    public interface Callback extends BaseUseCaseCallback {
    }
}
