/*
 * Loads one account's equities from the portfolio repository and then posts a completion call to
 * the main thread. BaseUseCase hands doExecute an untyped parameter object and an untyped callback
 * object, and doExecute casts them back to this class's nested Parameters and Callback types. The
 * repository is field-injected and is read on every run, so it must be set before doExecute is
 * called.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioEquitiesMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquitiesResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioEquityResponse;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestEquitiesUseCase extends BaseUseCase {

    public static class Parameters {
        /**
         * Account id passed unchanged to repository.getEquities.
         */
        int accountId;
    }

    public interface Callback extends BaseUseCaseCallback {
        
    } // Callback

    private PortfolioEquitiesMapper equitiesMapper;

    protected RequestEquitiesUseCase() {
        super(null);
    }

    @Inject
    PortfolioRepository repository;

    @Override
    public final void doExecute(Object paramsObject, BaseUseCaseCallback callbackObject) throws IOException {
        // A params or callback of any other type fails here with ClassCastException before the
        // repository is called.
        RequestEquitiesUseCase.Parameters params = (Parameters)paramsObject;
        RequestEquitiesUseCase.Callback callback = (Callback) callbackObject;
        
        PortfolioEquitiesResponse response = repository.getEquities(params.accountId);
        ArrayList equities = new ArrayList<>();
        // A null response skips the loop, and onComplete is still posted.
        if (response != null) {
            for (PortfolioEquityResponse equityResponse :  response.getEquitiesResponse()) {
                
                if (equityResponse.getName().contains("DC")) {
                    LogUtils.log("","");
                }

                PortfolioProductMapper productMapper = equitiesMapper.portfolioProductMapper;
                throw null;
            }

        }

        runOnMainThread(() -> onComplete());
    }

    static void onComplete() {

    }
} // RequestEquitiesUseCase
