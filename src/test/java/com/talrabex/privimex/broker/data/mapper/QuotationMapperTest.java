/*
 * Tests how the quotation mapper turns a server quotation into price, legend text and time, and
 * what it does when the legend is missing.
 */
package com.talrabex.privimex.broker.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Quotation;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;

public class QuotationMapperTest {

    /**
     * One timestamp text serves as input and, parsed by DateBrokerUtils, as the expected value.
     */
    private static final String WHEN = "2026-03-02T10:15:30";

    private static Quotation map(String json) {
        QuotationMapper mapper = new QuotationMapper();
        // The date helper is a field set directly, not through injection.
        mapper.dateBrokerUtils = new DateBrokerUtils();
        return mapper.toQuotation(new Gson().fromJson(json, QuotationResponse.class));
    }

    @Test
    public void mapsPriceLegendAndTimeOfAQuotation() {
        Quotation quotation = map("{\"price\":{\"amount\":101.25,\"currency\":\"EUR\",\"decimals\":3,\"scale\":0.005},"
                + "\"when\":\"" + WHEN + "\",\"legend\":\"D\"}");

        assertEquals(101.25, quotation.getPrice().getAmount(), 0);
        assertEquals("EUR", quotation.getPrice().getCurrency());
        // The legend text comes back lower-cased, "D" giving "d", while the enum below keeps D.
        assertEquals("d", quotation.getLegend());
        assertEquals(WhenLegendEnum.D, quotation.getWhen().getWhenLegend());
        long expected = new DateBrokerUtils().parseTime(WHEN);
        // The same milliseconds come through both getTimeStr and the calendar.
        assertEquals(expected, quotation.getWhen().getTimeStr());
        assertEquals(expected, quotation.getWhen().getCalendar().getTimeInMillis());
    }

    @Test
    public void missingLegendFallsBackToTodayWithoutLegendText() {
        Quotation quotation = map("{\"price\":{\"amount\":7.0,\"currency\":\"USD\"},\"when\":\"" + WHEN + "\"}");

        // With no legend, the when falls back to T and the legend text stays null.
        assertEquals(WhenLegendEnum.T, quotation.getWhen().getWhenLegend());
        assertNull(quotation.getLegend());
    }
}
