/*
 * Builds PortfolioProduct holdings from a paged products response and checks what each holding
 * keeps. The helper wires the mapper chain through its members injectors, innermost first.
 * QuotationMapper gets DateBrokerUtils, ProductMapper gets that QuotationMapper, and
 * PortfolioProductMapper gets the ProductMapper. The helper then maps every item in order.
 */
package com.talrabex.privimex.broker.data.mapper.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductResponse;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductsResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.PortfolioProduct;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The holding rows of the portfolio lists (and of the dividends) are built by PortfolioProductMapper.
 */
public class PortfolioProductMapperTest {

    /**
     * P1 carries every field, including a quotation. P2 has only id, name, cfi and assets, with no
     * ticker and no quotation. The test expects the key spelled assesment to fill getAssessment.
     */
    private static final String PRODUCTS = "{\"page\":0,\"totalElements\":2,\"items\":["
            + "{\"id\":\"P1\",\"name\":\"Banco Uno\",\"ticker\":\"BUNO\",\"cfi\":\"ESVUFR\",\"isin\":\"ES0113211835\","
            + "\"financialMarket\":{\"marketCode\":\"MC\",\"name\":\"Mercado Continuo\"},\"assets\":120,\"availableAssets\":100,"
            + "\"assesment\":{\"amount\":1260.0,\"currency\":\"EUR\",\"decimals\":2},\"profitability\":{\"number\":60.0,\"percentage\":5.0},"
            + "\"variation\":{\"number\":0.1,\"percentage\":0.96},"
            + "\"quotation\":{\"price\":{\"amount\":10.5,\"currency\":\"EUR\"},\"when\":\"2026-03-02T10:15:30\",\"legend\":\"D\"}},"
            + "{\"id\":\"P2\",\"name\":\"Sin precio\",\"cfi\":\"ESVUFR\",\"assets\":3}]}";

    private static ArrayList<PortfolioProduct> map(String json) {
        QuotationMapper quotationMapper = new QuotationMapper();
        QuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, new DateBrokerUtils());
        ProductMapper productMapper = new ProductMapper();
        ProductMapper_MembersInjector.injectQuotationMapper(productMapper, quotationMapper);
        PortfolioProductMapper mapper = new PortfolioProductMapper();
        PortfolioProductMapper_MembersInjector.injectProductMapper(mapper, productMapper);
        ArrayList<PortfolioProduct> products = new ArrayList<>();
        // getPortfolioProductResponse gives the items array, and each entry is mapped on its own,
        // so list positions match the JSON order.
        for (PortfolioProductResponse response : new Gson().fromJson(json, PortfolioProductsResponse.class).getPortfolioProductResponse()) {
            products.add(mapper.map(response));
        }
        return products;
    }

    @Test
    public void holdingKeepsItsAssetsValuationProfitabilityAndQuotation() {
        // P1 sends a ticker, so the short name is expected to be the ticker. Because a priced
        // quotation is present, isComplete is expected to be true.
        PortfolioProduct product = map(PRODUCTS).get(0);

        assertEquals("P1", product.getId());
        assertEquals("BUNO", product.getShortName());
        assertEquals("MC", product.getFinancialMarket().getMarketCode());
        assertEquals(120, product.getAssets());
        assertEquals(100, product.getAvailableAssets());
        assertEquals(1260.0, product.getAssessment().getAmount(), 0);
        assertEquals(60.0, product.getProfitability().getNumber(), 0);
        assertEquals(5.0, product.getProfitability().getPercentage(), 0);
        assertEquals(0.96, product.getVariation().getPercentage(), 0);
        assertEquals(10.5, product.getQuotation().getPrice().getAmount(), 0);
        assertTrue(product.isComplete());
    }

    @Test
    public void holdingWithoutQuotationIsIncompleteAndNamedByItsCfi() {
        // P2 has no ticker, so the short name is expected to fall back to the cfi code. Without a
        // quotation the holding reports itself incomplete but keeps its 3 assets.
        PortfolioProduct product = map(PRODUCTS).get(1);

        assertFalse(product.isComplete());
        assertEquals("ESVUFR", product.getShortName());
        assertEquals(3, product.getAssets());
    }
}
