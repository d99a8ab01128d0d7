package com.talrabex.privimex.broker.ui.webView.ping;

import android.os.Handler;

import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.webView.GetPingSessionForWebViewUseCase;

import javax.inject.Inject;

public class PingRunnable implements Runnable {
    /**
     * new Handler() binds to the looper of the thread that creates this object, so run() is called
     * back on that thread.
     */
    public final Handler handler = new Handler();

    /**
     * 60 * 1000 ms = 60000 ms, so the session is pinged once a minute.
     */
    private static final long PING_DELAY_MSEC = 60*1000;

    @Inject
    public GetPingSessionForWebViewUseCase getPingSessionForWebViewUseCase;

    @Inject
    protected PingRunnable() {
    }

    @Override
    public void run() {
        AsyncUseCase useCase = getPingSessionForWebViewUseCase;
        AsyncUseCase.AsyncUseCaseCallback callback = result -> result.handle(error -> onPingError(), value -> onPingSuccess());
        // Runs the ping on the use case's executor, without request values
        useCase.executor.execute(() -> useCase.runAsyncUseCase(null, callback));

        // Reschedules itself whatever the ping result, so pings repeat until this runnable is
        // removed from the handler.
        handler.postDelayed(this, PING_DELAY_MSEC);
    }

    static void onPingSuccess() {
        // Nothing to do after a successful ping
    }

    static void onPingError() {
        // Ping failures are ignored
    }
}
