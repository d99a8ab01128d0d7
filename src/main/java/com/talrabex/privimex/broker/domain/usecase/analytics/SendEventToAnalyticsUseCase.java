/*
 * Forwards an analytics event only when analytics cookies are accepted: doExecute casts its
 * argument to Parameters, asks CookiesRepository for consent, and on consent passes the event and
 * its string map to AnalyticsRepository.trackEvent. Nothing is posted back, so the callback
 * receives no result either way.
 */
package com.talrabex.privimex.broker.domain.usecase.analytics;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.repository.AnalyticsRepository;
import com.talrabex.privimex.broker.domain.repository.CookiesRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.HashMap;

import javax.inject.Inject;

public class SendEventToAnalyticsUseCase extends BaseUseCase {

    @Inject
    CookiesRepository cookiesRepository;

    @Inject
    AnalyticsRepository analyticsRepository;

    @Override
    public final void doExecute(Object o, BaseUseCaseCallback callback) {

        Parameters par = (Parameters) o;

        Callback cb = (Callback) callback;

        // Consent is read on every call, so withdrawing it stops later events without rebuilding
        // the use case.
        if(cookiesRepository.isAnalyticsCookieAccepted()) {
            analyticsRepository.trackEvent(par.event, par.map);
        }

    }


    @Inject
    protected SendEventToAnalyticsUseCase(Threading threading) {
        super(threading);
    }

    public interface Callback extends BaseUseCaseCallback {
    }

    /**
     * Stores the event and map references as given, so changes the caller makes to the map before
     * doExecute runs reach trackEvent.
     */
    public static class Parameters {

        BKEvents.BKEvent event;
        HashMap<String, String> map;

        public Parameters(BKEvents.BKEvent event , HashMap<String, String> map) {
            this.event = event;
            this.map = map;
        }
    }
}
