package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import android.webkit.WebView;

import com.privimex.sdk.bkauthorization.PinpadWebAppInterface;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

/**
 * Holds the injected authManager and the callback and parameter types; execute runs directly
 * (it does not extend BaseUseCase).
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

    /**
     * Loads the pinpad into the parameters' web view; the configured pinpad and each tapped
     * coordinate are reported to the callback.
     */
    public final void execute(Parameters parameters, Callback callback) {
        authManager.getWebviewConfiguration(parameters.webView, null, null, new PinpadWebAppInterface.Callback() {
            @Override
            public void configuredWebviewForPinpadChallenge(WebView webView, String coordinate, String cardReference) {
                callback.onConfigured(coordinate, cardReference);
            }

            @Override
            public void addPinpadCoordinate(String inCoordinate) {
                callback.onCoordinate(inCoordinate);
            }
        });
    }
}
