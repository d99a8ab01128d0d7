/*
 * Wraps a WebView inflated from a layout together with a shadow image, turns on JavaScript and DOM
 * storage, and forwards WebViewClient and WebChromeClient callbacks to optional listeners kept in
 * fields. A load goes from loadUrl into load, which picks the user agent, writes cookies into the
 * process-wide CookieManager and then asks the current pinning manager to check the url, posting
 * webView.loadUrl only when the check succeeds. The pinning manager, certificate, mapping info and
 * SSL flag are fields shared by load and onReceivedSslError, so the values from the latest loadUrl
 * call also decide how later SSL errors are handled.
 */
package com.privimex.architecture.dsl.scrolls.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.privimex.architecture.R;
import com.privimex.architecture.pinning.BKCertificate;
import com.privimex.architecture.pinning.BKPinningManager;

import java.io.ByteArrayInputStream;
import java.net.HttpCookie;
import java.util.List;

/**
 * WebView with a top shadow that checks certificate pinning before loading a page: a page is only
 * loaded once the pinning manager (or one built from the certificate) accepts its server, otherwise
 * the pinning listener is told. SSL errors are only passed over when the caller allows it and
 * pinning accepts the server.
 */
public class BKWebView extends FrameLayout {

    public interface LoadStartListener {
        void onLoadStarted();
    }

    public interface LoadFinishListener {
        void onLoadFinished(String url);
    }

    /**
     * Returning true answers the request with an empty text/plain body instead of letting it reach
     * the network.
     */
    public interface OnInterceptRequestListener {
        boolean onInterceptRequestListener(WebResourceRequest request);
    }

    public interface OnLoadResourceListener {
        void onLoadResourceListener(String url);
    }

    public interface RedirectListener {
        /** Returns false to stop the web view from following url. */
        boolean verifyRedirect(String url);
    }

    /**
     * Gets the callback of a page file input; once the listener has it, it is expected to deliver
     * the chosen files or null through it.
     */
    public interface FileChooserListener {
        void openFileExplorer(ValueCallback<Uri[]> filePathCallback);
    }

    public interface CheckHeadersListener {
        /** Returns true when url belongs to the app's own servers, which get the session cookies. */
        boolean isInternalUrl(String url);
    }

    /**
     * Called when the pinning check rejects either the page url or the url of an SSL error; in
     * both cases the page is not shown.
     */
    public interface PinningListener {
        void onPinningError(String url);
    }

    /**
     * Receives only main-frame load failures and SSL errors that are refused before any pinning
     * check.
     */
    public interface ErrorListener {
        void onError(String failingUrl, String description);
    }

    private WebView webView;
    private ImageView ivShadow;
    private Context context;

    /**
     * Takes precedence over certificate. When it is null, every check builds a new
     * BKPinningManager from certificate.
     */
    private BKPinningManager pinningManager;
    private BKCertificate certificate;
    /**
     * Set only by the full loadUrl overloads; it supplies a user agent override and the cookies
     * sent to internal urls.
     */
    private BKWebViewMappingInfo mappingInfo;
    /**
     * Starts false, so every SSL error is cancelled until a full loadUrl overload passes true.
     */
    private boolean proceedOnSslError;
    /**
     * Captured before any override, so each load rebuilds the agent from the stock value and
     * suffixes never pile up across loads.
     */
    private String defaultUserAgent;

    private LoadStartListener loadStartListener;
    private LoadFinishListener loadFinishListener;
    private OnInterceptRequestListener interceptRequestListener;
    private OnLoadResourceListener loadResourceListener;
    private RedirectListener redirectListener;
    private FileChooserListener fileChooserListener;
    private CheckHeadersListener checkHeadersListener;
    private PinningListener pinningListener;
    private ErrorListener errorListener;

    /**
     * All three constructors call initUi, so the child views and clients exist before any setter
     * or load runs.
     */
    public BKWebView(Context context) {
        super(context);
        this.context = context;
        initUi();
    }

