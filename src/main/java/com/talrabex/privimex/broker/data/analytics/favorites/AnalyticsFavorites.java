/*
 * Builds a new map of analytics parameters for favorites events, with the section fixed to
 * favorites and the process type to general, and the product name and screen taken from the
 * caller.
 */
package com.talrabex.privimex.broker.data.analytics.favorites;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public class AnalyticsFavorites {

    public static HashMap<String, String> favoritesParams(String productName, BKEvents.BKScreen screen) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.FAVORITOS.value);
        params.put("product_name_de", productName);
        params.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
        params.put("screen_name", screen.value);
        return params;
    }
}
