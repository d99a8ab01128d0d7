/*
 * Builds analytics parameters for order events in the portfolio, each returned as a new map with
 * section MI_CARTERA_MIS_ORDENES and the caller's product name. The order actions also add a
 * process name, the general process type and an option. The builders differ mainly in which
 * screen_name they report, so using the wrong one attributes the event to another screen.
 */
package com.talrabex.privimex.broker.data.analytics.portfolio;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

public class AnalyticsPortfolio {

    /**
     * Reports screen MIS_ORDENES_OPCIONES, while the order builders below use
     * MIS_ORDENES.
     */
    public static HashMap<String, String> leftOptionParams(String productName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MI_CARTERA_MIS_ORDENES.value);
        params.put("product_name_de", productName);
        params.put("screen_name",BKEvents.BKScreen.MIS_ORDENES_OPCIONES.value);
        // This is the only entry besides section, product and screen, because no process name or
        // process type is set here.
        params.put("option_de", BKEvents.BKOption.IZQUIERDA.value);
        return params;
    }

    /**
     * A single boolean selects both process_name_de and option_de, so true yields the modify pair
     * and false the cancel pair, and the two cannot be mixed. Example: isModify false gives
     * CANCELAR_ORDEN_EN_CURSO with CANCELAR_ORDEN on MIS_ORDENES_OPCIONES.
     */
    public static HashMap<String, String> modifyOrCancelParams(boolean isModify, String productName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MI_CARTERA_MIS_ORDENES.value);
        params.put("product_name_de", productName);
        params.put("process_name_de", isModify ? BKEvents.BKProcessName.MODIFICAR_ORDEN_EN_CURSO.value : BKEvents.BKProcessName.CANCELAR_ORDEN_EN_CURSO.value);
        params.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
        params.put("screen_name",BKEvents.BKScreen.MIS_ORDENES_OPCIONES.value);
        params.put("option_de", isModify ? BKEvents.BKOption.MODIFICAR_ORDEN.value : BKEvents.BKOption.CANCELAR_ORDEN.value);
        return params;
    }

    /**
     * Carries only the general process type, with no process name or option, for viewing the
     * MIS_ORDENES screen itself.
     */
    public static HashMap<String, String> ordersScreenParams(String productName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MI_CARTERA_MIS_ORDENES.value);
        params.put("product_name_de", productName);
        params.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
        params.put("screen_name", BKEvents.BKScreen.MIS_ORDENES.value);
        return params;
    }

    /**
     * Same entries as modifyOrCancelParams(true, productName) except screen_name, which here is
     * MIS_ORDENES.
     */
    public static HashMap<String, String> modifyOrderParams(String productName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MI_CARTERA_MIS_ORDENES.value);
        params.put("product_name_de", productName);
        params.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_ORDEN_EN_CURSO.value);
        params.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
        params.put("screen_name", BKEvents.BKScreen.MIS_ORDENES.value);
        params.put("option_de", BKEvents.BKOption.MODIFICAR_ORDEN.value);
        return params;
    }

    /**
     * Cancel counterpart of modifyOrderParams. It equals modifyOrCancelParams(false, productName)
     * except that screen_name is MIS_ORDENES instead of MIS_ORDENES_OPCIONES.
     */
    public static HashMap<String, String> cancelOrderParams(String productName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.MI_CARTERA_MIS_ORDENES.value);
        params.put("product_name_de", productName);
        params.put("process_name_de", BKEvents.BKProcessName.CANCELAR_ORDEN_EN_CURSO.value);
        params.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
        params.put("screen_name", BKEvents.BKScreen.MIS_ORDENES.value);
        params.put("option_de", BKEvents.BKOption.CANCELAR_ORDEN.value);
        return params;
    }
}
