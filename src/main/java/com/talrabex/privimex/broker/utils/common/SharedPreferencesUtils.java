/*
 * Keeps small values and JSON-encoded objects in the app's default SharedPreferences, reached
 * through BrokerApplication's context, under the key constants declared here. persistObject writes
 * Boolean, Integer and String natively and anything else as a Gson JSON string.
 * retrieveObjectClass reads a value back by its class, and retrieveObject reads JSON into a
 * generic Type. A key must be read the way it was written, and JSON that fails to parse is removed
 * when read.
 */
package com.talrabex.privimex.broker.utils.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.talrabex.privimex.broker.BrokerApplication;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class SharedPreferencesUtils {

    public static final String PROVIDER_ID = "providerId";
    public static final String COMPANY_SELECTED = "companySelected";
    public static final String MIFID_VERSION = "mifidVersion";
    public static final String MIFID_CONVENIENCE = "mifidConvenience";
    public static final String NOTIFICATION = "notification";
    public static final String PROFITABILITY = "profitability";
    public static final String WIZARD = "wizard";
    public static final String TOUCH_ID = "touchId";

    public static final String DEFAULT_STOCK_ACCOUNT = "defaultStockAccount";

    public static final String ORDERS_FILTER = "ordersFilter";
    public static final String POSITIONS_FILTER = "positionsFilter";
    public static final String INDEX_FILTER = "indexFilter";
    public static final String MARKETS_FILTER = "marketsFilter";
    public static final String DIVIDENDS_FILTER = "dividendsFilter";
    public static final String EQUITY_FILTER = "equityFilter";
    public static final String ETF_FILTER = "etfFilter";
    public final static String PREFERENCES_USER_LANGUAGE = "bk_bro_user_language";
    public final static String DEFAULT_THEME = "theme";
    public final static String COOKIES_PREFERENCES = "cookiesPreferences";

    public static final String CREDENTIALS = "credentials";

    public static final String TOUCH_ID_SHOWN = "touchIdShown";

    public static final String LEGAL_DISCLAIMER = "legalDisclaimer";

    public static final String COOKIE_SCREEN = "cookieScreen";
    public static final String AIRSHIP_ANALYTICS_ENABLED = "airshipAnalytics";
    public static final String COOKIE_DATE = "cookieDate";

    public static final String FAVOURITES_ASSETS = "favouritesAssets_";
    public static final String URGENT_MESSAGES_SHOWN_ASSETS = "urgentMessagesShownAssets_";

    public static final String LAST_SEARCH_ASSETS = "lastSearchAssets";

    public static final String SUMMARY_DATA = "summaryData";
    public static final String FILTER_DATA = "filterData";

    public static final String ETF_HELP = "eTFHelp";

    @Inject
    public SharedPreferencesUtils() {

    }

    /**
     * Every other type, Long and Float included, goes through Gson and is stored as a string.
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    public static void persistObject(Object object, String tag) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(BrokerApplication.getAppContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (object instanceof Boolean) {
            editor.putBoolean(tag, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(tag, (Integer) object);
        } else if (object instanceof String) {
            editor.putString(tag, (String) object);
        } else {
            Gson gson = new Gson();
            editor.putString(tag, gson.toJson(object));
        }

        editor.apply();
    }

    /**
     * A missing String, Integer or Boolean key returns "", 0 or false. For any other class, a
     * missing or empty entry gives null, and the caller must cast the result.
     */
    public static Object retrieveObjectClass(Class classType, String tag) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(BrokerApplication.getAppContext());

        Object object = null;
        try {
            if (classType == String.class) {
                object = sharedPreferences.getString(tag, "");
            } else if (classType == Integer.class) {
                object = sharedPreferences.getInt(tag, 0);
            } else if (classType == Boolean.class) {
                object = sharedPreferences.getBoolean(tag, false);
                LogUtils.log("MY_COOKIES", "retrieveObjectClass: " + (boolean) object + "  - Tag: " + tag);
            } else {
                String jsonObject = sharedPreferences.getString(tag, "");
                if (!TextUtils.isEmpty(jsonObject)) {
                    Gson gson = new Gson();
                    object = gson.fromJson(jsonObject, classType);
                }
            }
        } catch (JsonSyntaxException jse) {
            // Only the Gson branch can throw here. The broken entry is deleted so later reads see
            // the key as missing, and null is returned for every class except Boolean.
            sharedPreferences.edit().remove(tag).apply();
            //We cant return object, so we must set a default value to the Boolean
            if (classType == Boolean.class) {
                object = false;
            }
        }
        return object;
    }

    /**
     * A missing key gives null with no default. T is not checked against type, so the caller's
     * target must match the Type passed, such as a Gson TypeToken for a list.
     */
    public static <T> T retrieveObject(Type type, String tag) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(BrokerApplication.getAppContext());
        String jsonObject = sharedPreferences.getString(tag, null);
        Gson gson = new Gson();
        if (jsonObject == null) {
            return null;
        }

        try {
            return gson.fromJson(jsonObject, type);
        } catch (JsonSyntaxException jse) {
            sharedPreferences.edit().remove(tag).apply();
            return null;
        }
    }
}
