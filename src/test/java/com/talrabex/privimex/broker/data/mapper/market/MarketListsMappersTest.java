/*
 * Tests three market mappers. The index list mapper gets its quotation through a session mapper
 * and an index quotation mapper, wired by hand with the generated members injectors. The deep
 * market mapper splits entries by side, and the graph mapper turns table rows into price points.
 * Each test builds the server JSON inline and checks the mapped values field by field.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_MembersInjector;
import com.talrabex.privimex.broker.data.response.market.DeepMarketResponse;
import com.talrabex.privimex.broker.data.response.market.GraphResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.domain.model.market.DeepMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import org.junit.Test;

public class MarketListsMappersTest {

    /**
     * One index quotation with the given points, two decimals and legend D, used for each session
     * price.
     */
    private static String points(double points) {
        return "{\"points\":" + points + ",\"decimals\":2,\"when\":\"2026-03-02T17:35:00\",\"legend\":\"D\"}";
    }

    /**
     * Builds the chain the index mapper needs: a date helper inside the index quotation mapper,
     * which goes inside the session mapper.
     */
    private static SessionMapper sessionMapper() {
        IndexQuotationMapper indexQuotationMapper = new IndexQuotationMapper();
        IndexQuotationMapper_MembersInjector.injectDateBrokerUtils(indexQuotationMapper, new DateBrokerUtils());
        SessionMapper sessionMapper = new SessionMapper();
        SessionMapper_MembersInjector.injectIndexQuotationMapper(sessionMapper, indexQuotationMapper);
        return sessionMapper;
    }

    @Test
    public void indexListTakesQuotationAndVariationFromEachSession() {
        MarketIndexMapper mapper = new MarketIndexMapper();
        MarketIndexMapper_MembersInjector.injectSessionMapper(mapper, sessionMapper());
        // The second index has a session with only a variation and a last price, and no id or
        // other prices.
        String json = "{\"items\":[{\"id\":\"I1\",\"name\":\"IBEX 35\",\"session\":{\"id\":\"S1\",\"variation\":-1.25,"
                + "\"lastPrice\":" + points(11250.4) + ",\"maxPrice\":" + points(11300.0) + ",\"minPrice\":" + points(11100.0) + ","
                + "\"openedPrice\":" + points(11200.0) + ",\"lastClosedPrice\":" + points(11390.8) + "}},"
                + "{\"id\":\"I2\",\"name\":\"DAX\",\"session\":{\"variation\":0.5,\"lastPrice\":" + points(17000.0) + "}}]}";

        ArrayList<MarketIndex> indexes = mapper.toMarketIndexList(new Gson().fromJson(json, MarketIndexesResponse.class));

        assertEquals(2, indexes.size());
        assertEquals("IBEX 35", indexes.get(0).getName());
        // The index's quotation is the points value of its session's lastPrice.
        assertEquals(11250.4, indexes.get(0).getQuotation(), 0);
        assertEquals(-1.25, indexes.get(0).getVariation(), 0);
        // lastClosedPrice, minPrice and maxPrice stay on the session as full quotations.
        assertEquals(11390.8, indexes.get(0).getSession().getLastClosedPrice().getPoints(), 0);
        assertEquals(11100.0, indexes.get(0).getSession().getMinPrice().getPoints(), 0);
        assertEquals(11300.0, indexes.get(0).getSession().getMaxPrice().getPoints(), 0);
        // The sparse second session still yields its quotation.
        assertEquals(17000.0, indexes.get(1).getQuotation(), 0);
    }

    @Test
    public void membersInjectorGivesTheIndexMapperTheSessionMapperItReadsTheQuotationFrom() {
        MarketIndexMapper mapper = new MarketIndexMapper();
        SessionMapper sessionMapper = sessionMapper();
        // The injector takes a provider, here a lambda returning the session mapper, and
        // injectMembers sets it on the mapper.
        new MarketIndexMapper_MembersInjector(() -> sessionMapper).injectMembers(mapper);

        MarketIndexesResponse response = new Gson().fromJson("{\"items\":[{\"id\":\"I1\",\"session\":{\"variation\":0.5,\"lastPrice\":"
                + points(17000.0) + "}}]}", MarketIndexesResponse.class);

        assertEquals(17000.0, mapper.toMarketIndexList(response).get(0).getQuotation(), 0);
    }

    @Test
    public void deepMarketSplitsDemandFromOffer() {
        // One DEMAND entry and one OFFER entry, with different decimals.
        String json = "{\"items\":[{\"type\":\"DEMAND\",\"assets\":100,\"price\":{\"amount\":9.95,\"currency\":\"EUR\",\"decimals\":2}},"
                + "{\"type\":\"OFFER\",\"assets\":250,\"price\":{\"amount\":10.05,\"currency\":\"EUR\",\"decimals\":3}}]}";

        DeepMarket deepMarket = DeepMarketMapper.map(new Gson().fromJson(json, DeepMarketResponse.class));

        // Only the DEMAND entry goes to the demand list, and the OFFER entry goes to the offer
        // list.
        assertEquals(1, deepMarket.getDemandValues().size());
        assertEquals(100, deepMarket.getDemandValues().get(0).getAssets());
        assertEquals(9.95, deepMarket.getDemandValues().get(0).getPrice(), 0);
        assertEquals(250, deepMarket.getOfferValues().get(0).getAssets());
        // Decimals are kept per entry as an Integer, 3 for this offer.
        assertEquals(Integer.valueOf(3), deepMarket.getOfferValues().get(0).getDecimals());
    }

    @Test
    public void graphDropsPointsWithoutTimeAndKeepsEachPrice() {
        // The first row has x 0 and only a y; the second carries open, close, high and low.
        String json = "{\"content\":{\"TABLA\":{\"FILA\":[{\"x\":0,\"y\":1},"
                + "{\"x\":1772445600000,\"y\":10.5,\"open\":10.2,\"close\":10.5,\"high\":10.9,\"low\":9.8}]}}}";

        MarketGraph graph = GraphMapper.map(new Gson().fromJson(json, GraphResponse.class));

        // The row with x 0 is dropped, leaving one point.
        assertEquals(1, graph.getValues().size());
        // x is taken as milliseconds for the point's time.
        assertEquals(1772445600000L, graph.getValues().get(0).getX().getTime());
        // open, close, high and low map to the open, close, max and min prices.
        assertEquals(10.2, graph.getValues().get(0).getOpenPrice(), 0);
        assertEquals(10.5, graph.getValues().get(0).getClosePrice(), 0);
        assertEquals(10.9, graph.getValues().get(0).getMaxPrice(), 0);
        assertEquals(9.8, graph.getValues().get(0).getMinPrice(), 0);
    }
}
