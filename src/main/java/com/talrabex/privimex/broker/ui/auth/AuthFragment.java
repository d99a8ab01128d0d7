/*
 * Runs one signing step of an authorization flow inside a fragment, either with a two-coordinate
 * pinpad shown in a WebView or with a signature sheet that collects an OTP code. newInstance packs
 * the inputs into the arguments, onCreate copies them into fields of the injected presenter, and
 * onViewCreated attaches the presenter and starts authorizing the resources to sign on a worker
 * thread. The presenter is passed as the callback to every use case, and the view methods such as
 * loadPinpad, renderPinpad and showOtpSms switch between the two input modes. The pinpad
 * coordinates live in this fragment, while the sheet coordinates live in presenter.coordinates.
 * Outcomes reach the host through the serializable Callback.
 */
package com.talrabex.privimex.broker.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privimex.architecture.dsl.feedback.signature_sheet.BKSignatureSheet;
import com.privimex.architecture.dsl.utils.BKCleanListener;
import com.privimex.architecture.dsl.utils.BKClickListener;
import com.privimex.architecture.dsl.utils.BKSignatureSheetCloseListener;
import com.privimex.architecture.dsl.utils.BKKeyboardUtils;
import com.privimex.architecture.dsl.utils.BKSignatureSheetTextChangedListener;
import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.analytics.trading.AnalyticsTrading;
import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthAuthorizeResourcesToSignUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthRequestPinpadUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.sign.BKAuthSignPinpadOperationUseCase;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseDialogFragment;
import com.talrabex.privimex.broker.ui.base.BaseFragment;
import com.talrabex.privimex.broker.ui.boleta.TradingActivity;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment;
import com.talrabex.privimex.broker.ui.views.dialog.custom.CustomDialogFragment;
import com.talrabex.privimex.broker.utils.architecture.Provider;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.OnSafeClickListener;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.talrabex.privimex.broker.utils.dynatrace.DynatraceInstance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Keeps only UI state here (pinpad coordinates, mode flags, callback) and stores the step's inputs
 * on the presenter, which reads them while running its use cases.
 */
public class AuthFragment extends BaseFragment implements AuthView, BKSignatureSheetTextChangedListener {

    /**
     * Bundle keys for newInstance. onCreate removes most of them once read, but keeps the asset
     * type and sell/buy type, because logErrorToAnalytics reads the asset type from the arguments
     * again later.
     */
    private static String ARG_ID_MIFID_TO_SIGN = "PARAM_ID_MIFID_TO_SIGN";
    private static String ARG_RESOURCES_SIGN_LIST = "PARAM_RESOURCES_SIGN_LIST";
    private static String ARG_OPERATION_TYPE = "PARAM_OPERATION_TYPE";
    private static String ARG_OPERATIVE_TYPE = "PARAM_OPERATIVE_TYPE";
    private static String ARG_CALLBACK = "PARAM_CALLBACK";
    private static String ARG_ASSET_TYPE = "PARAM_ASSET_TYPE";
    private static String ARG_SELL_BUY_TYPE = "PARAM_SELL_BUY_TYPE";
    private static String ARG_ORDER_TYPE = "PARAM_ORDER_TYPE";

    /**
     * Holds at most two pinpad coordinates, added by addPinpadCoordinate. It is emptied by
     * signPinpad after each attempt and by the clear button.
     */
    private ArrayList<String> pinpadCoordinates = new ArrayList();

    private String operationType;
    private String operativeType;

    private Callback callback;
    private BKSignatureSheetCloseListener hideListener;

    /**
     * Set in loadPinpad so that renderPinpad can log how long the pinpad took to appear.
     */
    private Date pinpadStartTime;

    /**
     * True only while the signature sheet is shown. It is set in showSignatureSheet and reset in
     * loadPinpad, and showErrorMessage uses it to choose where an error is displayed.
     */
    private boolean signatureMode = false;
    /**
     * onResume replays savedCoordinates only while this flag is true. executeAuthorizeResources
     * sets it true through setRestoreCoordinates.
     */
    private boolean restoreCoordinates = false;
    private String savedCoordinates;

