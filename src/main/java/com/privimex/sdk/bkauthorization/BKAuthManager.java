/*
 * Acts as the SDK's single entry point. It is a singleton, created once by the nested Builder,
 * that wires together the register, authorizer, authenticator, signer, certificate, push, logging
 * and emulation helpers and exposes login, PSD2, biometric, signing and JOSE crypto operations on
 * top of them. A normal login calls registerDevice, then an authorize variant, which stores the
 * server's challenges in challengesToResolve, then authenticate with the user's answers; on a
 * successful access grant it checks for an alias change and runs the enrollment services before
 * reporting success. The flags flagPSD2, flagSessionExpired and flagFingerprintMatched, lastError
 * and the challenge list are shared by all these flows. They are reset at the start of many public
 * calls and read later inside callbacks, so the calls must follow that order. Failed server calls
 * are usually routed through triggerErrorActions, and Dynatrace actions bracket each public
 * operation.
 */
package com.privimex.sdk.bkauthorization;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.privimex.sdk.bkauthorization.BKFingerPrint.CipherException;
import com.privimex.sdk.bkauthorization.BKFingerPrint.ConfigurationException;
import com.privimex.sdk.bkauthorization.BKFingerPrint.FingerprintEnrollmentException;
import com.privimex.sdk.bkauthorization.UserInfoManager.RemovePersistedDataException;
import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKBiometricMessage;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKChallengePinpad;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKExternalId;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKIntegrationData;
import com.privimex.sdk.bkauthorization.model.data.BKKey;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKMockBase;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.privimex.sdk.bkauthorization.model.data.BkMessageType;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKConsentAnswer;
import com.privimex.sdk.bkauthorization.model.response.AccessKeyData;
import com.privimex.sdk.bkauthorization.model.response.ExternalIdsResponse;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.privimex.sdk.bkauthorization.model.response.TokenUtilitiesResponse;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.ChallengeAnswerUtils;
import com.privimex.sdk.bkauthorization.utils.CookieUtils;
import com.privimex.sdk.bkauthorization.utils.CryptoUtils;
import com.privimex.sdk.bkauthorization.utils.DynatraceInstance;
import com.privimex.sdk.bkauthorization.utils.PinpadUtils;
import com.privimex.sdk.bkauthorization.utils.SharedPreferencesUtils;
import com.privimex.sdk.bkauthorization.utils.TimeManager;
import com.privimex.sdk.bkauthorization.utils.Utils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSASigner;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import decoder.DecoderCursor;
import decoder.MethodRegistry;

import okhttp3.HttpUrl;
import retrofit2.Response;

public class BKAuthManager {
    /**
     * Prepended to the resource id in signResource before the signer sees it, so callers pass only
     * the bare id.
     */
    private static final String MULTI_SIGNATURE_PREFIX = "api";
    /**
     * Name under which the pinpad bridge object is registered with the WebView; the same value is
     * also passed to PinpadUtils when the pinpad HTML is generated.
     */
    private static final String PINPAD_JS_INTERFACE = "PinpadWebAppInterface";
    /**
     * Singleton slot written only by Builder.build. It stays null until a build succeeds, and
     * getInstance returns whatever is stored here.
     */
    private static BKAuthManager bkAuthManager;
    /**
     * Process-wide static switches changed by enableDebugMode, disableDebugMode, enableMockMode
     * and disableMockMode; being static they are not tied to the instance's configuration.
     * debugMode also controls whether signJsonProcess logs the plain JSON.
     */
    private static boolean debugMode = false;
    private static boolean mockMode = false;
    /**
     * Starts enabled; disableSSLPinning clears it only when the application is debuggable, so a
     * release build keeps pinning on.
     */
    private static boolean sslPinning = true;
    private final String TAG = "BKAuthManager";
    private final String apiBaseUrl;
    private final String securityBaseUrl;
    private final String bitacoraBaseUrl;
    private final URL psd2Url;
    private final URL emulationUrl;
    private final URL refererUrl;
    private final int httpsCertificateResource;
    private final String keystore;
    private final String keyForKeystore;
    private final String language;
    private final String BKAppID;
    private final String BKAppIDExtra;
    /**
     * Optional HTTP codes handed over from the Builder and exposed through getters; they stay null
     * when the app never sets them.
     */
    private final Integer recoverableHttpErrorCode;
    private final Integer unrecoverableHttpErrorCode;
    private final Context context;
    private final String packageName;
    /**
     * Root detection runs once at construction, and the result is embedded in every User-Agent
     * string built by getUserAgent and getHeaders.
     */
    private final boolean rootedDevice;
    private final BKInitInterface initInterface;
    private final KeyStore myKeystore;
    private final BKMockBase mock;
    private final String airshipChannelId;
    /**
     * Reused list. The list overload of authorizeResourcesToSign clears it and copies the caller's
     * ids in, so later changes to the caller's list do not reach the signer.
     */
    private final ArrayList<String> signResourcesIds = new ArrayList<>();
    /**
     * Holds milliseconds, because Builder.setTimeoutInSeconds converts its argument; it is zero
     * when the app never sets a timeout.
     */
    private final long timeout;
    /**
     * Owns the authorization expiry timer. retryHandshake, authenticate, authenticatePSD2 and
     * sendConsentAnswers ask it whether the authorization expired before they contact the server.
     */
    private final TimeManager timeManager = new TimeManager();
    private Long versionCode;
    private String versionName;
    private String applicationName;

    /**
     * These collaborators are created in init only after checkConfigurationIsOK passes. With a bad
     * configuration they stay null and the public methods that use them have nothing to call.
     */
    private UserInfoManager userInfoManager;
    private BKAuthenticator bkAuthenticatorManager;
    private BKAuthorizer bkAuthorizerManager;
    private BKRegister bkRegisterManager;
    private BKSigner bkSignerManager;
    private BKCerticateManager bkCerticateManager;
    private BKClientLogger bkClientLogger;
    private BKPushNotifier bkPushNotifier;
    private BkEmulationEngloba bkEmulationEnglobaManager;
    /**
     * Challenges from the latest authorization, handshake or pending response. The biometric flows
     * build their answers from it, authenticate sends it with the answers, and the pinpad lookup
     * searches it. It is null until the first set or clear.
     */
    private ArrayList<BKChallengeBase> challengesToResolve;
    /**
     * Set once a biometric prompt has matched. The dismiss listener of buildDialogFingerprint
     * reads it so that closing the dialog after a match does not abort the prompt.
     */
    private boolean flagFingerprintMatched = false;
    /**
     * True between a deep-link PSD2 authorization and its completion or failure; authenticate and
     * sendConsentAnswers refuse to run while it is set, and authenticatePSD2 refuses to run while
     * it is clear.
     */
    private boolean flagPSD2 = false;
    /**
     * Raised when an expiry check or the expiry timer clears the authorization. Biometric error
     * callbacks skip the retry handshake and the app notification while it is set.
     */
    private boolean flagSessionExpired = false;
    /**
     * Last error recorded by triggerErrorActions or by a failed server deregistration. Many
     * operations reset it to null on entry, so read it right after the failing callback.
     */
    private BKError lastError = null;
    /**
     * Raised by authorizeToLogin and lowered by callEnrollmentServices or a completed
     * cancellation; cancelAuthorization uses it to decide whether to clear cookies when an alias
     * is stored.
     */
    private boolean isAuthorizationLoginInProcess = false;
    /**
     * Not final, so setPinPublicKeys can replace the keys after construction.
     */
    private String[] pinPublicKeys;

    /**
     * Only copies the Builder's settings. No network or storage work happens here; that is left to
     * init, which build calls right after.
     */
    private BKAuthManager(Builder builder) {
        apiBaseUrl = builder.apiBaseUrl;
        securityBaseUrl = builder.securityBaseUrl;
        bitacoraBaseUrl = builder.bitacoraBaseUrl;
        psd2Url = builder.psd2Url;
        emulationUrl = builder.emulationUrl;
        refererUrl = builder.refererUrl;
        httpsCertificateResource = builder.httpsCertificateResource;
        keystore = builder.keystore;
        keyForKeystore = builder.keyForKeystore;
        context = builder.context;
        language = builder.language;
        BKAppID = builder.BKAppID;
        packageName = builder.packageName;
        BKAppIDExtra = builder.BKAppIDExtra;
        // Root detection happens here instead of per request, so the result describes the device
        // as it was when the SDK started.
        rootedDevice = Utils.isRooted();
        myKeystore = builder.myKeyStore;
        initInterface = builder.initInterface;
        airshipChannelId = builder.airshipChannelId;
        mock = builder.mock;
        timeout = builder.timeout;
        pinPublicKeys = builder.publicKeys;
        recoverableHttpErrorCode = builder.recoverableHttpErrorCode;
        unrecoverableHttpErrorCode = builder.unrecoverableHttpErrorCode;
    }

    /**
     * Returns the initialized instance of {@link BKAuthManager}
     *
     * @return the instance of BKAuthManager or null if it is not initialized
     */
    public static BKAuthManager getInstance() {
        return bkAuthManager;
    }

    public BKError getLastError() {
        return lastError;
    }

    public boolean isEnabledPSD2() {
        return flagPSD2;
    }

    BKAuthorizer getAuthorizeManager() {
        return bkAuthorizerManager;
    }

    /**
     * Startup sequence. It reads app metadata, builds the helpers when the configuration is valid,
     * applies a channel id set on the Builder, and then notifies the init listener. When the
     * configuration is invalid the helpers are never created.
     */
    private void init() {
        BKLogUtils.i("Init BKAuthManager 2.37.3_110");

        // Init dynatrace library
        DynatraceInstance.init(this.getContext());

        // Version data is read before anything else because getUserAgent, getHeaders and
        // getAppArchVersion embed it.
        versionName = Utils.getAppVersionName(getContext());
        versionCode = Utils.getAppVersionCode(getContext());
        applicationName = Utils.getApplicationName(getContext());

        ServiceGenerator serviceGenerator = new ServiceGenerator(getApiBaseUrl(), myKeystore);
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils();

        // The client logger comes first because the register, authorizer, authenticator, signer
        // and emulation helpers receive it in their constructors, and the push and certificate
        // helpers read it back through getBkClientLogger.
        if (checkConfigurationIsOK()) {
            initBkClientLogger();
            initBKRegisterManager(bkClientLogger);
            initBKAuthorizerManager(bkClientLogger);
            initBKAuthenticatorManager(bkClientLogger);
            initBKSignerManager(bkClientLogger);
            initBKEmulationManager(bkClientLogger);
            // userInfoManager has to exist before resetEmulationMode and registerAirshipChannelID
            // run just below, because both call into it.
            initUserInfoManager();
            initPushNotifier();
            initCertificateManager();
            resetEmulationMode();

            BKLogUtils.i("Init successful");

            // A channel id passed to the Builder is stored only after every helper exists;
            // registerAirshipChannelID ignores ids given earlier than this.
            if (airshipChannelId != null) {
                registerAirshipChannelID(airshipChannelId);
            }

            // The init listener is called without a null check here and in checkConfigurationIsOK,
            // so a Builder must be given one with setInitInterface.
            initInterface.onSuccessInitializeBKAuthManager();
        } else {
            // The failure branch only writes a local log line; the listener has already been told
            // through checkConfigurationIsOK whenever a message was collected.
            String logError = BKError.config("Wrong configuration. SDK not initialized").toString();
            BKLogUtils.e(logError);
        }
    }

    private void initUserInfoManager() {
        userInfoManager = new UserInfoManager();
    }

    private void initBKRegisterManager(BKClientLogger bkClientLogger) {
        bkRegisterManager = new BKRegister(getApiBaseUrl(), bkClientLogger);
    }

    private void initBKAuthorizerManager(BKClientLogger bkClientLogger) {
        bkAuthorizerManager = new BKAuthorizer(getApiBaseUrl(), getSecurityBaseUrl(), bkClientLogger, mock);
    }

    private void initPushNotifier() {
        bkPushNotifier = new BKPushNotifier(getApiBaseUrl(), getBkClientLogger());
    }

    private void initCertificateManager() {
        bkCerticateManager = new BKCerticateManager(BKAppID, getApiBaseUrl(), getBkClientLogger());
    }

    /**
     * Compares the alias that just authenticated with the stored alias. A new alias wipes
     * enrollment data before the alias is saved, and when biometrics are enabled it first
     * deregisters the old key, continuing whether that succeeds or fails. The same alias continues
     * at once, a missing stored alias is simply saved, and any exception also falls back to
     * saving.
     */
    private void checkUserChange(final String alias, final SimpleCallback callback) {
        BKLogUtils.d("Check if user changed");

        try {
            String previousAlias = userInfoManager.getAlias();
            if (previousAlias != null && !previousAlias.isEmpty()) {
                // A different alias means the stored enrollment and biometric key belong to
                // someone else, so they must not survive into the new session.
                if (!previousAlias.equals(alias)) {
                    BKLogUtils.i("Login with other alias");
                    if (isFingerprintEnabled(getContext())) {
                        // Both deregistration outcomes take the same path, so a failed server
                        // delete does not stop the login; the error is only logged.
                        deregisterFingerprint(new SimpleCallback() {
                            @Override
                            public void onSuccess() {
                                userInfoManager.resetEnrollmentData();
                                saveAlias(alias, callback);
                            }

                            @Override
                            public void onError(BKError error) {
                                String log = error.toString();
                                BKLogUtils.e(log);
                                userInfoManager.resetEnrollmentData();
                                saveAlias(alias, callback);
                            }
                        });
                    } else {
                        userInfoManager.resetEnrollmentData();
                        saveAlias(alias, callback);
                    }
                } else {
                    BKLogUtils.d("Login with same alias");
                    callback.onSuccess();
                }
            } else {
                BKLogUtils.d("First login");
                saveAlias(alias, callback);
            }
        } catch (Exception e) {
            BKLogUtils.e(e);
            pushRemoteLogging();
            saveAlias(alias, callback);
        }
    }

    /**
     * Persists the alias and reports success even when the alias is null or empty; those two cases
     * only add a warning and push the buffered logs. Only an exception from storage reaches
     * callback.onError.
     */
    private void saveAlias(final String alias, final SimpleCallback callback) {
        try {
            userInfoManager.setAlias(alias);
            // Both null and empty are stored as given; the warning text names which one it was.
            if (alias == null || alias.isEmpty()) {
                BKLogUtils.w("Saving " + (alias == null ? "NULL" : "EMPTY") + " alias to disk");
                pushRemoteLogging();
            }
            callback.onSuccess();
        } catch (Exception e) {
            BKError error = BKError.writeData("ERROR saving alias", e);
            String log = error.toString();
            BKLogUtils.e(log);
            pushRemoteLogging();
            callback.onError(error);
        }
    }

    private void initBKAuthenticatorManager(BKClientLogger bkClientLogger) {
        bkAuthenticatorManager = new BKAuthenticator(getApiBaseUrl(), getSecurityBaseUrl(), bkClientLogger, mock);
    }

