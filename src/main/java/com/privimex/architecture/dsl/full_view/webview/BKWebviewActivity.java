package com.privimex.architecture.dsl.full_view.webview;

import com.privimex.architecture.generic_ui.BKActivity;
import com.privimex.architecture.pinning.BKCertificate;
import com.privimex.architecture.pinning.BKPinningManager;

/**
 * Host of a BKWebviewCustomFragment: the fragment asks this activity for the page to open, how to
 * pin it and what to do on redirects and loaded pages.
 */
public abstract class BKWebviewActivity extends BKActivity {

    public abstract String getUrl();

    public abstract BKCertificate getCertificate();

    /**
     * A non-null manager takes precedence over getCertificate().
     */
    public BKPinningManager getPinningManager() {
        return null;
    }

    /**
     * Returns false to stop the web view from following url.
     */
    public abstract boolean checkRedirect(String url);

    public abstract void onPageLoaded(String url);

    public abstract boolean proceedOnSslError();
}
