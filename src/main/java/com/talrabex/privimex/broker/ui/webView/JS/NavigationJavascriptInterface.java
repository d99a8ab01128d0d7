package com.talrabex.privimex.broker.ui.webView.JS;

import com.talrabex.privimex.broker.ui.webView.navigation.NavigationFromWebView;

/**
 * navigateTo receives detail destinations and onUrlChanged receives fragment-matched urls. Both
 * are called from the JavaScript bridge thread.
 */
public interface NavigationJavascriptInterface {
    void navigateTo(NavigationFromWebView destination);
    void onUrlChanged(String url);
}
