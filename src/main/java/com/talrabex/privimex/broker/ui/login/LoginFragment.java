/*
 * Runs the login screen: it takes a user and password, or a fingerprint, and passes each login
 * attempt to the injected LoginPresenter. The presenter calls back through the LoginView methods.
 * The main ones are onChallengesLoaded and showChallenges, which set the form up for TOUCHID or
 * PASSWORD challenges, and showCredentials, which fills in a stored user. The fragment keeps its
 * own state in fields such as touchIdChallenge, fingerprintRequested, failedAttempts and
 * eventSent. Several calls go through the static dispatch switch, which picks an action from a key
 * triple instead of calling the method directly. An emulation PIN dialog, device registration and
 * Dynatrace tracking hang off the same flow.
 */
package com.talrabex.privimex.broker.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrabex.privimex.broker.R2;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privimex.architecture.dsl.component.input.BKInput;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.constants.UrlValues;
import com.talrabex.privimex.broker.domain.model.app.Credentials;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.views.CustomFontButton;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;
import com.talrabex.privimex.broker.utils.AuthorizationUtils;
import com.talrabex.privimex.broker.utils.UrbanUtilsKt;
import com.talrabex.privimex.broker.utils.architecture.dsl.component.button.BKButton;
import com.talrabex.privimex.broker.utils.common.KeyboardUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.NetworkUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.TouchUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Fragment where the user logs in.
 */
