/*
 * Drives the login authorization against a middle server, an API gateway and a security server,
 * plus a separate RSA key exchange with app microservices and the cancellation of an
 * authorization. requestToAuthorize starts a chain of enqueued Retrofit calls: the middle server's
 * redirect leads to the gateway, the gateway's redirect leads to accreditation, and an accredited
 * authorization leads to a key handshake whose encrypted, signed reply yields the challenges for
 * Callback.onSuccess. Instance fields carry state between steps: the current authorization, two
 * RSA key pairs, the server key, a retry counter and a cancel expiration date. Failures reach the
 * caller's onError.
 */
package com.privimex.sdk.bkauthorization;

import android.net.Uri;

import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKHandShake;
import com.privimex.sdk.bkauthorization.model.data.BKIntegrationData;
import com.privimex.sdk.bkauthorization.model.data.BKKey;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKMockBase;
import com.privimex.sdk.bkauthorization.model.data.BKPreferences;
import com.privimex.sdk.bkauthorization.model.data.BKSecurity;
import com.privimex.sdk.bkauthorization.model.data.BkMessageType;
import com.privimex.sdk.bkauthorization.model.mapper.AuthorizationMapper;
import com.privimex.sdk.bkauthorization.model.mapper.ConsentMapper;
import com.privimex.sdk.bkauthorization.model.mapper.HandShakeMapper;
import com.privimex.sdk.bkauthorization.model.mapper.SecurityMapper;
import com.privimex.sdk.bkauthorization.model.request.HandshakeRequest;
import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.ConsentResponse;
import com.privimex.sdk.bkauthorization.model.response.HandShakeResponse;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.privimex.sdk.bkauthorization.model.response.SecurityResponse;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.ChallengeAnswerUtils;
import com.privimex.sdk.bkauthorization.utils.Constants;
import com.privimex.sdk.bkauthorization.utils.CryptoUtils;
import com.privimex.sdk.bkauthorization.utils.DynatraceInstance;
import com.privimex.sdk.bkauthorization.utils.Utils;
import com.google.gson.Gson;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jose.util.Base64URL;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps state for a single flow: the authorization, key fields and retry counter are instance
 * fields that each new request overwrites or resets, so starting a second flow on the same
 * instance replaces the first one's state.
 */
public class BKAuthorizer {

    /**
     * Values sent as the handshake's authorization-flow or challenge preference;
     * requestToHandshake picks at most one flow value, with alias reactivation checked before
     * ID-document reactivation.
     */
    private static final String REACTIVATION_WITH_ALIAS_REQUESTED = "REACTIVATION_WITH_ALIAS";
    private static final String REACTIVATION_WITH_IDDOCS_REQUESTED = "REACTIVATION_WITH_IDDOCS";
    private static final String TOUCHID = "TOUCHID";

    private final String baseUrl;
    private final String securityBaseUrl;

    /**
     * Tag passed to every bkClientLogger call so logged calls, responses and errors can be traced
     * to this class.
     */
    private final String TAG = "BKAuthorizer";

    /**
     * Authorization currently in progress. It is set from accreditation in
     * generateRSAAuthorization, replaced by the handshake payload unless that one is DENIED, and
     * cleared by clearAuthorizationData; its id is the path value for the handshake and cancel
     * calls.
     */
    private BKAuthorization authorization = null;

    /**
     * Login key pair: the public half is sent in the security-server handshake, the private half
     * decrypts the handshake and cancel replies. generateRSAKeys replaces both halves on each
     * call.
     */
    private RSAPublicKey publicKey;
    private RSAPrivateKey privateKey;
    /**
     * Key pair for microservice handshakes; unlike the login pair it is kept once set, see
     * generateAppRSAKeys.
     */
    private RSAPublicKey appPublicKey;
    private RSAPrivateKey appPrivateKey;
    /**
     * Key taken from the security-server handshake payload and used to verify that payload's JWS
     * signature before challenges are delivered.
     */
    private RSAPublicKey serverPublicKey;

    /**
     * Shared by every retrying flow; each request resets it to zero before enqueueing and each
     * InterruptedIOException increments it. With RETRY_CONNECTION at 2, failures 1 and 2 are
     * retried and the third is reported, so a call runs at most three times.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Used both as the retry limit and, multiplied by 1000, as the timeout argument 2000 given to
     * ServiceGenerator.createService.
     */
    private final int RETRY_CONNECTION = 2;

    private final ConsentMapper consentMapper;
    private final AuthorizationMapper authorizationMapper;
    private final SecurityMapper securityMapper;
    /**
     * Expiration passed to the last requestToCancelAuthorizationSecurity call; its error handler
     * compares the server's Date header against it.
     */
    private Date expirationDate;

    private final BKClientLogger bkClientLogger;
    /**
     * Mock data supplied at construction; getMock exposes it only while mock mode is enabled.
     */
    private final BKMockBase mock;

    /**
     * Package-private; stores the two base URLs, the logger and the mock, and creates the mappers
     * reused when parsing cancel, consent and handshake replies.
     */
    BKAuthorizer(String baseUrl, String securityBaseUrl, BKClientLogger bkClientLogger, BKMockBase mock) {
        this.baseUrl = baseUrl;
        this.securityBaseUrl = securityBaseUrl;
        consentMapper = new ConsentMapper();
        authorizationMapper = new AuthorizationMapper();
        securityMapper = new SecurityMapper();
        this.bkClientLogger = bkClientLogger;
        this.mock = mock;
    }

    /**
     * Returns null when no authorization is set, which requestToCancelAuthorizationSecurity treats
     * as an immediate error.
     */
    String getAuthorizationRequestId() {
        return getAuthorization() != null ? getAuthorization().getId() : null;
    }

    BKAuthorization getAuthorization() {
        return this.authorization;
    }

    /**
     * Only drops the authorization reference; the key pairs, the server key and any running cancel
     * timer are left as they are.
     */
    void clearAuthorizationData() {
        BKLogUtils.i("Clear current authorization: " + (authorization != null ? authorization.getId() : "null"));
        authorization = null;
    }

    /**
     * Convenience overload for the standard flow; passes isEvoAccessFlow as false so the plain
     * authorize endpoint is called.
     */
    void requestToAuthorize(boolean isAliasReactivateRequested, boolean isIdDocsReactivateRequested, boolean isTouchIDPreferred, final Callback callback) {
        requestToAuthorize(isAliasReactivateRequested, isIdDocsReactivateRequested, isTouchIDPreferred, false, callback);
    }

