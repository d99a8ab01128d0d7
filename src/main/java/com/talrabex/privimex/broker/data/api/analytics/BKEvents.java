/*
 * Holds the fixed strings that analytics sends: one enum of event names and one enum per
 * parameter. Each constant carries its string in a public final field set by its constructor. In
 * every enum the string is the constant's name in lower case, with underscores kept in BKEvent and
 * turned into spaces in the others. Constants are listed in alphabetical order of name.
 */
package com.talrabex.privimex.broker.data.api.analytics;

/**
 * Analytics names: the events and the values of their parameters. Values are plain lower-case
 * words; the analytics repository strips diacritics and lower-cases them again before sending.
 */
public class BKEvents {

    /**
     * Events; analyticsName is the event name sent to Firebase.
     */
    public enum BKEvent {
        /**
         * Nine _KO/_OK pairs, one per outcome of the same action, plus ERROR_MESSAGE,
         * NAVIGATION_TAP, SCREEN_VIEW and SWIPE make up the 22 events.
         */
        ACTIVAR_TOUCHID_KO("activar_touchid_ko"),
        ACTIVAR_TOUCHID_OK("activar_touchid_ok"),
        CANCELACION_COMPRA_KO("cancelacion_compra_ko"),
        CANCELACION_COMPRA_OK("cancelacion_compra_ok"),
        CANCELACION_VENTA_KO("cancelacion_venta_ko"),
        CANCELACION_VENTA_OK("cancelacion_venta_ok"),
        /**
         * The credit events read compra_credito, without the "a" of the BKScreen value compra a
         * credito, so an event name cannot be built from a screen value by swapping spaces for
         * underscores.
         */
        COMPRA_CREDITO_KO("compra_credito_ko"),
        COMPRA_CREDITO_OK("compra_credito_ok"),
        COMPRA_KO("compra_ko"),
        COMPRA_OK("compra_ok"),
        ERROR_MESSAGE("error_message"),
        MODIFICACION_COMPRA_KO("modificacion_compra_ko"),
        MODIFICACION_COMPRA_OK("modificacion_compra_ok"),
        MODIFICACION_VENTA_KO("modificacion_venta_ko"),
        MODIFICACION_VENTA_OK("modificacion_venta_ok"),
        NAVIGATION_TAP("navigation_tap"),
        SCREEN_VIEW("screen_view"),
        SWIPE("swipe"),
        VENTA_CREDITO_KO("venta_credito_ko"),
        VENTA_CREDITO_OK("venta_credito_ok"),
        VENTA_KO("venta_ko"),
        VENTA_OK("venta_ok");

        /**
         * Set once by the constructor; it differs from name() only in case.
         */
        public final String analyticsName;

        BKEvent(String analyticsName) {
            this.analyticsName = analyticsName;
        }
    }

