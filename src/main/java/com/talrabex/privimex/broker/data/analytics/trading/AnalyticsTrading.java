/*
 * Builds string-to-string parameter maps for analytics events from the BKEvents constants, with
 * one static factory per screen or outcome in the OPERACIONES section. Each factory allocates a
 * new HashMap and fills five shared keys: section_de, product_name_de, process_name_de,
 * process_type_de and screen_name. Some variants add option_de, description_de, or tipo and tipo2.
 * The class keeps no state, so calls need no order and the returned map belongs to the caller
 * alone. Constant entries come from each enum's value field, and the product name, description and
 * type arguments are the only data a caller supplies.
 */
package com.talrabex.privimex.broker.data.analytics.trading;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;

import java.util.HashMap;

/**
 * Holds only static factories and no fields. Sibling factories differ only in the process name
 * constant, the screen constant and any extra entries, so a new screen is added by copying the
 * nearest sibling and changing those lines. The key literals are repeated in every method.
 * Renaming a key in one factory but not the others would send events whose maps carry a
 * differently named key.
 */
public class AnalyticsTrading {
	
	/**
	 * The base shape that the other factories extend. With productName "P" the map holds five
	 * entries: section_de from OPERACIONES, product_name_de "P", process_name_de from COMPRAR,
	 * process_type_de from GENERAL and screen_name from COMPRA.
	 */
	public static HashMap<String, String> buildCompraMap(String productName){
		// A new map on every call lets a caller add or remove entries without affecting maps
		// returned earlier or later.
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		// HashMap accepts null values, so a null productName is stored under product_name_de
		// instead of throwing. An empty string is likewise stored unchanged.
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRAR.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA.value);
		return parameters;
	}

	/**
	 * Mirrors buildCompraMap but takes VENDER as the process name and VENTA as the screen. It has
	 * the same five keys, so the two maps differ in exactly two values.
	 */
	public static HashMap<String, String> buildVentaMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENDER.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA.value);
		return parameters;
	}

	/**
	 * Same entries as buildCompraMap except screen_name, which comes from COMPRA_RESUMEN. Events
	 * from both screens therefore share section, process name and process type, and only the
	 * screen tells them apart.
	 */
	public static HashMap<String, String> buildCompraResumenMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRAR.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_RESUMEN.value);
		return parameters;
	}

	/**
	 * Counterpart of buildCompraResumenMap with VENDER and VENTA_RESUMEN, giving five entries.
	 */
	public static HashMap<String, String> buildVentaResumenMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENDER.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_RESUMEN.value);
		return parameters;
	}

	/**
	 * Starts from the same five entries as buildCompraResumenMap and adds option_de from
	 * EDITAR_ORDEN. With productName "P" the map has six entries, and screen_name stays
	 * COMPRA_RESUMEN.
	 */
	public static HashMap<String, String> buildCompraResumenEditarMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRAR.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_RESUMEN.value);
		// option_de is absent from the plain summary map, so its presence is what separates this
		// event from the one built by buildCompraResumenMap.
		parameters.put("option_de", BKEvents.BKOption.EDITAR_ORDEN.value);
		return parameters;
	}

	/**
	 * Six entries, the VENDER and VENTA_RESUMEN version of buildCompraResumenEditarMap. Both use
	 * the same EDITAR_ORDEN option, so process_name_de and screen_name are the only values that
	 * differ between them.
	 */
	public static HashMap<String, String> buildVentaResumenEditarMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENDER.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_RESUMEN.value);
		parameters.put("option_de", BKEvents.BKOption.EDITAR_ORDEN.value);
		return parameters;
	}

	/**
	 * Builds seven entries: the five base entries with COMPRAR and COMPRA_RESUMEN, plus
	 * description_de from the caller and option_de from ERROR_FIRMA_COMPRA. It shares its screen
	 * with buildCompraResumenMap, and the two extra keys mark the error.
	 */
	public static HashMap<String, String> buildCompraResumenErrorFirmaMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRAR.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_RESUMEN.value);
		// The caller's text is stored as given, with no trimming, length check or default. A null
		// description becomes a null value, while the key is still present.
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_FIRMA_COMPRA.value);
		return parameters;
	}

	/**
	 * Seven entries, mirroring buildCompraResumenErrorFirmaMap with VENDER, VENTA_RESUMEN and
	 * ERROR_FIRMA_VENTA. The description is stored unchanged.
	 */
	public static HashMap<String, String> buildVentaResumenErrorFirmaMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENDER.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_RESUMEN.value);
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_FIRMA_VENTA.value);
		return parameters;
	}

	/**
	 * Five entries with screen_name from COMPRA_KO. This map takes no description, so any failure
	 * detail has to travel by other means.
	 */
	public static HashMap<String, String> buildCompraKoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRAR.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_KO.value);
		return parameters;
	}

	/**
	 * Five entries, the VENDER counterpart of buildCompraKoMap with VENTA_KO as the screen.
	 */
	public static HashMap<String, String> buildVentaKoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENDER.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_KO.value);
		return parameters;
	}

	/**
	 * Five entries with screen_name from COMPRA_OK. Otherwise identical to buildCompraMap and
	 * buildCompraKoMap.
	 */
	public static HashMap<String, String> buildCompraOkMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRAR.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_OK.value);
		return parameters;
	}

	/**
	 * Five entries with VENDER and VENTA_OK.
	 */
	public static HashMap<String, String> buildVentaOkMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENDER.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_OK.value);
		return parameters;
	}

	/**
	 * Cancellation has its own process name, CANCELAR_COMPRA, instead of COMPRAR, paired with the
	 * CANCELACION_COMPRA_RESUMEN screen. It has five entries.
	 */
	public static HashMap<String, String> buildCancelarCompraResumenMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_COMPRA_RESUMEN.value);
		return parameters;
	}

	/**
	 * Five entries with CANCELAR_VENTA and CANCELACION_VENTA_RESUMEN.
	 */
	public static HashMap<String, String> buildCancelarVentaResumenMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_VENTA_RESUMEN.value);
		return parameters;
	}

	/**
	 * Seven entries: the buildCancelarCompraResumenMap entries plus description_de from the caller
	 * and option_de from ERROR_FIRMA_CANCELACION_COMPRA.
	 */
	public static HashMap<String, String> buildCancelarCompraErrorFirmaMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_COMPRA_RESUMEN.value);
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_FIRMA_CANCELACION_COMPRA.value);
		return parameters;
	}

	/**
	 * Seven entries: CANCELAR_VENTA, CANCELACION_VENTA_RESUMEN, the caller's description and
	 * option ERROR_FIRMA_CANCELACION_VENTA.
	 */
	public static HashMap<String, String> buildCancelarVentaErrorFirmaMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_VENTA_RESUMEN.value);
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_FIRMA_CANCELACION_VENTA.value);
		return parameters;
	}

	/**
	 * Five entries with CANCELAR_COMPRA and the CANCELACION_COMPRA_KO screen.
	 */
	public static HashMap<String, String> buildCancelarCompraKoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_COMPRA_KO.value);
		return parameters;
	}

	/**
	 * Five entries with CANCELAR_VENTA and CANCELACION_VENTA_KO.
	 */
	public static HashMap<String, String> buildCancelarVentaKoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_VENTA_KO.value);
		return parameters;
	}

	/**
	 * Puts the same five entries as buildCancelarCompraKoMap for the same productName, so the two
	 * return equal maps. A receiver cannot tell from the map which factory was called.
	 */
	public static HashMap<String, String> buildCancelarCompraKoAltMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_COMPRA_KO.value);
		return parameters;
	}

	/**
	 * Returns a map equal to the one from buildCancelarVentaKoMap for the same productName, using
	 * CANCELAR_VENTA and CANCELACION_VENTA_KO.
	 */
	public static HashMap<String, String> buildCancelarVentaKoAltMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_VENTA_KO.value);
		return parameters;
	}

	/**
	 * Five entries with CANCELAR_COMPRA and the CANCELACION_COMPRA_OK screen.
	 */
	public static HashMap<String, String> buildCancelarCompraOkMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_COMPRA_OK.value);
		return parameters;
	}

	/**
	 * Five entries with CANCELAR_VENTA and CANCELACION_VENTA_OK.
	 */
	public static HashMap<String, String> buildCancelarVentaOkMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_VENTA_OK.value);
		return parameters;
	}

	/**
	 * Puts the same five entries as buildCancelarCompraOkMap, so for equal productName arguments
	 * the maps compare equal.
	 */
	public static HashMap<String, String> buildCancelarCompraOkAltMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_COMPRA_OK.value);
		return parameters;
	}

	/**
	 * Returns a map equal to buildCancelarVentaOkMap's for the same productName.
	 */
	public static HashMap<String, String> buildCancelarVentaOkAltMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.CANCELAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.CANCELACION_VENTA_OK.value);
		return parameters;
	}

	/**
	 * Modification uses the MODIFICAR_COMPRA process name with the MODIFICACION_COMPRA screen,
	 * giving five entries.
	 */
	public static HashMap<String, String> buildModificarCompraMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_COMPRA.value);
		return parameters;
	}

	/**
	 * Five entries with MODIFICAR_VENTA and MODIFICACION_VENTA.
	 */
	public static HashMap<String, String> buildModificarVentaMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_VENTA.value);
		return parameters;
	}

	/**
	 * Seven entries on the MODIFICACION_COMPRA screen itself, not its summary: the base five,
	 * description_de from the caller and option_de from ERROR_MODIFICACION_COMPRA_ORDEN. The
	 * screen value is what separates this error from the signature error built by
	 * buildModificarCompraResumenErrorFirmaMap.
	 */
	public static HashMap<String, String> buildModificarCompraErrorOrdenMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_COMPRA.value);
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_MODIFICACION_COMPRA_ORDEN.value);
		return parameters;
	}

	/**
	 * Seven entries: MODIFICAR_VENTA, MODIFICACION_VENTA, the caller's description and option
	 * ERROR_MODIFICACION_VENTA_ORDEN.
	 */
	public static HashMap<String, String> buildModificarVentaErrorOrdenMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_VENTA.value);
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_MODIFICACION_VENTA_ORDEN.value);
		return parameters;
	}

	/**
	 * Five entries with MODIFICAR_COMPRA and the MODIFICACION_COMPRA_RESUMEN screen.
	 */
	public static HashMap<String, String> buildModificarCompraResumenMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_COMPRA_RESUMEN.value);
		return parameters;
	}

	/**
	 * Five entries with MODIFICAR_VENTA and MODIFICACION_VENTA_RESUMEN.
	 */
	public static HashMap<String, String> buildModificarVentaResumenMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_VENTA_RESUMEN.value);
		return parameters;
	}

	/**
	 * Seven entries: the buildModificarCompraResumenMap entries plus description_de and option_de
	 * from ERROR_FIRMA_MODIFICACION_COMPRA.
	 */
	public static HashMap<String, String> buildModificarCompraResumenErrorFirmaMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_COMPRA_RESUMEN.value);
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_FIRMA_MODIFICACION_COMPRA.value);
		return parameters;
	}

	/**
	 * Seven entries: MODIFICAR_VENTA, MODIFICACION_VENTA_RESUMEN, the description and option
	 * ERROR_FIRMA_MODIFICACION_VENTA.
	 */
	public static HashMap<String, String> buildModificarVentaResumenErrorFirmaMap(String productName, String description){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_VENTA_RESUMEN.value);
		parameters.put("description_de", description);
		parameters.put("option_de", BKEvents.BKOption.ERROR_FIRMA_MODIFICACION_VENTA.value);
		return parameters;
	}

	/**
	 * Five entries with MODIFICAR_COMPRA and MODIFICACION_COMPRA_OK.
	 */
	public static HashMap<String, String> buildModificarCompraOkMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_COMPRA_OK.value);
		return parameters;
	}

	/**
	 * Five entries with MODIFICAR_VENTA and MODIFICACION_VENTA_OK.
	 */
	public static HashMap<String, String> buildModificarVentaOkMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_VENTA_OK.value);
		return parameters;
	}

	/**
	 * Five entries with MODIFICAR_COMPRA and MODIFICACION_COMPRA_KO. No description is taken.
	 */
	public static HashMap<String, String> buildModificarCompraKoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_COMPRA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_COMPRA_KO.value);
		return parameters;
	}

	/**
	 * Five entries with MODIFICAR_VENTA and MODIFICACION_VENTA_KO.
	 */
	public static HashMap<String, String> buildModificarVentaKoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.MODIFICAR_VENTA.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.MODIFICACION_VENTA_KO.value);
		return parameters;
	}


	/**
	 * COMPRA_A_CREDITO appears both as the process name and as the screen. They are constants of
	 * two different enums, so each key reads its own enum's value, and the two strings need not
	 * match.
	 */
	public static HashMap<String, String> buildCompraACreditoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Five entries, with VENTA_A_CREDITO from both BKProcessName and BKScreen.
	 */
	public static HashMap<String, String> buildVentaACreditoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENTA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Adds option_de from INICIAR_PROCESO_COMPRA_A_CREDITO to the five buildCompraACreditoMap
	 * entries. With productName "P" the map has six entries on the COMPRA_A_CREDITO screen.
	 */
	public static HashMap<String, String> buildCompraACreditoOptionMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_A_CREDITO.value);
		parameters.put("option_de", BKEvents.BKOption.INICIAR_PROCESO_COMPRA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Six entries: VENTA_A_CREDITO process and screen plus option INICIAR_PROCESO_VENTA_A_CREDITO.
	 */
	public static HashMap<String, String> buildVentaACreditoOptionMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENTA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_A_CREDITO.value);
		parameters.put("option_de", BKEvents.BKOption.INICIAR_PROCESO_VENTA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Five entries with the COMPRA_A_CREDITO process and the RESUMEN_COMPRA_A_CREDITO screen.
	 */
	public static HashMap<String, String> buildResumenCompraACreditoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.RESUMEN_COMPRA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Five entries with VENTA_A_CREDITO and the RESUMEN_VENTA_A_CREDITO screen.
	 */
	public static HashMap<String, String> buildResumenVentaACreditoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENTA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.RESUMEN_VENTA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Five entries with the COMPRA_A_CREDITO process and the FIRMA_COMPRA_A_CREDITO screen.
	 */
	public static HashMap<String, String> buildFirmaCompraACreditoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.FIRMA_COMPRA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Five entries with VENTA_A_CREDITO and FIRMA_VENTA_A_CREDITO.
	 */
	public static HashMap<String, String> buildFirmaVentaACreditoMap(String productName){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENTA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.FIRMA_VENTA_A_CREDITO.value);
		return parameters;
	}

	/**
	 * Outcome maps in this flow take two enum arguments and add tipo and tipo2 from their value
	 * fields, so with "P" the map has seven entries. A null firstType or secondType throws
	 * NullPointerException when .value is read, and no map is returned.
	 */
	public static HashMap<String, String> buildCompraACreditoOkMap(String productName, BKEvents.BKType1 firstType, BKEvents.BKType2 secondType){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_A_CREDITO_OK.value);
		// The parameter types decide which enum feeds which key: BKType1 goes to tipo and BKType2
		// to tipo2. Swapping the arguments at a call site therefore fails to compile instead of
		// mislabeling the entries.
		parameters.put("tipo", firstType.value);
		parameters.put("tipo2", secondType.value);
		return parameters;
	}

	/**
	 * Seven entries: VENTA_A_CREDITO process, the VENTA_A_CREDITO_OK screen, and tipo and tipo2
	 * from the two enum arguments. Either argument being null throws before the map is returned.
	 */
	public static HashMap<String, String> buildVentaACreditoOkMap(String productName, BKEvents.BKType1 firstType, BKEvents.BKType2 secondType){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENTA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_A_CREDITO_OK.value);
		parameters.put("tipo", firstType.value);
		parameters.put("tipo2", secondType.value);
		return parameters;
	}

	/**
	 * Seven entries with the COMPRA_A_CREDITO_KO screen, built like buildCompraACreditoOkMap. Only
	 * screen_name differs between the two for the same arguments.
	 */
	public static HashMap<String, String> buildCompraACreditoKoMap(String productName, BKEvents.BKType1 firstType, BKEvents.BKType2 secondType){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.COMPRA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.COMPRA_A_CREDITO_KO.value);
		parameters.put("tipo", firstType.value);
		parameters.put("tipo2", secondType.value);
		return parameters;
	}

	/**
	 * Seven entries: VENTA_A_CREDITO process, the VENTA_A_CREDITO_KO screen, and tipo and tipo2
	 * from the arguments. Both enum arguments must be non-null.
	 */
	public static HashMap<String, String> buildVentaACreditoKoMap(String productName, BKEvents.BKType1 firstType, BKEvents.BKType2 secondType){
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("section_de", BKEvents.BKSection.OPERACIONES.value);
		parameters.put("product_name_de", productName);
		parameters.put("process_name_de", BKEvents.BKProcessName.VENTA_A_CREDITO.value);
		parameters.put("process_type_de", BKEvents.BKProcessType.GENERAL.value);
		parameters.put("screen_name", BKEvents.BKScreen.VENTA_A_CREDITO_KO.value);
		parameters.put("tipo", firstType.value);
		parameters.put("tipo2", secondType.value);
		return parameters;
	}
}
