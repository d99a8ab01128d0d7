package com.privimex.architecture.analytic;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.privimex.architecture.enums.AppType;
import com.privimex.architecture.general.BKStringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base for analytics back ends. Subclasses supply the four *Sdk hooks, and this class builds every
 * event bundle and adds the user id, site and environment to it.
 */
public abstract class BKAnalyticManager {

    private static final String EVENT_NAME = "navigation_tap";
    private static final String EVENT_FORM = "form_submit";
    private static final String EVENT_SITE_DE = "nbol";
    private static final String CATEGORY_SCREENAME = "pantalla";
    private static final String CATEGORY_INTERACTION = "interaccion";
    private static final String ENVIROMENT_PRE = "pre";
    private static final String ENVIROMENT_PRO = "pro";

    // Parámetros customizados
    private static final String CATEGORY_ERROR = "pantalla";
    public static final String PARAM_TYPE_ONE = "tipo1";
    public static final String PARAM_TYPE_TWO = "tipo2";
    public static final String PARAM_IMPORTE = "importe";
    public static final String PARAM_LINK_URL = "link_url";
    public static final String PARAM_DETALLE_1 = "detalle_1";
    public static final String PARAM_DETALLE_2 = "detalle_2";
    public static final String PARAM_DETALLE_3 = "detalle_3";
    public static final String PARAM_DETALLE_4 = "detalle_4";
    public static final String PARAM_DETALLE_5 = "detalle_5";
    public static final String PARAM_DETALLE_6 = "detalle_6";
    public static final String PARAM_DETALLE_7 = "dimension_007";
    public static final String PARAM_SCREENAME = "nombre_pantalla";
    public static final String PARAM_POSITION = "position";
    public static final String PARAM_APPEARANCE = "apariencia";
    public static final String PARAM_ELEMENT = "element";
    public static final String PARAM_GESTURE = "gesto";
    public static final String PARAM_STATUS = "estado";
    public static final String PARAM_ROW_TYPE = "tipo_celda";
    public static final String PARAM_SCROLL_CAROUSEL = "scroll_carrusel";
    public static final String PARAM_SUBPRODUCT = "subproducto";
    public static final String PARAM_METHOD = "method";
    public static final String PARAM_TYPE = "tipo";
    public static final String PARAM_SEARCH_TERM = "search_term";
    public static final String PARAM_LINK_DOMAIN = "link_domain";
    public static final String PARAM_NEW_TYPE = "type";

    //PARAMS FIREBASE
    public static final String PARAM_ACTION_TYPE = "tipo_accion";
    public static final String PARAM_ACTION_SCREEN_NAME = "screen_name";
    public static final String PARAM_CONFIRMATION_TYPE = "tipo_confirmacion";
    public static final String PARAM_OPTION = "option_de";
    public static final String PARAM_SECTION = "seccion";
    public static final String PARAM_ERROR_TYPE = "tipo_error";
    public static final String PARAM_EVENT_TYPE = "tipo_evento";

    public static final String PARAM_EXTERNAL_ID = "externalid";
    public static final String PARAM_SITE_DE = "site_de";
    public static final String PARAM_ENVIROMENT = "entorno";
    public static final String PARAM_USER_MAIL_LANGUAGE = "languageWeb";
    public static final String PARAM_USER_SMS_LANGUAGE = "languageSMS";
    public static final String PARAM_USER_TYPE = "marcaBK";

    private static final String SCREEN_NAME = "screen_view";

    public static final String PARAM_PRODUCT_NAME_DE = "product_name_de";
    public static final String PARAM_PROCESS_NAME_DE = "process_name_de";
    public static final String PARAM_PROCESS_TYPE_DE = "process_type_de";
    public static final String PARAM_SECTION_DE = "section_de";

    public static final String PARAM_DESCRIPTION = "description_de";
    public static final String PARAM_OPTION_DE = "option_de";


    private Context context;
    private boolean isPro;
    private String userId;
    private int userType;
    private AppType appType;
    private String languageMail;
    private String languageSMS;


