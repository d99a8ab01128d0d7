/*
 * Gives the auth layer the data it needs for web views and sessions. getWebViewMappingInfo
 * combines the current environment's broker API and security URLs, the BKAuthManager device token,
 * the user agent for the given app version, and the context's cookies into one
 * BKWebViewMappingInfo. getSessionId returns the session id from the auth manager that AuthUtilsKt
 * exposes.
 */
package com.talrabex.privimex.broker.data.api.auth;

import android.content.Context;

import com.privimex.architecture.dsl.scrolls.webview.BKWebViewMappingInfo;
import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.utils.CookieUtils;
import com.talrabex.privimex.broker.domain.repository.AuthRepository;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;

public class AuthRepositoryAPI implements AuthRepository{

    @Override
    public BKWebViewMappingInfo getWebViewMappingInfo(Context context, String appVersion) {
        // Environment and BKAuthManager are read on each call, so the result follows whichever
        // environment is current at that moment.
        return new BKWebViewMappingInfo(Environment.getEnvironment().brokerApiUrl,
                Environment.getEnvironment().securityUrl,
                BKAuthManager.getInstance().getDeviceTokenId(),
                BKAuthManager.getInstance().getUserAgent(appVersion),
                CookieUtils.getCookies(context)
        );
    }

    @Override
    public String getSessionId() {
        return AuthUtilsKt.getBkAuthManager().getSessionIdBugFraudSDK();
    }
}
