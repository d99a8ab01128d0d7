/*
 * Loads one account's margin tradings from the portfolio repository and then posts a completion
 * call to the main thread. doExecute casts its untyped arguments to the nested Parameters and
 * Callback types and calls getMarginTradings with the account id. It reads the name from the
 * parameters only after the repository call. The repository is field-injected, so it must be set
 * before a run.
 */
package com.talrabex.privimex.broker.domain.usecase.portfolio;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioMarginTradingsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.response.portfolio.MarginTradingResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioMarginTradingsResponse;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestMarginTradingWithNameUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {

    } // Callback

    public static class Parameters {
        /**
         * Account id passed to repository.getMarginTradings.
         */
        int accountId;
        /**
         * Read into filtro after the repository call and never sent to the repository.
         */
        String name;
    }

    private PortfolioMarginTradingsMapper marginTradingsMapper;

    protected RequestMarginTradingWithNameUseCase() {
        super(null);
    }

    @Inject
    PortfolioRepository repository;

    @Override
    public final void doExecute(Object paramsObject, BaseUseCaseCallback callbackObject) throws IOException {
        // Arguments of any other type fail with ClassCastException before the repository is
        // called.
        Parameters params = (Parameters)paramsObject;
        Callback callback = (Callback) callbackObject;

        // Gets portfolio's margin tradings

        PortfolioMarginTradingsResponse response = repository.getMarginTradings(params.accountId);

        ArrayList equities = new ArrayList<>();

        // A null response skips the loop, and the run goes on to the main-thread completion.
        if (response != null) {

            for (MarginTradingResponse equityResponse : response.getMarginTradingListResponse()) {
                PortfolioProductMapper productMapper = marginTradingsMapper.portfolioProductMapper;
                throw null;
            }
        }

        String filtro = params.name;

        if (!equities.isEmpty()){
            new ArrayList<>();
        } else {
            equities = new ArrayList<>();
        }

        runOnMainThread(() -> onComplete());
    }

    static void onComplete() {

    }
} // RequestMarginTradingWithNameUseCase
