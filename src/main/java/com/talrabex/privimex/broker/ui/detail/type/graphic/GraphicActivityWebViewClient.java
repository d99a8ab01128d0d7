/*
 * Mirrors the web view's page loading on the chart activity. Each page start shows the loading
 * indicator and each page finish hides it, after the base class handling has run.
 */
package com.talrabex.privimex.broker.ui.detail.type.graphic;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class GraphicActivityWebViewClient extends WebViewClient {

    private GraphicActivity activity;

    GraphicActivityWebViewClient(GraphicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.hideLoading();
    }
}
