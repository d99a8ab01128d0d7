/*
 * Use case that stores the selected Product in the portfolio repository. Its constructor passes a
 * Threading to BaseUseCase, and the repository field is injected afterwards. doExecute casts its
 * parameters to Parameters and calls setProduct.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class SetCurrentProductUseCase extends BaseUseCase {

    public static class Parameters {
        /**
         * This may be null, since it is passed to setProduct without a check.
         */
        Product product;

        public Parameters(Product product ) {
            this.product = product;
        }
    }

    public interface Callback extends BaseUseCaseCallback {
    }

    @Inject
    PortfolioRepository repository;

    @Inject
    public SetCurrentProductUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) {
        Parameters mParameters = (Parameters) parameters;
        Callback mCallback = (Callback) callback;
        // Nothing is posted back to the callback after the product is stored, and null parameters
        // throw NullPointerException here.
        repository.setProduct(mParameters.product);
    }
}
