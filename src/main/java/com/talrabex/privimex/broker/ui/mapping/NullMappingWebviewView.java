/*
 * Implements MappingWebviewView with empty bodies, so any call made on it has no effect, including
 * the presenter's navigation and PDF calls.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Intent;
import android.net.Uri;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.generic_ui.BKFragment;

import java.net.HttpCookie;
import java.util.List;

public class NullMappingWebviewView implements MappingWebviewView {

    @Override
    public final void loadUrl(String url) {

    }

    @Override
    public final void loadUrlWithCookies(String url, BKWebViewMappingInfo mappingInfo, List<HttpCookie> httpCookies) {

    }

    @Override
    public final void showErrorToast(String title, String body) {

    }

    @Override
    public final void goBack() {

    }

    @Override
    public final void showPdfLoading() {

    }

    @Override
    public final void showPdfWeb(String url) {

    }

    @Override
    public final void openExternalUrl(String url) {

    }

    /**
     * Non-final, like initUi, refresh, noConexion and showError below. These come from BKView,
     * since MappingWebviewView does not declare them, while every MappingWebviewView method here
     * is final.
     */
    @Override
    public void changeVisibilityLoading(boolean show) {

    }

    @Override
    public final void setupToolbar(String title, boolean hideMainIcon, boolean hideExitIcon) {

    }

    @Override
    public final void showMessage(String message) {

    }

    @Override
    public final void openPdfFile(Uri pdfFileUri) {

    }

    @Override
    public final void startIntent(Intent intent, boolean finishActivity, int enterAnim, int exitAnim) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void noConexion() {

    }

    /**
     * The retry listener is dropped, so a retry passed here, such as the mapping error's reload,
     * never runs.
     */
    @Override
    public void showError(String title, String description, String codeError, String buttonText, BKFragment.RetryListener listener) {

    }
}
