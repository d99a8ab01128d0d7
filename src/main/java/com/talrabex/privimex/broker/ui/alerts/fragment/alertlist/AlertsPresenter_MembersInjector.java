/*
 * Static setters that store each injected dependency directly in the matching package-visible
 * field of an AlertsPresenter. There is one setter each for the three use cases and the date
 * helper that the presenter declares with @Inject.
 */
package com.talrabex.privimex.broker.ui.alerts.fragment.alertlist;

import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public abstract class AlertsPresenter_MembersInjector implements MembersInjector<AlertsPresenter> {

    /**
     * Each setter only overwrites its field, so a second call replaces the earlier instance.
     */
    public static void injectGetAllAlertsUseCase(AlertsPresenter instance, GetAllAlertsUseCase getAllAlertsUseCase) {
        instance.getAllAlertsUseCase = getAllAlertsUseCase;
    }

    public static void injectMarkReadAlertUseCase(AlertsPresenter instance, MarkReadAlertUseCase markReadAlertUseCase) {
        instance.markReadAlertUseCase = markReadAlertUseCase;
    }

    public static void injectRemoveAlertUseCase(AlertsPresenter instance, RemoveAlertUseCase removeAlertUseCase) {
        instance.removeAlertUseCase = removeAlertUseCase;
    }

    public static void injectDateBrokerUtils(AlertsPresenter instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