    public BKWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUi();
    }

    public BKWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUi();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initUi() {
        View.inflate(context, R.layout.bkwebview, this);
        webView = findViewById(R.id.bkwebview_webview);
        ivShadow = findViewById(R.id.bkwebview_shadow);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        defaultUserAgent = settings.getUserAgentString();
        webView.setWebViewClient(new BKWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Without a listener, returning false lets WebView cancel the chooser itself;
                // returning true hands the callback over to the listener.
                if (fileChooserListener == null) return false;
                fileChooserListener.openFileExplorer(filePathCallback);
                return true;
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public WebSettings getSettings() {
        return webView.getSettings();
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    /**
     * evaluateJavascript runs asynchronously against the current page and passes the result to
     * callback as a JSON-encoded string.
     */
    public void executeJavaScript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    /**
     * 1 small shadow, 2 big shadow, 3 none (as BKRecyclerView).
     */
    public void setShadowHeight(int shadowHeight) {
        // Visibility is reset first so that 1 or 2 shows the shadow again after an earlier 3 hid
        // it.
        ivShadow.setVisibility(View.VISIBLE);
        switch (shadowHeight) {
            case 2:
                ivShadow.setImageResource(R.drawable.bkshadow_scroll);
                break;
            case 3:
                ivShadow.setVisibility(View.GONE);
                break;
            // Any value other than 2 or 3 falls back to the small shadow.
            case 1:
            default:
                ivShadow.setImageResource(R.drawable.bkshadow_scroll_small);
                break;
        }
    }

    /**
     * Like setCertificate, this only affects the next load or SSL error; the page already shown is
     * not checked again.
     */
    public void setPinningManager(BKPinningManager pinningManager) {
        this.pinningManager = pinningManager;
    }

    public void setCertificate(BKCertificate certificate) {
        this.certificate = certificate;
    }

    public void setLoadStartListener(LoadStartListener listener) {
        this.loadStartListener = listener;
    }

    public void setLoadFinishListener(LoadFinishListener listener) {
        this.loadFinishListener = listener;
    }

    public void setInterceptRequestListener(OnInterceptRequestListener listener) {
        this.interceptRequestListener = listener;
    }

    public void setLoadResourceListener(OnLoadResourceListener listener) {
        this.loadResourceListener = listener;
    }

    public void setRedirectListener(RedirectListener listener) {
        this.redirectListener = listener;
    }

    public void setFileChooserListener(FileChooserListener listener) {
        this.fileChooserListener = listener;
    }

    public void setCheckHeadersListener(CheckHeadersListener listener) {
        this.checkHeadersListener = listener;
    }

    public void setPinningListener(PinningListener listener) {
        this.pinningListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /**
     * Loads url with the pinning and mapping info already set, adding userAgentSuffix to the agent.
     */
    public void loadUrl(String url, String userAgentSuffix) {
        // Null cookies add nothing, but cookies from the mapping info are still written for
        // internal urls.
        load(url, userAgentSuffix, null);
    }

    /**
     * Replaces the stored manager, mapping info and SSL flag. A stored certificate stays but is
     * ignored while this manager is non-null.
     */
    public void loadUrl(String url, BKPinningManager pinningManager, BKWebViewMappingInfo mappingInfo,
                        String userAgentSuffix, List<HttpCookie> cookies, boolean proceedOnSslError) {
        this.pinningManager = pinningManager;
        this.mappingInfo = mappingInfo;
        this.proceedOnSslError = proceedOnSslError;
        load(url, userAgentSuffix, cookies);
    }

    /**
     * Sets the certificate but keeps any manager from an earlier call, and that manager still wins
     * in currentPinningManager.
     */
    public void loadUrl(String url, BKCertificate certificate, BKWebViewMappingInfo mappingInfo,
                        String userAgentSuffix, List<HttpCookie> cookies, boolean proceedOnSslError) {
        this.certificate = certificate;
        this.mappingInfo = mappingInfo;
        this.proceedOnSslError = proceedOnSslError;
        load(url, userAgentSuffix, cookies);
    }

    /**
     * Builds a fresh manager on every call when none is stored, so nothing is cached between
     * checks.
     */
    private BKPinningManager currentPinningManager() {
        if (pinningManager != null) return pinningManager;
        return new BKPinningManager(certificate);
    }

    private void load(final String url, String userAgentSuffix, List<HttpCookie> cookies) {
        // An empty or null url returns before the user agent, cookies or pinning are touched.
        if (TextUtils.isEmpty(url)) return;
        // Example: mapping agent "X" with suffix " app" gives "X app"; with no mapping agent the
        // default captured in initUi is used instead.
        String userAgent = mappingInfo != null && !TextUtils.isEmpty(mappingInfo.getUserAgent())
                ? mappingInfo.getUserAgent() : defaultUserAgent;
        webView.getSettings().setUserAgentString(userAgentSuffix == null ? userAgent : userAgent + userAgentSuffix);
        // With no listener every url counts as internal, so the mapping cookies go to any url.
        boolean internal = checkHeadersListener == null || checkHeadersListener.isInternalUrl(url);
        if (mappingInfo != null && internal) setCookies(url, mappingInfo.getCookies());
        // Cookies from the caller are written whether or not the url is internal.
        setCookies(url, cookies);
        // The cookies and user agent are set before this check, so they stay in place even when
        // pinning fails and the page never loads.
        currentPinningManager().checkWebviewPinning(url, new BKPinningManager.Listener() {
            @Override
            public void onPinningOk() {
                // post queues the load on the view's UI thread, so it runs there whatever thread
                // delivers onPinningOk.
                webView.post(() -> webView.loadUrl(url));
            }

            @Override
            public void onPinningKo() {
                if (pinningListener != null) pinningListener.onPinningError(url);
            }
        });
    }

    private void setCookies(String url, List<HttpCookie> cookies) {
        // Null or empty lists return before CookieManager is touched.
        if (cookies == null || cookies.isEmpty()) return;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (HttpCookie cookie : cookies) {
            // Example: name a, value b, domain d, path /, max-age 60 and secure give "a=b;
            // Domain=d; Path=/; Max-Age=60; Secure".
            StringBuilder value = new StringBuilder(cookie.getName()).append('=').append(cookie.getValue());
            if (!TextUtils.isEmpty(cookie.getDomain())) value.append("; Domain=").append(cookie.getDomain());
            if (!TextUtils.isEmpty(cookie.getPath())) value.append("; Path=").append(cookie.getPath());
            // HttpCookie reports -1 when no max-age is set, so such a cookie is written without
            // Max-Age and lives only for the session.
            if (cookie.getMaxAge() >= 0) value.append("; Max-Age=").append(cookie.getMaxAge());
            if (cookie.getSecure()) value.append("; Secure");
            // The cookie is keyed by its domain when one is set, otherwise by the page url.
            cookieManager.setCookie(TextUtils.isEmpty(cookie.getDomain()) ? url : cookie.getDomain(), value.toString());
        }
        // flush writes the cookies to persistent storage right away instead of waiting for WebView
        // to do it.
        cookieManager.flush();
    }

    private class BKWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (loadStartListener != null) loadStartListener.onLoadStarted();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (loadFinishListener != null) loadFinishListener.onLoadFinished(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true cancels the navigation; without a listener every navigation is
            // followed.
            return redirectListener != null && !redirectListener.verifyRedirect(request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (interceptRequestListener != null && interceptRequestListener.onInterceptRequestListener(request)) {
                // The empty response stands in for the real one, so the page receives no content
                // for that request.
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            if (loadResourceListener != null) loadResourceListener.onLoadResourceListener(url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only main-frame failures are reported; errors on images, scripts and other
            // sub-resources are passed over.
            if (errorListener != null && request.isForMainFrame()) {
                errorListener.onError(request.getUrl().toString(), String.valueOf(error.getDescription()));
            }
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
            // Passing over an SSL error needs the caller's consent and a pinning source that accepts
            // the server.
            if (!proceedOnSslError || (pinningManager == null && certificate == null)) {
                handler.cancel();
                if (errorListener != null) errorListener.onError(error.getUrl(), error.toString());
                return;
            }
            // The check runs on the error's url, not the requested page url, and the handler is
            // settled on the UI thread through post.
            currentPinningManager().checkWebviewPinning(error.getUrl(), new BKPinningManager.Listener() {
                @Override
                public void onPinningOk() {
                    webView.post(handler::proceed);
                }

                @Override
                public void onPinningKo() {
                    webView.post(handler::cancel);
                    // In this case pinningListener is told, not errorListener.
                    if (pinningListener != null) pinningListener.onPinningError(error.getUrl());
                }
            });
        }
    }
}