    /**
     * User id, type and languages start unset. Only userId and appType are read when sending; the
     * type and languages reach the SDK solely as user properties through their setters.
     */
    public BKAnalyticManager(Context context, boolean isPro) {
        this.context = context;
        this.isPro = isPro;
        userId = null;
        userType = -1;
        this.languageMail = null;
        this.languageSMS = null;
    }

    /**
     * Hooks into the concrete SDK. The name arrives already normalised by the public methods, and
     * the bundle is the caller's, with the common keys added.
     */
    protected abstract void sendEventSdk(String name, Bundle bundle);

    protected abstract void setUserIdSdk(String userId);

    protected abstract void setUserPropertySdk(String name, String value);

    protected abstract void setAnalyticsCollectionEnabledSdk(boolean boo);

    /**
     * The id is kept for PARAM_EXTERNAL_ID on every later event and is also registered with the
     * SDK. Null stops the id being attached from then on.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        setUserIdSdk(userId);
    }

    /**
     * Sent as a string user property, e.g. 2 becomes "2". The -1 set in the constructor is never
     * pushed to the SDK unless this is called.
     */
    public void setUserType(int userType) {
        this.userType = userType;
        setUserPropertySdk(PARAM_USER_TYPE, String.valueOf(userType));
    }

    public void setAppType(AppType appType) {
        this.appType = appType;
    }

    /**
     * Each language is sent as its own user property, SMS first and then mail.
     */
    public void setUserLanguage(String languageMail, String languageSMS) {
        this.languageMail = languageMail;
        this.languageSMS = languageSMS;
        setUserPropertySdk(PARAM_USER_SMS_LANGUAGE, languageSMS);
        setUserPropertySdk(PARAM_USER_MAIL_LANGUAGE, languageMail);
    }

    public void activateOrDesactivateAnalytics(boolean boo) {
        setAnalyticsCollectionEnabledSdk(boo);
    }

    /**
     * The common keys are put after the caller's, so they overwrite any caller value under
     * PARAM_EXTERNAL_ID, PARAM_SITE_DE or PARAM_ENVIROMENT. Site is added only once setAppType has
     * been called.
     */
    private void send(Bundle bundle, String screen_name) {
        Bundle myBundle = prepareBundle(bundle);

        if (userId != null) {
            myBundle.putString(PARAM_EXTERNAL_ID, userId);
        }
        if (appType != null) {
            myBundle.putString(PARAM_SITE_DE, appType.getSiteDe());
        }
        // Always present. It is "pro" or "pre" depending on the flag given at construction.
        myBundle.putString(PARAM_ENVIROMENT, isPro ? ENVIROMENT_PRO : ENVIROMENT_PRE);

        sendEventSdk(screen_name, myBundle);
    }

    private void sendEmpresas(Bundle bundle, String screen_name) {
        Bundle myBundle = prepareBundle(bundle);

        if (userId != null) {
            myBundle.putString(PARAM_EXTERNAL_ID, userId);
        }

        myBundle.putString(PARAM_ENVIROMENT, isPro ? ENVIROMENT_PRO : ENVIROMENT_PRE);

        sendEventSdk(screen_name, myBundle);
    }

    /**
     * Pantalla mostrada
     *
     * @param screenName Nombre de la pantalla
     * @param sectionId  Id del string, ruta de navegación. Opcional
     * @param bk_type Nombre del evento enviado
     * @param customInfo Custom Info Opcional
     */
    public void sendScreenName(String screenName, @StringRes int sectionId, String bk_type,  Bundle customInfo) {
        // A non-null customInfo is written into directly, so the caller's Bundle gains these keys.
        if (customInfo == null) {
            customInfo = new Bundle();
        }
        customInfo.putString(PARAM_EVENT_TYPE, CATEGORY_SCREENAME);

        // screenName must not be null, because isEmpty is called on it. An empty name leaves the
        // screen-name key out.
        if (!screenName.isEmpty()) {
            customInfo.putString(PARAM_ACTION_SCREEN_NAME, BKStringUtils.prepareStringForAnalytics(screenName));
        }

        // -1 is the "no section" value here. Any other id must resolve through context.getString
        // or it throws.
        if (sectionId != -1) {
            customInfo.putString(PARAM_SECTION, BKStringUtils.prepareStringForAnalytics(context.getString(sectionId)));
        }

        send(customInfo, bk_type);
    }

