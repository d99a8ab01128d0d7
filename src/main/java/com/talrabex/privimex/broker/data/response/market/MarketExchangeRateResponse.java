/*
 * Reads one page of exchange rates. Each "items" entry pairs a currency with a base currency and
 * holds the rate as a QuotationResponse and its change as a ProfitabilityResponse, while page and
 * totalElements give the paging.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketExchangeRateResponse {

    @SerializedName("items")
    private ArrayList<MarketExchangeRateItemResponse> marketExchangeRateListResponse;

    /**
     * Both counters default to 0 when their keys are missing.
     */
    private int page;

    private int totalElements;

    public ArrayList<MarketExchangeRateItemResponse> getMarketExchangeRateListResponse() {
        return marketExchangeRateListResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public class MarketExchangeRateItemResponse {
        private String id;
        private String currency;
        private String currencyBase;
        private QuotationResponse exchangeRate;
        /**
         * Nested objects missing from an entry stay null, so callers must check them before
         * reading the rate or the variation.
         */
        private ProfitabilityResponse variation;

        public String getId() {
            return id;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencyBase() {
            return currencyBase;
        }

        public QuotationResponse getExchangeRate() {
            return exchangeRate;
        }

        public ProfitabilityResponse getVariation() {
            return variation;
        }
    }
}
