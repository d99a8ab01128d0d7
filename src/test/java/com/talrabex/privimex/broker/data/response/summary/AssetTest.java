package com.talrabex.privimex.broker.data.response.summary;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** A holding of the summary, as the server sends it. */
public class AssetTest {

    /** A holding with its price and results goes through an object stream whole. */
    @Test
    public void aHoldingWithResultsSerializes() throws Exception {
        Asset asset = new Gson().fromJson("{\"id\":\"A1\",\"lastPrice\":{\"amount\":10.5,\"currency\":\"EUR\"},"
                + "\"profitability\":{\"amount\":{\"amount\":12.0,\"currency\":\"EUR\"},\"percentage\":3.25}}", Asset.class);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(asset);
        }
        Asset read = (Asset) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(12.0, read.getProfitability().getAmount().getAmount(), 0);
    }
}
