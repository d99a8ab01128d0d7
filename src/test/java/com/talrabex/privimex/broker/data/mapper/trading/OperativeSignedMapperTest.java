/*
 * Maps a signed trading operative response into an OperativeSummarySigned and checks where its
 * blocks land. The test wires the mapper tree by hand. One OrderConditionalTriggerMapper is shared
 * by the conditional and relational mappers. One MarketOrderMapper is shared by the relational
 * mapper and the top-level mapper. The Quotation placed on the mapper is expected back in the
 * summary as the same object.
 */
package com.talrabex.privimex.broker.data.mapper.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.order.MarketOrderMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalDynamicMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalRelationalMapper;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalRelationalMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.order.OrderConditionalTriggerMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeDataResponse;
import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.domain.model.trading.OperativeSummarySigned;

import org.junit.Test;

/**
 * The summary shown once a buy or sell has been signed, built from the server's answer.
 */
public class OperativeSignedMapperTest {

    /**
     * Fills equity, mifid, a limited-price market order, restriction info, both accounts,
     * commission and withholding. It also fills a conditional trigger with an index, a relational
     * drop trigger with its own market order, and dynamic profit data. orderID is a string here,
     * and there is no etf key.
     */
    private static final String SIGNED = "{\"id\":\"OP-1\",\"orderID\":\"9001\",\"orderDate\":\"2026-03-02T10:15:30\",\"orderType\":\"STOP\","
            + "\"operativeType\":\"buy\",\"expirationDate\":\"2026-03-31\",\"assets\":25,\"pendingAssets\":5,"
            + "\"equity\":{\"id\":\"E1\",\"name\":\"Banco Uno\",\"ticker\":\"BUNO\",\"isin\":\"ES01\",\"currency\":\"EUR\","
            + "\"financialMarket\":{\"marketCode\":\"MC\",\"name\":\"Mercado Continuo\"}},"
            + "\"mifid\":{\"contractId\":\"C-7\",\"compliance\":true,\"testType\":\"CONVENIENCE\"},"
            + "\"marketOrder\":{\"activationType\":\"LIMITED_PRICE\",\"price\":{\"amount\":10.4,\"currency\":\"EUR\",\"decimals\":3}},"
            + "\"restrictionInfo\":{\"restriction\":\"MIN\",\"restrictionAmount\":10},"
            + "\"stockAccount\":{\"id\":\"SA-1\",\"display\":\"0001 Valores\"},\"currentAccount\":{\"id\":\"CA-1\",\"display\":\"ES12 0001\"},"
            + "\"commission\":{\"amount\":3.5,\"currency\":\"EUR\"},\"withholding\":{\"amount\":1.25,\"currency\":\"EUR\"},"
            + "\"conditionalData\":{\"trigger\":{\"type\":\"GREATER\",\"triggerValue\":{\"amount\":10.0}},"
            + "\"triggerIndex\":{\"triggerIndexIsin\":\"IBEX\",\"triggerIndexName\":\"IBEX 35\"}},"
            + "\"conditionalRelational\":{\"triggerDrop\":{\"type\":\"LESS\",\"triggerValue\":{\"amount\":9.0}},"
            + "\"marketOrderDrop\":{\"activationType\":\"MARKET_PRICE\"}},"
            + "\"conditionalDinamic\":{\"profitValue\":{\"amount\":0.5},\"profitValuePerc\":4.5}}";

    @Test
    public void signedOperativeKeepsEachPartUnderItsOwnName() {
        OperativeSignedMapper mapper = new OperativeSignedMapper();
        OrderConditionalTriggerMapper triggerMapper = new OrderConditionalTriggerMapper();
        MarketOrderMapper marketOrderMapper = new MarketOrderMapper();
        OrderConditionalMapper conditionalMapper = new OrderConditionalMapper();
        // The injectors fill the conditional mappers' own fields, and the top-level mapper's
        // collaborators are assigned directly.
        OrderConditionalMapper_MembersInjector.injectConditionalTriggerMapper(conditionalMapper, triggerMapper);
        OrderConditionalRelationalMapper relationalMapper = new OrderConditionalRelationalMapper();
        OrderConditionalRelationalMapper_MembersInjector.injectConditionalTriggerMapper(relationalMapper, triggerMapper);
        OrderConditionalRelationalMapper_MembersInjector.injectMarketOrderMapper(relationalMapper, marketOrderMapper);
        mapper.tradingEquityMapper = new TradingEquityMapper();
        mapper.marketOrderMapper = marketOrderMapper;
        mapper.orderConditionalMapper = conditionalMapper;
        mapper.orderConditionalRelationalMapper = relationalMapper;
        mapper.orderConditionalDynamicMapper = new OrderConditionalDynamicMapper();
        // The summary is expected to hand back this exact instance, as the assertSame check shows,
        // not a separate object.
        mapper.quotation = new Quotation();

        OperativeSummarySigned summary = mapper.map(new Gson().fromJson(SIGNED, TradingOperativeDataResponse.class));

        assertEquals("OP-1", summary.getId());
        assertEquals("9001", summary.getOrderId());
        assertEquals(25, summary.getAssets());
        assertEquals(5, summary.getPendingAssets());
        assertEquals("Banco Uno", summary.getEquity().getName());
        assertEquals("Mercado Continuo", summary.getEquity().getFinancialMarket().getName());
        assertNull(summary.getEtf().getName()); // no ETF sent: an empty one, so isEtf() is false
        assertTrue(summary.getMifidInfo().getCompliance());
        // The upper-case LIMITED_PRICE maps to the enum constant of the same name.
        assertEquals(MarketOrderActivationEnum.LIMITED_PRICE, summary.getMarketOrder().getOrderType());
        // The limit price keeps the 3 decimals given in its price object.
        assertEquals(3, summary.getMarketOrder().getPrice().getDecimals());
        assertEquals(10, summary.getRestriction().getRestrictionAmount());
        // Each account's display text ends up in the iban of its request. The stock account's goes
        // to getStockAccountDataRequest, and the current account's goes to
        // getLiquidationAccountDataRequest.
        assertEquals("0001 Valores", summary.getStockAccountDataRequest().getIban());
        assertEquals("ES12 0001", summary.getLiquidationAccountDataRequest().getIban());
        assertEquals(3.5, summary.getCommission().getAmount(), 0);
        assertEquals(1.25, summary.getWithholding().getAmount(), 0);
        assertSame(mapper.quotation, summary.getQuotation());
        assertEquals("GREATER", summary.getConditionalDataResponse().getConditionalTrigger().getType());
        // triggerIndexIsin feeds getIndexId of the conditional trigger index.
        assertEquals("IBEX", summary.getConditionalDataResponse().getConditionalTriggerIndex().getIndexId());
        // The relational block is read through triggerDrop and marketOrderDrop. The drop order
        // passes through the shared MarketOrderMapper.
        assertEquals(9.0, summary.getRelationalDataResponse().getDropTrigger().getTriggerValue().getAmount(), 0);
        assertEquals(MarketOrderActivationEnum.MARKET_PRICE, summary.getRelationalDataResponse().getDropMarketOrder().getOrderType());
        // getProfitValuePerc returns an object, so it is compared through doubleValue. The JSON
        // key spelled conditionalDinamic fills getDynamicDataResponse.
        assertEquals(4.5, summary.getDynamicDataResponse().getProfitValuePerc().doubleValue(), 0);
    }
}
