/*
 * Presents the signing step of an operation: it turns challenges from the authorization flow into
 * the matching view input (pinpad, push, SMS or mail OTP) and, once a challenge is solved, chains
 * use cases chosen by operationType. TRADING fetches the operative response, then onResult either
 * sends MiFID answers, whose onSigned signs operativeValues entry 1, or signs entry 0 directly,
 * ending in onOperativeSigned. EDIT_ORDER and CANCEL_ORDER sign first, then onOrderEdited or
 * onCancelled fetch a response that returns through onResult. Each use case started here runs on a
 * working thread with this presenter as callback, so the package-private operation fields must be
 * set before the flow starts.
 */
package com.talrabex.privimex.broker.ui.auth;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeCoordsum;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOTPSMS;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpMail;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpPush;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.BKUpdateChallengesUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.SignSendMifidAnswersUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetCancelResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetEditResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.GetTradingOperativeResponseUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignCancelOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignEditOrderUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SignOperativeUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the callback interface of each injected use case, so every use case reports back into
 * this one instance and reads the same shared fields.
 */
public class AuthPresenter extends BasePresenter<AuthView> implements BKAuthSignPinpadOperationUseCase.Callback,
        BKAuthAuthorizeResourcesToSignUseCase.Callback,
        BKAuthRequestPinpadUseCase.Callback,
        BKUpdateChallengesUseCase.Callback,
        SignSendMifidAnswersUseCase.Callback,
        SignCancelOrderUseCase.Callback,
        SignEditOrderUseCase.Callback,
        SignOperativeUseCase.Callback,
        GetTradingOperativeResponseUseCase.Callback,
        GetCancelResponseUseCase.Callback,
        GetEditResponseUseCase.Callback {

    /**
     * Field injection fills these after construction; each one started here is run through its own
     * threading on a working thread, with this presenter as the callback.
     */
    @Inject
    BKAuthSignPinpadOperationUseCase signPinpadOperationUseCase;
    @Inject
    BKUpdateChallengesUseCase updateChallengesUseCase;
    @Inject
    SignOperativeUseCase signOperativeUseCase;
    @Inject
    SignCancelOrderUseCase signCancelOrderUseCase;
    @Inject
    SignEditOrderUseCase signEditOrderUseCase;
    @Inject
    BKAuthAuthorizeResourcesToSignUseCase authorizeResourcesToSignUseCase;
    @Inject
    GetTradingOperativeResponseUseCase getTradingOperativeResponseUseCase;
    @Inject
    GetCancelResponseUseCase getCancelResponseUseCase;
    @Inject
    SignSendMifidAnswersUseCase sendMifidAnswersUseCase;
    @Inject
    GetEditResponseUseCase getEditResponseUseCase;
    @Inject
    BKAuthRequestPinpadUseCase requestPinpadUseCase;
    @Constants.SellBuyTypes
    int sellBuyType;
    /**
     * Selects the chain in onSuccess, onResult and trackError; a value that matches no case makes
     * onSuccess stop after hiding loading.
     */
    @Constants.OperationType
    String operationType;
    /**
     * Read only by index in this class and never changed here, so whoever starts the flow must
     * fill it.
     */
    ArrayList<String> operativeValues;
    String lastMessage;
    String operationKey;
    String orderId;
    /**
     * Compared with "BUY" in onResult and trackError; any other value is treated as the sell side,
     * and it must be non-null whenever those run.
     */
    String side;
    /**
     * Passed to LogUtils.times when challenges arrive, as the start of the span logged there.
     */
    Date startTime;
    /**
     * Only checked for being non-null and non-empty; the MiFID use case it triggers is started
     * with null parameters.
     */
    String mifidAnswers;
    /**
     * Set to the last challenge with a non-null type in onSuccess(challenges). onSuccess() reads
     * it for the end-action label, so a challenge must have arrived before signing completes.
     */
    private BKChallengeBase currentChallenge;
    ArrayList<String> pendingValues = new ArrayList<>();
    ArrayList<String> resourcesToSign;
    ArrayList<String> coordinates;
    String assetType;
    boolean smsConsentStarted = false;
    boolean finished = false;

    /**
     * Shows loading as soon as the view is stored; it stays until a later callback hides it.
     */
    @Override
    public void onViewAttached(AuthView view) {
        super.setView(view);
        getViewOrThrow().showLoading();
    }

    @Inject protected AuthPresenter(Threading threading) {
        super(threading);
    }

    /**
     * Does the same as onViewAttached but cannot be overridden.
     */
    public final void attachView(AuthView authView) {
        super.setView(authView);
        getViewOrThrow().showLoading();
    }
    @Override public void onViewDetached() {
        this.destroy();
    }

    @Override
    public final void onSigned() {
        // operativeValues must hold at least two entries here. Index 1 is signed after the MiFID
        // answers are sent, while the direct path in onResult signs index 0.
        BaseUseCase useCase = this.signOperativeUseCase;
        SignOperativeUseCase.Parameters parameters = new SignOperativeUseCase.Parameters(
                operativeValues.get(1),
                side,
                operationKey,
                orderId
        );
        // The lambda captures parameters built on the calling thread, so field changes made after
        // this point don't reach the running use case.
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
    }

    @Override
    public final void onOperativeSigned(boolean success) {
        handleAuthResult(success);
    }

    /**
     * Package-private, not an override; it shares the success and failure handling of a signed
     * operation.
     */
    final void onRequestPinpadResult(boolean success) {
        handleAuthResult(success);
    }

    /**
     * Hides loading, then ends the auth screen on success or shows the generic error; if the view
     * is gone, neither happens.
     */
    private void handleAuthResult(boolean success) {
        if (isViewStillAlive()) {
            getViewOrThrow().hideLoading();
            if (success) {
                // Signed: the auth screen reports the step's end (-1) to its host.
                getViewOrThrow().cancelAuth();
            } else {
                getViewOrThrow().showGenericError();
            }
        }
    }

    @Override
    public final void onSuccess() {
        if (isViewStillAlive()) {
            getViewOrThrow().hideLoading();
            if (operationType != null) {
                // Labels the end action with the single current challenge, e.g. an OTPSMS
                // challenge gives "OTP SMS - End".
                String challengeName = describeChallenges(Collections.singletonList(currentChallenge));
                DynatraceInstance.startAction(2131886464, challengeName + " - End");
                DynatraceInstance.stopAction(2131886464);
                // For TRADING, the operative response is fetched first and comes back through
                // onResult. Edit and cancel are signed here straight away. Any other type,
                // or a null one, only hides loading.
                switch (operationType) {
                    case "TRADING":
                        if (isViewStillAlive()) {
                            getViewOrThrow().showLoading();
                            BaseUseCase tradingUseCase = this.getTradingOperativeResponseUseCase;
                            // Runs with null parameters; its result arrives in onResult, which
                            // carries on only while operationType is still TRADING.
                            tradingUseCase.threading.executeOnWorkingThread(() -> tradingUseCase.executeUseCase(null, this));
                        }
                        break;
                    case "EDIT_ORDER":
                        BaseUseCase editUseCase = this.signEditOrderUseCase;
                        // Only orderId is passed; side, operationKey and operativeValues play no
                        // part in signing an edit or a cancel.
                        SignEditOrderUseCase.Parameters parameters1 = new SignEditOrderUseCase.Parameters(orderId);
                        editUseCase.threading.executeOnWorkingThread(() -> editUseCase.executeUseCase(parameters1, this));
                        break;
                    case "CANCEL_ORDER":
                        BaseUseCase cancelUseCase = this.signCancelOrderUseCase;
                        SignCancelOrderUseCase.Parameters parameters2 = new SignCancelOrderUseCase.Parameters(orderId);
                        cancelUseCase.threading.executeOnWorkingThread(() -> cancelUseCase.executeUseCase(parameters2, this));
                        break;
                }
            }
        }
    }

    @Override
    public final void onResult(boolean isTradingOk) {
        // The trading, edit and cancel responses share this callback; only TRADING goes on to sign.
        if (!"TRADING".equals(operationType)) {
            handleAuthResult(isTradingOk);
            return;
        }
        if (isViewStillAlive()) {
            if (isTradingOk) {
                getViewOrThrow().showLoading();
                // A BUY with non-empty mifidAnswers goes through the MiFID use case first;
                // anything else signs here, e.g. a SELL with answers set still signs entry 0
                // directly.
                if (side.equals("BUY") && (mifidAnswers != null && !mifidAnswers.equals(""))) {
                    BaseUseCase useCase = this.sendMifidAnswersUseCase;
                    useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(null, this));
                } else {
                    BaseUseCase useCase = this.signOperativeUseCase;
                    SignOperativeUseCase.Parameters parameters = new SignOperativeUseCase.Parameters(
                            operativeValues.get(0),
                            side,
                            operationKey,
                            orderId
                    );
                    useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(parameters, this));
                }
            } else {
                getViewOrThrow().showGenericError();
            }
        }
    }

    @Override
    public void onDefaultError(String message) {
        if (isViewStillAlive()) {
            getViewOrThrow().hideLoading();
            getViewOrThrow().showDefaultError(null, message);
        }
        trackError(message);
    }

    @Override
    public void onDefaultError(String code, String message, ErrorResponse errorResponse) {
        // A single AQJ00000 error carries the text to show
        if (errorResponse != null && errorResponse.getMessages() != null && errorResponse.getMessages().size() == 1
                && errorResponse.getMessages().get(0) != null
                && errorResponse.getMessages().get(0).getI18nCode() != null
                && errorResponse.getMessages().get(0).getI18nCode().equals("AQJ00000")
                && errorResponse.getMessages().get(0).getMessage() != null) {
            // Otherwise the message passed in is kept, e.g. two messages or a different i18n code
            // leave it unchanged.
            message = errorResponse.getMessages().get(0).getMessage();
        }
        if (isViewStillAlive()) {
            this.getViewOrThrow().hideLoading();
            this.getViewOrThrow().showDefaultError(code, message);
        }
        this.trackError(message);
    }

    /**
     * Only edit and cancel failures are sent to analytics, with a map that carries orderId and the
     * error text; the builder is picked by side, BUY or anything else as sell. TRADING sends
     * nothing.
     */
    private void trackError(String errorMessage) {
        switch (this.operationType) {
            case "EDIT_ORDER":
                this.sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE, side.equals("BUY")
                        ? AnalyticsTrading.buildModificarCompraResumenErrorFirmaMap(orderId, errorMessage)
                        : AnalyticsTrading.buildModificarVentaResumenErrorFirmaMap(orderId, errorMessage));
                break;
            case "CANCEL_ORDER":
                this.sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE, side.equals("BUY")
                        ? AnalyticsTrading.buildCancelarCompraErrorFirmaMap(orderId, errorMessage)
                        : AnalyticsTrading.buildCancelarVentaErrorFirmaMap(orderId, errorMessage));
                break;
        }

    }

    @Override
    public final void onError(BKError error) {
        if (isViewStillAlive()) {
            getViewOrThrow().setRestoreCoordinates(false);
            getViewOrThrow().hideLoading();
            if (error != null) {
                if (error.getErrorType().equals(BKError.BKErrorType.SESSION_EXPIRED_ERROR)) {
                    getViewOrThrow().showSessionExpired(error.getDescription());
                } else if (error.getDescription().equals("Invalid authorization status: DENIED")) {
                    getViewOrThrow().showErrorMessage();
                } else {
                    getViewOrThrow().showGenericError();
                }
            } else {
                getViewOrThrow().showGenericError();
            }
        }
    }

    @Override
    public final void showError(BKError error) {
        onError(error);
    }

    @Override
    public final void onConfigured(String publicKey, String keyChallenge) {
        if (isViewStillAlive()) {
            getViewOrThrow().renderPinpad(publicKey, keyChallenge);
        }
    }

    @Override
    public final void onCoordinate(String coordinates) {
        if (isViewStillAlive()) {
            getViewOrThrow().addPinpadCoordinate(coordinates);
        }
    }

    @Override
    public final void showError(String error) {
        if (isViewStillAlive()) {
            getViewOrThrow().hideLoading();
            getViewOrThrow().showErrorMessage(error);
        }
    }

    @Override
    public final void onSuccess(ArrayList<BKChallengeBase> challenges) {
        if (isViewStillAlive()) {
            if (challenges != null && !challenges.isEmpty()) {
                LogUtils.times("AuthFragment - AuthorizeResourcesToSign - END", this.startTime);
                // With a PINPAD and an OTPSMS challenge in the list the label reads "COORD OTP
                // SMS".
                DynatraceInstance.startAction(2131886463, describeChallenges(challenges));
                DynatraceInstance.stopAction(2131886463);
                for (BKChallengeBase challenge : challenges) {
                    if (challenge.getChallengeType() != null) {
                        this.currentChallenge = challenge;
                        String challengeName = describeChallenges(Collections.singletonList(challenge));
                        DynatraceInstance.startAction(2131886467, challengeName);
                        DynatraceInstance.stopAction(2131886467);
                        challenge.getChallengeType();
                        String challengeType = challenge.getChallengeType();
                        String phoneMask;
                        // Types are matched case-sensitively here, unlike in describeChallenges
                        // and onChallenges, which uppercase them first.
                        switch (challengeType) {
                            // Types with no case here, such as COORDSUM or PIN, still set
                            // currentChallenge but show no input.
                            case "PINPAD":
                                getViewOrThrow().loadPinpad();
                                break;
                            case "OTPPUSH":
                                if (challenge instanceof BKChallengeOtpPush) {
                                    getViewOrThrow().showOtpDefault();
                                }
                                break;
                            case "OTPSMS":
                                // The cast relies on an OTPSMS type string always coming with a
                                // BKChallengeOTPSMS object, since no instanceof check guards it.
                                phoneMask = ((BKChallengeOTPSMS) challenge).getPhoneMask();
                                if (phoneMask != null) {
                                    // Only the last three digits are shown
                                    if (phoneMask.length() > 2) {
                                        // e.g. "*****123" gives "123"; a mask of at most two
                                        // characters is shown whole.
                                        phoneMask = phoneMask.substring(phoneMask.length() - 3);
                                    }
                                    getViewOrThrow().showOtpSms(phoneMask);
                                }
                                break;
                            case "OTPEMAIL":
                                // A null email mask is passed on to the view, while the SMS case
                                // shows nothing for a null mask.
                                String emailMask = ((BKChallengeOtpMail) challenge).getEmailMask();
                                getViewOrThrow().showOtpMail(emailMask);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a space-separated label from known types, uppercased first, so "otpsms" gives "OTP
     * SMS"; unknown or null types add nothing, and a null or empty list gives an empty string.
     * PINPAD maps to COORD while COORDSUM keeps its name.
     */
    private static String describeChallenges(List<BKChallengeBase> baseChallenges) {
        StringBuilder challengeName = new StringBuilder();
        if (baseChallenges != null){
            for(BKChallengeBase challenge: baseChallenges){
                if (challenge.getChallengeType() != null){
                    String challengeType = challenge.getChallengeType().toUpperCase();
                    switch(challengeType) {
                        case "PIN":
                            challengeName.append(" PIN");
                            break;
                        case "OTPPUSH":
                            challengeName.append(" OTP PUSH");
                            break;
                        case "OTPSMS":
                            challengeName.append(" OTP SMS");
                            break;
                        case "OTPEMAIL":
                            challengeName.append(" OTP MAIL");
                            break;
                        case "COORDSUM":
                            challengeName.append(" COORDSUM");
                            break;
                        case "PINPAD":
                            challengeName.append(" COORD");
                            break;
                    }
                }
            }
        }
        // Each label is added with a leading space; trim removes the one before the first, e.g. "
        // PIN OTP SMS" becomes "PIN OTP SMS".
        return challengeName.toString().trim();
    }

    @Override
    public final void onChallenges(ArrayList<BKChallengeBase> challenges) {
        if (isViewStillAlive()) {
            if (challenges != null && !challenges.isEmpty()) {
                BKChallengeBase challenge = challenges.get(0);
                if (challenge.getChallengeType() != null) {
                    String challengeType = challenge.getChallengeType().toUpperCase();
                    switch(challengeType) {
                        case "PINPAD":
                            getViewOrThrow();
                            break;
                        case "OTPPUSH":
                            if (challenge instanceof BKChallengeOtpPush) {
                                getViewOrThrow().showStatusHelp(2, "");
                            }
                            break;
                        case "OTPSMS":
                            if (challenge instanceof BKChallengeOTPSMS) {
                                String phoneMask = ((BKChallengeOTPSMS) challenge).getPhoneMask();
                                if (phoneMask != null) {
                                    if (phoneMask.length() > 2) {
                                        // Same three-character cut as in onSuccess(challenges).
                                        phoneMask = phoneMask.substring(phoneMask.length() - 3);
                                    }
                                    this.getViewOrThrow().showStatusHelp(0, phoneMask);
                                }
                            }
                            break;
                        case "OTPEMAIL":
                            if (challenge instanceof BKChallengeOtpMail) {
                                String emailMask = ((BKChallengeOtpMail) challenge).getEmailMask();
                                this.getViewOrThrow().showStatusHelp(1, emailMask);
                            }
                            break;
                        case "COORDSUM":
                            if (challenge instanceof BKChallengeCoordsum) {
                                AbstractCollection coordinates = ((BKChallengeCoordsum) challenge).getCoordinates();
                                if (ValidateUtils.isNotEmpty(coordinates) && coordinates.size() > 1) {
                                    getViewOrThrow();
                                }
                            }
                            break;
                    }
                    this.getViewOrThrow().showSignatureResult(true);
                }
            } else {
                this.getViewOrThrow().showSignatureResult(false);
            }
        }
    }

    @Override
    public final void showMessage(String message) {
        if (this.isViewStillAlive()) {
            // The view check is repeated in showError, so error text goes through the same
            // hide-loading path.
            this.showError(message);
        }
    }

    /**
     * Package-private; shows the title and description as a toast and leaves loading as it is.
     */
    final void onErrorDialog(String title, String description) {
        if (this.isViewStillAlive()) {
            this.getViewOrThrow().showToast(title, description);
        }
    }

    @Override
    public final void onInfo(String statusText) {
        if (this.isViewStillAlive()) {
            this.getViewOrThrow().showErrorMessage(statusText);
        }
    }

    /**
     * Unlike handleAuthResult, success here reports a positive signature result instead of ending
     * the auth screen.
     */
    final void onPinpadOperationResult(boolean success) {
        if (this.isViewStillAlive()) {
            this.getViewOrThrow().hideLoading();
            if (success) {
                this.getViewOrThrow().showSignatureResult(true);
            } else {
                this.getViewOrThrow().showGenericError();
            }
        }
    }

    @Override
    public final void onOrderEdited(String errorTexts) {
        if (errorTexts != null) {
            if (this.isViewStillAlive()) {
                this.getViewOrThrow().showLoading();
                BaseUseCase useCase = this.getEditResponseUseCase;
                useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(null, this));
            }

        } else if (this.isViewStillAlive()) {
            this.getViewOrThrow().showGenericError();
        }
    }

    @Override
    public final void onCancelled(boolean success) {
        if (this.isViewStillAlive()) {
            // A failed result hides loading and shows the generic error.
            if (success) {
                // On success loading is shown again while the cancel response is fetched with null
                // parameters; its result comes back through onResult.
                if (this.isViewStillAlive()) {
                    this.getViewOrThrow().showLoading();
                    BaseUseCase useCase = this.getCancelResponseUseCase;
                    useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(null, this));
                }
            } else {
                this.getViewOrThrow().hideLoading();
                this.getViewOrThrow().showGenericError();
            }
        }

    }
}
