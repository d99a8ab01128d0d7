package com.privimex.sdk.bkauthorization;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.privimex.sdk.bkauthorization.model.data.BKAdditionalInfo;
import com.privimex.sdk.bkauthorization.model.data.BKApplication;
import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKConsent;
import com.privimex.sdk.bkauthorization.model.data.BKDetail;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKExtraInfo;
import com.privimex.sdk.bkauthorization.model.data.BKIntegrationData;
import com.privimex.sdk.bkauthorization.model.data.BKKey;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKMockBase;
import com.privimex.sdk.bkauthorization.model.data.BKPendingConsent;
import com.privimex.sdk.bkauthorization.model.data.BKSecurity;
import com.privimex.sdk.bkauthorization.model.data.BkMessageType;
import com.privimex.sdk.bkauthorization.model.mapper.ConsentMapper;
import com.privimex.sdk.bkauthorization.model.mapper.SecurityMapper;
import com.privimex.sdk.bkauthorization.model.request.BKAccessKeyConfirmationRequest;
import com.privimex.sdk.bkauthorization.model.request.BKAccessKeyRequest;
import com.privimex.sdk.bkauthorization.model.request.BKAdditionalInfoAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKAdditionalInfoAnswerRequest;
import com.privimex.sdk.bkauthorization.model.request.BKAppDeviceDataRequest;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeSimpleAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKConsentAnswer;
import com.privimex.sdk.bkauthorization.model.request.ChallengeParametersRequest;
import com.privimex.sdk.bkauthorization.model.response.AccessKeyData;
import com.privimex.sdk.bkauthorization.model.response.ConsentResponse;
import com.privimex.sdk.bkauthorization.model.response.ExternalIdsResponse;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.privimex.sdk.bkauthorization.model.response.SecurityResponse;
import com.privimex.sdk.bkauthorization.model.response.TokenUtilitiesResponse;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.ChallengeAnswerUtils;
import com.privimex.sdk.bkauthorization.utils.Constants;
import com.privimex.sdk.bkauthorization.utils.CookieUtils;
import com.privimex.sdk.bkauthorization.utils.CryptoUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;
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
import com.nimbusds.jose.util.Base64URL;

