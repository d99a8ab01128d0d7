/*
 * Declares the page operations that the presenter and its session-cookie listener drive: loading
 * URLs with or without cookies, back navigation, PDF display, the toolbar, messages and starting
 * intents.
 */
package com.talrabex.privimex.broker.ui.mapping;

import android.content.Intent;
import android.net.Uri;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.architecture.mvp.BKView;

import java.net.HttpCookie;
import java.util.List;

import me.lormelia.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MappingWebviewView extends BKView {

    void loadUrl(String url);

    void loadUrlWithCookies(String url, BKWebViewMappingInfo mappingInfo, List<HttpCookie> httpCookies);

    void showErrorToast(String title, String body);

    void goBack();

    void showPdfLoading();

    void showPdfWeb(String url);

    void openExternalUrl(String url);

    void setupToolbar(String title, boolean hideMainIcon, boolean hideExitIcon);

    void showMessage(String message);

    void openPdfFile(Uri pdfFileUri);

    /**
     * finishActivity and the two animation values are given by the caller; the presenter passes
     * -1, -1 for outside links and 0, 0 for its other intents.
     */
    void startIntent(Intent intent, boolean finishActivity, int enterAnim, int exitAnim);
}