    @BindView(2131427756)
    Button btnSend;
    @BindView(2131427816)
    ConstraintLayout clBody;
    @BindView(2131427959)
    ImageView ivPinpad;
    @BindView(2131427988)
    LinearLayout ll_pinpad;
    @BindView(2131427995)
    LinearLayout llCoordinate;
    @BindView(2131428367)
    BKSignatureSheet bkSignatureSheet;
    @BindView(2131428519)
    TextView tvCoordinate;
    @BindView(2131428520)
    TextView tvCoordinateInput;
    @BindView(2131428534)
    TextView tvErrorMessage;
    @BindView(2131428642)
    WebView wvPinpad;
    /**
     * Injected in onCreate from the host activity's component. Its fields are written directly by
     * this fragment.
     */
    @Inject
    AuthPresenter presenter;

    /**
     * The callback goes into the Bundle as a Serializable, which is why Callback extends
     * Serializable. A null asset type and "margintradings" both become "equities"; for example
     * "bonds" is kept as is, and "margintradings" is stored as "equities".
     */
    public static AuthFragment newInstance(Callback callback, String mifidToSign, ArrayList<String> resources,
                                           @Constants.OperationType String operationType, String operativeType, String orderType,
                                           String assetType, @Constants.SellBuyTypes int sellBuyType) {
        Bundle args = new Bundle();
        AuthFragment fragment = new AuthFragment();
        args.putSerializable(ARG_CALLBACK, callback);

        args.putSerializable(ARG_RESOURCES_SIGN_LIST, resources);
        args.putString(ARG_ID_MIFID_TO_SIGN, mifidToSign);
        args.putString(ARG_OPERATION_TYPE, operationType);
        args.putString(ARG_OPERATIVE_TYPE, operativeType);
        args.putString(ARG_ORDER_TYPE, orderType);
        if (assetType == null) {
            assetType = "equities";
        } else if (assetType.equals("margintradings")) {
            assetType = "equities";
        }
        args.putString(ARG_ASSET_TYPE, assetType);
        args.putInt(ARG_SELL_BUY_TYPE, sellBuyType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both injection and argument reading need a host, cast to BaseActivity. With no activity
        // attached, nothing is injected or read.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getActivityComponent().inject(this);
            LogUtils.log("MY_AUTH_FRAGMENT", "AuthFragment = OnCreate");

            if (getArguments() != null) {
                if (getArguments().containsKey(ARG_CALLBACK)) {
                    // Each key is removed once it is read, so a later onCreate on the same
                    // arguments finds it absent and leaves the field unchanged.
                    callback = (Callback) getArguments().get(ARG_CALLBACK);

                    getArguments().remove(ARG_CALLBACK);
                }
                if (getArguments().containsKey(ARG_RESOURCES_SIGN_LIST)) {

                    presenter.resourcesToSign = (ArrayList) getArguments().get(ARG_RESOURCES_SIGN_LIST);

                    getArguments().remove(ARG_RESOURCES_SIGN_LIST);
                }

                if (getArguments().containsKey(ARG_OPERATION_TYPE)) {
                    operationType = (String) getArguments().get(ARG_OPERATION_TYPE);

                    LogUtils.log("MY_AUTH_FRAGMENT", "AuthFragment = OnViewCreated - Operation type: " + this.operationType);

                    presenter.operationType = operationType;

                    getArguments().remove(ARG_OPERATION_TYPE);
                }

                if (getArguments().containsKey(ARG_OPERATIVE_TYPE)) {
                    operativeType = (String) getArguments().get(ARG_OPERATIVE_TYPE);

                    // The operative type becomes presenter.side. The analytics calls compare it
                    // with "BUY".
                    presenter.side = operativeType;

                    getArguments().remove(ARG_OPERATIVE_TYPE);
                }

                if (getArguments().containsKey(ARG_ORDER_TYPE)) {
                    // The order-type argument is stored in presenter.orderId as it stands.
                    presenter.orderId = (String) getArguments().get(ARG_ORDER_TYPE);
                    getArguments().remove(ARG_ORDER_TYPE);
                }

                if (getArguments().containsKey(ARG_ID_MIFID_TO_SIGN)) {
                    presenter.mifidAnswers = (String) getArguments().get(ARG_ID_MIFID_TO_SIGN);

                    getArguments().remove(ARG_ID_MIFID_TO_SIGN);
                }

                // These two keys are kept in the arguments. Their defaults are "equities" and 0,
                // and with 0 no screen-view event is sent in onViewCreated.
                if (getArguments().containsKey(ARG_ASSET_TYPE)) {
                    presenter.assetType = getArguments().getString(ARG_ASSET_TYPE);
                } else {
                    presenter.assetType = "equities";
                }

                if (getArguments().containsKey(ARG_SELL_BUY_TYPE)) {
                    presenter.sellBuyType = getArguments().getInt(ARG_SELL_BUY_TYPE);
                } else {
                    presenter.sellBuyType = 0;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth, container, false);

        // Binds the @BindView fields and the @OnClick method below to views of the inflated
        // layout.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Attach must come before the calls below, because they reach the view through
        // presenter.getViewOrThrow().
        presenter.attachView(this);

        if ((btnSend != null) && (operationType != null)) {
            // The button label follows the operation type; any other type keeps the label from the
            // layout.
            switch (operationType) {
                case "TRADING":
                    btnSend.setText(getString(R.string.pinpad_button_text_trading));
                    break;
                case "EDIT_ORDER":
                    btnSend.setText(getString(R.string.pinpad_button_text_edit_order));
                    break;
                case "CANCEL_ORDER":
                    btnSend.setText(getString(R.string.pinpad_button_text_cancel_order));
                    break;
                case "LOGIN":
                    btnSend.setText(getString(R.string.pinpad_button_text_login));
                    break;
            }
        }

        // A single resource is authorized on its own, several go as a list
        if (!ValidateUtils.isEmpty(presenter.resourcesToSign)) {
            if (presenter.resourcesToSign.size() > 1) {
                // Both paths end in executeAuthorizeResources. The single-resource path only
                // prefixes "/", while the list path also appends "/signature" and filters mifid
                // entries.
                presenter.getViewOrThrow().authorizeResources(presenter.resourcesToSign);
            } else if (presenter.resourcesToSign.size() == 1) {
                presenter.getViewOrThrow().authorizeResource(presenter.resourcesToSign.get(0));
            }
        }

        // A screen view is sent only when sellBuyType is 1. A side of "BUY" picks the buy summary
        // map, and any other side, null included, picks the sell one.
        if (presenter.sellBuyType == 1) {
            String operativeType = presenter.side;
            if(operativeType != null && operativeType.equals("BUY")){
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildCompraResumenMap(presenter.assetType));
            }else {
                presenter.sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, AnalyticsTrading.buildVentaResumenMap(presenter.assetType));
            }
        }

        if (btnSend != null) {
            btnSend.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    LogUtils.log("MY_AUTH_FRAGMENT", "onClickSendButton");
                    // Signing needs exactly two characters in the input. For example "4" shows
                    // auth_error, while "47" shows loading and calls signPinpad.
                    if ((tvCoordinateInput != null) && (tvCoordinateInput.getText() != null) &&
                            (tvCoordinateInput.getText().length() > 0) && (tvCoordinateInput.getText().length() == 2)) {

                        presenter.getViewOrThrow().showLoading();
                        presenter.getViewOrThrow().signPinpad();
                    } else {
                        showErrorMessage(getString(R.string.auth_error));
                    }
                }
            });
        }
        // Runs after the authorization call above, so the loading that executeAuthorizeResources
        // started is hidden here. The request itself keeps running on its worker thread.
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the coordinates typed before the fragment was paused
        if ((restoreCoordinates) && (savedCoordinates != null) && (!savedCoordinates.isEmpty())) {
            // Each character becomes one coordinate. For example "382" appends "3", "8" and "2" to
            // presenter.coordinates and calls addCoordinate three times on the sheet, after the
            // sheet has been cleared.
            int numCoordinates = savedCoordinates.length();
            bkSignatureSheet.cleanCoordinates();
            for (int position = 0; position < numCoordinates; position++) {
                String coordinate = String.valueOf(savedCoordinates.charAt(position));
                if (presenter.coordinates == null) {
                    presenter.coordinates = new ArrayList<>();
                }
                presenter.coordinates.add(coordinate);
                bkSignatureSheet.addCoordinate();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so the presenter stops reaching a view that no
        // longer exists.
        presenter.onViewDetached();
    }

    @Override
    public final void cancelAuth() {
        // Cancelling is reported to the host as step result -1.
        if (callback != null) {
            callback.onStepResult(-1);
        }
    }

    @Override
    public final void showSessionExpired(String message) {
        // The host first gets onAuthClosed, then a dialog that needs a BaseActivity host. Both
        // buttons lead to onSessionExpired, and dismissing the dialog does nothing.
        hideLoading();

        LogUtils.log("MY_AUTH_FRAGMENT", "showSessionExpired - Error: " + String.valueOf(message));

        if (getActivity() != null) {
            if (callback != null) {
                callback.onAuthClosed();
            }

            String title = getString(R.string.login_error_dialog_title);
            String positiveText = getString(R.string.retry);

            ((BaseActivity) getActivity()).showCustomDialog(title, message, positiveText, null, null, new CustomDialogFragment.Callback() {

                @Override
                public final void onPositiveClick() {
                    if (callback != null) {
                        callback.onSessionExpired();
                    }
                }

                @Override
                public final void onNegativeClick() {
                    if (callback != null) {
                        callback.onSessionExpired();
                    }
                }

                @Override
                public final void onDismiss() {
                }
            });
        }
    }

    @Override
    public final void showGenericError() {
        // Acts only while the views are bound. It closes the auth step, shows the session-expired
        // text and closes the session with step 1.
        if (tvCoordinate != null) {
            if (callback != null) {
                callback.onAuthClosed();
            }

            showDefaultError(getString(R.string.session_expired_message));

            closeSession(1);
        }
    }

    @Override
    public final void showErrorMessage() {
        if (tvCoordinate != null) {
            // This text matches the check in the overload below, so that overload turns it into a
            // toast rather than inline text.
            showErrorMessage(getString(R.string.pinpad_error_generico));
        }
    }

    @Override
    public final void showErrorMessage(String message) {
        // A null or empty message is neither shown nor logged to analytics.
        if ((tvErrorMessage != null) && (message != null) && (!message.isEmpty())) {
            logErrorToAnalytics(message);

            // Any message containing the generic pinpad error becomes a toast with a fixed title
            // and body, and the inline error is hidden. Other messages go to the signature sheet
            // in signature mode, or to tvErrorMessage otherwise.
            boolean isReAuthError = message.contains(getString(R.string.pinpad_error_generico));
            if (isReAuthError) {
                tvErrorMessage.setVisibility(View.GONE);

                String title = getString(R.string.auth_dialog_title);
                String body = getString(R.string.pinpad_error_generico);

                showToast(title, body);
            } else {
                if ((signatureMode) && (bkSignatureSheet != null)) {
                    bkSignatureSheet.showError(message);
                } else {
                    tvErrorMessage.setVisibility(View.VISIBLE);
                    tvErrorMessage.setText(message);
                }
            }
        }
    }

    @Override
    public final void showToast(String title, String message) {
        // Inside TradingActivity the toast goes to the trading summary dialog, and it is dropped
        // when that fragment or dialog is null. Other hosts use the BaseActivity toast, whose
        // click is only logged.
        if (getActivity() != null) {
            if ((getActivity() instanceof TradingActivity)) {
                NewTradingFragment newTradingFragment = ((TradingActivity) getActivity()).newTradingFragment;
                if (newTradingFragment != null) {
                    BaseDialogFragment dialogFragment = newTradingFragment.summaryDialog;
                    if (dialogFragment != null) {
                        dialogFragment.showToast(title, message);
                    }
                }
            } else {
                ((BaseActivity) getActivity()).showToast(3, title, message, 2, () -> LogUtils.log("MY_ERROR", "Clicked toast"));
            }
        }
    }

    @Override
    public final void authorizeResource(String resource) {
        // Wraps one resource with a leading "/", for example "orders/9" becomes ["/orders/9"].
        // Unlike authorizeResources, nothing is appended.
        if (tvCoordinate != null) {
            ArrayList<String> resourceList = new ArrayList<>();

            resourceList.add("/" + String.valueOf(resource));

            executeAuthorizeResources(resourceList);
        }
    }

    @Override
    public final void authorizeResources(ArrayList<String> resourceList) {
        // Example trace: "mifid/ab" becomes "mifid/ab/signature", then "/mifid/ab/signature", and
        // is kept only if mifidAnswers is non-empty, while "/orders/1/signature" passes unchanged.
        // After the append a resource is never empty, so substring(0, 1) has a character to take.
        // A null element would fail at contains.
        ArrayList<String> resources = new ArrayList<>();
        for (String resource : resourceList) {
            if(!resource.contains("signature")){
                resource += "/signature";
            }

            String firstCharAux = resource.substring(0, 1);
            if (!firstCharAux.equals("/")) {
                resource = "/" + String.valueOf(resource);
            }

            // MiFID resources are only signed when there is a MiFID id
            if (resource.contains("mifid")) {
                String mifidToSign = presenter.mifidAnswers;

                if ((mifidToSign != null) && (!mifidToSign.equals(""))) {
                    resources.add(resource);
                }
            } else {
                resources.add(resource);
            }
        }

        executeAuthorizeResources(resources);
    }

    private void executeAuthorizeResources(ArrayList<String> resources) {
        // Steps in order: show loading, arm coordinate restore, clear the presenter's last
        // message, record startTime, start SMS user consent, then run the use case on a worker
        // thread with the presenter as callback.
        showLoading();

        LogUtils.log("MY_AUTH_FRAGMENT", "authorizeResourcesToSign");

        BaseUseCaseCallback useCaseCallback = presenter;
        FragmentActivity activity = getActivity();
        presenter.getViewOrThrow().setRestoreCoordinates(true);
        presenter.lastMessage = null;
        presenter.startTime = Calendar.getInstance().getTime();
        LogUtils.times("AuthFragment - AuthorizeResourcesToSign - START");
        // The flag lets the SMS consent start only once per presenter along this path. The OTP
        // resend listener starts it again regardless.
        if (!presenter.smsConsentStarted) {
            Provider.startSmsUserConsent(activity);
            presenter.smsConsentStarted = true;
        }
        BaseUseCase useCase = presenter.authorizeResourcesToSignUseCase;
        // The list is copied, so later changes to the caller's list do not reach the worker
        // thread.
        Object params = new BKAuthAuthorizeResourcesToSignUseCase.Parameters(new ArrayList<>(resources));
        useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(params, useCaseCallback));
    }

    @Override
    public final void signPresenterCoordinates() {
        // Signs with the coordinates the signature sheet gathered into presenter.coordinates. When
        // that list is null or empty, no use case runs.
        if (tvCoordinate != null) {
            BaseUseCaseCallback useCaseCallback = presenter;
            ArrayList<String> coordinates = presenter.coordinates;
            if (coordinates != null && !coordinates.isEmpty()) {
                BaseUseCase useCase = presenter.signPinpadOperationUseCase;
                Object params = new BKAuthSignPinpadOperationUseCase.Parameters(new ArrayList<>(presenter.coordinates));
                useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(params, useCaseCallback));
            }
        }
    }

    @Override
    public final void signPinpad() {
        // The coordinates are copied before scheduling because pinpadCoordinates is cleared right
        // after, possibly before the worker thread reads the parameters. The inputs are then reset
        // for the next attempt.
        if (tvCoordinate != null) {
            LogUtils.log("MY_AUTH_FRAGMENT", "onClickPinpadSendButton -> Start signOperation");

            BaseUseCaseCallback useCaseCallback = presenter;
            BaseUseCase useCase = presenter.signPinpadOperationUseCase;
            Object params = new BKAuthSignPinpadOperationUseCase.Parameters(new ArrayList<>(pinpadCoordinates));
            useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(params, useCaseCallback));

            tvErrorMessage.setVisibility(View.GONE);
            tvErrorMessage.setText("");

            tvCoordinateInput.setText("");
            pinpadCoordinates.clear();
        }
    }

    @Override
    public final void showStatusHelp(int step, String info) {
        if (bkSignatureSheet != null) {
            String helpText;

            switch (step) {
                case 1:
                    helpText = getString(R.string.sign_otp_help_text_valid_email, info);
                    break;
                case 2:
                    helpText = getString(R.string.sign_otp_help_text_default);
                    break;
                default:
                    helpText = getString(R.string.sign_otp_help_text_valid, info);
            }

            bkSignatureSheet.setContextualHelp(helpText);
        }
    }

    @Override
    public final void showSignatureResult(boolean result) {
        // Success sets the sheet status, and failure shows sign_ko_general inside the sheet.
        if (bkSignatureSheet != null) {
            if (result) {
                bkSignatureSheet.setStatus(5);
            } else {
                bkSignatureSheet.showError(getString(R.string.sign_ko_general));
            }
        }
    }

    @Override
    public final void setRestoreCoordinates(boolean restoreCoordinates) {
        this.restoreCoordinates = restoreCoordinates;
    }

    /**
     * Reads the asset type from the arguments, where onCreate kept it, and the side from the
     * presenter. No event is sent when the arguments are null.
     */
    private void logErrorToAnalytics(String errorMessage) {
        if (getArguments() != null) {
            String assetType = getArguments().getString(ARG_ASSET_TYPE);
            String operativeType = presenter.side;
            if(operativeType != null && operativeType.equals("BUY")){
                presenter.sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE,AnalyticsTrading.buildCompraResumenErrorFirmaMap(assetType, errorMessage));
            }else{
                presenter.sendEventToAnalytics(BKEvents.BKEvent.ERROR_MESSAGE,AnalyticsTrading.buildVentaResumenErrorFirmaMap(assetType, errorMessage));
            }
        }
    }

    @Override
    public final void loadPinpad() {
        if (wvPinpad != null) {
            pinpadStartTime = Calendar.getInstance().getTime();
            LogUtils.times("AuthFragment - Pinpad - START");

            signatureMode = false;
            ll_pinpad.setVisibility(View.VISIBLE);
            bkSignatureSheet.hide(clBody, true);

            LogUtils.log("MY_AUTH_FRAGMENT", "loadPinpadOnWebView - Empieza a pintar el PINPAD");

            BKAuthRequestPinpadUseCase requestPinpadUseCase = presenter.requestPinpadUseCase;
            BKAuthRequestPinpadUseCase.Parameters parameters = new BKAuthRequestPinpadUseCase.Parameters(wvPinpad);
            requestPinpadUseCase.execute(parameters, presenter);
        }
    }

    @Override
    public final void renderPinpad(String centerImage, String cardReference) {
        if (wvPinpad != null) {
            hideLoading();

            LogUtils.times("AuthFragment - Pinpad - END", pinpadStartTime);
            LogUtils.log("MY_AUTH_FRAGMENT", "renderPinpad - PINPAD PINTADO :-)");

            if (callback != null) {
                callback.onPinpadShown();
            }

            LogUtils.log("MY_AUTH_FRAGMENT", "renderPinpad - CardReference: " + String.valueOf(cardReference));

            wvPinpad.setVisibility(View.VISIBLE);
            tvCoordinate.setText(centerImage);
        }
    }

    @Override
    public final void addPinpadCoordinate(String coordenada) {
        if (pinpadCoordinates != null) {
            LogUtils.log("MY_AUTH_FRAGMENT", "addPinpadCoordinate: " + pinpadCoordinates.size());
            if (pinpadCoordinates.size() < 2) {
                if (getActivity() != null) {
                    String coordenadaAux = TextUtils.join("", pinpadCoordinates) + coordenada;
                    getActivity().runOnUiThread(() -> tvCoordinateInput.setText(coordenadaAux));
                }
                pinpadCoordinates.add(coordenada);
            }
            if ((pinpadCoordinates.size() == 2) && (btnSend != null)) {
                btnSend.setEnabled(true);
            }
        }
    }

    @Override
    public void onAddCoordinate(String coordinate) {
        if (presenter.coordinates == null) {
            presenter.coordinates = new ArrayList<>();
        }
        presenter.coordinates.add(coordinate);
    }

    @Override
    public void onDeleteCoordinate() {
        ArrayList<String> coordinates = presenter.coordinates;
        if (coordinates != null && !coordinates.isEmpty()) {
            coordinates.remove(coordinates.size() - 1);
            return;
        }
        presenter.coordinates = new ArrayList<>();
    }

    @Override
    public final void showOtpSms(String info) {
        if (bkSignatureSheet != null) {
            LogUtils.times("AuthFragment - showOtpSMS");
            showSignatureSheet(getString(R.string.sign_otp_header), getString(R.string.sign_otp_help_text_valid, info),
                    getString(R.string.sign_otp_initial_data),
                    getString(R.string.sms_otp_title),
                    getString(R.string.sms_otp_subtitle));
        }
    }

    @Override
    public final void showOtpMail(String info) {
        if (bkSignatureSheet != null) {
            LogUtils.times("AuthFragment - showOtpMail");
            showSignatureSheet(getString(R.string.sign_otp_header_email), getString(R.string.sign_otp_help_text_valid_email, info),
                    getString(R.string.sign_otp_initial_data),
                    getString(R.string.sms_otp_title),
                    getString(R.string.sms_otp_subtitle));
        }
    }

    @Override
    public final void showOtpDefault() {
        if (bkSignatureSheet != null) {
            LogUtils.times("AuthFragment - showOtpMail");
            showSignatureSheet(getString(R.string.sign_otp_header_default),
                    getString(R.string.sign_otp_help_text_default),
                    getString(R.string.sign_otp_initial_data),
                    getString(R.string.sms_otp_title),
                    getString(R.string.sms_otp_subtitle));
        }
    }

    private void showSignatureSheet(String title, String contextualHelp, String contextualInitially, String hint1, String hint2) {
        // Runs only when the sheet is not yet visible, so repeated calls neither re-register
        // listeners nor reset typed coordinates.
        if ((bkSignatureSheet != null) && (!bkSignatureSheet.isVisible())) {
            signatureMode = true;
            ll_pinpad.setVisibility(View.GONE);

            BKClickListener signListener = () -> {
                BKLogInstance.info(new BKLogBuilder().addHeader(getClass().toString()).addMessage("onClickSign"));

                presenter.getViewOrThrow().showLoading();
                // Signing from the sheet uses presenter.coordinates, not the pinpad list.
                presenter.getViewOrThrow().signPresenterCoordinates();
            };

            // Requests a new OTP and discards the coordinates typed so far
            BKClickListener ontpListener = () -> {
                if (bkSignatureSheet != null) {
                    AuthPresenter authPresenter = presenter;
                    BaseUseCaseCallback useCaseCallback = authPresenter;
                    FragmentActivity activity = getActivity();
                    DynatraceInstance.startAction(2131886466);
                    DynatraceInstance.stopAction(2131886466);
                    authPresenter.lastMessage = null;
                    Provider.startSmsUserConsent(activity);
                    authPresenter.smsConsentStarted = true;
                    BaseUseCase useCase = authPresenter.updateChallengesUseCase;
                    // The update-challenges use case runs with null parameters and the presenter
                    // as callback.
                    useCase.threading.executeOnWorkingThread(() -> useCase.executeUseCase(null, useCaseCallback));
                    presenter.coordinates = new ArrayList<>();
                }
            };

            BKCleanListener cleanListener = () -> {
                if (getActivity() != null) {
                    BKLogInstance.info(new BKLogBuilder().addHeader(getClass().toString()).addMessage("onCleanCoordinates"));

                    BKKeyboardUtils.showKeyboard(getActivity());
                    bkSignatureSheet.cleanCoordinates();
                    presenter.coordinates = new ArrayList<>();
                }
            };

            // Closing the sheet runs hideSignatureSheet. The listener is also kept in a field.
            BKSignatureSheetCloseListener hideListener = AuthFragment.this::hideSignatureSheet;
            if (bkSignatureSheet != null) {
                this.hideListener = hideListener;
                bkSignatureSheet.show(2, title, contextualHelp, null, null, 1, signListener, contextualInitially, ontpListener,
                        hideListener, false);
                bkSignatureSheet.setBKSignatureSheetTextChangedListener(this);
                bkSignatureSheet.setCleanListener(cleanListener);
                bkSignatureSheet.configureHintTexts(null, hint1, hint2);
                // Runs the clean listener once at opening, so each sheet starts with the keyboard
                // up and no coordinates in the sheet or in the presenter.
                cleanListener.onClean();
            }
        }
    }

    /**
     * After hiding the sheet, a back press is sent when the host is a BaseActivity.
     */
    public final void hideSignatureSheet() {
        if (bkSignatureSheet != null) {
            bkSignatureSheet.hide(clBody, true);

            if ((getActivity() != null) && ((getActivity() instanceof BaseActivity))) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void closeSession(int step) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).closeSession(step);
        }
    }

    @OnClick({2131427758})
    void onClickPinpadClearButton() {
        if (pinpadCoordinates != null) {
            pinpadCoordinates.clear();

            tvCoordinateInput.setText("");
        }
    }

    /**
     * Serializable so it can travel in the fragment's Bundle. onStepResult gets -1 from
     * cancelAuth, onAuthClosed precedes the session-expired dialog and the generic error, and
     * onPinpadShown follows renderPinpad.
     */
    public interface Callback extends Serializable {
        void onSessionExpired();

        void onStepResult(int signatureStepResult);

        void onPinpadShown();

        void onAuthClosed();
    }
}
