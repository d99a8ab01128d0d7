/*
 * Checks SummaryMap.map, which turns a Gson-parsed summary into a SummaryDto with a header total,
 * a flat asset list sorted by name, and assets grouped by investment type. The small helpers
 * compose the JSON. money gives an EUR amount with two decimals, and measurement wraps a money
 * amount with a percentage. asset and group build one holding and one product group.
 */
package com.talrabex.privimex.broker.data.mapper.summary;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.summary.SummaryResponse;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.InvestmentTypeDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;

import org.junit.Test;

public class SummaryMapTest {

    /**
     * Amounts go through Java's double-to-string conversion, so money(1) writes 1.0 into the JSON.
     */
    private static String money(double amount) {
        return "{\"amount\":" + amount + ",\"currency\":\"EUR\",\"decimals\":2}";
    }

    private static String measurement(double amount, double percentage) {
        return "{\"amount\":" + money(amount) + ",\"percentage\":" + percentage + "}";
    }

    /**
     * priceParts is pasted raw after the valuation, so it must start with a comma. It carries
     * either a quotation or a lastPrice and priceTime pair.
     */
    private static String asset(String id, String name, String priceParts) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"ticker\":\"" + id + "\",\"assetsNumber\":10,"
                + "\"availableAssets\":10,\"financialMarket\":{\"name\":\"Mercado Continuo\",\"marketCode\":\"MC\"},"
                + "\"dailyProfitability\":" + measurement(1, 0.5) + ",\"profitability\":" + measurement(5, 2.5)
                + ",\"variation\":" + measurement(0.1, 0.1) + ",\"assesment\":" + money(1000) + priceParts + "}";
    }

    private static String group(String name, String assets) {
        return "{\"productGroupId\":\"" + name + "-1\",\"name\":\"" + name + "\",\"assesment\":" + money(2000)
                + ",\"dailyProfitability\":" + measurement(2, 0.1) + ",\"profitability\":" + measurement(20, 1)
                + ",\"assets\":[" + assets + "]}";
    }

    /**
     * Holds one account with two groups. The equities group holds a quoted asset, and the etfs
     * group holds an asset with only a last price, plus a null entry.
     */
    private static final String SUMMARY = "{\"overview\":{\"assesment\":" + money(12345.67)
            + ",\"dailyProfitability\":" + measurement(-3, -0.2) + ",\"profitability\":" + measurement(300, 2.4) + "},"
            + "\"accountsOverview\":[{\"account\":{\"id\":\"ACC-1\",\"display\":\"0049 **** 1234\"},\"nickname\":\"Mi cuenta\","
            + "\"assesment\":" + money(12345.67) + ",\"dailyProfitability\":" + measurement(-3, -0.2)
            + ",\"profitability\":" + measurement(300, 2.4) + ",\"productGroups\":["
            + group("equities", asset("TLRB", "Talrabex", ",\"quotation\":{\"legend\":\"D\",\"when\":\"10:15\","
            + "\"price\":{\"amount\":42.5,\"currency\":\"EUR\",\"decimals\":3}}")) + ","
            + group("etfs", asset("PRVX", "Privimex ETF", ",\"lastPrice\":" + money(101.25) + ",\"priceTime\":\"09:00\"")
            + ",null") + "]}]}";

    @Test
    public void mapsEveryAssetOfEveryAccountAndGroupSortedByName() {
        SummaryDto summary = SummaryMap.map(new Gson().fromJson(SUMMARY, SummaryResponse.class));

        // The total 12345.67 is expected to be formatted with a dot for thousands and a comma for
        // decimals.
        assertEquals("12.345,67", summary.header.total.formattedWithDecimals);
        // The null entry in the ETF group is skipped.
        assertEquals(2, summary.assets.size());
        // Sorting by name across groups puts the ETF asset first, even though its group comes
        // second in the JSON.
        assertEquals("Privimex ETF", summary.assets.get(0).name);
        assertEquals("Talrabex", summary.assets.get(1).name);
        assertEquals(1, summary.assetsByType.get(InvestmentTypeDto.ETFS).size());
        assertEquals(1, summary.assetsByType.get(InvestmentTypeDto.EQUITIES).size());
    }

    @Test
    public void quotationWinsAndLastPriceIsTheFallback() {
        SummaryDto summary = SummaryMap.map(new Gson().fromJson(SUMMARY, SummaryResponse.class));

        AssetsDto quoted = summary.assets.get(1);
        assertEquals("D", quoted.quotation.source);
        // The quoted price keeps the quotation's three decimals, so 42.5 shows as 42,500. The
        // timestamp is the when value.
        assertEquals("42,500", quoted.quotation.price.formattedWithDecimals);
        assertEquals("10:15", quoted.quotation.timestamp);

        // Without a quotation the last price is shown with two decimals, no legend and its time.
        AssetsDto lastPrice = summary.assets.get(0);
        assertEquals("", lastPrice.quotation.source);
        assertEquals("101,25", lastPrice.quotation.price.formattedWithDecimals);
        assertEquals("09:00", lastPrice.quotation.timestamp);
    }
}