public class LoginFragment extends BaseFragment
        implements LoginView, AuthorizationUtils.Callback {
    /**
     * Root form layout; a null value means the views are not bound yet, and onClearForm,
     * onRegisterDeviceRequired and showChallenges all check it before doing anything.
     */
    @BindView(R2.id.cl_login)
    ConstraintLayout clLogin;
    /**
     * User field. Tapping its clean control resets the form, and setupListeners and
     * clearInputFocus use its null check to tell whether views are bound.
     */
    @BindView(R2.id.bk_i_user)
    BKInput bkIUser;
    @BindView(R2.id.bk_i_pass)
    BKInput bkIPass;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.ll_fingerprint)
    LinearLayout llFingerprint;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_access_with_touch_id)
    TextView tvAccessWithTouchId;
    /**
     * Overlay shown while a login runs. showFingerprintIfAvailable starts the fingerprint prompt
     * only while this view is GONE.
     */
    @BindView(R2.id.v_block_background)
    View vBlockBackground;
    /**
     * Enter button; setupListeners disables it at first, and presenter validation later enables or
     * disables it through setLoginEnabled.
     */
    @BindView(R2.id.btn_enter)
    BKButton btnEnter;
    @BindView(R2.id.btn_register)
    CustomFontButton btnRegister;

    /**
     * Injected in onCreate when an activity exists. Many methods use it without a null check, so
     * they assume injection has happened.
     */
    @Inject
    LoginPresenter presenter;
    /**
     * Cached root so onCreateView inflates and binds the layout only once per fragment instance.
     */
    private View rootView;
    /**
     * One-shot flag: setPendingNavigationAction sets it, and navigateToLegalInfoIfPending clears
     * it before navigating.
     */
    private boolean pendingNavigation = false;

    /**
     * Stays empty unless fillCredentialsAction showed a stored name. attemptLogin reads the typed
     * text as the user only while it is empty.
     */
    private String firstName = "";
    private String fullName = "";
    /**
     * Makes trackLogin report only once per attempt; attemptLogin resets it to false.
     */
    private boolean eventSent = false;
    /**
     * Counts fingerprint mismatches; at 3 or more, onMismatch turns touch ID off and
     * showFingerprintIfAvailable stops starting the prompt.
     */
    private int failedAttempts = 0;

    /**
     * Set true after a fingerprint error or cancel. The next PASSWORD challenge reads it to keep
     * the touch ID state, then sets it back to false.
     */
    private boolean fingerprintRequested = false;
    private ArrayList<BKChallengeBase> challenges;
    /**
     * True once a TOUCHID challenge has arrived; while false, showFingerprintIfAvailable only
     * hides the fingerprint button.
     */
    private boolean touchIdChallenge = false;
    /**
     * Makes setupListeners attach its listeners once, even though onViewCreated can run again with
     * the cached rootView.
     */
    private boolean firstLayout = true;
    private boolean clearFields = true;
    private String lastUser = null;
    /**
     * Host activity, captured in onCreateView together with the first inflation.
     */
    private BaseActivity activity;
    private boolean loginRunning = false;
    /**
     * One callback per fragment, created in the constructor and handed to
     * presenter.authenticateWithFingerprint.
     */
    private BKAuthManager.FingerprintCallback fingerprintCallback;

    /**
     * Builds the fingerprint callback once. Its methods may run after the fragment has left its
     * activity, so most of them check getActivity() first.
     */
    public LoginFragment() {
        fingerprintCallback = new BKAuthManager.FingerprintCallback() {
            @Override
            public void onError(BKError error) {
                // A detached fragment ignores the error completely.
                if (getActivity() != null) {
                    LogUtils.log("MY_LOGIN_FRAGMENT", "onError -> Error: " + error.getDescription());
                    ((BaseActivity) getActivity()).setShowErrorFlag(false);
                    // Hides the spinner and overlay so the form can be used again after the error.
                    hideLoading();
                    hideBlockBackground();
                    // When the description contains Constants.tooManyAttemptsMessage, an error
                    // dialog is shown and then cancelFingerprintDialog asks for a challenge
                    // without fingerprint.
                    if (error.getDescription().contains(Constants.tooManyAttemptsMessage)) {
                        showFingerprintFailureDialog();
                        cancelFingerprintDialog();
                    }
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                // A null help string is ignored, including the flag and overlay reset below.
                if (helpString != null) {
                    LogUtils.log("MY_LOGIN_FRAGMENT", "onAuthenticationHelp -> Id: " + helpCode
                            + "  - Message: " + helpString.toString());
                    // Help codes 1, 3 and 5 are only logged; any other code clears the activity
                    // error flag and hides the overlay.
                    if (helpCode != 1 && helpCode != 3 && helpCode != 5) {
                        if (getActivity() != null)
                            ((BaseActivity) getActivity()).setShowErrorFlag(false);
                        hideBlockBackground();
                    }
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (getActivity() != null && errString != null) {
                    LogUtils.log("MY_LOGIN_FRAGMENT", "onAuthenticationError -> Id: " + errorCode
                            + "  - Message: " + errString.toString());
                    // The Boolean from LoginPresenter.dispatch for this presenter picks the path.
                    // If true, the error is handled on this screen. If false, the code drops to
                    // fingerprintRequested and asks for a challenge without fingerprint.
                    if ((Boolean) LoginPresenter.dispatch(new Object[]{presenter}, -1360130961, 1360130965,
                            System.identityHashCode(presenter))) {
                        String message = errString.toString();
                        // When the text exactly equals this literal message, the code skips the
                        // error dialog and only cancels the fingerprint flow.
                        if (!message.equals("Se ha cancelado la operaci\u00f3n de huella digital.")) {
                            // Error code 13 is also treated as a cancel, with no tracking and no
                            // dialog.
                            if (errorCode == 13) {
                                cancelFingerprintDialog();
                                return;
                            }
                            // Each Dynatrace report here is a start, event and stop on the same
                            // action id. The event text is a formatted string resource filled with
                            // the presenter token.
                            DynatraceInstance.startAction(2131886402);
                            DynatraceInstance.sendEvent(String.format(getString(2131886398),
                                    presenter.getToken()), 2131886409);
                            DynatraceInstance.stopAction(2131886402);
                            ((BaseActivity) getActivity()).setShowErrorFlag(false);
                            hideBlockBackground();
                            showDefaultError(getActivity().getString(2131886566), errString.toString());
                            return;
                        }
                        cancelFingerprintDialog();
                        return;
                    }
                    // Marks that fingerprint was tried, so the PASSWORD challenge that follows
                    // keeps the touch ID state, then asks for a challenge without fingerprint.
                    fingerprintRequested = true;
                    llFingerprint.setVisibility(View.GONE);
                    presenter.requestChallenge(false);
                }
            }

            @Override
            public void onMismatch() {
                // Every mismatch counts. Mismatches 1 and 2 only log; the third one
                // (failedAttempts == 3) turns touch ID off in the presenter and hides the button.
                failedAttempts++;
                LogUtils.log("MY_LOGIN_FRAGMENT", "Fingerprint - retry");
                if (getActivity() != null && failedAttempts >= 3) {
                    presenter.disableTouchId();
                    // Set so that the next PASSWORD challenge in showChallenges does not reset the
                    // touch ID state again.
                    fingerprintRequested = true;
                    getString(2131886566);
                    String errorType = getString(2131886704);
                    ((BaseActivity) getActivity()).setShowErrorFlag(false);
                    llFingerprint.setVisibility(View.GONE);
                    hideBlockBackground();
                    new HashMap<String, String>().put("tipo_error", errorType);
                    DynatraceInstance.startAction(2131886403);
                    DynatraceInstance.sendEvent(String.format(getString(2131886398),
                            presenter.getToken()), 2131886409);
                    DynatraceInstance.stopAction(2131886403);
                }
            }

            @Override
            public void onMatch() {
                // Reports the match under the same action id that trackLogin uses for fingerprint
                // attempts.
                DynatraceInstance.startAction(2131886404);
                DynatraceInstance.sendEvent(String.format(getString(2131886398),
                        presenter.getToken()), 2131886404);
                DynatraceInstance.stopAction(2131886404);
                loginRunning = true;
                LogUtils.log("MY_LOGIN_FRAGMENT", "Fingerprint - correct");
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).setShowErrorFlag(false);
                // Blocks the form and shows loading while the presenter finishes the fingerprint
                // login.
                showBlockBackground();
                showLoading();
            }

            @Override
            public void onRegisterSuccess() {
            }
        };
    }

    /*
     * ==================== INSTANCE METHODS ==============================================
     */
    public static LoginFragment newInstance() {
        // Same result as the constructor; all setup happens in the lifecycle methods.
        return new LoginFragment();
    }

    /*
     * ==================== LIFE CYCLE METHODS  ==============================================
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection needs a host BaseActivity. With no activity the presenter stays null, and
        // onViewCreated then skips attaching and the listeners.
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, binds ButterKnife and captures the activity. Later calls
        // return the same view tree with its bound fields intact.
        if (rootView == null) {
            rootView = inflater.inflate(2131558811, container, false);
            ButterKnife.bind(this, rootView);
            activity = (BaseActivity) getActivity();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Without an injected presenter the view is not attached, and no listeners or auto login
        // are set up.
        if (presenter != null) {
            presenter.onViewAttached(this);
            if (activity != null) {
                // Emulation mode wins: the PIN dialog is shown and auto login is not started, even
                // on a LoginActivity with auto login on.
                if (activity.authManager.hasEmulationMode()) {
                    showPinDialog();
                } else if (activity instanceof LoginActivity
                        && ((LoginActivity) activity).isAutoLoginEnabled()) {
                    // Auto login asks for a challenge with true, the same argument the fingerprint
                    // button and device registration success use.
                    presenter.requestChallenge(true);
                }
            }
            setupListeners();
        }
    }

    /*
     * ==================== ON RUNNING METHODS ==============================================
     */

    @Override
    public void onResume() {
        // Clears any spinner or overlay left over when the screen comes back to the front.
        super.onResume();
        hideLoading();
        hideBlockBackground();
    }

    @Override
    public void onDestroyView() {
        // Runs a LoginPresenter.dispatch action on the presenter before super.onDestroyView; the
        // presenter detaches only after super returns.
        LoginPresenter.dispatch(new Object[]{presenter}, -1604853865, 1604853871, System.identityHashCode(presenter));
        super.onDestroyView();
        presenter.onViewDetached();
    }

    @Override
    public final void onClearForm() {
        // Skips clearing when the layout is not bound.
        if (clLogin != null) clearForm();
    }

    @Override
    public void closeSession(int securityErrorCode) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).closeSession(securityErrorCode);
    }

    @Override
    public final void showWizard() {
        // Routed through dispatch with this fragment as the only argument; the mixing expression
        // in dispatch decides which action runs.
        dispatch(new Object[]{this}, 595454660, -595454654, System.identityHashCode(this));
    }

    @Override
    public final void showFingerprint() {
        // Casts to LoginActivity without an instanceof check, so this needs a LoginActivity host.
        if (getActivity() != null)
            ((LoginActivity) getActivity()).showFingerprint();
    }

    @Override
    public void showConnectionError() {
        // The dialog's positive button and its dismiss both finish the activity; the negative
        // button does nothing.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).showCustomDialog(
                    getString(2131886123),
                    getString(2131887489),
                    getString(2131887257),
                    null, null,
                    new CustomDialogFragment.Callback() {
                        @Override
                        public final void onPositiveClick() {
                            if (getActivity() != null)
                                getActivity().finish();
                        }

                        @Override
                        public final void onDismiss() {
                            if (getActivity() != null)
                                getActivity().finish();
                        }

                        @Override
                        public final void onNegativeClick() {
                        }
                    });
    }

    @Override
    public final void onLegalInfoPending() {
        // Routed through dispatch with this fragment as the only argument.
        dispatch(new Object[]{this}, -952350402, 952350411, System.identityHashCode(this));
    }

    @Override
    public final void navigateToFingerprint() {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).navigateToFingerprint();
    }

    @Override
    public final void setLoginEnabled(boolean isEnabled) {
        // Forwards the presenter's validation result to the button.
        if (isEnabled) btnEnter.enable(true);
        else btnEnter.disable(true);
    }

    /*
     * ==================== AUX METHODS ==============================================
     */

    @Override
    public final void onRegisterDeviceRequired() {
        // Goes ahead only with a bound layout and a LoginActivity host. The activity prepares
        // registration first, then the callback goes to the presenter.
        if (clLogin == null) return;
        if (getActivity() != null) {
            if (!(getActivity() instanceof LoginActivity)) return;
            ((LoginActivity) getActivity()).prepareDeviceRegistration();
            registerDeviceCallback();
        }
    }

    @Override
    public final void hideBlockBackground() {
        // Null check because fingerprint and presenter callbacks can arrive after the views are
        // unbound.
        if (vBlockBackground != null) {
            vBlockBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public final void trackLogin(boolean isFingerprintAttempt) {
        // Sends one report per attempt. The action id is the fingerprint one (also used in
        // onMatch) or the password one. It then stops the 2131886397 and 2131886416 actions that
        // showFingerprintIfAvailable started.
        if (!eventSent) {
            int customId = isFingerprintAttempt ? 2131886404 : 2131886401;
            DynatraceInstance.startAction(customId);
            DynatraceInstance.sendEvent(String.format(getString(2131886398),
                    presenter.getToken()), customId);
            DynatraceInstance.stopAction(customId);
            DynatraceInstance.sendEvent(2131886413, 2131886397);
            DynatraceInstance.stopAction(2131886397);
            DynatraceInstance.stopAction(2131886416);
            eventSent = true;
        }
    }

    @Override
    public final void showAuthorizationDialog() {
        // Needs a context and a bound form; otherwise nothing is shown and nothing is tracked.
        if (getContext() == null || bkIUser == null) return;
        DynatraceInstance.sendEvent(2131886411, 2131886397);
        String title = getContext().getString(2131886558);
        String description = getContext().getString(2131886565);
        String buttonPositive = getContext().getString(2131887257);
        String buttonNegative = getContext().getString(2131887191);
        // Only the negative button does something: it opens the in-app browser through
        // onForgotPasswordSelected. Positive and dismiss just close the dialog.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).showCustomDialog(title, description, buttonPositive, buttonNegative, 2131231577,
                    new CustomDialogFragment.Callback() {
                        @Override
                        public final void onNegativeClick() {
                            onForgotPasswordSelected();
                        }

                        @Override
                        public final void onDismiss() {
                        }

                        @Override
                        public final void onPositiveClick() {
                        }
                    });
    }

    /*
     * ==================== CALLBACKS ==============================================
     */

    @Override
    public final void retryLogin() {
        // Needs both a host and a presenter. The host is cast to LoginActivity, and the Boolean
        // from LoginActivity.dispatch decides between reloading challenges and showNoConnection.
        if (getActivity() != null && presenter != null) {
            LoginActivity activity = (LoginActivity) getActivity();
            if (activity != null) {
                if ((Boolean) LoginActivity.dispatch(new Object[]{activity}, -956056561, 956056561,
                        System.identityHashCode(activity))) {
                    presenter.getChallenges();
                    return;
                }
                activity.showNoConnection();
            }
        }
    }

    @Override
    public final void showCredentials(Credentials credentials) {
        // Routed through dispatch with the credentials as the second argument.
        // fillCredentialsAction reads that argument position as Credentials.
        dispatch(new Object[]{this, credentials}, -1028980733, 1028980738, System.identityHashCode(this));
    }

    @Override
    public final void showMessage(String message) {
        // Routed through dispatch with the message as the second argument, the same key triple
        // confirmInput uses.
        dispatch(new Object[]{this, message}, -7888662, 7888663, System.identityHashCode(this));
    }

    @Override
    public void onLoginLoaded() {
        // Only a LoginActivity host is asked to show the login.
        if (getActivity() != null && getActivity() instanceof LoginActivity)
            ((LoginActivity) getActivity()).showLogin();
    }

    @Override
    public void onTouchIdLoaded() {
        // Called for each TOUCHID challenge; it lets a LoginActivity host handle a legal-info
        // navigation that is pending.
        if (getActivity() != null && getActivity() instanceof LoginActivity)
            ((LoginActivity) getActivity()).navigateToLegalInfoIfPending();
    }

    @OnClick
    void onClickForgotPassButton() {
        if (getActivity() != null && getActivity() instanceof BaseActivity)
            openAppBrowser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1 with RESULT_OK. It runs a LoginActivity.dispatch action
        // whose result is ignored, then asks for a challenge with fingerprint.
        if (getActivity() != null && requestCode == 1 && resultCode == Activity.RESULT_OK) {
            LoginActivity loginActivity = (LoginActivity) getActivity();
            LoginActivity.dispatch(new Object[]{loginActivity}, -956056561, 956056561,
                    System.identityHashCode(loginActivity));
            presenter.requestChallenge(true);
        }
    }

    private void attemptLoginWhenAvailable() {
        // Only shows a sheet on a LoginActivity host with two string resources and no actions;
        // nothing here starts a login.
        if (getActivity() == null || !(getActivity() instanceof LoginActivity)) return;
        String title = activity.getString(2131887266);
        String description = activity.getString(2131886708);
        ((LoginActivity) getActivity()).showSheet(title, description, null, null, null, null);
    }

    private void setupListeners() {
        // An unbound form means there are no views to attach listeners to.
        if (bkIUser == null) return;
        if (firstLayout) {
            firstLayout = false;

            // Tapping outside the inputs hides the keyboard and clears focus through the static
            // onTouchOutside.
            BKKeyboardUtils.hideKeyboardTouchingOut(rootView, activity, () -> onTouchOutside(this));

            bkIUser.setNextComponent(bkIPass);

            // Each edit of either field asks the presenter to validate both fields, and the
            // presenter answers through setLoginEnabled.
            bkIUser.setAfterTextChangedListener(bkInput -> validateInputs());

            bkIPass.setAfterTextChangedListener(bkInput -> revalidateInputs());

            btnEnter.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    clearInputFocus();
                    // Focus is cleared before the attempt, so the keyboard is gone before loading
                    // starts.
                    attemptLogin();
                }
            });

            llFingerprint.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Asks for a fingerprint challenge only when the LoginPresenter.dispatch query
                    // returns true.
                    if (presenter != null && (Boolean) LoginPresenter.dispatch(new Object[]{presenter},
                            -1360130961, 1360130965, System.identityHashCode(presenter)))
                        presenter.requestChallenge(true);
                }
            });

            btnRegister.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // Opens a fixed onboarding address in the external browser through the host.
                    if (getActivity() != null && getActivity() instanceof BaseActivity)
                        ((BaseActivity) getActivity()).navigateToBrowser("https://onboarding.bank.example/web/es-es/ppff/reg/formulario");
                }
            });

            // Clearing the user field resets the whole stored login, not just the text.
            bkIUser.setCleanListener(() -> resetForm());

            // The login button starts disabled
            btnEnter.disable(false);
        }
    }

    /**
     * Both fields go to the presenter, which decides whether login is enabled.
     */
    public final void validateInputs() {
        presenter.validateInputs(bkIUser, bkIPass);
    }

    public final void revalidateInputs() {
        presenter.validateInputs(bkIUser, bkIPass);
    }

    /**
     * Clears the presenter's login data first, then the stored user and notification registration.
     */
    public final void resetForm() {
        presenter.clearLoginData();
        setupUrbanRegistration();
    }

    private void setupUrbanRegistration() {
        // Without bound views nothing happens: not the form reset, the presenter clears or the
        // notification calls.
        if (tvTitle != null) {
            clearForm();
            presenter.clearUsername();
            presenter.disableTouchId();
            presenter.removePublicFavourites();

            // Turns notifications off through manageAirshipNotifications(false), then calls
            // urbanRegister with null values.
            UrbanUtilsKt.manageAirshipNotifications(false);
            UrbanUtilsKt.urbanRegister(null, null);
        }
    }

    private void clearForm() {
        // Empties firstName and fullName, so the next attemptLogin takes the typed user. It also
        // makes the user field editable again after fillCredentialsAction locked it.
        if (tvTitle != null) {
            firstName = "";
            fullName = "";
            tvTitle.setText(activity.getString(2131886710));
            bkIUser.clean();
            bkIPass.clean();
            bkIUser.receivedFocus();
            bkIUser.setEnabledBKEditText(true);
            llFingerprint.setVisibility(View.GONE); // Ensures that the fingerprint button does not stay displayed
            clearFields = false;
        }
    }

    private void clearInputFocus() {
        // An unbound form is skipped; otherwise the keyboard is hidden and both inputs lose focus.
        if (bkIUser == null) return;
        KeyboardUtils.hideKeyboard(activity);
        bkIUser.clearFocus();
        bkIPass.clearFocus();
    }

    /**
     * Static bridge used by the outside-touch handler set in setupListeners.
     */
    public static void onTouchOutside(LoginFragment fragment) {
        fragment.clearInputFocus();
    }

    /**
     * Negative action of the PIN dialog.
     */
    static void logout() {
        AuthUtilsKt.logoutEmulation();
    }

    /**
     * Button action of the message dialog in dispatch case 1; it does the same as logout.
     */
    static void logoutAfterMessage() {
        AuthUtilsKt.logoutEmulation();
    }

    private void attemptLogin() {
        LogUtils.times(" ");
        LogUtils.times(" ");
        LogUtils.times(" ===============  LOGIN  ===========");
        LogUtils.times(" ===== SE HA PULSADO EN ENTRAR =====");
        LogUtils.times(" ===================================");
        LogUtils.times(" ");
        LogUtils.times(" ");
        // Resets the per-attempt flags so trackLogin reports this attempt again.
        loginRunning = false;
        eventSent = false;

        // Needs a host, bound inputs and a live view; otherwise the click does nothing.
        if (getActivity() == null || bkIUser == null || getView() == null) return;

        KeyboardUtils.hideKeyboard(getActivity());

        // Both fields must be non-empty; otherwise the empty-fields action runs through dispatch
        // and no request is sent.
        if ((bkIUser.getText() != null && !bkIUser.getText().isEmpty()
                && bkIPass.getText() != null && !bkIPass.getText().isEmpty())) {

            // When offline, only a LoginActivity host shows a no-connection screen; other hosts
            // show nothing.
            if (NetworkUtils.checkInternetConnection(getActivity())) {
                // The user is the trimmed stored credential user if there is one, then the typed
                // text upper-cased if no stored name is shown, then the presenter's id. Typed "
                // ab12 " with firstName "" gives "AB12". With a stored name shown, the field holds
                // that name, so user is null and getUserIdOrNull is used.
                String user = presenter.getCredentials() != null && presenter.getCredentials().getUser() != null ?
                        presenter.getCredentials().getUser().trim() :
                        firstName.isEmpty() && bkIUser != null && bkIUser.getText() != null ?
                                bkIUser.getText().toUpperCase().trim() :
                                null;
                if (user == null || user.isEmpty()) user = presenter.getUserIdOrNull();

                // Loading and the overlay go up before startLogin; the overlay's visibility also
                // keeps the fingerprint prompt from starting.
                showLoading();
                showBlockBackground();
                presenter.startLogin(user, bkIPass.getText().trim());
            } else if (getActivity() instanceof LoginActivity) {
                ((LoginActivity) getActivity()).showNoConnection();
            }
        } else {
            dispatch(new Object[]{this}, -1915140195, 1915140198, System.identityHashCode(this));
        }
    }

    private void showEmptyFieldsError() {
        // Same key triple as the empty-fields branch of attemptLogin.
        dispatch(new Object[]{this}, -1915140195, 1915140198, System.identityHashCode(this));
    }

    /**
     * Shows a layer that blocks interaction.
     */
    private void showBlockBackground() {
        if (vBlockBackground != null) vBlockBackground.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the fingerprint reading when it can be used.
     */
    final void showFingerprintIfAvailable() {
        // Stops at once when the fragment is detached.
        if (getActivity() == null) return;

        // The prompt starts only when touch ID is enabled and the activity error flag is off. The
        // flag is set below, so a second call cannot start a second prompt until a fingerprint
        // callback clears it.
        if (getActivity() instanceof BaseActivity && TouchUtils.isTouchIdEnabled(activity.authManager)
                && !((BaseActivity) getActivity()).isErrorFlagEnabled()) {
            // A missing TOUCHID challenge hides the button instead of prompting.
            if (!touchIdChallenge) {
                llFingerprint.setVisibility(View.GONE);
                return;
            }

            // Needs both presenter.isAuthAvailable and a true LoginPresenter.dispatch query; if
            // either fails, the button is hidden.
            if (presenter.isAuthAvailable(getActivity())
                    && (Boolean) LoginPresenter.dispatch(new Object[]{presenter}, -1360130961, 1360130965,
                    System.identityHashCode(presenter))) {
                ((BaseActivity) getActivity()).setShowErrorFlag(true);
                // Starts reading only under 3 failures and with the overlay hidden. The parent and
                // child actions started here are the ones that trackLogin later stops.
                if (failedAttempts < 3 && vBlockBackground != null && vBlockBackground.getVisibility() == View.GONE) {
                    DynatraceInstance.startAction(2131886397);
                    DynatraceInstance.startActionFromFather(2131886417, 2131886397);
                    DynatraceInstance.startAction(2131886416);
                    getString(2131887498);
                    getString(2131887495);
                    llFingerprint.setVisibility(View.GONE);
                    presenter.authenticateWithFingerprint(getActivity(), fingerprintCallback);
                }
            } else {
                llFingerprint.setVisibility(View.GONE);
            }
        }
    }

    final void navigateToLegalInfoIfPending() {
        // Clears the flag before navigating, so repeated calls navigate only once; navigation uses
        // request code 1 and custom transitions.
        if (pendingNavigation && getActivity() != null) {
            pendingNavigation = false;
            ((BaseActivity) getActivity()).navigateToLegalInfo(1);
            getActivity().overridePendingTransition(2130772008, 2130772004);
        }
    }

    private void openPrivacyPage() {
        // Stops when the fragment is detached; otherwise the legal URL opens in the external
        // browser.
        if (getActivity() == null) return;
        ((BaseActivity) getActivity()).navigateToBrowser(UrlValues.legalUrl());
    }

    private void openAppBrowser() {
        // Opens the reactivation URL in the in-app browser, with a string resource as the title.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).navigateToAppBrowser(getString(2131887191), UrlValues.reactivateKeysUrl());
    }

    /**
     * Negative action of the authorization dialog.
     */
    final void onForgotPasswordSelected() {
        if (getActivity() != null)
            openAppBrowser();
    }

    /**
     * Each action helper below takes the dispatch argument array, with the fragment at index 0.
     */
    private static Object clearInputFocusAction(Object[] objArr) {
        ((LoginFragment) objArr[0]).clearInputFocus();
        return null;
    }

    private static Object openPrivacyPageAction(Object[] objArr) {
        ((LoginFragment) objArr[0]).openPrivacyPage();
        return null;
    }

    /**
     * Returns the count from before the increment, boxed as an Integer, so a count of 2 returns 2
     * and leaves 3.
     */
    private static Object incrementFailedAttempts(Object[] objArr) {
        LoginFragment loginFragment = (LoginFragment) objArr[0];
        int temp = loginFragment.failedAttempts;
        loginFragment.failedAttempts++;
        return temp;
    }

    /**
     * Only records the pending navigation and shows the login. The navigation itself waits for
     * navigateToLegalInfoIfPending.
     */
    private static Object setPendingNavigationAction(Object[] objArr) {
        LoginFragment fragment = (LoginFragment) objArr[0];
        fragment.pendingNavigation = true;
        if (fragment.getActivity() != null && fragment.getActivity() instanceof LoginActivity) {
            ((LoginActivity) fragment.getActivity()).showLogin();
        }
        return null;
    }

    /**
     * Reads Credentials from index 1. Unbound views, no context, or a null name or user all fall
     * back to clearForm.
     */
    private static Object fillCredentialsAction(Object[] objArr) {
        LoginFragment fragment = (LoginFragment) objArr[0];
        Credentials credentials = (Credentials) objArr[1];
        if (fragment.tvTitle == null) {
            fragment.clearForm();
            return null;
        }
        if (fragment.getContext() == null || credentials == null
                || credentials.getName() == null || credentials.getUser() == null) {
            fragment.clearForm();
            return null;
        }

        LogUtils.log("MY_LOGIN", "Credentials - Name " + credentials.getName() + "  - User: " + credentials.getUser());
        fragment.fullName = credentials.getName();
        if (fragment.fullName != null && fragment.fullName.length() > 0) {
            // firstName is the first space-separated word passed through StringUtils.capitalize;
            // for "ANA PEREZ" that word is "ANA". The greeting uses it, the field shows the whole
            // name, and editing is locked.
            fragment.firstName = StringUtils.capitalize(fragment.fullName.split(" ")[0]);
            fragment.tvTitle.setText(String.format(fragment.activity.getString(2131886709), fragment.firstName));
            fragment.bkIUser.setText(fragment.fullName);
            fragment.bkIUser.setEnabledBKEditText(false);
        } else {
            // An empty name keeps the default title and leaves the user field as it is.
            fragment.tvTitle.setText(fragment.activity.getString(2131886710));
        }

        // The password is always cleared when credentials are shown, even if the name is empty.
        fragment.bkIPass.clean();
        fragment.clearFields = false;
        // When the presenter query is true, the fingerprint button is shown with its own label;
        // otherwise only the label text changes.
        if ((Boolean) LoginPresenter.dispatch(new Object[]{fragment.presenter}, -1360130961, 1360130965,
                System.identityHashCode(fragment.presenter))) {
            fragment.llFingerprint.setVisibility(View.VISIBLE);
            fragment.tvAccessWithTouchId.setText(fragment.getString(2131886698));
        } else {
            fragment.tvAccessWithTouchId.setText(fragment.getString(2131886116));
        }

        // Stops the Dynatrace action that covers loading the credentials.
        DynatraceInstance.stopAction(2131886470);
        return null;
    }

    private static Object navigateToWizardAction(Object[] objArr) {
        LoginFragment fragment = (LoginFragment) objArr[0];
        // Asks the host to open the wizard with true.
        if (fragment.getActivity() != null)
            ((BaseActivity) fragment.getActivity()).navigateToWizard(true);
        return null;
    }

    private static Object attemptLoginAction(Object[] objArr) {
        ((LoginFragment) objArr[0]).attemptLogin();
        return null;
    }

    /**
     * Unbound views end the cancel early, before the overlay, flag and challenge changes.
     */
    private void cancelFingerprintDialog() {
        if (llFingerprint == null) return;
        LogUtils.log("MY_AUTH_FRAGMENT", "Cancel dialog");
        hideBlockBackground();
        // The fingerprint button comes back only when the presenter query is true.
        if ((Boolean) LoginPresenter.dispatch(new Object[]{presenter}, -1360130961, 1360130965,
                System.identityHashCode(presenter))) llFingerprint.setVisibility(View.VISIBLE);
        if (getActivity() != null) ((BaseActivity) getActivity()).setShowErrorFlag(false);
        // Marks the fingerprint try so the next PASSWORD challenge keeps the touch ID state. It
        // then aborts registration and asks for a challenge without fingerprint.
        fingerprintRequested = true;
        presenter.abortRegisterFingerprint();
        DynatraceInstance.sendEvent(2131886408, 2131886397);
        this.presenter.requestChallenge(false);
    }

    private void showFingerprintFailureDialog() {
        // A detached fragment gets no event and no dialog.
        if (getActivity() != null) {
            DynatraceInstance.sendEvent(2131886406, 2131886397);
            showDefaultError(getString(2131886566), getString(2131886616));
        }
    }

    private void showPinDialog() {
        // The PIN layout is inflated with a null parent. The dialog cannot be cancelled by touch
        // or back, so its buttons are the only way out.
        View passView = activity.getLayoutInflater().inflate(2131558785, null);
        BKInput bkInput = passView.findViewById(2131363460);
        Dialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(2131886507)
                .setMessage(2131886508)
                .setView(passView)
                .setPositiveButton(2131887260, (dialogInterface, which) -> confirmInput(bkInput))
                .setNegativeButton(2131887255, (dialogInterface, which) -> logout())
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public final void confirmInput(BKInput bkInput) {
        BKKeyboardUtils.forceHideKeyboard(getContext());
        // Non-empty input starts emulation. Empty input shows a message string through dispatch
        // using showMessage's key triple.
        if (!bkInput.getText().isEmpty()) {
            presenter.initEmulation(getContext(), bkInput.getText());
            return;
        }
        dispatch(new Object[]{this, getString(2131886509)},
                -7888662, 7888663, System.identityHashCode(this));
    }

    /**
     * Shows loading, then reports a device registration with no callback.
     */
    final void startDeviceRegistration() {
        showLoading();
        registerDevice();
    }

    private void registerDevice() {
        LogUtils.log("MY_LOGIN_FRAGMENT", "bkAuthRegisterDevice");
        // Hands the presenter a null callback, unlike registerDeviceCallback.
        presenter.onRegisterDeviceResult(null);
    }

    private void registerDeviceCallback() {
        LogUtils.log("MY_LOGIN_FRAGMENT", "bkAuthRegisterDevice");
        // On success it asks for a challenge with fingerprint. On error it only hides loading and
        // logs the server response.
        BrokerCallback.Register callback = new BrokerCallback.Register() {
            @Override
            public final void onSuccess() {
                LogUtils.log("MY_LOGIN_FRAGMENT", "onSuccess");
                presenter.requestChallenge(true);
            }

            @Override
            public final void onError(BKError error) {
                hideLoading();
                LogUtils.log("MY_FINGERPRINT", "Error: startAuthenticationProcess: " + error.getServerResponse());
            }
        };
        presenter.onRegisterDeviceResult(callback);
    }

    @Override
    public final void onChallengesLoaded(ArrayList<BKChallengeBase> challenges) {
        // A null or empty list starts device registration instead of showing the form.
        if (challenges == null
                || challenges.size() == 0) {
            LogUtils.log("MY_LOGIN_FRAGMENT", "No challenges");
            startDeviceRegistration();
            return;
        }
        LogUtils.log("MY_LOGIN_FRAGMENT", "Challenges size: " + challenges.size());
        this.challenges = challenges;
        showChallenges(challenges);
    }

    @Override
    public final void showChallenges(ArrayList<BKChallengeBase> challenges) {
        // Does nothing before the layout is bound. The loop runs in list order, so a later
        // PASSWORD entry can undo what an earlier TOUCHID entry set.
        if (clLogin == null) return;

        hideLoading();
        hideBlockBackground();

        this.challenges = challenges;
        for (BKChallengeBase challenge : challenges) {
            // Types are upper-cased, so matching ignores case; unknown types fall through with no
            // effect.
            switch (challenge.getChallengeType().toUpperCase()) {
                case "USER":
                    LogUtils.log("MY_LOGIN_FRAGMENT", "challengesToResolve - USER");
                    // USER challenges are only logged, including the alias when there is one.
                    if (presenter.authManager.getAlias() != null)
                        LogUtils.log("MY_LOGIN_FRAGMENT", "Alias: " + presenter.authManager.getAlias());
                    break;
                case "TOUCHID":
                    LogUtils.log("MY_LOGIN_FRAGMENT", "challengesToResolve - TOUCHID");
                    clLogin.setVisibility(View.VISIBLE);
                    // Marks touch ID as usable for showFingerprintIfAvailable and shows its
                    // button.
                    touchIdChallenge = true;
                    llFingerprint.setVisibility(View.VISIBLE);
                    onTouchIdLoaded();
                    break;
                case "PASSWORD":
                    LogUtils.log("MY_LOGIN_FRAGMENT", "challengesToResolve - PASSWORD");
                    // With [TOUCHID, PASSWORD] and fingerprintRequested false, this branch sets
                    // touchIdChallenge back to false and hides the button. When
                    // fingerprintRequested is true, both stay as they are.
                    if (!this.fingerprintRequested) {
                        touchIdChallenge = false;
                        llFingerprint.setVisibility(View.GONE);
                        // A true presenter query here clears the stored user and turns touch ID
                        // off before the sheet is shown.
                        if ((Boolean) LoginPresenter.dispatch(new Object[]{presenter}, -1360130961, 1360130965,
                                System.identityHashCode(presenter))) {
                            presenter.clearUsername();
                            presenter.disableTouchId();
                            attemptLoginWhenAvailable();
                        }
                    }

                    // fingerprintRequested applies only to the next PASSWORD challenge, so it is
                    // cleared here.
                    this.fingerprintRequested = false;
                    onLoginLoaded();
                    break;
            }
        }
    }

    @Override
    public void onPinPadLoaded() {
    }

    @Override
    public void onAuthorizationAttached() {
    }

    // Runs the action selected by the keys
    public static Object dispatch(Object[] args, int selector, int offset, int seed) {
        int notSeed = ~seed;
        int notOffset = ~offset;
        Object result = null;
        switch (selector * 165 + offset * -163 + (~(notSeed | offset) | selector) * -328 + (selector | seed) * 164
                + (~(selector | notSeed | offset) | (~(seed | notOffset) | ~(~selector | notOffset))) * 164) {
            // Reads the message from index 1. The dialog cannot be cancelled, and its only button
            // logs out through logoutAfterMessage.
            case 1: {
                LoginFragment fragment = (LoginFragment) args[0];
                String message = (String) args[1];
                Dialog dialog = new AlertDialog.Builder(fragment.getContext())
                        .setMessage(message)
                        .setPositiveButton(2131887254, (dialogInterface, which) -> logoutAfterMessage())
                        .create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                break;
            }
            case 2:
                result = clearInputFocusAction(args);
                break;
            // Shows the default error with a fixed string resource.
            case 3: {
                LoginFragment fragment = (LoginFragment) args[0];
                fragment.showDefaultError(fragment.getString(2131886156));
                break;
            }
            case 4:
                result = attemptLoginAction(args);
                break;
            case 5:
                result = fillCredentialsAction(args);
                break;
            case 6:
                result = navigateToWizardAction(args);
                break;
            case 7:
                result = incrementFailedAttempts(args);
                break;
            // Returns a new fragment, like newInstance.
            case 8:
                result = new LoginFragment();
                break;
            case 9:
                result = setPendingNavigationAction(args);
                break;
            // Any unmatched value opens the privacy page, so every key triple runs some action.
            default:
                result = openPrivacyPageAction(args);
                break;
        }
        return result;
    }

}
