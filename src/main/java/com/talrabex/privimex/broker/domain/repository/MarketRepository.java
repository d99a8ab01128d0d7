package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.DeepMarketResponse;
import com.talrabex.privimex.broker.data.response.market.MarketBondsResponse;
import com.talrabex.privimex.broker.data.response.market.MarketCommoditiesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketEuriborResponse;
import com.talrabex.privimex.broker.data.response.market.MarketExchangeRateResponse;
import com.talrabex.privimex.broker.data.response.market.MarketFutureResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesEquitiesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.data.response.market.MarketRiskPremiumResponse;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.domain.model.portfolio.BankHolidays;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.ui.viewmodels.PositionDetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Mixes remote fetches that take a MarketBaseRequest with stored filter state keyed by MarketEnum.
 * It also exposes view model getters for the detail screens.
 */
public interface MarketRepository {
    MarketsFilter getMarketsFilter(MarketEnum market);
    ArrayList<MarketFilterOption> getMarketFilterOptions();
    BankHolidays getBankHolidays(String market);
    void refreshMarket();
    MarketIndexesResponse getIndexes(MarketBaseRequest marketBaseRequest);
    MarketCommoditiesResponse getCommodities(MarketBaseRequest marketBaseRequest);
    MarketRiskPremiumResponse getRiskPremium(MarketBaseRequest marketBaseRequest);
    MarketFutureResponse getFutures(MarketBaseRequest marketBaseRequest);
    MarketExchangeRateResponse getExchangeRates(MarketBaseRequest marketBaseRequest);
    MarketBondsResponse getBonds(MarketBaseRequest marketBaseRequest);
    /**
     * The only rate getter here that takes no MarketBaseRequest.
     */
    MarketEuriborResponse getEuribor();
    MarketIndex getMarketIndex(MarketBaseRequest marketBaseRequest, String isin);
    /**
     * One of three getPositionDetail overloads: request, market and ISIN here; market and ISIN
     * only; or no arguments at all.
     */
    PositionDetail getPositionDetail(MarketBaseRequest marketBaseRequest, String market, String isin);
    /**
     * Returns results in list order. getPositionDetailsMap takes the same inputs and returns them
     * keyed by a String instead.
     */
    ArrayList<PositionDetail> getPositionDetails(MarketBaseRequest marketBaseRequest, String market, ArrayList<String> isins);
    /**
     * Takes market and ISIN directly, without a request object.
     */
    DeepMarketResponse getDeepMarket(String market, String isin);
    /**
     * The filter is set for one MarketEnum, the same key that getMarketsFilter reads by.
     */
    void setMarketsFilter(MarketsFilter marketsFilter, MarketEnum market);
    /**
     * Replaces the options as a whole list, in the same type that getMarketFilterOptions returns.
     */
    void setMarketFilterOptions(ArrayList<MarketFilterOption> marketFilterOptions);
    PositionDetail getPositionDetail();
    PositionDetail getPositionDetail(String market, String isin);
    HashMap<String, PositionDetail> getPositionDetailsMap(MarketBaseRequest marketBaseRequest, String market, ArrayList<String> isins);
    PositionDetailViewModel getPositionDetailViewModel();
    IndexDetailViewModel getIndexDetailViewModel();
    /**
     * Adds a period string to the request, market and ISIN that the other detail calls use.
     */
    MarketIndexesEquitiesResponse getIndexesEquities(MarketBaseRequest marketBaseRequest, String market, String isin, String period);
}
