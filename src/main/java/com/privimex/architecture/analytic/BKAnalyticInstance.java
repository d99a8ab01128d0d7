package com.privimex.architecture.analytic;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.privimex.architecture.enums.AppType;

import java.util.HashMap;

/**
 *
 * Implementación de la cuenta de analytic y parámetros relacionados con el analytic
 *
 * */
public class BKAnalyticInstance {

    //--------------------------------------------------------------------------
    // ----  v a r i a b l e s   p r i v a d a s / p r o t e g i d a s  --------
    // -------------------------------------------------------------------------
    private static BKAnalyticManager analyticManager;

    //--------------------------------------------------------------------------
    // ---------------   m é t o d o s   p u b l i c o s  ----------------------
    // ------------------------------------------------------------------------

    /**
     * Inicializa el gestor de analytic con Firebase
     *
     * @param context {@link Context}
     * @param isProduction {@link Boolean}
     */
    public static void init (Context context, boolean isProduction){
        analyticManager = new BKAnalyticFirebaseManager(context,isProduction);
    }

    /**
     * Inicializa con el gestor de analytic indicado
     *
     * @param analytic {@link BKAnalyticManager}
     */
    public static void init (BKAnalyticManager analytic){
        analyticManager = analytic;
    }

    /**Setea el valor del tipo de aplicación como propiedad de usuario*/
    public static void seAppType(AppType appType){
        if(analyticManager!=null && appType!=null){
            analyticManager.setAppType(appType);
        }
    }

    /**EN caso de disponerse de ese dato, guarda el código de usuario como propertie de usuario*/
    public static void setUserId(String userId){
        if(analyticManager!=null && userId!=null){
            analyticManager.setUserId(userId);
        }
    }

    /**EN caso de disponerse de ese dato, guarda el tipo de uusario como propertie de usuario*/
    public static void setUserType(int userType){
        if(analyticManager!=null && userType!=-1){
            analyticManager.setUserType(userType);
        }
    }

    /**Guarda la información principal de idioma como propertie del usuario*/
    public static void setUserLanguage(String language, String country){
        if(analyticManager!=null && !TextUtils.isEmpty(language) && !TextUtils.isEmpty(country)){
            analyticManager.setUserLanguage(language,country);
        }
    }

    /**Activa o desactiva el envío de eventos analytic*/
    public static void activateOrDesactivateAnalytics(boolean isActive){
        if(analyticManager!=null){
            analyticManager.activateOrDesactivateAnalytics(isActive);
        }
    }

    /**Envia a analtyics el nombre de la pantalla*/
    public static void sendScreenName(String screenName, int meDesk){
        if(analyticManager!=null){
            analyticManager.sendScreenName(screenName,meDesk,null,null);
        }
    }

    /**Envia a analtyics el nombre de la pantalla*/
    public static void sendScreenName(int screenName, int meDesk,int amount, Bundle bundle){
        if(analyticManager!=null){
            analyticManager.sendScreenName(screenName,meDesk,amount,bundle);
        }
    }

    /**Envia a analtyics el nombre de la pantalla*/
    public static void sendScreenName(int screenName, int meDesk){
        if(analyticManager!=null){
            analyticManager.sendScreenName(screenName,meDesk);
        }
    }

    /**Envia a analtyics el nombre de la pantalla*/
    public static void sendScreenName(int screenName, int meDesk, Bundle bundle){
        if(analyticManager!=null){
            analyticManager.sendScreenName(screenName,meDesk,bundle);
        }
    }

    /**Envia a analtyics el nombre de la pantalla*/
    public static void sendScreenName(int screenName, int meDesk, int amount){
        if(analyticManager!=null){
            analyticManager.sendScreenName(screenName,meDesk,amount);
        }
    }

    /**Envía un evento a Firebase con sus parámetros*/
    public static void sendFirebaseEvent(String nameEvent, HashMap<String,String> params){
        if(analyticManager!=null){
            analyticManager.sendFirebaseEvent(nameEvent,params);
        }
    }

    /**Envia confirmación de mensajes*/
    public static void sendConfirmation(String customName, int messageResource, int valueResource){
        if(analyticManager!=null){
            analyticManager.sendConfirmation(customName,messageResource,valueResource);
        }
    }

    /**Envia confirmación de mensajes*/
    public static void sendConfirmation(int gridResource, int messageResource, int valueResource){
        if(analyticManager!=null){
            analyticManager.sendConfirmation(gridResource,messageResource,valueResource);
        }
    }

    /**Envia confirmación de mensajes*/
    public static void sendConfirmation(String customName, int messageResource, int valueResource, Bundle bundle){
        if(analyticManager!=null){
            analyticManager.sendConfirmation(customName,messageResource,valueResource,bundle);
        }
    }

    /**Envia confirmación de mensajes*/
    public static void sendConfirmation(int gridResource, int messageResource, int valueResource, Bundle bundle){
        if(analyticManager!=null){
            analyticManager.sendConfirmation(gridResource,messageResource,valueResource,bundle);
        }
    }

    /**Envía un evento normal */
    public static void sendEvent(int titleResource, int messageResource, int valueResource, int amountResource){
        if(analyticManager!=null){
            analyticManager.sendEvent(titleResource,messageResource,valueResource, amountResource);
        }
    }

    /**Envía un evento normal */
    public static void sendEvent(int titleResource, int messageResource, int valueResource, int amountResource, Bundle bundle){
        if(analyticManager!=null){
            analyticManager.sendEvent(titleResource,messageResource,valueResource,amountResource,bundle);
        }
    }

    /**Envía un evento normal */
    public static void sendEvent(String category, String action, int label, int amount, Bundle bundle){
        if(analyticManager!=null){
            analyticManager.sendEvent(category,action,label,amount,bundle);
        }
    }

    /**Envía un evento normal */
    public static void sendEvent(String category, int action, int label, int amount){
        if(analyticManager!=null){
            analyticManager.sendEvent(category,action,label,amount);
        }
    }

    /**Envía un evento GA4 si hay parámetros*/
    public static void logEventGA4(String eventName, HashMap<String,String> params){
        if(analyticManager!=null && params!=null && !params.isEmpty()){
            analyticManager.sendFirebaseEvent(eventName,params);
        }
    }

    /**Envía un error a analytics*/
    public static void sendError(String errorCode, String errorType, String errorSummary){
        if(analyticManager!=null){
            analyticManager.sendError(errorCode, errorType, errorSummary);
        }
    }

    /**Envía un error a analytics*/
    public static void sendError(int category, int type, String summary){
        if(analyticManager!=null){
            analyticManager.sendError(category,  type,  summary);
        }
    }

    /**Envía un error a analytics*/
    public static void sendError(int category, String type, String summary){
        if(analyticManager!=null){
            analyticManager.sendError(category,  type,  summary);
        }
    }

    /**Envía un error a analytics*/
    public static void sendError(String category, int type, String summary){
        if(analyticManager!=null){
            analyticManager.sendError(category,  type,  summary);
        }
    }

    /**Retornamos el contexto a utilizar
     *
     * */
    public static Context getContext() {
        return analyticManager.getContext();
    }
}
