/*
 * Builds analytics parameter maps for cookie-consent screens and actions. Each call returns a
 * fresh HashMap, so callers can add entries without affecting other events. Every map sets
 * section_de to the cookies section and a screen_name; the action methods also add option_de
 * naming the chosen option.
 */
package com.talrabex.privimex.broker.data.analytics.cookies;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public class AnalyticsCookies {

    /**
     * The three screen-view maps (this one, cookiesPolicyScreen and configurationCookiesScreen)
     * differ only in screen_name and carry no option_de.
     */
    public static HashMap<String, String> cookiesScreen(){
        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("section_de", BKEvents.BKSection.COOKIES.value);
        clickParams.put("screen_name", BKEvents.BKScreen.COOKIES.value);

        return clickParams;
    }

    public static HashMap<String, String> cookiesScreenAcceptPolicy(){
        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("section_de", BKEvents.BKSection.COOKIES.value);
        clickParams.put("screen_name", BKEvents.BKScreen.COOKIES.value);
        clickParams.put("option_de", BKEvents.BKOption.ACCEDER_POLITICA_COOKIES.value);

        return clickParams;
    }

    public static HashMap<String, String> cookiesPolicyScreen(){
        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("section_de", BKEvents.BKSection.COOKIES.value);
        clickParams.put("screen_name", BKEvents.BKScreen.POLITICA_COOKIES.value);

        return clickParams;
    }

    public static HashMap<String, String> cookiesScreenConfigurePolicy(){
        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("section_de", BKEvents.BKSection.COOKIES.value);
        clickParams.put("screen_name", BKEvents.BKScreen.COOKIES.value);
        clickParams.put("option_de", BKEvents.BKOption.CONFIGURAR_POLITICA_COOKIES.value);

        return clickParams;
    }

    public static HashMap<String, String> configurationCookiesScreen(){
        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("section_de", BKEvents.BKSection.COOKIES.value);
        clickParams.put("screen_name", BKEvents.BKScreen.CONFIGURACION_COOKIES.value);

        return clickParams;
    }

    /**
     * tipo is passed through unchanged, even when null, since HashMap accepts null values.
     * screen_name here is the cookies screen, not the configuration screen used by
     * rejectConfigurationCookies.
     */
    public static HashMap<String, String> saveConfigurationCookies(String tipo){
        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("section_de", BKEvents.BKSection.COOKIES.value);
        clickParams.put("screen_name", BKEvents.BKScreen.COOKIES.value);
        clickParams.put("tipo", tipo);
        clickParams.put("option_de", BKEvents.BKOption.GUARDAR_CONFIGURACION_COOKIES.value);

        return clickParams;
    }

    /**
     * Unlike saveConfigurationCookies, this tags the configuration screen and has no tipo entry.
     */
    public static HashMap<String, String> rejectConfigurationCookies(){
        HashMap<String, String> clickParams = new HashMap<>();
        clickParams.put("section_de", BKEvents.BKSection.COOKIES.value);
        clickParams.put("screen_name", BKEvents.BKScreen.CONFIGURACION_COOKIES.value);
        clickParams.put("option_de", BKEvents.BKOption.RECHAZAR_CONFIGURACION_COOKIES.value);

        return clickParams;
    }
}