    /**
     * Screen names, sent as screen_name.
     */
    public enum BKScreen {
        /**
         * Some strings here, such as buscador or compra a credito, also occur in BKSection or
         * BKProcessName, and only the parameter they are sent under tells them apart.
         */
        BUSCADOR("buscador"),
        CAMBIO_APARIENCIA("cambio apariencia"),
        /**
         * Cancellation has only ko, ok and resumen screens, while compra, venta and both
         * modificacion flows also have a bare entry screen.
         */
        CANCELACION_COMPRA_KO("cancelacion compra ko"),
        CANCELACION_COMPRA_OK("cancelacion compra ok"),
        CANCELACION_COMPRA_RESUMEN("cancelacion compra resumen"),
        CANCELACION_VENTA_KO("cancelacion venta ko"),
        CANCELACION_VENTA_OK("cancelacion venta ok"),
        CANCELACION_VENTA_RESUMEN("cancelacion venta resumen"),
        COMPRA("compra"),
        COMPRA_A_CREDITO("compra a credito"),
        COMPRA_A_CREDITO_KO("compra a credito ko"),
        COMPRA_A_CREDITO_OK("compra a credito ok"),
        COMPRA_KO("compra ko"),
        COMPRA_OK("compra ok"),
        COMPRA_RESUMEN("compra resumen"),
        CONFIGURACION_COOKIES("configuracion cookies"),
        COOKIES("cookies"),
        FAVORITOS_ACCIONES("favoritos acciones"),
        FAVORITOS_ETFS("favoritos etfs"),
        FAVORITOS_INDICES("favoritos indices"),
        FICHA_INDICE_COMPONENTES("ficha indice componentes"),
        FICHA_INDICE_MEJORES_PEORES("ficha indice mejores peores"),
        FICHA_INDICE_RESUMEN("ficha indice resumen"),
        /**
         * For credit operations the step word comes first (firma, resumen), whereas cash orders
         * put resumen last, as in compra resumen.
         */
        FIRMA_COMPRA_A_CREDITO("firma compra a credito"),
        FIRMA_VENTA_A_CREDITO("firma venta a credito"),
        LISTADO_AVISOS("listado avisos"),
        MENU("menu"),
        /**
         * Digits stay as they are, since the name-to-value rule only lower-cases letters and swaps
         * underscores for spaces.
         */
        MERCADOS_BONOS_10_ANOS("mercados bonos 10 anos"),
        MERCADOS_COMMODITIES("mercados commodities"),
        MERCADOS_DIVISAS("mercados divisas"),
        MERCADOS_FILTRO("mercados filtro"),
        MERCADOS_FUTUROS("mercados futuros"),
        MERCADOS_INDICES("mercados indices"),
        MERCADOS_PRIMAS_DE_RIESGO("mercados primas de riesgo"),
        MERCADOS_TIPOS_DE_INTERES("mercados tipos de interes"),
        MERCADOS_ULTIMAS_NOTICIAS("mercados ultimas noticias"),
        MIS_ORDENES("mis ordenes"),
        MIS_ORDENES_OPCIONES("mis ordenes opciones"),
        MODAL_OPERATIVA("modal operativa"),
        MODIFICACION_COMPRA("modificacion compra"),
        MODIFICACION_COMPRA_KO("modificacion compra ko"),
        MODIFICACION_COMPRA_OK("modificacion compra ok"),
        MODIFICACION_COMPRA_RESUMEN("modificacion compra resumen"),
        MODIFICACION_VENTA("modificacion venta"),
        MODIFICACION_VENTA_KO("modificacion venta ko"),
        MODIFICACION_VENTA_OK("modificacion venta ok"),
        MODIFICACION_VENTA_RESUMEN("modificacion venta resumen"),
        NOTIFICACIONES_NO_ACTIVADAS("notificaciones no activadas"),
        POLITICA_COOKIES("politica cookies"),
        RENDIMIENTOS("rendimientos"),
        RESUMEN_COMPRA_A_CREDITO("resumen compra a credito"),
        RESUMEN_VENTA_A_CREDITO("resumen venta a credito"),
        SELECCIONAR_EMPRESA("seleccionar empresa"),
        VENTA("venta"),
        VENTA_A_CREDITO("venta a credito"),
        VENTA_A_CREDITO_KO("venta a credito ko"),
        VENTA_A_CREDITO_OK("venta a credito ok"),
        VENTA_KO("venta ko"),
        VENTA_OK("venta ok"),
        VENTA_RESUMEN("venta resumen");

        public final String value;

        BKScreen(String value) {
            this.value = value;
        }
    }

    /**
     * App sections, sent as section_de.
     */
    public enum BKSection {
        BUSCADOR("buscador"),
        COOKIES("cookies"),
        FAVORITOS("favoritos"),
        MENU("menu"),
        MERCADOS("mercados"),
        MI_CARTERA_MIS_ORDENES("mi cartera mis ordenes"),
        OPERACIONES("operaciones");

        public final String value;

        BKSection(String value) {
            this.value = value;
        }
    }

    /**
     * Process types, sent as process_type_de.
     */
    public enum BKProcessType {
        /**
         * The only constant, so process_type_de can carry just this one value.
         */
        GENERAL("general");

        public final String value;

        BKProcessType(String value) {
            this.value = value;
        }
    }

    /**
     * Process names, sent as process_name_de.
     */
    public enum BKProcessName {
        /**
         * Process names differ in form from the screen values of the same flows: COMPRAR gives
         * comprar where BKScreen.COMPRA gives compra.
         */
        CANCELAR_COMPRA("cancelar compra"),
        CANCELAR_ORDEN_EN_CURSO("cancelar orden en curso"),
        CANCELAR_VENTA("cancelar venta"),
        COMPRAR("comprar"),
        /**
         * These two carry the same strings as the BKScreen constants of the same name.
         */
        COMPRA_A_CREDITO("compra a credito"),
        MODIFICAR_COMPRA("modificar compra"),
        MODIFICAR_ORDEN_EN_CURSO("modificar orden en curso"),
        MODIFICAR_VENTA("modificar venta"),
        VENDER("vender"),
        VENTA_A_CREDITO("venta a credito");

