/*
 * Reports two account feature flags through blocking Retrofit calls that send the session headers
 * and user id held in AppData. A response with no body counts as the feature being disabled.
 */
package com.talrabex.privimex.broker.data.api.options;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.options.credit.CreditResponse;
import com.talrabex.privimex.broker.data.response.options.liquidation.LiquidationsResponse;
import com.talrabex.privimex.broker.domain.repository.OptionsRepository;

import javax.inject.Inject;

import retrofit2.Response;

public class OptionsRepositoryImpl extends BaseRepositoryAPI implements OptionsRepository {

    private AppData appData;

    @Inject
    public OptionsRepositoryImpl(APIService apiService, AppData appData) {
        super(apiService);
        this.appData = appData;
    }

    @Override
    public final boolean isMarginTradingEnabled() throws IOException {
        Response<CreditResponse> response;
        response = apiService.requestData(appData.getHeaders(), appData.getUserId()).execute();
        if (response.body() == null) {
            return false;
        }
        return response.body().isMarginTrading();
    }

    @Override
    public final boolean isDerivativesEnabled() throws IOException {
        Response<LiquidationsResponse> response;
        // Follows the same pattern as the margin check, but the flag sits inside the services
        // section of the liquidations response.
        response = apiService.fetchItems(appData.getHeaders(), appData.getUserId()).execute();
        if (response.body() == null) {
            return false;
        }
        return response.body().getServices().isDerivativesService();
    }
}
