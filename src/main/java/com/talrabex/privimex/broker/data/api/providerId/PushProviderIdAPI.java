/*
 * Fetches the user's push provider id with a blocking API call, stores it in shared preferences
 * under the key "providerId" and returns it; a failed call, an error status or an empty body
 * returns the fallback value and stores nothing.
 */
package com.talrabex.privimex.broker.data.api.providerId;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.providerId.ProviderIdResponse;
import com.talrabex.privimex.broker.domain.repository.PushProviderIdRepository;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Gets the push provider id from the API and stores it
 */
public class PushProviderIdAPI extends BaseRepositoryAPI implements PushProviderIdRepository {

    private AppData appData;

    @Inject
    public PushProviderIdAPI(AppData appData, APIService service) {
        super(service);
        this.appData = appData;
    }

    @Override
    public String fetchPushProviderId() {
        // Starts as null so that an IOException from execute leaves it unset and control falls
        // through to the fallback branch below.
        Response<ProviderIdResponse> response = null;
        try {
            response = apiService.getProviderId(appData.getHeaders(), appData.getUserId()).execute();
        } catch (IOException e) {
            e.getMessage();
        }
        if (response != null && response.isSuccessful() && response.body() != null) {
            String providerId = response.body().getPushProviderId();
            // Persisted before returning, so later readers of the "providerId" key see the value
            // just fetched.
            SharedPreferencesUtils.persistObject(providerId, "providerId");
            return providerId;
        } else {
            return "";
        }
    }
}
