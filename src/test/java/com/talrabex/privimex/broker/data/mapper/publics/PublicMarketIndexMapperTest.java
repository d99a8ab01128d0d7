/*
 * Builds public market rows from equity and index responses with PublicMarketIndexMapper.map, then
 * checks the grouping, the first-row flags and the values each row type takes.
 */
package com.talrabex.privimex.broker.data.mapper.publics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.publics.PublicMarketEquityResponse;
import com.talrabex.privimex.broker.data.response.publics.index.PublicMarketIndexResponse;
import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The public (logged-out) market rows: equities, then ETFs, then indexes.
 */
public class PublicMarketIndexMapperTest {

    @Test
    public void rowsComeGroupedByTypeWithTheirOwnPricesAndVariations() {
        // E1 is complete, while E2 has only an id, which exercises the placeholder values.
        String equities = "{\"items\":[{\"id\":\"E1\",\"name\":\"Banco Uno\",\"financialMarket\":{\"name\":\"Mercado Continuo\"},"
                + "\"session\":{\"variation\":{\"number\":0.1,\"percentage\":0.96},"
                + "\"lastPrice\":{\"price\":{\"amount\":10.5,\"currency\":\"EUR\",\"decimals\":3},\"legend\":\"D\"}}},"
                + "{\"id\":\"E2\"}]}";
        // Here the index session variation is a bare number, not a number-and-percentage object,
        // and the last price is given in points.
        String indexes = "{\"items\":[{\"id\":\"I1\",\"name\":\"IBEX 35\",\"session\":{\"variation\":-1.25,"
                + "\"lastPrice\":{\"points\":11250.4,\"decimals\":1,\"legend\":\"c\"}}}]}";

        // The ETF response is null, and the expected rows are two equities followed by one index,
        // so a null group adds no rows.
        ArrayList<PublicMarket> rows = PublicMarketIndexMapper.map(
                new Gson().fromJson(equities, PublicMarketEquityResponse.class), null,
                new Gson().fromJson(indexes, PublicMarketIndexResponse.class));

        assertEquals(3, rows.size());
        PublicMarket equity = rows.get(0);
        assertEquals(0, equity.getType());
        assertTrue(equity.isFirstItem());
        assertEquals("Mercado Continuo", equity.getMarket());
        assertEquals(0.96, equity.getPercentage(), 0);
        // For an equity row, the test expects getVariation to hold the last price amount (10.5)
        // and getPercentage to hold the session variation percentage (0.96). The legend D comes
        // back lower-cased.
        assertEquals(10.5, equity.getVariation(), 0);
        assertEquals("EUR", equity.getCurrency());
        assertEquals(3, equity.getDecimals());
        assertEquals("d", equity.getLegend());
        // An equity sent without data shows the placeholders.
        assertFalse(rows.get(1).isFirstItem());
        assertEquals(" - ", rows.get(1).getName());
        assertEquals(" EUR", rows.get(1).getCurrency());
        PublicMarket index = rows.get(2);
        // Type 2 marks index rows. The index is the first row of its group, so isFirstItem is true
        // again. Its legend c is unchanged, getPercentage holds the session variation and
        // getVariation holds the points.
        assertEquals(2, index.getType());
        assertTrue(index.isFirstItem());
        assertEquals(-1.25, index.getPercentage(), 0);
        assertEquals(11250.4, index.getVariation(), 0);
        assertEquals(1, index.getDecimals());
        assertEquals("c", index.getLegend());
    }
}
