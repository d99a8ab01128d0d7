/*
 * Declares market data access. Remote reads cover commodities, risk premium, futures, exchange
 * rates, bonds, Euribor, indexes, index equities, deep market, position details and bank holidays,
 * and each of them declares IOException. Most of them take a MarketBaseRequest. Beside these sit
 * stored values with no request argument and no checked exception: per-market filters, filter
 * options, the current position, and view models for index and position detail.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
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

public interface MarketRepository {
    /**
     * getMarketsFilter and saveMarketsFilter are keyed by MarketEnum, while getBankHolidays takes
     * the market as a String.
     */
    MarketsFilter getMarketsFilter(MarketEnum market);
    BankHolidays getBankHolidays(String market) throws IOException;
    MarketCommoditiesResponse getCommodities(MarketBaseRequest marketBaseRequest) throws IOException;
    MarketRiskPremiumResponse getRiskPremium(MarketBaseRequest marketBaseRequest) throws IOException;
    MarketFutureResponse getFutures(MarketBaseRequest marketBaseRequest) throws IOException;
    MarketExchangeRateResponse getExchangeRates(MarketBaseRequest marketBaseRequest) throws IOException;
    MarketBondsResponse getBonds(MarketBaseRequest marketBaseRequest) throws IOException;
    /**
     * Among the remote reads, getEuribor is the only one that takes no argument at all.
     */
    MarketEuriborResponse getEuribor() throws IOException;
    /**
     * Takes the request plus an ISIN and returns a single MarketIndex rather than a response
     * wrapper.
     */
    MarketIndex getMarketIndex(MarketBaseRequest marketBaseRequest, String isin) throws IOException;
    /**
     * One of two getPositionDetail overloads: request, market and ISIN here; or market and ISIN
     * only (the stored position is read with getPosition).
     */
    PositionDetail getPositionDetail(MarketBaseRequest marketBaseRequest, String market, String isin) throws IOException;
    /**
     * Takes the market and ISIN as Strings, with no MarketBaseRequest.
     */
    DeepMarketResponse getDeepMarket(String market, String isin) throws IOException;
    PositionDetail getPositionDetail(String market, String isin) throws IOException;
    /**
     * Returns a type from the ui.viewmodels package, as getIndexDetail does, and declares no
     * IOException.
     */
    PositionDetailViewModel getPositionDetailViewModel();
    MarketIndexesResponse getMarketIndexes(MarketBaseRequest marketBaseRequest) throws IOException;
    /**
     * indexId, industryId and symbol are three separate String parameters passed next to the
     * request.
     */
    MarketIndexesEquitiesResponse getMarketIndexesEquities(MarketBaseRequest marketBaseRequest, String indexId, String industryId, String symbol) throws IOException;
    IndexDetailViewModel getIndexDetail();
    /**
     * getPositions and getPositionsMap take the same parameters. The first returns an ArrayList,
     * the second a HashMap keyed by String.
     */
    ArrayList<PositionDetail> getPositions(MarketBaseRequest marketBaseRequest, String mode, ArrayList<String> ids) throws IOException;
    HashMap<String, PositionDetail> getPositionsMap(MarketBaseRequest marketBaseRequest, String mode, ArrayList<String> ids) throws IOException;
    void saveMarketsFilter(MarketsFilter marketsFilter, MarketEnum marketEnum);
    /**
     * getPosition and clearPosition take no arguments, so they act on one current position rather
     * than one chosen by ISIN.
     */
    PositionDetail getPosition();
    void clearPosition();
    /**
     * Filter options are read and replaced as a whole ArrayList.
     */
    ArrayList<MarketFilterOption> getFilterOptions();
    void setFilterOptions(ArrayList<MarketFilterOption> marketFilterOptions);
}
