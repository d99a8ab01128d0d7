/*
 * Runs the login screen. On binding a view it queues loads of the touch-id flag, the saved
 * credentials and the legal-disclaimer value, and each use case reports back through a callback
 * method of this class. A login starts in startLogin, which encrypts the typed values and runs the
 * login use case. onSuccess then records the user in AppData and saves credentials, and either
 * fetches a default company (finished in onDefault) or finishes inline; both end in the
 * fingerprint-registration or wizard path. Auth errors go to onError, which requests a fresh
 * challenge, and onChallengesReceived may log in again with the kept typed values. The typed
 * texts, credentials and touchIdEnabled are shared state read and reset across these callbacks,
 * and most callbacks act only while isViewStillAlive holds.
 */
package com.talrabex.privimex.broker.ui.login;

import android.content.Context;
import android.text.TextUtils;

import com.privimex.architecture.dsl.component.input.BKInput;
import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.dynatrace.android.agent.Dynatrace;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;
import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.request.companymobilemgmt.PushServiceStatusRequestData;
import com.talrabex.privimex.broker.data.request.companymobilemgmt.StatusRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.enums.companymobilemgmt.PushServiceStatusType;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.domain.model.company.Company;
import com.talrabex.privimex.broker.domain.model.login.InnerPersonalData;
import com.talrabex.privimex.broker.domain.model.login.UserInfo;
import com.talrabex.privimex.broker.domain.model.mifid.MifidFormProfile;
import com.talrabex.privimex.broker.domain.usecase.app.GetChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadETFHelpUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadIsTouchIdShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadLegalDisclaimerValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.LoadWizardValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCompanyInfoUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreCredentialsUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreTouchIdValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAbortRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthAuthenticateWithFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthCanRegisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.fingerprint.BKAuthDeregisterFingerprintUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.login.BKAuthDoLoginUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.requestchallenge.BKRequestChallengeUseCase;
import com.talrabex.privimex.broker.domain.usecase.company.RequestDefaultCompanyUseCase;
import com.talrabex.privimex.broker.domain.usecase.companymobilemgmt.PutPushServiceStatusUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.IsMifidShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.AddPublicFavouritesToUserUseCase;
import com.talrabex.privimex.broker.domain.usecase.publics.RemovePublicFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.pushproviderid.GetPushProviderIdUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;
import com.talrabex.privimex.broker.utils.UrbanUtilsKt;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.TouchUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;
import com.talrabex.privimex.broker.utils.security.CipherUtilsBro;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Implements the callback interfaces of most of its use cases, so a use case run with this as
 * callback returns into one of the methods below. Where two callbacks would need the same method
 * signature, an anonymous callback forwards to this class instead.
 */
