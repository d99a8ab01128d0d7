/*
 * Runnable posted once a legal page has loaded; it shows the loaded WebView and the activity's
 * WebView and hides the progress bar.
 */
package com.talrabex.privimex.broker.ui.legal;

import android.webkit.WebView;

public final class LegalActivity$1$$ExternalSyntheticLambda0 implements Runnable {
    private LegalActivity$1 client;
    private WebView webView;

    public LegalActivity$1$$ExternalSyntheticLambda0(LegalActivity$1 client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }

    @Override
    public final void run() {
        // 0 is View.VISIBLE.
        this.webView.setVisibility(0);
        this.client.this$0.webView.setVisibility(0);
        // 8 is View.GONE, so the bar no longer takes layout space.
        this.client.this$0.pgContent.setVisibility(8);
    }
}
