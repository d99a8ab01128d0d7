/*
 * Market-data repository over APIService. Each network method builds headers from AppData, runs
 * the Retrofit call synchronously on the caller's thread, and reports the HTTP status to
 * ExpirationSessionManagerInstance. It then returns the raw body or a mapped model. getMarketIndex
 * and getPositionDetail remember their last result, and getIndexDetail, getPositionDetailViewModel
 * and getPosition read that remembered result later, so a fetch must come first. Market filters
 * are persisted through SharedPreferencesUtils, while filter options live only in memory. The mode
 * "margintradings" is sent to the server as "equities".
 */
package com.talrabex.privimex.broker.data.api.market;

import java.io.IOException;
import android.content.Context;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.RepositoryUtils;
import com.talrabex.privimex.broker.data.mapper.market.BankHolidaysMapper;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.BankHolidaysResponse;
import com.talrabex.privimex.broker.data.response.market.DeepMarketResponse;
import com.talrabex.privimex.broker.data.response.market.MarketBondsResponse;
import com.talrabex.privimex.broker.data.response.market.MarketCommoditiesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketEuriborResponse;
import com.talrabex.privimex.broker.data.response.market.MarketExchangeRateResponse;
import com.talrabex.privimex.broker.data.response.market.MarketFutureResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesEquitiesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketPositionResponse;
import com.talrabex.privimex.broker.data.response.market.MarketPositionsResponse;
import com.talrabex.privimex.broker.data.response.market.MarketRiskPremiumResponse;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;
import com.talrabex.privimex.broker.ui.mapper.PositionDetailViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class MarketRepositoryAPI extends BaseRepositoryAPI implements MarketRepository {

    /**
     * Supplies request headers and the flag that decides whether credit position operations are
     * requested.
     */
    private AppData appData;
    private Context context;
    /**
     * Kept in memory only. It is null until setFilterOptions is called.
     */
    private ArrayList<MarketFilterOption> filterOptions;

    //last consulted position
    private PositionDetail position = null;

    //last consulted index
    private MarketIndex marketIndex = null;

    private MarketPositionMapper positionMapper;
    private PositionDetailViewMapper positionDetailViewMapper;
    private MarketIndexMapper marketIndexMapper;
    private IndexDetailViewMapper indexDetailViewMapper;
    private BankHolidaysMapper bankHolidaysMapper;

    /**
     * Sent in place of an id list when fetchPositions gets no ids.
     */
    private String defaultCode = "055";

    @Inject
    public MarketRepositoryAPI(APIService APIService, Context appContext, AppData appData,
                               MarketPositionMapper positionMapper, PositionDetailViewMapper positionDetailViewMapper, MarketIndexMapper marketIndexMapper,
                               IndexDetailViewMapper indexDetailViewMapper, BankHolidaysMapper bankHolidaysMapper) {
        super(APIService);
        this.appData = appData;
        this.context = appContext;
        this.positionMapper = positionMapper;
        this.positionDetailViewMapper = positionDetailViewMapper;
        this.marketIndexMapper = marketIndexMapper;
        this.indexDetailViewMapper = indexDetailViewMapper;
        this.bankHolidaysMapper = bankHolidaysMapper;
    }

    @Override
    public BankHolidays getBankHolidays(String cacheKey) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        final Response<BankHolidaysResponse> execute =
                apiService.fetchInfo(headers, cacheKey).execute();
        ExpirationSessionManagerInstance.onResponseCode(execute.code());
        return BankHolidaysMapper.map(execute.body());
    }

    @Override
    public MarketIndexesResponse getMarketIndexes(MarketBaseRequest marketBaseRequest) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        // The third request argument is always null here. For an unsuccessful response Retrofit's
        // body() is null, and that null is returned.
        Response<MarketIndexesResponse> response = apiService.fetchInfo(headers, marketBaseRequest.isRealTime(), null).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public MarketIndex getMarketIndex(MarketBaseRequest marketBaseRequest, String id) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        Response<MarketIndexesResponse.MarketIndexItemResponse> response =
                apiService.requestData(headers, id, marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // Unlike the other fetches, a missing body throws. For example, a 404 gives "Market index
        // failed with HTTP 404", and the previously stored marketIndex stays in place.
        if (response.body() == null) throw new IOException("Market index failed with HTTP " + response.code());
        // Remembered so getIndexDetail can build its view model without another request.
        marketIndex = marketIndexMapper.toMarketIndex(response.body());
        return marketIndex;
    }

    @Override
    public MarketIndexesEquitiesResponse getMarketIndexesEquities(MarketBaseRequest marketBaseRequest, String indexId,
                                                                  String industryId, String symbol) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        // Paging values are sent as strings. industryId and symbol are passed through unchanged
        // and may narrow the list.
        final Response<MarketIndexesEquitiesResponse> response = apiService.fetchData(
                headers, indexId, String.valueOf(marketBaseRequest.getPage()),
                String.valueOf(marketBaseRequest.getPerPage()), industryId, symbol, marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public IndexDetailViewModel getIndexDetail() {

        // Uses the index from the last successful getMarketIndex. Before that, the mapper receives
        // null.
        return indexDetailViewMapper.map(marketIndex);
    }

    @Override
    public MarketExchangeRateResponse getExchangeRates(MarketBaseRequest marketBaseRequest) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        Response<MarketExchangeRateResponse> response =
                apiService.fetchDetails(headers, marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public MarketRiskPremiumResponse getRiskPremium(MarketBaseRequest marketBaseRequest) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        Response<MarketRiskPremiumResponse> response = apiService.fetchData(
                headers, marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public MarketFutureResponse getFutures(MarketBaseRequest marketBaseRequest) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        Response<MarketFutureResponse> response =
                apiService.requestData(headers, marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public MarketBondsResponse getBonds(MarketBaseRequest marketBaseRequest) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        Response<MarketBondsResponse> response = apiService.fetchInfo(headers,
                marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public MarketCommoditiesResponse getCommodities(MarketBaseRequest marketBaseRequest) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        Response<MarketCommoditiesResponse> response =
                apiService.fetchResource(headers, marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public MarketEuriborResponse getEuribor() throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        Response<MarketEuriborResponse> response =
                apiService.getInterBankRates(headers, "euribor").execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public DeepMarketResponse getDeepMarket(String mode, String isin) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        // mode must not be null, because toLowerCase runs before the check. Lowercasing first
        // means "MarginTradings" is also sent as "equities".
        String mode_parameter = mode.toLowerCase();
        if (mode_parameter != null && mode_parameter.equals("margintradings"))
            mode_parameter = "equities";
        final Response<DeepMarketResponse> response =
                apiService.getOrderBook(headers, mode_parameter, isin, true).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }

    @Override
    public PositionDetail getPositionDetail(MarketBaseRequest marketBaseRequest, String mode, String isin) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);

        // The comparison here is case-sensitive, unlike getDeepMarket. mode still must be
        // non-null, because the next lines call equals on it.
        String mode_parameter = mode != null && mode.equals("margintradings") ? "equities" : mode;
        // isEtf is negated into the fourth request argument. Mode "etfs" sends false and no credit
        // operations, while "equities" sends true plus the AppData flag.
        boolean isEtf = mode.equals("etfs");

        //Credit position operations are only requested for non-ETF positions
        final boolean hasCreditPositionOperations =
                !mode.equals("etfs") && appData.hasCreditPositionOperations();

        final Response<MarketPositionResponse> response =
                apiService.fetchDetails(headers, mode_parameter, isin, Boolean.valueOf(!isEtf), hasCreditPositionOperations, marketBaseRequest.isRealTime()).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // The mapper gets the original mode, not the substituted one, so a "margintradings"
        // position is requested as equities but mapped as margintradings.
        position = positionMapper.map(mode, response.body());

        return position;
    }

    @Override
    public PositionDetail getPositionDetail(String mode, String isin) throws IOException {
        Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
        boolean isEtf = mode.equals("etfs");

        //Credit position operations are only requested for non-ETF positions
        final boolean hasCreditPositionOperations =
                !mode.equals("etfs") && appData.hasCreditPositionOperations();

        final Response<MarketPositionResponse> response = apiService.fetchDetails(headers, mode != null && mode.equals("margintradings") ? "equities" : mode, isin, Boolean.valueOf(!isEtf), hasCreditPositionOperations, true).execute();
        position = positionMapper.map(mode, response.body());
        ExpirationSessionManagerInstance.onResponseCode(response.code());

        return position;
    }

    /**
     * Chooses between two request shapes. A non-empty id list is sent with perPage, while a null
     * or empty list sends defaultCode and no perPage. The margintradings substitution repeats what
     * the callers already did.
     */
    private Response<MarketPositionsResponse> fetchPositions(MarketBaseRequest marketBaseRequest, String mode, ArrayList<String> ids) throws IOException {
        final Response<MarketPositionsResponse> response;
        if (ids != null  && !ids.isEmpty()) {
            Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
            response = apiService.fetchResource(headers, mode != null && mode.equals("margintradings") ? "equities" : mode, ids, appData.hasCreditPositionOperations(), String.valueOf(marketBaseRequest.getPerPage()), marketBaseRequest.isRealTime()).execute();
            ExpirationSessionManagerInstance.onResponseCode(response.code());
        } else {
            Map<String, String> headers = RepositoryUtils.buildHeaders(appData);
            response = apiService.fetchResource(headers, (mode != null && mode.equals("margintradings")) ? "equities" : mode, defaultCode, appData.hasCreditPositionOperations(), marketBaseRequest.isRealTime()).execute();
            ExpirationSessionManagerInstance.onResponseCode(response.code());
        }

        return response;
    }

    @Override
    public ArrayList<PositionDetail> getPositions(MarketBaseRequest marketBaseRequest, String mode, ArrayList<String> ids) throws IOException {
        // mode must not be null. It is lowercased before normalization, so the server always gets
        // lowercase.
        String mode_parameter = mode.toLowerCase();

        final Response<MarketPositionsResponse> response = fetchPositions(marketBaseRequest, (mode_parameter != null && mode_parameter.equals("margintradings")) ? "equities" : mode_parameter, ids);

        MarketPositionsResponse positionsResponse = response.body();
        ArrayList<PositionDetail> positions = new ArrayList<>();
        // A null body, null items or empty items all give an empty list, never null. Each item is
        // mapped with the caller's original mode casing.
        if (positionsResponse != null && positionsResponse.getItems() != null && !positionsResponse.getItems().isEmpty()) {
            for (MarketPositionResponse item : positionsResponse.getItems()) {
                positions.add(positionMapper.map(mode, item));
            }
        }
        return positions;
    }

    @Override
    public HashMap<String, PositionDetail> getPositionsMap(MarketBaseRequest marketBaseRequest, String mode, ArrayList<String> ids) throws IOException {
        String mode_parameter = mode.toLowerCase();

        final Response<MarketPositionsResponse> response = fetchPositions(marketBaseRequest, (mode_parameter != null && mode_parameter.equals("margintradings")) ? "equities" : mode_parameter, ids);

        MarketPositionsResponse positionsResponse = response.body();
        HashMap<String, PositionDetail> positions = new HashMap<>();
        if (positionsResponse != null && positionsResponse.getItems() != null && !positionsResponse.getItems().isEmpty()) {
            for (MarketPositionResponse item : positionsResponse.getItems()) {
                // Keyed by item id. If ids repeat, the item mapped last wins, and the server's
                // order is not kept.
                positions.put(item.getId(), positionMapper.map(mode, item));
            }
        }
        return positions;
    }

    @Override
    public void saveMarketsFilter(MarketsFilter marketsFilter, MarketEnum marketEnum) {
        // Each MarketEnum value gets its own stored slot, keyed by "marketsFilter" followed by the
        // enum's string form.
        SharedPreferencesUtils.persistObject(marketsFilter, "marketsFilter" + String.valueOf(marketEnum));
    }

    @Override
    public MarketsFilter getMarketsFilter(MarketEnum marketEnum) {
        // Reads from the same per-enum key that saveMarketsFilter writes.
        return (MarketsFilter) SharedPreferencesUtils.retrieveObjectClass(MarketsFilter.class, "marketsFilter" + String.valueOf(marketEnum));
    }

    @Override
    public PositionDetailViewModel getPositionDetailViewModel() {
        // Maps the last fetched position. After clearPosition, or before any fetch, the mapper
        // receives null.
        return positionDetailViewMapper.map(position);
    }

    @Override
    public PositionDetail getPosition() {
        return this.position;
    }

    @Override
    public void clearPosition() {
        // Only the position is reset. The remembered marketIndex is left as it is.
        position = null;
    }

    @Override
    public ArrayList<MarketFilterOption> getFilterOptions() {
        // Returns the stored list itself, so a caller's changes show up in later reads.
        return filterOptions;
    }

    @Override
    public void setFilterOptions(ArrayList<MarketFilterOption> marketFilterOptions) {
        this.filterOptions = marketFilterOptions;
    }
}