    /**
     * Muestra de pantalla
     * @param screenName Nombre de la pantalla
     * @param sectionId  Id del string, ruta de navegación. Opcional
     */
    public void sendScreenName(@StringRes int screenName, @StringRes int sectionId) {
        // These overloads pass a null event name to the String version, which forwards it to
        // sendEventSdk unchanged.
        sendScreenName(BKStringUtils.prepareStringForAnalytics(context.getString(screenName)),sectionId,(String)null,null);
    }

    /**
     * Muestra de pantalla
     * @param screenName Nombre de la pantalla
     * @param sectionId  Id del string, ruta de navegación. Opcional
     * @param customInfo Custom Info Opcional
     */
    public void sendScreenName(@StringRes int screenName, @StringRes int sectionId, @Nullable Bundle customInfo) {
        sendScreenName(BKStringUtils.prepareStringForAnalytics(context.getString(screenName)),sectionId,(String)null,customInfo);
    }


    /**
     * Muestra de pantalla
     * @param screenName Nombre de la pantalla
     * @param sectionId  Id del string, ruta de navegación. Opcional
     * @param bkType Id del string del nombre del evento
     */
    public void sendScreenName(@StringRes int screenName, @StringRes int sectionId, @StringRes int bkType) {
        sendScreenName(BKStringUtils.prepareStringForAnalytics(context.getString(screenName)),sectionId,BKStringUtils.prepareStringForAnalytics(context.getString(bkType)),null);
    }


    /**
     * Muestra de pantalla
     * @param screenName Nombre de la pantalla
     * @param bkSectionId  Id del string, ruta de navegación. Opcional
     * @param bkType Id del string del nombre del evento
     * @param customInfo Custom Info Opcional
     */
    public void sendScreenName(@StringRes int screenName, @StringRes int bkSectionId, @StringRes int bkType, @Nullable Bundle customInfo) {
        sendScreenName(BKStringUtils.prepareStringForAnalytics(context.getString(screenName)),bkSectionId,BKStringUtils.prepareStringForAnalytics(context.getString(bkType)),customInfo);
    }

