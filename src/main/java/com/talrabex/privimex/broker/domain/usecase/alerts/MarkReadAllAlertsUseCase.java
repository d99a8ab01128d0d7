/*
 * Marks every alert read through the injected repository and then signals completion with
 * onFinish. doExecute takes no input. Because the repository call finishes before postCallback
 * runs, onFinish always follows the update, and it carries no result.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;

import javax.inject.Inject;

/**
 * Mark all alerts as read
 */
public class MarkReadAllAlertsUseCase extends BaseUseCase<Void, MarkReadAllAlertsUseCase.Callback> {

    /**
     * Completion is reported only through onFinish.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onFinish();
    }

    @Inject
    AlertsRepository alertsRepository;

    protected MarkReadAllAlertsUseCase() {
        super(null);
    }

    @Override
    public final void doExecute(Void data, Callback output) {
        alertsRepository.markAllAlertsRead();
        postCallback(output::onFinish);
    }
}
