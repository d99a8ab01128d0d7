package com.talrabex.privimex.broker.ui.login;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Screen operations for login. setFingerprintEnabled and setLoadingHintVisible take a flag, so a
 * single method handles both turning on and turning off.
 */
public interface LoginView extends BaseView {

    void showLoginProgress();

    void showError(String error);

    void showRegisterDevice();

    void showWizard();

    void showMifid();

    void showCredentials(Credentials credentials);

    void showChallenges(ArrayList<BKChallengeBase> challenges);

    void showNoFingerprintSupport();

    void setFingerprintEnabled(boolean enabled);

    void showFingerprintPrompt();

    void updateHeader();

    void showDisclaimer();

    void showLoadingHint();

    void setLoadingHintVisible(boolean visible);

}
