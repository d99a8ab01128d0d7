/*
 * Web client for the legal screen that keeps every link click out of the WebView: the home address
 * goes to the activity and any other link to the external browser. After a page loads, the content
 * is revealed with a short delay.
 */
package com.talrabex.privimex.broker.ui.legal;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LegalActivity$1 extends WebViewClient {
    final LegalActivity this$0;

    LegalActivity$1(LegalActivity activity) {
        this$0 = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Uri.parse(url).getHost();
        // The home link is handled in the app; every other link opens in the browser.
        if (url.equalsIgnoreCase("http://www.bank.example/")) {
            LegalActivity.access$4800(this$0);
        }else
            this$0.navigateToBrowser(url);

        // Returning true stops the WebView from loading the URL itself.
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The Handler binds to the calling thread's looper, so the reveal runs on that thread 150
        // milliseconds later.
        new Handler().postDelayed(new LegalActivity$1$$ExternalSyntheticLambda0(this, webView), 150);
    }
}
