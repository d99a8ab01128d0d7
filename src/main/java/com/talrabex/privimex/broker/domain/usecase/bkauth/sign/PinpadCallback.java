/*
 * Adapts the SDK pinpad web-app callback to BKAuthRequestPinpadUseCase.Callback, forwarding the
 * configuration pair and each coordinate unchanged.
 */
package com.talrabex.privimex.broker.domain.usecase.bkauth.sign;

import android.webkit.WebView;

import com.privimex.sdk.bkauthorization.PinpadWebAppInterface;

public class PinpadCallback implements PinpadWebAppInterface.Callback {
    private BKAuthRequestPinpadUseCase useCase;
    private BKAuthRequestPinpadUseCase.Callback callback;

    public PinpadCallback(BKAuthRequestPinpadUseCase useCase, BKAuthRequestPinpadUseCase.Callback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }

    @Override
    public void configuredWebviewForPinpadChallenge(WebView webView, String publicKey, String keyChallenge) {
        callback.onConfigured(publicKey, keyChallenge);
    }

    @Override
    public void addPinpadCoordinate(String coordinate) {
        callback.onCoordinate(coordinate);
    }
}