        public final String value;

        BKProcessName(String value) {
            this.value = value;
        }
    }

    /**
     * Options the user picks, sent as option_de.
     */
    public enum BKOption {
        ACCEDER_POLITICA_COOKIES("acceder politica cookies"),
        CANCELAR_ORDEN("cancelar orden"),
        CONFIGURAR_POLITICA_COOKIES("configurar politica cookies"),
        DESCONECTAR("desconectar"),
        EDITAR_ORDEN("editar orden"),
        /**
         * ERROR_FIRMA_ covers six operations, compra and venta and the modificacion and
         * cancelacion of each, while the ERROR_..._ORDEN entries cover only the two modificacion
         * cases.
         */
        ERROR_FIRMA_CANCELACION_COMPRA("error firma cancelacion compra"),
        ERROR_FIRMA_CANCELACION_VENTA("error firma cancelacion venta"),
        ERROR_FIRMA_COMPRA("error firma compra"),
        ERROR_FIRMA_MODIFICACION_COMPRA("error firma modificacion compra"),
        ERROR_FIRMA_MODIFICACION_VENTA("error firma modificacion venta"),
        ERROR_FIRMA_VENTA("error firma venta"),
        ERROR_MODIFICACION_COMPRA_ORDEN("error modificacion compra orden"),
        ERROR_MODIFICACION_VENTA_ORDEN("error modificacion venta orden"),
        GUARDAR_CONFIGURACION_COOKIES("guardar configuracion cookies"),
        INICIAR_PROCESO_COMPRA_A_CREDITO("iniciar proceso compra a credito"),
        INICIAR_PROCESO_VENTA_A_CREDITO("iniciar proceso venta a credito"),
        /**
         * The four IR_ options pair credito and contado for each of compra and venta.
         */
        IR_COMPRA_A_CREDITO("ir compra a credito"),
        IR_COMPRA_CONTADO("ir compra contado"),
        IR_VENTA_A_CREDITO("ir venta a credito"),
        IR_VENTA_CONTADO("ir venta contado"),
        IZQUIERDA("izquierda"),
        MODIFICAR_ORDEN("modificar orden"),
        RECHAZAR_CONFIGURACION_COOKIES("rechazar configuracion cookies");

        public final String value;

        BKOption(String value) {
            this.value = value;
        }
    }

    /**
     * Product names, sent as product_name_de.
     */
    public enum BKProductName {
        ACCION("accion"),
        /**
         * Multi-word values keep their spaces, so this one sends "a credito".
         */
        A_CREDITO("a credito"),
        COTIZADO("cotizado"),
        ETF("etf");

        public final String value;

        BKProductName(String value) {
            this.value = value;
        }
    }

    /**
     * Login methods, sent as method.
     */
    public enum BKMethod {
        /**
         * Same rule as the other enums: the lower-case name with spaces for underscores.
         */
        BIOMETRIA_TOUCHID("biometria touchid"),
        USUARIO_Y_CONTRASENA("usuario y contrasena");

        public final String value;

        BKMethod(String value) {
            this.value = value;
        }
    }

    /**
     * Order types of credit operations, sent as tipo.
     */
    public enum BKType1 {
        /**
         * Each value starts with orden, as each constant name starts with ORDEN_.
         */
        ORDEN_ESTANDAR("orden estandar"),
        ORDEN_REFERENCIADA("orden referenciada"),
        ORDEN_STOP("orden stop");

        public final String value;

        BKType1(String value) {
            this.value = value;
        }
    }

    /**
     * Market order types of credit operations, sent as tipo2.
     */
    public enum BKType2 {
        /**
         * Two values, each the constant name in lower case with a space for the underscore.
         */
        A_MERCADO("a mercado"),
        LIMITADO("limitado");

        public final String value;

        BKType2(String value) {
            this.value = value;
        }
    }

    /**
     * Companies, sent as PARAM_EMPRESA.
     */
    public enum BKCompany {
        ;

        public final String value;

        BKCompany(String value) {
            this.value = value;
        }
    }
}
