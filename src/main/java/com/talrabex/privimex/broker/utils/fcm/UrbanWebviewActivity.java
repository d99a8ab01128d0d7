/*
 * Loads a page passed in the launching intent into a web view, or has the presenter show a toast
 * when none was passed. getCallingIntent stores the URL under EXTRA_URL; onCreate injects the
 * presenter, sets up the web view, attaches the presenter and only then renders; onDestroy
 * detaches it before the base teardown.
 */
package com.talrabex.privimex.broker.utils.fcm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.base.BaseActivity;

/**
 * Shows an Airship (Urban) page in a web view. Without a URL to show, the unavailable service
 * toast is shown instead.
 */
public class UrbanWebviewActivity extends BaseActivity implements UrbanView {

    public static final String EXTRA_URL = "EXTRA_URL";

    UrbanPresenter presenter;

    WebView webView;

    public static Intent getCallingIntent(Context context, String url) {
        Intent intent = new Intent(context, UrbanWebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Without an activity component no injection runs, so presenter stays null and every
        // presenter call below is skipped.
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
        }
        webView = findViewById(R.id.utils_urban_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes this web view load followed links itself rather than handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        if (presenter != null) {
            presenter.onViewAttached(this);
        }
        renderView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onViewDetached();
        }
        super.onDestroy();
    }

    public int getLayout() {
        return R.layout.utils_activity_urban_webview;
    }

    @Override
    public void renderView() {
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing extra and an empty string both fall through to the toast branch.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else if (presenter != null) {
            presenter.showUnavailableServiceToast(this);
        }
    }

    @Override
    public void showToast(String title, String text) {
        showToast(2, title, text, 3);
    }
}