    /**
     * First step of login. Sends the device-token headers to the middle server; a redirect with a
     * Location header moves on to requestToAuthorizeOauth, which carries the three preference
     * flags down to the handshake. The callback receives either the challenges from the final
     * handshake or the first error anywhere in the chain.
     */
    void requestToAuthorize(final boolean isAliasReactivateRequested, final boolean isIdDocsReactivateRequested, final boolean isTouchIDPreferred, boolean isEvoAccessFlow, final Callback callback) {
        BKLogUtils.i("Request to Authorize. Middle server. " + Utils.getCurrentTime());
        // Opens a monitoring action under the shared login parent; each step opens its own and
        // closes it on its final outcome, while a retry leaves it open.
        DynatraceInstance.startActionFromFather(R.string.dynatrace_action_authorize_middle, R.string.dynatrace_action_authorize_to_login);
        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        // The shared ServiceGenerator base URL is switched before createService so this service
        // targets the middle server; the handshake and cancel calls switch it to their own
        // servers.
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository service = ServiceGenerator.createService(DataRepository.class, true, RETRY_CONNECTION * 1000, false);

        // Reset so this step gets its own two retries regardless of earlier flows.
        retryCount.set(0);

        // The evo-access variant calls the authorize path with the bk_flow query value; otherwise
        // the default endpoint is used.
        Call<AuthorizationResponse> call = isEvoAccessFlow ? service.getAuthorize(headers, "authorize?bk_flow=evoaccess") : service.getAuthorize(headers);
        call.enqueue(new retrofit2.Callback<AuthorizationResponse>() {
            @Override
            public void onResponse(Call<AuthorizationResponse> call, Response<AuthorizationResponse> response) {

                // The authorize call is expected to answer with a redirect rather than a body:
                // both the custom 403 and the 302 codes count, but only with a non-empty Location.
                // Any other response, a 200 included, is reported as a missing location header.
                String urlRedirect = response.headers().get("Location");
                if (urlRedirect != null && !urlRedirect.isEmpty() && (response.code() == Constants.CODE_403_CUSTOM_REDIRECT || response.code() == Constants.CODE_302_REDIRECT)) {
                    BKLogUtils.i("Request to Authorize. Success. " + Utils.getCurrentTime());
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_middle);
                    requestToAuthorizeOauth(urlRedirect, isAliasReactivateRequested, isIdDocsReactivateRequested, isTouchIDPreferred, callback);
                } else {
                    DynatraceInstance.reportError(R.string.dynatrace_action_authorize_middle, "Error redirecting", null);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_middle);
                    makeErrorMissingLocationHeader(response, "Request to Authorize. ERROR. ", callback);
                }
            }

            @Override
            public void onFailure(Call<AuthorizationResponse> call, Throwable t) {
                // Only InterruptedIOException, which includes socket timeouts, is retried; other
                // failures go straight to onError.
                if (t instanceof InterruptedIOException) {
                    if (retryCount.incrementAndGet() <= RETRY_CONNECTION) {
                        BKLogUtils.w("Request to Authorize. ERROR. " + t.getMessage() + ". Retrying " + retryCount.get() + " times");
                        DynatraceInstance.sendEvent(R.string.dynatrace_action_authorize_middle, "Retry timeout");
                        // A Retrofit Call can run only once, so the retry enqueues a clone with
                        // this same callback object, which keeps counting on the shared
                        // retryCount.
                        call.clone().enqueue(this);
                        return;
                    }
                }
                BKLogUtils.e("Request to Authorize. ERROR. ", t);
                bkClientLogger.logCall(call, t, TAG);
                DynatraceInstance.reportError(R.string.dynatrace_action_authorize_middle, "Request to Authorize. ERROR. " + t.getMessage(), t);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_middle);
                callback.onError(BKError.webserviceFailureRetrofit("Request to Authorize. ERROR. ", call, t));
            }
        });
    }

    /**
     * Second step: follows the middle server's redirect to the API gateway. A 302 with a Location
     * leads to accreditation on the security server, and an accepted authorization continues in
     * generateRSAAuthorization with a fresh key pair.
     */
    private void requestToAuthorizeOauth(String urlRedirect, final boolean isAliasReactivateRequested, final boolean isIdDocsReactivateRequested, final boolean isTouchIDPreferred, final Callback callback) {
        BKLogUtils.i("Request to OAuth Authorize. API Gateway. " + Utils.getCurrentTime());
        DynatraceInstance.startActionFromFather(R.string.dynatrace_action_authorize_api_gateway, R.string.dynatrace_action_authorize_to_login);
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        // The state query parameter is parsed only for debug logging; any parse failure is
        // swallowed so it never stops the flow.
        try {
            Uri url = Uri.parse(urlRedirect);
            String state = url.getQueryParameter("state");
            BKLogUtils.d("State: " + state);
        } catch (Exception ignore) {
        }

        // No base-URL switch here: the call is made with the full redirect URL taken from the
        // Location header.
        final DataRepository service = ServiceGenerator.createService(DataRepository.class, true, RETRY_CONNECTION * 1000, false);

        retryCount.set(0);

        Call<ResponseBody> call = service.callApiGateway(headers, urlRedirect);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                String urlRedirect = response.headers().get("Location");
                // Unlike the middle-server step, only a 302 counts as success here.
                if (urlRedirect != null && !urlRedirect.isEmpty() && response.code() == Constants.CODE_302_REDIRECT) {
                    BKLogUtils.i("Request to OAuth Authorize. Success. " + Utils.getCurrentTime());
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_api_gateway);
                    // In mock mode the mock headers for the current authorization are added to the
                    // header map before it is passed to accreditation; each entry's header value
                    // names the header and its params value becomes the header value.
                    for (Map<String, String> stringStringMap : ChallengeAnswerUtils.getMockHeaders(getAuthorization(), getMock())) {
                        headers.put(stringStringMap.get("header"), stringStringMap.get("params"));
                    }

                    // The gateway's Location URL goes both to accreditation and, as url, to
                    // generateRSAAuthorization, where it is used only when logging a key error.
                    requestToAccreditation(headers, service, urlRedirect, new ServerSecurityCallback() {

                        @Override
                        public void authorization(BKAuthorization authorization) {
                            generateRSAAuthorization(authorization, urlRedirect, isAliasReactivateRequested, isIdDocsReactivateRequested, isTouchIDPreferred, true, callback);
                        }

                        @Override
                        public void onError(BKError bkException) {
                            callback.onError(bkException);
                        }
                    });
                } else {
                    DynatraceInstance.reportError(R.string.dynatrace_action_authorize_api_gateway, "Error redirecting", null);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_api_gateway);
                    makeErrorMissingLocationHeader(response, "Request to OAuth Authorize. ERROR. ", callback);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t instanceof InterruptedIOException) {
                    if (retryCount.incrementAndGet() <= RETRY_CONNECTION) {
                        BKLogUtils.w("Request to OAuth Authorize. ERROR. " + t.getMessage() + ". Retrying " + retryCount.get() + " times");
                        DynatraceInstance.sendEvent(R.string.dynatrace_action_authorize_api_gateway, "Retry timeout");
                        call.clone().enqueue(this);
                        return;
                    }
                }
                BKLogUtils.e("Request to OAuth Authorize. ERROR. ", t);
                bkClientLogger.logCall(call, t, TAG);
                DynatraceInstance.reportError(R.string.dynatrace_action_authorize_api_gateway, "Request to OAuth Authorize. ERROR. " + t.getMessage(), t);
                DynatraceInstance.stopAction(R.string.dynatrace_action_authorize_api_gateway);
                callback.onError(BKError.webserviceFailureRetrofit("Request to OAuth Authorize. ERROR. ", call, t));
            }
        });
    }

    /**
     * Third step: calls the security server at the gateway's redirect URL. A successful body whose
     * status is WAITING_HANDSHAKE is mapped to a BKAuthorization and handed to
     * callback.authorization; any other status becomes a status error carrying the response
     * messages.
     */
    private void requestToAccreditation(Map<String, String> headers, final DataRepository service, final String url, final ServerSecurityCallback callback) {
        BKLogUtils.i("Request to Accreditation. Security server. " + Utils.getCurrentTime());
        DynatraceInstance.startActionFromFather(R.string.dynatrace_action_accreditation_security, R.string.dynatrace_action_authorize_to_login);
        Call<AuthorizationResponse> securityCall;

        retryCount.set(0);

        securityCall = service.callSecurity(headers, url);

        securityCall.enqueue(new retrofit2.Callback<AuthorizationResponse>() {
            @Override
            public void onResponse(Call<AuthorizationResponse> call, Response<AuthorizationResponse> response) {
                // The body is read before the success check; for an unsuccessful response it is
                // not used.
                AuthorizationResponse authorizationResponse = response.body();
                if (response.isSuccessful()) {
                    if (authorizationResponse != null && authorizationResponse.hasValidData()) {
                        BKLogUtils.i("Request to Accreditation. Success. " + Utils.getCurrentTime());

                        // The status is trimmed before comparison, so surrounding whitespace in
                        // the server value still matches.
                        if ("WAITING_HANDSHAKE".equals((authorizationResponse.getStatus()).trim())) {
                            DynatraceInstance.stopAction(R.string.dynatrace_action_accreditation_security);
                            BKAuthorization bkAuthorization = new AuthorizationMapper().map(authorizationResponse);
                            callback.authorization(bkAuthorization); //Continue response
                        } else {
                            // Each MessagesResponse is converted so the status error carries the
                            // server's messages; a DENIED status with two messages yields an error
                            // holding both.
                            ArrayList<BKMessages> messages = new ArrayList<>();
                            for (MessagesResponse messagesResponse : authorizationResponse.getMessages()) {
                                messages.add(BKMessages.initFromResponse(messagesResponse));
                            }

                            BKError bkError = BKError.statusError(authorizationResponse.getStatus(), messages);

                            BKLogUtils.e(bkError.toString());
                            DynatraceInstance.reportError(R.string.dynatrace_action_accreditation_security, bkError.toString(), bkError.getThrowable());
                            DynatraceInstance.stopAction(R.string.dynatrace_action_accreditation_security);
                            callback.onError(bkError);
                        }
                    } else {
                        BKLogUtils.e("Request to Accreditation. ERROR. Invalid response body");
                        DynatraceInstance.reportError(R.string.dynatrace_action_accreditation_security, "Request to Accreditation. ERROR. Invalid response body", null);
                        DynatraceInstance.stopAction(R.string.dynatrace_action_accreditation_security);
                        bkClientLogger.logResponse(response, null, new Exception("InvalidDataException"), TAG);
                        callback.onError(BKError.webserviceInvalidData("Request to Accreditation. ERROR. Invalid response body"));
                    }
                } else {
                    // For a non-2xx response the server's error text is extracted once and reused
                    // for the log line, the client log and the BKError.
                    String serverError = Utils.getServerError(response);
                    String bkException = "Request to Accreditation. ERROR. " +
                            Utils.errorMessage(response, serverError);
                    BKLogUtils.e(bkException);
                    DynatraceInstance.reportError(R.string.dynatrace_action_accreditation_security, bkException, null);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_accreditation_security);
                    bkClientLogger.logResponse(response, serverError, new Exception("HttpStatusException"), TAG);
                    callback.onError(BKError.webserviceFailedResponse("Request to Accreditation. ERROR. ", response, serverError));
                }
            }

            @Override
            public void onFailure(Call<AuthorizationResponse> call, Throwable t) {
                if (t instanceof InterruptedIOException) {
                    if (retryCount.incrementAndGet() <= RETRY_CONNECTION) {
                        BKLogUtils.w("Request to Accreditation. ERROR. " + t.getMessage() + ". Retrying " + retryCount.get() + " times");
                        DynatraceInstance.sendEvent(R.string.dynatrace_action_accreditation_security, "Retry timeout");
                        call.clone().enqueue(this);
                        return;
                    }
                }
                BKLogUtils.e("Request to Accreditation. ERROR. ", t);
                bkClientLogger.logCall(call, t, TAG);
                DynatraceInstance.reportError(R.string.dynatrace_action_accreditation_security, "Request to Accreditation. ERROR. " + t.getMessage(), t);
                DynatraceInstance.stopAction(R.string.dynatrace_action_accreditation_security);
                callback.onError(BKError.webserviceFailureRetrofit("Request to Accreditation. ERROR. ", call, t));
            }
        });
    }

    /**
     * Shared by the two redirect steps: builds a failed-response error from the step prefix plus
     * missing location header, and logs the response with the server error text.
     */
    private void makeErrorMissingLocationHeader(Response response, String errorPath, Callback callback) {
        String serverError = Utils.getServerError(response);
        BKLogUtils.e(errorPath+ "missing location header" + serverError);
        bkClientLogger.logResponse(response, serverError, "missing location header", new Exception("InvalidDataException"), TAG);
        callback.onError(BKError.webserviceFailedResponse(errorPath + "missing location header", response, serverError));
    }

    /**
     * Stores the authorization, optionally creates a new login key pair, and sends the public key
     * to the security-server handshake. With generateKeys false the existing publicKey is reused;
     * if none exists yet, the null dereference is caught here and reported as an RSA key error.
     */
    void generateRSAAuthorization(BKAuthorization bkAuthorization, final String url, final boolean isAliasReactivateRequested, final boolean isIdDocsReactivateRequested, final boolean isTouchIDPreferred, boolean generateKeys, final Callback callback) {
        BKLogUtils.i("Set authorization ID: " + (bkAuthorization != null ? bkAuthorization.getId() : "null"));
        this.authorization = bkAuthorization;
        try {
            if (generateKeys) {
                generateRSAKeys();
            }
            // Modulus and exponent are sent as Base64URL of BigInteger.toByteArray, the minimal
            // two's-complement form, so a modulus with its top bit set gains a leading zero byte.
            // An exponent of 65537, for example, gives bytes 01 00 01, encoded AQAB.
            requestToHandshake("RSA", Base64URL.encode(publicKey.getModulus().toByteArray()).toString(),
                    Base64URL.encode(publicKey.getPublicExponent().toByteArray()).toString(),
                    publicKey.getAlgorithm(), isAliasReactivateRequested, isIdDocsReactivateRequested, isTouchIDPreferred, callback);
        } catch (Exception e) {
            BKError bkException = BKError.encryptData("ERROR creating RSA keys", e);
            BKLogUtils.e(bkException.toString(), e);
            callback.onError(bkException);
            bkClientLogger.logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other), url, null, e.getLocalizedMessage(), TAG, e, null);
        }
    }

    /**
     * Starts a key exchange with a microservice at url using the app key pair. A null url, null
     * headers or an empty header map fails at once with an encryption error and no request;
     * timeOut and synchronizeThreads are passed through to requestToHandshake.
     */
    void generateRSAProcess(final String url, Map<String, String> headers, final Integer timeOut, String algorithm, Integer modulusLength, boolean synchronizeThreads, final HandShakeCallback callback) {
        if(url == null || headers == null || headers.size() == 0) {
            BKError bkException = BKError.encryptData("ERROR generating RSA Process. Url or headers is null", null);
            BKLogUtils.e(bkException.toString());
            callback.onError(bkException);
            return;
        }

        BKLogUtils.i("App starting the communication process with a new microservice handshake");
        try {
            generateAppRSAKeys(algorithm, modulusLength);
            requestToHandshake(url, headers, Base64URL.encode(appPublicKey.getModulus().toByteArray()).toString(),
                    Base64URL.encode(appPublicKey.getPublicExponent().toByteArray()).toString(),
                    appPublicKey.getAlgorithm(), timeOut, synchronizeThreads, callback);

        } catch (Exception e) {
            BKError bkException = BKError.encryptData("ERROR creating RSA keys", e);
            BKLogUtils.e(bkException.toString(), e);
            callback.onError(bkException);
            bkClientLogger.logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other), url, null, e.getLocalizedMessage(), TAG, e, null);
        }
    }

    /**
     * Always generates a pair but keeps it only when both app key fields are still null; once they
     * are set, later calls discard the new pair and every following microservice handshake sends
     * the same app public key.
     */
    void generateAppRSAKeys(String algorithm, Integer modulusLength) throws NoSuchAlgorithmException {
        KeyPair generatedKeyPair = CryptoUtils.generateUserRSAKeys(algorithm, modulusLength);
        if (appPublicKey == null && appPrivateKey == null) {
            appPublicKey = (RSAPublicKey) generatedKeyPair.getPublic();
            appPrivateKey = (RSAPrivateKey) generatedKeyPair.getPrivate();
        }else{
            BKLogUtils.i("The app already has the keys generated\n");
        }
    }

    /**
     * Unconditionally replaces the login key pair, so a reply encrypted for the previous public
     * key can no longer be decrypted with privateKey.
     */
    void generateRSAKeys() throws NoSuchAlgorithmException {
        KeyPair generatedKeyPair = CryptoUtils.generateUserRSAKeys();
        publicKey = (RSAPublicKey) generatedKeyPair.getPublic();
        privateKey = (RSAPrivateKey) generatedKeyPair.getPrivate();
    }

    public RSAPublicKey getAppPublicKey() {
        return appPublicKey;
    }

    public RSAPrivateKey getAppPrivateKey() {
        return appPrivateKey;
    }

    RSAPublicKey getPublicKey() {
        return publicKey;
    }

    RSAPrivateKey getPrivateKey() {
        return privateKey;
    }

    /**
     * Returns the mock only while BKAuthManager reports mock mode, so callers null-check it to
     * decide whether to add mock headers.
     */
    public BKMockBase getMock() {
        return BKAuthManager.getInstance().isMockModeEnabled() ? this.mock : null;
    }

    RSAPublicKey getServerPublicKey() {
        return serverPublicKey;
    }

    /**
     * Builds the microservice handshake request from the app key. A null timeOut falls back to
     * 2000. synchronizeThreads true selects the enqueued call in callHandShakeAsync; false runs
     * callHandShakeSync, which blocks the calling thread, so that path needs a caller off the main
     * thread.
     */
    private void requestToHandshake(final String url, final Map<String, String> headers,
                                    final String n, final String e, final String algorithm,
                                    final Integer timeOut, final boolean synchronizeThreads,
                                    final HandShakeCallback callback) {
        BKLogUtils.i("Request to Handshake. Micro server. " + Utils.getCurrentTime());
        DynatraceInstance.startAction(R.string.dynatrace_action_request_microservice_handshake);
        HandshakeRequest handshakeRequest = new HandshakeRequest();
        // BKKey takes the exponent before the modulus, the reverse of this method's parameter
        // order.
        handshakeRequest.setKey(new BKKey("RSA", e, n, algorithm));


        int headerTimeOut;
        if(timeOut == null)
            headerTimeOut = 2000;
        else
            headerTimeOut = timeOut;

        if (synchronizeThreads) callHandShakeAsync(url, headers, headerTimeOut, handshakeRequest, callback);
        else callHandShakeSync(url, headers, headerTimeOut, handshakeRequest, callback);
    }

    /**
     * Enqueues the handshake against baseUrl with the given timeout; a failure is reported at
     * once, with no retry as in the login steps.
     */
    private void callHandShakeAsync(final String url, final Map<String, String> headers, final Integer timeOut,
                                    final HandshakeRequest handshakeRequest, final HandShakeCallback callback) {

            ServiceGenerator.changeApiBaseUrl(baseUrl);
            DataRepository service = ServiceGenerator.createService(DataRepository.class, true, timeOut, false);

            Call<ResponseBody> appHandshakeCall = service.getAppHandshake(headers, handshakeRequest, url);
            appHandshakeCall.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        BKLogUtils.i("Request to Handshake. Success. " + Utils.getCurrentTime());
                        processHandShakeSuccessful(response, callback, "Request to async handshake. ERROR. ");
                    } else {
                        processHandShakeUnsuccessful(response, callback, "Request to async handshake. ERROR. ");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    BKLogUtils.e("Request to async handshake. ERROR. " + t.getLocalizedMessage());
                    bkClientLogger.logCall(call, t, TAG);
                    DynatraceInstance.reportError(R.string.dynatrace_action_request_microservice_handshake, "Request to async handshake. ERROR. " + t.getLocalizedMessage(), t);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_request_microservice_handshake);
                    callback.onError(BKError.webserviceFailureRetrofit("Request to async handshake. ERROR. ", call, t));
                }
            });

    }

    /**
     * Runs the handshake with execute on the calling thread and delivers the result through the
     * same callback methods as the enqueued variant.
     */
    private void callHandShakeSync(String url, Map<String, String> headers, Integer timeOut, HandshakeRequest handshakeRequest, HandShakeCallback callback) {
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository service = ServiceGenerator.createService(DataRepository.class, true, timeOut, false);

        Call<ResponseBody> appHandshakeCall = service.getAppHandshake(headers, handshakeRequest, url);

        Response<ResponseBody> response = null;

        try {
            response = appHandshakeCall.execute();
            if (response.isSuccessful() && response.body() != null) {
                BKLogUtils.i("Request to Handshake. Success. " + Utils.getCurrentTime());
                processHandShakeSuccessful(response, callback, "Request to sync handshake. ERROR. ");
            } else {
                processHandShakeUnsuccessful(response, callback, "Request to sync handshake. ERROR. ");
            }

        } catch (IOException e) {
            // execute threw before a response existed, so response is still null when it is logged
            // below.
            BKLogUtils.e("Request to sync handshake. ERROR. ");
            bkClientLogger.logResponse(response, null, new Exception("HttpStatusException"), TAG);
            DynatraceInstance.reportError(R.string.dynatrace_action_request_microservice_handshake, "Request to sync handshake. ERROR. ", e);
            DynatraceInstance.stopAction(R.string.dynatrace_action_request_microservice_handshake);
            callback.onError(BKError.webserviceFailureRetrofit("Request to sync handshake. ERROR. ", appHandshakeCall, e));
        }
    }

    /**
     * Shared failure path for both handshake variants: logs the server's error text, closes the
     * monitoring action and reports a failed-response error with the given prefix.
     */
    private void processHandShakeUnsuccessful(Response<ResponseBody> response, HandShakeCallback callback, String stringError) {
        String serverError = Utils.getServerError(response);
        String bkExceptions = Utils.errorMessage(response, serverError);
        BKLogUtils.e(bkExceptions);
        DynatraceInstance.reportError(R.string.dynatrace_action_request_microservice_handshake, bkExceptions, null);
        DynatraceInstance.stopAction(R.string.dynatrace_action_request_microservice_handshake);
        bkClientLogger.logResponse(response, serverError, new Exception("HttpStatusException"), TAG);
        callback.onError(BKError.webserviceFailedResponse(stringError, response, serverError));
    }

    /**
     * Decrypts the body with the app private key into a JWS object and parses its payload. Any
     * exception, from reading the body to building the server key, is reported as a decrypt error
     * with the given prefix.
     */
    private void processHandShakeSuccessful(Response<ResponseBody> response, HandShakeCallback callback, String stringError) {
        try {
            ResponseBody body = response.body();
            // A response body can be read only once, so its string is taken here and nowhere else.
            JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(body.string(), appPrivateKey);
            DynatraceInstance.stopAction(R.string.dynatrace_action_request_microservice_handshake);
            extractPayloadAndServerPublicKey(jwsObject, callback);
        } catch (Exception e) {
            BKLogUtils.e(stringError, e);
            DynatraceInstance.reportError(R.string.dynatrace_action_request_microservice_handshake, stringError, null);
            DynatraceInstance.stopAction(R.string.dynatrace_action_request_microservice_handshake);
            bkClientLogger.logResponse(response, null, stringError + e.getMessage(), e, TAG);
            callback.onError(BKError.decryptData(stringError, e));
        }
    }

    /**
     * Security-server handshake for login. Sends the login public key with the current
     * authorization id as path value, asking for touch-ID challenges or a reactivation flow when
     * requested. The encrypted reply is decrypted with privateKey and analysed for challenges.
     */
    private void requestToHandshake(final String kty, final String n, final String e, final String alg, final boolean isAliasReactivateRequested, final boolean isIdDocsReactivateRequested, final boolean isTouchIDPreferred, final Callback callback) {
        BKLogUtils.i("Request to Handshake. Security server. " + Utils.getCurrentTime());
        BKLogUtils.d("TouchID: " + isTouchIDPreferred + ". Alias reactivate: " + isAliasReactivateRequested + ". IdDocs reactivate: " + isIdDocsReactivateRequested);
        BKLogUtils.i("Current authorization ID: " + (authorization != null ? authorization.getId() : "null"));

        DynatraceInstance.startActionFromFather(R.string.dynatrace_action_request_handshake, R.string.dynatrace_action_authorize_to_login);

        HandshakeRequest handshakeRequest = new HandshakeRequest();
        handshakeRequest.setKey(new BKKey(kty, e, n, alg));

        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        // In mock mode one list of access headers is chosen, with alias reactivation checked
        // first, then ID documents, then touch ID, then the default list.
        if(getMock() != null) {
            List<String> access;

            if(isAliasReactivateRequested) {
                access = getMock().getAccess().getListReactWithAlias();
            } else if(isIdDocsReactivateRequested) {
                access = getMock().getAccess().getListReactWithIddocs();
            } else if(isTouchIDPreferred) {
                access = getMock().getAccess().getListTouchId();
            } else {
                access = getMock().getAccess().getListDefault();
            }

            // Each entry is split at its first colon into header name and value, so an entry a:b:c
            // yields header a with value b:c.
            for (String s : access) {
                headers.put(s.split(":")[0], s.substring(s.split(":")[0].length() + 1));
            }
        }

        //Pedir por touch ID
        if (isTouchIDPreferred) {
            BKPreferences bkPreferences = new BKPreferences();
            bkPreferences.setChallengePreferences(new String[]{TOUCHID});
            handshakeRequest.setPreferences(bkPreferences);
        }

        // A reactivation preference object is set after the touch-ID one, so when both kinds of
        // flag are set it is the last one passed to setPreferences.
        if (isAliasReactivateRequested) {
            //Pedir por reactivacion con alias
            BKPreferences bkPreferences = new BKPreferences();
            bkPreferences.setAuthorizationFlowPreference(REACTIVATION_WITH_ALIAS_REQUESTED);
            handshakeRequest.setPreferences(bkPreferences);
        } else if (isIdDocsReactivateRequested) {
            //Pedir por reactivacion iddoc
            BKPreferences bkPreferences = new BKPreferences();
            bkPreferences.setAuthorizationFlowPreference(REACTIVATION_WITH_IDDOCS_REQUESTED);
            handshakeRequest.setPreferences(bkPreferences);
        }

        retryCount.set(0);

        // Switches the shared base URL to the security server before building the service.
        ServiceGenerator.changeApiBaseUrl(securityBaseUrl);
        DataRepository service = ServiceGenerator.createService(DataRepository.class, true, RETRY_CONNECTION * 1000, false);
        Call<ResponseBody> handshakeCall = service.getHandshake(headers, authorization != null ? authorization.getId() : "null", handshakeRequest);

        handshakeCall.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    BKLogUtils.i("Request to Handshake. Success. " + Utils.getCurrentTime());
                    try {
                        ResponseBody body = response.body();

                        // Decrypted with the login private key, which must pair with the public
                        // key sent above; the request URL and the Date header are passed on for
                        // error logging and for the cancel timer.
                        JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(body.string(), privateKey);
                        DynatraceInstance.stopAction(R.string.dynatrace_action_request_handshake);
                        analyzeAuthorizationForHandshake(jwsObject, call.request().url().toString(), response.headers().get("Date"), callback);
                    } catch (Exception e) {
                        BKLogUtils.e("Request to handshake. ERROR. ", e);
                        DynatraceInstance.reportError(R.string.dynatrace_action_request_handshake, "Request to handshake. ERROR. ", null);
                        DynatraceInstance.stopAction(R.string.dynatrace_action_request_handshake);
                        bkClientLogger.logResponse(response, null, "Request to handshake. ERROR. " + e.getMessage(), e, TAG);
                        callback.onError(BKError.decryptData("Request to handshake. ERROR. ", e));
                    }
                } else {
                    String serverError = Utils.getServerError(response);
                    String bkException = Utils.errorMessage(response, serverError);
                    BKLogUtils.e(bkException);
                    DynatraceInstance.reportError(R.string.dynatrace_action_request_handshake, bkException, null);
                    DynatraceInstance.stopAction(R.string.dynatrace_action_request_handshake);
                    bkClientLogger.logResponse(response, serverError, new Exception("HttpStatusException"), TAG);
                    callback.onError(BKError.webserviceFailedResponse("Request to handshake. ERROR. ", response, serverError));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same retry rule as the other login steps, without the monitoring retry event.
                if (t instanceof InterruptedIOException) {
                    if (retryCount.incrementAndGet() <= RETRY_CONNECTION) {
                        BKLogUtils.w("Request to handshake. ERROR. " + t.getMessage() + ". Retrying " + retryCount.get() + " times");
                        call.clone().enqueue(this);
                        return;
                    }
                }
                BKLogUtils.e("Request to handshake. ERROR. " + t.getLocalizedMessage());
                bkClientLogger.logCall(call, t, TAG);
                DynatraceInstance.reportError(R.string.dynatrace_action_request_handshake, "Request to handshake. ERROR. " + t.getLocalizedMessage(), t);
                DynatraceInstance.stopAction(R.string.dynatrace_action_request_handshake);
                callback.onError(BKError.webserviceFailureRetrofit("Request to handshake. ERROR. ", call, t));
            }
        });
    }

    /**
     * Parses the decrypted microservice payload into a HandShakeResponse and builds the server key
     * from its key field. The key is returned only inside the BKHandShakeResponse; the
     * serverPublicKey field is left unchanged. A null mapping result is reported as invalid data.
     */
    private void extractPayloadAndServerPublicKey(JWSObject jwsObject, HandShakeCallback callback) throws NoSuchAlgorithmException, InvalidKeySpecException {
        BKLogUtils.i("Analyze handshake response");

        String localPayload = jwsObject.getPayload().toString();
        if (BKAuthManager.getInstance().isDebugModeEnabled()) {
            BKLogUtils.d("PAYLOAD Decrypted:\n" + Utils.truncateLargeString(localPayload));
        }

        HandShakeResponse handShakeResponse = new Gson().fromJson(localPayload, HandShakeResponse.class);
        HandShakeMapper handShakeMapper = new HandShakeMapper();
        BKHandShake bkHandShake = handShakeMapper.map(handShakeResponse);

        if (bkHandShake != null) {
            RSAPublicKey serverPublicKey = extractAppServerPublicKey(bkHandShake.getKey());

            BKHandShakeResponse bkHandShakeResponse = new BKHandShakeResponse();
            bkHandShakeResponse.setPayloadDecrypted(localPayload);
            bkHandShakeResponse.setServerPublicKey(serverPublicKey);
            // The handshake id is read from the raw response rather than from the mapped object.
            bkHandShakeResponse.setHandshakeId(handShakeResponse.getHandshakeId());

            callback.onSuccess(bkHandShakeResponse);
        }else{
            BKLogUtils.e("ERROR handshake response. bkhandshake is NULL");
            BKError bkException = BKError.webserviceInvalidData("ERROR handshake response. bkhandshake is NULL");
            callback.onError(bkException);
        }

    }

    /**
     * Parses the decrypted security payload. A DENIED authorization is reported as a status error
     * and does not replace the stored one. Otherwise the authorization is stored, its timer
     * started, the server key extracted and the JWS signature checked before challenges are
     * delivered.
     */
    private void analyzeAuthorizationForHandshake(JWSObject jwsObject, String url, String serverDate, Callback callback) throws NoSuchAlgorithmException, InvalidKeySpecException, JOSEException {
        BKLogUtils.i("Analyze handshake response");

        String localPayload = jwsObject.getPayload().toString();
        if (BKAuthManager.getInstance().isDebugModeEnabled()) {
            BKLogUtils.d("PAYLOAD Decrypted:\n" + Utils.truncateLargeString(localPayload));
        }

        SecurityResponse securityResponse = new Gson().fromJson(localPayload, SecurityResponse.class);
        BKSecurity bkSecurity = securityMapper.map(securityResponse);

        if (bkSecurity != null) {
            BKAuthorization bkAuthorization = bkSecurity.getAuthorization();

            if (bkAuthorization != null) {
                BKLogUtils.printAuthorization(bkAuthorization);

                if ("DENIED".equals(bkAuthorization.getStatus())) {
                    callback.onError(BKError.statusError(bkAuthorization.getStatus(), bkAuthorization.getMessages()));
                } else {
                    this.authorization = bkAuthorization;
                    // Passes both the authorization's validUntil and the server's Date header to
                    // BKAuthManager's timer, whose listener can end the flow with an error later.
                    startTimerCancelAuthorization(this.authorization.getValidUntil(), serverDate, callback);
                    // Must run before getHandshakeChallenges, which reads the serverPublicKey
                    // field this sets; the key comes from the same payload whose signature is then
                    // checked.
                    extractServerPublicKey(bkSecurity.getKey());
                    getHandshakeChallenges(bkSecurity.getAuthorization(), jwsObject, callback);
                }
            }else{
                BKLogUtils.e("ERROR handshake response. authorization in securityResponse is NULL");
                BKError bkException = BKError.webserviceInvalidData("ERROR handshake response. authorization in securityResponse is NULL");
                callback.onError(bkException);
                bkClientLogger.logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other), url, null, "ERROR handshake response. authorization in securityResponse is NULL", TAG, new Exception("InvalidDataException"), null);
            }
        } else {
            BKLogUtils.e("ERROR handshake response. securityResponse is NULL");
            BKError bkException = BKError.webserviceInvalidData("ERROR handshake response. securityResponse is NULL");
            callback.onError(bkException);
        }
    }

    /**
     * Registers a listener for the authorization timer. On expiry the flow's callback gets a
     * session-expired error built from the messages; other errors are only logged unless marked
     * ignore, in which case they are forwarded to the callback too.
     */
    private void startTimerCancelAuthorization(String validUntil, String serverDate, final Callback callback) {

        BKAuthManager.getInstance().startTimerCancelAuthorization(validUntil, serverDate, new CancelCallbackWithMessage() {

            @Override
            public void onExpired(BKIntegrationData data, ArrayList<MessagesResponse> messagesResponses) {
                BKError bkException = BKError.sessionExpiredError(messagesResponses);
                BKLogUtils.w(bkException.toString());
                callback.onError(bkException);
            }

            @Override
            public void onError(BKError bkException) {
                BKLogUtils.w(bkException.getDescription());
                if (bkException.isIgnore()) callback.onError(bkException);
            }
        });
    }

    /**
     * Decodes the key's n and e text with CryptoUtils into the modulus and exponent of an RSA
     * public key spec.
     */
    private RSAPublicKeySpec buildRSAPublicKeySpec(BKKey key){
        BKLogUtils.i("Set RSA server key");
        BigInteger modulus = CryptoUtils.decodeAsBigIntegerAndroid(key.getN());
        BigInteger exponent = CryptoUtils.decodeAsBigIntegerAndroid(key.getE());

        return new RSAPublicKeySpec(modulus, exponent);
    }

    /**
     * Builds a public key from a handshake key without storing it; used for microservice
     * handshakes.
     */
    RSAPublicKey extractAppServerPublicKey(BKKey key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        RSAPublicKeySpec appPublicKeySpec = buildRSAPublicKeySpec(key);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return (RSAPublicKey) keyFactory.generatePublic(appPublicKeySpec);
    }

    /**
     * Same construction as extractAppServerPublicKey, but stores the result in serverPublicKey for
     * the signature check.
     */
    private void extractServerPublicKey(BKKey key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        RSAPublicKeySpec serverPublicKeySpec = buildRSAPublicKeySpec(key);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        serverPublicKey = (RSAPublicKey) keyFactory.generatePublic(serverPublicKeySpec);
    }

    /**
     * Verifies the JWS with the stored server key; only a valid signature together with a non-null
     * authorization delivers its challenges and messages. A failed check or a missing key is
     * reported as invalid data.
     */
    private void getHandshakeChallenges(BKAuthorization bkAuthorization, JWSObject jwsObject, Callback callback) throws JOSEException {
        if (getServerPublicKey() != null) {
            boolean verify = jwsObject.verify(new RSASSAVerifier(getServerPublicKey()));
            if (verify && bkAuthorization != null) {
                callback.onSuccess(bkAuthorization.getChallenges(), bkAuthorization.getMessages());
            } else {
                BKLogUtils.e("Error obtaining handshake challenges");
                BKError bkException = BKError.webserviceInvalidData("Error obtaining handshake challenges");
                callback.onError(bkException);
            }
        } else {
            BKLogUtils.e("ERROR IN: getHandshakeChallenges, ERROR TRACE: serverPublicKey is NULL");
            BKError bkException = BKError.webserviceInvalidData("Error obtaining handshake challenges. serverPublicKey is NULL");
            callback.onError(bkException);
        }
    }

    /**
     * Asks the security server to cancel the current authorization with the given cause. A
     * successful reply is decrypted with the login private key, and a DENIED status means the
     * cancel took effect, reported through onExpired with the integration data and messages.
     */
    void requestToCancelAuthorizationSecurity(String cause, Date expirationDate, final CancelCallbackWithMessage callback) {
        BKLogUtils.i("Request to cancel Authorization. Security server. " + Utils.getCurrentTime());
        BKLogUtils.d("Cause: " + cause);
        BKLogUtils.d("Current authorization ID: " + getAuthorizationRequestId());

        // Stored for the error branch below, which compares it with the server's reply time.
        this.expirationDate = expirationDate;

        ServiceGenerator.changeApiBaseUrl(securityBaseUrl);
        DataRepository service = ServiceGenerator.createService(DataRepository.class);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        // Stopped before the cancel call, whether or not the call is then sent.
        BKAuthManager.getInstance().stopTimerCancelAuthorization();

        if (getAuthorizationRequestId() != null) {

            Call<ResponseBody> call = service.cancelAuthorization(headers, getAuthorizationRequestId(), cause);
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() != null && response.isSuccessful()) {
                        BKLogUtils.i("Request to cancel Authorization. Success. " + Utils.getCurrentTime());
                        try {
                            ResponseBody body = response.body();
                            JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(body.string(), privateKey);

                            String localPayload = jwsObject.getPayload().toString();
                            if (BKAuthManager.getInstance().isDebugModeEnabled()) {
                                BKLogUtils.d("PAYLOAD Decrypted:\n" + Utils.truncateLargeString(localPayload));
                            }

                            AuthorizationResponse authorizationResponse = new Gson().fromJson(localPayload, AuthorizationResponse.class);
                            BKAuthorization bkAuthorization = authorizationMapper.map(authorizationResponse);
                            BKLogUtils.printAuthorization(bkAuthorization);

                            // Any other status is an error whose text uses the first message; an
                            // empty message list throws here and is reported by the catch as a
                            // decrypt error.
                            if (bkAuthorization.getStatus().equals("DENIED")) {
                                callback.onExpired(bkAuthorization.getIntegrationData(), authorizationResponse.getMessages());
                            } else {
                                String error = "Request to cancel Authorization. ERROR. . " +
                                        bkAuthorization.getMessages().get(0) + ". " +
                                        bkAuthorization.getMessages().get(0).getCode();
                                BKLogUtils.e(error);
                                callback.onError(BKError.webserviceInvalidData(error));
                            }

                        } catch (Exception e) {
                            BKLogUtils.e(e);
                            callback.onError(BKError.decryptData("Request to cancel Authorization. ERROR. ", e));
                        }
                    } else {
                        try {
                            // For a failed cancel, the server's Date header decides whether the
                            // error is marked ignore: it is parsed with a pattern for day name,
                            // date and time, and compared with expirationDate plus three seconds.
                            // An expiration of 10:00:00 and a server time of 10:00:04 give 4000 ms
                            // against a 3000 ms margin, so ignore is set.
                            String serverDate = response.headers().get("Date");
                            DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH);
                            Date date = null;
                            if (serverDate != null) date = dateFormat.parse(serverDate);
                            String serverError = Utils.getServerError(response);
                            BKLogUtils.e("Request to cancel Authorization. ERROR. " + Utils.errorMessage(response, serverError));

                            BKError bkException = BKError.webserviceFailedResponse("Request to cancel Authorization. ERROR. ", response, serverError);
                            if (BKAuthorizer.this.expirationDate != null
                                    && date != null
                                    && date.getTime() > BKAuthorizer.this.expirationDate.getTime() + TimeUnit.SECONDS.toMillis(3)) {
                                bkException.setIgnore(true);
                            }
                            callback.onError(bkException);
                        } catch (Exception e) {
                            // A Date header that cannot be parsed falls back to the same
                            // failed-response error without the ignore check.
                            String serverError = Utils.getServerError(response);
                            BKLogUtils.e("Request to cancel Authorization. ERROR. " + Utils.errorMessage(response, serverError));
                            callback.onError(BKError.webserviceFailedResponse("Request to cancel Authorization. ERROR. ", response, serverError));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callback.onError(BKError.webserviceFailureRetrofit("Request to cancel Authorization. ERROR. ", call, t));
                }
            });

        } else {
            callback.onError(BKError.webserviceInvalidData("Invalidate Authotization ID NULL"));
        }
    }

    /**
     * Cancels the OAuth session by sending the integration data's action, session id and session
     * data to its return URI. With PSD2 enabled the call counts as cancelled with no consent,
     * whatever the response; otherwise the Location header is followed to the middle server for
     * the consent result.
     */
    void requestToCancelAuthorizationOauth(BKIntegrationData bkIntegrationData, final CancelCallbackMiddle callback) {
        BKLogUtils.i("Request to cancel Authorization OAuth. API Gateway. " + Utils.getCurrentTime());
        BKLogUtils.d("SessionID: " + bkIntegrationData.getCaSessionId());

        HashMap<String, String> params = new HashMap<>();
        params.put("action", bkIntegrationData.getCaAction());
        params.put("sessionID", bkIntegrationData.getCaSessionId());
        params.put("sessionData", bkIntegrationData.getCaSessionData());

        // The second argument is the negation of the PSD2 flag and the timeout argument is 0; the
        // follow-up middle-server call uses the same settings.
        DataRepository service = ServiceGenerator.createService(DataRepository.class, !BKAuthManager.getInstance().isEnabledPSD2(), 0, false);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        Call<ConsentResponse> call = service.cancelFromUrl(headers, params, bkIntegrationData.getCaReturnURI());
        call.enqueue(new retrofit2.Callback<ConsentResponse>() {
            @Override
            public void onResponse(Call<ConsentResponse> call, Response<ConsentResponse> response) {
                // If reading or parsing Location throws, the URI stays null and, outside PSD2
                // mode, the flow ends with a Null URL callback error.
                Uri uriCancelCallback = null;
                try {
                    uriCancelCallback = Uri.parse(response.headers().get("Location"));
                } catch (Exception e) {
                    BKLogUtils.w(e);
                }

                if (BKAuthManager.getInstance().isEnabledPSD2()) {
                    BKLogUtils.i("Request to cancel Authorization OAuth. Success. PSD2 cancel return URL: " + (uriCancelCallback != null ? uriCancelCallback.toString() : "null") + ". " + Utils.getCurrentTime());
                    callback.onCancelled(null);
                } else if (uriCancelCallback != null) {
                    BKLogUtils.i("Request to cancel Authorization OAuth. Success. " + Utils.getCurrentTime());
                    requestToCancelCallbackMiddle(uriCancelCallback, new CancelCallbackMiddle() {
                        @Override
                        public void onCancelled(BKConsent consent) {
                            callback.onCancelled(consent);
                        }

                        @Override
                        public void onError(BKError bkException) {
                            callback.onError(bkException);
                        }
                    });
                } else {
                    BKError bkException = BKError.webserviceInvalidData("Null URL callback");
                    BKLogUtils.e(bkException.toString());
                    callback.onError(bkException);
                }
            }

            @Override
            public void onFailure(Call<ConsentResponse> call, Throwable t) {
                callback.onError(BKError.webserviceFailureRetrofit("Request to cancel Authorization OAuth. ERROR. ", call, t));
            }
        });
    }

    /**
     * Calls the middle server at the cancel callback URI and maps a successful body to a BKConsent
     * with its flow type, result and blocked-user flag.
     */
    private void requestToCancelCallbackMiddle(Uri uriCancelCallback, final CancelCallbackMiddle callback) {
        BKLogUtils.i("Request to cancel Callback. Middle server. " + Utils.getCurrentTime());

        DataRepository service = ServiceGenerator.createService(DataRepository.class, !BKAuthManager.getInstance().isEnabledPSD2(), 0, false);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        Call<ConsentResponse> call = service.callbackConsentRedirect(headers, uriCancelCallback.toString());
        call.enqueue(new retrofit2.Callback<ConsentResponse>() {
            @Override
            public void onResponse(Call<ConsentResponse> call, Response<ConsentResponse> response) {
                if (response.body() != null && response.isSuccessful()) {
                    ConsentResponse consentResponse = response.body();
                    BKConsent consent = consentMapper.map(consentResponse);
                    BKLogUtils.d("Flow type: " + consent.getType() + ". Result: " + consent.getResult() + ". Blocked user: " + consent.isBlockedUser());
                    BKLogUtils.i("Request to cancel Callback. Success. " + Utils.getCurrentTime());
                    callback.onCancelled(consent);
                } else {
                    String serverError = Utils.getServerError(response);
                    BKLogUtils.e("Request to cancel Callback. ERROR. " + Utils.errorMessage(response, serverError));
                    callback.onError(BKError.webserviceFailedResponse("Request to cancel Callback. ERROR. ", response, serverError));
                }
            }

            @Override
            public void onFailure(Call<ConsentResponse> call, Throwable t) {
                callback.onError(BKError.webserviceFailureRetrofit("Request to cancel Callback. ERROR. ", call, t));
            }
        });
    }

    /**
     * Result of the login flow: challenges and messages from a verified handshake, or the first
     * error from any step.
     */
    public interface Callback {
        void onSuccess(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages);

        void onError(BKError bkException);
    }

    /**
     * Result of a microservice handshake: the decrypted payload, the server key and the handshake
     * id, or an error.
     */
    public interface HandShakeCallback {
        void onSuccess(BKHandShakeResponse handShakeResponse);

        void onError(BKError bkException);
    }

    /**
     * Listener for the authorization timer and for security-server cancellation; onExpired carries
     * integration data of the kind requestToCancelAuthorizationOauth takes.
     */
    public interface CancelCallbackWithMessage {
        void onError(BKError bkException);

        void onExpired(BKIntegrationData bkIntegrationData, ArrayList<MessagesResponse> messagesResponses);
    }

    /**
     * Result of OAuth cancellation; the consent is null in PSD2 mode.
     */
    public interface CancelCallbackMiddle {
        void onCancelled(BKConsent bkConsent);

        void onError(BKError bkException);
    }

    /**
     * Result of accreditation: a mapped authorization waiting for the handshake, or an error.
     */
    public interface ServerSecurityCallback {
        void authorization(BKAuthorization bkAuthorization);

        void onError(BKError bkException);
    }

    /**
     * Value holder filled by extractPayloadAndServerPublicKey and passed to
     * HandShakeCallback.onSuccess.
     */
    public static class BKHandShakeResponse {
        private String payloadDecrypted;
        private RSAPublicKey serverPublicKey;
        private String handshakeId;

        public String getPayloadDecrypted() {
            return payloadDecrypted;
        }

        public void setPayloadDecrypted(String payloadDecrypted) {
            this.payloadDecrypted = payloadDecrypted;
        }

        public RSAPublicKey getServerPublicKey() {
            return serverPublicKey;
        }

        public void setServerPublicKey(RSAPublicKey serverPublicKey) {
            this.serverPublicKey = serverPublicKey;
        }

        public String getHandshakeId() {
            return handshakeId;
        }

        public void setHandshakeId(String handshakeId) {
            this.handshakeId = handshakeId;
        }
    }

    /**
     * Result of a signing operation: onSuccess receives the JWS as a string.
     */
    public interface SignJsonCallback {
        void onSuccess(String jws);

        void onError(BKError bkException);
    }

    /**
     * Result of an encryption operation: onSuccess receives the JWE as a string.
     */
    public interface CypherJsonCallback {
        void onSuccess(String jwe);

        void onError(BKError bkException);
    }

    /**
     * Result of a decoding operation: onSuccess receives the decoded payload text.
     */
    public interface DecodeJsonCallback {
        void onSuccess(String decodedPayload);

        void onError(BKError bkException);
    }

}
