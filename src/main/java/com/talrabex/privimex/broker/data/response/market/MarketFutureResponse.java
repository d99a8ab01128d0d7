/*
 * Reads one page of futures from "items". Each entry has an id, a name, a financial market object,
 * a quotation and a variation, and page and totalElements give the paging. The entry layout
 * matches the commodities reply.
 */
package com.talrabex.privimex.broker.data.response.market;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;
import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarketFutureResponse {

    @SerializedName("items")
    private ArrayList<MarketFutureItemResponse> marketFutureListResponse;

    /**
     * Primitive int counters, so they read as 0 when absent.
     */
    private int page;

    private int totalElements;

    public ArrayList<MarketFutureItemResponse> getMarketFutureListResponse() {
        return marketFutureListResponse;
    }

    public int getPage() {
        return page;
    }

    public int getTotalElements() {
        return totalElements;
    }

    /**
     * No defaults are set, so any nested object absent from an entry stays null.
     */
    public class MarketFutureItemResponse {

        private String id;
        private String name;
        private FinancialMarketResponse financialMarket;
        private QuotationResponse quotation;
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
