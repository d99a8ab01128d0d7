/*
 * Loads the current Product from PortfolioRepository and hands it to the Callback. doExecute reads
 * the product, then posts onProductLoaded through BaseUseCase's postCallback. The constructor
 * forwards its Threading to BaseUseCase.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import javax.inject.Inject;

public class GetCurrentProductUseCase extends BaseUseCase<Void, GetCurrentProductUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        void onProductLoaded(Product product);
    }

    @Inject
    PortfolioRepository portfolioRepository;

    @Inject
    public GetCurrentProductUseCase(Threading threading) {

        super(threading);
    }

    @Override
    public final void doExecute(Void voidvar, GetCurrentProductUseCase.Callback callback) {

        Product product = portfolioRepository.getProduct();

        // The product is read before posting, so the callback gets the value from execution time,
        // not from when it runs.
        postCallback(() -> callback.onProductLoaded(product));
    }
}
