/*
 * Static builders for analytics parameters of menu events. Every method returns a new HashMap
 * whose section_de is the menu section; most also fix screen_name to a specific screen, while
 * screenParams takes it from the caller. Each call creates its own map, so adding entries to one
 * result does not change later results.
 */
package com.talrabex.privimex.broker.data.analytics.menu;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public class AnalyticsMenu {

    /**
     * Adds the company's enum value under PARAM_EMPRESA and the caller's method string as given; a
     * null company throws NullPointerException, while a null method is stored as a null value,
     * which HashMap permits.
     */
    public static HashMap<String, String> menuParams(BKEvents.BKCompany company, String method) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", BKEvents.BKScreen.MENU.value);
        params.put("PARAM_EMPRESA", company.value);
        params.put("method", method);
        return params;
    }

    public static HashMap<String, String> selectCompanyParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", BKEvents.BKScreen.SELECCIONAR_EMPRESA.value);
        return params;
    }

    public static HashMap<String, String> screenParams(BKEvents.BKScreen screen){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", screen.value);
        return params;
    }

    /**
     * Reports the DESCONECTAR option on the MENU screen, so this event carries option_de in
     * addition to the section and screen.
     */
    public static HashMap<String, String> disconnectParams(){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", BKEvents.BKScreen.MENU.value);
        params.put("option_de", BKEvents.BKOption.DESCONECTAR.value);
        return params;
    }

    public static HashMap<String, String> performanceParams(){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", BKEvents.BKScreen.RENDIMIENTOS.value);
        return params;
    }

    /**
     * Stores the appearance string unchanged under the key apariencia, so its format is decided by
     * the caller.
     */
    public static HashMap<String, String> appearanceParams(String appearance){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", BKEvents.BKScreen.CAMBIO_APARIENCIA.value);
        params.put("apariencia", appearance);
        return params;
    }

    public static HashMap<String, String> alertsListParams(){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", BKEvents.BKScreen.LISTADO_AVISOS.value);
        return params;
    }

    public static HashMap<String, String> notificationsParams(){
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MENU.value);
        params.put("screen_name", BKEvents.BKScreen.NOTIFICACIONES_NO_ACTIVADAS.value);
        return params;
    }
}
