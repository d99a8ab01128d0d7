/*
 * Declares building web view mapping info from an Android Context and a JSON callbacks string, and
 * reading the session id.
 */
package com.talrabex.privimex.broker.domain.repository;

import android.content.Context;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;

public interface AuthRepository {
    BKWebViewMappingInfo getWebViewMappingInfo(Context context, String jsonCallbacks);
    String getSessionId();
}