public class LoginPresenter extends BasePresenter
        implements LoadLegalDisclaimerValueUseCase.Callback, LoadCredentialsUseCase.Callback, StoreCredentialsUseCase.Callback, LoadWizardValueUseCase.Callback,
        LoadIsTouchIdShownUseCase.Callback, LoadTouchIdValueUseCase.Callback, StoreTouchIdValueUseCase.Callback, GetChallengesUseCase.Callback, StoreCompanyInfoUseCase.Callback,
        BKAuthRegisterDeviceUseCase.Callback, AddPublicFavouritesToUserUseCase.Callback, BKAuthDoLoginUseCase.Callback, BKAuthAuthenticateWithFingerprintUseCase.Callback,
        BKRequestChallengeUseCase.Callback, BKAuthCanRegisterFingerprintUseCase.Callback, RequestDefaultCompanyUseCase.Callback, RequestMifidTypeUseCase.Callback,
        PutPushServiceStatusUseCase.Callback {

    /**
     * Used as the header of the log entry written when an emulation login fails.
     */
    private final String className = getClass().getSimpleName();

    @Inject
    AuthManager authManager;
    @Inject
    AppData appData;

    @Inject
    LoadLegalDisclaimerValueUseCase loadLegalDisclaimerUseCase;
    @Inject
    LoadCredentialsUseCase loadCredentialsUseCase;
    @Inject
    StoreCredentialsUseCase storeCredentialsUseCase;
    @Inject
    LoadWizardValueUseCase loadWizardValueUseCase;
    @Inject
    LoadETFHelpUseCase loadEtfHelpUseCase;
    @Inject
    LoadIsTouchIdShownUseCase loadTouchIdShownUseCase;
    @Inject
    LoadTouchIdValueUseCase loadTouchIdValueUseCase;
    @Inject
    StoreTouchIdValueUseCase storeTouchIdValueUseCase;
    @Inject
    GetChallengesUseCase getChallengesUseCase;
    @Inject
    StoreCompanyInfoUseCase storeCompanyInfoUseCase;
    @Inject
    BKAuthRegisterDeviceUseCase registerDeviceUseCase;
    @Inject
    BKAuthAuthenticateWithFingerprintUseCase authenticateWithFingerprintUseCase;
    @Inject
    BKRequestChallengeUseCase requestChallengeUseCase;
    @Inject
    BKAuthCanRegisterFingerprintUseCase canRegisterFingerprintUseCase;
    @Inject
    BKAuthAbortRegisterFingerprintUseCase abortRegisterFingerprintUseCase;
    @Inject
    BKAuthDeregisterFingerprintUseCase deregisterFingerprintUseCase;
    @Inject
    BKAuthDoLoginUseCase doLoginUseCase;
    @Inject
    AddPublicFavouritesToUserUseCase addPublicFavouritesUseCase;
    @Inject
    RequestDefaultCompanyUseCase defaultCompanyUseCase;
    @Inject
    RemovePublicFavouritesUseCase removePublicFavouritesUseCase;
    @Inject
    RequestMifidTypeUseCase requestMifidTypeUseCase;
    @Inject
    GetPushProviderIdUseCase getPushProviderIdUseCase;
    @Inject
    IsMifidShownUseCase isMifidShownUseCase;
    @Inject
    PutPushServiceStatusUseCase putPushServiceStatusUseCase;

    /**
     * Set in startLogin and passed to LogUtils.times when the login completes, so the logged
     * duration spans from the request to onSuccess or onDefault.
     */
    private Date loginStartTime;
    private Date loginCompanyStartTime;

    /**
     * Filled by onTouchIdValueLoaded and set false by disableTouchId. It decides whether the
     * touch-id screen is offered, which timing action startLogin starts, and whether a TOUCHID
     * challenge may be shown.
     */
    private boolean touchIdEnabled = false;
    /**
     * usernameText and passwordText hold the plain values of the last login attempt. They start as
     * empty strings and are set by startLogin. Success, onError and onMessage set them to null,
     * which stops onChallengesReceived from logging in again with them.
     */
    private String usernameText = "";
    private String passwordText = "";
    /**
     * Alternates on each WEBSERVICE_FAILED_RESPONSE in onError. The first failure sets it and
     * retries silently; the next shows the error and resets it.
     */
    private boolean webServiceErrorShown = false;
    /**
     * Last credentials loaded from storage, or null. A non-null value lets login be enabled with
     * an empty username field; see validateInputs and canLogin.
     */
    private Credentials credentials;

    //---------------------------------------------------------------------------------------------------------------------
    // BASEPRESENTER
    //---------------------------------------------------------------------------------------------------------------------

    @Inject
    LoginPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        // The view must be a LoginView, otherwise the cast throws ClassCastException.
        bindView((LoginView) view);
    }

    public final void bindView(LoginView view) {
        setView(view);
        // A static flag set by onSuccess, so a view bound after a login loads nothing.
        if (Constants.isLoggedIn) {
            return;
        }
        // Both loads only queue work on a worker thread; their results arrive later in
        // onTouchIdValueLoaded and onSuccessLoadCredentialsUseCase.
        loadTouchIdValue();
        loadCredentials();
        if (Constants.isLoggedIn) {
            return;
        }
        // Starts the chain onLegalDisclaimerValueLoaded, then either the wizard or
        // loadTouchIdShown and onTouchIdShownLoaded.
        loadLegalDisclaimer();
    }

    @Override
    public void onViewDetached() {
        // Detaching tears the presenter down through the base class's destroy.
        destroy();
    }

    private void loadLegalDisclaimer() {
        BaseUseCase useCase = loadLegalDisclaimerUseCase;
        // The pattern used throughout: the use case runs on its working thread with this presenter
        // as callback, so the result comes back in onLegalDisclaimerValueLoaded.
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    final void validateInputs(BKInput usernameInput, BKInput passwordInput) {
        if (isViewStillAlive()) {
            LoginView view = (LoginView) getViewOrThrow();
            // Example: an empty username field with stored credentials and a six-character
            // password enables login. The same with a five-character password, or an empty field
            // with no stored credentials, disables it.
            boolean enabled = (usernameInput.getLength() > 0 || credentials != null) && passwordInput.getLength() >= 6;
            view.setLoginEnabled(enabled);
        }
    }

    @Override
    public final void onLegalDisclaimerValueLoaded(boolean value) {
        if (isViewStillAlive()) {
            // A false value skips the touch-id prompt and goes to favourites and the wizard. A
            // true value lets onTouchIdShownLoaded choose between the touch-id screen and the
            // wizard.
            if (!value) {
                addPublicFavourites();
                loadWizardValue();
                return;
            }
            loadTouchIdShown();
        }
    }

    private void loadCredentials() {
        // Starts a timing action under a parent action; onSuccessLoadCredentialsUseCase stops it.
        DynatraceInstance.startActionFromFather(2131886472, 2131886470);
        BaseUseCase useCase = loadCredentialsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    private void addPublicFavourites() {
        if (isViewStillAlive()) {
            BaseUseCase useCase = addPublicFavouritesUseCase;
            // The login's onSuccess has the same signature, so the favourites report through their own
            // callback; adding them needs no further step, errors go to this presenter's handlers.
            AddPublicFavouritesToUserUseCase.Callback callback = new AddPublicFavouritesToUserUseCase.Callback() {
                @Override public void onSuccess() { }
                @Override public void onDefaultError(String code, String message, ErrorResponse errorResponse) { LoginPresenter.this.onDefaultError(code, message, errorResponse); }
                @Override public void onConnectionError() { LoginPresenter.this.onConnectionError(); }
                @Override public void sessionExpired() { LoginPresenter.this.sessionExpired(); }
            };
            // Runs with the anonymous callback above, so a success does nothing and failures reach
            // the shared error handlers.
            useCase.threading.executeOnWorkingThread(() -> useCase.run(null, callback));
        }
    }

    final void removePublicFavourites() {
        BaseUseCase useCase = removePublicFavouritesUseCase;
        // Runs with a null callback, so no result is handled here.
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, null));
    }

    final void clearUsername() {
        LogUtils.log("MY_LOGIN", "Clear username: ");
        usernameText = "";
        credentials = null;
        // Unlike clearLoginData, this also passes null to the store use case and leaves
        // passwordText as it is.
        storeCredentials(null);
    }

    final void clearLoginData() {
        usernameText = "";
        passwordText = "";
        // Clears only the in-memory values; stored credentials are not touched.
        credentials = null;
    }

    @Override
    public void onSuccessLoadCredentialsUseCase(Credentials credentials) {
        if (isViewStillAlive()) {
            this.credentials = credentials;
            // Stops the timing action started in loadCredentials, then fills the form when
            // credentials exist and clears it when they are null.
            DynatraceInstance.stopAction(2131886472);
            if (credentials != null) {
                ((LoginView) getViewOrThrow()).showCredentials(credentials);
            } else {
                ((LoginView) getViewOrThrow()).onClearForm();
            }
        }
    }

    public final Credentials getCredentials() {
        return credentials;
    }

    private void saveUserInfoCredentials(UserInfo userInfo) {
        // The user info needs a name and usernameText must be non-null; otherwise the stored
        // credentials are dropped through clearUsername. usernameText is null after a completed or
        // failed login, so that case also clears them.
        if (userInfo.getPersonalData() != null && userInfo.getPersonalData().getName() != null && usernameText != null) {
            LogUtils.log("MY_LOGIN", "Username: " + userInfo.getPersonalData().getName());
            // The stored pair is the encrypted name from the user info (the auth manager's name in
            // onSuccess) and, as second part, the encrypted typed username. When the typed
            // username is empty, as when logging in with stored credentials, the session id from
            // getUserId is encrypted instead. Example: typed "abc" gives
            // Credentials(encrypt(name), encrypt("abc")).
            String encodedUsername = CipherUtilsBro.encrypt(userInfo.getPersonalData().getName());
            String encodedPassword;
            if (usernameText.equals("")) {
                encodedPassword = CipherUtilsBro.encrypt(getUserId());
            } else {
                encodedPassword = CipherUtilsBro.encrypt(usernameText);
            }
            Credentials credentials = new Credentials(encodedUsername, encodedPassword);
            storeCredentials(credentials);
        } else {
            clearUsername();
        }

    }

    private void storeCredentials(Credentials credentials) {
        StoreCredentialsUseCase.Parameters params = new StoreCredentialsUseCase.Parameters(credentials);
        BaseUseCase useCase = storeCredentialsUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(params, this));
    }

    @Override
    public final void onWizardValueLoaded(boolean wizardFinished) {
        if (isViewStillAlive()) {
            // A finished wizard shows the loaded login screen; otherwise the wizard is shown.
            if (wizardFinished) {
                ((LoginView) getViewOrThrow()).onLoginLoaded();
            } else {
                ((LoginView) getViewOrThrow()).showWizard();
            }
        }
    }

    private void showTouchIdScreen() {
        if (isViewStillAlive()) {
            ((LoginView) getViewOrThrow()).showFingerprint();
        }
    }

    @Override
    public final void onTouchIdShownLoaded(boolean touchIdShown) {
        if (isViewStillAlive()) {
            // Favourites are added on both branches.
            addPublicFavourites();
            // The touch-id screen is offered only when touch id is not enabled and has not been
            // shown before; in any other case the flow moves to the wizard value.
            if (!touchIdEnabled && !touchIdShown) {
                LogUtils.log("MY_FINGERPRINT", "Show touch id screen");
                showTouchIdScreen();
            } else {
                loadWizardValue();
            }
        }
    }

    private void loadWizardValue() {
        BaseUseCase useCase = loadWizardValueUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    private void canRegisterFingerprint() {
        BaseUseCase useCase = canRegisterFingerprintUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    @Override
    public final void onCanRegister(boolean enabled) {
        // A true result navigates to fingerprint registration through resetLoginView; a false one
        // shows the legal-info-pending state. This method does not check the view itself, but both
        // helpers do.
        if (enabled) {
            resetLoginView();
        } else {
            showLoginPrompt();
        }
    }

    private void resetLoginView() {
        if (isViewStillAlive()) {
            ((LoginView) getViewOrThrow()).navigateToFingerprint();
        }
    }

    private void showLoginPrompt() {
        if (isViewStillAlive()) {
            ((LoginView) getViewOrThrow()).onLegalInfoPending();
        }
    }

    private void loadTouchIdValue() {
        BaseUseCase useCase = loadTouchIdValueUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    private void loadTouchIdShown() {
        BaseUseCase useCase = loadTouchIdShownUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    final boolean isTouchIdEnabled() {
        return touchIdEnabled;
    }

    /**
     * Reached from the device-registration callback in onRegisterDeviceResult; it ends in
     * navigateToFingerprint.
     */
    final void onDeviceRegistered() {
        if (isViewStillAlive()) {
            resetLoginView();
        }
    }

    @Override
    public final void onTouchIdValueLoaded(boolean enabled) {
        if (isViewStillAlive()) {
            // Updated only while the view is alive, so a result arriving after detach leaves the
            // previous value.
            touchIdEnabled = enabled;
            LogUtils.log("MY_FINGERPRINT", "Is touch id enabled: " + enabled);
        }
    }

    final void getChallenges() {
        BaseUseCase useCase = getChallengesUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    @Override
    public final void onChallengesLoaded(ArrayList<BKChallengeBase> challenges) {
        if (isViewStillAlive()) {
            // A null or empty list, or a list holding a TOUCHID challenge while touch id is
            // disabled, is not shown. A new challenge is requested with requestChallenge(false)
            // instead; any other list is shown as is.
            if (challenges != null && !challenges.isEmpty()) {
                boolean touchIdChallenge = false;
                for (BKChallengeBase challenge : challenges) {
                    if (challenge.getChallengeType().equals("TOUCHID")) {
                        touchIdChallenge = true;
                    }
                }
                if (touchIdChallenge && !touchIdEnabled) {
                    requestChallenge(false);
                } else {
                    ((LoginView) getViewOrThrow()).showChallenges(challenges);
                }
            } else {
                requestChallenge(false);
            }
        }
    }

    @Override
    public final void onChallengesReceived(ArrayList<BKChallengeBase> challenges, boolean showFingerprintChallenge) {
        // Requires both kept texts to be non-null. After a success or an error they are null, so
        // nothing is shown or retried. When showFingerprintChallenge is set and canLogin accepts
        // the texts, the login restarts automatically with them.
        if (isViewStillAlive() && usernameText != null && passwordText != null) {
            ((LoginView) getViewOrThrow()).showChallenges(challenges);
            if (showFingerprintChallenge && canLogin(usernameText, passwordText)) {
                ((LoginView) getViewOrThrow()).showLoading();
                startLogin(usernameText, passwordText);
            }
        }
    }

    private void requestChallenge(boolean condition0, boolean resetTouchId) {
        if (isViewStillAlive()) {
            // condition0 and resetTouchId are passed to the use case unchanged; the result arrives
            // in onChallengesReceived.
            BKRequestChallengeUseCase.Parameters params = new BKRequestChallengeUseCase.Parameters(condition0, resetTouchId);
            BaseUseCase useCase = requestChallengeUseCase;
            useCase.threading.executeOnWorkingThread(() -> useCase.run(params, this));
        }
    }

    final void requestChallenge(boolean resetTouchId) {
        // The single argument becomes the use case's first flag, and the second flag is always
        // false.
        requestChallenge(resetTouchId, false);
    }

    @Override
    public final void onDefault(Company selectedCompany) {
        if (isViewStillAlive()) {
            // Company-profile end of the login started in onSuccess: it hides loading and stops
            // the two actions that onSuccess started.
            hideLoadingAndRefresh();
            LogUtils.times("LoginFragment - presenter - doLogin - Company - END", loginStartTime);
            DynatraceInstance.stopAction(2131886436);
            DynatraceInstance.stopAction(2131886448);
            // With no company, or no AppData, the method ends here after hiding loading.
            if (appData != null && selectedCompany != null) {
                // The same company id is used as request header and as company manager id, and is
                // stored with the user id and company name.
                appData.setCompanyHeader(selectedCompany.getId());
                appData.setCompanyManagerId(selectedCompany.getId());
                StoreCompanyInfoUseCase.Parameters params = new StoreCompanyInfoUseCase.Parameters(appData.getUserId(), selectedCompany.getId(), selectedCompany.getName());
                BaseUseCase useCase = storeCompanyInfoUseCase;
                useCase.threading.executeOnWorkingThread(() -> useCase.run(params, this));
                // Cleared so that onChallengesReceived cannot log in again with the typed values.
                usernameText = null;
                passwordText = null;
                registerUrbanCompanyId();
                LogUtils.times("LoginFragment - presenter - doLogin - END");
                requestMifidType();
                // The same choice the personal-profile path makes in onSuccess: fingerprint
                // registration check, or favourites plus wizard.
                if (TouchUtils.isTouchIdEnabled(authManager)) {
                    canRegisterFingerprint();
                } else {
                    addPublicFavourites();
                    loadWizardValue();
                }
            }
        }
    }

    private void registerUrbanCompanyId() {
        // onUrbanCompanyIdLoaded runs once the external id has been resolved, and it does not
        // check whether the view is still alive.
        AuthUtilsKt.getUrbanCompanyExternalIdAsync().thenAccept((externalId) -> onUrbanCompanyIdLoaded(externalId));
    }

    public final void onUrbanCompanyIdLoaded(String externalId) {
        String companyId = null;
        // The company id stays null when AppData has no company info, and is passed on as null to
        // the registration.
        if (appData.getCompanyInfo() != null) {
            companyId = appData.getCompanyInfo().getCompanyId();
        }
        UrbanUtilsKt.manageAirshipNotifications(true);
        UrbanUtilsKt.urbanRegister(externalId, companyId);
        // sendPushServiceStatus sends nothing when the external id is empty or null.
        sendPushServiceStatus(externalId, PushServiceStatusType.ON);
    }

    final String getUserIdOrNull() {
        // Null-safe form of getUserId, which dereferences authManager directly.
        String userId = null;
        if (authManager != null && authManager.getSessionId() != null) {
            userId = authManager.getSessionId();
        }

        return userId;
    }

    public final String getUserId() {
        return authManager.getSessionId();
    }

    private void requestMifidType() {
        BaseUseCase useCase = requestMifidTypeUseCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
    }

    @Override
    public final void onProfileLoaded(MifidFormProfile mifidFormProfile) {
    }

    @Override
    public final void onError(BKError error) {
        // Cleared before any retry so that onChallengesReceived does not log in again
        // automatically with the rejected values.
        if (isViewStillAlive()) {
            // Cleared before any retry so that onChallengesReceived does not log in again
            // automatically with the rejected values.
            usernameText = null;
            passwordText = null;
            LogUtils.log(error);
            if (error != null) {
                // Each error type maps to one challenge request. INVALID_PARAMETERS uses (true,
                // true) with loading shown, and SESSION_EXPIRED_ERROR uses (false, true) without.
                // STATUS_ERROR uses (false, true) and also shows the authorization dialog. Any
                // other type, and a null error, use (true, false).
                if (error.getErrorType().equals(BKError.BKErrorType.INVALID_PARAMETERS)) {
                    ((LoginView) getViewOrThrow()).showLoading();
                    requestChallenge(true, true);
                } else if (error.getErrorType().equals(BKError.BKErrorType.SESSION_EXPIRED_ERROR)) {
                    requestChallenge(false, true);
                } else if (error.getErrorType().equals(BKError.BKErrorType.WEBSERVICE_FAILED_RESPONSE)) {
                    // Example: a first web-service failure sets the flag and retries with (true,
                    // true). A second one in a row shows the error and resets the flag, so a third
                    // would retry again.
                    if (webServiceErrorShown) {
                        webServiceErrorShown = false;
                        ((LoginView) getViewOrThrow()).hideLoading();
                        ((LoginView) getViewOrThrow()).showBKError(error);
                    } else {
                        ((LoginView) getViewOrThrow()).showLoading();
                        webServiceErrorShown = true;
                        requestChallenge(true, true);
                    }
                } else if (error.getErrorType().equals(BKError.BKErrorType.STATUS_ERROR)) {
                    ((LoginView) getViewOrThrow()).showLoading();
                    requestChallenge(false, true);
                    ((LoginView) getViewOrThrow()).showAuthorizationDialog();
                } else {
                    ((LoginView) getViewOrThrow()).showLoading();
                    requestChallenge(true, false);
                }
            } else {
                // Should retry request Authentication
                ((LoginView) getViewOrThrow()).showLoading();
                requestChallenge(true, false);
            }

        }
    }

    @Override
    public void onConnectionError() {
        // The base class handles the error first; the view is then unblocked only if still alive.
        super.onConnectionError();
        if (isViewStillAlive()) {
            hideLoadingAndRefresh();
        }
    }

    @Override
    public void onDefaultError(String urlDomain) {
        super.onDefaultError(urlDomain);
        if (isViewStillAlive()) {
            hideLoadingAndRefresh();
        }
    }

    @Override
    public void onDefaultError(String errorMsg, String header, ErrorResponse error) {
        super.onDefaultError(errorMsg, header, error);
        if (isViewStillAlive()) {
            hideLoadingAndRefresh();
            ((LoginView) getViewOrThrow()).hideBlockBackground();
        }
    }

    /**
     * Shared step of every path that must unblock the screen: it hides the loading indicator and
     * the blocking background.
     */
    private void hideLoadingAndRefresh() {
        if (isViewStillAlive()) {
            ((LoginView) getViewOrThrow()).hideLoading();
            ((LoginView) getViewOrThrow()).hideBlockBackground();
        }
    }

    @Override
    public final void onMessage(String errorMessage) {
        if (isViewStillAlive()) {
            // Clears the kept texts like onError. A null or empty message only unblocks the screen
            // without showing an error.
            usernameText = null;
            passwordText = null;
            ((LoginView) getViewOrThrow()).hideLoading();
            ((LoginView) getViewOrThrow()).hideBlockBackground();
            if (errorMessage != null && !errorMessage.isEmpty()) {
                ((LoginView) getViewOrThrow()).showDefaultError(errorMessage);
            }
        }
    }

    @Override
    public final void onSuccess() {
        if (isViewStillAlive()) {
            ((LoginView) getViewOrThrow()).trackLogin(isTouchIdEnabled());
            Object[] args = new Object[1];
            // authManager is placed in args[0]; the dispatched result is cast to String and used
            // as the user id.
            String userId = (String) AuthManager.dispatch(args, 1045472130, -1045472130, System.identityHashCode(args[0] = authManager));
            String token = authManager.getName();
            // Identifies the monitoring session by the auth manager's name and the external id.
            Dynatrace.identifyUser(token + " " + AuthManager.getExternalId());
            IsMifidShownUseCase.Parameters mifidParams = new IsMifidShownUseCase.Parameters(false);
            BaseUseCase mifidUseCase = isMifidShownUseCase;
            // The MiFID check runs with a null callback, so its result is not handled here.
            mifidUseCase.threading.executeOnWorkingThread(() -> mifidUseCase.run(mifidParams, null));
            boolean professional = authManager.hasCompanyProfile();
            // Without both a user id and a name, the method ends after the tracking and MiFID
            // steps, and isLoggedIn stays unchanged.
            if (userId != null && token != null) {
                LogUtils.log("MY_LOGIN", "Login success");
                // From now on bindView returns early for any newly bound view.
                Constants.isLoggedIn = true;
                // Stops the child action that startLogin started for the same touch-id state.
                if (isTouchIdEnabled()) {
                    DynatraceInstance.stopAction(2131886417);
                } else {
                    DynatraceInstance.stopAction(2131886418);
                }
                // Both actions are stopped either in onDefault for company profiles or in the
                // personal branch below.
                DynatraceInstance.startAction(2131886436);
                DynatraceInstance.startAction(2131886448);
                UserInfo userInfo = new UserInfo();
                InnerPersonalData personalData = new InnerPersonalData();
                personalData.setName(token);
                appData.setUserId(userId);
                appData.setUserName(token);
                userInfo.setId(userId);
                userInfo.setPersonalData(personalData);
                userInfo.setIsCompanyProfile(professional);
                // Credentials are stored before the branch, so both profile types save them.
                saveUserInfoCredentials(userInfo);
                // Company profiles finish asynchronously: onDefault stops the same two
                // actions, clears the typed texts and picks the fingerprint or wizard path.
                // Personal profiles do all of that inline below.
                if (userInfo.isCompayProfile()) {
                    loginCompanyStartTime = Calendar.getInstance().getTime();
                    LogUtils.times("LoginFragment - presenter - doLogin - Company - START");
                    LogUtils.log("MY_LOGIN", "Login from company in progress...");
                    BaseUseCase useCase = defaultCompanyUseCase;
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(null, this));
                } else {
                    usernameText = null;
                    passwordText = null;
                    // Logs the duration since loginStartTime set in startLogin.
                    LogUtils.times("LoginFragment - presenter - doLogin - END", loginStartTime);
                    DynatraceInstance.stopAction(2131886436);
                    DynatraceInstance.stopAction(2131886448);
                    updateUrbanRegistration();
                    requestMifidType();
                    hideLoadingAndRefresh();
                    BaseUseCase useCase = getPushProviderIdUseCase;
                    // Fetches the push provider id with no callback.
                    useCase.threading.executeOnWorkingThread(() -> useCase.run(null, null));
                    if (TouchUtils.isTouchIdEnabled(authManager)) {
                        canRegisterFingerprint();
                    } else {
                        addPublicFavourites();
                        loadWizardValue();
                    }
                }
            }
        }
    }

    private static void updateUrbanRegistration() {
        // Personal-profile registration: it uses the external id from AuthUtilsKt and no company
        // id, unlike onUrbanCompanyIdLoaded.
        String userId = AuthUtilsKt.getUrbanExternalId();
        UrbanUtilsKt.manageAirshipNotifications(true);
        UrbanUtilsKt.urbanRegister(userId, null);
    }

    @Override
    public final void onNoDefault() {
        if (isViewStillAlive()) {
            // Only unblocks the screen; onNoCompanies below also asks the view to retry the login.
            hideLoadingAndRefresh();
        }
    }

    @Override
    public final void onNoCompanies() {
        if (isViewStillAlive()) {
            hideLoadingAndRefresh();
            ((LoginView) getViewOrThrow()).retryLogin();
        }
    }

    final void startLogin(String username, String password) {
        if (isViewStillAlive()) {
            // The plain values are kept so that onChallengesReceived can retry; only encrypted
            // copies are passed to the login use case.
            this.usernameText = username;
            passwordText = password;

            // Starts a parent action and, under it, one of two child actions chosen by touch id;
            // onSuccess stops that child.
            DynatraceInstance.startAction(2131886397);
            if (isTouchIdEnabled()) {
                DynatraceInstance.startActionFromFather(2131886417, 2131886397);
            } else {
                DynatraceInstance.startActionFromFather(2131886418, 2131886397);
            }
            DynatraceInstance.startAction(2131886416);
            // Only the encrypted values reach the login use case, whose result arrives in
            // onSuccess, onError or onMessage.
            String user = CipherUtilsBro.encrypt(username);
            String pass = CipherUtilsBro.encrypt(password);
            // Start time for the duration logged when the login completes, either in
            // onSuccess or in onDefault.
            loginStartTime = Calendar.getInstance().getTime();
            LogUtils.times("LoginFragment - presenter - doLogin - START");
            BKAuthDoLoginUseCase.Parameters params = new BKAuthDoLoginUseCase.Parameters(user, pass);
            BaseUseCase useCase = doLoginUseCase;
            useCase.threading.executeOnWorkingThread(() -> useCase.run(params, this));
        }
    }

    final void disableTouchId() {
        if (isViewStillAlive()) {
            // The in-memory flag changes at once, while the false value is stored on the worker
            // thread.
            touchIdEnabled = false;
            StoreTouchIdValueUseCase.Parameters params = new StoreTouchIdValueUseCase.Parameters(false);
            BaseUseCase useCase = storeTouchIdValueUseCase;
            useCase.threading.executeOnWorkingThread(() -> useCase.run(params, this));
        }
    }

    @Override
    public final void onGranted() {
        // Only removes the blocking background; loading state and login flow are unchanged.
        if (isViewStillAlive()) {
            ((LoginView) getViewOrThrow()).hideBlockBackground();
        }
    }

    final void onRegisterDeviceResult(BrokerCallback.Register result) {
        if (isViewStillAlive()) {
            BKAuthRegisterDeviceUseCase.Parameters params = new BKAuthRegisterDeviceUseCase.Parameters(result);
            BaseUseCase useCase = registerDeviceUseCase;
            // The login's onSuccess has the same signature, so registration reports through its own
            // callback; errors and base errors go to this presenter's handlers.
            BKAuthRegisterDeviceUseCase.Callback callback = new BKAuthRegisterDeviceUseCase.Callback() {
                // A successful registration leads through onDeviceRegistered to
                // navigateToFingerprint.
                @Override public void onSuccess() { onDeviceRegistered(); }
                @Override public void onError(BKError error) { LoginPresenter.this.onError(error); }
                @Override public void onDefaultError(String code, String message, ErrorResponse errorResponse) { LoginPresenter.this.onDefaultError(code, message, errorResponse); }
                @Override public void onConnectionError() { LoginPresenter.this.onConnectionError(); }
                @Override public void sessionExpired() { LoginPresenter.this.sessionExpired(); }
            };
            useCase.threading.executeOnWorkingThread(() -> useCase.run(params, callback));
        }
    }

    final void deregisterFingerprint() {
        if (isViewStillAlive()) {
            BaseUseCase useCase = deregisterFingerprintUseCase;
            useCase.threading.executeOnWorkingThread(() -> useCase.run(null, null));
        }
    }

    final boolean isAuthAvailable(Context context) {
        // Asks the auth manager directly, with no view check.
        return authManager.isFingerprintEnabled(context);
    }

    final void authenticateWithFingerprint(Context context, BKAuthManager.FingerprintCallback fingerprintCallback) {
        if (isViewStillAlive() && context != null) {
            // Called directly rather than through the working thread, with this presenter as
            // callback; a null context does nothing.
            authenticateWithFingerprintUseCase.authenticate(new BKAuthAuthenticateWithFingerprintUseCase.Parameters(context, fingerprintCallback), this);
        }
    }

    final void abortRegisterFingerprint() {
        if (isViewStillAlive()) {
            BaseUseCase useCase = abortRegisterFingerprintUseCase;
            useCase.threading.executeOnWorkingThread(() -> useCase.run(null, null));
        }
    }

    public final String getToken() {
        return authManager.getDeviceTokenId();
    }

    public final void initEmulation(final Context context, final String deeplink) {
        ((LoginView) getViewOrThrow()).showLoading();
        // An empty or null deeplink only hides the loading indicator.
        if (!TextUtils.isEmpty(deeplink)) {
            // The emulation is started from the data of the auth manager's emulation intent, not
            // from the deeplink string.
            authManager.initEmulationFromDeeplink(authManager.getEmulationIntent().getData(), new BKAuthManager.SimpleCallback() {
                @Override
                public void onSuccess() {
                    // The view may have gone while the emulation ran, so each callback returns
                    // early without it.
                    if (!isViewStillAlive()) {
                        return;
                    }
                    ((LoginView) getViewOrThrow()).hideLoading();
                    String emulationHost = authManager.getDeviceLabel();
                    // Matches when the deeplink equals the device label ignoring case, or when a
                    // label longer than two characters equals it after dropping its first two.
                    // Example: label "XYabc" and deeplink "abc" match through substring(2).
                    if (deeplink.equalsIgnoreCase(authManager.getDeviceLabel()) || emulationHost != null && emulationHost.length() > 2 && emulationHost.substring(2).equalsIgnoreCase(deeplink)) {
                        DynatraceInstance.startAction(2131886394);
                        DynatraceInstance.stopAction(2131886394);
                        // Preferences and the session are cleared before onSuccess so that
                        // the success path reads the emulated identity.
                        AuthUtilsKt.deletePreferences();
                        authManager.setChallenges(null);
                        // Continues through the same onSuccess as a normal login.
                        LoginPresenter.this.onSuccess();
                    } else {
                        DynatraceInstance.startAction(2131886393);
                        DynatraceInstance.stopAction(2131886393);
                        ((LoginView) getViewOrThrow()).showMessage(context.getString(2131886509));
                    }
                }

                @Override
                public void onError(BKError error) {
                    if (!isViewStillAlive()) {
                        return;
                    }
                    DynatraceInstance.startAction(2131886393);
                    DynatraceInstance.stopAction(2131886393);
                    ((LoginView) getViewOrThrow()).hideLoading();
                    // The error is logged with this class's simple name as header, and a string
                    // resource from the context is shown.
                    BKLogInstance.error(new BKLogBuilder()
                            .addHeader(className)
                            .addMessage(error.toString()));
                    ((LoginView) getViewOrThrow()).showMessage(context.getString(2131886510));
                }
            });
        } else {
            ((LoginView) getViewOrThrow()).hideLoading();
        }
    }

    /**
     * Runs the action the keys select for the presenter in args[0]; the case is selector + offset.
     * Case 4 tells whether fingerprint login is on for this device (Boolean); case 6 aborts a
     * fingerprint reading still running when the view goes.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        // args[0] must hold a LoginPresenter, otherwise the cast throws. Example: selector 2 with
        // offset 4 sums to 6 and aborts; a selector and offset summing to 4 return the touch-id
        // flag as a Boolean; any other sum returns null.
        LoginPresenter presenter = (LoginPresenter) args[0];
        switch (selector + offset) {
            case 4:
                return presenter.isTouchIdEnabled();
            case 6:
                presenter.abortRegisterFingerprint();
                return null;
            default:
                return null;
        }
    }

    private boolean canLogin(String username, String password) {
        // Same rule as validateInputs, applied to the kept texts plus null checks. Example:
        // username "" with stored credentials and password "abcdef" passes; a null password fails.
        return (username != null) && (password != null) && ((username.length() > 0 || credentials != null)) && (password.length() >= 6);
    }

    private void sendPushServiceStatus(String externalId, PushServiceStatusType pushStatus) {
        // Nothing is sent for an empty or null external id; otherwise the status is wrapped in a
        // request and put on the worker thread.
        if (!TextUtils.isEmpty(externalId)) {
            StatusRequest request = new StatusRequest(externalId, pushStatus.getStatus());
            PushServiceStatusRequestData data = new PushServiceStatusRequestData(request);
            BaseUseCase useCase = putPushServiceStatusUseCase;
            useCase.threading.executeOnWorkingThread(() -> useCase.run(data, this));
        }
    }
}
