/*
 * Tests how the favourites mapper sorts server favourites into equity, ETF and index lists, each
 * paired with a map from asset id to favourite id.
 */
package com.talrabex.privimex.broker.data.mapper.favourite;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;
import com.talrabex.privimex.broker.domain.model.favourite.Favourites;

import java.util.Arrays;

import org.junit.Test;

public class FavouriteMapperTest {

    /**
     * Builds one item; a null name leaves the name key out.
     */
    private static String item(String id, String type, String assetId, String name) {
        return "{\"id\":\"" + id + "\",\"asset\":{\"type\":\"" + type + "\",\"id\":\"" + assetId + "\""
                + (name == null ? "" : ",\"name\":\"" + name + "\"") + "}}";
    }

    @Test
    public void sortsFavouritesByTypeKeepingTheFirstEntryOfEachAsset() {
        // The items mix upper- and lower-case types, repeat the asset ES01, leave ES03 without a
        // name and add a BOND.
        String json = "{\"items\":[" + item("F1", "equity", "ES01", "Banco Uno") + "," + item("F2", "ETF", "ES02", "Fondo")
                + "," + item("F3", "INDEX", "IBEX", "IBEX 35") + "," + item("F4", "EQUITY", "ES01", "Banco Uno")
                + "," + item("F5", "EQUITY", "ES03", null) + "," + item("F6", "BOND", "ES04", "Bono")
                + "," + item("F7", "equity", "ES05", "Banco Dos") + "]}";

        Favourites favourites = FavouriteMapper.toFavourites(new Gson().fromJson(json, FavouriteResponse.class));

        // Type matching ignores case, F4 repeats ES01 and loses to F1, and the unnamed ES03 is
        // left out, so the list is ES01 then ES05.
        assertEquals(Arrays.asList("ES01", "ES05"), favourites.getTempEquityIdList());
        // The map keeps the favourite id of the first entry for each asset.
        assertEquals("F1", favourites.getTempEquityHashMap().get("ES01"));
        assertEquals("F7", favourites.getTempEquityHashMap().get("ES05"));
        assertEquals(Arrays.asList("ES02"), favourites.getTempETFIdList());
        assertEquals("F2", favourites.getTempETFHashMap().get("ES02"));
        assertEquals(Arrays.asList("IBEX"), favourites.getTempIndexList());
        assertEquals("F3", favourites.getTempIndexHashMap().get("IBEX"));
    }
}
