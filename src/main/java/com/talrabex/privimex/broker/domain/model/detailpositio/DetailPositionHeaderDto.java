/*
 * Carries the display values for the top of a position's detail: names, market, formatted price,
 * currency, quotation time, legend, favourite flag, the variation badge and a deep-market view
 * model. DetailPositionMap.buildHeader fills it once through the constructor, and the final fields
 * keep it unchanged after that.
 */
package com.talrabex.privimex.broker.domain.model.detailpositio;

import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.ui.viewmodels.DeepMarketViewModel;

import java.io.Serializable;

public class DetailPositionHeaderDto implements Serializable {
    private final String shortName;
    private final String longName;
    private final String market;
    /**
     * The price amount as text, already limited to the price's decimals, not a Quotation object.
     */
    private final String quotation;
    private final String currency;
    private final Time date;
    /**
     * Empty when the source quotation has no legend; otherwise the when-time legend's display
     * text.
     */
    private final String legend;
    private final boolean isFavourite;
    private final QuotationCardDto quotationCardDto;
    /**
     * Passed through from the caller of toDetailPositionDto without change.
     */
    private final DeepMarketViewModel equityDeepMarket;

    public DetailPositionHeaderDto(String shortName, String longName, String market, String quotation, String currency, Time date,
                                   String legend, boolean isFavourite, QuotationCardDto quotationCardDto, DeepMarketViewModel equityDeepMarket) {
        this.shortName = shortName;
        this.longName = longName;
        this.market = market;
        this.quotation = quotation;
        this.currency = currency;
        this.date = date;
        this.legend = legend;
        this.isFavourite = isFavourite;
        this.quotationCardDto = quotationCardDto;
        this.equityDeepMarket = equityDeepMarket;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLongName() {
        return longName;
    }

    public String getMarket() {
        return market;
    }

    public String getCurrency() {
        return currency;
    }

    public String getQuotation() {
        return quotation;
    }

    public Time getDate() {
        return date;
    }

    public String getLegend() {
        return legend;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public QuotationCardDto getQuotationCardDto() {
        return quotationCardDto;
    }

    public DeepMarketViewModel getEquityDeepMarket() {
        return equityDeepMarket;
    }
}
