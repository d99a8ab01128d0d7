package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import android.webkit.WebView;

import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

/**
 * Holds only the injected authManager and the callback and parameter types; it has no execute
 * method and does not extend BaseUseCase.
 */
public class BKAuthRequestPinpadUseCase {
    @Inject
    public AuthManager authManager;

    public interface Callback extends BaseUseCaseCallback {
        void onConfigured(String publicKey, String keyChallenge);
        void onCoordinate(String coordinates);
    }

    static public class Parameters {
        public WebView webView;
        public Parameters(WebView webView) {
            this.webView = webView;
        }
    }

    @Inject
    protected BKAuthRequestPinpadUseCase() {}
}
