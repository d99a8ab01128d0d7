/*
 * Builds analytics parameters for the MODAL_OPERATIVA screen, where the section comes from the
 * caller as a raw string instead of a fixed enum value. modalOptionParams adds the chosen option's
 * value under option_de.
 */
package com.talrabex.privimex.broker.data.analytics.modal_operativa;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public class AnalyticsModalOperativa {

    public static HashMap<String, String> modalParams(String section) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", section);
        params.put("screen_name",BKEvents.BKScreen.MODAL_OPERATIVA.value);
        return params;
    }

    public static HashMap<String, String> modalOptionParams(String section, BKEvents.BKOption option) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", section);
        params.put("screen_name",BKEvents.BKScreen.MODAL_OPERATIVA.value);
        params.put("option_de", option.value);
        return params;
    }
}
