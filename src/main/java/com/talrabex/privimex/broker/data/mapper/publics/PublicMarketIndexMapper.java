/*
 * Flattens up to three market responses (equities, ETFs and indices) into one list of PublicMarket
 * rows, in that order, and tags each row with type 0, 1 or 2. The first row of each group is
 * marked as its first item. A null or empty response adds no rows. Missing nested fields become
 * placeholders such as " - ", 0, " EUR" or "", so partly filled data still yields a row.
 */
package com.talrabex.privimex.broker.data.mapper.publics;

import com.talrabex.privimex.broker.data.response.publics.PublicMarketETFResponse;
import com.talrabex.privimex.broker.data.response.publics.PublicMarketEquityResponse;
import com.talrabex.privimex.broker.data.response.publics.index.PublicIndexResponse;
import com.talrabex.privimex.broker.data.response.publics.index.PublicMarketIndexResponse;
import com.talrabex.privimex.broker.data.response.publics.position.PublicEquityResponse;
import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;

import java.util.ArrayList;

import javax.inject.Inject;

public class PublicMarketIndexMapper {

    /**
     * The constructor can be injected, but map is static and no fields exist, so callers can use
     * the mapper without an instance.
     */
    @Inject
    PublicMarketIndexMapper() {}

    /**
     * Always returns a new list, which is empty when all three inputs are null or empty. Example:
     * two equities, no ETFs and one index give rows of types 0, 0, 2 with first-item flags true,
     * false, true.
     */
    public static ArrayList<PublicMarket> map(PublicMarketEquityResponse publicMarketEquityResponse,
            PublicMarketETFResponse publicMarketETFResponse, PublicMarketIndexResponse publicMarketIndexResponse){
        // isOk_marketResponse is shared by the equity and ETF passes, and indices use their own
        // flag.
        boolean isOk_marketResponse = false;
        boolean isOk_indexResponse = false;
        // True only for the first row added in each group, so each group's start can be found in
        // the flat list; it is reset before each group.
        boolean isFirstItem=true;
        ArrayList<PublicMarket> publicMarketArrayList = new ArrayList<>();

        // The nested checks rule out a null response, a null list and an empty list before the
        // loop reads the list.
        if (publicMarketEquityResponse!=null)
            if (publicMarketEquityResponse.getEquitiesResponse()!=null)
                if (!publicMarketEquityResponse.getEquitiesResponse().isEmpty()) isOk_marketResponse = true;

        if (isOk_marketResponse) {
            for (PublicEquityResponse item : publicMarketEquityResponse.getEquitiesResponse()) {
                PublicMarket publicMarket = new PublicMarket();
                // type 0: equity
                publicMarket.setType(0);
                publicMarket.setFirstItem(isFirstItem);
                isFirstItem=false;
                publicMarket.setId(item.getId());
                // Falls back to " - " when the item has no financial market or the market has no
                // name.
                publicMarket.setMarket(item.getFinancialMarket()!=null && item.getFinancialMarket().getName()!=null ? item.getFinancialMarket().getName() :" - ");
                publicMarket.setName(item.getName()!=null ? item.getName() : " - ");
                // Percentage comes from the session variation, or 0.00 when the session or
                // variation is missing.
                publicMarket.setPercentage(item.getSession()!=null && item.getSession().getVariation()!=null ? item.getSession().getVariation().getPercentage() : 0.00);
                // setVariation receives the last price amount. This setter and the next two share
                // one null chain, so a row without a price gets 0.00, " EUR" and 0 decimals
                // together.
                publicMarket.setVariation(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getPrice()!=null ? item.getSession().getLastPrice().getPrice().getAmount() : 0.00);
                publicMarket.setCurrency(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getPrice()!=null ? item.getSession().getLastPrice().getPrice().getCurrency() : " EUR");
                publicMarket.setDecimals(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getPrice()!=null ? item.getSession().getLastPrice().getPrice().getDecimals() : 0);

                // The legend's display text is used, or an empty string when the session, last
                // price or legend is missing.
                publicMarket.setLegend(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getLegend()!=null ? item.getSession().getLastPrice().getLegend().getDisplay() : "");

                publicMarketArrayList.add(publicMarket);
            }
        }

        // Both values are reset before the ETF group. A flag left true by the equity pass would
        // otherwise send the loop below into a null or empty ETF response.
        isOk_marketResponse = false;
        isFirstItem=true;
        if (publicMarketETFResponse!=null)
            if (publicMarketETFResponse.getEquitiesResponse()!=null)
                if (!publicMarketETFResponse.getEquitiesResponse().isEmpty()) isOk_marketResponse = true;

        if (isOk_marketResponse) {
            for (PublicEquityResponse item : publicMarketETFResponse.getEquitiesResponse()) {
                PublicMarket publicMarket = new PublicMarket();
                // type 1: ETF
                publicMarket.setType(1);
                publicMarket.setFirstItem(isFirstItem);
                isFirstItem=false;
                publicMarket.setId(item.getId());
                publicMarket.setMarket(item.getFinancialMarket()!=null && item.getFinancialMarket().getName()!=null ? item.getFinancialMarket().getName() :" - ");
                publicMarket.setName(item.getName()!=null ? item.getName() : " - ");
                publicMarket.setPercentage(item.getSession()!=null && item.getSession().getVariation()!=null ? item.getSession().getVariation().getPercentage() : 0.00);
                publicMarket.setVariation(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getPrice()!=null ? item.getSession().getLastPrice().getPrice().getAmount() : 0.00);
                publicMarket.setCurrency(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getPrice()!=null ? item.getSession().getLastPrice().getPrice().getCurrency() : " EUR");
                publicMarket.setDecimals(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getPrice()!=null ? item.getSession().getLastPrice().getPrice().getDecimals() : 0);

                publicMarket.setLegend(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getLegend()!=null ? item.getSession().getLastPrice().getLegend().getDisplay() : "");

                publicMarketArrayList.add(publicMarket);
            }
        }

        // Only isFirstItem needs resetting here, because indices are checked with
        // isOk_indexResponse.
        isFirstItem=true;
        if (publicMarketIndexResponse!=null)
            if (publicMarketIndexResponse.getEquitiesResponse()!=null)
                if (!publicMarketIndexResponse.getEquitiesResponse().isEmpty()) isOk_indexResponse = true;

        if (isOk_indexResponse) {
            // Index items have a different shape. The percentage is the session variation itself,
            // the value is the last price in points, and market and currency are never set on
            // these rows.
            for (PublicIndexResponse item : publicMarketIndexResponse.getEquitiesResponse()) {
                PublicMarket publicMarket = new PublicMarket();
                // type 2: index
                publicMarket.setType(2);
                publicMarket.setFirstItem(isFirstItem);
                isFirstItem=false;
                publicMarket.setId(item.getId());
                publicMarket.setName(item.getName()!=null ? item.getName()  : " - ");
                publicMarket.setPercentage(item.getSession()!=null ? item.getSession().getVariation() : 0.0);
                publicMarket.setVariation(item.getSession()!=null && item.getSession().getLastPrice()!=null ? item.getSession().getLastPrice().getPoints() : 0.0);
                publicMarket.setDecimals(item.getSession()!=null && item.getSession().getLastPrice()!=null ? item.getSession().getLastPrice().getDecimals() : 0);
                // The index legend is already a string, so it is used directly, with "" when
                // missing.
                publicMarket.setLegend(item.getSession()!=null && item.getSession().getLastPrice()!=null && item.getSession().getLastPrice().getLegend()!=null ? item.getSession().getLastPrice().getLegend() : "");

                publicMarketArrayList.add(publicMarket);
            }
        }

        return publicMarketArrayList;
    }

}
