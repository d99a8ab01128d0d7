/*
 * Checks that the generated factory builds a position list mapper whose product mapper, itself
 * made from factory providers, maps an equity.
 */
package com.talrabex.privimex.broker.data.mapper;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.EquityResponse;

import org.junit.Test;

public class PositionListMapperTest {

    @Test
    public void factoryMapperMapsAnEquityThroughItsProductMapper() {
        PositionListMapper mapper = new PositionListMapper_Factory(ProductMapper_Factory.create(
                FinancialMarketMapper::new, ProfitabilityMapper::new, QuotationMapper::new)).get();

        // The equity's ticker becomes the product's short name.
        assertEquals("TEF", mapper.productMapper.map(new Gson().fromJson("{\"ticker\":\"TEF\"}", EquityResponse.class)).getShortName());
    }
}
