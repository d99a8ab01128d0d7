/*
 * Wraps the BK authorization SDK for the broker app. init builds the SDK from environment URLs,
 * pinning keys and a client keystore; when the SDK reports success, it keeps the instance, starts
 * Firebase and then tells the caller. Login authorization, resource signing, fingerprint use,
 * logout, consents and emulation all forward to that instance and do nothing while it is missing.
 * The current challenge list is the shared state: authorization results store it through
 * setChallenges, which also pushes it to the repository, the answer builders read it, and every
 * error passed to logError clears it. Several private operations are reached only through
 * dispatch, which picks its target from the sum of two integer keys.
 */
package com.talrabex.privimex.broker.data.bkauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.pinning.BKPinningCertificate;
import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.BKAuthenticator;
import com.privimex.sdk.bkauthorization.BKAuthorizer;
import com.privimex.sdk.bkauthorization.BKCerticateManager;
import com.privimex.sdk.bkauthorization.BKInitInterface;
import com.privimex.sdk.bkauthorization.BKRegister;
import com.privimex.sdk.bkauthorization.PinpadWebAppInterface;
import com.privimex.sdk.bkauthorization.model.data.BKCertificate;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKConsentAnswer;
import com.privimex.sdk.bkauthorization.model.request.PendingConsentRequest;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.ChallengeAnswerUtils;
import com.privimex.sdk.bkauthorization.utils.CookieUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.data.bkauth.interfaces.BrokerCallback;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.domain.model.configuration.ConfigurationData;
import com.talrabex.privimex.broker.domain.repository.AppRepository;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;
import com.talrabex.privimex.broker.utils.common.ListUtils;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;
import com.talrabex.privimex.broker.utils.security.CipherUtilsBro;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.firebase.FirebaseApp;
import com.urbanairship.UAirship;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpCookie;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * AuthManager
 * <p>
 * Wraps the BKAuthManager SDK:
 * initialises the SDK and starts Firebase once it is ready
 * updates cookies and headers after a granted authentication
 * uses the BKAuthManager object to:
 *  - register the device and the fingerprint
 *  - authorize the application and resources to sign
 *  - authenticate the user with the pending challenges
 * builds the answers for the pending challenges
 */
public class AuthManager {

	/**
	 * Receives a localized message from authenticateChallenges, once for each pending challenge
	 * whose type is outside the supported set.
	 */
	public interface BrokerNotSupportedCallback {
		void onNotSupported(String message);
	}
	
	private static final byte[] emptyBytes = {};
	private static final int xorSeed = 102;
	/**
	 * Stays null until the SDK init callback reports success. hasManager tests this field, so
	 * every guarded method silently does nothing before then.
	 */
	private BKAuthManager sdkManager = null;
    /**
     * The latest challenge list from authorization, handshake, pending or consent results. It is
     * written only through setChallenges, apart from its initial null, so the repository always
     * holds the same list; logError resets it to null.
     */
    private ArrayList<BKChallengeBase> challenges = null;
    private final BrokerApplication app;
    private ConfigurationData configuration;
    private final AppData appData;
    private final PinningCertificatesInfo pinningInfo;
    private String deviceLabel;
    private boolean emulationMode;
    private Intent emulationIntent;
    /**
     * The user's entered answer fragments, replaced by setAnswerValues and read by
     * buildChallengeAnswers. It starts as an empty list, so building answers before any values are
     * set yields no OTP or PINPAD answers.
     */
    private ArrayList<String> answerValues = new ArrayList<>();
    private final AppRepository repository;
    /**
     * Passed as the second argument to the character transform in decodeChars, together with each
     * shifted character.
     */
    private static int keySeed = 341767272;
    // Rolling counters advanced on most calls
    private static int cursorA = 0;
    /**
     * Only ever read as the base for cursorA; each write takes it plus a constant modulo 128.
     */
    private static int cursorB = 1;
    /**
     * Each update sets one of this pair to the other plus a constant, taken modulo 128. Both start
     * non-negative, so both stay within 0 to 127.
     */
    static int dispatchSlot = 0;
    static int dispatchStep = 1;

