package com.talrabex.privimex.broker.ui.login;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Screen operations for login. setLoginEnabled takes a flag, so a single method handles both
 * turning the enter button on and off.
 */
public interface LoginView extends BaseView {

    void onClearForm();

    void showMessage(String message);

    void onRegisterDeviceRequired();

    void showWizard();

    void onLegalInfoPending();

    void showCredentials(Credentials credentials);

    void showChallenges(ArrayList<BKChallengeBase> challenges);

    void onChallengesLoaded(ArrayList<BKChallengeBase> challenges);

    void setLoginEnabled(boolean isEnabled);

    void showFingerprint();

    void navigateToFingerprint();

    void onLoginLoaded();

    void onTouchIdLoaded();

    void hideBlockBackground();

    void trackLogin(boolean isFingerprintAttempt);

    void showAuthorizationDialog();

    void retryLogin();

}
