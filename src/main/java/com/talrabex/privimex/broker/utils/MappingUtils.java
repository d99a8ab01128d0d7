package com.talrabex.privimex.broker.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.talrabex.privimex.broker.environment.Environment;

import java.util.List;
import java.util.Locale;

/**
 * Rules the mapped web screens apply to the URLs they load.
 */
public class MappingUtils {

    /**
     * The script run once a mapped page has loaded. The mapped services' scripts are hidden
     * (MappingConstants' lists are empty), so none resolves and the caller's own fallback runs.
     */
    public static String getJavaScript(String url, String serviceName) {
        return null;
    }

    /**
     * The script that fills the page's code form with a code received by push notification. It is
     * hidden like the services' scripts, so none resolves.
     */
    public static String getCodeFormJavaScript(String code) {
        return null;
    }

    /**
     * A web page that is a PDF document: its path ends in ".pdf", whatever the query.
     */
    public static boolean isPdfWeb(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }

    /**
     * A PDF the page offers for download (a download path that names a PDF).
     */
    public static boolean isADownloadPdfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.contains("download") && lower.contains("pdf");
    }

    public static boolean isLogoutUrl(String url) {
        return !TextUtils.isEmpty(url) && url.toLowerCase(Locale.ROOT).contains("logout");
    }

    /**
     * The page that confirms a change of the user's alias.
     */
    public static boolean isChangeAliasConfirmationUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.contains("alias") && lower.contains("confirm");
    }

    /**
     * An http(s) page whose host is none of the environment's hosts.
     */
    public static boolean isExternalWeb(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        Environment environment = Environment.getEnvironment();
        String[] ownUrls = {environment.brokerUrl, environment.bankingOnlineUrl, environment.brokerSecureUrl,
                environment.brokerApiUrl, environment.securityUrl, environment.englobaUrl,
                environment.androidBrokerUrl, environment.brokerApiMirrorUrl};
        for (String ownUrl : ownUrls) {
            if (ownUrl != null && host.equalsIgnoreCase(Uri.parse(ownUrl).getHost())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The load goes back to the page recorded at lastBackIndex of the history. An index of -1,
     * or one outside the history, means no back navigation is pending.
     */
    public static boolean isGoBackUrl(List<String> urlHistory, String url, int lastBackIndex) {
        return urlHistory != null && url != null && lastBackIndex >= 0 && lastBackIndex < urlHistory.size()
                && url.equals(urlHistory.get(lastBackIndex));
    }

    /**
     * The URL contains one of the configured excluded URLs, so going back must skip it.
     */
    public static boolean isGoBackUrlExclude(List<String> urlsExcluded, String url) {
        if (urlsExcluded == null || url == null) {
            return false;
        }
        for (String excluded : urlsExcluded) {
            if (!TextUtils.isEmpty(excluded) && url.contains(excluded)) {
                return true;
            }
        }
        return false;
    }
}
