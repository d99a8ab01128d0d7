/*
 * Passes taps from a WebView pinpad page to native code: JavaScript calls clickedOnPosition, which
 * hands the reported position to the Callback.
 */
package com.privimex.sdk.bkauthorization;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class PinpadWebAppInterface {

    private final Callback callback;

    PinpadWebAppInterface(Callback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void clickedOnPosition(final String position) {
        // Android calls JavaScript interface methods off the main thread, so the callback is
        // posted to the main looper and reaches addPinpadCoordinate asynchronously, in tap order.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                callback.addPinpadCoordinate(position);
            }
        };
        mainHandler.post(myRunnable);
    }

    public interface Callback {
        void addPinpadCoordinate(String idToCall);
        void configuredWebviewForPinpadChallenge(WebView webView, String baseURL, String challengeData);
    }
}
