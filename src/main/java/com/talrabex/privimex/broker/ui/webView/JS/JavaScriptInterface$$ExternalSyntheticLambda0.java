/*
 * Per-path step of a url check, bound to a JavaScriptInterface, the url being checked and a shared
 * match flag. For each of the four position paths found in the url, it builds a POSITION_DETAIL
 * destination with the id taken from the url and the plural subtype for that path, then sends it
 * to the interface's navigation.
 */
package com.talrabex.privimex.broker.ui.webView.JS;

import com.talrabex.privimex.broker.ui.webView.navigation.NavigationFromWebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class JavaScriptInterface$$ExternalSyntheticLambda0 implements Consumer {
    private final JavaScriptInterface javaScriptInterface;
    private final String url;
    private final AtomicBoolean matched;

    public JavaScriptInterface$$ExternalSyntheticLambda0(JavaScriptInterface javaScriptInterface, String url, AtomicBoolean matched) {
        this.javaScriptInterface = javaScriptInterface;
        this.url = url;
        this.matched = matched;
    }

    @Override
    public final void accept(Object obj) {
        final JavaScriptInterface javaScriptInterface = this.javaScriptInterface;
        final String url = this.url;
        final AtomicBoolean matched = this.matched;
        String path = (String) obj;
        // This is a plain substring test, so the path may appear anywhere in the url, after any
        // host or prefix.
        boolean containsPath = url.contains(path);

        NavigationFromWebView destination;

        if (containsPath)
        {
            if (path.equals("secure/es/file/margintrading?id=")) {
                NavigationFromWebView.Type type = NavigationFromWebView.Type.POSITION_DETAIL;
                // The id is null when the url is relative or malformed, has no query, or has no
                // single-valued id parameter.
                String id = JavaScriptInterface.extractId(url);
                destination= new NavigationFromWebView(type, id, "margintradings");
                javaScriptInterface.navigation.navigateTo(destination);
            } else if (path.equals("secure/es/file/etf?id=")) {
                NavigationFromWebView.Type type = NavigationFromWebView.Type.POSITION_DETAIL;
                String id = JavaScriptInterface.extractId(url);
                destination = new NavigationFromWebView(type, id, "etfs");
                javaScriptInterface.navigation.navigateTo(destination);
            } else if (path.equals("secure/es/file/equity?id=")) {
                NavigationFromWebView.Type type = NavigationFromWebView.Type.POSITION_DETAIL;
                String id = JavaScriptInterface.extractId(url);
                destination = new NavigationFromWebView(type, id, "equities");
                javaScriptInterface.navigation.navigateTo(destination);
            } else if (path.equals("secure/es/file/warrant?id=")) {
                NavigationFromWebView.Type type = NavigationFromWebView.Type.POSITION_DETAIL;
                String id = JavaScriptInterface.extractId(url);
                destination = new NavigationFromWebView(type, id, "warrants");
                javaScriptInterface.navigation.navigateTo(destination);
            }

            // The flag is set for any contained path, including one outside the four above, which
            // then navigates nowhere; sharing an AtomicBoolean lets the caller read the flag after
            // the loop.
            matched.set(true);
        }
    }
}
