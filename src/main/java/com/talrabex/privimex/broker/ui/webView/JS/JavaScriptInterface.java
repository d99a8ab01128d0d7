/*
 * Receives url changes reported by the page script and routes them. A url containing one of the
 * four position paths becomes a POSITION_DETAIL destination with its id and a plural subtype.
 * Otherwise, a url containing any fragment or extra fragment is passed raw to onUrlChanged, and
 * any other url is ignored.
 */
package com.talrabex.privimex.broker.ui.webView.JS;

import android.webkit.JavascriptInterface;

import com.talrabex.privimex.broker.ui.webView.navigation.NavigationFromWebView;

import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class JavaScriptInterface {
    private final List<String> fragments;
    private final List<String> extraFragments;
    private final String equityPath = "secure/es/file/equity?id=";
    private final String marginTradingPath = "secure/es/file/margintrading?id=";
    private final String etfPath = "secure/es/file/etf?id=";
    private final String warrantPath = "secure/es/file/warrant?id=";

    private final List<String> allPaths = java.util.Arrays.asList(
            equityPath,
            marginTradingPath,
            etfPath,
            warrantPath
    );

    final NavigationJavascriptInterface navigation;

    public JavaScriptInterface(
            List<String> fragments,
            List<String> extraFragments,
            NavigationJavascriptInterface navigation) {
        this.navigation = navigation;
        this.fragments = fragments;
        this.extraFragments = extraFragments;
    }

    /**
     * The page script calls this with its event type as the second argument, which arrives here as
     * context.
     */
    @JavascriptInterface
    public void logUrlChange(String url, String context) {
        AtomicBoolean matchedAnyPath = new AtomicBoolean(false);
        allPaths.forEach(path -> {
            if (url.contains(path)) {
                NavigationFromWebView.Type type =
                        NavigationFromWebView.Type.POSITION_DETAIL;
                String subId = extractId(url);
                String subType = "";
                // Switching on these fields compiles because final String fields set from literals
                // are compile-time constants. Example: a url ending in secure/es/file/etf?id=42
                // gives subId 42 and subType etfs.
                switch(path){
                    case etfPath: subType =  "etfs";break;
                    case equityPath: subType = "equities";break;
                    case marginTradingPath: subType = "margintradings"; break;
                    case warrantPath: subType = "warrants";break;
                }
                NavigationFromWebView destination =
                        new NavigationFromWebView(type,subId,subType);
                navigation.navigateTo(destination);
                matchedAnyPath.set(true);
            }
        });
        // Fragments are checked only when no position path matched, so a position url never also
        // reaches onUrlChanged.
        if (!matchedAnyPath.get()) {
            AtomicBoolean matchedAnyFragmentPath = new AtomicBoolean(false);
            extraFragments.forEach(extraFragment -> {
                if (url.contains(extraFragment)) {
                    matchedAnyFragmentPath.set(true);
                }
            });
            fragments.forEach(fragment -> {
                if (url.contains(fragment)) {
                    matchedAnyFragmentPath.set(true);
                }
            });
            // Both lists are scanned in full, yet onUrlChanged fires at most once however many
            // fragments match.
            if (matchedAnyFragmentPath.get()) {
                navigation.onUrlChanged(url);
            }
        }
    }

    static String extractId(String url) {
        try {
            URL parsedUrl = new URL(url);
            String query = parsedUrl.getQuery();
            if (query == null) return null;

            String[] params = query.split("&");
            for (String param : params) {
                // A value containing = splits into more than two parts and is skipped, and so is a
                // bare id=, because split drops trailing empty strings; id=a%2Fb decodes to a/b.
                String[] parts = param.split("=");
                if (parts.length == 2 && parts[0].equals("id")) {
                    // Decode the value in case it contains URL-encoded characters
                    return java.net.URLDecoder.decode(parts[1], "UTF-8");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