import java.io.InterruptedIOException;
import java.net.HttpCookie;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class BKAuthenticator {

    /**
     * Tag passed with each bkClientLogger call and with BKAuthManager.logError, so remote log
     * entries can be attributed to this class.
     */
    private final String TAG = "BKAuthenticator";

    /**
     * Receives the response of each HTTP error status and the call of each final network failure,
     * in addition to the local BKLogUtils entry; retried failures in the consent requests are not
     * sent to it.
     */
    private final BKClientLogger bkClientLogger;
    /**
     * Mock configuration, read only through getMock, which returns it only while BKAuthManager has
     * mock mode enabled.
     */
    private final BKMockBase mock;
    /**
     * Middle-server base URL, used by logout, token utilities, external ids, app device
     * registration and the three access key requests.
     */
    private final String baseUrl;
    /**
     * Security-server base URL, used for challenge answers, consent answers, challenge parameter
     * updates and additional-info answers.
     */
    private final String securityBaseUrl;
    /**
     * Both mappers are created once in the constructor and reused for every reply this instance
     * handles.
     */
    private final SecurityMapper securityMapper;
    private final ConsentMapper consentMapper;

    /**
     * Last alias taken from a USER simple answer; set by captureAliasIfPresent only after a
     * non-error outcome, and kept as it is when later answers carry no USER entry.
     */
    private String userAlias = null;
    /**
     * Answers from the latest authenticate or authenticatePSD2 call that passed validation; read
     * by extractUserValue and by the alias capture in sendConsentAnswers, which has no answers of
     * its own to look at.
     */
    private ArrayList<BKChallengeAnswerBase> challengeAnswers;
    /**
     * Pending items from the last analyzed reply that carried an additional-info list;
     * sendAdditionalInfoAnswers builds one answer per item and refuses to run while this is still
     * null.
     */
    private ArrayList<BKAdditionalInfo> additionalInfoList;

    /**
     * Legacy result interface, driven only by analyzeAuthorizationOld and analyzeConsentResult,
     * which are reached through sendAdditionalInfoAnswers when no AuthenticatorCallback is given.
     */
    @Deprecated
    public interface Callback {

        /**
         * Login consent success: receives the stored cookies, the consent, the device-token
         * headers, the user from extractUserValue, and the first message data of the granted reply
         * as the token.
         */
        void onSuccessLoginConsentWithMessage(List<HttpCookie> sessionCookies, BKConsent consentResult, Map<String, String> headers, String user, String token);

        /**
         * @deprecated Use {@link Callback#onSuccessLoginConsentWithMessage(List, BKConsent, Map, String, String)} instead
         */
        @Deprecated
        void onSuccessLoginConsent(List<HttpCookie> sessionCookies, BKConsent consentResult, Map<String, String> headers, String user);

        void onSuccessSignConsent();

        /**
         * Receives the raw result string when an access consent result is anything other than
         * exactly OK.
         */
        void onFailedLoginConsent(String s);

        /**
         * Receives the raw result string when a sign consent result is anything other than exactly
         * OK.
         */
        void onFailedSignConsent(String s);

        /**
         * Called for a PENDING reply that has challenges and no messages.
         */
        void onNewChallenges(ArrayList<BKChallengeBase> newChallenges);

        /**
         * Called when challenges come back together with messages, or in the fallback branch
         * whenever challenges are present; the error text is built by getMessageError.
         */
        void onErrorWithNewChallenges(BKError error, ArrayList<BKChallengeBase> newChallenges);

        void onError(BKError error);

        /**
         * Reset request; the extra info is null only for an alias-only reset, and carries the
         * whole additional info otherwise.
         */
        void onAdditionalInfoRequest(BKError resetUserError, BKExtraInfo additionalInfo);
    }

    /**
     * Outcome of getTokenUtilities; success hands over the raw Retrofit response, which is only
     * passed on when its body is non-null.
     */
    public interface GetTokenUtilitiesCallback {
        void onSuccess(Response<TokenUtilitiesResponse> response);

        void onError(BKError error);
    }

    /**
     * Outcome of authenticatePSD2, which never yields a consent object: onSuccess is called only
     * when the PSD2 return URI is about to be opened.
     */
    public interface AuthenticatorPSD2Callback {
        void onSuccess();

        void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages);

        void onError(BKError error);
    }

    /**
     * Outcome of the non-PSD2 flows; one method is called per analyzed reply, and a later expiry
     * of the cancel timer can still arrive through onError.
     */
    public interface AuthenticatorCallback {
        void onGranted(BKConsent consentResult, ArrayList<BKMessages> messages);

        void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages);

        void onAdditionalInfo(BKExtraInfo info, ArrayList<BKMessages> messages);

        void onConsenting(ArrayList<BKPendingConsent> pending, ArrayList<BKMessages> messages);

        void onError(BKError error);
    }

    /**
     * Outcome of callWebserviceExternalIds; success is only reported when the body and its items
     * list are both non-null.
     */
    public interface GetExternalIdsCallback {
        void onSuccess(Response<ExternalIdsResponse> response);

        void onError(BKError error);
    }

    /**
     * Internal result of decrypting and mapping a security-server reply; onSuccess always receives
     * a non-null authorization, while onError can fire again later from the expiry timer.
     */
    interface ParseAuthorizationCallback {
        void onError(BKError error);

        void onSuccess(BKAuthorization authorization);
    }

    /**
     * Internal result of requestToConsent: onConsent after the redirect has been followed,
     * onConsentPSD2 with the redirect URI itself when PSD2 is enabled.
     */
    interface SendAnswersCallback {
        void onConsent(BKConsent result);

        void onConsentPSD2(Uri uri);

        void onError(BKError error);
    }

    /**
     * Package-private, so instances are created inside the package; only stores the given URLs,
     * logger and mock and builds the two mappers.
     */
    BKAuthenticator(String baseUrl, String securityBaseUrl, BKClientLogger bkClientLogger, BKMockBase mock) {

        this.baseUrl = baseUrl;
        this.securityBaseUrl = securityBaseUrl;
        this.securityMapper = new SecurityMapper();
        this.consentMapper = new ConsentMapper();
        this.bkClientLogger = bkClientLogger;
        this.mock = mock;
    }

    /**
     * PSD2 variant of authenticate: the same validation, encryption and PUT, but the reply goes
     * through analyzeAuthorizationPSD2, which has only success, pending and error outcomes.
     */
    void authenticatePSD2(ArrayList<BKChallengeBase> challengeResponse, ArrayList<BKChallengeAnswerBase> challengeAnswers,
                          RSAPublicKey publicKey, RSAPrivateKey privateKey,
                          BKAuthorization authorization, final AuthenticatorPSD2Callback callback) {

        // Validation runs before anything is stored or sent; a non-null error is logged to
        // BKAuthManager under a path built from the authorization id, so id abc gives
        // abc/challengeAnswers, and is reported without any request.
        BKError error = ChallengeAnswerUtils.validateChallengeAnswers(challengeAnswers, challengeResponse);
        if (error != null) {
            BKLogUtils.e(error.toString());
            BKAuthManager.getInstance().logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other),
                    "{id}/challengeAnswers".replace("{id}", authorization.getId()), null, error.getDescription(), TAG, null, null);
            callback.onError(error);
            return;
        }

        // Stored only after validation has passed, so a rejected set never replaces the answers
        // that extractUserValue and sendConsentAnswers read.
        this.challengeAnswers = challengeAnswers;

        try {
            // Encrypts the answers against the challenges with both keys; any exception thrown
            // here, or while sendChallengeAnswers builds and queues the request, lands in the
            // catch below as an encryptData error.
            String packedChallenges = ChallengeAnswerUtils.getEncryptedChallenges(challengeResponse, challengeAnswers, publicKey, privateKey);

            sendChallengeAnswers(packedChallenges, privateKey, authorization, new ParseAuthorizationCallback() {
                @Override
                public void onSuccess(final BKAuthorization authorization) {
                    analyzeAuthorizationPSD2(authorization, new AuthenticatorPSD2Callback() {
                        @Override
                        public void onSuccess() {
                            // The alias is captured on success and pending outcomes but not on
                            // errors, so a failed attempt leaves userAlias unchanged.
                            captureAliasIfPresent(challengeAnswers);
                            callback.onSuccess();
                        }

                        @Override
                        public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onPending(challenges, messages);
                        }

                        @Override
                        public void onError(BKError error) {
                            callback.onError(error);
                        }
                    });
                }

                @Override
                public void onError(BKError error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            BKLogUtils.e("ERROR generating challenge values", e);
            callback.onError(BKError.encryptData("ERROR generating challenge values", e));
        }
    }

    /**
     * Validates the answers, stores them, encrypts and PUTs them, then maps the decrypted reply
     * through analyzeAuthorization; each non-error outcome first captures the alias from these
     * answers.
     */
    void authenticate(ArrayList<BKChallengeBase> challengeResponse, ArrayList<BKChallengeAnswerBase> challengeAnswers,
                      RSAPublicKey publicKey, RSAPrivateKey privateKey, BKAuthorization authorization, final AuthenticatorCallback callback) {

        // Same validation and BKAuthManager error logging as authenticatePSD2; a rejected answer
        // set never reaches the network.
        BKError error = ChallengeAnswerUtils.validateChallengeAnswers(challengeAnswers, challengeResponse);
        if (error != null) {
            BKLogUtils.e(error.toString());
            BKAuthManager.getInstance().logError(BkMessageType.initWithBkError(BkMessageType.BkErrorLogType.Other),
                    "{id}/challengeAnswers".replace("{id}", authorization.getId()), null, error.getDescription(), TAG, null, null);
            callback.onError(error);
            return;
        }

        this.challengeAnswers = challengeAnswers;

        try {
            // Exceptions thrown synchronously here or by sendChallengeAnswers end in the catch
            // below; failures after the request is queued arrive through the parse callback
            // instead.
            String packedChallenges = ChallengeAnswerUtils.getEncryptedChallenges(challengeResponse, challengeAnswers, publicKey, privateKey);

            sendChallengeAnswers(packedChallenges, privateKey, authorization, new ParseAuthorizationCallback() {
                @Override
                public void onSuccess(final BKAuthorization authorization) {
                    analyzeAuthorization(authorization, new AuthenticatorCallback() {
                        @Override
                        public void onGranted(BKConsent consentResult, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onGranted(consentResult, messages);
                        }

                        @Override
                        public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onPending(challenges, messages);
                        }

                        @Override
                        public void onAdditionalInfo(BKExtraInfo info, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onAdditionalInfo(info, messages);
                        }

                        @Override
                        public void onConsenting(ArrayList<BKPendingConsent> pending, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onConsenting(pending, messages);
                        }

                        @Override
                        public void onError(BKError error) {
                            callback.onError(error);
                        }
                    });
                }

                @Override
                public void onError(BKError error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            BKLogUtils.e("ERROR generating challenge values", e);
            callback.onError(BKError.encryptData("ERROR generating challenge values", e));
        }
    }

    /**
     * Sends the user's consent decision: the answer is serialized with Gson, packed by
     * encryptChallenge and PUT through sendingConsentAnswers, and the reply is analyzed like a
     * challenge reply.
     */
    void sendConsentAnswers(BKConsentAnswer consentAnswer, RSAPublicKey publicKey, RSAPrivateKey privateKey,
                            BKAuthorization authorization, final AuthenticatorCallback callback) {

        try {
            Gson gson = new Gson();
            String jsonBody = gson.toJson(consentAnswer);

            // Same packing as the single-value requests; a failure here is reported as an
            // encryptData error with the challenge wording.
            String packedChallenges = ChallengeAnswerUtils.encryptChallenge(jsonBody, publicKey, privateKey);

            sendingConsentAnswers(packedChallenges, privateKey, authorization, new ParseAuthorizationCallback() {
                @Override
                public void onSuccess(final BKAuthorization authorization) {
                    analyzeAuthorization(authorization, new AuthenticatorCallback() {
                        @Override
                        public void onGranted(BKConsent consentResult, ArrayList<BKMessages> messages) {
                            // challengeAnswers here is the field, holding the answers of the last
                            // validated authenticate call; when none are stored the capture finds
                            // no alias and userAlias stays as it is.
                            captureAliasIfPresent(challengeAnswers);
                            callback.onGranted(consentResult, messages);
                        }

                        @Override
                        public void onPending(ArrayList<BKChallengeBase> challenges, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onPending(challenges, messages);
                        }

                        @Override
                        public void onAdditionalInfo(BKExtraInfo info, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onAdditionalInfo(info, messages);
                        }

                        @Override
                        public void onConsenting(ArrayList<BKPendingConsent> pending, ArrayList<BKMessages> messages) {
                            captureAliasIfPresent(challengeAnswers);
                            callback.onConsenting(pending, messages);
                        }

                        @Override
                        public void onError(BKError error) {
                            callback.onError(error);
                        }
                    });
                }

                @Override
                public void onError(BKError error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            BKLogUtils.e("ERROR generating challenge values", e);
            callback.onError(BKError.encryptData("ERROR generating challenge values", e));
        }
    }

    /**
     * Sends new values for the current challenges by wrapping the answers in a
     * ChallengeParametersRequest; the callback goes straight to analyzeAuthorization, so no alias
     * is captured and the stored answers are not replaced.
     */
    void prepareToUpdateChallengeParameters(ArrayList<BKChallengeAnswerBase> challengeAnswers,
                                            RSAPublicKey publicKey, RSAPrivateKey privateKey, String authorizationRequestId, final AuthenticatorCallback callback) {

        try {
            Gson gson = new Gson();

            ChallengeParametersRequest challengeParametersRequest = new ChallengeParametersRequest();
            challengeParametersRequest.setParameters(challengeAnswers);

            String jsonBody = gson.toJson(challengeParametersRequest);

            String packedChallenges = ChallengeAnswerUtils.encryptChallenge(jsonBody, publicKey, privateKey);

            BKLogUtils.d("Current authorization ID: " + authorizationRequestId);

            updateChallengeParameters(packedChallenges, privateKey, authorizationRequestId, new ParseAuthorizationCallback() {
                @Override
                public void onSuccess(final BKAuthorization authorization) {
                    analyzeAuthorization(authorization, callback);
                }

                @Override
                public void onError(BKError error) {
                    callback.onError(error);
                }
            });
        } catch (Exception e) {
            BKLogUtils.e("ERROR generating challenge values", e);
            callback.onError(BKError.encryptData("ERROR generating challenge values", e));
        }
    }

    /**
     * PUTs the packed answers for one authorization and turns the encrypted reply into a parse
     * callback; the caller sees either a mapped authorization or a BKError.
     */
    private void sendChallengeAnswers(String packedChallenges, final RSAPrivateKey privateKey,
                                      BKAuthorization authorization, final ParseAuthorizationCallback callback) {

        BKLogUtils.i("Request to Challenge Answers. Security server. " + Utils.getCurrentTime());

        // The base URL is chosen on ServiceGenerator before createService, following the same
        // order as every request here: base URL first, then the repository.
        ServiceGenerator.changeApiBaseUrl(securityBaseUrl);
        DataRepository dataRepository = ServiceGenerator.createService(DataRepository.class);

        // X-HTTP-Method-Override asks the server to treat the request as a PUT; it is added on top
        // of the device-token headers.
        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        headers.put("X-HTTP-Method-Override", "PUT");

        // In mock mode each entry from getMockHeaders supplies a header name under the key header
        // and its value under params; outside mock mode getMock passes null.
        for (Map<String, String> header : ChallengeAnswerUtils.getMockHeaders(authorization, getMock())) {
            headers.put(header.get("header"), header.get("params"));
        }

        // The body is the compact JOSE serialization, sent as application/jose text.
        MediaType mediaType = MediaType.parse("application/jose; charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, packedChallenges);

        dataRepository.putChallengeAnswers(headers, authorization.getId(), requestBody).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    BKLogUtils.i("Request to Challenge Answers. Success. " + Utils.getCurrentTime());
                    try {
                        // The reply body is decrypted with the client private key into a signed
                        // JWS; the server Date header goes along to the expiry timer with
                        // validUntil.
                        JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(response.body().string(), privateKey);
                        String dateHeader = response.headers().get("Date");
                        parseAuthorizationAndTriggerTimer(jwsObject, dateHeader, callback);
                    } catch (Exception e) {
                        BKLogUtils.e("Request to Challenge Answers. ERROR. ", e);
                        callback.onError(BKError.decryptData("Request to Challenge Answers. ERROR. ", e));
                        bkClientLogger.logResponse(response, null, "Request to Challenge Answers. ERROR. " + e.getMessage(), e, TAG);
                    }
                } else {
                    // A non-2xx status or empty body: the server error text is extracted by Utils
                    // and reported as a failed-response error.
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("Request to Challenge Answers. ERROR. " + Utils.errorMessage(response, error));
                    callback.onError(BKError.webserviceFailedResponse("Request to Challenge Answers. ERROR. ", response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                }
            }

            // Network failure or cancellation; unlike the consent requests this one is not
            // retried.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("Request to Challenge Answers. ERROR. ", t);
                callback.onError(BKError.webserviceFailureRetrofit("Request to Challenge Answers. ERROR. ", call, t));
                bkClientLogger.logCall(call, t, TAG);
            }
        });
    }

    /**
     * Same flow as sendChallengeAnswers, but PUTs to the consent answers endpoint; log and error
     * texts are shared with it, so log entries for both requests read alike.
     */
    private void sendingConsentAnswers(String packedChallenges, final RSAPrivateKey privateKey,
                                       BKAuthorization authorization, final ParseAuthorizationCallback callback) {

        BKLogUtils.i("Request to Challenge Answers. Security server. " + Utils.getCurrentTime());

        ServiceGenerator.changeApiBaseUrl(securityBaseUrl);
        DataRepository dataRepository = ServiceGenerator.createService(DataRepository.class);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        headers.put("X-HTTP-Method-Override", "PUT");

        for (Map<String, String> header : ChallengeAnswerUtils.getMockHeaders(authorization, getMock())) {
            headers.put(header.get("header"), header.get("params"));
        }

        MediaType mediaType = MediaType.parse("application/jose; charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, packedChallenges);

        dataRepository.putConsentAnswers(headers, authorization.getId(), requestBody).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    BKLogUtils.i("Request to Challenge Answers. Success. " + Utils.getCurrentTime());
                    try {
                        JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(response.body().string(), privateKey);
                        String dateHeader = response.headers().get("Date");
                        parseAuthorizationAndTriggerTimer(jwsObject, dateHeader, callback);
                    } catch (Exception e) {
                        BKLogUtils.e("Request to Challenge Answers. ERROR. ", e);
                        callback.onError(BKError.decryptData("Request to Challenge Answers. ERROR. ", e));
                        bkClientLogger.logResponse(response, null, "Request to Challenge Answers. ERROR. " + e.getMessage(), e, TAG);
                    }
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("Request to Challenge Answers. ERROR. " + Utils.errorMessage(response, error));
                    callback.onError(BKError.webserviceFailedResponse("Request to Challenge Answers. ERROR. ", response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("Request to Challenge Answers. ERROR. ", t);
                callback.onError(BKError.webserviceFailureRetrofit("Request to Challenge Answers. ERROR. ", call, t));
                bkClientLogger.logCall(call, t, TAG);
            }
        });
    }

    /**
     * Same flow as sendChallengeAnswers, addressed by a bare authorization id and sent without
     * mock headers.
     */
    private void updateChallengeParameters(String packedChallenges, final RSAPrivateKey privateKey,
                                           String authorizationRequestId, final ParseAuthorizationCallback callback) {

        BKLogUtils.i("Request update challenge parameters");

        ServiceGenerator.changeApiBaseUrl(securityBaseUrl);
        DataRepository dataRepository = ServiceGenerator.createService(DataRepository.class);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        headers.put("X-HTTP-Method-Override", "PUT");

        MediaType mediaType = MediaType.parse("application/jose; charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, packedChallenges);

        dataRepository.updateChallengeParameters(headers, authorizationRequestId, requestBody).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(response.body().string(), privateKey);
                        String dateHeader = response.headers().get("Date");
                        parseAuthorizationAndTriggerTimer(jwsObject, dateHeader, callback);
                    } catch (Exception e) {
                        BKLogUtils.e("ERROR updating challenge parameters. ", e);
                        callback.onError(BKError.decryptData("ERROR updating challenge parameters. ", e));
                        bkClientLogger.logResponse(response, null, "ERROR updating challenge parameters. " + e.getMessage(), e, TAG);
                    }
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("ERROR updating challenge parameters. " + Utils.errorMessage(response, error));
                    callback.onError(BKError.webserviceFailedResponse("ERROR updating challenge parameters. ", response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("ERROR updating challenge parameters. ", t);
                callback.onError(BKError.webserviceFailureRetrofit("ERROR updating challenge parameters. ", call, t));
                bkClientLogger.logCall(call, t, TAG);
            }
        });
    }

    /**
     * Checked exception carrying only a message.
     */
    public static class CipherChallengeAnswerException extends Exception {
        public CipherChallengeAnswerException(String message) {
            super(message);
        }
    }

    /**
     * Maps a decrypted JWS payload to a BKAuthorization, arms or stops the expiry timer, then
     * decides between success and error.
     */
    private void parseAuthorizationAndTriggerTimer(final JWSObject jwsObject,
                                                   final String dateHeader, final ParseAuthorizationCallback callback) {
        BKLogUtils.i("Parse authorization response");
        String strPayload = jwsObject.getPayload().toString();
        // The decrypted payload reaches the debug log only in debug mode, shortened by
        // Utils.truncateLargeString.
        if (BKAuthManager.getInstance().isDebugModeEnabled()) {
            BKLogUtils.d("PAYLOAD Decrypted:\n" + Utils.truncateLargeString(strPayload));
        }
        Gson gson = new Gson();
        SecurityResponse securityResponse = gson.fromJson(strPayload, SecurityResponse.class);
        // A null SecurityResponse or a null mapping result ends in the invalid-data error at the
        // bottom.
        BKSecurity securityBase = securityMapper.map(securityResponse);

        if (securityBase != null) {
            BKAuthorization authorization = securityBase.getAuthorization();

            if (authorization != null) {
                BKLogUtils.printAuthorization(authorization);
                // The timer is handled before the status branch, so DENIED and fingerprint error
                // replies also stop or arm it; an expiry firing later calls this same callback's
                // onError, possibly after onSuccess was already delivered.
                setupTimerAuthorization(authorization, dateHeader, callback);

                // A DENIED reply triggers a cancel request for its integration data; both cancel
                // outcomes report a DENIED status error with the reply's messages, and a
                // successful cancel attaches the returned consent to that error.
                if ("DENIED".equals(securityBase.getAuthorization().getStatus())) {
                    BKAuthManager.getInstance().getAuthorizeManager().
                            requestToCancelAuthorizationOauth(authorization.getIntegrationData(),
                                    new BKAuthorizer.CancelCallbackMiddle() {
                                        @Override
                                        public void onError(BKError error) {
                                            callback.onError(BKError.statusError("DENIED", authorization.getMessages()));
                                        }

                                        @Override
                                        public void onCancelled(BKConsent result) {
                                            BKError ekError = BKError.statusError("DENIED", authorization.getMessages());
                                            ekError.setConsent(result);
                                            callback.onError(ekError);
                                        }
                                    }
                            );
                } else {
                    // A fingerprint flow still pending with the matching error message becomes a
                    // touchIdMatchError instead of being passed on as success.
                    if (checkFingerprintTouchIDMatchError(authorization)) {
                        BKError error = BKError.touchIdMatchError("Fingerprint register in other device");
                        BKLogUtils.e("ERROR touchid flow: " + error);
                        callback.onError(error);
                    } else {
                        callback.onSuccess(securityBase.getAuthorization());
                    }
                }
            } else {
                BKLogUtils.e("ERROR mapping SecurityResponse: authorization in securityResponse is NULL");
                callback.onError(BKError.webserviceInvalidData("authorization in securityResponse is NULL"));
            }
        } else {
            BKLogUtils.e("ERROR mapping challengeAnswers response: securityResponse is NULL");
            callback.onError(BKError.webserviceInvalidData("securityResponse is NULL"));
        }
    }

    /**
     * True only when the flow is TOUCHID, the status is PENDING and some message has type ERROR
     * and code STS00004; null entries in the message list are skipped and the scan stops at the
     * first match.
     */
    private boolean checkFingerprintTouchIDMatchError(BKAuthorization authorization) {
        boolean result = false;
        if (authorization != null && "TOUCHID".equals(authorization.getFlow()) &&
                "PENDING".equals(authorization.getStatus())) {
            for (BKMessages messages : authorization.getMessages()) {
                if (messages != null && "ERROR".equals(messages.getMessageType()) &&
                        "STS00004".equals(messages.getCode())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Turns the reply status into timer control: waiting states arm the cancel timer with the
     * reply's validUntil and the server Date header, terminal states stop it, and any other status
     * leaves it as it is.
     */
    private void setupTimerAuthorization(BKAuthorization authorization,
                                         String serverDateHeader, final ParseAuthorizationCallback callback) {

        switch (authorization.getStatus()) {
            case "ADDITIONAL_INFO":
            case "PENDING":
            case "WAITING_HANDSHAKE":
                // onExpired turns the server messages into a sessionExpiredError for the parse
                // callback, while a timer error is only logged as a warning and never reaches the
                // callback.
                BKAuthManager.getInstance().startTimerCancelAuthorization(authorization.getValidUntil(), serverDateHeader,
                        new BKAuthorizer.CancelCallbackWithMessage() {
                            @Override
                            public void onError(BKError error) {
                                BKLogUtils.w(error.getDescription());
                            }

                            @Override
                            public void onExpired(BKIntegrationData integrationData, ArrayList<MessagesResponse> messages) {
                                BKError error = BKError.sessionExpiredError(messages);
                                BKLogUtils.w(error.toString());
                                callback.onError(error);
                            }
                        });
                break;
            // DENIED, EXPIRED and GRANTED each stop the timer; CONSENTING and unknown statuses
            // fall to default and keep whatever timer is running.
            case "DENIED":
                BKAuthManager.getInstance().stopTimerCancelAuthorization();
                break;
            case "EXPIRED":
                BKAuthManager.getInstance().stopTimerCancelAuthorization();
                break;
            case "GRANTED":
                BKAuthManager.getInstance().stopTimerCancelAuthorization();
                break;
            default:
                break;
        }
    }

    /**
     * Deprecated mapping of a reply onto the legacy Callback; unlike analyzeAuthorization it reads
     * the first message data as a code and turns additional-info items into password, alias or pin
     * reset errors.
     */
    @Deprecated
    private void analyzeAuthorizationOld(final BKAuthorization authorization, final Callback callback) {

        BKLogUtils.i("analyzeAuthorizationOld");
        if (authorization != null) {
            BKLogUtils.printAuthorization(authorization);

            // GRANTED with a CA return URI: the timer is stopped here, then the consent redirect
            // is followed and its result passed to analyzeConsentResult with the first message
            // data as token, or an empty token when there are no messages.
            if ("GRANTED".equals(authorization.getStatus()) && authorization.getIntegrationData() != null && !TextUtils.isEmpty(authorization.getIntegrationData().getCaReturnURI())) {
                BKAuthManager.getInstance().stopTimerCancelAuthorization();

                requestToConsent(authorization.getIntegrationData(), new SendAnswersCallback() {
                    @Override
                    public void onConsent(BKConsent result) {
                        String message = "";
                        if (authorization.getMessages() != null && !authorization.getMessages().isEmpty()) {
                            message = authorization.getMessages().get(0).getData();
                        }
                        analyzeConsentResult(result, message, callback);
                    }

                    @Override
                    public void onError(BKError error) {
                        callback.onError(error);
                    }

                    // With PSD2 enabled the consent is never followed here, and the legacy
                    // callback receives nothing for this reply.
                    @Override
                    public void onConsentPSD2(Uri uri) {

                    }
                });

            } else if ("PENDING".equals(authorization.getStatus()) && !authorization.getChallenges().isEmpty()) {
                // With messages present the new challenges arrive with an error built by
                // getMessageError; without messages they are delivered as plain new challenges.
                if (authorization.getMessages() != null && !authorization.getMessages().isEmpty()) {
                    callback.onErrorWithNewChallenges(BKError.webserviceInvalidData(getMessageError(authorization)), authorization.getChallenges());
                } else {
                    callback.onNewChallenges(authorization.getChallenges());
                }
            } else {
                // These flags are reset to false once an additional-info list is found, and are
                // read only in that branch.
                boolean passwordChange = true;
                boolean aliasChange = true;
                boolean pinChange = true;

                // Order of checks: any challenges come first, then the password reset code in the
                // first message data, then the additional-info list, and anything else is reported
                // as a blocked user.
                if (authorization.getChallenges() != null && authorization.getChallenges().size() > 0)
                    callback.onErrorWithNewChallenges(BKError.webserviceInvalidData(getMessageError(authorization)), authorization.getChallenges());
                else if (authorization.getMessages() != null && !authorization.getMessages().isEmpty()
                        && "STS00031".equals(authorization.getMessages().get(0).getData())) {
                    callback.onError(BKError.userPasswordReset(getMessageError(authorization)));
                } else if (authorization.getAdditionalInfo() != null && authorization.getAdditionalInfo().getAdditionalInfoList() != null
                        && !authorization.getAdditionalInfo().getAdditionalInfoList().isEmpty()) {
                    // Each known type sets its flag; other types set none, so a list holding only
                    // unknown types leads to no callback at all.
                    aliasChange = pinChange = passwordChange = false;
                    for (BKAdditionalInfo info : authorization.getAdditionalInfo().getAdditionalInfoList()) {
                        if (info.getAdditionalInfoType().equals("ALIAS_CHANGE")) {
                            aliasChange = true;
                        } else if (info.getAdditionalInfoType().equals("PASSWORD_CHANGE")) {
                            passwordChange = true;
                        } else if (info.getAdditionalInfoType().equals("PIN")) {
                            pinChange = true;
                        }
                    }

                    // A non-empty server message replaces the default Spanish texts used below.
                    String message = "";
                    if (authorization.getAdditionalInfo() != null && authorization.getAdditionalInfo().getMessage() != null
                            && authorization.getAdditionalInfo().getMessage().getData() != null
                            && !authorization.getAdditionalInfo().getMessage().getData().isEmpty())
                        message = authorization.getAdditionalInfo().getMessage().getData();

                    // Stored for sendAdditionalInfoAnswers, which answers each of these items in
                    // order.
                    if (authorization.getAdditionalInfo() != null) {
                        this.additionalInfoList = authorization.getAdditionalInfo().getAdditionalInfoList();
                    }

                    // Alias plus password wins over the single cases, so a list with ALIAS_CHANGE,
                    // PASSWORD_CHANGE and PIN yields userPasswordAliasReset; an alias-only reset
                    // passes null extra info, the other cases pass the whole additional info.
                    if (aliasChange && passwordChange)
                        callback.onAdditionalInfoRequest(BKError.userPasswordAliasReset(message.isEmpty() ? "Por favor, por seguridad, tiene que cambiar su contraseña. Tambi\u00E9n puede cambiar su alias aunque no es obligatorio." : message), authorization.getAdditionalInfo());
                    else if (aliasChange) callback.onAdditionalInfoRequest(BKError.userAliasReset(message.isEmpty() ? "Por favor, por seguridad, tiene que cambiar su alias." : message), null);
                    else if (passwordChange)
                        callback.onAdditionalInfoRequest(BKError.userPasswordReset(message.isEmpty() ? "Por favor, por seguridad, tiene que cambiar su contraseña." : message), authorization.getAdditionalInfo());
                    else if (pinChange)
                        callback.onAdditionalInfoRequest(BKError.userPinReset(message.isEmpty() ? "Por favor, por seguridad, tiene que cambiar su pin." : message), authorization.getAdditionalInfo());
                } else {
                    callback.onError(BKError.userBlocked(getMessageError(authorization)));
                }
            }
        }
    }

    /**
     * Maps a parsed reply to one AuthenticatorCallback event; a null authorization produces no
     * callback.
     */
    private void analyzeAuthorization(final BKAuthorization authorization, final AuthenticatorCallback callback) {

        if (authorization != null) {
            // GRANTED needs a CA return URI; without one it falls to the final branch as a GRANTED
            // status error. setupTimerAuthorization has already stopped the timer for GRANTED.
            if ("GRANTED".equals(authorization.getStatus()) && authorization.getIntegrationData() != null && !TextUtils.isEmpty(authorization.getIntegrationData().getCaReturnURI())) {
                requestToConsent(authorization.getIntegrationData(), new SendAnswersCallback() {
                    @Override
                    public void onConsent(BKConsent result) {
                        callback.onGranted(result, authorization.getMessages());
                    }

                    @Override
                    public void onError(BKError error) {
                        callback.onError(error);
                    }

                    // A PSD2 redirect is not accepted in this flow and becomes an
                    // invalidParameters error.
                    @Override
                    public void onConsentPSD2(Uri uri) {
                        callback.onError(BKError.invalidParameters("Invalid PSD2 flow"));
                    }
                });

            } else if ("PENDING".equals(authorization.getStatus()) && !authorization.getChallenges().isEmpty()) {
                // PENDING with an empty challenge list does not land here; it ends as a status
                // error in the final branch.
                callback.onPending(authorization.getChallenges(), authorization.getMessages());
            } else if ("ADDITIONAL_INFO".equals(authorization.getStatus()) && authorization.getAdditionalInfo() != null &&
                    !authorization.getAdditionalInfo().getAdditionalInfoList().isEmpty()) {
                // Stored before the callback runs, so sendAdditionalInfoAnswers can be called from
                // inside onAdditionalInfo.
                this.additionalInfoList = authorization.getAdditionalInfo().getAdditionalInfoList();
                callback.onAdditionalInfo(authorization.getAdditionalInfo(), authorization.getMessages());
            } else if ("CONSENTING".equals(authorization.getStatus())) {
                callback.onConsenting(authorization.getConsents(), authorization.getMessages());
            } else {
                // Any remaining status, such as EXPIRED or a GRANTED without return URI, stops the
                // timer and becomes a statusError carrying the reply's messages.
                BKAuthManager.getInstance().stopTimerCancelAuthorization();
                BKError error = BKError.statusError(authorization.getStatus(), authorization.getMessages());
                BKLogUtils.e(error.toString());
                callback.onError(error);
            }
        }
    }

    /**
     * PSD2 mapping: GRANTED with a return URI must come back as a PSD2 redirect; the three consent
     * outcomes are posted to the main looper, where the redirect also starts an activity.
     */
    private void analyzeAuthorizationPSD2(final BKAuthorization authorization, final AuthenticatorPSD2Callback callback) {

        BKLogUtils.i("Analyze authorization PSD2");

        if (authorization != null) {
            BKLogUtils.printAuthorization(authorization);

            if ("GRANTED".equals(authorization.getStatus()) && authorization.getIntegrationData() != null &&
                    !TextUtils.isEmpty(authorization.getIntegrationData().getCaReturnURI())) {
                // Handler on the main looper; each consent outcome below is delivered through it,
                // while the pending and error branches call back on the current thread.
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                requestToConsent(authorization.getIntegrationData(), new SendAnswersCallback() {

                    @Override
                    public void onConsent(BKConsent result) {
                        // onConsent only happens when PSD2 is disabled in BKAuthManager, so a
                        // followed consent is reported as an invalid flow.
                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null)
                                    callback.onError(BKError.invalidParameters("Invalid consent flow in PSD2"));
                            }
                        };
                        mainHandler.post(myRunnable);
                    }

                    @Override
                    public void onError(final BKError error) {
                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(error);
                                }
                            }
                        };
                        mainHandler.post(myRunnable);
                    }

                    @Override
                    public void onConsentPSD2(final Uri uri) {
                        BKLogUtils.i("Open PSD2 return URL: " + uri);
                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Success is reported before the ACTION_VIEW intent is launched;
                                // FLAG_ACTIVITY_NEW_TASK is set because the SDK context is not
                                // necessarily an Activity.
                                if (callback != null)
                                    callback.onSuccess();

                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BKAuthManager.getInstance().getContext().startActivity(intent);
                            }
                        };
                        mainHandler.post(myRunnable);
                    }
                });

            } else if ("PENDING".equals(authorization.getStatus()) && !authorization.getChallenges().isEmpty()) {
                if (callback != null)
                    callback.onPending(authorization.getChallenges(), authorization.getMessages());
            } else {
                // Null callbacks are tolerated throughout this method; the timer is stopped either
                // way.
                BKAuthManager.getInstance().stopTimerCancelAuthorization();

                if (callback != null) {
                    BKError error = BKError.statusError(authorization.getStatus(), authorization.getMessages());
                    BKLogUtils.e(error.toString());
                    callback.onError(error);
                }
            }
        }
    }

    /**
     * Builds data and code from the first message, so data Wrong answer and code E1 give Wrong
     * answer. E1; with no messages it returns Error in authorization. The text is also logged with
     * the status.
     */
    private String getMessageError(BKAuthorization authorization) {
        String message = "Error in authorization";
        if (authorization.getMessages() != null && !authorization.getMessages().isEmpty()) {
            message = authorization.getMessages().get(0).getData() + ". " + authorization.getMessages().get(0).getCode();
        }

        BKLogUtils.e("ERROR sending challenge answers: " + message + ". Status: " + authorization.getStatus());
        return message;
    }

    /**
     * Follows the consent redirect by requesting the full Location URI and maps the
     * ConsentResponse into a BKConsent for the caller.
     */
    private void requestToCallbackRedirect(Uri uri, final SendAnswersCallback callback) {

        BKLogUtils.i("Request to Callback. Middle server. " + Utils.getCurrentTime());
        try {
            // code and state are logged at debug level; a failure while reading them is only a
            // warning and does not stop the request.
            BKLogUtils.d("Code: " + uri.getQueryParameter("code") + ". State: " + uri.getQueryParameter("state"));
        } catch (Exception e) {
            BKLogUtils.w(e);
        }

        // One counter shared by the first call and all its clones, so retries are counted per
        // redirect rather than per attempt.
        final AtomicInteger retry = new AtomicInteger(0);

        retrofit2.Callback<ConsentResponse> newCallback = new retrofit2.Callback<ConsentResponse>() {
            @Override
            public void onResponse(Call<ConsentResponse> call, Response<ConsentResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    BKLogUtils.i("Request to Callback. Success. " + Utils.getCurrentTime());
                    // The mapped consent's type, result and blocked flag are logged before the
                    // callback receives it.
                    BKConsent result = consentMapper.map(response.body());
                    BKLogUtils.d("Flow type: " + result.getType() + ". Result: " + result.getResult() + ". Blocked user: " + result.isBlockedUser());
                    callback.onConsent(result);
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e(Utils.errorMessage(response, error));
                    callback.onError(BKError.webserviceFailedResponse("Request to Callback. ERROR. ", response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                }
            }

            @Override
            public void onFailure(Call<ConsentResponse> call, Throwable t) {
                // Only InterruptedIOException, which includes socket timeouts, is retried: the
                // counter reaches 1, 2 and 3 on the first three such failures, each re-enqueuing a
                // clone, and the fourth reports the error, so at most four attempts are made. A
                // Retrofit Call can run only once, hence the clone.
                if (t instanceof InterruptedIOException && retry.incrementAndGet() <= 3) {
                    BKLogUtils.w("Request to Callback. ERROR. " + t.getMessage() + ". Retrying " + retry.get() + " times");
                    //clone the existing request.
                    call.clone().enqueue(this);
                } else {
                    BKLogUtils.e("Request to Callback. ERROR. ", t);
                    callback.onError(BKError.webserviceFailureRetrofit("Request to Callback. ERROR. ", call, t));
                    bkClientLogger.logCall(call, t, TAG);
                }
            }
        };

        // No base URL change here: the full redirect URI string is passed to
        // callbackConsentRedirect, and the flag passed to createService is the inverse of the PSD2
        // setting.
        ServiceGenerator.createService(DataRepository.class, !BKAuthManager.getInstance().isEnabledPSD2(), 0L, false).
                callbackConsentRedirect(BKAuthManager.getInstance().getHeadersWithDeviceToken(), uri.toString()).enqueue(newCallback);
    }

    /**
     * Posts the CA action, session id and session data to the CA return URI, expects a 302, and
     * routes its Location either back to a PSD2 caller or to requestToCallbackRedirect.
     */
    private void requestToConsent(BKIntegrationData integrationData, final SendAnswersCallback callback) {

        BKLogUtils.i("Request to Consent. API Gateway. " + Utils.getCurrentTime());

        if (integrationData.getCaReturnURI() != null) {
            // Rejected when the URI is three characters or shorter, or contains no slash.
            if (!isCAbackURIValid(integrationData.getCaReturnURI())) {
                BKError error = BKError.webserviceInvalidData("CA return URI not valid");
                BKLogUtils.e(error.toString());
                callback.onError(error);
                return;
            }

            final AtomicInteger retry = new AtomicInteger(0);

            retrofit2.Callback<ResponseBody> newCallback = new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The Location header is parsed before the status is checked, so any response
                    // where parsing throws, such as one without Location, is reported as a bad
                    // consent URL rather than as a server error.
                    Uri uri = null;
                    try {
                        uri = Uri.parse(response.headers().get("Location"));
                    } catch (Exception e) {
                        BKError error = BKError.webserviceInvalidData("Bad consent URL callback: " + e.getLocalizedMessage());
                        BKLogUtils.e(error.toString());
                        callback.onError(error);
                        return;
                    }

                    BKLogUtils.i("Request to Consent. Success. " + Utils.getCurrentTime());
                    int responseCode = response.code();
                    // Only a 302 counts as success; any other code, 200 included, is reported as a
                    // failed response. With PSD2 enabled the URI goes back to the caller instead
                    // of being followed.
                    if (responseCode == Constants.CODE_302_REDIRECT) {
                        if (BKAuthManager.getInstance().isEnabledPSD2()) {
                            callback.onConsentPSD2(uri);
                        } else {
                            requestToCallbackRedirect(uri, callback);
                        }
                    } else {
                        String error = Utils.getServerError(response);
                        BKLogUtils.e(Utils.errorMessage(response, error));
                        callback.onError(BKError.webserviceFailedResponse("Request to Consent. ERROR. ", response, error));
                        bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Same retry rule as requestToCallbackRedirect: at most three re-enqueued
                    // clones on InterruptedIOException, then the error is reported.
                    if (t instanceof InterruptedIOException && retry.incrementAndGet() <= 3) {
                        BKLogUtils.w("Request consent. Error: " + t.getMessage() + ". Retrying " + retry.get() + " times");
                        //clone the existing request.
                        call.clone().enqueue(this);
                    } else {
                        BKLogUtils.e("Request to Consent. ERROR. ", t);
                        callback.onError(BKError.webserviceFailureRetrofit("Request to Consent. ERROR. ", call, t));
                        bkClientLogger.logCall(call, t, TAG);
                    }
                }
            };

            // Split at the last slash: a/b/c gives base a/b/ and endpoint c, so the base URL keeps
            // its trailing slash.
            String baseUrl = getCAbaseURL(integrationData.getCaReturnURI());
            String endPoint = getCAendpoint(integrationData.getCaReturnURI());

            // A return URI ending in a slash yields an empty endpoint. In that case no request is
            // sent and an invalid data error is reported.
            if (!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(endPoint)) {
                // Form fields carry the CA action, session data and session id taken from the
                // integration data.
                HashMap<String, String> fields = generateFieldsForCARequest(integrationData.getCaAction(),
                        integrationData.getCaSessionData(), integrationData.getCaSessionId());

                // Here the base URL is switched to the host taken from the CA return URI, not to
                // either configured server.
                ServiceGenerator.changeApiBaseUrl(baseUrl);
                ServiceGenerator.createService(DataRepository.class, !BKAuthManager.getInstance().isEnabledPSD2(), 0L, false).sendAnswerToCA(
                        BKAuthManager.getInstance().getHeadersWithDeviceToken(), endPoint, fields).enqueue(newCallback);
            } else {
                BKError error = BKError.webserviceInvalidData("CA return URI not valid");
                BKLogUtils.e(error.toString());
                callback.onError(error);
            }

        } else {
            BKError error = BKError.webserviceInvalidData("CA return URI NULL");
            BKLogUtils.e(error.toString());
            callback.onError(error);
        }
    }

    /**
     * Returns an empty string when no answers are stored, and null when answers are stored but
     * none is a USER simple answer.
     */
    @Deprecated
    String extractUserValue() {
        return this.challengeAnswers != null ? extractAliasFromChallenges(this.challengeAnswers) : "";
    }

    /**
     * The first BKChallengeSimpleAnswer of type USER wins; answers of other classes are ignored
     * even when their type is USER. Null or no match gives null.
     */
    private String extractAliasFromChallenges(ArrayList<BKChallengeAnswerBase> challenges) {
        if (challenges != null) {
            for (BKChallengeAnswerBase challenge : challenges) {
                if (challenge instanceof BKChallengeSimpleAnswer
                        && "USER".equals(challenge.getChallengeType())) {
                    return ((BKChallengeSimpleAnswer) challenge).getChallengeAnswer();
                }
            }
        }
        return null;
    }

    /**
     * Null until a flow with a USER answer reaches a non-error outcome.
     */
    String getUserAlias() {
        return userAlias;
    }

    /**
     * Returns the mock only in mock mode, so mock headers are built from null otherwise.
     */
    public BKMockBase getMock() {
        return BKAuthManager.getInstance().isMockModeEnabled() ? mock : null;
    }

    /**
     * Only a found alias overwrites userAlias; before logging, the value is passed through
     * Utils.hideStringOnRelease.
     */
    private void captureAliasIfPresent(ArrayList<BKChallengeAnswerBase> challenges) {
        String alias = extractAliasFromChallenges(challenges);
        if (alias != null) {
            BKLogUtils.d("Alias detected: " + Utils.hideStringOnRelease(alias));
            this.userAlias = alias;
        }
    }

    /**
     * Types compare case-insensitively, results only as exact OK; type ACCESS with result OK is a
     * login success, while type sign with result ok is a sign failure carrying ok.
     */
    @Deprecated
    private void analyzeConsentResult(BKConsent consentResult, String token, Callback callback) {
        if (consentResult.getType().equalsIgnoreCase("access")) {
            if (consentResult.getResult().equals("OK")) {
                // The user comes from the stored answers through extractUserValue, not from
                // userAlias, and the token is the granted reply's first message data.
                String user = extractUserValue();
                BKAuthManager albaADKManager = BKAuthManager.getInstance();
                callback.onSuccessLoginConsentWithMessage(CookieUtils.getCookies(albaADKManager.getContext()), consentResult,
                        albaADKManager.getHeadersWithDeviceToken(), user, token);
            } else {
                callback.onFailedLoginConsent(consentResult.getResult());
            }
        } else if (consentResult.getType().equalsIgnoreCase("sign")) {
            if (consentResult.getResult().equals("OK")) {
                callback.onSuccessSignConsent();
            } else {
                callback.onFailedSignConsent(consentResult.getResult());
            }
        } else {
            callback.onError(BKError.webserviceInvalidData("Unknown consent FLOW TYPE"));
        }
    }

    /**
     * Posts a logout to the middle server with the device-token headers and reports plain success
     * or a BKError.
     */
    void logoutRequest(final BKAuthManager.SimpleCallback callback) {
        BKLogUtils.i("Request to Logout. Middle server. " + Utils.getCurrentTime());

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        getDefaultRepository().postToLogout(headers).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    BKLogUtils.i("Request to Logout. Success. " + Utils.getCurrentTime());
                    callback.onSuccess();
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("Request to Logout. ERROR. " + Utils.errorMessage(response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                    callback.onError(BKError.webserviceFailedResponse("Request to Logout. ERROR. ", response, error));
                }
                // Cookies are cleared after any HTTP response, success or not, but kept when the
                // call fails without a response.
                CookieUtils.clearCookies(BKAuthManager.getInstance().getContext());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("Request to Logout. ERROR. ", t);
                callback.onError(BKError.webserviceFailureRetrofit("Request to Logout. ERROR. ", call, t));
                bkClientLogger.logCall(call, t, TAG);
            }
        });
    }

    /**
     * getId selects plain headers plus a Referer when one is configured; otherwise the
     * device-token headers are used. A non-null alias adds it as X-BkCompany in either case.
     */
    void getTokenUtilities(Boolean getId, String alias, final GetTokenUtilitiesCallback callback) {

        BKLogUtils.i("Request to Token Identity. " + Utils.getCurrentTime());

        ServiceGenerator.changeApiBaseUrl(baseUrl);

        Map<String, String> headers;
        if (getId) {
            headers = BKAuthManager.getInstance().getHeaders();
            if (BKAuthManager.getInstance().getURLReferer() != null) {
                headers.put("Referer", BKAuthManager.getInstance().getURLReferer().toString());
            }
        } else {
            headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        }

        if (alias != null) {
            headers.put("X-BkCompany", alias);
        }

        DataRepository repository = getDefaultRepository();
        repository.getTokenUtilities(headers).enqueue(new retrofit2.Callback<TokenUtilitiesResponse>() {
            @Override
            public void onResponse(Call<TokenUtilitiesResponse> call, Response<TokenUtilitiesResponse> response) {
                // Success needs a non-null body; the whole response is handed over, not just the
                // body.
                if (response.isSuccessful() && response.body() != null) {
                    BKLogUtils.i("Request to Token Identity. Success. " + Utils.getCurrentTime());
                    callback.onSuccess(response);
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("ERROR calling Token Identity. " + Utils.errorMessage(response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                    callback.onError(BKError.webserviceFailedResponse("ERROR calling Token Identity. ", response, error));
                }
            }

            @Override
            public void onFailure(Call<TokenUtilitiesResponse> call, Throwable t) {
                BKLogUtils.e("ERROR calling Token Identity. " + t.getLocalizedMessage());
                bkClientLogger.logCall(call, t, TAG);
                callback.onError(BKError.webserviceFailureRetrofit("ERROR calling Token Identity. ", call, t));
            }
        });
    }

    /**
     * Caller headers are used as given when non-empty; null or empty falls back to the
     * device-token headers. A 2xx reply without a body or items list is still reported as a failed
     * response.
     */
    void callWebserviceExternalIds(Map<String, String> headers, Boolean transformAlias, final GetExternalIdsCallback callback) {

        BKLogUtils.i("Request to External IDs. " + Utils.getCurrentTime());

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        Map<String, String> headersNew = (headers == null || headers.isEmpty()) ? BKAuthManager.getInstance().getHeadersWithDeviceToken() : headers;

        DataRepository restService = getDefaultRepository();
        restService.getTokenInfoExternalIds(headersNew, transformAlias).enqueue(new retrofit2.Callback<ExternalIdsResponse>() {
            @Override
            public void onResponse(Call<ExternalIdsResponse> call, Response<ExternalIdsResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getItems() != null) {
                    BKLogUtils.i("Request to External IDs. Success. " + Utils.getCurrentTime());
                    callback.onSuccess(response);
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("ERROR calling External IDs. " + Utils.errorMessage(response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                    callback.onError(BKError.webserviceFailedResponse("ERROR calling External IDs. ", response, error));
                }
            }

            @Override
            public void onFailure(Call<ExternalIdsResponse> call, Throwable t) {
                BKLogUtils.e("ERROR calling External IDs. " + t.getLocalizedMessage());
                bkClientLogger.logCall(call, t, TAG);
                callback.onError(BKError.webserviceFailureRetrofit("ERROR calling External IDs. ", call, t));
            }
        });
    }

    /**
     * Registers or updates this device record: creates one when any of the stored app device id,
     * owner or enrollment date is missing, updates it at the id's path when all three exist, and
     * stores the returned values.
     */
    void callWebserviceAppDeviceId(String pushId, String appId, String version, final UserInfoManager userInfoManager, final BKAuthManager.SimpleCallback callback) {
        ServiceGenerator.changeApiBaseUrl(baseUrl);

        final BKAppDeviceDataRequest input = new BKAppDeviceDataRequest();

        // Device details come from android.os.Build and BKAuthManager; the channel is fixed to APP
        // and type, subtype and system are fixed strings.
        BKDetail detail = new BKDetail();
        detail.setChannel("APP");
        detail.setNotificationChannelId(BKAuthManager.getInstance().getChannel());
        detail.setOsVersion(String.valueOf(Build.VERSION.RELEASE));
        detail.setModel(Build.MODEL);
        detail.setFirmware(String.valueOf(Build.VERSION.SDK_INT));
        detail.setAdvertiseId(pushId);
        detail.setBrand(Build.MANUFACTURER);
        detail.setType("MOBILE");
        detail.setSubtype("Android");
        detail.setOperativeSystem("Android");
        String versionName = BKAuthManager.getInstance().getVersionName();
        BKApplication application = new BKApplication(appId, version, versionName,
                BKAuthManager.getInstance().getVersionCode());

        input.setDetail(detail);
        input.setApplication(application);
        // The device id from Utils identifies the device in both the create and the update
        // request.
        input.setUdid(Utils.getDeviceId(BKAuthManager.getInstance().getContext()));

        String appDeviceId = null;
        String owner = null;
        String enrollmentDate = null;

        // A failure reading the stored values is logged and leaves them null, which selects the
        // create path below.
        try {
            appDeviceId = userInfoManager.getAppDeviceId();
            owner = userInfoManager.getOwner();
            enrollmentDate = userInfoManager.getEnrollmentDate();
        } catch (Exception e) {
            BKLogUtils.e(e);
        }

        DataRepository restService = ServiceGenerator.createService(DataRepository.class, true, 0L, false);
        Call<BKAppDeviceDataRequest> call;

        // All three values must be non-empty to update; an id and owner without an enrollment date
        // still create a new record.
        if (Utils.isNotNullNorEmpty(appDeviceId) && Utils.isNotNullNorEmpty(owner) && Utils.isNotNullNorEmpty(enrollmentDate)) {
            // There is already an appDeviceId, so UPDATE the data
            input.setId(appDeviceId);
            input.setOwner(owner);
            input.setEnrollmentDate(enrollmentDate);
            BKLogUtils.i("Request App device ID. (update) " + Utils.getCurrentTime());
            call = restService.appdevicesAppsUpdate(BKAuthManager.getInstance().getHeadersWithDeviceToken(), input, "api/appdevices/v1/apps/" + appDeviceId);

        } else {
            // It does not exist yet, so SET the data
            BKLogUtils.i("Request App device ID. (first time) " + Utils.getCurrentTime());
            call = restService.appdevicesApps(BKAuthManager.getInstance().getHeadersWithDeviceToken(), input);
        }

        call.enqueue(new retrofit2.Callback<BKAppDeviceDataRequest>() {
            @Override
            public void onResponse(Call<BKAppDeviceDataRequest> call, Response<BKAppDeviceDataRequest> response) {
                // Stored values are replaced with the response's id, owner and enrollment date; an
                // exception while reading or storing them is reported as a writeData error.
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String enrollmentDate = response.body().getEnrollmentDate();
                        BKLogUtils.i("Request App device ID. Success. " + Utils.getCurrentTime());
                        userInfoManager.setAppDeviceId(response.body().getId());
                        userInfoManager.setOwner(response.body().getOwner());

                        userInfoManager.setEnrollmentDate(enrollmentDate);
                        callback.onSuccess();
                    } else {
                        String error = Utils.getServerError(response);
                        BKLogUtils.e("ERROR calling App device ID. " + Utils.errorMessage(response, error));
                        bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                        callback.onError(BKError.webserviceFailedResponse("ERROR calling App device ID. ", response, error));
                    }
                } catch (Exception e) {
                    BKLogUtils.e("ERROR calling App device ID. ", e);
                    bkClientLogger.logResponse(response, null, e, TAG);
                    callback.onError(BKError.writeData("ERROR calling App device ID. ", e));
                }
            }

            @Override
            public void onFailure(Call<BKAppDeviceDataRequest> call, Throwable t) {
                BKLogUtils.e("ERROR calling App device ID. " + t.getLocalizedMessage());
                bkClientLogger.logCall(call, t, TAG);
                callback.onError(BKError.webserviceFailureRetrofit("ERROR calling App device ID. ", call, t));
            }
        });
    }

    /**
     * Accepts a URI longer than three characters that contains a slash; ab/c passes, a/b does not.
     */
    private boolean isCAbackURIValid(String url) {
        return !(url.length() <= 3 || !url.contains("/"));
    }

    /**
     * Everything up to and including the last slash.
     */
    private String getCAbaseURL(String url) {
        return url.substring(0, url.lastIndexOf("/") + 1);
    }

    /**
     * Everything after the last slash; empty when the URI ends in a slash.
     */
    private String getCAendpoint(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Form fields for the CA request; null values are stored as given.
     */
    private HashMap<String, String> generateFieldsForCARequest(String action, String sessionData, String sessionID) {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("action", action);
        fields.put("sessionID", sessionID);
        fields.put("sessionData", sessionData);
        return fields;
    }

    /**
     * Result of getAccessKey; success carries the decrypted AccessKeyData needed by
     * confirmAccessKey.
     */
    interface GetAccessKeyCallback {
        void onSuccess(AccessKeyData accessKeyData);

        void onError(BKError error);
    }

    /**
     * Sends the device public key to the app device's access key path and receives an encrypted
     * AccessKeyData that confirmAccessKey later hashes and signs.
     */
    void getAccessKey(RSAPublicKey publicKey, final RSAPrivateKey privateKey, String appDeviceId, final GetAccessKeyCallback callback) {
        BKLogUtils.i("Request to get Access Key. " + Utils.getCurrentTime());

        // Modulus and exponent are Base64URL-encoded from BigInteger.toByteArray, the big-endian
        // two's-complement form, and sent as an RSA key with the key's algorithm name.
        final String n = Base64URL.encode(publicKey.getModulus().toByteArray()).toString();
        final String e = Base64URL.encode(publicKey.getPublicExponent().toByteArray()).toString();
        final BKKey key = new BKKey("RSA", e, n, publicKey.getAlgorithm());
        final BKAccessKeyRequest body = new BKAccessKeyRequest();
        body.setKey(key);

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository dataRepository = ServiceGenerator.createService(DataRepository.class, true, 0L, false);
        dataRepository.accessKey(BKAuthManager.getInstance().getHeadersWithDeviceToken(), body,
                "api/appdevices/v1/apps/" + appDeviceId + "/accessKey").enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // The reply is a JWE decrypted with the private key; its payload is the
                        // JSON for AccessKeyData, logged only in debug mode.
                        JWEObject jweObjectResponse = CryptoUtils.getJWEObjectFromResponse(response.body().string(), privateKey);
                        String strPayload = jweObjectResponse.getPayload().toString();
                        Gson gson = new Gson();
                        AccessKeyData data = gson.fromJson(strPayload, AccessKeyData.class);
                        if (BKAuthManager.getInstance().isDebugModeEnabled()) {
                            BKLogUtils.d("PAYLOAD Decrypted:\n" + Utils.truncateLargeString(strPayload));
                        }
                        BKLogUtils.i("Request to get Access Key. Success. " + Utils.getCurrentTime());
                        callback.onSuccess(data);
                    } else {
                        String error = Utils.getServerError(response);
                        BKLogUtils.e("Request to get Access Key. ERROR. " + Utils.errorMessage(response, error));
                        bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                        callback.onError(BKError.webserviceFailedResponse("Request to get Access Key. ERROR. ", response, error));
                    }
                } catch (Exception e) {
                    BKLogUtils.e("Request to get Access Key. ERROR. " + e.getMessage());
                    String message = e.getMessage() != null ? e.getMessage() : "";
                    bkClientLogger.logResponse(response, null, message, e, TAG);
                    callback.onError(BKError.decryptData("Request to get Access Key. ERROR. ", e));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("Request to get Access Key. ERROR. " + t.getMessage());
                bkClientLogger.logCall(call, t, TAG);
                callback.onError(BKError.webserviceFailureRetrofit("Request to get Access Key. ERROR. ", call, t));
            }
        });
    }

    /**
     * Hashes the received password with the seed according to its method, signs the result with
     * RS256 and posts the compact JWS; signing failures are thrown to the caller rather than
     * reported through the callback.
     */
    void confirmAccessKey(AccessKeyData accessKeyData, RSAPrivateKey privateKey, String appDeviceId, final BKAuthManager.SimpleCallback callback) throws JOSEException {
        BKLogUtils.i("Request to confirm Access Key. " + Utils.getCurrentTime());
        ServiceGenerator.changeApiBaseUrl(baseUrl);

        String hashedPassword = "";
        // SALTED_SHA256 and SALTED_SHA256_SHA1 choose the CryptoUtils hash; any other method
        // leaves hashedPassword empty, and the confirmation is still sent with it.
        switch (accessKeyData.getMethod()) {
            case "SALTED_SHA256":
                hashedPassword = CryptoUtils.saltedSha256(accessKeyData.getPassword(), accessKeyData.getSeed());
                break;
            case "SALTED_SHA256_SHA1":
                hashedPassword = CryptoUtils.saltedSha256Sha1(accessKeyData.getPassword(), accessKeyData.getSeed());
                break;
        }
        BKAccessKeyConfirmationRequest body = new BKAccessKeyConfirmationRequest(hashedPassword);
        Gson gson = new Gson();
        String jsonBody = gson.toJson(body);
        JWSObject jwsObject = new JWSObject(
                new JWSHeader(JWSAlgorithm.RS256),
                new Payload(jsonBody)
        );
        jwsObject.sign(new RSASSASigner(privateKey, true));
        MediaType mediaType = MediaType.parse("application/jose; charset=UTF-8");
        RequestBody packedBody = RequestBody.create(mediaType, jwsObject.serialize());

        // Uses the middle-server base URL set at the start of this method.
        DataRepository dataRepository = getDefaultRepository();
        dataRepository.accessKeyConfirmation(BKAuthManager.getInstance().getHeadersWithDeviceToken(), packedBody,
                "api/appdevices/v1/apps/" + appDeviceId + "/accessKey/confirmation").enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    BKLogUtils.i("Request to confirm Access Key. Success. " + Utils.getCurrentTime());
                    callback.onSuccess();
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("Request to confirm Access Key. ERROR. " + Utils.errorMessage(response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                    callback.onError(BKError.webserviceFailedResponse("Request to confirm Access Key. ERROR. ", response, error));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("Request to confirm Access Key. ERROR. " + t.getLocalizedMessage());
                bkClientLogger.logCall(call, t, TAG);
                callback.onError(BKError.webserviceFailureRetrofit("Request to confirm Access Key. ERROR. ", call, t));
            }
        });
    }

    /**
     * Deletes the access key under the app device path; any 2xx status counts as success, whatever
     * the body holds.
     */
    void deleteAccessKey(String appDeviceId, final BKAuthManager.SimpleCallback callback) {
        BKLogUtils.i("Request to delete Access Key. " + Utils.getCurrentTime());
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository dataRepository = getDefaultRepository();
        dataRepository.deleteAccessKey(BKAuthManager.getInstance().getHeadersWithDeviceToken(),
                "api/appdevices/v1/apps/" + appDeviceId + "/accessKey").enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    BKLogUtils.i("Request to delete Access Key. Success. " + Utils.getCurrentTime());
                    callback.onSuccess();
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("Request to delete Access Key. ERROR. " + Utils.errorMessage(response, error));
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                    callback.onError(BKError.webserviceFailedResponse("Request to delete Access Key. ERROR. ", response, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                BKLogUtils.e("Request to delete Access Key. ERROR. " + t.getLocalizedMessage());
                bkClientLogger.logCall(call, t, TAG);
                callback.onError(BKError.webserviceFailureRetrofit("Request to delete Access Key. ERROR. ", call, t));
            }
        });
    }

    /**
     * Nested sign-then-encrypt: the JSON is signed RS256 with the client private key, and the
     * signed JWS becomes the payload of a JWE encrypted for the server public key with
     * RSA-OAEP-256.
     */
    private String encryptAdditionalInfoAnswers(BKAdditionalInfoAnswerRequest answerRequest,
                                                RSAPublicKey publicKey, RSAPrivateKey privateKey) throws JOSEException {
        Gson gson = new Gson();
        String jsonBody = gson.toJson(answerRequest);
        if (BKAuthManager.getInstance().isDebugModeEnabled()) {
            BKLogUtils.d("JSON before encryption: " + jsonBody);
        }
        JWSObject jwsObject = new JWSObject(
                new JWSHeader(JWSAlgorithm.RS256),
                new Payload(jsonBody)
        );
        jwsObject.sign(new RSASSASigner(privateKey, true));
        // Content encryption depends on API level: A128CBC_HS256 up to Android 6.0 (SDK 23),
        // A256GCM above it.
        JWEObject jweObject = new JWEObject(
                new JWEHeader(JWEAlgorithm.RSA_OAEP_256, Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ? EncryptionMethod.A128CBC_HS256 : EncryptionMethod.A256GCM),
                new Payload(jwsObject));
        jweObject.encrypt(new RSAEncrypter(publicKey));
        return jweObject.serialize();
    }

    /**
     * Answers the stored additional-info items with the given password, alias and pin, encrypts
     * and PUTs them; the reply goes to analyzeAuthorization when the new callback is set, else to
     * analyzeAuthorizationOld.
     */
    void sendAdditionalInfoAnswers(String password, String alias, String pin, RSAPublicKey publicKey,
                                   RSAPrivateKey privateKey, String authorizationRequestId,
                                   final Callback oldCallback, final AuthenticatorCallback callback) {

        // Both preconditions are checked before any work; additionalInfoList is filled only by
        // analyzing a reply that carried additional-info items.
        if (authorizationRequestId == null) {
            onErrorCompatibilityCallback(BKError.config("Empty authorizationRequestId"), oldCallback, callback);
            return;
        }

        if (this.additionalInfoList == null) {
            onErrorCompatibilityCallback(BKError.config("Empty additional info challenges"), oldCallback, callback);
            return;
        }

        BKLogUtils.i("Request to send Additional Info. " + Utils.getCurrentTime());

        ArrayList<BKAdditionalInfoAnswerBase> answerBase = new ArrayList<>();
        final BKAdditionalInfoAnswerRequest answerRequest = new BKAdditionalInfoAnswerRequest();

        // One answer per stored item, in the same order, keeping the item's id and type.
        for (BKAdditionalInfo info : this.additionalInfoList) {
            BKAdditionalInfoAnswerBase answer = new BKAdditionalInfoAnswerBase();
            answer.setId(info.getId());
            // A null or empty alias skips the optional alias change; with items ALIAS_CHANGE and
            // PASSWORD_CHANGE and an empty alias, the request holds SKIP followed by RESPONSE with
            // the password.
            if (info.getAdditionalInfoType().equals("ALIAS_CHANGE")) {
                if (alias != null && !alias.isEmpty()) {
                    answer.setAdditionalInfoAnswerType("RESPONSE");
                    answer.setNewAlias(alias);
                } else {
                    answer.setAdditionalInfoAnswerType("SKIP");
                }
            } else if (info.getAdditionalInfoType().equals("PASSWORD_CHANGE")) {
                answer.setAdditionalInfoAnswerType("RESPONSE");
                answer.setNewPassword(password);
            } else if (info.getAdditionalInfoType().equals("PIN")) {
                answer.setAdditionalInfoAnswerType("RESPONSE");
                if (pin != null)
                    answer.setNewPin(pin.toUpperCase());
            }
            answer.setAdditionalInfoType(info.getAdditionalInfoType());
            answerBase.add(answer);
        }

        answerRequest.setAnswers(answerBase);

        String packedChallenges;
        try {
            // Uses the nested signing and encryption above; any failure there is reported through
            // the compatibility callback before a request is made.
            packedChallenges = encryptAdditionalInfoAnswers(answerRequest, publicKey, privateKey);
        } catch (Exception e) {
            BKLogUtils.e("ERROR generating challenge values", e);
            onErrorCompatibilityCallback(BKError.encryptData("ERROR generating challenge values", e),
                    oldCallback, callback);
            return;
        }

        BKLogUtils.d("Current authorization ID: " + authorizationRequestId);

        // Additional-info answers go to the security server, with the same PUT override as the
        // challenge answers.
        ServiceGenerator.changeApiBaseUrl(securityBaseUrl);
        DataRepository dataRepository = ServiceGenerator.createService(DataRepository.class);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        headers.put("X-HTTP-Method-Override", "PUT");

        MediaType mediaType = MediaType.parse("application/jose; charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, packedChallenges);

        dataRepository.putAdditionalInfoAnswers(headers, authorizationRequestId, requestBody).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    BKLogUtils.i("Request to send Additional Info. Success. " + Utils.getCurrentTime());
                    try {
                        JWSObject jwsObject = CryptoUtils.GetJWSObjectFromEncryptedResponse(response.body().string(), privateKey);
                        String dateHeader = response.headers().get("Date");
                        // With neither callback set, the parsed reply is dropped without any
                        // event.
                        parseAuthorizationAndTriggerTimer(jwsObject, dateHeader, new ParseAuthorizationCallback() {
                            @Override
                            public void onSuccess(BKAuthorization authorization) {
                                if (callback != null)
                                    analyzeAuthorization(authorization, callback);
                                else {
                                    if (oldCallback != null)
                                        analyzeAuthorizationOld(authorization, oldCallback);
                                }
                            }

                            @Override
                            public void onError(BKError error) {
                                onErrorCompatibilityCallback(error, oldCallback, callback);
                            }
                        });
                    } catch (Exception e) {
                        BKLogUtils.e("Request to send Additional Info. ERROR. ", e);
                        onErrorCompatibilityCallback(BKError.decryptData("Request to send Additional Info. ERROR. ", e), oldCallback, callback);
                        bkClientLogger.logResponse(response, null, "Request to send Additional Info. ERROR. " + e.getMessage(), e, TAG);
                    }
                } else {
                    String error = Utils.getServerError(response);
                    BKLogUtils.e("Request to send Additional Info. ERROR. " + Utils.errorMessage(response, error));
                    onErrorCompatibilityCallback(BKError.webserviceFailedResponse("Request to send Additional Info. ERROR. ", response, error), oldCallback, callback);
                    bkClientLogger.logResponse(response, error, new Exception("HttpStatusException"), TAG);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("Request to send Additional Info. ERROR. ", t);
                onErrorCompatibilityCallback(BKError.webserviceFailureRetrofit("Request to send Additional Info. ERROR. ", call, t), oldCallback, callback);
                bkClientLogger.logCall(call, t, TAG);
            }
        });
    }

    /**
     * The new callback wins when both are set; when neither is set, the error is dropped.
     */
    private void onErrorCompatibilityCallback(BKError error, Callback callback, AuthenticatorCallback newCallback) {
        if (newCallback != null)
            newCallback.onError(error);
        else {
            if (callback != null)
                callback.onError(error);
        }
    }

    /**
     * Uses whatever base URL the caller set just before; every caller calls changeApiBaseUrl
     * first.
     */
    private DataRepository getDefaultRepository() {
        return ServiceGenerator.createService(DataRepository.class);
    }

}
