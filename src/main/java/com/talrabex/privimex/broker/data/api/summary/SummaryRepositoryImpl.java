/*
 * Loads the account summary, caches the raw response in shared preferences under "summaryData" and
 * maps it to SummaryDto with SummaryMap. Both public methods block on join of the future from
 * fetchSummary, which shares one in-flight request among concurrent callers.
 */
package com.talrabex.privimex.broker.data.api.summary;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.summary.SummaryMap;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.NewBaseRepository;
import com.talrabex.privimex.broker.data.request.summary.SummaryRequest;
import com.talrabex.privimex.broker.data.response.summary.SummaryResponse;
import com.talrabex.privimex.broker.domain.repository.SummaryRepository;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class SummaryRepositoryImpl extends NewBaseRepository implements SummaryRepository {

    private AppData appData;
    /**
     * Read and replaced only inside the synchronized block in fetchSummary.
     */
    private CompletableFuture<SummaryResponse> summaryFuture;

    @Inject
    public SummaryRepositoryImpl(APIService service, AppData appData) {
        this.service = service;
        this.appData = appData;
    }

    private APIService service;

    @Override
    public SummaryDto refreshSummary(){

        // Clearing first means that if join throws, the cache stays empty instead of holding the
        // previous summary.
        SharedPreferencesUtils.persistObject(null, "summaryData");
        SummaryResponse result = fetchSummary().join();
        SharedPreferencesUtils.persistObject(result, "summaryData");

        return SummaryMap.map(result);
    }

    @Override
    public SummaryDto getSummary() {

        Type type = new TypeToken<SummaryResponse>(){}.getType();
        SummaryResponse result = (SummaryResponse) SharedPreferencesUtils.retrieveObject(type, "summaryData");

        // A summary fetched here is mapped but not written to the cache; only refreshSummary
        // stores one.
        if (result==null) {
            result = fetchSummary().join();
        }

        return SummaryMap.map(result);
    }

    // Reuses the pending request while one is still running
    private CompletableFuture<SummaryResponse>  fetchSummary(){
        synchronized(this){
            // A finished future is replaced, whether it succeeded or failed, so this method never
            // hands out a failed request again; the new one runs on the common pool.
            if(summaryFuture == null || summaryFuture.isDone()){
                summaryFuture = CompletableFuture.supplyAsync(()->
                        execute(service.fetchResource(appData.getHeaders(),
                                new SummaryRequest(appData.getUserId()))));
            }
            return summaryFuture;
        }
    }
}
