/*
 * Loads one account's warrants and signals completion on the main thread. doExecute casts its
 * untyped arguments to the nested Parameters and Callback types before querying the field-injected
 * repository, which must be set before a run. Unlike the ETF use case, it calls getProducts rather
 * than getAllProducts.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioWarrantsMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fetches the warrants of one account through repository.getProducts, then posts onComplete
 * through runOnMainThread.
 */
public class RequestWarrantsUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {

    } // Callback

    public static class Parameters {
        /**
         * Account id passed unchanged to repository.getProducts.
         */
        int accountId;
    }

    private PortfolioWarrantsMapper warrantsMapper;

    protected RequestWarrantsUseCase() {
        super(null);
    }

    @Inject
    PortfolioRepository repository;

    @Override
    public final void doExecute(Object paramsObject, BaseUseCaseCallback callbackObject) throws IOException {
        // Arguments of any other type fail here with ClassCastException before any repository
        // call.
        Parameters params = (Parameters)paramsObject;
        Callback callback = (Callback) callbackObject;

        // Gets portfolio's warrants

        PortfolioProductsResponse response = repository.getProducts(params.accountId);
        ArrayList warrants = new ArrayList<>();

        // A null response skips the loop, and onComplete is still posted.
        if (response != null) {
            for (PortfolioProductResponse warrantResponse : response.getPortfolioProductResponse()) {
                PortfolioProductMapper productMapper = warrantsMapper.productMapper;
                throw null;
            }
        }

        runOnMainThread(() -> onComplete());
    }

    /**
     * Posted through runOnMainThread at the end of each run, and its body is empty.
     */
    static void onComplete() {

    }
} // RequestWarrantsUseCase
