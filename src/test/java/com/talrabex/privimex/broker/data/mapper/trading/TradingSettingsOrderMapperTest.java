/*
 * Parses a settings JSON with Gson into TradingSettingsResponse, takes the stop-order block and
 * runs it through TradingSettingsOrderMapper, then reads the mapped TradingOrderSettings back. The
 * checks cover activations, validities and indexes, and each list is expected to keep the order of
 * its JSON array.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.trading.TradingOrderSettings;

import java.util.Arrays;

import org.junit.Test;

/**
 * What the trading ticket may offer for one order type: activations, validities and trigger indexes.
 */
public class TradingSettingsOrderMapperTest {

    @Test
    public void orderSettingsListActivationsValiditiesAndIndexesInTheirOrder() {
        // The third validity has no value field, and the test only checks that its term type still
        // maps. Points are written as plain numbers.
        String json = "{\"orders\":{\"stop\":{\"activation\":[\"MARKET_PRICE\",\"LIMITED_PRICE\"],"
                + "\"validity\":[{\"termType\":\"last_day_month\",\"value\":\"2026-03-31\"},{\"termType\":\"specific_day\",\"value\":\"2026-04-15\"},"
                + "{\"termType\":\"today\"}],"
                + "\"indexes\":[{\"id\":\"IBEX\",\"name\":\"IBEX 35\",\"points\":11250.4},{\"id\":\"DAX\",\"name\":\"DAX\",\"points\":17000.0}]}}}";
        TradingSettingsResponse response = new Gson().fromJson(json, TradingSettingsResponse.class);

        TradingOrderSettings stop = new TradingSettingsOrderMapper().map(response.getOrders().getStop());

        assertEquals(Arrays.asList(MarketOrderActivationEnum.MARKET_PRICE, MarketOrderActivationEnum.LIMITED_PRICE),
                stop.getOrderActivationType());
        assertEquals(3, stop.getOrderTradingValidity().size());
        // Term types arrive in lower case, such as last_day_month, and come out upper case as
        // LAST_DAY_MONTH; index 0 is still the first JSON entry.
        assertEquals("LAST_DAY_MONTH", stop.getOrderTradingValidity().get(0).getValidityType());
        assertEquals("2026-03-31", stop.getOrderTradingValidity().get(0).getValidityValue());
        assertEquals("SPECIFIC_DAY", stop.getOrderTradingValidity().get(1).getValidityType());
        assertEquals("TODAY", stop.getOrderTradingValidity().get(2).getValidityType());
        assertEquals("DAX", stop.getOrderTradingIndexes().get(1).getName());
        // Points are compared as doubles with zero delta, so 17000.0 must come through unchanged.
        // Index 1 shows that the second index is neither dropped nor moved.
        assertEquals(17000.0, stop.getOrderTradingIndexes().get(1).getPoints(), 0);
    }
}
