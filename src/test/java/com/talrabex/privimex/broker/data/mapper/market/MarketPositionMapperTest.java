/*
 * Tests that the market position mapper builds a position detail from one server asset. It reads
 * each session price, the variation, volume, margin guarantees and, for ETFs, details and
 * classification from their own fields. The mapper is wired by hand through the generated members
 * injectors, with one DateBrokerUtils and one QuotationMapper shared by the product mapper and the
 * position mapper. The asset type passed to map decides whether the ETF parts are kept, as the
 * equities test shows with the same JSON.
 */
package com.talrabex.privimex.broker.data.mapper.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.response.market.MarketPositionResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.math.BigDecimal;

import org.junit.Test;

public class MarketPositionMapperTest {

    /**
     * A quotation JSON with the given price, two decimals and legend D; each session price gets a
     * different amount, so a swapped field would fail.
     */
    private static String price(double amount) {
        return "{\"price\":{\"amount\":" + amount + ",\"currency\":\"EUR\",\"decimals\":2},\"when\":\"2026-03-02T10:15:30\",\"legend\":\"D\"}";
    }

    /**
     * One ETF asset with no ticker, a session whose five prices all differ, margin trading, ETF
     * details and a classification.
     */
    private static final String ETF = "{\"id\":\"E1\",\"name\":\"Fondo Indice\",\"cfi\":\"CEOGMS\",\"isin\":\"ES0105336038\","
            + "\"financialMarket\":{\"marketCode\":\"MC\",\"name\":\"Mercado Continuo\"},\"equityType\":\"ETF\","
            + "\"description\":\"Replica el indice\",\"marginTrading\":{\"buyGuarantee\":30,\"sellGuarantee\":40,\"tradingType\":\"CFD\",\"availableAssets\":7},"
            + "\"session\":{\"id\":\"S1\",\"modified\":\"2026-03-02T17:30:00\",\"volume\":1200,"
            + "\"lastPrice\":" + price(10.5) + ",\"lastClosedPrice\":" + price(10.1) + ",\"openedPrice\":" + price(10.2) + ","
            + "\"maxPrice\":" + price(10.9) + ",\"minPrice\":" + price(9.8) + ",\"variation\":{\"number\":0.4,\"percentage\":3.96}},"
            + "\"details\":{\"managementfee\":0.15,\"anualprofitability\":7.5,\"currentyearprofitability\":2.25,\"issuer\":\"Gestora\","
            + "\"issuingdate\":\"2020-01-15T00:00:00Z\",\"updatedate\":\"2026-03-01T00:00:00Z\"},"
            + "\"classification\":{\"ucit\":true,\"assettypeinvestment\":\"Renta variable\",\"geography\":\"Europa\","
            + "\"replicationtype\":{\"replicationtype\":\"Fisica\",\"updatedate\":\"2026-01-01\"}}}";

    /**
     * Builds the mapper chain and maps the JSON under the given asset type.
     */
    private static PositionDetail map(String assetType, String json) {
        DateBrokerUtils dates = new DateBrokerUtils();
        QuotationMapper quotationMapper = new QuotationMapper();
        QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, dates);
        ProductMapper productMapper = new ProductMapper();
        ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
        MarketPositionMapper mapper = new MarketPositionMapper();
        // The position mapper and its product mapper get the same quotation mapper.
        MarketPositionMapper_MembersInjector.injectQuotationMapper(mapper, quotationMapper);
        MarketPositionMapper_MembersInjector.injectProductMapper(mapper, productMapper);
        MarketPositionMapper_MembersInjector.injectDateBrokerUtils(mapper, dates);
        return mapper.map(assetType, new Gson().fromJson(json, MarketPositionResponse.class));
    }

    @Test
    public void etfDetailTakesEachSessionPriceAndItsDetailsFromTheirOwnFields() {
        PositionDetail detail = map("etfs", ETF);

        assertEquals("CEOGMS", detail.getShortName()); // no ticker: the CFI stands in
        // lastPrice becomes the quotation.
        assertEquals(10.5, detail.getQuotation().getPrice().getAmount(), 0);
        // lastClosedPrice becomes the closing price, and openedPrice on the next line becomes the
        // opening price.
        assertEquals(10.1, detail.getClosingPrice().getPrice().getAmount(), 0);
        assertEquals(10.2, detail.getOpeningPrice().getPrice().getAmount(), 0);
        assertEquals(10.9, detail.getMaxPrice().getPrice().getAmount(), 0);
        assertEquals(9.8, detail.getMinPrice().getPrice().getAmount(), 0);
        assertEquals(3.96, detail.getVariation().getPercentage(), 0);
        // The session date is the parse of the session's modified field.
        assertEquals(new DateBrokerUtils().parseTime("2026-03-02T17:30:00"), detail.getSessionDate());
        // The session volume is read as the volume price.
        assertEquals(1200, detail.getVolumePrice());
        assertEquals(30, detail.getMarginTrading().getBuyGuarantee());
        assertEquals(40, detail.getMarginTrading().getSellGuarantee());
        // BigDecimal equals checks scale, so 7.5 must arrive with one decimal place and 2.25 with
        // two.
        assertEquals(new BigDecimal("7.5"), detail.getEtfDetails().getAnualProfitability());
        assertEquals(new BigDecimal("2.25"), detail.getEtfDetails().getCurrentYearProfitability());
        // assettypeinvestment maps to the active type and geography to the geographic zone.
        assertEquals("Renta variable", detail.getClassification().getActiveType());
        assertEquals("Europa", detail.getClassification().getGeographicZone());
        assertEquals("Fisica", detail.getClassification().getReplicationType().getReplicationtype());
    }

    @Test
    public void equityDetailLeavesTheEtfPartsOut() {
        // The same ETF JSON, mapped under the equities type.
        PositionDetail detail = map("equities", ETF);

        assertEquals("equities", detail.getAssetType());
        // Under equities, the ETF details and classification stay null even though the JSON holds
        // them.
        assertNull(detail.getEtfDetails());
        assertNull(detail.getClassification());
    }
}