    /**
     * Evento de navegación
     *
     * @param eventName            Nombre del evento
     * @param customInfo           Custom Info Opcional
     */
    public void sendFirebaseEvent(String eventName, @Nullable HashMap<String, String> customInfo) {
        // A null map sends nothing at all, not even an event without parameters.
        if (customInfo != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : customInfo.entrySet()) {
                String key = BKStringUtils.prepareStringForAnalytics(entry.getKey());
                String value = BKStringUtils.prepareStringForAnalyticsValue(entry.getValue());
                // Keys are compared after normalisation, so two keys that normalise the same keep
                // only the first one seen. HashMap order decides which one that is. Empty or null
                // values are dropped.
                if (!bundle.containsKey(key) && !TextUtils.isEmpty(value)) {
                    bundle.putString(key, value);
                }
            }
            send(bundle, BKStringUtils.prepareStringForAnalytics(eventName));
        }
    }

    /*===============================================================================
  * Eventos de clickstream de negocio
  *==================================================================================*/

    /**
     * Evento de confirmacion
     *
     * @param screenName         Nombre de la pantalla
     * @param sectionId          Id del string, ruta de navegación.
     * @param bkType    Tipo de confirmación
     * @param customInfo         Custom info Opcional
     */
    public void sendConfirmation(String screenName, @StringRes int sectionId, @StringRes int bkType, Bundle customInfo) {
        // sendConfirmation writes into a non-null customInfo directly, like the other senders.
        if (customInfo == null) {
            customInfo = new Bundle();
        }
        customInfo.putString(PARAM_EVENT_TYPE, CATEGORY_SCREENAME);
        customInfo.putString(PARAM_CONFIRMATION_TYPE, BKStringUtils.prepareStringForAnalytics(context.getString(bkType)));
        // Unlike sendScreenName, sectionId is not optional here: -1 is resolved as well and fails.
        customInfo.putString(PARAM_SECTION, BKStringUtils.prepareStringForAnalytics(context.getString(sectionId)));

        send(customInfo, screenName);
    }

    /**
     * Evento de confirmacion
     *
     * @param screenName Nombre de la pantalla
     * @param sectionId  Id del string, ruta de navegación.
     * @param bkType  Tipo de confirmación
     */
    public void sendConfirmation(String screenName, @StringRes int sectionId, @StringRes int bkType) {
        // The String screenName is normalised here. The four-argument version passes it on to send
        // without doing so again.
        sendConfirmation(BKStringUtils.prepareStringForAnalytics(screenName), sectionId, bkType, null);
    }

    /**
     * Evento de confirmacion
     *
     * @param screenName Nombre de la pantalla
     * @param sectionId  Id del string, ruta de navegación.
     * @param bkType  Tipo de confirmación
     */
    public void sendConfirmation(@StringRes int screenName, @StringRes int sectionId, @StringRes int bkType) {
        sendConfirmation(BKStringUtils.prepareStringForAnalytics(context.getString(screenName)), sectionId, bkType, null);
    }

    /**
     * Evento de confirmacion
     *
     * @param screenName Nombre de la pantalla
     * @param sectionId  Id del string, ruta de navegación.
     * @param bkType  Tipo de confirmación
     * @param customInfo Custom info Opcional
     */
    public void sendConfirmation(@StringRes int screenName, @StringRes int sectionId, @StringRes int bkType, @Nullable Bundle customInfo) {
        sendConfirmation(BKStringUtils.prepareStringForAnalytics(context.getString(screenName)), sectionId, bkType, customInfo);
    }

    /**
     * @param bk_Event Nombre de evento
     * @param screenName Nombre de la pantalla
     * @param bkSectionId Id del string, ruta de navegación. Opcional
     * @param actionType  Tipo de acción. Opcional
     * @param option Datos adicionales. Opcional
     */
    public void sendEvent(String bk_Event, String screenName, @StringRes int bkSectionId, @StringRes int actionType, @Nullable Bundle option) {
        // sendEvent writes into a non-null option directly. PARAM_SCREENAME and PARAM_EVENT_TYPE
        // overwrite any caller values under those keys.
        if (option == null) {
            option = new Bundle();
        }
        option.putString(PARAM_SCREENAME, BKStringUtils.prepareStringForAnalytics(screenName));
        option.putString(PARAM_EVENT_TYPE, CATEGORY_INTERACTION);

        // Section and action type each use -1 for "omit".
        if (bkSectionId != -1) {
            option.putString(PARAM_SECTION,  BKStringUtils.prepareStringForAnalytics(context.getString(bkSectionId)));
        }

        if (actionType != -1) {
            option.putString(PARAM_ACTION_TYPE, BKStringUtils.prepareStringForAnalytics(context.getString(actionType)));
        }

        send(option, BKStringUtils.prepareStringForAnalytics(bk_Event));
    }

    /**
     * @param bk_Event Nombre de evento
     * @param screenNameId Nombre de la pantalla
     * @param bkSectionId Id del string, ruta de navegación. Opcional
     * @param actionTypeId  Tipo de acción. Opcional
     */
    public void sendEvent(@NonNull @StringRes int bk_Event, @NonNull @StringRes int screenNameId, @StringRes int bkSectionId, @StringRes int actionTypeId) {
        // An event id of -1 drops the whole event silently. The String and Bundle overloads do not
        // check this.
        if (bk_Event != -1) {
            sendEvent(BKStringUtils.prepareStringForAnalytics(context.getString(bk_Event)),
                    BKStringUtils.prepareStringForAnalytics(context.getString(screenNameId)),
                    bkSectionId,
                    actionTypeId,
                    null);
        }
    }

    /**
     * @param bk_Event Nombre de evento
     * @param screenNameId Nombre de la pantalla
     * @param bkSectionId Id del string, ruta de navegación. Opcional
     * @param actionTypeId  Tipo de acción. Opcional
     */
    public void sendEvent(@NonNull String bk_Event, @NonNull @StringRes int screenNameId, @StringRes int bkSectionId, @StringRes int actionTypeId) {
        sendEvent(BKStringUtils.prepareStringForAnalytics(bk_Event),
                BKStringUtils.prepareStringForAnalytics(context.getString(screenNameId)),
                bkSectionId,
                actionTypeId,
                null);
    }

    /**
     * @param bk_Event Nombre de evento
     * @param screenNameId Nombre de la pantalla
     * @param bkSectionId Id del string, ruta de navegación. Opcional
     * @param actionTypeId  Tipo de acción. Opcional
     * @param option Bundle custom info. Opcional
     */
    public void sendEvent(@NonNull @StringRes int bk_Event, @NonNull @StringRes int screenNameId, @StringRes int bkSectionId, @StringRes int actionTypeId, @Nullable Bundle option) {
        sendEvent(BKStringUtils.prepareStringForAnalytics(context.getString(bk_Event)),
                BKStringUtils.prepareStringForAnalytics(context.getString(screenNameId)),
                bkSectionId,
                actionTypeId,
                option);
    }

    /*===============================================================================
* Eventos de error
*==================================================================================*/

    /**
     * Evento de error
     *
     * @param event      Nombre del evento
     * @param screenName Nombre de la pantalla
     * @param errorType  Tipo de error
     */
    public void sendError(String event, String screenName, String errorType) {
        // Error events always start from a fresh Bundle, so there is no caller data to merge.
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_SCREENAME, BKStringUtils.prepareStringForAnalytics(screenName));
        bundle.putString(PARAM_EVENT_TYPE, CATEGORY_ERROR);
        bundle.putString(PARAM_ERROR_TYPE, BKStringUtils.prepareStringForAnalytics(errorType));
        send(bundle, BKStringUtils.prepareStringForAnalytics(event));
    }

    /**
     * Evento de error
     *
     * @param event      Nombre del evento
     * @param screenName Nombre de la pantalla
     * @param errorType  Tipo de error
     */
    public void sendError(@StringRes int event, @StringRes int screenName, String errorType) {
        // errorType is normalised once, in the String version. Only the event and screen ids are
        // resolved here.
        sendError(BKStringUtils.prepareStringForAnalytics(context.getString(event)), BKStringUtils.prepareStringForAnalytics(context.getString(screenName)), errorType);
    }

    /**
     * Evento de error
     *
     * @param event      Nombre del evento
     * @param screenName Nombre de la pantalla
     * @param errorType  Tipo de error
     */
    public void sendError(@StringRes int event, String screenName, String errorType) {
        sendError(BKStringUtils.prepareStringForAnalytics(context.getString(event)), BKStringUtils.prepareStringForAnalytics(screenName), errorType);
    }

    /**
     * Evento de error
     *
     * @param event      Nombre del evento
     * @param screenName Nombre de la pantalla
     * @param errorType  Tipo de error
     */
    public void sendError(String event, @StringRes int screenName, String errorType) {
        sendError(BKStringUtils.prepareStringForAnalytics(event), BKStringUtils.prepareStringForAnalytics(context.getString(screenName)), errorType);
    }

    private Bundle prepareBundle(Bundle newBundle) {
        if (newBundle != null) {
            Bundle bundle = new Bundle();
            Set<String> keys = newBundle.keySet();
            for (String key : keys) {
                bundle.putString(key, BKStringUtils.prepareStringForAnalytics(newBundle.getString(key)));
            }
        }
        return newBundle;
    }

    public Context getContext() {
        return context;
    }

}
