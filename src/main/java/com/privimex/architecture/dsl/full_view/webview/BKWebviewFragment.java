/*
 * Hosts a BKWebView in a fragment and wires its loading, error, pinning and redirect callbacks to
 * the host's loading indicator and a feedback error screen. createView inflates the layout and
 * configures the web view, then onViewCreated loads getUrl(), so loadUrl relies on webView having
 * been assigned first. Subclasses supply the URL, the certificate or pinning manager, the error
 * texts, and the redirect and SSL policies. A retry from the error screen reloads the failed URL
 * on the UI thread with the loading indicator shown.
 */
package com.privimex.architecture.dsl.full_view.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privimex.architecture.R;
import com.privimex.architecture.dsl.scrolls.webview.BKWebView;
import com.privimex.architecture.generic_ui.BKFragment;
import com.privimex.architecture.pinning.BKCertificate;
import com.privimex.architecture.pinning.BKPinningManager;

public abstract class BKWebviewFragment extends BKFragment {
    private BKWebView webView;
    protected boolean isPinningError;

    @Override
    public void noConexion() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void initializeDependencyInjector() {

    }

    @Override
    public void removeDependencyInjector() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.bkwebview_frag, container, false);
        webView = view.findViewById(R.id.bkwebview_frag_webview);
        // A non-null pinning manager takes precedence, and the certificate is applied only when
        // getPinningManager() returns null, which is the default here.
        BKPinningManager pinningManager = getPinningManager();
        if (pinningManager != null) {
            webView.setPinningManager(pinningManager);
        } else {
            webView.setCertificate(getCertificate());
        }
        webView.setLoadStartListener(() -> changeVisibilityLoading(true));
        webView.setLoadFinishListener(value -> {
            changeVisibilityLoading(false);
            onPageLoaded(value);
        });
        webView.setPinningListener(url -> {
            // Records that the failure came from pinning; this class never clears the flag, so it
            // stays true after a retry.
            isPinningError = true;
            showError(getErrorTitle(), getErrorBody(), null, getErrorButton(), () -> reload(url));
        });
        // Other load errors show the same error screen; the error code argument is not used.
        webView.setErrorListener((value, code) -> showError(getErrorTitle(), getErrorBody(), null, getErrorButton(), () -> reload(value)));
        webView.setRedirectListener(this::checkRedirect);
        return view;

    }

    private void reload(String url) {
        // The retry runs on the activity's UI thread because it touches both the loading indicator
        // and the web view.
        getActualActivity().runOnUiThread(() -> {
            changeVisibilityLoading(true);
            loadUrl(url);
        });
    }

    public Activity getActualActivity() {
        // Prefers fatherActivity and falls back to getActivity(), which returns null while the
        // fragment is not attached.
        return fatherActivity != null ? fatherActivity : getActivity();
    }

    protected abstract boolean checkRedirect(String url);

    protected abstract boolean proceedOnSslError();

    protected abstract void onPageLoaded(String value);

    protected abstract String getErrorButton();

    protected abstract String getErrorTitle();

    protected abstract String getErrorBody();

    protected abstract String getUrl();

    protected abstract BKCertificate getCertificate();

    protected BKPinningManager getPinningManager() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page is loaded only once the view exists, since loadUrl dereferences webView.
        loadUrl(getUrl());
    }

    @Override
    public void showError(String title, String body, String url, String textAction, RetryListener listener) {
        // The url argument is ignored, and the retry listener is adapted to the feedback callback
        // by method reference.
        showFeedback(R.drawable.illustration_general, null, null, false, title,
                body, null, 1, textAction, listener::onRetry, -1, null, null);
    }

    @Override
    public void changeVisibilityLoading(boolean show) {
        // With no fatherActivity the indicator is skipped, unlike getActualActivity, which would
        // fall back to getActivity().
        if (fatherActivity == null) {
            return;
        }
        if (show) {
            fatherActivity.showLoading();
        } else {
            fatherActivity.hideLoading();
        }
    }

    public void loadUrl(String value) {
        // The pinning manager and certificate are read again on every load, not taken from what
        // createView configured.
        BKPinningManager pinningManager = getPinningManager();
        if (pinningManager != null) {
            webView.loadUrl(value, pinningManager, null, null, null, proceedOnSslError());
        } else {
            webView.loadUrl(value, getCertificate(), null, null, null, proceedOnSslError());
        }
    }

    public void goBack() {
        // Steps back through the web history first; only when there is none does the back press go
        // to the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            getActualActivity().onBackPressed();
        }
    }
}
