/*
 * Returns the repository's unread alert count as the result of perform inside the AsyncUseCase
 * base. The constructor takes no arguments, so alertsRepository must be injected before perform
 * runs.
 */
package com.talrabex.privimex.broker.domain.usecase.alerts;

import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

/**
 * Get the number of unread alerts.
 */
public class GetUnreadAlertsCountUseCase extends AsyncUseCase<Void, Integer> {

    @Inject
    AlertsRepository alertsRepository;

    @Inject
    protected GetUnreadAlertsCountUseCase() {
    }

    @Override
    public final Integer perform(Void data) {
        return alertsRepository.getUnreadCount();
    }
}
