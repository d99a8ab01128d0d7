/*
 * Returns a new map that tags an analytics event with the search section and the search screen,
 * both fixed to BUSCADOR, and takes no input.
 */
package com.talrabex.privimex.broker.data.analytics.search;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public class AnalyticsSearch {
    public static HashMap<String, String> searchParams(){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.BUSCADOR.value);
        params.put("screen_name", BKEvents.BKScreen.BUSCADOR.value);
        return params;
    }
}
