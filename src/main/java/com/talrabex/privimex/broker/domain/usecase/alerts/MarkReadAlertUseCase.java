/*
 * Marks a caller-chosen list of alerts as read and reports the result. Parameters carries the list
 * into doExecute, which passes it unchanged to markAlertsRead. onMarked then receives the list the
 * repository returned, not the input list. alertsRepository arrives by field injection after the
 * constructor runs.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.List;

import javax.inject.Inject;

/**
 * Mark alert as viewed
 */
public class MarkReadAlertUseCase extends BaseUseCase<MarkReadAlertUseCase.Parameters, MarkReadAlertUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        void onMarked(List<BodyAlert> successAlerts);
    }

    public static class Parameters {
        /**
         * Package-private so doExecute can read it directly; the constructor stores the given
         * reference as is and makes no copy.
         */
        final List<BodyAlert> alerts;

        public Parameters(List<BodyAlert> alerts) {
            this.alerts = alerts;
        }
    }

    @Inject
    AlertsRepository alertsRepository;

    @Inject
    protected MarkReadAlertUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters data, Callback output) {

        // The repository call completes before postCallback, so onMarked only ever sees the
        // finished result.
        final List<BodyAlert> marked = alertsRepository.markAlertsRead(data.alerts);

        postCallback(() -> output.onMarked(marked));
    }
}
