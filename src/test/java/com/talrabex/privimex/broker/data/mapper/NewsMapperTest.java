/*
 * Tests that the news mapper turns each server news entry into a New with its code, title, date,
 * today flag and body. The test gives the mapper its date helper by hand through the generated
 * members injector.
 */
package com.talrabex.privimex.broker.data.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;
import com.talrabex.privimex.broker.domain.model.news.New;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.util.ArrayList;

import org.junit.Test;

public class NewsMapperTest {

    @Test
    public void newsKeepTitleDateTodayFlagAndTheirLinesWithoutCarriageReturns() {
        String json = "{\"content\":{\"NOTICIAS\":{\"NOTICIA\":["
                + "{\"CODIGO\":7,\"FECHA_ALTA\":\"2026-03-02T09:00:00\",\"HOY\":\"S\",\"DESCRIPCION_NOTICIA\":\"Apertura\","
                + "\"DATOS\":{\"DATO\":[\"Primera&#13;\",\"Segunda&#13;\"]}},"
                + "{\"CODIGO\":8,\"FECHA_ALTA\":\"2026-03-01T09:00:00\",\"HOY\":\"N\",\"DESCRIPCION_NOTICIA\":\"Cierre\","
                + "\"DATOS\":{\"DATO\":[\"Unica&#13;\"]}}]}}}";
        NewsMapper mapper = new NewsMapper();
        // The mapper reads its date helper from an injected field, which the test fills itself.
        NewsMapper_MembersInjector.injectDateBrokerUtils(mapper, new DateBrokerUtils());

        ArrayList<New> news = mapper.map(new Gson().fromJson(json, NewsResponse.class));

        assertEquals(2, news.size());
        assertEquals(7, news.get(0).getId());
        assertEquals("Apertura", news.get(0).getTitle());
        // The date is the parse of the server's text, checked against the same kind of helper.
        assertEquals(new DateBrokerUtils().parseTime("2026-03-02T09:00:00"), news.get(0).getDate());
        // HOY "S" marks the entry as today, and "N" below marks it as not today.
        assertTrue(news.get(0).isToday());
        // Each DATO line loses its &#13; and ends in a newline, so the two lines give
        // "Primera\nSegunda\n".
        assertEquals("Primera\nSegunda\n", news.get(0).getBody());
        assertFalse(news.get(1).isToday());
        assertEquals("Unica\n", news.get(1).getBody());
    }
}
