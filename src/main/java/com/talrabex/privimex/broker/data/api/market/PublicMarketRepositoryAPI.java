/*
 * Builds the public market list by requesting equities, ETFs and indexes from the market API in
 * turn and merging the three bodies through the index mapper. Both lookup methods hand their
 * responses to mapMarkets, which turns each response into its body, or null, before mapping. A
 * category that was never requested therefore reaches the mapper as null. Each response code goes
 * to the session expiration manager right after its call, before the next request starts. Any
 * exception in the sequence is logged and replaced by an empty list, so callers never receive a
 * partial result.
 */
package com.talrabex.privimex.broker.data.api.market;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.RepositoryUtils;
import com.talrabex.privimex.broker.data.mapper.publics.PublicMarketIndexMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.publics.PublicMarketETFResponse;
import com.talrabex.privimex.broker.data.response.publics.PublicMarketEquityResponse;
import com.talrabex.privimex.broker.data.response.publics.index.PublicMarketIndexResponse;
import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class PublicMarketRepositoryAPI extends BaseRepositoryAPI implements PublicMarketRepository {

    private AppData appData;
    /**
     * Tag values sent with the equity and ETF requests of the no-argument lookup; both fields hold
     * the same string, and the index request takes no tag.
     */
    private String equitiesTag = "055";
    private String etfsTag = "055";

    private PublicMarketIndexMapper indexMapper;

    @Inject
    public PublicMarketRepositoryAPI(final APIService service, final AppData appData, final PublicMarketIndexMapper indexMapper) {
        // The base class keeps the service as apiService, and every request in this class goes
        // through it.
        super(service);
        this.appData = appData;
        this.indexMapper = indexMapper;
    }

    /**
     * Runs all three requests synchronously with execute, so it blocks the calling thread; each
     * request gets freshly built headers from appData.
     */
    @Override
    public final ArrayList<PublicMarket> getPublicMarkets() {

        Response<PublicMarketEquityResponse> equitiesResponse = null;
        Response<PublicMarketETFResponse> etfsResponse = null;
        Response<PublicMarketIndexResponse> indexesResponse = null;

        try {

            // 1- get equities
            String selectAccountsServiceName = "https://brokerapi.brokerhouse.example/api/markets/v2/equities?realTime=false&perPage=100";
            equitiesResponse = this.apiService.fetchData(selectAccountsServiceName, RepositoryUtils.buildHeaders(this.appData), this.equitiesTag).execute();
            // The code is reported before any success check, so a non-2xx equities reply does not
            // stop the ETF and index calls; Retrofit then gives a null body, and that null is what
            // gets mapped.
            ExpirationSessionManagerInstance.onResponseCode(equitiesResponse.code());

            // 2- get etfs
            selectAccountsServiceName = "https://brokerapi.brokerhouse.example/api/markets/v2/etfs?realTime=false&perPage=100";
            etfsResponse = this.apiService.requestData(selectAccountsServiceName, RepositoryUtils.buildHeaders(this.appData), this.etfsTag).execute();
            ExpirationSessionManagerInstance.onResponseCode(etfsResponse.code());

            // 3- get indexes
            selectAccountsServiceName = "https://brokerapi.brokerhouse.example/api/markets/v2/indexes?realTime=false&perPage=100";
            // Unlike the other two calls, the index request takes only the URL and headers, with
            // no tag.
            indexesResponse = this.apiService.fetchDetails(selectAccountsServiceName, RepositoryUtils.buildHeaders(this.appData)).execute();
            ExpirationSessionManagerInstance.onResponseCode(indexesResponse.code());

            return this.mapMarkets(equitiesResponse, etfsResponse, indexesResponse);

        } catch (final Exception ex) {
            // Covers a failure in any of the three calls or in mapping. An exception on the third
            // call discards the equities and ETFs already fetched.
            LogUtils.log("MY_PUBLIC_API", "Exception", ex);
            return new ArrayList<>();
        }
    }

    /**
     * Each list carries the identifiers for its category's request. An empty list skips that
     * request and leaves its response null. For example, equities ["A"] with empty etfs and
     * indexes makes one call and maps (body, null, null). A null list throws at isEmpty, and the
     * catch turns that into an empty result.
     */
    @Override
    public final ArrayList<PublicMarket> getPublicMarkets(ArrayList<String> equities, ArrayList<String> etfs, ArrayList<String> indexes) {

        Response<PublicMarketEquityResponse> equitiesResponse = null;
        Response<PublicMarketETFResponse> etfsResponse = null;
        Response<PublicMarketIndexResponse> indexesResponse = null;

        try {

            // 1- get equities
            if(!equities.isEmpty()) {
                String selectAccountsServiceName = "https://brokerapi.brokerhouse.example/api/markets/v2/equities?realTime=false&perPage=100";
                equitiesResponse = this.apiService.fetchResource(selectAccountsServiceName, RepositoryUtils.buildHeaders(this.appData), equities).execute();
                ExpirationSessionManagerInstance.onResponseCode(equitiesResponse.code());
            }

            // 2- get etfs
            if(!etfs.isEmpty()) {
                String selectAccountsServiceName = "https://brokerapi.brokerhouse.example/api/markets/v2/etfs?realTime=false&perPage=100";
                etfsResponse = this.apiService.requestData(selectAccountsServiceName, RepositoryUtils.buildHeaders(this.appData), etfs).execute();
                ExpirationSessionManagerInstance.onResponseCode(etfsResponse.code());
            }

            // 3- get indexes
            if(!indexes.isEmpty()) {
                String selectAccountsServiceName = "https://brokerapi.brokerhouse.example/api/markets/v2/indexes?realTime=false&perPage=100";
                indexesResponse = this.apiService.fetchDetails(selectAccountsServiceName, RepositoryUtils.buildHeaders(this.appData), indexes).execute();
                ExpirationSessionManagerInstance.onResponseCode(indexesResponse.code());
            }

            return this.mapMarkets(equitiesResponse, etfsResponse, indexesResponse);

        } catch (final Exception ex) {
            LogUtils.log("MY_PUBLIC_API", "Exception", ex);
            return new ArrayList<>();
        }
    }

    /**
     * Unwraps each response to its body, using null for a skipped request, and calls the static
     * PublicMarketIndexMapper.map with the three bodies in the order equities, ETFs, indexes. It
     * runs inside the callers' try blocks, so an exception here also ends in an empty list.
     */
    private ArrayList<PublicMarket> mapMarkets(Response<PublicMarketEquityResponse> equitiesResponse, Response<PublicMarketETFResponse> etfsResponse, Response<PublicMarketIndexResponse> indexesResponse) {

        ArrayList<PublicMarket> publicMarketsList = PublicMarketIndexMapper.map(
                equitiesResponse!=null?equitiesResponse.body():null, etfsResponse!=null?etfsResponse.body():null, indexesResponse!=null?indexesResponse.body():null);
        LogUtils.log("MY_PUBLIC_API", "Public market index list size: " + publicMarketsList.size());
        return publicMarketsList;
    }
}
