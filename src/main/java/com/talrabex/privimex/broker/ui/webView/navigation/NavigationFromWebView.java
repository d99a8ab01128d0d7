/*
 * Immutable value describing a navigation request raised from the web view: which screen type to
 * open, its title and its loading-hint text.
 */
package com.talrabex.privimex.broker.ui.webView.navigation;

public class NavigationFromWebView {
    public enum Type {
        POSITION_DETAIL
    }

    public final Type type;
    public final String title;
    public final String loadingHintText;

    public NavigationFromWebView(Type type, String title, String loadingHintText) {
        this.type = type;
        this.title = title;
        this.loadingHintText = loadingHintText;
    }
}
