/*
 * Static builders that each return a new map of analytics parameters for market events. Every map
 * sets the markets section and a screen_name, which newsParams fixes to MERCADOS_ULTIMAS_NOTICIAS
 * and the others take from the caller.
 */
package com.talrabex.privimex.broker.data.analytics.market;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public class AnalyticsMarket {
    public static HashMap<String, String> marketParams(BKEvents.BKScreen screen){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MERCADOS.value);
        params.put("screen_name", screen.value);
        return params;
    }

    public static HashMap<String, String> newsParams(){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MERCADOS.value);
        params.put("screen_name", BKEvents.BKScreen.MERCADOS_ULTIMAS_NOTICIAS.value);
        return params;
    }

    /**
     * Yields the same two entries as marketParams for the same screen; a null screen throws
     * NullPointerException at screen.value.
     */
    public static HashMap<String, String> marketScreenParams(BKEvents.BKScreen screen) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MERCADOS.value);
        params.put("screen_name", screen.value);
        return params;
    }
}
