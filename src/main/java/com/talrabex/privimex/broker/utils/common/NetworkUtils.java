/*
 * Answers network questions for the app and builds header maps for requests. getConnectivityStatus
 * asks the system ConnectivityManager for the active network and classifies it with private codes
 * as wifi, mobile or not connected. getConnectivityStatusString turns that code into the public
 * TYPE_ constants that callers compare against. checkInternetConnection is a separate yes/no check
 * that also needs the active network to report itself connected. The header builders share no
 * state with these checks.
 */
package com.talrabex.privimex.broker.utils.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talrabex.privimex.broker.AppData;

import java.util.HashMap;
import java.util.Map;

public class NetworkUtils {

    public final static int TYPE_NOT_CONNECTED = 0;
    public final static int TYPE_WIFI = 1;
    public final static int TYPE_MOBILE = 2;

    private static final int NETWORK_STATUS_NOT_CONNECTED = 0;
    private static final int NETWORK_STATUS_WIFI = 1;
    private static final int NETWORK_STATUS_MOBILE = 2;

    /**
     * Only the type of the active network is looked at, not whether it is connected. Any type
     * other than wifi or mobile gives NETWORK_STATUS_NOT_CONNECTED, and so do a missing active
     * network and a null manager.
     */
    private static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (null != activeNetwork) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                    return NETWORK_STATUS_WIFI;

                if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                    return NETWORK_STATUS_MOBILE;
            }
        }

        return NETWORK_STATUS_NOT_CONNECTED;
    }

    /**
     * Returns an int TYPE_ constant: each private status maps to the public constant of the same
     * meaning. status starts at 0, which equals TYPE_NOT_CONNECTED, for the case where no branch
     * matches.
     */
    public static int getConnectivityStatusString(Context context) {
        int conn = getConnectivityStatus(context);
        int status = 0;
        if (conn == NETWORK_STATUS_WIFI) {
            status = TYPE_WIFI;
        } else if (conn == NETWORK_STATUS_MOBILE) {
            status = TYPE_MOBILE;
        } else if (conn == NETWORK_STATUS_NOT_CONNECTED) {
            status = TYPE_NOT_CONNECTED;
        }
        return status;
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * A copy of the session headers shared through AppData (auth headers and session cookie),
     * so a caller can add to it without changing the session. Empty before login.
     */
    public static Map<String, String> getApiHeaders() {
        Map<String, String> sessionHeaders = new AppData().getHeaders();
        return sessionHeaders != null ? new HashMap<>(sessionHeaders) : new HashMap<>();
    }

    /**
     * Headers for a PDF served by a web page: only the page's cookie, left out when there is
     * none.
     */
    public static Map<String, String> getPdfHeaders(String cookie) {
        Map<String, String> headers = new HashMap<>();
        if (cookie != null && !cookie.isEmpty()) {
            headers.put("Cookie", cookie);
        }
        return headers;
    }
}