    /**
     * The advertising id lookup blocks, so it runs on a new thread. The web service call is then
     * posted to the main looper, so the authenticator and the callback run on the UI thread.
     */
    private void callAppDeviceId(final SimpleCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Obtenemos información del dispositivo
                final String advertisingId = getAdvertisingIdClient();

                // The id is captured in a final local so the main-thread runnable can read it
                // after the background thread has finished.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Llamada al servicio para obtener el AppDeviceId
                        bkAuthenticatorManager.callWebserviceAppDeviceId(advertisingId, getPackageName(), getBKAppID(), userInfoManager, callback);
                    }
                });
            }
        }).start();
    }

    // Google ads
    private String getAdvertisingIdClient() {
        // Every exception from the lookup is logged and swallowed; that case and a null id both
        // send the literal text "disabled" to the server instead of an id.
        String advertisingId = null;
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(getContext()).getId();
        } catch (Exception e) {
            String error = "Error getting AdvertisingIdClient ";
            BKLogUtils.e(error, e);
        }

        return ((advertisingId == null) ? "disabled" : advertisingId);
    }

    private void initBkClientLogger() {
        bkClientLogger = new BKClientLogger(getBitacoraBaseUrl());
    }

    private void initBKSignerManager(BKClientLogger bkClientLogger) {
        bkSignerManager = new BKSigner(getApiBaseUrl(), bkClientLogger, mock);
    }

    private void initBKEmulationManager(BKClientLogger bkClientLogger) {
        // The referer URL is null when setUrlReferer was never called or was given a malformed
        // URL.
        bkEmulationEnglobaManager = new BkEmulationEngloba(context, getURLReferer(), bkClientLogger);
    }

    /**
     * Handshake must be done before </br>
     * call this only if TokenId has been lost
     */
    public void retryHandshake(final boolean touchIdPreferred, final BKAuthorizer.Callback authorizationCallback) {
        BKLogUtils.i("Retrying handshake");
        BKLogUtils.d("TouchID preferred: " + String.valueOf(touchIdPreferred));
        BKLogUtils.printCurrentDeviceState();

        // Old challenges are dropped first, so a handshake that fails does not leave earlier
        // challenges available for answering.
        clearLastChallenges();

        DynatraceInstance.startAction(R.string.dynatrace_action_retry_handshake);

        //when expired the authorization, clear data
        if (timeManager.isAuthorizationExpired()) {
            flagSessionExpired = true;
            clearAuthorization();
            CookieUtils.clearCookies(context);
            String error = "Authorization expired at " + timeManager.getExpirationDateFormatted();
            BKLogUtils.e(BKError.sessionExpiredError(error).toString());
        }

        // Read after the expiry branch, so it reflects any clearing just done above.
        BKAuthorization authorization = bkAuthorizerManager.getAuthorization();

        //validate if authorization exist
        if (authorization == null || authorization.getId() == null || authorization.getId().isEmpty()) {
            BKLogUtils.w("Authorization was lost. Requesting new authorization");
            authorize(false, false, touchIdPreferred, new BKAuthorizer.Callback() {
                @Override
                public void onError(BKError error) {
                    DynatraceInstance.reportError(R.string.dynatrace_action_retry_handshake, error.toString(), error.getThrowable());
                    DynatraceInstance.stopAction(R.string.dynatrace_action_retry_handshake);

                    authorizationCallback.onError(error);
                }

                @Override
                public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                    DynatraceInstance.stopAction(R.string.dynatrace_action_retry_handshake);

                    authorizationCallback.onSuccess(challenges, challengesResponses);
                }
            });
        } else {
            String authorizationID = authorization.getId();
            BKLogUtils.d("Current authorization ID: " + authorizationID);

            lastError = null;
            // Regenerates the RSA handshake for the existing id with empty extra data. Unlike the
            // deep-link and signing callers, which pass true as the last argument, this call
            // passes false.
            bkAuthorizerManager.generateRSAAuthorization(authorization, "", false, false, touchIdPreferred, false, new BKAuthorizer.Callback() {
                @Override
                public void onError(BKError error) {
                    String log = "Retry authorization. " + error.toString();
                    BKLogUtils.e(log);

                    triggerErrorActions(error);

                    DynatraceInstance.reportError(R.string.dynatrace_action_retry_handshake, error.toString(), error.getThrowable());
                    DynatraceInstance.stopAction(R.string.dynatrace_action_retry_handshake);

                    authorizationCallback.onError(error);
                }

                @Override
                public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                    String success = "Retry authorization. Success. " + Utils.getCurrentTime();
                    BKLogUtils.i(success);

                    // Stored before the app is called back, so an authenticate call made inside
                    // the callback already sees the new challenges.
                    setChallengesToResolve(challenges);

                    DynatraceInstance.stopAction(R.string.dynatrace_action_retry_handshake);

                    // The stored list is passed on, and it is the same object as the challenges
                    // that just arrived.
                    authorizationCallback.onSuccess(challengesToResolve, challengesResponses);
                }
            });
        }
    }

    /**
     * Authenticates the user using the Fingerprint sensor
     */
    @Deprecated
    public void authenticateWithFingerprint(final Context context, final FingerprintCallback fingerprintCallback, final BKAuthenticator.AuthenticatorCallback callback,
                                            final BKAuthorizer.Callback authorizationCallback) throws CipherException, ConfigurationException, FingerprintEnrollmentException {
        // Delegates with a null PSD2 callback, so the shared body sends the answers to
        // authenticate; the wrapper only forwards both results unchanged.
        authenticateWithFingerprint(context, fingerprintCallback, callback, null, new BKAuthorizer.Callback() {

            @Override
            public void onError(BKError bkError) {
                authorizationCallback.onError(bkError);
            }

            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                authorizationCallback.onSuccess(challenges, challengesResponses);
            }
        });
    }

    /**
     * Authenticates the user using the TouchId sensor
     */
    public void authenticateWithFingerprint(final Context context, String titleDialog, String descriptionDialog, final FingerprintCallback fingerprintCallback, final BKAuthenticator.AuthenticatorCallback callback,
                                            final BKAuthorizer.Callback authorizationCallback) {

        BKLogUtils.i("Authenticate with biometrics");
        // Same delegation for the BiometricPrompt path: the PSD2 callback is null, so a match ends
        // in authenticate.
        authenticateWithFingerprint(context, titleDialog, descriptionDialog, fingerprintCallback, callback, null, new BKAuthorizer.Callback() {

            @Override
            public void onError(BKError bkError) {
                authorizationCallback.onError(bkError);
            }

            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                authorizationCallback.onSuccess(challenges, challengesResponses);
            }
        });
    }

    /**
     * Authenticates the user using the Fingerprint sensor for PSD2
     */
    @Deprecated
    @SuppressWarnings("WeakerAccess")
    public void authenticatePSD2WithFingerprint(final Context context, final FingerprintCallback fingerprintCallback, final BKAuthenticator.AuthenticatorPSD2Callback psd2Callback,
                                                final BKAuthorizer.Callback authorizationCallback) throws CipherException, ConfigurationException, FingerprintEnrollmentException {
        BKLogUtils.i("Authenticate PSD2 with fingerprint");
        // These resets repeat in the shared body; keeping them here clears stale state even when
        // the body throws before reaching its own resets.
        flagFingerprintMatched = false;
        flagSessionExpired = false;

        // Passing null for the regular callback makes a successful match call authenticatePSD2
        // instead of authenticate.
        authenticateWithFingerprint(context, fingerprintCallback, null, psd2Callback, authorizationCallback);
    }

    /**
     * Authenticates the user using the Fingerprint sensor for PSD2
     */
    public void authenticatePSD2WithFingerprint(final Context context, String titleDialog, String descriptionDialog, final FingerprintCallback fingerprintCallback, final BKAuthenticator.AuthenticatorPSD2Callback psd2Callback,
                                                final BKAuthorizer.Callback authorizationCallback) {
        BKLogUtils.i("Authenticate PSD2 with biometrics");
        flagFingerprintMatched = false;
        flagSessionExpired = false;

        authenticateWithFingerprint(context, titleDialog, descriptionDialog, fingerprintCallback, null, psd2Callback, authorizationCallback);
    }

    /**
     * Shared body of the deprecated FingerprintManagerCompat entry points. One of callback and
     * callbackPSD2 is expected to be non-null; when both are null a match builds the answers but
     * sends nothing. Setup failures are thrown synchronously, and prompt results arrive later
     * through the anonymous callback.
     */
    @Deprecated
    private void authenticateWithFingerprint(final Context context, final FingerprintCallback fingerprintCallback,
                                             final BKAuthenticator.AuthenticatorCallback callback, final BKAuthenticator.AuthenticatorPSD2Callback callbackPSD2, final BKAuthorizer.Callback authorizationCallback)
            throws CipherException, ConfigurationException, FingerprintEnrollmentException {
        BKLogUtils.i("Authenticate with fingerprint");
        flagFingerprintMatched = false;
        flagSessionExpired = false;
        lastError = null;

        DynatraceInstance.startAction(R.string.dynatrace_action_authenticate_fingerprint);

        // The prompt is shown only while the library reports biometrics enabled; otherwise logs
        // are pushed and a ConfigurationException is thrown at once.
        if (isFingerprintEnabled(getContext())) {
            try {
                // checkIdentity may throw these without declaring them
                if (false) {
                    throw (KeyPermanentlyInvalidatedException) null;
                }
                if (false) {
                    throw (FingerprintEnrollmentException) null;
                }
                if (false) {
                    throw (ConfigurationException) null;
                }
                if (false) {
                    throw (CipherException) null;
                }
                // checkIdentity shows the system prompt and returns. Each outcome arrives later
                // through this callback, while setup failures surface as the exceptions caught
                // below.
                BKFingerPrint.getInstance().checkIdentity(context, new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        String message = "Fingerprint onAuthenticationError: " + errMsgId + ". " + errString;
                        BKLogUtils.w(message);

                        DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, "onAuthenticationError: " + errMsgId + ". " + errString, null);
                        DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                        //reset fingerprint status when session has expired
                        if (!flagSessionExpired) {
                            retryHandshake(false, authorizationCallback);
                            fingerprintCallback.onAuthenticationError(errMsgId, errString);
                        }

                        // Only errors that BKError does not classify as logical push the buffered
                        // logs to the server.
                        if(!BKError.isFingerprintLogicalError(errMsgId)){
                            pushRemoteLogging();
                        }
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        String message = "Fingerprint onAuthenticationHelp: " + helpMsgId + ". " + helpString;
                        BKLogUtils.w(message);

                        DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate_fingerprint, "onAuthenticationHelp: " + helpMsgId + ". " + helpString);

                        fingerprintCallback.onAuthenticationHelp(helpMsgId, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        try {
                            String alias = userInfoManager.getAlias();
                            String password = userInfoManager.getPasswordKey();

                            String error = null;
                            // Both checks run, so when alias and password key are both missing the
                            // password message is the one reported.
                            if (TextUtils.isEmpty(alias)) {
                                error = "ERROR getting Alias";
                            }
                            if (TextUtils.isEmpty(password)) {
                                error = "ERROR getting TouchID password";
                            }
                            if (error != null) {
                                BKLogUtils.e(error);

                                pushRemoteLogging();

                                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, error, null);
                                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                                fingerprintCallback.onError(BKError.readData(error, null));
                            } else {
                                BKLogUtils.i("Fingerprint matches");
                                // onMatch is called before the flag is set and before any answer
                                // is sent. The flag keeps a dialog dismissed after this point from
                                // aborting the prompt.
                                fingerprintCallback.onMatch();
                                flagFingerprintMatched = true;

                                // Generate challenges list
                                ArrayList<BKChallengeAnswerBase> challengesAnswerList = new ArrayList<>();
                                // Answers are built from the stored challenges: USER gets the
                                // alias, TOUCHID gets the stored password key, and PASSWORD and
                                // unknown types get no answer. Any exception here, including one
                                // from a missing list or type, goes to
                                // fingerprintCallback.onError.
                                for (BKChallengeBase bkChallengeBase : challengesToResolve) {

                                    // Types are upper-cased before comparing, unlike
                                    // checkPasswordChallenge and the pinpad lookup, which compare
                                    // the raw value.
                                    switch (bkChallengeBase.getChallengeType().toUpperCase()) {
                                        case "PASSWORD":
                                            break;
                                        case "USER":
                                            challengesAnswerList.add(ChallengeAnswerUtils
                                                    .generateChallengeSimpleAnswer(alias, bkChallengeBase));
                                            break;
                                        case "TOUCHID":
                                            challengesAnswerList.add(ChallengeAnswerUtils
                                                    .generateChallengeTouchIDAnswer(password, bkChallengeBase));
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                // The action stops before the network call, so its duration covers
                                // only the local prompt and answer building.
                                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                                // Authenticate
                                if (callback != null) {
                                    authenticate(challengesAnswerList, callback);
                                } else if (callbackPSD2 != null) {
                                    authenticatePSD2(challengesAnswerList, callbackPSD2);
                                }
                            }
                        } catch (Exception exception) {
                            BKLogUtils.e(exception);
                            pushRemoteLogging();

                            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, exception.toString(), exception);
                            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                            fingerprintCallback.onError(BKError.readData("ERROR reading alias and password", exception));
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        BKLogUtils.w("Fingerprint not match");
                        DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate_fingerprint, "Fingerprint not match");
                        fingerprintCallback.onMismatch();
                    }
                });
            } catch (KeyPermanentlyInvalidatedException | FingerprintEnrollmentException e) {
                BKLogUtils.e(e);
                userInfoManager.resetFingerprintData();
                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, e.toString(), e);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                retryHandshake(false, authorizationCallback);

                pushRemoteLogging();
                throw new FingerprintEnrollmentException(e.getMessage());
            } catch (ConfigurationException | CipherException e) {
                BKLogUtils.e(e);
                pushRemoteLogging();
                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, e.toString(), e);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);
                throw e;
            }
        } else {
            String error = "Fingerprint disabled";
            BKLogUtils.e("Trying authenticate with fingerprint but it is disabled");
            pushRemoteLogging();

            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, error, null);
            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

            throw new ConfigurationException(error);
        }
    }

    /**
     * BiometricPrompt version of the flow above, with the same answer building, routing and error
     * handling. Blank titles or descriptions fall back to string resources. Everything is rethrown
     * through sneakyThrow, so the method declares no exceptions, yet callers can still receive
     * ConfigurationException, CipherException or FingerprintEnrollmentException.
     */
    private void authenticateWithFingerprint(final Context context, String titleDialog, String descriptionDialog, final FingerprintCallback fingerprintCallback,
                                             final BKAuthenticator.AuthenticatorCallback callback, final BKAuthenticator.AuthenticatorPSD2Callback callbackPSD2, final BKAuthorizer.Callback
                                                     authorizationCallback) {
        try {
            flagFingerprintMatched = false;
            flagSessionExpired = false;
            lastError = null;

            String title;
            String description;

            // Text made only of whitespace counts as missing; for example, a title of two spaces
            // shows the default resource title.
            if (titleDialog != null && !titleDialog.trim().isEmpty()) {
                title = titleDialog;
            } else {
                title = context.getResources().getString(R.string.authenticate_biometric_title_default);
            }

            if (descriptionDialog != null && !descriptionDialog.trim().isEmpty()) {
                description = descriptionDialog;
            } else {
                description = context.getResources().getString(R.string.authenticate_biometric_description_default);
            }

            DynatraceInstance.startAction(R.string.dynatrace_action_authenticate_fingerprint);

            if (isFingerprintEnabled(getContext())) {
                try {
                    // checkIdentity may throw these without declaring them
                    if (false) {
                        throw (KeyPermanentlyInvalidatedException) null;
                    }
                    if (false) {
                        throw (FingerprintEnrollmentException) null;
                    }
                    if (false) {
                        throw (ConfigurationException) null;
                    }
                    if (false) {
                        throw (CipherException) null;
                    }
                    // BiometricPrompt has no help callback, so
                    // fingerprintCallback.onAuthenticationHelp is not called anywhere on this
                    // path.
                    BKFingerPrint.getInstance().checkIdentity(context, title, description, new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            String message = "Fingerprint onAuthenticationError: " + errMsgId + ". " + errString;
                            BKLogUtils.w(message);

                            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, "onAuthenticationError: " + errMsgId + ". " + errString, null);
                            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                            //reset biometric status when session has expired
                            if (!flagSessionExpired) {
                                retryHandshake(false, authorizationCallback);
                                fingerprintCallback.onAuthenticationError(errMsgId, errString);
                            }

                            if(!BKError.isFingerprintLogicalError(errMsgId)){
                                pushRemoteLogging();
                            }
                        }

                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            try {
                                String alias = userInfoManager.getAlias();
                                String password = userInfoManager.getPasswordKey();

                                String error = null;
                                if (TextUtils.isEmpty(alias)) {
                                    error = "ERROR getting Alias";
                                }
                                if (TextUtils.isEmpty(password)) {
                                    error = "ERROR getting TouchID password";
                                }
                                if (error != null) {
                                    BKLogUtils.e(error);

                                    pushRemoteLogging();

                                    DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, error, null);
                                    DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                                    fingerprintCallback.onError(BKError.readData(error, null));
                                } else {
                                    BKLogUtils.i("Fingerprint matches");
                                    fingerprintCallback.onMatch();
                                    flagFingerprintMatched = true;

                                    // Generate challenges list
                                    ArrayList<BKChallengeAnswerBase> challengesAnswerList = new ArrayList<>();
                                    for (BKChallengeBase bkChallengeBase : challengesToResolve) {
                                        switch (bkChallengeBase.getChallengeType().toUpperCase()) {
                                            case "PASSWORD":
                                                break;
                                            case "USER":
                                                challengesAnswerList.add(ChallengeAnswerUtils
                                                        .generateChallengeSimpleAnswer(alias, bkChallengeBase));
                                                break;
                                            case "TOUCHID":
                                                challengesAnswerList.add(ChallengeAnswerUtils
                                                        .generateChallengeTouchIDAnswer(password, bkChallengeBase));
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                                    // Authenticate
                                    if (callback != null) {
                                        authenticate(challengesAnswerList, callback);
                                    } else if (callbackPSD2 != null) {
                                        authenticatePSD2(challengesAnswerList, callbackPSD2);
                                    }
                                }
                            } catch (Exception exception) {
                                BKLogUtils.e(exception);
                                pushRemoteLogging();

                                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, exception.toString(), exception);
                                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                                fingerprintCallback.onError(BKError.readData("ERROR reading alias and password", exception));
                            }
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            BKLogUtils.w("Fingerprint not match");
                            DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate_fingerprint, "Fingerprint not match");
                            fingerprintCallback.onMismatch();
                        }
                    });
                } catch (KeyPermanentlyInvalidatedException | FingerprintEnrollmentException e) {
                    BKLogUtils.e(e);
                    userInfoManager.resetFingerprintData();
                    DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, e.toString(), e);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                    retryHandshake(false, authorizationCallback);

                    pushRemoteLogging();
                    throw new FingerprintEnrollmentException(e.getMessage());
                } catch (ConfigurationException | CipherException e) {
                    BKLogUtils.e(e);
                    pushRemoteLogging();
                    DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, e.toString(), e);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);
                    throw e;
                }
            } else {
                String error = "Fingerprint disabled";
                BKLogUtils.e("Trying authenticate with fingerprint but it is disabled");
                pushRemoteLogging();

                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_fingerprint, error, null);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

                throw new ConfigurationException(error);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Check if fingerprint could be registered.</br>
     * Need be logged in
     *
     * @return bool, fingerprint can be registered
     */
    public boolean canRegisterFingerprint() {
        // An exception while reading the app device id counts as a missing id instead of
        // propagating to the caller.
        String appDeviceId = null;
        try {
            appDeviceId = getAppDeviceId();
        } catch (Exception e) {
            BKLogUtils.e(e);
        }

        // Both pieces come from a completed login: the app device id is written by the enrollment
        // services, and the session cookie by the server session.
        if (appDeviceId == null || appDeviceId.isEmpty()) {
            BKLogUtils.w("Can not register fingerprint. Missing appDeviceId");
            return false;
        } else if (CookieUtils.getSessionCookieMiddleServer(context) == null) {
            BKLogUtils.w("Can not register fingerprint. Missing JSESSIONID");
            return false;
        }

        return true;
    }

    /**
     * Obtains an access key to allow future fingerprint use and saves the digital signature of the access key
     */
    @Deprecated
    @SuppressWarnings("JavadocReference")
    public void registerFingerprint(final Context context, final FingerprintCallback callback) {
        // The whole body is wrapped so that the checked exceptions thrown inside reach the caller
        // unchecked through sneakyThrow.
        try {
            String log = "Registering fingerprint";
            BKLogUtils.i(log);
            DynatraceInstance.startAction(R.string.dynatrace_action_register_fingerprint);

            flagFingerprintMatched = false;
            lastError = null;

            String appDeviceId = null;
            try {
                appDeviceId = getAppDeviceId();
            } catch (Exception e) {
                BKLogUtils.e(e);
            }

            // Unlike the newer overload, this one does not check the session cookie before showing
            // the prompt.
            if (appDeviceId == null || appDeviceId.isEmpty()) {
                ConfigurationException exception = new ConfigurationException("Fingerprint functionality requires being enrolled. App Device ID missing. You must register Airship Channel ID");
                BKLogUtils.e(exception);

                pushRemoteLogging();
                DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, exception.toString(), exception);
                DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);
                throw exception;
            }

            // The stored biometric flag is cleared before prompting and set to true only after the
            // server confirms the access key, so an interrupted registration leaves it false.
            SharedPreferencesUtils.persistObject(false, "KEY_TOUCHID", context);

            try {
                // checkIdentity may throw this without declaring it
                if (false) {
                    throw (KeyPermanentlyInvalidatedException) null;
                }
                // Copied to a final local so the prompt callback can use the id after this method
                // has returned.
                final String finalAppDeviceId = appDeviceId;
                BKFingerPrint.getInstance().checkIdentity(context, new FingerprintManagerCompat.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errMsgId, CharSequence errString) {
                        String log = "Registering fingerprint. onAuthenticationError: " + errMsgId + ". " + errString;
                        BKLogUtils.w(log);

                        DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, "onAuthenticationError: " + errMsgId + ". " + errString, null);
                        DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                        if(!BKError.isFingerprintLogicalError(errMsgId)){
                            pushRemoteLogging();
                        }

                        callback.onAuthenticationError(errMsgId, errString);
                    }

                    @Override
                    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                        String log = "Registering fingerprint. onAuthenticationHelp: " + helpMsgId + ". " + helpString;
                        BKLogUtils.i(log);

                        DynatraceInstance.sendEvent(R.string.dynatrace_action_register_fingerprint, "onAuthenticationHelp: " + helpMsgId + ". " + helpString);

                        callback.onAuthenticationHelp(helpMsgId, helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                        String log = "Registering fingerprint. onAuthenticationSucceeded";
                        BKLogUtils.i(log);
                        callback.onMatch();
                        flagFingerprintMatched = true;

                        try {
                            // An id stored as the literal text "null", compared without regard to
                            // case, is rejected here as not enrolled.
                            if (finalAppDeviceId.equalsIgnoreCase("null")) {
                                throw new ConfigurationException("Fingerprint functionality requires being enrolled. App Device ID missing. You must register Airship Channel ID");
                            }

                            // It is already enabled (from another alias)
                            if (isFingerprintEnabled(context)) {
                                deregisterFingerprint(new SimpleCallback() {
                                    @Override
                                    public void onSuccess() {
                                        obtainAccessKey(finalAppDeviceId, callback);
                                    }

                                    @Override
                                    public void onError(BKError error) {
                                        String log = error.toString();
                                        BKLogUtils.e(log);
                                        obtainAccessKey(finalAppDeviceId, callback);
                                    }
                                });
                            } else {
                                obtainAccessKey(finalAppDeviceId, callback);
                            }
                        } catch (Exception e) {
                            BKError error = BKError.readData("Error getting app device id", e);
                            String log2 = e.toString();
                            BKLogUtils.e(log2);
                            pushRemoteLogging();

                            DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, e.toString(), e);
                            DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        String log = "Registering fingerprint. onAuthenticationFailed";
                        BKLogUtils.i(log);
                        DynatraceInstance.sendEvent(R.string.dynatrace_action_register_fingerprint, "Fingerprint not match");
                        callback.onMismatch();
                    }
                });
            } catch (KeyPermanentlyInvalidatedException e) {
                String error = "Error registering fingerprint. Fingerprints have changed ";
                BKLogUtils.e(error, e);
                ConfigurationException configurationException = new ConfigurationException("Fingerprints have changed");
                pushRemoteLogging();
                DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, e.toString(), e);
                DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                throw configurationException;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Obtains an access key to allow future fingerprint use and saves the digital signature of the access key
     */
    @SuppressWarnings("JavadocReference")
    public void registerFingerprint(final Context context, String titleDialog, String descriptionDialog, final FingerprintCallback callback) {
        // Newer registration flow using BiometricPrompt. It validates login state before
        // prompting, then follows the same deregister-then-obtain sequence as the deprecated
        // overload. All failures leave through sneakyThrow.
        try {
            String log = "Registering fingerprint";
            BKLogUtils.i(log);
            DynatraceInstance.startAction(R.string.dynatrace_action_register_fingerprint);

            flagFingerprintMatched = false;
            lastError = null;

            String title;
            String description;
            ConfigurationException configurationException = null;

            if (titleDialog != null && !titleDialog.trim().isEmpty()) {
                title = titleDialog;
            } else {
                title = context.getResources().getString(R.string.register_biometric_title_default);
            }

            if (descriptionDialog != null && !descriptionDialog.trim().isEmpty()) {
                description = descriptionDialog;
            } else {
                description = context.getResources().getString(R.string.register_biometric_description_default);
            }

            String appDeviceId = null;
            try {
                appDeviceId = getAppDeviceId();
            } catch (Exception e) {
                BKLogUtils.e(e);
            }

            // Both checks run and the later one wins, so when the cookie and the id are both
            // missing the message names the AppDeviceID.
            if (CookieUtils.getSessionCookieMiddleServer(context) == null) {
                configurationException = new ConfigurationException("Missing JSESSIONID. You must be logged in.");
            }

            if (appDeviceId == null || appDeviceId.isEmpty()) {
                configurationException = new ConfigurationException("Missing AppDeviceID. You must be logged in.");
            }

            // The prompt only appears when both login prerequisites hold; otherwise the collected
            // exception is thrown at the end without showing any UI.
            if (configurationException == null) {
                // Cleared before prompting, for the same reason as in the deprecated overload:
                // only a confirmed key sets it back to true.
                SharedPreferencesUtils.persistObject(false, "KEY_TOUCHID", context);

                try {
                    // checkIdentity may throw this without declaring it
                    if (false) {
                        throw (KeyPermanentlyInvalidatedException) null;
                    }
                    final String finalAppDeviceId = appDeviceId;
                    BKFingerPrint.getInstance().checkIdentity(context, title, description, new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            String log = "Registering fingerprint. onAuthenticationError: " + errMsgId + ". " + errString;
                            BKLogUtils.w(log);

                            DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, "onAuthenticationError: " + errMsgId + ". " + errString, null);
                            DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                            if(!BKError.isFingerprintLogicalError(errMsgId)){
                                pushRemoteLogging();
                            }

                            callback.onAuthenticationError(errMsgId, errString);
                        }

                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            String log = "Registering fingerprint. onAuthenticationSucceeded";
                            BKLogUtils.i(log);
                            callback.onMatch();
                            flagFingerprintMatched = true;

                            try {
                                // The same check on the literal text "null" as the deprecated
                                // flow; its exception is caught just below and reported through
                                // callback.onError.
                                if (finalAppDeviceId.equalsIgnoreCase("null")) {
                                    throw new ConfigurationException("Fingerprint functionality requires being enrolled. App Device ID missing. You must register Airship Channel ID");
                                }

                                // It is already enabled (from another alias)
                                if (isFingerprintEnabled(context)) {
                                    // As in the deprecated flow, deregistering an earlier key
                                    // never blocks registration, because both outcomes continue to
                                    // obtainAccessKey.
                                    deregisterFingerprint(new SimpleCallback() {
                                        @Override
                                        public void onSuccess() {
                                            obtainAccessKey(finalAppDeviceId, callback);
                                        }

                                        @Override
                                        public void onError(BKError error) {
                                            String log = error.toString();
                                            BKLogUtils.e(log);
                                            obtainAccessKey(finalAppDeviceId, callback);
                                        }
                                    });
                                } else {
                                    obtainAccessKey(finalAppDeviceId, callback);
                                }
                            } catch (Exception e) {
                                BKError error = BKError.readData("Error getting app device id", e);
                                String log2 = e.toString();
                                BKLogUtils.e(log2);
                                pushRemoteLogging();

                                DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, e.toString(), e);
                                DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                                callback.onError(error);
                            }
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            String log = "Registering fingerprint. onAuthenticationFailed";
                            BKLogUtils.i(log);
                            DynatraceInstance.sendEvent(R.string.dynatrace_action_register_fingerprint, "Fingerprint not match");
                            callback.onMismatch();
                        }
                    });
                } catch (KeyPermanentlyInvalidatedException e) {
                    // Reported as a ConfigurationException with a fixed message; the original
                    // exception goes only to the local log and Dynatrace.
                    String error = "Error registering fingerprint. Fingerprints have changed ";
                    BKLogUtils.e(error, e);
                    ConfigurationException e2 = new ConfigurationException("Fingerprints have changed");
                    pushRemoteLogging();
                    DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, e.toString(), e);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                    throw e2;
                }
            } else {
                BKLogUtils.e(configurationException);
                pushRemoteLogging();
                DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, configurationException.toString(), configurationException);
                DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);
                throw configurationException;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Registration sequence: generate a new RSA key pair, request an access key with it, store the
     * returned data, then confirm it with the same private key. Only a successful confirmation
     * sets the biometric flag and calls onRegisterSuccess; any failure goes through
     * triggerErrorActions to callback.onError.
     */
    private void obtainAccessKey(final String appDeviceId, final FingerprintCallback callback) {
        BKLogUtils.i("Obtain access key");

        // Obtain access key
        try {
            // A NoSuchAlgorithmException is only logged, so the request below then uses whatever
            // key pair the authorizer already holds.
            bkAuthorizerManager.generateRSAKeys();
        } catch (NoSuchAlgorithmException e) {
            BKLogUtils.e(e);
        }
        // The public key is sent along with the device id; the private key is kept for signing and
        // is reused for the confirmation step.
        bkAuthenticatorManager.getAccessKey(bkAuthorizerManager.getPublicKey(), bkAuthorizerManager.getPrivateKey(), appDeviceId, new BKAuthenticator.GetAccessKeyCallback() {

            @Override
            public void onError(BKError error) {
                BKLogUtils.e("Obtain access key. " + error.toString());

                triggerErrorActions(error);

                DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                callback.onError(error);
            }

            @Override
            public void onSuccess(AccessKeyData accessKeyData) {
                try {
                    // Save access key locally
                    userInfoManager.setAccessKeyData(accessKeyData);

                    // Confirm access key
                    BKLogUtils.i("Confirm access key");
                    // Confirmation reads the data back from userInfoManager rather than using
                    // accessKeyData directly, so what gets confirmed is what was stored.
                    bkAuthenticatorManager.confirmAccessKey(userInfoManager.getAccessKeyData(), bkAuthorizerManager.getPrivateKey(), appDeviceId, new SimpleCallback() {
                        @Override
                        public void onSuccess() {
                            // This is the only place the biometric flag becomes true, and it uses
                            // the SDK's own context, not the caller's.
                            SharedPreferencesUtils.persistObject(true, "KEY_TOUCHID", getContext());

                            DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                            callback.onRegisterSuccess();
                        }

                        @Override
                        public void onError(BKError error) {
                            triggerErrorActions(error);

                            DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, error.toString(), error.getThrowable());
                            DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                            callback.onError(error);
                        }
                    });
                } catch (Exception e) {
                    BKError error = BKError.writeData("ERROR saving access key data", e);
                    String log = error.toString();
                    BKLogUtils.e(log);

                    triggerErrorActions(error);

                    DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint, e.toString(), e);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);

                    callback.onError(error);
                }
            }
        });
    }

    /**
     * It aborts fingerprint process
     */
    @SuppressWarnings("JavadocReference")
    public void abortRegisterFingerprint() {
        // One abort covers both registration and authentication, because it cancels the running
        // prompt and stops every related action, whichever was open.
        String log = "Abort fingerprint";
        BKLogUtils.i(log);

        DynatraceInstance.startAction(R.string.dynatrace_action_abort_register_fingerprint);

        // Cancelling the prompt typically makes the platform deliver an error callback, which the
        // flows above treat like any other prompt error.
        BKFingerPrint.getInstance().abortCheckIdentity();

        DynatraceInstance.stopAction(R.string.dynatrace_action_abort_register_fingerprint);
        DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_fingerprint);

        DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint);
    }

    /**
     * Check if Fingerprint is enabled
     *
     * @param context current context
     * @return bool, can or not use fingerprint sensor
     */
    public boolean isFingerprintEnabled(Context context) {
        return BKFingerPrint.getInstance().isEnabled(context);
    }

    /**
     * Validate if it can register/authenticate with fingerprint
     *
     * @throws Exception
     */
    private boolean validateFingerPrintStatus(Context context) throws Exception {
        // Returns false when biometrics are off and true when they are on and usable. When they
        // are on, an empty alias, an empty password key or a failing cipher lookup throws instead.
        // The authorize callers turn that throw into a biometric message and wipe the biometric
        // data.
        if (isFingerprintEnabled(context)) {
            Exception exception = null;
            if (TextUtils.isEmpty(userInfoManager.getAlias())) {
                exception = new Exception("User alias EMPTY");
            } else if (TextUtils.isEmpty(userInfoManager.getPasswordKey())) {
                exception = new Exception("TouchId password EMPTY");
            }

            if (exception != null) {
                BKLogUtils.w("Check fingerprint enabled. Error: ", exception);
                throw exception;
            }

            // The returned cipher is discarded; the call serves only to prove the keystore key
            // still works, throwing when it does not.
            BKFingerPrint.getInstance().getCipherFingerPrint(context, BiometricManager.from(context));
            return true;
        }

        return false;
    }

    /**
     * Removes stored secure data from a previous registered fingerprint
     */
    @SuppressWarnings("JavadocReference")
    public void deregisterFingerprint(final SimpleCallback callback) {
        // Local biometric data is wiped first and always, so it is gone even when the server call
        // cannot be made or fails. The server delete needs both the session cookie and the app
        // device id, and a missing one yields an invalidDeviceState error. The callback may be
        // null, and every path checks it.
        BKLogUtils.i("Deregister fingerprint");
        BKLogUtils.printCurrentDeviceState();

        lastError = null;

        try {
            // Wiping happens before the login checks, so calling this while logged out still
            // removes the local key material.
            userInfoManager.resetFingerprintData();
            String appDeviceId = null;
            // Without a session cookie the server cannot identify the device, so only the local
            // wipe happens.
            if (CookieUtils.getSessionCookieMiddleServer(context) != null) {
                try {
                    appDeviceId = getAppDeviceId();
                } catch (Exception e) {
                    BKLogUtils.e(e);
                }

                if (appDeviceId != null && !appDeviceId.isEmpty()) {
                    bkAuthenticatorManager.deleteAccessKey(appDeviceId, new SimpleCallback() {

                        @Override
                        public void onSuccess() {
                            if (callback != null)
                                callback.onSuccess();
                        }

                        @Override
                        public void onError(BKError error) {
                            lastError = error;
                            // A server rejection may also reset biometric data through the
                            // error-code check; the local data was already cleared above in any
                            // case.
                            resetFingerPrintDataIfNeeded(error);
                            if (callback != null)
                                callback.onError(error);
                        }
                    });
                } else {
                    String error = "Missing AppDeviceId. You must be logged in.";
                    BKError bkError = BKError.invalidDeviceState(error);
                    String log = bkError.toString();
                    BKLogUtils.e(log);

                    if (callback != null)
                        callback.onError(bkError);
                }
            } else {
                String error = "Missing JSESSIONID. You must be logged in.";
                BKError bkError = BKError.invalidDeviceState(error);
                String log = bkError.toString();
                BKLogUtils.e(log);

                if (callback != null)
                    callback.onError(bkError);
            }
        } catch (Exception e) {
            BKError error = BKError.readData("ERROR de-registering fingerprint", e);
            String log = error.toString();
            BKLogUtils.e(log);

            triggerErrorActions(error);
            if (callback != null)
                callback.onError(error);
        }
    }

    /**
     * Validates the mandatory settings and, when any names were collected, tells the init
     * listener. For example, a missing API URL and language produce "FALTAN PARAMETROS:
     * ApiBaseUrl, language, ". The return value, not the message, decides whether init builds the
     * helpers.
     */
    private boolean checkConfigurationIsOK() {
        boolean correctConfiguration = true;

        String initError = "";

        if (TextUtils.isEmpty(getApiBaseUrl())) {
            initError += "ApiBaseUrl, ";
            correctConfiguration = false;
        }

        if (TextUtils.isEmpty(getSecurityBaseUrl())) {
            initError += "SecurityBaseUrl, ";
            correctConfiguration = false;
        }

        if (TextUtils.isEmpty(getBKAppID())) {
            initError += "";
            correctConfiguration = false;
        }

        if (TextUtils.isEmpty(getLanguage())) {
            initError += "language, ";
            correctConfiguration = false;
        }

        if (getContext() == null) {
            initError += "context, ";
            correctConfiguration = false;
        }

        // The listener is told only when at least one name was appended; the boolean result is
        // what stops initialization.
        if (initError.length() > 0) {
            initInterface.onErrorInitializeBKAuthManager("FALTAN PARAMETROS: " + initError);
        }

        return correctConfiguration;
    }

    /**
     * Registers the user's device. IMPORTANT: This method can only be run once per installed app and user.</br>
     */
    public void registerDevice(final BKRegister.Callback callback) {
        // Registration runs only while no device token is stored. When a token already exists it
        // reports success without a network call, so calling it again does nothing.
        BKLogUtils.i("Register device");
        BKLogUtils.printCurrentDeviceState();

        DynatraceInstance.startAction(R.string.dynatrace_action_register_device);

        // TextUtils.isEmpty treats a null token, meaning nothing stored, the same as an empty one.
        if (TextUtils.isEmpty(getDeviceTokenId())) {
            // Call WS registerDevice
            bkRegisterManager.registerDeviceId(new BKRegister.Callback() {

                @Override
                public void onSuccess() {
                    DynatraceInstance.stopAction(R.string.dynatrace_action_register_device);
                    callback.onSuccess();
                }

                @Override
                public void onError(BKError error) {
                    DynatraceInstance.reportError(R.string.dynatrace_action_register_device, error.toString(), error.getThrowable());
                    DynatraceInstance.stopAction(R.string.dynatrace_action_register_device);
                    callback.onError(error);
                }
            });
        } else {
            DynatraceInstance.stopAction(R.string.dynatrace_action_register_device);
            callback.onSuccess();
        }
    }

    /**
     * Authorize the challenges that needs to be resolve
     *
     * @param uri                      deep link uri
     * @param biometricAuthPreferred   preference for Biometric
     * @param authorizationCallback callback with authorization responses
     */
    public void authorizeFromDeepLink(final Uri uri, boolean biometricAuthPreferred, final BKAuthorizer.Callback authorizationCallback) {
        // A null uri fails at once through the callback, before any state is touched.
        if (uri == null) {
            BKError error = BKError.invalidParameters("Null param: uri");
            String log = "Authorize from Deep Link. " + error.toString();
            BKLogUtils.e(log);
            pushRemoteLogging();
            authorizationCallback.onError(error);
            return;
        }

        BKLogUtils.i("Authorize from Deep Link");
        BKLogUtils.printCurrentDeviceState();

        // PSD2 mode is switched on before any network work and switched off again on either
        // failure path; authenticatePSD2 accepts calls only while it is on.
        flagPSD2 = true;
        // Cookies from any earlier session are dropped, so the PSD2 authorization starts without
        // them.
        CookieUtils.clearCookies(context);
        flagSessionExpired = false;
        lastError = null;

        boolean isFingerPrintEnabled;
        BKBiometricMessage biometricMessage = null;

        // A biometric problem does not stop the flow. It becomes a BKBiometricMessage appended to
        // the success responses, and biometrics are left out of the request.
        try {
            isFingerPrintEnabled = validateFingerPrintStatus(getContext());

        } catch (Exception e) {
            BKLogUtils.e(e);
            userInfoManager.resetFingerprintData();

            //when fingerprint status is not valid, return message to Response Obj
            BKError error = BKError.biometrics("Fingerprint disabled", e);
            biometricMessage = new BKBiometricMessage();
            biometricMessage.setBiometricError(error);
            isFingerPrintEnabled = false;
        }

        final boolean finalIsFingerPrintEnabled = isFingerPrintEnabled;
        final BKBiometricMessage finalBiometricMessage = biometricMessage;
        // ServiceGenerator extracts the authorization id from the deep link. That id is then
        // regenerated as an RSA authorization, with the full uri as extra data.
        ServiceGenerator.getAuthorizationIdPSD2(uri, new ServiceGenerator.AuthorizationIdCallback() {
            @Override
            public void onSuccess(String authorizationID) {
                BKAuthorization authorization = new BKAuthorization();
                authorization.setId(authorizationID);

                // Biometrics are requested only when the caller prefers them and local validation
                // passed; for example, a preference of true with failed validation sends false.
                bkAuthorizerManager.generateRSAAuthorization(authorization, uri.toString(), false, false, (biometricAuthPreferred && finalIsFingerPrintEnabled), true, new BKAuthorizer.Callback() {
                    @Override
                    public void onError(BKError error) {
                        String log = "Authorize from Deep Link. " + error.toString();
                        BKLogUtils.e(log);

                        flagPSD2 = false;
                        triggerErrorActions(error);
                        authorizationCallback.onError(error);
                    }

                    @Override
                    public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                        String success = "Authorize from Deep Link. Success. " + Utils.getCurrentTime();
                        BKLogUtils.i(success);

                        setChallengesToResolve(challenges);
                        if (finalBiometricMessage != null) {
                            // The response list is changed in place, so the app receives the
                            // biometric message as the last entry.
                            challengesResponses.add(finalBiometricMessage);
                        }

                        authorizationCallback.onSuccess(challengesToResolve, challengesResponses);
                    }
                });
            }

            @Override
            public void onError(BKError error) {
                String log = "Authorize from Deep Link. " + error.toString();
                BKLogUtils.e(log);

                flagPSD2 = false;
                triggerErrorActions(error);
                authorizationCallback.onError(error);
            }
        });
    }

    /**
     * Request to authorize
     *
     * @param biometric preference for fingerprint
     * @param callback  callback with authorization responses
     */
    public void authorizeToLogin(boolean biometric, final BKAuthorizer.Callback callback) {
        // Defaults to a non-company login.
        authorizeToLogin(biometric, false, callback);
    }

    /**
     * Request to authorize
     *
     * @param biometric  preference for fingerprint
     * @param forCompany true in case authorize to company user
     * @param callback   callback with authorization responses
     */
    public void authorizeToLogin(boolean biometric, boolean forCompany, final BKAuthorizer.Callback callback) {
        String log = "Authorize to login";
        BKLogUtils.i(log);
        // Marks a login in progress so cancelAuthorization clears cookies for a stored alias;
        // callEnrollmentServices lowers it once the login completes.
        this.isAuthorizationLoginInProcess = true;

        DynatraceInstance.startAction(R.string.dynatrace_action_authorize_to_login);

        // Both recovery flags are false, so this is a plain login authorization that differs from
        // the recovery variants only in its flags.
        authorize(false, false, biometric, forCompany, new BKAuthorizer.Callback() {
            @Override
            public void onError(BKError error) {
                DynatraceInstance.reportError(R.string.dynatrace_action_authorize_to_login, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_to_login);
                callback.onError(error);
            }

            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_to_login);
                callback.onSuccess(challenges, challengesResponses);
            }
        });
    }

    /**
     * Request to authorize to recover execute recover password flow
     *
     * @param biometric preference for fingerprint
     * @param callback   callback with authorization responses
     */
    public void authorizeToRecoverPassword(boolean biometric, final BKAuthorizer.Callback callback) {
        String log = "Authorize to recover password";
        BKLogUtils.i(log);
        DynatraceInstance.startAction(R.string.dynatrace_action_authorize_recover_password);

        // The first flag requests password recovery only.
        authorize(true, false, biometric, new BKAuthorizer.Callback() {
            @Override
            public void onError(BKError error) {
                DynatraceInstance.reportError(R.string.dynatrace_action_authorize_recover_password, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_recover_password);

                callback.onError(error);
            }

            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_recover_password);

                callback.onSuccess(challenges, challengesResponses);
            }
        });
    }

    /**
     * Request to authorize to recover execute recover password and recover alias flow
     *
     * @param biometric preference for fingerprint
     * @param callback   callback with authorization responses
     */
    public void authorizeToRecoverPasswordAndAlias(boolean biometric, final BKAuthorizer.Callback callback) {
        String log = "Authorize to recover password and alias";
        BKLogUtils.i(log);
        DynatraceInstance.startAction(R.string.dynatrace_action_authorize_recover_password_alias);

        // The second flag requests alias recovery together with password recovery.
        authorize(false, true, biometric, new BKAuthorizer.Callback() {
            @Override
            public void onError(BKError error) {
                DynatraceInstance.reportError(R.string.dynatrace_action_authorize_recover_password_alias, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_recover_password_alias);

                callback.onError(error);
            }

            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_recover_password_alias);

                callback.onSuccess(challenges, challengesResponses);
            }
        });
    }

    private void authorize(final boolean forPasswordRecover, final boolean forAliasRecover, final boolean touchIdPreferred, final BKAuthorizer.Callback callback) {
        // Plain overload: the company flag defaults to false.
        authorize(forPasswordRecover, forAliasRecover, touchIdPreferred, false, callback);
    }

    private void authorize(final boolean forPasswordRecover, final boolean forAliasRecover, final boolean touchIdPreferred, final boolean forCompany, final BKAuthorizer.Callback callback) {
        // Common authorization path. It resets PSD2 and expiry state, clears cookies, challenges
        // and the stored authorization, then stops when no device token exists. Otherwise it
        // validates biometrics, asks the authorizer for challenges and stores them before calling
        // back.
        flagPSD2 = false;
        flagSessionExpired = false;
        lastError = null;

        String log = "Start authorization";
        BKLogUtils.i(log);

        BKLogUtils.i("App fingerprint preference: " + String.valueOf(touchIdPreferred));
        BKLogUtils.i("Library fingerprint enabled? " + String.valueOf(isFingerprintEnabled(getContext())));
        BKLogUtils.printCurrentDeviceState();
        // Everything from a previous attempt is cleared before the device check, so even a
        // rejected call leaves no earlier session behind.
        CookieUtils.clearCookies(getContext());
        clearLastChallenges();
        clearAuthorization();

        // An unregistered device fails synchronously through triggerErrorActions, so lastError
        // holds this config error afterwards.
        if (TextUtils.isEmpty(getDeviceTokenId())) {
            BKError error = BKError.config("Device not registered.");
            String log2 = error.toString();
            BKLogUtils.e(log2);

            triggerErrorActions(error);

            callback.onError(error);
            return;
        }

        boolean isFingerPrintEnabled;
        BKBiometricMessage biometricMessage = null;

        try {
            isFingerPrintEnabled = validateFingerPrintStatus(getContext());

        } catch (Exception e) {
            BKLogUtils.e(e);
            userInfoManager.resetFingerprintData();

            //when fingerprint status is not valid, return message to Response Obj
            BKError error = BKError.biometrics("Fingerprint disabled", e);
            biometricMessage = new BKBiometricMessage();
            biometricMessage.setBiometricError(error);
            isFingerPrintEnabled = false;
        }

        final BKBiometricMessage finalBiometricMessage = biometricMessage;
        // The server is asked for biometric challenges only when the app prefers them and
        // validation passed.
        bkAuthorizerManager.requestToAuthorize(forPasswordRecover, forAliasRecover, touchIdPreferred && isFingerPrintEnabled, forCompany, new BKAuthorizer.Callback() {
            @Override
            public void onError(BKError error) {
                String log1 = "Authorize. " + error.toString();
                BKLogUtils.e(log1);

                triggerErrorActions(error);

                callback.onError(error);
            }

            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesResponses) {
                String success = "Authorization completed successfully. " + Utils.getCurrentTime();
                BKLogUtils.i(success);

                setChallengesToResolve(challenges);

                // This reads the library's enabled state again rather than the validation result
                // above, and the check only logs; the challenges are returned unchanged.
                if (isFingerprintEnabled(getContext())) {
                    checkPasswordChallenge(challenges);
                }

                if (finalBiometricMessage != null) {
                    challengesResponses.add(finalBiometricMessage);
                }

                callback.onSuccess(challenges, challengesResponses);
            }
        });
    }

    /**
     * Diagnostic only: when the response contains both USER and PASSWORD challenges, it logs an
     * error and pushes the buffered logs. The challenge list is never changed.
     */
    private void checkPasswordChallenge(ArrayList<BKChallengeBase> bkChallengeBases) {
        boolean passwordFlow = false;
        boolean userFlow = false;
        for (BKChallengeBase bkChallengeBase : bkChallengeBases) {
            // Compared case-sensitively and against the raw type, unlike the upper-cased
            // comparison in the biometric answer builders.
            if ("PASSWORD".equals(bkChallengeBase.getChallengeType())) {
                passwordFlow = true;
            } else if ("USER".equals(bkChallengeBase.getChallengeType())) {
                userFlow = true;
            }
        }

        if (userFlow && passwordFlow) {
            String log = "Login user-password with fingerprintEnabled";
            BKLogUtils.e(log);
            pushRemoteLogging();
        }
    }

    /**
     * This method manually cancels an authorization process requested previously. It is used when the user aborts the authorization process.<br/>
     */
    @SuppressWarnings("JavadocReference")
    public void cancelAuthorization(final CancelAuthorizeCallback callback) {
        // Cancellation has two steps. The security service call runs first, and only its onExpired
        // result triggers the OAuth cancel with the returned integration data. The app's onSuccess
        // comes from the second step and carries the messages from the first.
        String log = "Cancel authorization manually";
        BKLogUtils.i(log);
        BKLogUtils.printCurrentDeviceState();

        DynatraceInstance.startAction(R.string.dynatrace_action_cancel_authorization);

        lastError = null;

        // The fixed reason sent here marks a cancel made by the user; the expiry timer sends a
        // different reason.
        bkAuthorizerManager.requestToCancelAuthorizationSecurity("USER_CANCELLATION", null, new BKAuthorizer.CancelCallbackWithMessage() {
            @Override
            public void onError(BKError error) {
                triggerErrorActions(error);

                DynatraceInstance.reportError(R.string.dynatrace_action_cancel_authorization, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_cancel_authorization);
                callback.onError(error);
            }

            @Override
            public void onExpired(BKIntegrationData integrationData, final ArrayList<MessagesResponse> challengeResponses) {
                String log = "Cancel authorization. onExpired";
                BKLogUtils.i(log);

                // Local challenges are cleared whether this step fails or succeeds; the stored
                // authorization is cleared only on success.
                bkAuthorizerManager.requestToCancelAuthorizationOauth(integrationData, new BKAuthorizer.CancelCallbackMiddle() {
                    @Override
                    public void onError(BKError error) {
                        String log = "Cancel authorization. " + error.toString();
                        BKLogUtils.e(log);

                        clearLastChallenges();

                        triggerErrorActions(error);

                        DynatraceInstance.reportError(R.string.dynatrace_action_cancel_authorization, error.toString(), error.getThrowable());
                        DynatraceInstance.stopAction(R.string.dynatrace_action_cancel_authorization);

                        callback.onError(error);
                    }

                    @Override
                    public void onCancelled(BKConsent consent) {
                        clearLastChallenges();

                        clearAuthorization();

                        // Cookies are cleared when no alias is stored or a login authorization is
                        // in progress; otherwise, with a stored alias, the session cookies are
                        // kept.
                        try {
                            String alias = getAlias();
                            if (alias == null || alias.isEmpty()) {
                                BKLogUtils.i("Clear cookies on Cancelled authorization login");
                                CookieUtils.clearCookies(context);
                            } else if (isAuthorizationLoginInProcess) {
                                BKLogUtils.i("Clear cookies on Cancelled authorization login");
                                isAuthorizationLoginInProcess = false;
                                CookieUtils.clearCookies(context);
                            }
                        } catch (Exception e) {
                            // When reading the alias fails, the cookies are kept, but the login
                            // flag is still lowered.
                            isAuthorizationLoginInProcess = false;
                            BKLogUtils.e("Error to get alias or device id", e);
                        }

                        DynatraceInstance.stopAction(R.string.dynatrace_action_cancel_authorization);

                        callback.onSuccess(challengeResponses);
                    }
                });
            }
        });
    }

    /**
     * Downloads external id entities for non-company profiles
     */
    public void downloadExternalIds(final SimpleCallback callback) {
        // Non-company default, passed as Boolean.FALSE to the overload below.
        downloadExternalIds(Boolean.FALSE, callback);
    }

    /**
     * Downloads external id entities
     */
    public void downloadExternalIds(final Boolean forCompanyUser, final SimpleCallback callback) {
        Boolean isCompanyProfile = null;

        // The argument is unboxed here, so it must not be null. FALSE leaves the profile flag
        // null, so only TRUE is ever sent to the server.
        if (forCompanyUser) {
            isCompanyProfile = Boolean.TRUE;
        }

        // When no company header is present the call fails with companyHeaderNeeded, unless the
        // app id equals one of the two values excluded by the check.
        String bkCompanyHeaderValue = getInstance().getHeadersWithDeviceToken().get("X-BkCompany");

        if (bkCompanyHeaderValue == null && !BKAppID.equals("NBOL") && !BKAppID.equals("")) {
            callback.onError(BKError.companyHeaderNeeded());
        } else {
            downloadExternalIds(bkCompanyHeaderValue, isCompanyProfile, callback);
        }
    }

    /**
     * Downloads external id entities for special usage without checking identity
     */
    public void downloadExternalIds(final String bkCompanyHeaderValue, final SimpleCallback callback) {
        downloadExternalIds(bkCompanyHeaderValue, null, callback);
    }

    /**
     * Downloads external id entities for special usage without checking identity
     */
    public void downloadExternalIds(final String bkCompanyHeaderValue, final Boolean isCompanyUser, final SimpleCallback callback) {
        BKLogUtils.i("External ID service");
        // getHeadersWithDeviceToken builds a new map on each call, so adding the company header
        // here does not affect other requests.
        Map<String, String> headers = getInstance().getHeadersWithDeviceToken();
        if (bkCompanyHeaderValue != null) {
            headers.put("X-BkCompany", bkCompanyHeaderValue);
        }

        callExternalsIds(headers, isCompanyUser, new SimpleCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(BKError error) {
                String log = error.getDescription();
                BKLogUtils.w(log);
                callback.onError(error);
            }
        });
    }

    private void callExternalsIds(Map<String, String> headers, final Boolean forCompanyUser, final SimpleCallback callback) {
        // The item list from the response body is stored as JSON text. A null body throws inside
        // the try and is reported as invalid web service data.
        bkAuthenticatorManager.callWebserviceExternalIds(headers, forCompanyUser, new BKAuthenticator.GetExternalIdsCallback() {

            @Override
            public void onSuccess(Response<ExternalIdsResponse> responseServer) {
                try {
                    ArrayList<BKExternalId> externalIds = responseServer.body()
                            .getItems();

                    // The list is stored as one JSON string; getExternalIds reads it back as an
                    // array.
                    userInfoManager.setExternalIds(new Gson().toJson(externalIds));

                    callback.onSuccess();
                } catch (Exception e) {
                    BKLogUtils.e(e);
                    callback.onError(BKError.webserviceInvalidData(e.getLocalizedMessage()));
                }
            }

            @Override
            public void onError(BKError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Gets the public keys from server.
     */
    public void getCertificates(final BKCerticateManager.Callback callback) {
        bkCerticateManager.getCertificates(callback);
    }

    /**
     * Gets the public keys from server sync.
     */
    public void getCertificatesSync(final BKCerticateManager.Callback callback) {
        bkCerticateManager.getCertificatesSync(callback);
    }

    /**
     * Consume identity service to check user state in the company
     *
     * @param isCompanyProfile
     * @param bkcompany
     * @param callback
     */
    private void callTokenUtilities(Boolean isCompanyProfile, final String bkcompany, final IdentityCallback callback) {
        // Stores identity fields from the response and reports one of three outcomes:
        // onSuccessRegisteredUser for the REGISTERED category in any letter case, onSuccess for
        // every other category, and onError for a null body or any exception.
        bkAuthenticatorManager.getTokenUtilities(isCompanyProfile, bkcompany, new BKAuthenticator.GetTokenUtilitiesCallback() {
            @Override
            public void onSuccess(Response<TokenUtilitiesResponse> webserviceResponse) {
                try {
                    // Obtain data response
                    TokenUtilitiesResponse data = webserviceResponse.body();
                    // A missing body is logged remotely together with the request URL before the
                    // error is reported, so the server log shows which call returned nothing.
                    if (data != null) {
                        // Obtain the name and save it to disk
                        if (data.getPersonalDataResponse() != null) {
                            userInfoManager.setName(data.getPersonalDataResponse().getName());
                        } else {
                            String log = "\"PersonalData\" field is NULL. \"name\" can not be obtained";
                            HttpUrl requestURL = webserviceResponse.raw().request().url();
                            logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other), requestURL.toString(), null, log, "BKAuthManager", null, null);
                        }

                        // Obtain the emulation user and save it to disk
                        if (data.getDelegationResponse() != null
                                && data.getDelegationResponse().getEmployeeCode() != null) {
                            // The emulation user is written only when the delegation block and its
                            // employee code are both present.
                            userInfoManager.setEmulationUser(data.getDelegationResponse().getEmployeeCode());
                        }

                        // Obtain the id and save it to disk
                        userInfoManager.setIdValue(data.getId());

                        // Company profile
                        userInfoManager.setCompanyProfile(data.getCompanyProfile());

                        // Register category type and subtype
                        userInfoManager.setCategoryType(data.getCategoryType());
                        userInfoManager.setCategorySubtype(data.getCategorySubtype());

                        // The category is saved before this comparison, so getCategoryType already
                        // holds the new value when either callback runs.
                        if ("REGISTERED".equalsIgnoreCase(data.getCategoryType())) {
                            callback.onSuccessRegisteredUser();
                        } else {
                            callback.onSuccess();
                        }
                    } else {
                        String log = "Body response is NULL. Fields can not be obtained";
                        HttpUrl requestURL = webserviceResponse.raw().request().url();
                        logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other), requestURL.toString(), null, log, "BKAuthManager", null, null);

                        callback.onError(BKError.webserviceInvalidData("Body response is NULL. Fields can not be obtained"));
                    }
                } catch (Exception e) {
                    BKLogUtils.e(e);
                    callback.onError(BKError.webserviceInvalidData(e.getLocalizedMessage()));
                }
            }

            @Override
            public void onError(BKError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Retrieves from the servers:
     * <ul>
     * <li>User identity data (name, id, company profile and category)
     * <li>External ids
     * <li>App device identifier
     * </ul>
     * After being obtained they are saved to disk, and can be retrieved with their proper methods</br>
     * This is an asynchronous process and onSuccess() of the callback
     * will be executed when the user information is available</br>
     * This method must be used as Last Step after login</br>
     * IMPORTANT: User have to be logged to answer</br>
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void asyncEnrollmentServices(final SimpleCallback callback) {
        // A stored device token is required. Without one the enrollment is refused and
        // triggerErrorActions records the config error.
        if (getDeviceTokenId() != null && !getDeviceTokenId().isEmpty()) {
            callEnrollmentServices(callback);
        } else {
            BKError error = BKError.config("Ebk2 or device token id is null or empty");
            String log = error.toString();
            BKLogUtils.e(log);

            triggerErrorActions(error);

            callback.onError(error);
        }
    }

    /**
     * Retrieves from the servers:
     * <ul>
     * <li>User identity data (name, id, company profile and category)
     * <li>External ids
     * <li>App device identifier
     * </ul>
     * After being obtained they are saved to disk, and can be retrieved with their proper methods</br>
     * This is an asynchronous process and onSuccess() of the callback
     * will be executed when the user information is available</br>
     * This method must be used as Last Step after login</br>
     * IMPORTANT: User have to be logged to answer</br>
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void asyncEnrollmentServices(final String deviceTokenId, final SimpleCallback callback) {
        // The given token is saved only when none is stored yet, so an existing token is never
        // replaced; the enrollment then runs without checking for a token.
        if (getDeviceTokenId() == null || getDeviceTokenId().isEmpty()) {
            bkRegisterManager.saveDeviceIdToken(deviceTokenId);
        }
        callEnrollmentServices(callback);
    }

    /**
     * Retrieves from the servers:
     * <ul>
     * <li>User identity data (name, id, company profile and category)
     * <li>External ids
     * <li>App device identifier
     * </ul>
     * After being obtained they are saved to disk, and can be retrieved with their proper methods</br>
     * This is an asynchronous process and onSuccess() of the callback
     * will be executed when the user information is available</br>
     * This method must be used as Last Step after login</br>
     * IMPORTANT: User have to be logged to answer</br>
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void asyncEnrollmentServicesCompany(final SimpleCallback callback) {
        // Sends neither a company header nor a profile flag, the same as the internal default.
        callEnrollmentServices(callback);
    }

    /**
     * Retrieves from the servers:
     * <ul>
     * <li>User identity data (name, id, company profile and category)
     * <li>External ids
     * <li>App device identifier
     * </ul>
     * After being obtained they are saved to disk, and can be retrieved with their proper methods</br>
     * This is an asynchronous process and onSuccess() of the callback
     * will be executed when the user information is available</br>
     * This method must be used as Last Step after login</br>
     * IMPORTANT: User have to be logged to answer</br>
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void asyncEnrollmentServicesCompany(final String bkcompany, final SimpleCallback callback) {
        // Only the company header is set; the profile flag stays null.
        callEnrollmentServices(bkcompany, callback);
    }

    /**
     * Retrieves from the servers:
     * <ul>
     * <li>User identity data (name, id, company profile and category)
     * <li>External ids
     * <li>App device identifier
     * </ul>
     * After being obtained they are saved to disk, and can be retrieved with their proper methods</br>
     * This is an asynchronous process and onSuccess() of the callback
     * will be executed when the user information is available</br>
     * This method must be used as Last Step after login</br>
     * IMPORTANT: User have to be logged to answer</br>
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void asyncEnrollmentServicesCompany(final Boolean isCompanyProfile, final SimpleCallback callback) {
        callEnrollmentServices(isCompanyProfile, callback);
    }

    /**
     * Retrieves from the servers:
     * <ul>
     * <li>User identity data (name, id, company profile and category)
     * <li>External ids
     * <li>App device identifier
     * </ul>
     * After being obtained they are saved to disk, and can be retrieved with their proper methods</br>
     * This is an asynchronous process and onSuccess() of the callback
     * will be executed when the user information is available</br>
     * This method must be used as Last Step after login</br>
     * IMPORTANT: User have to be logged to answer</br>
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void asyncEnrollmentServicesCompany(final String bkcompany, final Boolean isCompanyProfile, final SimpleCallback callback) {
        callEnrollmentServices(bkcompany, isCompanyProfile, callback);
    }

    /**
     * Retrieves from the servers the user identity for the given company
     *
     * @param bkcompany company header value
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void callIdentityCompany(final String bkcompany, final SimpleCallback callback) {
        // Runs the identity call alone, without external ids or the app device id.
        callTokenUtilities(bkcompany, callback);
    }

    private void callEnrollmentServices(final SimpleCallback callback) {
        // Defaults: no company header and no profile flag.
        callEnrollmentServices(null,null, callback);
    }

    private void callEnrollmentServices(final String bkcompany, final SimpleCallback callback) {
        callEnrollmentServices(bkcompany,null, callback);
    }

    private void callEnrollmentServices(final Boolean isCompanyProfile, final SimpleCallback callback) {
        callEnrollmentServices(null,isCompanyProfile, callback);
    }

    /**
     * Runs three steps and counts them up to SERVICES_NUMBER: identity, external ids (started only
     * after identity succeeds) and the app device id. Every finishing step calls onNotify, and the
     * call that brings the counter to three reports the result. Only an identity error is
     * recorded; failures of the other two are logged and counted as done.
     */
    private void callEnrollmentServices(final String bkcompany, final Boolean isCompanyProfile, final SimpleCallback callback) {
        // Reaching enrollment ends any login in progress, for the purposes of the cancel logic.
        isAuthorizationLoginInProcess = false;

        // One count each for identity, external ids and the app device id.
        final int SERVICES_NUMBER = 3;

        final AtomicInteger counter = new AtomicInteger(0);
        // Only the identity step adds to this list, so it holds at most one error.
        final ArrayList<BKError> errorArray = new ArrayList<>(1);

        final NotifyActionCallback notifyActionCallback = new NotifyActionCallback() {
            @Override
            public void onNotify() {
                // The counter is atomic because the steps finish in separate callbacks that are
                // not guaranteed to share a thread.
                if (counter.incrementAndGet() == SERVICES_NUMBER) {
                    if (errorArray.isEmpty()) {
                        callback.onSuccess();
                    } else {
                        callback.onError(errorArray.get(0));
                    }
                }
            }
        };

        // Call identify service
        callTokenUtilities(Boolean.FALSE, bkcompany, new IdentityCallback() {
            @Override
            public void onSuccess() {
                // Identity counts as done before external ids start, so the third count arrives
                // only once the external ids call has also returned.
                notifyActionCallback.onNotify();

                // Call external ids mandatory
                BKLogUtils.i("External ID service mandatory");
                Map<String, String> headers = getInstance().getHeadersWithDeviceToken();
                if (bkcompany != null) {
                   headers.put("X-BkCompany", bkcompany);
                }

                // The external ids call receives a fresh header map, with the company header added
                // only when one was given.
                callExternalsIds(headers, isCompanyProfile, new SimpleCallback() {
                    @Override
                    public void onSuccess() {
                        notifyActionCallback.onNotify();
                    }

                    @Override
                    public void onError(BKError error) {
                        String log = error.getDescription();
                        BKLogUtils.w(log);

                        notifyActionCallback.onNotify();
                    }
                });
            }

            @Override
            public void onSuccessRegisteredUser() {
                // Don't call external ids service
                String log = "External ID service unnecessary for registered users";
                BKLogUtils.i(log);
                // Registered users skip external ids, so the counter is raised once here on that
                // step's behalf and once more by onNotify. For example it goes 0 to 1 to 2, and
                // the app device id step makes it 3.
                counter.incrementAndGet();

                notifyActionCallback.onNotify();
            }

            @Override
            public void onError(BKError error) {
                errorArray.add(error);
                notifyActionCallback.onNotify();
            }
        });

        // Call AppDeviceId service
        callAppDeviceId(new SimpleCallback() {
            @Override
            public void onSuccess() {
                notifyActionCallback.onNotify();
            }

            @Override
            public void onError(BKError error) {
                String log = error.getDescription();
                BKLogUtils.w(log);

                notifyActionCallback.onNotify();
            }
        });
    }

    private void callTokenUtilities(final String bkcompany, final SimpleCallback callback) {
        // Identity-only variant used by callIdentityCompany. Both success kinds collapse into
        // onSuccess, and no external ids are fetched even though one log line mentions them.
        callTokenUtilities(Boolean.FALSE, bkcompany, new IdentityCallback() {
            @Override
            public void onSuccess() {
                BKLogUtils.i("External ID service mandatory");

                callback.onSuccess();
            }

            @Override
            public void onSuccessRegisteredUser() {
                String log = "External ID service unnecessary for registered users";
                BKLogUtils.i(log);

                callback.onSuccess();
            }

            @Override
            public void onError(BKError error) {
                callback.onError(error);
            }
        });

    }

    // URL scheme of the current app, replaced in emulation deep links
    private String getEmulationScheme() {
        String appId = getBKAppID();
        int hash = appId.hashCode();

        if (hash == 66043 && appId.equals("")) {
            return "bkbroker";
        }
        if (hash == 68776 && appId.equals("")) {
            return "exampleapprmins";
        }
        if (hash == 2389649 && appId.equals("NBOL")) {
            return "exampleappmb";
        }
        return "";
    }

    private static final byte[] ENCODED_NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeStep;
    private static int emulationCounter;
    private static int emulationStep;
    private static char[] encodedSchemeChars;
    private static long schemeKey;

    static {
        NAME_SEED = 79;
        decodeCounter = 0;
        decodeStep = 1;
        emulationCounter = 0;
        emulationStep = 1;
        encodedSchemeChars = new char[]{};
        schemeKey = -5399625569310412765L;
    }

    /**
     * Check Engloba data of server.</br>
     * IMPORTANT: This method must be used or Emulation flows</br>
     */
    @SuppressWarnings({"JavadocReference", "SameParameterValue"})
    public void initEmulationFromDeeplink(final Uri uri, final SimpleCallback callback) {
        // Three stages run in a chain: the VPN check, then starting emulation with the rewritten
        // deep link, then an identity call with the profile flag TRUE. A failure at any stage goes
        // straight to callback.onError.
        bkEmulationEnglobaManager.checkPrivimexVPN(new BkEmulationEngloba.Callback() {
            @Override
            public void onSuccess() {
                int unused = 2 % 2;
                // Replace the app scheme in the deep link
                String url = uri.toString();
                // The scheme returned by getEmulationScheme is replaced in the link with a decoded
                // value before the link is passed on.
                String scheme = getEmulationScheme();
                int offset = TextUtils.getOffsetBefore("", 0);
                int length = 4 - TextUtils.indexOf("", '0');
                char key = (char) (Color.blue(0) + 44866);
                Object[] decoded = new Object[1];
                decodeString(offset, length, key, decoded);
                String finalUrl = url.replace(scheme, ((String) decoded[0]).intern());
                bkEmulationEnglobaManager.initEmulation(finalUrl, new BkEmulationEngloba.Callback() {
                    @Override
                    public void onSuccess() {
                        // Call identity service
                        callTokenUtilities(Boolean.TRUE, null, new IdentityCallback() {
                            // Both identity outcomes count as success here, because this flow
                            // fetches no external ids.
                            @Override
                            public void onSuccess() {
                                callback.onSuccess();
                            }

                            @Override
                            public void onSuccessRegisteredUser() {
                                callback.onSuccess();
                            }

                            @Override
                            public void onError(BKError error) {
                                callback.onError(error);
                            }
                        });
                    }

                    @Override
                    public void onError(BKError error) {
                        String log = error.getDescription();
                        BKLogUtils.w(log);

                        callback.onError(error);
                    }
                });
                int step = emulationStep + 117;
                emulationCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public void onError(BKError error) {
                int unused = 2 % 2;
                int step = emulationStep + 45;
                emulationCounter = step % 128;
                int parity = step % 2;
                String log = error.getDescription();
                BKLogUtils.w(log);

                callback.onError(error);
                int nextStep = emulationStep + 59;
                emulationCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        });
    }

    // Decodes a string from the encoded scheme characters through reflectively loaded helpers
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void decodeString(int offset, int length, char key, Object[] result) {
        int unused = 2 % 2;
        // Runs in two passes over length characters. The first turns each encoded char into a long
        // through three reflectively invoked helpers and advances a shared cursor. The second
        // narrows each long to a char. Each reflected method is looked up once and then cached in
        // MethodRegistry.methodCache under a fixed key.
        DecoderCursor cursor = new DecoderCursor();
        long[] values = new long[length];
        cursor.position = 0;
        Throwable failure;
        while (true) {
            if (cursor.position >= length) {
                // Second pass: the collected values become characters of the result string,
                // advancing the cursor through the cached helper.
                char[] chars = new char[length];
                cursor.position = 0;
                int step = decodeStep + 117;
                decodeCounter = step % 128;
                int parity = step % 2;
                while (true) {
                    if (cursor.position >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int innerStep = decodeStep + 75;
                    decodeCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                    chars[cursor.position] = (char) (int) values[cursor.position];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodRegistry.methodCache.get(1708468303);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0', 0, 0) + 1279;
                            char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 18343);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class loaded = (Class) MethodRegistry.loadClass(classId, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 36);
                            byte nameSeed = (byte) (NAME_SEED & 3);
                            byte nameOffset = (byte) (nameSeed - 3);
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameOffset, (byte) nameOffset, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            MethodRegistry.methodCache.put(1708468303, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // The index is captured before the helpers run, because they advance the shared
            // cursor.
            int index = cursor.position;
            char encoded = encodedSchemeChars[offset + cursor.position];
            long charValue;
            try {
                Object[] args = {(int) encoded};
                Object method = MethodRegistry.methodCache.get(-184109528);
                if (method == null) {
                    Class loaded = (Class) MethodRegistry.loadClass(1252
                            - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            AndroidCharacter.getMirror('0') - 45);
                    byte nameSeed = (byte) (NAME_SEED & 2);
                    byte nameOffset = (byte) (nameSeed - 2);
                    Object[] name = new Object[1];
                    decodeName(nameSeed, nameOffset, (byte) nameOffset, name);
                    method = loaded.getMethod((String) name[0], int.class);
                    MethodRegistry.methodCache.put(-184109528, method);
                }
                charValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                failure = e;
                break;
            }
            long position = cursor.position;
            long currentKey = schemeKey;
            long decodedValue;
            try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = currentKey;
                args[1] = position;
                args[0] = charValue;
                Object method = MethodRegistry.methodCache.get(1883545782);
                if (method == null) {
                    int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1157;
                    float complexValue = TypedValue.complexToFloat(0);
                    Class loaded = (Class) MethodRegistry.loadClass(classId,
                            (char) (3338 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                            KeyEvent.keyCodeFromString("") + 3);
                    byte nameSeed = (byte) 0;
                    byte nameOffset = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeName(nameSeed, nameOffset, (byte) nameOffset, name);
                    method = loaded.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                    MethodRegistry.methodCache.put(1883545782, method);
                }
                decodedValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                failure = e;
                break;
            }
            values[index] = decodedValue;
            try {
                Object[] args = {cursor, cursor};
                Object method = MethodRegistry.methodCache.get(1708468303);
                if (method == null) {
                    int classId = 1278 - (KeyEvent.getMaxKeyCode() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class loaded = (Class) MethodRegistry.loadClass(classId,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18343),
                            85 - AndroidCharacter.getMirror('0'));
                    byte nameSeed = (byte) (NAME_SEED & 3);
                    byte nameOffset = (byte) (nameSeed - 3);
                    Object[] name = new Object[1];
                    decodeName(nameSeed, nameOffset, (byte) nameOffset, name);
                    method = loaded.getMethod((String) name[0], Object.class, Object.class);
                    MethodRegistry.methodCache.put(1708468303, method);
                }
                ((Method) method).invoke(null, args);
                continue;
            } catch (Throwable e) {
                failure = e;
            }
            break;
        }
        // Reflection wraps a helper's exception, so the cause is rethrown when there is one and
        // the raw throwable otherwise.
        Throwable cause = failure.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(failure);
    }

    // Decodes a reflective method name from the encoded name bytes
    @SuppressWarnings("deprecation")
    private static void decodeName(short seed, byte offset, int length, Object[] result) {
        byte[] data = ENCODED_NAME_BYTES;
        int value = seed + 113;
        int count = length * 3;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (data == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            value = -next + value;
        }
    }

    /**
     * Sends the answer to an additional information question requested by the server. This method is asynchronous.<br/>
     *
     * @param questionId = questionId from server
     * @param answerType = answerType from server
     * @param answerText = the answer from user
     */
    public void sendAdditionalInfo(String questionId, String answerType, String answerText, final BKAuthenticator.AuthenticatorCallback callback) {
        String log = "Send additional info";
        BKLogUtils.i(log);
        BKLogUtils.printCurrentDeviceState();

        lastError = null;

        // The answer is sent with the server public key, the handshake private key and the current
        // authorization request id.
        bkAuthenticatorManager.sendAdditionalInfoAnswers(questionId, answerType, answerText,
                bkAuthorizerManager.getServerPublicKey(), bkAuthorizerManager.getPrivateKey(), bkAuthorizerManager.getAuthorizationRequestId(), null, new BKAuthenticator.AuthenticatorCallback() {
                    @Override
                    public void onGranted(final BKConsent bkConsent, final ArrayList<BKMessages> consentsMessages) {
                        // A grant runs the full enrollment first, so onGranted reaches the app
                        // only after enrollment reports success; the other outcomes are forwarded
                        // unchanged.
                        callEnrollmentServices(new SimpleCallback() {
                            @Override
                            public void onSuccess() {
                                BKLogUtils.i("Send additional info. Success");
                                callback.onGranted(bkConsent, consentsMessages);
                            }

                            @Override
                            public void onError(BKError error) {
                                String log = "Send additional info. " + error.toString();
                                BKLogUtils.e(log);

                                triggerErrorActions(error);

                                callback.onError(error);
                            }
                        });
                    }

                    @Override
                    public void onPending(ArrayList<BKChallengeBase> challengesPending, ArrayList<BKMessages> challengesMessages) {
                        String log = "Send additional info. Pending";
                        BKLogUtils.i(log);
                        BKLogUtils.printChallenges(challengesPending, "Return");
                        callback.onPending(challengesPending, challengesMessages);
                    }

                    @Override
                    public void onAdditionalInfo(BKExtraInfo bkExtraInfo, ArrayList<BKMessages> challengesResponses) {
                        String log = "Send additional info. Additional info";
                        BKLogUtils.i(log);
                        callback.onAdditionalInfo(bkExtraInfo, challengesResponses);
                    }

                    @Override
                    public void onConsenting(ArrayList<BKPendingConsent> pendingConsents, ArrayList<BKMessages> consentsMessages) {
                        String log = "Send Consenting";
                        BKLogUtils.i(log);
                        callback.onConsenting(pendingConsents, consentsMessages);
                    }

                    @Override
                    public void onError(BKError error) {
                        String log = "Send additional info. " + error.toString();
                        BKLogUtils.e(log);

                        triggerErrorActions(error);

                        callback.onError(error);
                    }
                });
    }

    /**
     * Authenticate the challenges that needs to be resolve for PSD2
     *
     * @param bkChallengeAnswerBases list of challenges to resolve
     * @param authenticatorCallback  callback with authorization responses
     */
    public void authenticatePSD2(final ArrayList<BKChallengeAnswerBase> bkChallengeAnswerBases, final BKAuthenticator.AuthenticatorPSD2Callback authenticatorCallback) {
        // Read before the guards, so the log line shows the id even when a guard rejects the call.
        BKAuthorization organizationAuthorization = bkAuthorizerManager.getAuthorization();
        String log = "Authenticating PSD2 with authorization ID: " + (organizationAuthorization != null ? organizationAuthorization.getId() : "null");
        BKLogUtils.i(log);
        BKLogUtils.printCurrentDeviceState();
        BKLogUtils.printChallenges(challengesToResolve, "Current challenges to resolve:");
        BKLogUtils.printChallengesAnswers(bkChallengeAnswerBases, "Authenticate PSD2 with");

        DynatraceInstance.startAction(R.string.dynatrace_action_authenticate_psd2);

        // Guards run in order. PSD2 mode must be on; the authorization must not have expired, and
        // expiry clears it together with the challenges; and an authorization must exist. The
        // first failure is reported synchronously, without a server call.
        BKError error = null;
        // Error checks
        if (!flagPSD2) {
            error = BKError.invalidParameters("PSD2 authorization not initialized");
        } else if (timeManager.isAuthorizationExpired()) {
            flagSessionExpired = true;
            clearAuthorization();
            clearLastChallenges();
            String errorMsg = "Authorization expired at " + timeManager.getExpirationDateFormatted();
            error = BKError.sessionExpiredError(errorMsg);
        } else if (organizationAuthorization == null) {
            error = BKError.invalidDeviceState("Authorization NULL");
        }

        if (error != null) {
            String log2 = error.toString();
            BKLogUtils.e(log2);

            triggerErrorActions(error);

            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_psd2, error.toString(), error.getThrowable());
            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_psd2);
            authenticatorCallback.onError(error);
            return;
        }

        lastError = null;

        // Answers are sent with the stored challenges, which the authenticator uses to match each
        // answer to its challenge.
        bkAuthenticatorManager.authenticatePSD2(challengesToResolve, bkChallengeAnswerBases, bkAuthorizerManager.getServerPublicKey(), bkAuthorizerManager.getPrivateKey(), organizationAuthorization, new BKAuthenticator.AuthenticatorPSD2Callback() {
            @Override
            public void onSuccess() {
                String success = "Authenticate PSD2. Success. " + Utils.getCurrentTime();
                BKLogUtils.i(success);

                // Success ends PSD2 mode and drops its cookies, so a later regular authenticate is
                // accepted and starts without the PSD2 session.
                flagPSD2 = false;
                CookieUtils.clearCookies(context);

                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_psd2);

                authenticatorCallback.onSuccess();
            }

            @Override
            public void onPending(ArrayList<BKChallengeBase> challengesPending, ArrayList<BKMessages> challengesMessages) {
                BKLogUtils.i("Authenticate PSD2. Pending");
                // A pending result keeps PSD2 mode on and replaces the challenges, so the app
                // answers the new ones with another authenticatePSD2 call.
                setChallengesToResolve(challengesPending);

                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate_psd2, R.string.dynatrace_event_authenticatePSD2_pending);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_psd2);

                authenticatorCallback.onPending(challengesPending, challengesMessages);
            }

            @Override
            public void onError(BKError error) {
                String log = "Authenticate PSD2. " + error.toString();
                BKLogUtils.e(log);

                // Any failure ends the PSD2 flow: mode, cookies and challenges are all reset, so
                // the deep link has to be opened again.
                flagPSD2 = false;
                CookieUtils.clearCookies(context);
                clearLastChallenges();

                triggerErrorActions(error);

                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate_psd2, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate_psd2);

                authenticatorCallback.onError(error);
            }
        });
    }

    /**
     * Authenticate the challenges that needs to be resolve
     *
     * @param bkChallengeAnswerBases list of challenges to resolve
     * @param authenticatorCallback  callback with authorization responses
     */
    public void authenticate(final ArrayList<BKChallengeAnswerBase> bkChallengeAnswerBases, final BKAuthenticator.AuthenticatorCallback authenticatorCallback) {
        // Sends the answers for the stored challenges. The guards mirror authenticatePSD2, except
        // that an active PSD2 session is rejected here instead of required.
        BKAuthorization authorization = bkAuthorizerManager.getAuthorization();
        String log = "Authenticating with authorization ID: " + (authorization != null ? authorization.getId() : "null");
        BKLogUtils.i(log);
        BKLogUtils.printCurrentDeviceState();
        BKLogUtils.printChallenges(challengesToResolve, "Current challenges to resolve:");
        BKLogUtils.printChallengesAnswers(bkChallengeAnswerBases, "Authenticate with");

        DynatraceInstance.startAction(R.string.dynatrace_action_authenticate);

        // The same three guards as authenticatePSD2, with the PSD2 condition reversed; expiry
        // clears the authorization and the challenges before reporting.
        BKError error = null;
        // Error checks
        if (flagPSD2) {
            error = BKError.invalidParameters("This is a PSD2 flow. Use the proper PSD2 function to authenticate");
        } else if (timeManager.isAuthorizationExpired()) {
            flagSessionExpired = true;
            clearAuthorization();
            clearLastChallenges();
            String errorMsg = "Authorization expired at " + timeManager.getExpirationDateFormatted();
            error = BKError.sessionExpiredError(errorMsg);
        } else if (authorization == null) {
            error = BKError.invalidDeviceState("Authorization NULL");
        }

        if (error != null) {
            String log2 = error.toString();
            BKLogUtils.e(log2);

            triggerErrorActions(error);

            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate, error.toString(), error.getThrowable());
            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);
            authenticatorCallback.onError(error);
            return;
        }

        lastError = null;

        // Both the stored challenges and the caller's answers are passed on, so they must come
        // from the same authorization.
        bkAuthenticatorManager.authenticate(challengesToResolve, bkChallengeAnswerBases, bkAuthorizerManager.getServerPublicKey(), bkAuthorizerManager.getPrivateKey(), authorization, new BKAuthenticator.AuthenticatorCallback() {
            @Override
            public void onGranted(final BKConsent tokenData, final ArrayList<BKMessages> challengesResponses) {
                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_granted);

                // Challenges are cleared on every grant, so any further answers need a new
                // authorization.
                clearLastChallenges();

                // Only a successful access-type grant counts as a login: the alias check and the
                // enrollment run before the app sees onGranted. Other grants reach the app at
                // once.
                if (tokenData.isAccessType() && tokenData.isSuccessful()) {
                    final SimpleCallback enrollmentServicesCallback = new SimpleCallback() {

                        @Override
                        public void onSuccess() {
                            String success = "Authenticate. Success. " + Utils.getCurrentTime();
                            BKLogUtils.i(success);

                            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                            authenticatorCallback.onGranted(tokenData, challengesResponses);
                        }

                        @Override
                        public void onError(BKError error) {
                            String log2 = "Authenticate. " + error.toString();
                            BKLogUtils.e(log2);

                            triggerErrorActions(error);

                            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate, error.toString(), error.getThrowable());
                            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                            authenticatorCallback.onError(error);
                        }
                    };

                    // Enrollment runs whether or not saving the alias worked, because both
                    // branches continue the same way.
                    checkUserChange(bkAuthenticatorManager.getUserAlias(), new SimpleCallback() {
                        @Override
                        public void onSuccess() {
                            callEnrollmentServices(enrollmentServicesCallback);
                        }

                        @Override
                        public void onError(BKError error) {
                            callEnrollmentServices(enrollmentServicesCallback);
                        }
                    });
                } else {
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                    authenticatorCallback.onGranted(tokenData, challengesResponses);
                }
            }

            @Override
            public void onPending(ArrayList<BKChallengeBase> challengesPending, ArrayList<BKMessages> challengesMessages) {
                BKLogUtils.i("Authenticate. Requires more challenges -> onPending()");
                // Save new challenges
                setChallengesToResolve(challengesPending);

                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_pending);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                authenticatorCallback.onPending(challengesPending, challengesMessages);
            }

            @Override
            public void onAdditionalInfo(BKExtraInfo bkExtraInfo, ArrayList<BKMessages> challengesResponses) {
                BKLogUtils.i("Authenticate. Additional info");

                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_additional_info);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                authenticatorCallback.onAdditionalInfo(bkExtraInfo, challengesResponses);
            }

            @Override
            public void onConsenting(ArrayList<BKPendingConsent> pendingConsents, ArrayList<BKMessages> consentsMessages) {
                BKLogUtils.i("Authenticate. On consenting");

                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_additional_info);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                authenticatorCallback.onConsenting(pendingConsents, consentsMessages);
            }

            @Override
            public void onError(BKError error) {
                String log2 = "Authenticate. " + error.toString();
                BKLogUtils.e(log2);

                triggerErrorActions(error);

                // This exact description also gets its own Dynatrace action, so it is reported
                // separately from ordinary authentication errors.
                if ("Fingerprint register in other device".equals(error.getDescription())) {
                    DynatraceInstance.startAction(R.string.dynatrace_action_register_fingerprint_error);
                    DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint_error, error.toString(), error.getThrowable());
                    DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint_error);
                }

                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                authenticatorCallback.onError(error);
            }
        });
    }

    /**
     * Sends answers of the challenges that contain the pending consent to be signed
     *
     * @param bkConsentAnswer                       consent answers to be sent
     * @param authenticatorCallback callback with authorization responses
     */
    public void sendConsentAnswers(final BKConsentAnswer bkConsentAnswer, final BKAuthenticator.AuthenticatorCallback authenticatorCallback) {
        // Same guards and result handling as authenticate, but it sends a consent answer instead
        // of challenge answers.
        BKAuthorization authorization = bkAuthorizerManager.getAuthorization();
        String log = "Authenticating with authorization ID: " + (authorization != null ? authorization.getId() : "null");
        BKLogUtils.i(log);
        BKLogUtils.printCurrentDeviceState();

        DynatraceInstance.startAction(R.string.dynatrace_action_authenticate);

        BKError error = null;
        // Error checks
        if (flagPSD2) {
            error = BKError.invalidParameters("This is a PSD2 flow. Use the proper PSD2 function to authenticate");
        } else if (timeManager.isAuthorizationExpired()) {
            flagSessionExpired = true;
            clearAuthorization();
            clearLastChallenges();
            String errorMsg = "Authorization expired at " + timeManager.getExpirationDateFormatted();
            error = BKError.sessionExpiredError(errorMsg);
        } else if (authorization == null) {
            error = BKError.invalidDeviceState("Authorization NULL");
        }

        if (error != null) {
            String log2 = error.toString();
            BKLogUtils.e(log2);

            triggerErrorActions(error);

            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate, error.toString(), error.getThrowable());
            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);
            authenticatorCallback.onError(error);
            return;
        }

        lastError = null;

        // The same key pair and authorization as authenticate are used, so a consent answer
        // belongs to the handshake that produced the pending consent.
        bkAuthenticatorManager.sendConsentAnswers(bkConsentAnswer, bkAuthorizerManager.getServerPublicKey(), bkAuthorizerManager.getPrivateKey(), authorization, new BKAuthenticator.AuthenticatorCallback() {
            @Override
            public void onGranted(final BKConsent tokenData, final ArrayList<BKMessages> challengesResponses) {
                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_granted);

                clearLastChallenges();

                // As in authenticate, only a successful access grant runs the alias check and the
                // enrollment before the app is told.
                if (tokenData.isAccessType() && tokenData.isSuccessful()) {
                    final SimpleCallback enrollmentServicesCallback = new SimpleCallback() {

                        @Override
                        public void onSuccess() {
                            String success = "Authenticate. Success. " + Utils.getCurrentTime();
                            BKLogUtils.i(success);

                            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                            authenticatorCallback.onGranted(tokenData, challengesResponses);
                        }

                        @Override
                        public void onError(BKError error) {
                            String log2 = "Authenticate. " + error.toString();
                            BKLogUtils.e(log2);

                            triggerErrorActions(error);

                            DynatraceInstance.reportError(R.string.dynatrace_action_authenticate, error.toString(), error.getThrowable());
                            DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                            authenticatorCallback.onError(error);
                        }
                    };

                    checkUserChange(bkAuthenticatorManager.getUserAlias(), new SimpleCallback() {
                        @Override
                        public void onSuccess() {
                            callEnrollmentServices(enrollmentServicesCallback);
                        }

                        @Override
                        public void onError(BKError error) {
                            callEnrollmentServices(enrollmentServicesCallback);
                        }
                    });
                } else {
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                    authenticatorCallback.onGranted(tokenData, challengesResponses);
                }
            }

            @Override
            public void onPending(ArrayList<BKChallengeBase> challengesPending, ArrayList<BKMessages> challengesMessages) {
                BKLogUtils.i("Authenticate. Requires more challenges -> onPending()");
                // Save new challenges
                setChallengesToResolve(challengesPending);

                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_pending);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                authenticatorCallback.onPending(challengesPending, challengesMessages);
            }

            @Override
            public void onAdditionalInfo(BKExtraInfo bkExtraInfo, ArrayList<BKMessages> challengesResponses) {
                BKLogUtils.i("Authenticate. Additional info");

                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_additional_info);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                authenticatorCallback.onAdditionalInfo(bkExtraInfo, challengesResponses);
            }

            @Override
            public void onConsenting(ArrayList<BKPendingConsent> pendingConsents, ArrayList<BKMessages> consentsMessages) {
                BKLogUtils.i("Authenticate. On consenting");

                DynatraceInstance.sendEvent(R.string.dynatrace_action_authenticate, R.string.dynatrace_event_authenticate_additional_info);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                pendingConsents.get(0).getConsentStatus();

                authenticatorCallback.onConsenting(pendingConsents, consentsMessages);
            }

            @Override
            public void onError(BKError error) {
                String log2 = "Authenticate. " + error.toString();
                BKLogUtils.e(log2);

                triggerErrorActions(error);

                if ("Fingerprint register in other device".equals(error.getDescription())) {
                    DynatraceInstance.startAction(R.string.dynatrace_action_register_fingerprint_error);
                    DynatraceInstance.reportError(R.string.dynatrace_action_register_fingerprint_error, error.toString(), error.getThrowable());
                    DynatraceInstance.stopAction(R.string.dynatrace_action_register_fingerprint_error);
                }

                DynatraceInstance.reportError(R.string.dynatrace_action_authenticate, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_authenticate);

                authenticatorCallback.onError(error);
            }
        });
    }

    /**
     * Update challenge parameters
     *
     * @param bkChallengeAnswerBases list of challenges to resolve
     * @param authenticatorCallback  callback with authorization responses
     */
    public void updateChallengeParameters(ArrayList<BKChallengeAnswerBase> bkChallengeAnswerBases, final BKAuthenticator.AuthenticatorCallback authenticatorCallback) {
        BKLogUtils.i("Update challenge parameters");
        BKLogUtils.printCurrentDeviceState();

        lastError = null;

        // Only onPending is a valid result, and it replaces the stored challenges. Grant,
        // additional-info and consent results are turned into config errors for the app.
        bkAuthenticatorManager.prepareToUpdateChallengeParameters(bkChallengeAnswerBases, bkAuthorizerManager.getServerPublicKey(), bkAuthorizerManager.getPrivateKey(),
                bkAuthorizerManager.getAuthorizationRequestId(), new BKAuthenticator.AuthenticatorCallback() {
                    @Override
                    public void onGranted(final BKConsent tokenData, final ArrayList<BKMessages> challengesResponses) {
                        // These unexpected outcomes push logs but skip triggerErrorActions, so
                        // lastError is not set for them.
                        BKError error = BKError.config("Unexpected flow grant authorization updating parameters");

                        String log = "Update challenge parameters. " + error.toString();
                        BKLogUtils.e(log);

                        pushRemoteLogging();

                        authenticatorCallback.onError(error);
                    }

                    @Override
                    public void onPending(ArrayList<BKChallengeBase> challengesPending, ArrayList<BKMessages> challengesMessages) {
                        String success = "Update challenge parameters. Success. " + Utils.getCurrentTime();
                        BKLogUtils.i(success);

                        // The updated challenges replace the stored ones, so the next authenticate
                        // answers the new parameters.
                        setChallengesToResolve(challengesPending);

                        authenticatorCallback.onPending(challengesPending, challengesMessages);
                    }

                    @Override
                    public void onAdditionalInfo(BKExtraInfo bkExtraInfo, ArrayList<BKMessages> challengesResponses) {
                        BKError error = BKError.config("Unexpected flow additional info updating parameters");

                        String log = "Update challenge parameters. " + error.toString();
                        BKLogUtils.e(log);

                        pushRemoteLogging();

                        authenticatorCallback.onError(error);
                    }

                    @Override
                    public void onConsenting(ArrayList<BKPendingConsent> pendingConsents, ArrayList<BKMessages> consentsMessages) {
                        BKError error = BKError.config("Unexpected flow consenting in updating parameters");

                        String log = "Update challenge parameters. " + error.toString();
                        BKLogUtils.e(log);

                        pushRemoteLogging();

                        authenticatorCallback.onError(error);
                    }

                    @Override
                    public void onError(BKError error) {
                        String log = "Update challenge parameters. " + error.toString();
                        BKLogUtils.e(log);

                        triggerErrorActions(error);

                        authenticatorCallback.onError(error);
                    }
                });
    }

    /**
     * Login to sign. Using appDeviceId and Pin
     *
     * @param resourcesToSign list of resources to sign
     * @param extraToSign     extraData to sign
     * @param callback        when request to authorize resources is done
     */
    public void authorizeResourcesToSign(final ArrayList<String> resourcesToSign, final String extraToSign, final BKAuthorizer.Callback callback) {
        // Signing login. The signer registers the ids, then asks through
        // requestAuthorizationForSignature for an RSA authorization built from the authorization
        // and extra data it returns. The resulting challenges are stored for authenticate.
        BKLogUtils.i("Register resources to sign");
        BKLogUtils.printCurrentDeviceState();

        // A null list fails synchronously through the callback; an empty list is accepted and
        // passed on.
        if (resourcesToSign != null) {
            // Print resources
            for (int i = 0; i < resourcesToSign.size(); i++) {
                BKLogUtils.d("Resource " + i + ": " + resourcesToSign.get(i));
            }

            // PSD2 mode is cleared so that the authenticate call that follows is accepted.
            flagPSD2 = false;
            // The shared list is refilled rather than replaced, so the signer always receives the
            // same list object.
            signResourcesIds.clear();
            signResourcesIds.addAll(resourcesToSign);

            lastError = null;

            bkSignerManager.authorizeResourcesToSign(signResourcesIds, extraToSign, new BKSigner.InternalCallback() {

                @Override
                public void requestAuthorizationForSignature(BKAuthorization bkAuthorization, String authExtraData) {
                    // Regenerated with true as the last argument, like the deep-link flow, and
                    // with biometrics never requested.
                    bkAuthorizerManager.generateRSAAuthorization(bkAuthorization, authExtraData, false, false, false, true, new BKAuthorizer.Callback() {

                        @Override
                        public void onError(BKError error) {
                            BKLogUtils.e(error.toString());

                            triggerErrorActions(error);
                            callback.onError(error);
                        }

                        @Override
                        public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesMessages) {
                            String success = "Register resources to sign. Success. " + Utils.getCurrentTime();
                            BKLogUtils.i(success);

                            setChallengesToResolve(challenges);

                            callback.onSuccess(challenges, challengesMessages);
                        }
                    });
                }

                @Override
                public void onError(BKError error) {
                    BKLogUtils.e(error.toString());

                    triggerErrorActions(error);
                    callback.onError(error);
                }
            });
        } else {
            BKError error = BKError.invalidParameters("Null resources to sign");
            BKLogUtils.e(error.toString());
            pushRemoteLogging();
            callback.onError(error);
        }
    }

    /**
     * Stores the list by reference, so later changes to it by its owner are seen by the flows that
     * read challengesToResolve.
     */
    private void setChallengesToResolve(ArrayList<BKChallengeBase> bkChallengeBases) {
        BKLogUtils.i("Set new challenges to resolve");
        BKLogUtils.printChallenges(bkChallengeBases, "Set");
        this.challengesToResolve = bkChallengeBases;
    }

    public void signResource(String resourceId, String data, final BKSigner.Callback callback) {
        BKLogUtils.i("Sing resource");
        BKLogUtils.printCurrentDeviceState();

        // Only the prefix is added; for example, id "42" reaches the signer as "api42".
        bkSignerManager.signResources(MULTI_SIGNATURE_PREFIX + resourceId, data, callback);
    }

    /**
     * Logout
     *
     * @param callback when logout identity is done
     */
    public void logout(final SimpleCallback callback) {
        // Drops the local challenges before the request and records any error; this method does
        // not clear the stored authorization or the cookies itself.
        String log = "Logout";
        BKLogUtils.i(log);

        DynatraceInstance.startAction(R.string.dynatrace_action_logout);
        BKLogUtils.printCurrentDeviceState();

        clearLastChallenges();

        lastError = null;

        bkAuthenticatorManager.logoutRequest(new SimpleCallback() {
            @Override
            public void onSuccess() {
                DynatraceInstance.stopAction(R.string.dynatrace_action_logout);
                callback.onSuccess();
            }

            @Override
            public void onError(BKError error) {
                DynatraceInstance.reportError(R.string.dynatrace_action_logout, error.toString(), error.getThrowable());
                DynatraceInstance.stopAction(R.string.dynatrace_action_logout);

                triggerErrorActions(error);

                callback.onError(error);
            }
        });
    }

    /**
     * Initialize the Pinpad WebView
     * IMPORTANT: Must call after initialize the library
     *
     * @param webView         web view where load pinpad
     * @param backgroundColor background color; not applied to the pinpad page
     * @param contentColor    text color; not applied to the pinpad page
     * @param webAppInterface callbacks needed from js
     */
    public void getWebviewConfiguration(WebView webView, String backgroundColor, String contentColor, PinpadWebAppInterface.Callback webAppInterface) {
        // A PINPAD challenge must be stored for this to be useful; without one an empty
        // BKChallengePinpad is used, whose values go into the page and the callback.
        BKChallengePinpad challengePinpad = getChallengePinpadFromChallengesArray();

        // Configure html
        String html = PinpadUtils.pinpadHTMLSource(challengePinpad.getPinpad(), PINPAD_JS_INTERFACE, "clickedOnPosition");

        // Configure webview webView
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript

        // The bridge is registered under the same name that was given to PinpadUtils for the HTML,
        // so the page's script finds it.
        final PinpadWebAppInterface pinpadWebAppInterface = new PinpadWebAppInterface(webAppInterface);
        webView.addJavascriptInterface(pinpadWebAppInterface, PINPAD_JS_INTERFACE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        // With a null base URL, WebView loads the data as about:blank; the last argument is the
        // history URL.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", "");

        // Force web to reload
        webView.reload();

        // The coordinate and reference are handed to the app after the page has been queued to
        // load.
        webAppInterface.configuredWebviewForPinpadChallenge(webView, challengePinpad.getCoordinate(), challengePinpad.getReference());
    }

    private BKChallengePinpad getChallengePinpadFromChallengesArray() {
        // The last PINPAD challenge in the list wins, and the type is matched case-sensitively.
        BKChallengePinpad challengePinpad = new BKChallengePinpad();
        for (BKChallengeBase bkChallengeBase : challengesToResolve) {
            if (bkChallengeBase.getChallengeType().equals("PINPAD")) {
                challengePinpad = (BKChallengePinpad) bkChallengeBase;
            }
        }
        return challengePinpad;
    }

    /**
     * Logs a error record to Server
     *
     * @param logType         type of the log
     * @param requestBody     call parameters when log error
     * @param responseMessage response error when calling service
     * @param responseCode    response code when calling service
     * @param logEvent        concept to be logger
     * @param logError        callback to know the log request is done
     */
    @SuppressWarnings("JavadocReference")
    public void logError(BkMessageType logType, String requestBody, String responseMessage, String responseCode, String logEvent, Throwable error, BKClientLogger.LogErrorCallback logError) {
        // Does nothing before init has created the logger.
        if (bkClientLogger != null)
            bkClientLogger.logError(logType, requestBody, responseMessage, responseCode, logEvent, error, logError);
    }

    /**
     * Logs a action record to Server
     *
     * @param path   path from the module
     * @param method name of the action
     * @param logNavigationCallback   callback to know the log request is done
     */
    @SuppressWarnings("JavadocReference")
    public void logNavigation(String path, String method, BKClientLogger.LogNavigationCallback logNavigationCallback) {
        // Also does nothing before init has created the logger.
        if (bkClientLogger != null)
            bkClientLogger.logNavigation(path, method, logNavigationCallback);
    }

    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public String getSecurityBaseUrl() {
        return securityBaseUrl;
    }

    public String getBitacoraBaseUrl() {
        return bitacoraBaseUrl;
    }

    public int getHttpsCertificateResource() {
        return httpsCertificateResource;
    }

    public String getKeystore() {
        return keystore;
    }

    public String getKeyForKeystore() {
        return keyForKeystore;
    }

    public String getUserAgent() {
        // Built on every call from the current version data and language; no brand override is
        // given.
        return Utils.getDeviceUserAgent(this.isRootedDevice(), getBKAppID(), getBKAppIDExtra(), this.getVersionName(), this.getVersionCode(), this.getLanguage(), null);
    }

    public String getUserAgent(final String customDeviceBrand) {
        return Utils.getDeviceUserAgent(this.isRootedDevice(), getBKAppID(), getBKAppIDExtra(), this.getVersionName(), this.getVersionCode(), this.getLanguage(), customDeviceBrand);
    }

    public String getLanguage() {
        return language;
    }

    public URL getURLReferer() {
        return refererUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getBKAppID() {
        return BKAppID;
    }

    public String getBKAppIDExtra() {
        return BKAppIDExtra;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    public String getAppArchVersion() {
        // Joins name and code with an underscore; for example, "2.1" and 45 give "2.1_45".
        return versionName + "_" + versionCode;
    }

    public boolean isRootedDevice() {
        return rootedDevice;
    }

    public Context getContext() {
        return context;
    }

    public String[] getPinPublicKeys() {
        // An empty array is returned as null, so callers need only a null check.
        return (pinPublicKeys != null && pinPublicKeys.length > 0) ? pinPublicKeys : null;
    }

    public BKMockBase getMock() {
        return mock;
    }

    public long getTimeout() {
        return timeout;
    }

    public Integer getRecoverableHttpErrorCode() {
        return recoverableHttpErrorCode;
    }

    public Integer getUnrecoverableHttpErrorCode() {
        return unrecoverableHttpErrorCode;
    }

    /**
     * Returns a map with the headers to be used in the request, including the device token when available
     *
     * @return map with headers
     */
    public Map<String, String> getHeadersWithDeviceToken() {
        // The base map comes from getHeaders, which holds only language and User-Agent.
        Map<String, String> headerParams = getHeaders();
        String deviceTokenId = getDeviceTokenId();
        // The token header is added only when a non-empty token is stored; the token is read from
        // storage a second time for the value.
        if (deviceTokenId != null && !deviceTokenId.isEmpty()) {
            headerParams.put("X-BkChallenge", getDeviceTokenId());
        }

        return headerParams;
    }

    /**
     * Returns a map with the headers to be used in the request: accept language and user agent
     *
     * @return map with headers
     */
    public Map<String, String> getHeaders() {
        // Each call creates a new HashMap, so callers may add entries without affecting other
        // requests.
        Map<String, String> headerParams = new HashMap<>();
        headerParams.put("Accept-Language", getLanguage());
        headerParams.put("User-Agent", Utils.getDeviceUserAgent(this.isRootedDevice(), getBKAppID(), getBKAppIDExtra(), this.getVersionName(), this.getVersionCode(), this.getLanguage(), null));
        return headerParams;
    }

    public String getDeviceTokenId() {
        // Returns null when nothing is stored under the token key.
        Object object = SharedPreferencesUtils.retrieveObjectClass(String.class, "", getContext());
        if (object != null) {
            return (String) object;
        } else {
            return null;
        }
    }

    private void clearLastChallenges() {
        String log = "Clear last challenges";
        BKLogUtils.i(log);
        BKLogUtils.printChallenges(challengesToResolve, "Clearing");

        // Replaced with an empty list rather than null, so loops over the challenges after a clear
        // simply do nothing.
        challengesToResolve = new ArrayList<>();
    }

    private void clearAuthorization() {
        // The authorizer owns the stored authorization; this method only delegates to it.
        bkAuthorizerManager.clearAuthorizationData();
    }

    public String getId() {
        return userInfoManager.getIdValue();
    }

    public String getAppDeviceId() {
        return userInfoManager.getAppDeviceId();
    }

    @SuppressWarnings("unused")
    public String getOwner() {
        return userInfoManager.getOwner();
    }

    @SuppressWarnings("unused")
    public String getEnrollmentDate() {
        return userInfoManager.getEnrollmentDate();
    }

    public String getName() {
        return userInfoManager.getName();
    }

    /**
     * Gets the alias used in the authentication process
     *
     * @return alias of the user
     */
    public String getAlias() {
        return userInfoManager.getAlias();
    }

    /**
     * Gets is company profile
     *
     * @return company profile
     */
    public Boolean getCompanyProfile() {
        return userInfoManager.getCompanyProfile();
    }

    /**
     * Gets category type
     *
     * @return category type
     */
    public String getCategoryType() {
        return userInfoManager.getCategoryType();
    }

    /**
     * Gets category subtype
     *
     * @return category subtype
     */
    public String getCategorySubtype() {
        return userInfoManager.getCategorySubtype();
    }

    /**
     * Gets the user's engloba emulation employee code
     *
     * @return emulation user code
     */
    @SuppressWarnings("unused")
    public String getEmulationUser() {
        try {
            // Any exception from storage is swallowed and reported as null.
            return userInfoManager.getEmulationUser();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Gets the sessionId of bugfraud library
     *
     * @return sessionId of bugfraud
     */
    @SuppressWarnings("unused")
    public String getSessionIdBugFraudSDK() {
        return userInfoManager.getSessionIdBugFraudSDK();
    }

    /**
     * Gets all external ids
     *
     * @return array of all external ids
     */
    public BKExternalId[] getExternalIds() {
        return userInfoManager.getExternalIds();
    }

    /**
     * Gets the Airship channel id
     *
     * @return the channel id of Airship SDK
     */
    public String getChannel() {
        return userInfoManager.getAirshipChannelId();
    }

    /**
     * Clears the alias
     */
    public void removeAlias(final SimpleCallback callback) {
        String log = "Remove alias";
        BKLogUtils.i(log);
        // Every remove method reports synchronously through the callback. Only
        // RemovePersistedDataException is caught, and it also pushes the buffered logs.
        try {
            userInfoManager.removeAlias();
            callback.onSuccess();
        } catch (RemovePersistedDataException e) {
            BKError error = BKError.removeData("ERROR removing alias", e);
            String log2 = error.toString();
            BKLogUtils.e(log2);
            pushRemoteLogging();
            callback.onError(error);
        }
    }

    /**
     * Clears the name
     */
    public void removeName(final SimpleCallback callback) {
        String log = "Remove name";
        BKLogUtils.i(log);
        try {
            userInfoManager.removeName();
            callback.onSuccess();
        } catch (RemovePersistedDataException e) {
            BKError error = BKError.removeData("ERROR removing name", e);
            String log2 = error.toString();
            BKLogUtils.e(log2);
            pushRemoteLogging();
            callback.onError(error);
        }
    }

    /**
     * Clears the id
     */
    public void removeId(final SimpleCallback callback) {
        String log = "Remove ID";
        BKLogUtils.i(log);
        try {
            userInfoManager.removeId();
            callback.onSuccess();
        } catch (RemovePersistedDataException e) {
            BKError error = BKError.removeData("ERROR removing id", e);
            String log2 = error.toString();
            BKLogUtils.e(log2);
            pushRemoteLogging();
            callback.onError(error);
        }
    }

    /**
     * Clears the company profile
     */
    public void removeCompanyProfile(final SimpleCallback callback) {
        String log = "Remove Company profile";
        BKLogUtils.i(log);
        try {
            userInfoManager.removeCompanyProfile();
            callback.onSuccess();
        } catch (RemovePersistedDataException e) {
            BKError error = BKError.removeData("ERROR removing company profile", e);
            String log2 = error.toString();
            BKLogUtils.e(log2);
            pushRemoteLogging();
            callback.onError(error);
        }
    }

    /**
     * Clears the external ids
     */
    public void removeExternalIds(final SimpleCallback callback) {
        String log = "Remove external ids";
        BKLogUtils.i(log);
        try {
            userInfoManager.removeExternalIds();
            callback.onSuccess();
        } catch (RemovePersistedDataException e) {
            BKError error = BKError.removeData("ERROR removing external ids", e);
            String log2 = error.toString();
            BKLogUtils.e(log2);
            pushRemoteLogging();
            callback.onError(error);
        }
    }

    /**
     * Call this method when you receive a push notification from Airship SDK
     *
     * @param extras          the extra data received from Airship SDK
     * @param isToken         the status of UA push
     * @param notificationKey the push ack notification key
     */
    @SuppressWarnings("JavadocReference")
    public void onPushReceived(Bundle extras, boolean isToken, String notificationKey) {
        BKLogUtils.i("onPushReceived");
        BKLogUtils.d(extras.toString());

        // The extras must not be null, since they are read for logging and for the canonical push
        // id.
        String ua_canonicalPushId = extras.getString("com.urbanairship.push.CANONICAL_PUSH_ID");
        String channelId = userInfoManager.getAirshipChannelId();
        String externalId = null;
        // When no notification key is passed, the first stored external id that passes the prefix
        // check is used instead. A failure reading the stored ids is only logged.
        if (notificationKey == null || notificationKey.isEmpty()) {
            BKExternalId[] externalIds;

            try {
                externalIds = userInfoManager.getExternalIds();

                if (externalIds.length > 0) {
                    for (BKExternalId extId : externalIds) {
                        String idString = extId.getId();
                        if (idString != null && idString.startsWith("")) {
                            externalId = idString;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                BKLogUtils.w(e);
            }
        }
        // A found external id replaces the key; when none is found, the null or empty key is sent
        // as it was given.
        if (externalId != null) {
            notificationKey = externalId;
        }

        // The acknowledgement result is only logged; the app gets no callback.
        bkPushNotifier.sendAck(ua_canonicalPushId, channelId, notificationKey, new SimpleCallback() {
            @Override
            public void onSuccess() {
                BKLogUtils.i("onPushReceived. ACK notified successfully");
            }

            @Override
            public void onError(BKError error) {
                String log = error.toString();
                BKLogUtils.e(log);
            }
        });
    }

    /**
     * Register Airship Channel ID
     *
     * @param channelId Channel ID from Airship SDK.
     */
    public void registerAirshipChannelID(String channelId) {
        // Ignored before init creates userInfoManager; init itself calls this for a channel id set
        // on the Builder.
        if (userInfoManager != null) {
            String log = "Register Airship Channel ID: " + channelId;
            BKLogUtils.i(log);
            userInfoManager.setAirshipChannelId(channelId);
        }
    }

    /**
     * Notifies that the Airship Channel ID registration failed
     *
     */
    public void registrationAirshipChannelIDFailed() {
        // Clears the stored channel and logs the failure remotely; like registration, it is
        // ignored before init.
        if (userInfoManager != null) {
            String log = "Airship Channel Id registration failed";
            BKLogUtils.w(log);
            userInfoManager.setAirshipChannelId(null);
            bkClientLogger.logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other), "", null, "Airship Channel Id registration failed", "BKAuthManager", null, null);
        }
    }

    /**
     * Set local log levels
     *
     * @param level Local log level to start displaying messages
     */
    @SuppressWarnings("unused")
    public void setLocalLogLevel(BKLogUtils.LogLevel level) {
        // Static on BKLogUtils, so the level applies to every logging call in the process.
        BKLogUtils.localLoggingLevel = level;

        String log = "Set local log level. -> " + level.toString();
        BKLogUtils.i(log);
    }

    /**
     * Set remote log levels
     *
     * @param level Remote log level to start displaying messages
     */
    @SuppressWarnings("unused")
    public void setRemoteLogLevel(BKLogUtils.LogLevel level) {
        BKLogUtils.remoteLoggingLevel = level;

        String log = "Set remote log level. -> " + level.toString();
        BKLogUtils.i(log);
    }

    /* *
     *
     * Enable http request and responses logs for the library
     *
     */
    public void enableHttpLogging() {
        String log = "Enable HTTP logging";
        BKLogUtils.i(log);
        // A static switch, so it stays on for the rest of the process.
        BKLogUtils.httpLoggingEnabled = true;
    }

    /**
     * Enable debug mode
     */
    public void enableDebugMode() {
        String log = "Enable debug mode";
        BKLogUtils.i(log);
        debugMode = true;
    }

    /* *
     *
     * Enable mock mode for the library
     *
     */
    public void enableMockMode() {
        String log = "Enable mock mode";
        BKLogUtils.i(log);
        mockMode = true;
    }

    /* *
     *
     * Disable mock mode for the library
     *
     */
    @SuppressWarnings("unused")
    public void disableMockMode() {
        String log = "Disable mock mode";
        BKLogUtils.i(log);
        mockMode = false;
    }

    /**
     * Disable debug mode
     */
    public void disableDebugMode() {
        debugMode = false;
    }

    public boolean isDebugModeEnabled() {
        return debugMode;
    }

    public boolean isMockModeEnabled() {
        return mockMode;
    }

    @SuppressWarnings("unused")
    public void disableSSLPinning() {
        // Takes effect only when the application is debuggable; otherwise it only logs a warning.
        // The flag is static and applies to the whole process.
        if (Utils.isApplicationDebuggable()) {
            sslPinning = false;
            String log = "Disable SSL pinning";
            BKLogUtils.i(log);
        } else {
            String log = "SSL pinning not disabled. It only can be disabled in app debuggable mode";
            BKLogUtils.w(log);
        }
    }

    public boolean isSSLPinningEnabled() {
        return sslPinning;
    }

    /**
     * Call to get the logs not sent to the server after a relevant error
     */
    @SuppressWarnings("JavadocReference")
    public void pushRemoteLogging() {
        // Sends the whole buffered remote log as a single error record; nothing is sent when the
        // dump is empty.
        String remoteLog = BKLogUtils.dumpRemoteLogging();

        if (!TextUtils.isEmpty(remoteLog)) {
            logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other), "", null, remoteLog, "BKAuthManager", null, null);
        }
    }

    /**
     * Call to get the logs not sent to the server after an unexpected error
     */
    @SuppressWarnings("JavadocReference")
    private void pushRemoteLogging(BKError error) {
        // Logical errors, as BKError classifies them, skip the push; a null error still pushes.
        if (error != null && error.isLogicalError()) {
            BKLogUtils.d("Skip push remote logging");
        } else {
            pushRemoteLogging();
        }
    }

    private void triggerErrorActions(BKError error) {
        // Shared error handler: records lastError, lets the error-code check wipe biometric data,
        // then pushes logs unless the error is logical.
        lastError = error;

        // Runs before the log push, so stale biometric data is already gone when the logs are
        // sent.
        resetFingerPrintDataIfNeeded(error);
        pushRemoteLogging(error);
    }

    // Resets fingerprint data for certain server error codes
    private void resetFingerPrintDataIfNeeded(BKError error) {
        // When the auth message list is present it must hold at least one entry, because only
        // index 0 is read.
        if (error.getAuthMessage() != null) {
            String errorCode = ((BKMessages) error.getAuthMessage().get(0)).getCode();
            if ("".equals(errorCode) || "".equals(errorCode)) {
                userInfoManager.resetFingerprintData();
            }
        }
    }

    /**
     * After library was initialized this method should be invoked to clean remote logger files<br/>
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference", "unused"})
    public void resetRemoteLogging() {
        BKLogUtils.resetRemoteLogging();
    }

    /**
     * Reset Engloba emulation data
     */
    public void resetEmulationMode() {
        userInfoManager.resetEmulationMode();
    }

    /**
     * Build AlertDialog Fingerprint
     *
     * @param activity necessary to build dialog
     * @return AlertDialog predefined with e-BK text
     */
    @SuppressWarnings({"unused", "JavadocReference"})
    public AlertDialog buildDialogFingerprint(Activity activity) {
        return buildDialogFingerprint(null, null, activity);
    }

    /**
     * Build AlertDialog Fingerprint
     *
     * @param advice   it can be customized
     * @param subtitle it can be customized
     * @param activity necessary to build dialog
     * @return AlertDialog built with given texts or default
     */
    @SuppressWarnings({"unused", "JavadocReference"})
    public AlertDialog buildDialogFingerprint(String advice, String subtitle, Activity activity) {
        // The dialog is created even when inflation is impossible, so callers always get a dialog
        // back.
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // When no inflater is available, a dialog with no content and no listeners is returned.
        if (inflater != null) {
            View alertLayout = inflater.inflate(R.layout.dialog_fingerprint, null);
            alertDialog.setView(alertLayout);

            if (advice != null) {
                TextView adviceView = alertLayout.findViewById(R.id.fingerprint_description);
                adviceView.setText(advice);
            }

            if (subtitle != null) {
                TextView subtitleView = alertLayout.findViewById(R.id.fingerprint_status);
                subtitleView.setText(subtitle);
            }

            Button cancelButton = alertLayout.findViewById(R.id.fingerprint_cancel_button);
            // Cancelling dismisses the dialog and aborts the running prompt through the singleton,
            // which is the same instance as this one.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    bkAuthManager.abortRegisterFingerprint();
                }
            });

            // Dismissing aborts only while no match has happened, so closing the dialog after a
            // success does not cancel the work that follows.
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!flagFingerprintMatched) {
                        bkAuthManager.abortRegisterFingerprint();
                    }
                }
            });
        }
        return alertDialog;
    }

    public BKClientLogger getBkClientLogger() {
        return bkClientLogger;
    }

    /**
     * After successful authorization library starts a timer with an approximate expiration date
     *
     * @param expirationDate date when authorizationID has expired
     * @param serverDate date when authorizationID was created
     * @param callback get notified when cancellation of a transaction
     *                 has been completed after a timeout of inactivity
     */
    public void startTimerCancelAuthorization(String expirationDate, String serverDate, final BKAuthorizer.CancelCallbackWithMessage callback){
        // The expiration date is parsed with an ISO-style local pattern, the server date with an
        // HTTP-style pattern without a zone. A string in another format throws ParseException,
        // which is only logged, so no timer starts.
        DateFormat expirationDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        DateFormat serverDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);

        // Both parses share one try, so a bad server date also prevents the timer even when the
        // expiration date is valid.
        try {
            final Date expirationDate_ = expirationDateFormat.parse(expirationDate);
            final Date serverDate_ = serverDateFormat.parse(serverDate);

            if (expirationDate_ != null && serverDate_ != null) {
                String log = "Authorization expires at " + expirationDate;
                BKLogUtils.i(log);
                DynatraceInstance.startAction(R.string.dynatrace_action_cancel_authorization_expired);

                // When the timer fires, it runs the same two-step cancel as cancelAuthorization,
                // with the expiry date and a different reason. On completion it marks the session
                // expired and clears challenges, authorization and cookies before telling the app.
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        BKLogUtils.w("Timer cancel authorization expired");

                        // The expiry date goes with the request, so the server can tell which
                        // authorization timed out.
                        bkAuthorizerManager.requestToCancelAuthorizationSecurity("APP_CANCELLATION", expirationDate_, new BKAuthorizer.CancelCallbackWithMessage() {
                            @Override
                            public void onError(BKError error) {
                                String log = error.toString();
                                BKLogUtils.e(log);

                                DynatraceInstance.reportError(R.string.dynatrace_action_cancel_authorization_expired, error.toString(), error.getThrowable());
                                DynatraceInstance.stopAction(R.string.dynatrace_action_cancel_authorization_expired);

                                // Errors from the security step reach the app only when isIgnore
                                // is true; otherwise they are only logged and reported to
                                // Dynatrace.
                                if (error.isIgnore()) {
                                    //callback -- error of service
                                    callback.onError(error);
                                }
                            }

                            @Override
                            public void onExpired(final BKIntegrationData integrationData,final ArrayList<MessagesResponse> messagesResponse) {
                                String log = "Authorization expired";
                                BKLogUtils.w(log);

                                // The integration data returned by the security step is what the
                                // OAuth cancel needs, so this call runs only inside onExpired.
                                bkAuthorizerManager.requestToCancelAuthorizationOauth(integrationData, new BKAuthorizer.CancelCallbackMiddle() {
                                    @Override
                                    public void onError(BKError error) {
                                        DynatraceInstance.reportError(R.string.dynatrace_action_cancel_authorization_expired, error.toString(), error.getThrowable());
                                        DynatraceInstance.stopAction(R.string.dynatrace_action_cancel_authorization_expired);

                                        String log = error.toString();
                                        BKLogUtils.e(log);

                                        callback.onError(error);
                                    }

                                    @Override
                                    public void onCancelled(BKConsent bkConsent) {
                                        // The session is marked expired before the app is told, so
                                        // biometric error callbacks that arrive later skip their
                                        // retry.
                                        flagSessionExpired = true;
                                        clearLastChallenges();
                                        clearAuthorization();
                                        CookieUtils.clearCookies(context);

                                        DynatraceInstance.stopAction(R.string.dynatrace_action_cancel_authorization_expired);

                                        callback.onExpired(integrationData, messagesResponse);
                                    }
                                });
                            }
                        });
                    }
                };

                timeManager.startTimerAuthorization(timerTask, serverDate_, expirationDate_);
            } else {
                // The null branch only logs and pushes the buffered logs; no timer is scheduled.
                String log = "Could not start Timer Cancel Authorization. Invalid params. expirationDate/serverDate";
                BKLogUtils.w(log);

                BKLogUtils.d("ExpirationDate: " + expirationDate + ". ServerDate: " + serverDate);
                pushRemoteLogging();
            }
        } catch (ParseException e) {
            // Unparseable dates are only logged, so the caller never learns that no timer is
            // running.
            BKLogUtils.e(e);
        }
    }

    /**
     * Stops timer cancellation of authorization
     */
    @SuppressWarnings({"JavadocReference", "unused"})
    public void stopTimerCancelAuthorization(){
        BKLogUtils.d("Stop timer cancel authorization");
        timeManager.stopTimerAuthorization();
    }

    /**
     * Check the api psd2 link from the intent
     *
     * @param intent to check intent of the deep link
     * @return null when psd2 is correctly configured, BKError with the proper message otherwise
     */
    @SuppressWarnings("JavadocReference")
    public BKError checkPSD2Link(Intent intent){
        // The last problem found is returned. A missing psd2Url is replaced by "Not PSD2 Intent"
        // when the intent is not a view intent, while a view intent with no configured URL keeps
        // the config error.
        lastError = null;

        BKError bkError = null;
        if (psd2Url == null) {
            bkError = BKError.config("Missing parameter: urlPSD2");
        }

        // Only an ACTION_VIEW intent that carries data is inspected further.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            if (psd2Url != null) {
                boolean isCorrectPSD2URL = false;

                Uri schemeHost = intent.getData();
                String invalidMsg = "";

                // Host and path are compared exactly, skipping whichever part the configured URL
                // lacks.
                if (psd2Url.getHost() != null && !psd2Url.getHost().equals(schemeHost.getHost())) {
                    invalidMsg = "Invalid URL host";
                } else if (psd2Url.getPath() != null && !psd2Url.getPath().equals(schemeHost.getPath())) {
                    invalidMsg = "Invalid URL path";
                } else if (psd2Url.getQuery() != null && psd2Url.getQuery().split("&").length < 3) {
                    invalidMsg = "Invalid URL query components";
                } else {
                    isCorrectPSD2URL = true;
                }

                if (!isCorrectPSD2URL) {
                    bkError = BKError.invalidParameters(invalidMsg);
                }
            }
        } else {
            bkError = BKError.invalidParameters("Not PSD2 Intent");
        }

        return bkError;
    }

    /**
     * Check the api engloba link from the intent
     *
     * @param intent to check intent of the deep link
     * @return null when api engloba is correctly configured, BKError with the proper message otherwise
     */
    @SuppressWarnings({"JavadocReference", "unused"})
    public BKError checkEnglobaEmulationLink(Intent intent){
        // Unlike checkPSD2Link, a missing configured URL is reported before the intent is
        // examined, and the intent is not checked at all.
        lastError = null;

        BKError bkError = null;

        if (emulationUrl == null) {
            bkError = BKError.config("Missing parameter: urlEngloba");
        } else {
            if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
                boolean isCorrectEnglobaURL = false;

                Uri schemeHost = intent.getData();
                String invalidMsg = "";
                if (emulationUrl.getHost() != null && !emulationUrl.getHost().equals(schemeHost.getHost())) {
                    invalidMsg = "Invalid URL host";
                } else if (emulationUrl.getPath() != null && !emulationUrl.getPath().equals(schemeHost.getPath())) {
                    invalidMsg = "Invalid URL path";
                } else if (schemeHost.getQuery() == null || !schemeHost.getQuery().contains("ticketId=") || (schemeHost.getQuery().length() <= 9)) {
                    invalidMsg = "Invalid URL query components";
                } else {
                    isCorrectEnglobaURL = true;
                }

                if (!isCorrectEnglobaURL) {
                    bkError = BKError.invalidParameters(invalidMsg);
                }
            } else {
                bkError = BKError.invalidParameters("Not engloba Intent");
            }
        }

        return bkError;
    }

    /**
     * Call microservice handshake for an app (e.g. third party)
     * @param apiBaseUrl base URL used in the microservice
     * @param headerParams used in the request
     * @param callback when handshake is done
     */
    @SuppressWarnings("unused")
    public void callHandShakeAsync(String apiBaseUrl, Map<String, String> headerParams, BKAuthorizer.HandShakeCallback callback) {
        // The four handshake wrappers differ only in the cache arguments, which are null when
        // omitted, and in the async flag, which is true here and false in the Sync variants.
        bkAuthorizerManager.generateRSAProcess(apiBaseUrl, headerParams, null, null, null, true, callback);
    }

    /**
     * Call microservice handshake for an app (e.g. third party)
     * @param apiBaseUrl base URL used in the microservice
     * @param headerParams used in the request
     * @param callback when handshake is done
     */
    @SuppressWarnings("unused")
    public void callHandShakeAsync(String apiBaseUrl, Map<String, String> headerParams, Integer timeCache, String packageCache, Integer versionCode, BKAuthorizer.HandShakeCallback callback) {
        bkAuthorizerManager.generateRSAProcess(apiBaseUrl, headerParams, timeCache, packageCache, versionCode, true, callback);
    }

    /**
     * Call microservice handshake for an app (e.g. third party)
     * @param apiBaseUrl base URL used in the microservice
     * @param headerParams used in the request
     * @param callback when handshake is done
     */
    @SuppressWarnings("unused")
    public void callHandShakeSync(String apiBaseUrl, Map<String, String> headerParams, BKAuthorizer.HandShakeCallback callback) {
        bkAuthorizerManager.generateRSAProcess(apiBaseUrl, headerParams, null, null, null, false, callback);
    }

    /**
     * Call microservice handshake for an app (e.g. third party)
     * @param apiBaseUrl base URL used in the microservice
     * @param headerParams used in the request
     * @param callback when handshake is done
     */
    @SuppressWarnings("unused")
    public void callHandShakeSync(String apiBaseUrl, Map<String, String> headerParams, Integer timeCache, String packageCache, Integer versionCode, BKAuthorizer.HandShakeCallback callback) {
        bkAuthorizerManager.generateRSAProcess(apiBaseUrl, headerParams, timeCache, packageCache, versionCode, false, callback);
    }

    /**
     * Generate application's RSA keys
     * @throws NoSuchAlgorithmException
     */
    @SuppressWarnings("unused")
    public void generateAppRSAKeys() throws NoSuchAlgorithmException {
        // With null arguments, the key id and key number are left for the authorizer to decide.
        bkAuthorizerManager.generateAppRSAKeys(null, null);
    }

    /**
     * Generate application's RSA keys
     * @throws NoSuchAlgorithmException
     */
    @SuppressWarnings("unused")
    public void generateAppRSAKeys(String idKey, Integer key) throws NoSuchAlgorithmException {
        bkAuthorizerManager.generateAppRSAKeys(idKey, key);
    }

    /**
     * Get generated public key
     * @return RSA public key
     */
    @SuppressWarnings("unused")
    public RSAPublicKey getPublicKey() {
        // The app key pair is read through getAppPublicKey, a different accessor from the
        // getPublicKey used by obtainAccessKey; signJson, encryptJson and decodeJson use this
        // pair.
        return bkAuthorizerManager.getAppPublicKey();
    }

    /**
     * Get generated private key
     * @return RSA private key
     */
    @SuppressWarnings("unused")
    public RSAPrivateKey getPrivateKey() {
        return bkAuthorizerManager.getAppPrivateKey();
    }

    /**
     * Encrypt Json
     * @param jsonBody message to be encrypted
     * @param publicKey RSAPublicKey
     * @param callback when encryption is done
     */
    @SuppressWarnings("unused")
    public void encryptJson(String jsonBody, RSAPublicKey publicKey, BKAuthorizer.CypherJsonCallback callback) {
        encryptJson(jsonBody, publicKey, null, null, null, callback);
    }

    /**
     * Get generated public key
     * @param bKKey with base64-key, idKey and version key
     * @return RSA public key
     */
    @SuppressWarnings("unused")
    public RSAPublicKey getRSAPublicKey(BKKey bKKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Builds an RSA public key from the base64 key material and metadata held in the BKKey.
        return bkAuthorizerManager.extractAppServerPublicKey(bKKey);
    }

    /**
     * Encrypt Json
     * @param jsonBody message to be encrypted
     * @param publicKey RSAPublicKey
     * @param encryptionMethod
     * @param keyEncryptionAlgorithm
     * @param callback when encryption is done
     */
    @SuppressWarnings("unused")
    public void encryptJson(String jsonBody, RSAPublicKey publicKey, String encryptionMethod, String keyEncryptionAlgorithm, String signatureAlgorithm, BKAuthorizer.CypherJsonCallback callback) {

        // Signs first and then encrypts: the JWS becomes the payload of a JWE for the given public
        // key, returned in compact form. Only the private key comes from the SDK, but checkKeys
        // also requires the given public key to be non-null.
        RSAPrivateKey privateKey = getPrivateKey();
        BKError error = checkKeys(publicKey, privateKey);
        if (error == null) {
            // The JSON is signed with the app's private key before encryption, so the recipient
            // can check who sent it after decrypting.
            JWSObject jwsObject = signJsonProcess(jsonBody, privateKey, signatureAlgorithm);

            EncryptionMethod finalEncryptionMethod;
            if (encryptionMethod == null) {
                // Without an explicit method, API 23 and lower get A128CBC-HS256 and newer
                // versions get A256GCM; an explicit name is parsed by Nimbus.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    finalEncryptionMethod = EncryptionMethod.A128CBC_HS256;
                } else {
                    finalEncryptionMethod = EncryptionMethod.A256GCM;
                }
            } else {
                finalEncryptionMethod = EncryptionMethod.parse(encryptionMethod);
            }

            JWEAlgorithm finalKeyEncryptionAlgorithm;
            if (keyEncryptionAlgorithm == null) {
                // RSA-OAEP-256 is the default key-encryption algorithm when none is named.
                finalKeyEncryptionAlgorithm = JWEAlgorithm.RSA_OAEP_256;
            } else {
                finalKeyEncryptionAlgorithm = JWEAlgorithm.parse(keyEncryptionAlgorithm);
            }

            // The JWS object itself is the payload, so the signed compact form is what gets
            // encrypted.
            JWEObject jweObject = new JWEObject(
                    new JWEHeader(finalKeyEncryptionAlgorithm, finalEncryptionMethod),
                    new Payload(jwsObject));
            // Encrypt the JWS object with the RSA public key
            try {
                jweObject.encrypt(new RSAEncrypter(publicKey));
            } catch (JOSEException e) {
                // A JOSEException is rethrown unchecked, so the callback is not told about
                // encryption failures.
                throw sneakyThrow(e);
            }

            // Serialize to JWE compact form
            String s = jweObject.serialize();
            callback.onSuccess(s);
        } else {
            callback.onError(error);
        }
    }

    /**
     * Obtain JWS from json
     *
     * @param jsonBody message to be signed
     * @param callback receives the JWS in compact form
     */
    @SuppressWarnings("unused")
    public void signJson(String jsonBody, BKAuthorizer.SignJsonCallback callback) {
        signJson(jsonBody, null, callback);
    }

    /**
     * Obtain JWS from json
     *
     * @param jsonBody message to be signed
     * @param signatureAlgorithm
     * @param callback receives the JWS in compact form
     */
    @SuppressWarnings("unused")
    public void signJson(String jsonBody, String signatureAlgorithm, BKAuthorizer.SignJsonCallback callback) {
        // Both keys are checked, although only the private key signs.
        RSAPublicKey publicKey = getPublicKey();
        RSAPrivateKey privateKey = getPrivateKey();
        BKError error = checkKeys(publicKey, privateKey);
        if (error == null) {
            JWSObject jwsObject = signJsonProcess(jsonBody, privateKey, signatureAlgorithm);

            // Returned in compact serialization: header, payload and signature joined by dots.
            callback.onSuccess(jwsObject.serialize());
        } else {
            callback.onError(error);
        }
    }

    /**
     * Obtain content of a JWS from etag format response
     *
     * @param base64Etag JWS(json) in etag format
     * @param callback receives the content of the JWS (json)
     */
    @SuppressWarnings("unused")
    public void decodeJson(String base64Etag, BKAuthorizer.DecodeJsonCallback callback) {
        // Requires the app key pair like the other JOSE helpers, though only the private key is
        // handed to CryptoUtils.
        RSAPublicKey publicKey = getPublicKey();
        RSAPrivateKey privateKey = getPrivateKey();
        BKError error = checkKeys(publicKey, privateKey);

        if (error == null) {
            // CryptoUtils opens the encrypted response with the private key, and the inner payload
            // is returned as text.
            JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(base64Etag, privateKey);

            callback.onSuccess(jwsObject.getPayload().toString());
        } else {
            callback.onError(error);
        }
    }

    private BKError checkKeys(RSAPublicKey publicKey, RSAPrivateKey privateKey) {
        // A null result means both keys exist; otherwise the error tells the caller to run the
        // handshake or generateAppRSAKeys first.
        BKError error = null;
        if (publicKey == null || privateKey == null) {
            String errorMsg = "ERROR handshake response. The app has not yet generated the key pair\n" +
                    " Remember to call the microservice handshake first or call the public method generateAppRSAKeys() to generate the keys";
            BKLogUtils.e(errorMsg);
            error = BKError.webserviceInvalidData(errorMsg);
        }
        return error;
    }

    private JWSObject signJsonProcess(String jsonBody, RSAPrivateKey privateKey, String signatureAlgorithm) {
        // The plain JSON is logged only in debug mode.
        if (getInstance().isDebugModeEnabled()) {
            BKLogUtils.d("JSON before encryption: " + jsonBody);
        }

        // Create RSA-signer with the private key
        JWSAlgorithm finalSignatureAlgorithm;
        // RS256 is the default; an explicit name is parsed by Nimbus.
        if (signatureAlgorithm == null) {
            finalSignatureAlgorithm = JWSAlgorithm.RS256;
        } else {
            finalSignatureAlgorithm = JWSAlgorithm.parse(signatureAlgorithm);
        }

        JWSObject jwsObject = new JWSObject(new JWSHeader(finalSignatureAlgorithm), new Payload(jsonBody));
        // The signer is built for each call from the given private key; no signer is kept between
        // calls.
        RSASSASigner signer = new RSASSASigner(privateKey, true);
        try {
            jwsObject.sign(signer);
        } catch (JOSEException e) {
            throw sneakyThrow(e);
        }

        return jwsObject;
    }

    /**
     * Create a resource register of the remaining resources to sign that are on the server
     *
     * @param resources       collection of strings of resources ids
     * @param challengePinpad pinpad result of guided session
     * @param callback        to obtain the result of the service
     */
    @SuppressWarnings({"SameParameterValue", "JavadocReference"})
    public void createResourcesRegister(List<String> resources, String challengePinpad, final BKSigner.ResourcesRegisterCallback callback) {
        // Needs a registered device, like the other resource-register helpers below.
        BKLogUtils.i("Create resources register");
        BKLogUtils.printCurrentDeviceState();

        // createResourcesRegister, addAdditionalResources and signPendingResource check for a
        // device token first and fail through generateDeviceNotRegistered;
        // authorizeResourcesToSign does not.
        if (!isDeviceRegistered()) {
            callback.onError(generateDeviceNotRegistered());
        } else {
            bkSignerManager.createResourceRegister(resources, challengePinpad, callback);
        }
    }

    private boolean isDeviceRegistered() {
        // Registered means a non-empty device token is stored.
        return !TextUtils.isEmpty(getDeviceTokenId());
    }

    private BKError generateDeviceNotRegistered() {
        // Besides building the error, this records it through triggerErrorActions, so lastError is
        // set before the caller's callback runs.
        BKError error = BKError.config("Device not registered.");
        String log = error.toString();
        BKLogUtils.e(log);

        triggerErrorActions(error);

        return error;
    }

    /**
     * Add additional resources to a resources register that files are on the server already<br/>
     * before to addAdditionalResources, it's necessary to have a resourceRegisterId on the server (use createResourcesRegister before )</br>
     *
     * @param resources        collection of strings of resources ids
     * @param resourceRegister register of resources to add
     * @param challengePinpad  pinpad result of guided session
     * @param callback         to obtain the result of the service
     */
    public void addAdditionalResources(List<String> resources, String resourceRegister, String challengePinpad, final BKSigner.AddResourcesCallback callback) {
        BKLogUtils.i("Adding additional resources");
        BKLogUtils.printCurrentDeviceState();

        // The register id must come from an earlier createResourcesRegister call on the server.
        if (!isDeviceRegistered()) {
            callback.onError(generateDeviceNotRegistered());
        } else {
            bkSignerManager.addAdditionalResources(resources, resourceRegister, challengePinpad, callback);
        }
    }

    /**
     * Login to sign.
     *
     * @param callback when request to authorize resources is done
     */
    public void authorizeResourcesToSign(String resourceRegister, final BKAuthorizer.Callback callback) {
        BKLogUtils.i("Register resources to sign");
        BKLogUtils.printCurrentDeviceState();

        // Same flow as the list overload, but it starts from a register created with
        // createResourcesRegister and does not check the device token.
        flagPSD2 = false;

        lastError = null;

        bkSignerManager.authorizeResourcesToSign(resourceRegister, new BKSigner.InternalCallback() {

            @Override
            public void requestAuthorizationForSignature(BKAuthorization bkAuthorization, String authExtraData) {
                // Same regeneration arguments as the list overload; the resulting challenges are
                // stored for authenticate.
                bkAuthorizerManager.generateRSAAuthorization(bkAuthorization, authExtraData, false, false, false, true, new BKAuthorizer.Callback() {

                    @Override
                    public void onError(BKError error) {
                        BKLogUtils.e(error.toString());

                        triggerErrorActions(error);
                        callback.onError(error);
                    }

                    @Override
                    public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> challengesMessages) {
                        String success = "Register resources to sign. Success. " + Utils.getCurrentTime();
                        BKLogUtils.i(success);

                        setChallengesToResolve(challenges);

                        callback.onSuccess(challenges, challengesMessages);
                    }
                });
            }

            @Override
            public void onError(BKError error) {
                BKLogUtils.e(error.toString());

                triggerErrorActions(error);
                callback.onError(error);
            }
        });
    }

    /**
     * Sign a previously added, resource that is on the server
     *
     * @param resourceId      collection of strings of resources ids
     * @param challengePinpad pinpad result of guided session
     * @param callback        to obtain the result of the service
     */
    public void signPendingResource(String resourceId, String challengePinpad, final BKSigner.ResourcesRegisterCallback callback) {
        BKLogUtils.i("Signing pending resource");
        BKLogUtils.printCurrentDeviceState();

        // Signs one pending resource from a server-side register; the device token is checked
        // first.
        if (!isDeviceRegistered()) {
            callback.onError(generateDeviceNotRegistered());
        } else {
            bkSignerManager.signPendingResource(resourceId, challengePinpad, callback);
        }
    }

    /**
     * Sets a new public key to be used in a new library initialization.
     *
     * @param publicKeys updated public keys
     */
    public void setPinPublicKeys(String[] publicKeys) {
        BKLogUtils.d("Setting new public keys");
        // Only stores the keys and marks them changed in ServiceGenerator; per the javadoc they
        // apply to a new initialization.
        pinPublicKeys = publicKeys;

        ServiceGenerator.changePublicKeysModified(true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public interface SimpleCallback {
        void onSuccess();

        void onError(BKError error);
    }

    /**
     * onRegisterSuccess is called only by the registration flows. Authentication flows report
     * their server result through the authenticator callbacks instead.
     */
    public interface FingerprintCallback {
        void onAuthenticationError(int errMsgId, CharSequence errString);

        void onAuthenticationHelp(int helpMsgId, CharSequence helpString);

        void onMatch();

        void onMismatch();

        void onRegisterSuccess();

        void onError(BKError error);
    }

    /**
     * onSuccessRegisteredUser replaces onSuccess for users whose category type is REGISTERED.
     */
    public interface IdentityCallback {
        void onSuccess();

        void onSuccessRegisteredUser();

        void onError(BKError error);
    }

    /**
     * Called once for each finished enrollment step, so callEnrollmentServices can count
     * completions.
     */
    public interface NotifyActionCallback {
        void onNotify();
    }

    /**
     * onSuccess carries the messages from the security cancel step.
     */
    public interface CancelAuthorizeCallback {
        void onError(BKError error);

        void onSuccess(ArrayList<MessagesResponse> messagesResponses);
    }

    /**
     * Build a BKAuthManager
     */
    public static final class Builder {

        /**
         * Builder fields mirror the manager's final fields and are copied once by the private
         * constructor.
         */
        private String apiBaseUrl;
        private String securityBaseUrl;
        private String bitacoraBaseUrl;
        private URL psd2Url;
        private URL emulationUrl;
        private URL refererUrl;
        private int httpsCertificateResource;
        private String keystore;
        private String keyForKeystore;
        private String language;
        private String packageName;
        private String BKAppID;
        private String BKAppIDExtra;
        private Context context;

        /**
         * Handed to ServiceGenerator during init; it may be null when setCertificateKeyStore is
         * never called.
         */
        private KeyStore myKeyStore;

        private BKInitInterface initInterface;
        private Integer recoverableHttpErrorCode;
        private Integer unrecoverableHttpErrorCode;
        private String airshipChannelId;
        private BKMockBase mock;

        /**
         * Holds milliseconds after setTimeoutInSeconds and is zero by default.
         */
        private long timeout;

        private String[] publicKeys;

        /**
         * Configure and initialize the instance of {@link BKAuthManager}
         */
        public final void build() {
            // Only the first build creates and initializes the singleton; later builds are
            // ignored, even with different settings.
            if (bkAuthManager == null) { // Avoid double initialization
                bkAuthManager = new BKAuthManager(this);
                bkAuthManager.init();
            }
        }

        /**
         * Schedule an Airship Channel ID to be registered on successful initialization.
         *
         * @param airshipChannelId (optional) the initial channel ID to be registered.
         */
        public final Builder setAirshipChannelId(String airshipChannelId) {
            this.airshipChannelId = airshipChannelId;
            return this;
        }

        /**
         * Set the initializing listener to get success or errors on initialization.
         *
         * @param initInterface the listener for success or error on initialization
         */
        public final Builder setInitInterface(BKInitInterface initInterface) {
            this.initInterface = initInterface;
            return this;
        }

        /**
         * Set Bitacora / Logs base URL.
         *
         * @param bitacoraBaseUrl
         */
        public final Builder setLogBaseUrl(String bitacoraBaseUrl) {
            this.bitacoraBaseUrl = bitacoraBaseUrl;
            return this;
        }

        /**
         * Set mobile app package.
         *
         * @param packageName package to consume services
         */
        public final Builder setAppPackage(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * Set certificate KeyStore.
         *
         * @param myKeystore Certificate KeyStore
         */
        public final Builder setCertificateKeyStore(KeyStore myKeystore) {
            this.myKeyStore = myKeystore;
            return this;
        }

        public final Context getContext() {
            return context;
        }

        /**
         * <b>Mandatory: </b>Set context.
         *
         * @param context Context in Android
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public final String getApiBaseUrl() {
            return apiBaseUrl;
        }

        /**
         * <b>Mandatory: </b>Set API Base URL.
         *
         * @param apiBaseUrl URL for the base of API
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setApiBaseUrl(String apiBaseUrl) {
            this.apiBaseUrl = apiBaseUrl;
            return this;
        }

        public final String getSecurityBaseUrl() {
            return securityBaseUrl;
        }

        /**
         * <b>Mandatory: </b>Set Security Base URL.
         *
         * @param securityBaseUrl URL for the base of Security
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setSecurityBaseUrl(String securityBaseUrl) {
            // The fixed authorization path is appended directly, so the base needs its trailing
            // slash.
            this.securityBaseUrl = securityBaseUrl + "seguridad/api/authorization/v1/authorizations/";
            return this;
        }

        public final URL getPsd2Url() {
            return psd2Url;
        }

        /**
         * Set the PSD2 urlScheme to receive from intent.
         *
         * @param urlPSD2 the PSD2 URL to consume with the service
         */
        public final Builder setPSD2Url(String urlPSD2) {
            try {
                // A malformed URL is logged and stored as null, which checkPSD2Link later reports
                // as a missing parameter.
                psd2Url = new URL(urlPSD2);
            } catch (MalformedURLException e) {
                BKLogUtils.e(e);
                psd2Url = null;
            }
            return this;
        }

        public final Builder setPinPublicKeys(String[] publicKeys) {
            this.publicKeys = publicKeys;
            return this;
        }

        public final URL getURLEmulation() {
            return emulationUrl;
        }

        /**
         * <b>Mandatory to working with Engloba Emulation flows: </b>Set Engloba emulation URL scheme.
         * URL use to get the emulation data when it does the redirect engloba of session
         *
         * @param urlEngloba URL used by the services to belong to a career or product of an user
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setURLEmulation(String urlEngloba) {
            try {
                // A malformed URL becomes null, which checkEnglobaEmulationLink reports as a
                // missing parameter.
                emulationUrl = new URL(urlEngloba);
            } catch (MalformedURLException e) {
                BKLogUtils.e(e);
                emulationUrl = null;
            }
            return this;
        }

        public final Builder setUrlReferer(String urlReferer) {
            try {
                // A malformed referer becomes null and is passed to the emulation helper as such.
                refererUrl = new URL(urlReferer);
            } catch (MalformedURLException e) {
                BKLogUtils.e(e);
                refererUrl = null;
            }
            return this;
        }

        public final URL getUrlReferer() {
            return refererUrl;
        }

        public final String getLanguage() {
            return language;
        }

        /**
         * <b>Mandatory: </b>Set the language
         *
         * @param language language will be used in all microservices calls
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public final String getBKAppID() {
            return BKAppID;
        }

        /**
         * <b>Mandatory: </b>Set the app id
         *
         * @param bkAppID identification of the app
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setBKAppID(String bkAppID) {
            BKAppID = bkAppID;
            return this;
        }

        public final long getTimeout() {
            return timeout;
        }

        /**
         * Set timeout for all calls provided in seconds
         *
         * @param timeout in seconds
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setTimeoutInSeconds(long timeout) {
            // Converted to milliseconds; for example, 30 seconds is stored as 30000.
            this.timeout = TimeUnit.SECONDS.toMillis(timeout);
            return this;
        }

        /**
         * Set the error code that will be used to categorize the error as recoverable
         *
         * @param errorCode error code to set as a recoverable error
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setRecoverableHttpErrorCode(Integer errorCode  ) {
            // The code is only stored and exposed; the constructor copies it to the manager.
            this.recoverableHttpErrorCode = errorCode;
            return this;
        }

        /**
         * Set the error code that will be used to categorize the error as unrecoverable
         *
         * @param errorCode error code to set as an unrecoverable error
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setUnrecoverableHttpErrorCode(Integer errorCode) {
            this.unrecoverableHttpErrorCode = errorCode;
            return this;
        }

        /**
         * Loads the mock configuration from a JSON file in the assets
         *
         * @param context  context to access the assets
         * @param fileName name of the asset file
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setFileMock(Context context, String fileName) {
            try {
                // Reads as many bytes as available() reports and parses them as JSON into
                // BKMockBase, which init passes to the authorizer, authenticator and signer.
                InputStream is = context.getAssets().open(fileName);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                String json = new String(buffer, StandardCharsets.UTF_8);
                Gson gson = new Gson();

                // Replaces any mock loaded by an earlier call.
                mock = gson.fromJson(json, BKMockBase.class);


            } catch (Exception e) {
                // On any failure the mock stays as it was and only the stack trace is printed.
                e.getMessage();
                e.printStackTrace();
            }
            return this;
        }

        public final String getBKAppIDExtra() {
            return BKAppIDExtra;
        }

        /**
         * Set extra string for BKAppID.
         *
         * @param bkAppIDExtra added to identification of the app
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setBKAppIDExtra(String bkAppIDExtra) {
            BKAppIDExtra = bkAppIDExtra;
            return this;
        }

        public final int getHttpsCertificateResource() {
            return httpsCertificateResource;
        }

        /**
         * Certificate resource R.raw for SSL pinning
         *
         * @param httpsCertificate certificate resource
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setHttpsCertificateResource(int httpsCertificate) {
            this.httpsCertificateResource = httpsCertificate;
            return this;
        }

        public final String getKeystore() {
            return keystore;
        }

        /**
         * Sets the Keystore to be used
         *
         * @param keystore to be loaded
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setKeystore(String keystore) {
            this.keystore = keystore;
            return this;
        }

        public final String getKeyForKeystore() {
            return keyForKeystore;
        }

        /**
         * Sets the key for accessing the Keystore
         *
         * @param keyForKeystore password for the Keystore
         * @return this {@link BKAuthManager.Builder} for chaining methods in the {@link BKAuthManager.Builder}'s initialization.
         */
        public final Builder setKeyForKeystore(String keyForKeystore) {
            this.keyForKeystore = keyForKeystore;
            return this;
        }
    }

    public static class InitializationException extends Exception {
        InitializationException(String message) {
            super(message);
        }
    }
}
