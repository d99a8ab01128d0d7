/*
 * Loads every alert from the injected AlertsRepository and reports the outcome through a two-way
 * Callback. doExecute makes one repository call and then posts exactly one callback through
 * postCallback from BaseUseCase. It posts onEmpty when ValidateUtils.isEmpty accepts the list, and
 * onAlertsLoaded with that same list otherwise. alertsRepository is filled by field injection
 * after the constructor runs, so that must happen before doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.domain.model.alerts.BodyAlert;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Get all alerts from the repository.
 */
public class GetAllAlertsUseCase extends BaseUseCase<Void, GetAllAlertsUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        void onAlertsLoaded(ArrayList<? extends BodyAlert> alerts);
        void onEmpty();
    }

    @Inject
    AlertsRepository alertsRepository;

    @Inject
    protected GetAllAlertsUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Void data, Callback output) {

        final ArrayList<? extends BodyAlert> alerts = alertsRepository.getAllAlerts();
        if (ValidateUtils.isEmpty(alerts)) {
            postCallback(output::onEmpty);
        } else {
            postCallback(() -> output.onAlertsLoaded(alerts));
        }
    }
}
