package com.talrabex.privimex.broker.ui.intro;

import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * Screens the intro presenter can drive: alerts, update prompts, legal and cookie notices,
 * configuration and maintenance.
 */
public interface IntroView extends BaseView {
    void showAlert(String title, String message);

    void showUpdateRequired();

    void showUpdateMessage(String description);

    void showLegalDisclaimer();

    void showCookies();

    void showConfiguration(ConfigurationData configurationData);

    void showMaintenance();

    void showCookieDialog(String message, String buttonText);
}
