/*
 * Reads one page of commodity entries from the "items" array. Each entry holds a financial market
 * object, a quotation and a variation object, while page and totalElements describe the paging.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;
import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketCommoditiesResponse {

    @SerializedName("items")
    private ArrayList<MarketCommoditiesItemResponse> marketCommoditiesItemResponses;

    /**
     * These counters are primitive ints, so they read as 0 when their keys are absent.
     */
    private int page;

    private int totalElements;

    public ArrayList<MarketCommoditiesItemResponse> getMarketCommoditiesItemResponses() {
        return marketCommoditiesItemResponses;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public class MarketCommoditiesItemResponse{

        private String id;
        private String name;
        private FinancialMarketResponse financialMarket;
        private QuotationResponse quotation;
        /**
         * The key is "variation", but the type is ProfitabilityResponse, the same type the
         * exchange-rate and futures replies use for variation.
         */
        private ProfitabilityResponse variation;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public FinancialMarketResponse getFinancialMarket() {
            return financialMarket;
        }

        public QuotationResponse getQuotation() {
            return quotation;
        }

        public ProfitabilityResponse getVariation() {
            return variation;
        }
    }

}
