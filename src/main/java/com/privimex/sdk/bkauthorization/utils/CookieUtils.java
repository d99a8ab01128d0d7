/*
 * Keeps one process-wide cookie store and shares it between OkHttp and direct reads and writes.
 * getCookieHandler lazily builds a CookieManager over PersistentCookieStore that accepts every
 * cookie. getCookieJar wraps that same manager in a JavaNetCookieJar, so cookies set by HTTP
 * responses and cookies added by setCookies land in one store. The query helpers all read that
 * store's full list, and clearCookies empties it and also resets emulation mode on BKAuthManager.
 */
package com.privimex.sdk.bkauthorization.utils;

import android.content.Context;
import android.net.Uri;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.net.cookies.PersistentCookieStore;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

import okhttp3.JavaNetCookieJar;

public class CookieUtils {

    private static JavaNetCookieJar mJavaNetCookieJar = null;
    private static CookieHandler mCookieHandler = null;


    public static JavaNetCookieJar getCookieJar(Context context) {
        if (mJavaNetCookieJar == null) {
            mJavaNetCookieJar = new JavaNetCookieJar(getCookieHandler(context));
        }
        return mJavaNetCookieJar;
    }

    /**
     * Only the first call's context is used to build the store; later calls return the cached
     * manager whatever context they pass.
     */
    private static CookieManager getCookieHandler(Context context) {

        if (mCookieHandler == null) {
            mCookieHandler = new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL);
        }
        return (CookieManager) mCookieHandler;
    }

    public static List<HttpCookie> getCookies(Context context) {

        return getCookieHandler(context).getCookieStore().getCookies();
    }

    public static void setCookies(Context context, List<HttpCookie> cookies) {
        try {
            // The try surrounds the whole loop, so the first cookie that throws is logged and
            // every cookie after it is skipped.
            for (HttpCookie cookie : cookies) {
                String domain = cookie.getDomain();
                String path = cookie.getPath();

                if (path == null) {
                    BKLogUtils.w("Path is null");
                    path = "/";

                }

                if (domain != null && domain.length() > 1 && domain.charAt(0) == '.') {
                    domain = domain.substring(1);
                }

                getCookieHandler(context).getCookieStore().add(
                        URI.create("https://" + domain + path), cookie);
            }
        } catch (Exception e) {
            BKLogUtils.e(e);
        }
    }


    public static String getCookiesString(Context context) {

        List<HttpCookie> cc = getCookieHandler(context).getCookieStore().getCookies();
        StringBuilder cookiesString = new StringBuilder();
        // Each pair ends with a semicolon and no space, so cookies a=1 and b=2 give "a=1;b=2;",
        // and an empty store gives an empty string.
        for (HttpCookie cookie : cc) {
            cookiesString.append(cookie.getName());
            cookiesString.append("=");
            cookiesString.append(cookie.getValue());
            cookiesString.append(";");
        }
        return cookiesString.toString();

    }

    /**
     * Get the last stored cookie with the given name, or null if there is none
     */
    public static HttpCookie getCookieWithName(String cookieName, Context context) {
        HttpCookie retCookie = null;
        List<HttpCookie> cookies = getCookies(context);
        for(HttpCookie cookie : cookies) {
            if(cookie.getName().equals(cookieName)) {
                retCookie = cookie;
            }
        }

        return retCookie;
    }

    /**
     * Get the middle server session cookie ( JSESSIONID ), or null if there is none
     */
    public static HttpCookie getSessionCookieMiddleServer(Context context) {
        HttpCookie retCookie = null;
        String mainHostName = Uri.parse(BKAuthManager.getInstance().getApiBaseUrl()).getHost();

        List<HttpCookie> cookies = getCookies(context);

        // Unlike getCookieWithName, the first match wins, and the cookie's domain must equal the
        // API base URL host exactly, so a cookie whose domain keeps a leading dot does not match.
        for (HttpCookie cookie : cookies) {
            if (cookie.getName().equals("JSESSIONID") && cookie.getDomain() != null && cookie.getDomain().equals(mainHostName)) {
                retCookie = cookie;
                break;
            }
        }
        return retCookie;
    }


    public static void clearCookies(Context context) {
        BKLogUtils.i("Clear cookies");
        getCookieHandler(context).getCookieStore().removeAll();
        BKAuthManager.getInstance().resetEmulationMode();
    }
}
