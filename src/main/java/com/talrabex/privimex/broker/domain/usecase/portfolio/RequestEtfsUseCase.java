/*
 * Loads one account's portfolio products as its ETF list and then posts a completion call to the
 * main thread. doExecute casts its untyped arguments to the nested Parameters and Callback types.
 * It then queries the field-injected repository with getAllProducts, so the repository must be set
 * before a run.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class RequestEtfsUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        
    } // Callback

    public static class Parameters {
        /**
         * Account id passed unchanged to repository.getAllProducts.
         */
        int accountId;
    }

    private PortfolioETFsMapper etfsMapper;

    protected RequestEtfsUseCase() {
        super(null);
    }

    @Inject
    PortfolioRepository repository;

    @Override
    public final void doExecute(Object paramsObject, BaseUseCaseCallback callbackObject) throws IOException {
        // Arguments of any other type fail here with ClassCastException before any repository
        // call.
        RequestEtfsUseCase.Parameters params = (RequestEtfsUseCase.Parameters)paramsObject;
        RequestEtfsUseCase.Callback callback = (RequestEtfsUseCase.Callback) callbackObject;

        // Gets portfolio's ETFs
        PortfolioProductsResponse response = repository.getAllProducts(params.accountId);

        // Maps response
        ArrayList etfs = new ArrayList<>();
        // A null response skips the loop, and onComplete is still posted on the main thread.
        if (response != null) {
            for (PortfolioProductResponse productResponse : response.getPortfolioProductResponse()) {
                PortfolioProductMapper productMapper = etfsMapper.portfolioProductMapper;
                throw null;
            }
        }

        runOnMainThread(() -> onComplete());
    }

    static void onComplete() {

    }
} // RequestEtfsUseCase
