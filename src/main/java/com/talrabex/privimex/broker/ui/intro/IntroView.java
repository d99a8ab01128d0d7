package com.talrabex.privimex.broker.ui.intro;

import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.ui.base.BaseView;

/**
 * Screens the intro presenter can drive: update prompts, errors, the sorry page, and the legal,
 * public and cookie screens.
 */
public interface IntroView extends BaseView {
    void showOptionalUpdate(String message, String storeUri);

    void showMandatoryUpdate(String message, String storeUri);

    void showErrorMessage(String message);

    void showGenericError();

    void goToSorryPage(ConfigurationData configurationData);

    void goToLegalDisclaimer();

    void goToPublic();

    void goToCookies();
}
