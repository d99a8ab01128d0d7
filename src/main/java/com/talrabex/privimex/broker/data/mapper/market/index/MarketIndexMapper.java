/*
 * Turns a market index response into a list of index models, one per item. toMarketIndexList walks
 * the item list and hands each item to toMarketIndex. That method copies the id and name, then
 * uses the injected session mapper to build a session. The variation and quotation are also read
 * from that session.
 */
package com.talrabex.privimex.broker.data.mapper.market.index;

import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.domain.model.Session;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketIndexMapper extends BaseResponseMapper<MarketIndexesResponse, ArrayList<MarketIndex>> {
    /**
     * This field is package-private so the injector in this package can set it. It must be set
     * before toMarketIndex runs.
     */
    @Inject
    SessionMapper sessionMapper;

    @Inject
    public MarketIndexMapper() {
    }

    public final ArrayList<MarketIndex> toMarketIndexList(MarketIndexesResponse marketIndexesResponse) {
        ArrayList<MarketIndex> marketIndexList = new ArrayList<>();
        // A null response yields an empty list rather than null. For a non-null response, the item
        // list is iterated without a null check.
        if (marketIndexesResponse != null) {
            for (MarketIndexesResponse.MarketIndexItemResponse marketIndexItemResponse : marketIndexesResponse.getMarketIndexListResponse()) {
                marketIndexList.add(toMarketIndex(marketIndexItemResponse));
            }
        }

        return marketIndexList;
    }

    public final MarketIndex toMarketIndex(MarketIndexesResponse.MarketIndexItemResponse marketIndexItemResponse) {
        MarketIndex marketIndex = new MarketIndex();
        marketIndex.setId(marketIndexItemResponse.getId());
        marketIndex.setName(marketIndexItemResponse.getName());
        Session session = sessionMapper.toSession(marketIndexItemResponse.getSession());
        marketIndex.setSession(session);
        // Variation and quotation are read from the mapped session, so both the session and its
        // last price must be non-null. The quotation takes the points of that last price.
        marketIndex.setVariation(session.getVariation());
        marketIndex.setQuotation(session.getLastPrice().getPoints());

        return marketIndex;
    }
}