    // Routes an argument array to the member selected by the key pair
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // mixed holds the bits set in first but clear in second; the negations feed the other
        // bitwise terms of the selector.
        int mixed = ~(~first | second);
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        // The selector reduces to first + second. Checking all eight bit combinations of first,
        // second and third shows that the bitwise terms cancel, so third never changes the case.
        // For example, getSessionId passes 1045472130 and -1045472130, which sum to 0 and reach
        // the default case; the onPending handlers pass -1855741366 and 1855741375, which sum to
        // 9.
        switch (first * -1975 + second * 989 + (third | mixed) * 988
                + (~(first | notThird) | ~(notSecond | first)) * -1976
                + (~(notSecond | third) | mixed | ~(second | notThird)) * 988) {
            case 1:
                result = cancelAuthorization(args);
                break;
            case 2:
                result = readApplication(args);
                break;
            case 3:
                result = resetManager(args);
                break;
            case 4:
                result = authenticateFingerprintImpl(args);
                break;
            case 5:
                result = initFirebase(args);
                break;
            case 6:
                result = fetchAuthUrl(args);
                break;
            case 7:
                result = buildResendAnswers(args);
                break;
            case 8:
                result = authorizeImpl(args);
                break;
            case 9: {
                // For case 9 the array holds, in order, the receiver, the pending challenges, the
                // messages, the authenticator callback and the not-supported callback. The result
                // is always null.
                AuthManager accessor = (AuthManager) args[0];
                ArrayList<BKChallengeBase> pendingChallenges = (ArrayList<BKChallengeBase>) args[1];
                ArrayList<BKMessages> messages = (ArrayList<BKMessages>) args[2];
                BKAuthenticator.AuthenticatorCallback authenticatorCallback =
                        (BKAuthenticator.AuthenticatorCallback) args[3];
                BrokerNotSupportedCallback notSupportedCallback = (BrokerNotSupportedCallback) args[4];
                dispatchSlot = (dispatchStep + 35) % 128;
                accessor.authenticateChallenges(pendingChallenges, messages, authenticatorCallback,
                        notSupportedCallback);
                dispatchSlot = (dispatchStep + 27) % 128;
                result = null;
                break;
            }
            // Any sum outside 1 to 9, including the 0 that getSessionId produces, reads the
            // session id.
            default:
                result = readSessionId(args);
                break;
        }
        return result;
    }

    /**
     * Returns the application held by the AuthManager in args[0]. logout reaches it through
     * dispatch with keys that sum to 2, to get the context whose cookies are cleared.
     */
    private static Object readApplication(Object[] args) {
        AuthManager accessor = (AuthManager) args[0];
        dispatchSlot = (dispatchStep + 9) % 128;
        BrokerApplication application = accessor.app;
        dispatchStep = (dispatchSlot + 95) % 128;
        return application;
    }

    // Decodes an encoded character table into out[0]; each character is shifted by the offset and
    // passed through a looked-up transform, then the result is optionally rotated and reversed
    private static void decodeChars(char[] encoded, boolean reverse, int length, int rotation, int offset,
            Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop body changes state.index except the reflective advance call
            // below, so the loop depends on that call to move forward.
            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                try {
                    // Both reflective methods are cached in ReflectionCache.methods under fixed
                    // integer keys, so the class load and the method lookup happen only when the
                    // cache misses.
                    Object transform = ReflectionCache.methods.get(1670557586);
                    if (transform == null) {
                        transform = ((Class<?>) ReflectionCache.loadClass(202 - AndroidCharacter.getMirror('0'),
                                (char) (MotionEvent.axisFromString("") + 63376),
                                16 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1670557586, transform);
                    }
                    // The shifted character and keySeed go to the static transform, and its boxed
                    // Character result overwrites the same slot.
                    decoded[position] = (Character) ((Method) transform).invoke(null, (int) value, keySeed);
                } catch (Throwable t) {
                    // Reflection wraps errors from the invoked method in an
                    // InvocationTargetException; throwing the cause surfaces the underlying error
                    // instead of the wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object advance = ReflectionCache.methods.get(1143482954);
                    if (advance == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptime = SystemClock.uptimeMillis();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(Long.signum(zoomTimeout) + 1402,
                                (char) (1 - Long.signum(uptime)),
                                7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        Object[] names = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, names);
                        advance = type.getMethod((String) names[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1143482954, advance);
                    }
                    ((Method) advance).invoke(null, state, state);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Rotates left by rotation places through a copy. For example, "abcde" with rotation 2
            // gets positions 2 to 4 moved to the front and positions 0 to 1 moved to the end,
            // giving "cdeab". rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                cursorA = (cursorB + 39) % 128;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Builds the reversed text in a new array, so "cdeab" becomes "baedc". Index movement
            // again depends on the reflective advance call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    cursorA = (cursorB + 25) % 128;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object advance = ReflectionCache.methods.get(1143482954);
                        if (advance == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1403,
                                    (char) (1 - (int) Math.signum(scrollFriction)),
                                    View.MeasureSpec.getSize(0) + 7);
                            Object[] names = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, names);
                            advance = type.getMethod((String) names[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1143482954, advance);
                        }
                        ((Method) advance).invoke(null, state, state);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                decoded = reversed;
            }
            // The result goes back through out[0], because the method returns void.
            out[0] = new String(decoded);
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Only stores collaborators; no SDK work happens here, so sdkManager stays null until init
     * succeeds.
     */
    public AuthManager(BrokerApplication app, AppRepository repository,
            AppData appData,
            PinningCertificatesInfo pinningInfo) {
        this.app = app;
        this.appData = appData;
        this.repository = repository;
        this.pinningInfo = pinningInfo;
    }

    /**
     * Configures and builds the SDK. The caller learns the outcome only through initInterface,
     * after this class has finished its own setup on success.
     */
    public final void init(BKInitInterface initInterface) {
        dispatchStep = (dispatchSlot + 105) % 128;
        LogUtils.log("MY_AUTH_MANAGER", "Init BK SDK");

        String[] pinningCertificatesKeys = null;
        String channelId = null;

        // The Airship channel id is read only when Airship is already flying; otherwise the
        // builder receives null.
        if (UAirship.isFlying()) {
            channelId = UAirship.shared().getChannel().getId();
        }

        // Pinning keys are collected only when pinning is not disabled and the pinning list is
        // non-empty. compactMap turns each pinning certificate into its stripped key, and in every
        // other case the builder receives null keys.
        if (!AuthUtilsKt.mustDisablePinning()) {
            dispatchStep = (dispatchSlot + 19) % 128;
            if (!CollectionUtils.isEmpty(pinningInfo.getPinningCertList())) {
                dispatchStep = (dispatchSlot + 51) % 128;
                Collection<String> list =
                        ListUtils.compactMap(pinningInfo.getPinningCertList(), BKPinningCertificate::getStrippedKey);
                pinningCertificatesKeys = list.toArray(new String[list.size()]);
                dispatchStep = (dispatchSlot + 45) % 128;
            }
        }
        try {
            throw new NullPointerException();
        }
        catch (NumberFormatException | NullPointerException e) {
            // always caught; initialisation continues below
        }
        // API and log requests share brokerApiUrl, and the emulation URL is that base with
        // "emulation" appended. The PSD2 URL comes from getPsd2Url and the keystore from
        // loadClientKeyStore, which may be null if loading failed.
        new BKAuthManager.Builder()
                .setApiBaseUrl(Environment.getEnvironment().brokerApiUrl)
                .setSecurityBaseUrl(Environment.getEnvironment().securityUrl)
                .setLogBaseUrl(Environment.getEnvironment().brokerApiUrl)
                .setBKAppID("")
                .setPSD2Url(getPsd2Url())
                .setURLEmulation(Environment.getEnvironment().brokerApiUrl + "emulation")
                .setUrlReferer(Environment.getEnvironment().brokerUrl)
                .setAppPackage(this.app.getPackageName())
                .setLanguage(Locale.getDefault().getLanguage().toUpperCase())
                .setAirshipChannelId(channelId)
                .setContext(this.app.getApplicationContext())
                .setCertificateKeyStore(loadClientKeyStore())
                .setPinPublicKeys(pinningCertificatesKeys)
                .setTimeoutInSeconds(15L)
                .setRecoverableHttpErrorCode(423)
                .setUnrecoverableHttpErrorCode(212)
                .setInitInterface(
                        new BKInitInterface() {
                                @Override
                                public void onSuccessInitializeBKAuthManager() {
                                    // The instance is stored before anything else, so hasManager
                                    // already holds true by the time the caller's success callback
                                    // runs.
                                    sdkManager = BKAuthManager.getInstance();
                                    // Debug-level local logging and HTTP logging are turned on
                                    // only for debuggable builds.
                                    if (Utils.isApplicationDebuggable()) {
                                        sdkManager.setLocalLogLevel(BKLogUtils.LogLevel.DEBUG);
                                        sdkManager.enableHttpLogging();
                                    }

                                    // Pinning is checked again here because the keys were only
                                    // left out of the builder; the SDK must also be told to skip
                                    // SSL pinning.
                                    if (AuthUtilsKt.mustDisablePinning()) {
                                        sdkManager.disableSSLPinning();
                                    }

                                    // Firebase starts before the caller is notified, so the caller
                                    // can rely on it being initialised.
                                    startFirebase();

                initInterface.onSuccessInitializeBKAuthManager();
            }

            @Override
            public void onErrorInitializeBKAuthManager(String error) {
                // On failure sdkManager stays null, so all later guarded calls do nothing and
                // report nothing.
                initInterface.onErrorInitializeBKAuthManager(error);
            }
        })
        .build();
    }

    /**
     * Reached from getPsd2Url through keys that sum to 6. It ignores args and assembles a fixed
     * HTTPS address from literal pieces.
     */
    private static Object fetchAuthUrl(Object[] args) {
        String url = new StringBuilder().append("https://").append("seguridad").append(".").append("broker").append(".").append("example/").append("seguridad").append("/").append("acreditacionpsd2par").toString();
        dispatchStep = (dispatchSlot + 75) % 128;
        return url;
    }

    /**
     * Opens the clientcert raw resource and loads it as a keystore, using a type string produced
     * by decodeChars and the password from Constants.
     */
    private static KeyStore loadClientKeyStore() {
        dispatchSlot = (dispatchStep + 21) % 128;

        InputStream mInputStream =
                BrokerApplication.getAppContext().getResources().openRawResource(R.raw.clientcert);
        KeyStore clientStore = null;

        try {
            Object[] keyStoreType = new Object[1];
            decodeChars(new char[] {}, true, 2 - TextUtils.lastIndexOf("", '0', 0),
                    1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                    79 - MotionEvent.axisFromString(""), keyStoreType);
            // If getInstance throws, the catch returns null. If load throws instead, the store
            // object already exists, so the catch returns an instance that was never loaded.
            clientStore = KeyStore.getInstance(((String) keyStoreType[0]).intern());
            clientStore.load(mInputStream, Constants.KEYSTORE_PASSWORD.toCharArray());
        } catch (Exception e) {
            // Errors are logged and not rethrown, so init continues with whatever store this
            // method returns.
            LogUtils.log("MY_AUTH_MANAGER", "Error en el keystore del SDK", e);
            return clientStore;
        }
        dispatchSlot = (dispatchStep + 109) % 128;
        return clientStore;
    }

    /**
     * Reached from startFirebase through keys that sum to 5, and it initialises Firebase with the
     * application held in args[0].
     */
    private static Object initFirebase(Object[] args) {
        AuthManager accessor = (AuthManager) args[0];
        dispatchSlot = (dispatchStep + 65) % 128;
        LogUtils.log("MY_AUTH_MANAGER", "Init Firebase");
        FirebaseApp.initializeApp(accessor.app);
        dispatchStep = (dispatchSlot + 109) % 128;
        return null;
    }

    /**
     * With no SDK instance it returns without calling register, so callers waiting on this
     * callback get nothing.
     */
    public final void registerDevice(BrokerCallback.Register register) {
        dispatchStep = (dispatchSlot + 95) % 128;
        if (!hasManager()) {
            dispatchStep = (dispatchSlot + 87) % 128;
            return;
        }

        sdkManager.registerDevice(new BKRegister.Callback() {
            @Override
            public void onError(BKError error) {
                // logError also deregisters the fingerprint and clears the stored challenges
                // before the caller hears of the error.
                logError("REGISTER_DEVICE", error);

                if (register != null) {
                    register.onError(error);
                }
            }

            @Override
            public void onSuccess() {
                if (register != null) {
                    register.onSuccess();
                }
            }
        });
        dispatchStep = (dispatchSlot + 87) % 128;
    }

    /**
     * Reached from authorizeToLogin through keys that sum to 8. args holds the receiver, the boxed
     * forceHandshake flag and the callback.
     */
    private static Object authorizeImpl(Object[] args) {
        AuthManager accessor = (AuthManager) args[0];
        boolean forceHandshake = (Boolean) args[1];
        BKAuthorizer.Callback callback = (BKAuthorizer.Callback) args[2];
        dispatchSlot = (dispatchStep + 7) % 128;
        if (!accessor.hasManager()) return null;
        accessor.sdkManager.authorizeToLogin(forceHandshake, new BKAuthorizer.Callback() {
            @Override
            public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                // The challenges are stored before the caller is told, so methods that check them,
                // such as registerFingerprint and authenticate, already see the new list.
                accessor.setChallenges(challenges);

                if (callback != null) {
                    callback.onSuccess(challenges, messages);
                }
            }

            @Override
            public void onError(BKError error) {
                accessor.logError("AUTHORIZE_TO_LOGIN", error);

                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
        dispatchSlot = (dispatchStep + 45) % 128;
        return null;
    }

    /**
     * Builds answers for the stored PASSWORD, USER and TOUCHID challenges, in list order. Types
     * are matched after upper-casing, and any other type adds no answer; with no stored challenges
     * the list is empty.
     */
    public final ArrayList<BKChallengeAnswerBase> generateChallengeAnswers(String userPrivateKeyEncrypted,
                                                           String passwordEncrypted) {
        ArrayList<BKChallengeAnswerBase> answers = new ArrayList<>();

        if (!hasChallenges()) {
        } else {
            LogUtils.log("MY_AUTH_MANAGER", "generateChallengesAnswer: " + this.challenges);
            int idx = 0;

            do {
                if (!(idx != challenges.size())) {
                    break;
                }

                dispatchStep = (dispatchSlot + 37) % 128;
                BKChallengeBase challenge = challenges.get(idx);

                switch (challenge.getChallengeType().toUpperCase()) {
                    case "PASSWORD":
                        dispatchStep = (dispatchSlot + 79) % 128;
                        // The password is decrypted only when a PASSWORD challenge is met.
                        String password = CipherUtilsBro.decrypt(passwordEncrypted);
                        LogUtils.log("MY_AUTH_MANAGER", "Challenge type - PASSWORD");
                        answers.add(ChallengeAnswerUtils.generateChallengePasswordAnswer(password, challenge));
                        // The encrypted password is blanked after its first use. For example, with
                        // [PASSWORD, TOUCHID] the TOUCHID answer receives "", whereas with
                        // [TOUCHID, PASSWORD] it still receives the encrypted password.
                        passwordEncrypted = "";
                        break;
                    case "USER":
                        dispatchSlot = (dispatchStep + 95) % 128;
                        final String userPrivateKey = CipherUtilsBro.decrypt(userPrivateKeyEncrypted);
                        LogUtils.log("MY_AUTH_MANAGER", "Challenge type - USER");
                        answers.add(ChallengeAnswerUtils.generateChallengeUserAnswer(userPrivateKey, challenge));
                        // The key is blanked after its first USER challenge, so a second USER
                        // challenge decrypts "".
                        userPrivateKeyEncrypted = "";
                        break;
                    case "TOUCHID":
                        LogUtils.log("MY_AUTH_MANAGER", "Challenge type - TOUCHID");
                        // The TOUCHID answer is given the still-encrypted password string and is
                        // not decrypted here.
                        answers.add(ChallengeAnswerUtils.generateChallengeTouchIDAnswer(passwordEncrypted, challenge));
                        break;
                }

                idx += 1;
            } while (true);
        }
        dispatchSlot = (dispatchStep + 49) % 128;
        return answers;
    }

    /**
     * Pushes the current challenges to the repository first, even when there are none, then builds
     * answers from answerValues for each OTP or PINPAD challenge. The method returns as soon as
     * the iterator is exhausted.
     */
    public final ArrayList<BKChallengeAnswerBase> buildChallengeAnswers() {
        ArrayList<BKChallengeAnswerBase> answers = new ArrayList<>();
        repository.setChallenges(challenges);

        if (!hasChallenges()) {
        } else {
            LogUtils.log("MY_AUTH_MANAGER", "generateChallengesAnswer: " + this.challenges);
            Iterator<BKChallengeBase> iterator = challenges.iterator();

            do {
                String challengeType;
                BKChallengeBase challenge;
                if (!iterator.hasNext()) {
                    return answers;
                } else {
                    challenge = iterator.next();
                    challengeType = challenge.getChallengeType().toUpperCase();
                }

                String answerData = "";

                switch (challengeType) {
                    case "OTPSMS":
                        dispatchSlot = (dispatchStep + 25) % 128;
                        // When answerValues is empty, this challenge gets no answer at all.
                        // Otherwise the fragments are joined with no separator, so
                        // ["1","2","3","4"] becomes "1234".
                        if (ValidateUtils.isNotEmpty(answerValues)) {
                            BKLogInstance.info(new BKLogBuilder().addHeader("generateChallengesAnswer")
                                    .addMessage("Challenge type - OTPSMS"));
                            StringBuilder builder = new StringBuilder();
                            dispatchStep = (dispatchSlot + 57) % 128;

                            for (String value : answerValues) {
                                builder.append(value);
                            }

                            answerData = builder.toString();
                            answers.add(ChallengeAnswerUtils.generateChallengeSimpleAnswer(answerData, challenge));
                        }
                        break;
                    case "OTPPUSH":
                        dispatchStep = (dispatchSlot + 5) % 128;
                        // Joined the same way as the SMS case, so every OTP challenge in one list
                        // receives the same joined string.
                        if (ValidateUtils.isNotEmpty(answerValues)) {
                            BKLogInstance.info(new BKLogBuilder().addHeader("generateChallengesAnswer")
                                    .addMessage("Challenge type - OTP_PUSH"));
                            StringBuilder builder = new StringBuilder();

                            for (String value : answerValues) {
                                builder.append(value);
                            }

                            answerData = builder.toString();
                            answers.add(ChallengeAnswerUtils.generateChallengeSimpleAnswer(answerData, challenge));
                            dispatchStep = (dispatchSlot + 55) % 128;
                        }
                        break;
                    case "PINPAD":
                        dispatchSlot = (dispatchStep + 93) % 128;
                        // PINPAD is the only case that hands the SDK the list of values itself
                        // rather than a joined string.
                        if (ValidateUtils.isNotEmpty(answerValues)) {
                            dispatchSlot = (dispatchStep + 105) % 128;
                            LogUtils.log("MY_AUTH_MANAGER", "Challenge type - PINPAD");
                            answers.add(ChallengeAnswerUtils.generateChallengePinpadAnswer(answerValues, challenge));
                        }
                        break;
                    case "OTPEMAIL":
                        dispatchSlot = (dispatchStep + 41) % 128;
                        // Joined the same way as the other OTP cases; any type not listed in this
                        // switch adds no answer.
                        if (ValidateUtils.isNotEmpty(answerValues)) {
                            BKLogInstance.info(new BKLogBuilder().addHeader("generateChallengesAnswer")
                                    .addMessage("Challenge type - OTPMAIL"));
                            StringBuilder builder = new StringBuilder();

                            for (String fragment : answerValues) {
                                builder.append(fragment);
                                dispatchSlot = (dispatchStep + 49) % 128;
                            }

                            answerData = builder.toString();
                            answers.add(ChallengeAnswerUtils.generateChallengeSimpleAnswer(answerData, challenge));
                        }
                        break;
                }
            } while (true);
        }
        return answers;
    }

    /**
     * Reached from createResendAnswers and sendChallengeUpdate through keys that sum to 7. Only
     * the first pending challenge is examined; it yields one resend answer if it is OTPEMAIL,
     * OTPPUSH or OTPSMS, and an empty list otherwise.
     */
    private static Object buildResendAnswers(Object[] args) {
        ArrayList<BKChallengeBase> pendingChallenges = (ArrayList<BKChallengeBase>) args[0];

        BKLogInstance.info(new BKLogBuilder()
                .addHeader("generateChallengesAnswer")
                .addMessage(pendingChallenges.toString()));
        ArrayList<BKChallengeAnswerBase> resendAnswers = new ArrayList<>();
        if (!ValidateUtils.isNotEmpty(pendingChallenges)) {
            return resendAnswers;
        }
        dispatchStep = (dispatchSlot + 7) % 128;
        // The list was already checked as not empty, so the size test only guards the get(0)
        // below.
        if (!(pendingChallenges.size() > 0)) {
            return resendAnswers;
        } else {
            BKChallengeBase challenge = pendingChallenges.get(0);

            switch (challenge.getChallengeType().toUpperCase()) {
                case "OTPEMAIL":
                    dispatchStep = (dispatchSlot + 47) % 128;
                    resendAnswers.add(ChallengeAnswerUtils.generateChallengeResendAnswer(challenge));
                    break;
                case "OTPPUSH":
                    dispatchSlot = (dispatchStep + 95) % 128;
                    resendAnswers.add(ChallengeAnswerUtils.generateChallengeResendAnswer(challenge));
                    break;
                case "OTPSMS":
                    dispatchStep = (dispatchSlot + 73) % 128;
                    resendAnswers.add(ChallengeAnswerUtils.generateChallengeResendAnswer(challenge));
                    break;
            }

            return resendAnswers;
        }
    }

    /**
     * Reports false while the SDK instance is missing, without asking the SDK.
     */
    public final boolean canRegisterFingerprint() {
        dispatchSlot = (dispatchStep + 115) % 128;
        boolean result;
        if (hasManager()) {
            result = sdkManager.canRegisterFingerprint();
        } else {
            dispatchStep = (dispatchSlot + 9) % 128;
            result = false;
        }
        dispatchSlot = (dispatchStep + 97) % 128;
        return result;
    }

    /**
     * Registration is attempted only when an SDK instance and a non-empty stored challenge list
     * both exist. Otherwise the method returns and the callback is never called.
     */
    public final void registerFingerprint(Activity activity, String resourceName,
                                          String resourceType, BKAuthManager.FingerprintCallback callback) {
        dispatchStep = (dispatchSlot + 81) % 128;

        if (hasManager()) {
            dispatchSlot = (dispatchStep + 61) % 128;
            if (hasChallenges()) {
                this.sdkManager.registerFingerprint(activity, resourceName, resourceType, new BKAuthManager.FingerprintCallback() {
                    @Override
                    public void onError(BKError error) {
                        // An error also deregisters the fingerprint and clears the challenges
                        // through logError. Every other event is forwarded unchanged, and a null
                        // callback is allowed.
                        logError("REGISTER_FINGERPRINT", error);

                        if (callback != null) {
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onRegisterSuccess() {
                        if (callback != null) {
                            callback.onRegisterSuccess();
                        }
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpMessage) {
                        if (callback != null) {
                            callback.onAuthenticationHelp(helpCode, helpMessage);
                        }
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errorMessage) {
                        if (callback != null) {
                            callback.onAuthenticationError(errorCode, errorMessage);
                        }
                    }

                    @Override
                    public void onMismatch() {
                        if (callback != null) {
                            callback.onMismatch();
                        }
                    }

                    @Override
                    public void onMatch() {
                        if (callback != null) {
                            callback.onMatch();
                        }
                    }
                });
            }
        }
    }

    /**
     * SDK errors are dropped, and the callback is called only on success. logError calls this with
     * a null callback, so errors never loop back into it.
     */
    public final void deregisterFingerprint(BKAuthManager.SimpleCallback callback) {
        if (hasManager()) {
            sdkManager.deregisterFingerprint(new BKAuthManager.SimpleCallback() {
                @Override
                public void onError(BKError error) {
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }

                }
            });
            dispatchSlot = (dispatchStep + 61) % 128;
        }
        dispatchSlot = (dispatchStep + 31) % 128;
    }

    /**
     * Reached from abortRegisterFingerprint through keys that sum to 3, and it aborts only when an
     * SDK instance exists.
     */
    private static Object resetManager(Object[] args) {
        AuthManager accessor = (AuthManager) args[0];
        dispatchStep = (dispatchSlot + 73) % 128;

        if (accessor.hasManager()) {
            dispatchSlot = (dispatchStep + 15) % 128;
            accessor.sdkManager.abortRegisterFingerprint();
        }

        return null;
    }

    /**
     * Reached from requestCancelAuthorization through keys that sum to 1. args holds the receiver
     * and the cancel callback.
     */
    private static Object cancelAuthorization(Object[] args) {
        AuthManager accessor = (AuthManager) args[0];
        BKAuthManager.CancelAuthorizeCallback callback = (BKAuthManager.CancelAuthorizeCallback) args[1];
        dispatchSlot = (dispatchStep + 1) % 128;

        if (!accessor.hasManager()) {
        } else {
            accessor.sdkManager.cancelAuthorization(new BKAuthManager.CancelAuthorizeCallback() {
                @Override
                public void onSuccess(ArrayList<com.privimex.sdk.bkauthorization.model.response.MessagesResponse> messagesResponses) {
                    // A successful cancel drops the stored challenges and the repository copy;
                    // errors clear them too, through logError.
                    accessor.setChallenges(null);
                    if (callback != null) {
                        callback.onSuccess(messagesResponses);
                    }
                }

                @Override
                public void onError(BKError error) {
                    accessor.logError("CANCEL_AUTHORIZATION", error);

                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            });
            dispatchSlot = (dispatchStep + 11) % 128;
        }
        dispatchSlot = (dispatchStep + 61) % 128;

        return null;
    }

    /**
     * Reached from authenticateFingerprint through keys that sum to 4. args holds eight entries in
     * the public method's parameter order, with the receiver first.
     */
    private static Object authenticateFingerprintImpl(Object[] args) {
      AuthManager accessor = (AuthManager) args[0];
        Context context = (Context) args[1];
        String username = (String) args[2];
        String password = (String) args[3];
        BKAuthManager.FingerprintCallback callback = (BKAuthManager.FingerprintCallback) args[4];
        BKAuthenticator.AuthenticatorCallback authenticatorCallback = (BKAuthenticator.AuthenticatorCallback) args[5];
        BKAuthorizer.Callback authorizerCallback = (BKAuthorizer.Callback) args[6];
        BrokerNotSupportedCallback notSupportedCallback = (BrokerNotSupportedCallback) args[7];
        dispatchSlot = (dispatchStep + 113) % 128;

        if (accessor.hasManager()) {
            // Fingerprint authentication goes ahead directly only when the stored list has both a
            // USER and a TOUCHID challenge. For example, a stored list of [USER] alone leads to
            // the handshake below.
            if (accessor.hasChallengeType("USER")) {
                dispatchSlot = (dispatchStep + 105) % 128;
                if (accessor.hasChallengeType("TOUCHID")) {
                    accessor.authenticateWithFingerprint(context, username, password, callback, authenticatorCallback, authorizerCallback, notSupportedCallback);
                    return null;
                }
            }
            // a new handshake is needed before authenticating with the fingerprint
            accessor.retryAuthorization(new BKAuthorizer.Callback() {
                @Override
                public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                    // The handshake's success has already stored its fresh challenges, so this
                    // call uses the new list.
                    accessor.authenticateWithFingerprint(context, username, password, callback, authenticatorCallback, authorizerCallback, notSupportedCallback);
                }

                @Override
                public void onError(BKError error) {
                    // A handshake error goes to the authorizer callback only; the other callbacks
                    // hear nothing.
                    if (authorizerCallback != null) {
                        authorizerCallback.onError(error);
                    }
                }
            });
        }
        dispatchStep = (dispatchSlot + 89) % 128;
        return null;
    }

    /**
     * Compares type strings exactly, unlike the answer builders, which upper-case first: "user"
     * does not match "USER". Returns false when no challenges are stored.
     */
    boolean hasChallengeType(String s) {
        if (!hasChallenges()) {
            return false;
        }

        dispatchStep = (dispatchSlot + 117) % 128;
        for (BKChallengeBase challenge : challenges) {
            dispatchStep = (dispatchSlot + 29) % 128;
            if (challenge.getChallengeType().equals(s)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only for a stored list that is non-null and non-empty.
     */
    private boolean hasChallenges() {
        dispatchStep = (dispatchSlot + 119) % 128;

        if (this.challenges != null) {
            dispatchSlot = (dispatchStep + 97) % 128;

            if (this.challenges.size() > 0) {
                dispatchStep = (dispatchSlot + 51) % 128;
                dispatchSlot = (dispatchStep + 63) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the SDK fingerprint authentication with two wrapped callbacks: one for the
     * authentication outcome and one for the authorization that the SDK runs along the way. An
     * exception thrown by the SDK call is printed and reaches no callback.
     */
    final void authenticateWithFingerprint(Context context, String resourceName,
                                           String resourceValue,
                                           BKAuthManager.FingerprintCallback fingerprintCallback,
                                           BKAuthenticator.AuthenticatorCallback authenticatorCallback, BKAuthorizer.Callback callback, BrokerNotSupportedCallback brokerNotSupportedCallback) {
        dispatchSlot = (dispatchStep + 17) % 128;

        if (!hasManager()) {
        } else {
            try {
                this.sdkManager.authenticateWithFingerprint(
                        context,
                        resourceName,
                        resourceValue,
                        fingerprintCallback,
                        new BKAuthenticator.AuthenticatorCallback() {
                            @Override
                            public void onGranted(BKConsent consent, ArrayList<BKMessages> messages) {
                                // The cookies and headers in AppData are refreshed before the
                                // caller hears of the grant, so it can use them at once.
                                updateHeaders();
                                if (authenticatorCallback != null) {
                                    authenticatorCallback.onGranted(consent, messages);
                                }
                            }

                            @Override
                            public void onConsenting(ArrayList<BKPendingConsent> consents, ArrayList<BKMessages> messages) {
                            }

                            @Override
                            public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                                // Pending challenges go to authenticateChallenges through keys
                                // that sum to 9, which stores them and reports each one as pending
                                // or not supported.
                                AuthManager.dispatch(new Object[]{AuthManager.this, challenges, messages, authenticatorCallback, brokerNotSupportedCallback}, -1855741366, 1855741375, (int) System.currentTimeMillis());
                            }

                            @Override
                            public void onAdditionalInfo(BKExtraInfo extraInfo, ArrayList<BKMessages> messages) {
                                if (authenticatorCallback != null) {
                                    authenticatorCallback.onAdditionalInfo(extraInfo, messages);
                                }
                            }

                            @Override
                            public void onError(BKError error) {
                                logError("AUTHENTICATE_WITH_FINGERPRINT", error);
                                if (authenticatorCallback != null) {
                                    authenticatorCallback.onError(error);
                                }
                            }
                        },
                        new BKAuthorizer.Callback() {
                            @Override
                            public void onSuccess(ArrayList<BKChallengeBase> authorizerChallenges, ArrayList<BKMessages> messages) {
                                // Authorization results replace the stored challenges before being
                                // forwarded.
                                setChallenges(authorizerChallenges);
                                if (callback != null) {
                                    callback.onSuccess(authorizerChallenges, messages);
                                }
                            }

                            @Override
                            public void onError(BKError error) {
                                logError("AUTHENTICATE_WITH_FINGERPRINT", error);
                                if (callback != null) {
                                    callback.onError(error);
                                }
                            }
                        });
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dispatchSlot = (dispatchStep + 49) % 128;
    }

    /**
     * Forces a new SDK handshake. Its success replaces the stored challenges before the callback
     * runs; its errors skip logError, so the current challenges survive.
     */
    private void retryAuthorization(BKAuthorizer.Callback callback) {
        dispatchSlot = (dispatchStep + 63) % 128;

        if (!hasManager()) {
        } else {
            this.sdkManager.retryHandshake(true, new BKAuthorizer.Callback() {
                @Override
                public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                    AuthManager.this.setChallenges(challenges);

                    if (callback != null) {
                        callback.onSuccess(challenges, messages);
                    }
                }

                @Override
                public void onError(BKError error) {
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            });
        }
        dispatchSlot = (dispatchStep + 27) % 128;
    }

    /**
     * Logs out through the SDK and then clears the cookies on both success and error, before the
     * caller is told. With no SDK instance nothing happens and the callback is never called.
     */
    public final void logout(BrokerCallback.Logout logout) {
        dispatchStep = (dispatchSlot + 13) % 128;

        if (!hasManager()) {
        } else {
            this.sdkManager.logout(new BKAuthManager.SimpleCallback() {
                @Override
                public void onSuccess() {
                    // The application context comes from the AuthManager passed through dispatch,
                    // with keys that sum to 2.
                    CookieUtils.clearCookies(((BrokerApplication) AuthManager.dispatch(new Object[]{AuthManager.this}, 1023121893, -1023121891, (int) System.currentTimeMillis())).getApplicationContext());
                    if (logout != null) {
                        logout.onSuccess();
                    }
                }
                
                @Override
                public void onError(BKError error) {
                    CookieUtils.clearCookies(((BrokerApplication) AuthManager.dispatch(new Object[]{AuthManager.this}, 1023121893, -1023121891, (int) System.currentTimeMillis())).getApplicationContext());
                    // The error path also deregisters the fingerprint and clears the challenges,
                    // through logError.
                    logError("LOGOUT", error);

                    if (logout != null) {
                        logout.onError();
                    }
                }
            });
            dispatchSlot = (dispatchStep + 11) % 128;
        }
    }

    /**
     * Asks the SDK to authorize the given resources for signing by userID.
     */
    public final void authorizeResources(ArrayList<String> resources, String userID, BKAuthorizer.Callback callback) {
        dispatchStep = (dispatchSlot + 63) % 128;

        if (!hasManager()) {
        } else {
            LogUtils.log("MY_AUTH_MANAGER", "authorizeResourcesToSign: " + resources);
            this.sdkManager.authorizeResourcesToSign(resources, userID, new BKAuthorizer.Callback() {
                @Override
                public void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                    // The result always replaces the stored challenges, even when it is null or
                    // empty, and each challenge type is logged before forwarding.
                    setChallenges(challenges);

                if (challenges != null && !challenges.isEmpty()) {
                    Iterator<BKChallengeBase> iterator = challenges.iterator();

                    while (iterator.hasNext()) {
                            BKChallengeBase challenge = iterator.next();
                            LogUtils.log("MY_SDK", "Challenge to sign" + (challenge.getChallengeType() != null ? challenge.getChallengeType() : "null"));
                        }
                    }

                    if (callback != null) {
                        callback.onSuccess(challenges, messages);
                    }
                }

                @Override
                public void onError(BKError error) {
                    LogUtils.log("MY_AUTH_MANAGER", "authorizeResourcesToSign - onError");
                    logError("AUTHORIZE_RESOURCES_TO_SIGN", error);
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            });
        }
        dispatchStep = (dispatchSlot + 23) % 128;
    }

    /**
     * Passes the WebView, the unsupported challenges and the password to the SDK, and forwards
     * both pinpad events after logging the coordinate and card reference.
     */
    public final void getWebviewConfiguration(WebView webView, String unsupportedChallenges, String password,
                                        PinpadWebAppInterface.Callback callback) {
        dispatchStep = (dispatchSlot + 75) % 128;

        if (hasManager()) {
            this.sdkManager.getWebviewConfiguration(webView, unsupportedChallenges, password, new PinpadWebAppInterface.Callback() {
                @Override
                public void configuredWebviewForPinpadChallenge(WebView webView, String coordinate, String cardReference) {
                    LogUtils.log("MY_AUTH_MANAGER", "requestPinpad - configuredWebviewForPinpadChallenge - Coordinate: " + coordinate + "  - CardReference: " + cardReference);
                    if (callback != null) {
                        callback.configuredWebviewForPinpadChallenge(webView, coordinate, cardReference);
                    }
                }

                @Override
                public void addPinpadCoordinate(String inCoordinate) {
                    LogUtils.log("MY_AUTH_MANAGER", "requestPinpad - addPinpadCoordinate - Coordinate: " + inCoordinate);
                    if (callback != null) {
                        callback.addPinpadCoordinate(inCoordinate);
                    }
                }
            });
            dispatchStep = (dispatchSlot + 13) % 128;
        }
    }

    /**
     * Sends the built answers only when an SDK instance and stored challenges both exist;
     * otherwise the callback is never called. Unlike the fingerprint path, a grant here does not
     * refresh headers.
     */
    public final void authenticate(ArrayList<BKChallengeAnswerBase> challengeAnswers, BKAuthenticator.AuthenticatorCallback callback,
                                   BrokerNotSupportedCallback brokerNotSupportedCallback) {
        if (!hasManager()) {
            return;
        }
        dispatchSlot = (dispatchStep + 35) % 128;
        if (!hasChallenges()) {
        } else {
            this.sdkManager.authenticate(challengeAnswers, new BKAuthenticator.AuthenticatorCallback() {
                @Override
                public void onGranted(BKConsent consent, ArrayList<BKMessages> messages) {
                    if (callback != null) {
                        callback.onGranted(consent, messages);
                    }
                }

                @Override
                public void onConsenting(ArrayList<BKPendingConsent> consents, ArrayList<BKMessages> messages) {
                    if (callback != null) {
                        callback.onConsenting(consents, messages);
                    }
                }

                @Override
                public void onPending(ArrayList<BKChallengeBase> pendingChallenges, ArrayList<BKMessages> messages) {
                    // Pending challenges go to authenticateChallenges through keys that sum to 9,
                    // with this callback and the not-supported callback.
                    AuthManager.dispatch(new Object[]{AuthManager.this, pendingChallenges, messages, callback, brokerNotSupportedCallback}, -1855741366, 1855741375, (int) System.currentTimeMillis());
            }

            @Override
            public void onAdditionalInfo(BKExtraInfo extraInfo, ArrayList<BKMessages> messages) {
                if (callback != null) {
                    callback.onAdditionalInfo(extraInfo, messages);
                }
            }

            @Override
            public void onError(BKError error) {
                logError("AUTHENTICATE", error);

                if (callback != null) {
                        callback.onError(error);
                    }
                }
            });
            dispatchSlot = (dispatchStep + 97) % 128;
        }
    }

    /**
     * Errors are forwarded without logError, so the stored challenges are kept after a failed
     * certificate query.
     */
    public final void getCertificates(BKCerticateManager.Callback callback) {
        dispatchSlot = (dispatchStep + 81) % 128;

        if (!hasManager()) {
        } else {
            this.sdkManager.getCertificates(new BKCerticateManager.Callback() {
                @Override
                public void onSuccess(List<BKCertificate> certificates) {
                    if (callback != null) {
                        callback.onSuccess(certificates);
                    }
                }

                @Override
                public void onError(BKError error) {
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            }
            );
            dispatchSlot = (dispatchStep + 67) % 128;
        }
    }

    /**
     * Dereferences sdkManager without a check, so init must have succeeded first. The intent is
     * stored in every case, and emulation mode is set when the SDK's link check returns null.
     */
    public final boolean storeEmulationIntent(Intent intent) {
        dispatchStep = (dispatchSlot + 31) % 128;
        boolean emulation = sdkManager.checkEnglobaEmulationLink(intent) == null;
        if (emulation) {
            dispatchStep = (dispatchSlot + 65) % 128;
        }
        this.emulationMode = emulation;
        this.emulationIntent = intent;
        return emulationMode;
    }

    /**
     * Does nothing when uri is null, and then cb is never called. cb itself is called without a
     * null check.
     */
    public final void initEmulationFromDeeplink(Uri uri, BKAuthManager.SimpleCallback cb) {
        dispatchStep = (dispatchSlot + 43) % 128;

        if (uri != null) {
            this.sdkManager.initEmulationFromDeeplink(uri, new BKAuthManager.SimpleCallback() {
                @Override
                public void onError(BKError error) {
                    cb.onError(error);
                }

                @Override
                public void onSuccess() {
                    // On success the emulation user becomes the device label, before cb is told.
                    String emulationUserId = sdkManager.getEmulationUser();
                    AuthManager.this.setDeviceLabel(emulationUserId);
                    cb.onSuccess();
                }
            });
        }
        dispatchStep = (dispatchSlot + 115) % 128;
    }

    public final boolean hasEmulationMode() {
        dispatchSlot = (dispatchStep + 7) % 128;
        return emulationMode;
    }

    public final Intent getEmulationIntent() {
        dispatchSlot = (dispatchStep + 3) % 128;
        dispatchSlot = (dispatchStep + 55) % 128;
        return emulationIntent;
    }

    /**
     * Reached through dispatch keys that sum to 9. It stores the pending list first, then walks
     * it: each supported type fires onPending with the whole list, and each other type fires
     * onNotSupported. For example, [OTPSMS, FOO] gives one onPending and one onNotSupported call.
     */
    private void authenticateChallenges(ArrayList<BKChallengeBase> challenges,
                                        ArrayList<BKMessages> messages,
                                        BKAuthenticator.AuthenticatorCallback authenticatorCallback,
                                        BrokerNotSupportedCallback notSupportedCallback) {
        setChallenges(challenges);
        if (!hasChallenges()) {
        } else {

            for (BKChallengeBase challenge : challenges) {

                // Types are upper-cased before both switches; the first switch only advances the
                // counters.
                String challengeType = challenge.getChallengeType().toUpperCase();
                switch (challengeType) {
                    case "OTPSMS":
                        dispatchSlot = (dispatchStep + 67) % 128;
                        break;
                    case "OTPPUSH":
                        dispatchStep = (dispatchSlot + 121) % 128;
                        break;
                    case "USER":
                        dispatchStep = (dispatchSlot + 89) % 128;
                        break;
                }
                switch (challengeType) {
                    case "PASSWORD":
                    case "USER":
                    case "TOUCHID":
                    case "PINPAD":
                    case "OTPSMS":
                    case "OTPPUSH":
                    case "OTPEMAIL":
                        // The callback receives the full list each time, so a list with two
                        // supported challenges produces two onPending calls with the same list.
                        if (authenticatorCallback != null) {
                            authenticatorCallback.onPending(challenges, messages);
                        }
                        break;

                    default:
                        if (notSupportedCallback != null) {
                            notSupportedCallback.onNotSupported(app.getString(R.string.bk_auth_type_not_supported));
                        }
                }
            }
        }
        dispatchStep = (dispatchSlot + 73) % 128;
    }

    /**
     * Asks the SDK to resend the code for the first stored challenge. If that challenge is not an
     * OTP type, the answer list sent is empty. Nothing happens without an SDK instance or stored
     * challenges.
     */
    public final void sendChallengeUpdate(BKAuthenticator.AuthenticatorCallback callback,
            BrokerNotSupportedCallback notSupportedCallback) {
        if (sdkManager != null) {
            dispatchSlot = (dispatchStep + 27) % 128;
            if (challenges != null && !challenges.isEmpty()) {
                // Keys 944035815 and -944035808 sum to 7, reaching buildResendAnswers with the
                // stored challenges.
                ArrayList<BKChallengeAnswerBase> answers = (ArrayList<BKChallengeAnswerBase>) dispatch(
                        new Object[]{challenges},
                944035815,
                        -944035808,
                (int) System.currentTimeMillis()
        );

                sdkManager.updateChallengeParameters(
                    (ArrayList<BKChallengeAnswerBase>) answers,
                    new BKAuthenticator.AuthenticatorCallback() {
                        @Override
                        public void onGranted(BKConsent consent, ArrayList<BKMessages> messages) {
                            if (callback != null) {
                                callback.onGranted(consent, messages);
                            }
                        }

                        @Override
                        public void onConsenting(ArrayList<BKPendingConsent> consents, ArrayList<BKMessages> messages) {
                            if (callback != null) {
                                callback.onConsenting(consents, messages);
                            }
                        }

                        @Override
                        public void onPending(ArrayList<BKChallengeBase> pendingChallenges, ArrayList<BKMessages> messages) {
                            // Pending results take the same path to authenticateChallenges as in
                            // authenticate.
                            AuthManager.dispatch(new Object[]{AuthManager.this, pendingChallenges, messages, callback, notSupportedCallback}, -1855741366, 1855741375, (int) System.currentTimeMillis());
                        }

                        @Override
                        public void onAdditionalInfo(BKExtraInfo extraInfo, ArrayList<BKMessages> messages) {
                            if (callback != null) {
                                callback.onAdditionalInfo(extraInfo, messages);
                            }
                        }

                        @Override
                        public void onError(BKError error) {
                            logError("AUTHENTICATE", error);
                            if (callback != null) {
                                callback.onError(error);
                            }
                        }
                    }
                );
                dispatchSlot = (dispatchStep + 73) % 128;
            }
        }
    }

    /**
     * False while the SDK instance is missing; otherwise it reports the SDK's answer for the given
     * context.
     */
    public final boolean isFingerprintEnabled(Context context) {
        dispatchSlot = (dispatchStep + 91) % 128;
        boolean enabled;

        if (!hasManager()) {
            enabled = false;
        } else if (sdkManager.isFingerprintEnabled(context)) {
            enabled = true;
            dispatchStep = (dispatchSlot + 51) % 128;
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Rebuilds the AppData cookie list and headers from the cookies stored for the application
     * context. Nothing happens when appData is null.
     */
    public final void updateHeaders() {
        if (appData != null) {
            List<HttpCookie> cookies = CookieUtils.getCookies(app.getApplicationContext());
            appData.setCookies(cookies);

            ArrayList<String> cookiePart = new ArrayList<>();
            String combinedCookies = "";

            for (HttpCookie cookie : cookies) {
                String formatted = cookie.getName() + "=" + cookie.getValue() + "; ";
                // Duplicates are dropped by their "name=value; " text, so two identical cookies
                // appear once.
                if (!cookiePart.contains(formatted)) {
                    dispatchStep = (dispatchSlot + 91) % 128;
                    cookiePart.add(formatted);
                    combinedCookies = combinedCookies + formatted;
                }
            }

            // Cuts the text at its last ';', dropping the trailing separator: "a=1; b=2; " becomes
            // "a=1; b=2". With no cookies the Cookie header is the empty string.
            String truncatedCookie =
                    combinedCookies.isEmpty() ? "" : combinedCookies.substring(0, combinedCookies.lastIndexOf(";"));
            Map<String, String> headersMap = new HashMap<>();

            if (BKAuthManager.getInstance() != null) {
                // In emulation mode the headers are the Referer, when known, plus the SDK's plain
                // headers. Otherwise they are the SDK headers that carry the device token.
                if (emulationMode) {
                    if (BKAuthManager.getInstance().getURLReferer() != null) {
                        dispatchSlot = (dispatchStep + 33) % 128;
                        headersMap.put(
                                "Referer", BKAuthManager.getInstance().getURLReferer().toString());
                    }
                    headersMap.putAll(BKAuthManager.getInstance().getHeaders());
                } else {
                    headersMap.putAll(BKAuthManager.getInstance().getHeadersWithDeviceToken());
                    dispatchSlot = (dispatchStep + 43) % 128;
                }
            }

            // These two entries are put after the SDK headers, so they replace any SDK header with
            // the same name.
            headersMap.put("Cookie", truncatedCookie);
            headersMap.put("X-BkConditionalLog", "CTG=*,DIAG;REST_SERVER=HEADERS");
            appData.setHeaders(headersMap);
        }
    }

    /**
     * Returns "" when the SDK instance is missing, when its alias is null, or when reading it
     * throws.
     */
    public final String getAlias() {
        String alias = "";
        dispatchSlot = (dispatchStep + 103) % 128;
        try {
            if (hasManager() && sdkManager.getAlias() != null) {
                alias = sdkManager.getAlias();
            }
        } catch (Exception e) {
            // the alias stays empty
        }
        dispatchStep = (dispatchSlot + 15) % 128;
        return alias;
    }

    /**
     * Default dispatch target, reached from getSessionId with keys that sum to 0. It returns ""
     * when the SDK instance is missing, when its id is null, or when reading it throws.
     */
    private static Object readSessionId(Object[] args) {
        AuthManager accessor = (AuthManager) args[0];
        String id = "";
        try {
            if (accessor.hasManager()) {
                dispatchSlot = (dispatchStep + 81) % 128;
                if (accessor.sdkManager.getId() != null) {
                    id = accessor.sdkManager.getId();
                }
            }
        } catch (Exception e) {
            id = "";
        }
        dispatchSlot = (dispatchStep + 103) % 128;
        return id;
    }

    /**
     * Returns "" when the SDK instance is missing, when its name is null, or when reading it
     * throws.
     */
    public final String getName() {
        dispatchStep = (dispatchSlot + 53) % 128;
        try {
            if (!hasManager()) {
                return "";
            }
            dispatchSlot = (dispatchStep + 73) % 128;
            return sdkManager.getName() != null ? sdkManager.getName() : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * False when the SDK instance is missing or when reading the profile throws.
     */
    public final boolean hasCompanyProfile() {
        dispatchStep = (dispatchSlot + 45) % 128;
        boolean isCompanyProfile = false;
        try {
            if (hasManager()) {
                dispatchStep = (dispatchSlot + 59) % 128;
                isCompanyProfile = sdkManager.getCompanyProfile();
            }
        } catch (Exception e) {
            // the profile flag stays false
        }

        dispatchSlot = (dispatchStep + 11) % 128;
        return isCompanyProfile;
    }

    /**
     * Keeps the field and the repository in step; null is accepted and clears both.
     */
    public final void setChallenges(ArrayList<BKChallengeBase> challenges) {
        dispatchSlot = (dispatchStep + 97) % 128;
        this.challenges = challenges;
        repository.setChallenges(challenges);
    }

    /**
     * Both external-id getters delegate to AuthUtilsKt and differ only in the argument they pass.
     */
    public static String getExternalId() {
        dispatchStep = (dispatchSlot + 9) % 128;
        String externalId = AuthUtilsKt.getExternalId("");
        dispatchStep = (dispatchSlot + 39) % 128;
        return externalId;
    }

    public static String getOpinExternalId() {
        dispatchSlot = (dispatchStep + 37) % 128;
        String externalId = AuthUtilsKt.getExternalId("OPIN");
        dispatchSlot = (dispatchStep + 93) % 128;
        return externalId;
    }

    /**
     * Every SDK error routed here deregisters the fingerprint and drops the stored challenges
     * before logging. Callers that forward the error afterwards leave the manager with no
     * challenges.
     */
    public final void logError(String resource, BKError error) {
        deregisterFingerprint(null);
        setChallenges(null);

        LogUtils.log("MY_AUTH_MANAGER", resource + "");
        LogUtils.log(error);
        dispatchStep = (dispatchSlot + 49) % 128;
    }

    /**
     * The single null test behind every guarded operation.
     */
    private boolean hasManager() {
        dispatchStep = (dispatchSlot + 17) % 128;
        boolean result = sdkManager != null;
        if (result) {
            dispatchSlot = (dispatchStep + 93) % 128;
            dispatchSlot = (dispatchStep + 119) % 128;
        }
        return result;
    }

    /**
     * Returns null while the SDK instance is missing.
     */
    public final String getDeviceTokenId() {
        String deviceToken = null;
        if (sdkManager != null) {
            dispatchSlot = (dispatchStep + 125) % 128;
            deviceToken = sdkManager.getDeviceTokenId();
        }

        dispatchSlot = (dispatchStep + 61) % 128;
        return deviceToken;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * the next buildChallengeAnswers call. Returns the same list.
     */
    public final ArrayList<String> setAnswerValues(ArrayList<String> answerValues) {
        dispatchStep = (dispatchSlot + 99) % 128;
        this.answerValues = answerValues;
        dispatchStep = (dispatchSlot + 109) % 128;
        return answerValues;
    }

    public final String getDeviceLabel() {
        dispatchSlot = (dispatchStep + 113) % 128;
        String currentDeviceLabel = deviceLabel;
        return currentDeviceLabel;
    }

    /**
     * Also set from the emulation user after a successful deeplink emulation.
     */
    public final void setDeviceLabel(String deviceLabel) {
        dispatchStep = (dispatchSlot + 113) % 128;
        this.deviceLabel = deviceLabel;
    }

    /**
     * Same test as hasManager, exposed for callers outside this class.
     */
    public final boolean hasBkManagerSet() {
        dispatchSlot = (dispatchStep + 93) % 128;
        boolean isBkManagerSet;
        if (sdkManager != null) {
            dispatchSlot = (dispatchStep + 57) % 128;
            isBkManagerSet = true;
        } else {
            dispatchStep = (dispatchSlot + 105) % 128;
            isBkManagerSet = false;
        }

        return isBkManagerSet;
    }

    /**
     * Sends one consent request for each non-null pending consent. It returns without any callback
     * when the SDK instance is missing or the list is empty; callback is used without a null
     * check.
     */
    public final void sendConsents(List<BKPendingConsent> pendingConsents, BKAuthenticator.AuthenticatorCallback callback) {
        if (!hasManager()) {
            dispatchSlot = (dispatchStep + 27) % 128;
            return;
        }
        if (pendingConsents.isEmpty()) return;
        ArrayList<PendingConsentRequest> consentRequests = new ArrayList<>();

        dispatchStep = (dispatchSlot + 55) % 128;
        for (BKPendingConsent consent : pendingConsents) {
            if (consent != null) {
                PendingConsentRequest consentRequest = new PendingConsentRequest(consent.getId(), consent.getConsentCode());
                consentRequests.add(consentRequest);
            }
        }

        BKConsentAnswer consentAnswerList = new BKConsentAnswer(consentRequests);
        // This call goes through the SDK singleton rather than the stored sdkManager field.
        BKAuthManager.getInstance().sendConsentAnswers(consentAnswerList, new BKAuthenticator.AuthenticatorCallback() {
            @Override
            public void onPending(ArrayList<BKChallengeBase> pendingChallenges, ArrayList<BKMessages> messages) {
                // Unlike the other authentication paths, pending results here are stored and
                // forwarded directly, without passing through authenticateChallenges.
                AuthManager.this.setChallenges(pendingChallenges);
                callback.onPending(pendingChallenges, messages);
            }

            @Override
            public void onGranted(BKConsent consentGranted, ArrayList<BKMessages> messages) {
                callback.onGranted(consentGranted, messages);
            }

            @Override
            public void onAdditionalInfo(BKExtraInfo extraInfo, ArrayList<BKMessages> messages) {
                callback.onAdditionalInfo(extraInfo, messages);
            }

            @Override
            public void onConsenting(ArrayList<BKPendingConsent> consents, ArrayList<BKMessages> messages) {
                callback.onConsenting(consents, messages);
            }

            @Override
            public void onError(BKError error) {
                callback.onError(error);
            }
        });
    }

    public final String getSessionId() {
        // Each public wrapper below passes its arguments as an array. The third key, here
        // identityHashCode, does not affect which case dispatch picks.
        return (String) dispatch(new Object[]{this}, 1045472130, -1045472130, System.identityHashCode(this));
    }

    public final void authenticateFingerprint(Context context, String resourceName, String resourceValue,
            BKAuthManager.FingerprintCallback fingerprintCallback,
            BKAuthenticator.AuthenticatorCallback authenticatorCallback, BKAuthorizer.Callback callback,
            BrokerNotSupportedCallback brokerNotSupportedCallback) {
        // Keys sum to 4, reaching authenticateFingerprintImpl.
        dispatch(new Object[]{this, context, resourceName, resourceValue, fingerprintCallback, authenticatorCallback,
                callback, brokerNotSupportedCallback}, 804260419, -804260415, System.identityHashCode(this));
    }

    public final void requestCancelAuthorization(BKAuthManager.CancelAuthorizeCallback callback) {
        // Keys sum to 1, reaching cancelAuthorization.
        dispatch(new Object[]{this, callback}, -1650737886, 1650737887, System.identityHashCode(this));
    }

    public final void authorizeToLogin(boolean forceHandshake, BKAuthorizer.Callback callback) {
        // Keys sum to 8, reaching authorizeImpl; the flag is boxed because the array holds
        // objects.
        dispatch(new Object[]{this, Boolean.valueOf(forceHandshake), callback}, -572859650, 572859658,
                System.identityHashCode(this));
    }

    public final void abortRegisterFingerprint() {
        // Keys sum to 3, reaching resetManager.
        dispatch(new Object[]{this}, 60295980, -60295977, System.identityHashCode(this));
    }

    private void startFirebase() {
        // Keys sum to 5, reaching initFirebase; it is called from init's success callback.
        dispatch(new Object[]{this}, 1204668081, -1204668076, System.identityHashCode(this));
    }

    private static String getPsd2Url() {
        // Keys sum to 6, reaching fetchAuthUrl with an empty argument array.
        return (String) dispatch(new Object[0], 1823784249, -1823784243, (int) System.currentTimeMillis());
    }

    private static ArrayList<BKChallengeAnswerBase> createResendAnswers(ArrayList<BKChallengeBase> pendingChallenges) {
        // Keys sum to 7, the same target that sendChallengeUpdate reaches.
        return (ArrayList<BKChallengeAnswerBase>) dispatch(new Object[]{pendingChallenges}, 944035815, -944035808,
                (int) System.currentTimeMillis());
    }

    // Builds a string from the encoded byte table into out[0]
    private static void decodeBytes(byte first, short second, int third, Object[] out) {
        int position = first * 2 + 4;
        int length = 1 - third * 3;
        byte[] data = emptyBytes;
        int value = second * 2 + 107;
        byte[] result = new byte[length];
        int index = 0;
        if (data == null) {
            value = position + value;
            position++;
        }
        // The first output byte is the starting value, and each later byte adds the next table
        // entry to a running total. The loop ends once length bytes are written, so the table is
        // read only for bytes after the first.
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // This String constructor maps each byte to a char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            value += data[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
