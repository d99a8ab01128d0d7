package com.talrabex.privimex.broker.data.response.publics;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** A public session as the server sends it: each price slot holds its price, when and legend. */
public class PublicSessionResponseTest {

    @Test
    public void priceSlotsKeepTheirPrices() {
        String json = "{\"id\":\"S1\",\"lastPrice\":{\"price\":{\"amount\":10.5,\"currency\":\"EUR\",\"decimals\":3},"
                + "\"when\":\"2024-03-01T17:35:00\",\"legend\":\"D\"},\"variation\":{\"number\":0.1,\"percentage\":0.96}}";

        PublicSessionResponse session = new Gson().fromJson(json, PublicSessionResponse.class);

        assertEquals("{\"price\":{\"amount\":10.5,\"currency\":\"EUR\",\"decimals\":3},\"when\":\"2024-03-01T17:35:00\",\"legend\":\"D\"}",
                new Gson().toJson(session.getLastPrice()));
    }
}
