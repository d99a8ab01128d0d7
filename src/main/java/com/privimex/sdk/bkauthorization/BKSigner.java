/*
 * Sends the SDK's asynchronous signing requests through Retrofit and turns each HTTP outcome into
 * a call on one of the callback interfaces declared at the end of the class. Each request method
 * starts from BKAuthManager's device-token headers. It optionally adds X-BkCompany and, in mock
 * mode, headers parsed from the mock's sign list. It then points the shared ServiceGenerator at
 * baseUrl before creating the service. Both authorizeResourcesToSign overloads treat a 403 or 302
 * as the expected answer and pass its Location header to startAuthorizationSignature. That method
 * fetches the authorization and hands a mapped BKAuthorization to InternalCallback.
 * createResourceRegister and signPendingResource deliver a register id through
 * ResourcesRegisterCallback, and addAdditionalResources and signPendingResource take such an id as
 * input.
 */
package com.privimex.sdk.bkauthorization;

import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;

import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKMessages;
import com.privimex.sdk.bkauthorization.model.data.BKMockBase;
import com.privimex.sdk.bkauthorization.model.data.BKSignatureResult;
import com.privimex.sdk.bkauthorization.model.mapper.AuthorizationMapper;
import com.privimex.sdk.bkauthorization.model.request.MultiSignatureRequest;
import com.privimex.sdk.bkauthorization.model.request.ResourcesRegisterRequest;
import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.MessagesResponse;
import com.privimex.sdk.bkauthorization.model.response.ResourcesRegisterResponse;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.CookieUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no mutable state of its own: every method returns void and reports its outcome only
 * through the callback passed in, after Retrofit delivers the response.
 */
public class BKSigner {

    /**
     * Value of the type field in every MultiSignatureRequest built here, that is, in each request
     * that carries a list of resource URLs.
     */
    private static final String MULTI_SIGNATURE_TYPE = "resources";
    /**
     * Type sent with the single-value ResourcesRegisterRequest in the String overload of
     * authorizeResourcesToSign, where one string replaces the URL list.
     */
    private static final String MULTI_SIGNATURE_MULTI_COMPATY_TYPE = "resourceSignatureRequestId";

    /**
     * Given to ServiceGenerator.changeApiBaseUrl before every service is created, because the
     * generator's base URL is shared; BkEmulationEngloba's probe moves it to another host.
     */
    private final String baseUrl;
    private final BKClientLogger bkClientLogger;
    /**
     * Simple class name, handed to bkClientLogger as the source label of each logged response or
     * failed call.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Only reachable through getMock, so the stored mock has no effect on requests while mock mode
     * is off.
     */
    private final BKMockBase mock;

    BKSigner(String baseUrl, BKClientLogger bkClientLogger, BKMockBase mock) {
        this.baseUrl = baseUrl;
        this.bkClientLogger = bkClientLogger;
        this.mock = mock;
    }

    /**
     * MOCK MODE.
     * Returns the configured mock only while mock mode is enabled in BKAuthManager.
     *
     * @return BKMockBase, or null if mock mode is disabled
     */
    public BKMockBase getMock() {
        // The flag is read on every call and not cached, so toggling mock mode in BKAuthManager
        // takes effect on the next request; the header loops call this method on every iteration.
        if (BKAuthManager.getInstance().isMockModeEnabled()) {
            return mock;
        } else {
            return null;
        }
    }


    /**
     * Try to sign the url resource.
     *
     * @param resourceToSignUrl
     * @param callback          receives the signature result, or an error if the request failed
     */
    void signResources(String resourceToSignUrl, String pathToCompany, Callback callback) {
        BKLogUtils.i("Request to Sign Resource. " + Utils.getCurrentTime());
        BKLogUtils.d("Resource: " + resourceToSignUrl + "  X-BkCompany: " + pathToCompany);

        // Headers start from the device-token set; X-BkCompany is added only for a non-null
        // company path, so a null path sends no such header at all.
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        if (pathToCompany != null) {
            headers.put("X-BkCompany", pathToCompany);
        }

        // Must run before createService: the generator's base URL is global and another component
        // may have changed it since this signer last used it.
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class);

        // The resource URL goes to the repository call as the thing to sign; the reply is taken as
        // a raw body and read as text.
        repositoryRetrofit.signResources(headers, resourceToSignUrl).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    BKLogUtils.i("Request to Sign Resource. Success. " + Utils.getCurrentTime());
                    try {
                        BKSignatureResult bkSignatureResult = new BKSignatureResult();
                        bkSignatureResult.setSuccessful(true);
                        // string() reads the whole body; a null body or a read failure throws here
                        // and is caught below, so the caller gets onError and no result.
                        bkSignatureResult.setResponse(response.body().string());
                        // The original URL is passed back with the result, which lets a caller
                        // that signs several resources match each result to its request.
                        callback.onSignatureCompleted(resourceToSignUrl, bkSignatureResult);
                    } catch (Exception e) {
                        BKLogUtils.e("Request to Sign Resource. ERROR. ", e);
                        BKAuthManager.getInstance().pushRemoteLogging();
                        callback.onError(BKError.readData("Request to Sign Resource. ERROR. ", e));
                    }
                } else {
                    // The server's error text is extracted once and reused for the log line, the
                    // result or BKError, and the client logger.
                    String serverMessage = Utils.getServerError(response);
                    BKLogUtils.e("Request to Sign Resource. ERROR. " + Utils.errorMessage(response, serverMessage));

                    //HTTP 409 is reported as an unsuccessful signature result instead of an error
                    if (response.code() == HTTP_CONFLICT) {
                        // On 409 the caller sees onSignatureCompleted with successful set to false
                        // and the server text as the response, not onError.
                        BKSignatureResult bkSignatureResult = new BKSignatureResult();
                        bkSignatureResult.setSuccessful(false);
                        bkSignatureResult.setResponse(serverMessage);
                        callback.onSignatureCompleted(resourceToSignUrl, bkSignatureResult);
                    } else {
                        // Every other non-2xx status, for example 401 or 500, becomes a BKError
                        // built from the response and is also pushed to remote logging.
                        BKError bkError = BKError.webserviceFailedResponse("Request to Sign Resource. ERROR. ", response, serverMessage);
                        BKLogUtils.e(bkError.toString());
                        BKAuthManager.getInstance().pushRemoteLogging();
                        callback.onError(bkError);
                    }
                    // Runs for the 409 branch as well as for the other non-2xx statuses, after the
                    // callback has already been invoked.
                    bkClientLogger.logResponse(response, serverMessage, new Exception("HttpStatusException"), TAG);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived at all, for example on a network error, so
                // the error is built from the call and the throwable.
                BKError bkError = BKError.webserviceFailureRetrofit("Request to Sign Resource. ERROR. ", call, t);
                BKLogUtils.e(bkError.toString());
                BKAuthManager.getInstance().pushRemoteLogging();
                callback.onError(bkError);
            }
        });
    }

    /**
     * SDK INTERNAL OPERATION.  DONT use directly
     *
     * @param resourceUrlForRedirect resources to be signed
     */
    void authorizeResourcesToSign(List<String> resourceUrlForRedirect, String pathToCompany, final InternalCallback callback) {

        // Success for this request is not a 2xx: the server is expected to answer 403 or 302, and
        // the Location header of that answer starts the authorization step; a 2xx is reported as
        // an error.
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        if (pathToCompany != null) {
            headers.put("X-BkCompany", pathToCompany);
        }
        // Mock mode adds one header per sign-list entry; each entry needs a colon, with the header
        // name before the first colon and the value after it.
        if (getMock() != null) {
            String[] mockSign = null;
            for (int x = 0; x < getMock().getListSign().size(); x++) {
                mockSign = getMock().getListSign().get(x).split(":");
                // Example: "X-Mock:ok:1" splits into X-Mock, ok and 1; the name is X-Mock and
                // substring(6 + 1) gives "ok:1", so any colons after the first stay in the value.
                headers.put(mockSign[0], getMock().getListSign().get(x).substring(mockSign[0].length() + 1));
            }
        }
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        // Unlike signResources, this request also carries the cookie string built from
        // BKAuthManager's context.
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class, true, 0, false);

        // toArray copies the list into the request body; an empty list is sent as an empty array,
        // since nothing here checks the size.
        repositoryRetrofit.authorizeResourcesSignature(headers, new MultiSignatureRequest(MULTI_SIGNATURE_TYPE, resourceUrlForRedirect.toArray(new String[0])), CookieUtils.getCookiesString(BKAuthManager.getInstance().getContext())).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.headers() != null) {
                    if (response.code() == HTTP_FORBIDDEN || response.code() == HTTP_MOVED_TEMP) {
                        //resources sent to be signed
                        //redirect to signature authorization to start signature process and wait for the user to sign it
                        startAuthorizationSignature(response.headers().get("Location"), callback);

                    } else if (response.isSuccessful()) {
                        // A 2xx carries no Location to follow, so the signature step cannot start
                        // and the caller gets an error.
                        BKError bkError = BKError.webserviceFailedResponse("Error registering resources to sign." + "Unexpected response HTTP 200", response, null);
                        callback.onError(bkError);
                        bkClientLogger.logResponse(response, null, new Exception("HttpStatusException"), TAG);
                    } else {
                        // Any other status, for example 400 or 500, is an error that carries the
                        // server's text.
                        String serverMessage = Utils.getServerError(response);
                        // An unexpected error was produced
                        BKError bkError = BKError.webserviceFailedResponse("Error registering resources to sign.", response, serverMessage);
                        callback.onError(bkError);
                        bkClientLogger.logResponse(response, serverMessage, new Exception("HttpStatusException"), TAG);
                    }
                } else {
                    //NULL RESPONSE NO ERROR NO HEADERS!
                    bkClientLogger.logResponse(response, null, new Exception("NullResponseException"), TAG);
                    BKError bkError = BKError.webserviceFailedResponse("Error registering resources to sign." + "response is NULL", response, null);
                    callback.onError(bkError);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                bkClientLogger.logCall(call, t, TAG);
                // Transport failures are logged with the call and reported through the same
                // InternalCallback as the HTTP errors.
                BKError bkError = BKError.webserviceFailureRetrofit("Error registering resources to sign.", call, t);
                callback.onError(bkError);
            }
        });

    }

    /**
     * SDK INTERNAL OPERATION.  DONT use directly
     *
     * @param url
     * @param callback
     */
    private void startAuthorizationSignature(String url, final InternalCallback callback) {

        BKLogUtils.i("Request authorize redirect");
        // This request sends only the device-token headers: no X-BkCompany, no mock headers and no
        // cookies go with the redirect URL.
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class);
        // url is the Location from the register step; it is also handed back through
        // requestAuthorizationForSignature so the caller keeps it for the signature.
        repositoryRetrofit.getAuthorizeForSignature(headers, url).enqueue(new retrofit2.Callback<AuthorizationResponse>() {
            @Override
            public void onResponse(Call<AuthorizationResponse> call, Response<AuthorizationResponse> response) {

                if (response.isSuccessful()) {
                    BKLogUtils.i("Request authorize redirect. Success. " + Utils.getCurrentTime());
                    AuthorizationResponse authorizationResponse = response.body();
                    // DENIED is checked first; each server message is converted into a BKMessages
                    // entry, and the resulting status error carries those entries.
                    if (authorizationResponse != null && "DENIED".equals(authorizationResponse.getStatus())) {
                        final ArrayList<BKMessages> messages = new ArrayList<>();
                        for (MessagesResponse msg : authorizationResponse.getMessages()) {
                            messages.add(BKMessages.initFromResponse(msg));
                        }

                        BKError bkError = BKError.statusError("DENIED", messages);
                        BKLogUtils.e(bkError.toString());
                        BKAuthManager.getInstance().pushRemoteLogging();
                        callback.onError(bkError);
                    } else {
                        // Proceeds only for a non-null body with valid data and a status that
                        // equals WAITING_HANDSHAKE after trimming, so " WAITING_HANDSHAKE " also
                        // passes; the null check short-circuits before getStatus is used.
                        if (authorizationResponse != null && authorizationResponse.hasValidData() && authorizationResponse.getStatus().trim().equals("WAITING_HANDSHAKE")) {
                            AuthorizationMapper mapper = new AuthorizationMapper();

                            // The mapper turns the wire response into the BKAuthorization that the
                            // caller uses to run the signature.
                            BKAuthorization auth = mapper.map(authorizationResponse);

                            callback.requestAuthorizationForSignature(auth, url);

                        } else {
                            // A null body, invalid data or any other status, for example APPROVED,
                            // ends here as invalid data and not as an HTTP error.
                            BKLogUtils.e("ERROR authorizing signature. invalid body response");
                            bkClientLogger.logResponse(response, null, new Exception("InvalidDataException"), TAG);
                            BKAuthManager.getInstance().pushRemoteLogging();
                            callback.onError(BKError.webserviceInvalidData("ERROR authorizing signature. invalid body response"));
                        }
                    }
                } else {
                    // A non-2xx status from the authorization URL is logged, pushed to remote
                    // logging and reported with the server's text.
                    String serverMessage = Utils.getServerError(response);
                    BKLogUtils.e("ERROR authorizing signature. " + Utils.errorMessage(response, serverMessage));
                    bkClientLogger.logResponse(response, serverMessage, new Exception("NullResponseException"), TAG);
                    BKAuthManager.getInstance().pushRemoteLogging();
                    BKError bkError = BKError.webserviceFailedResponse("ERROR authorizing signature. ", response, serverMessage);
                    callback.onError(bkError);
                }
            }

            @Override
            public void onFailure(Call<AuthorizationResponse> call, Throwable t) {
                // No response arrived, so only the throwable and the call describe the failure.
                BKLogUtils.e("ERROR authorizing signature. ", t);
                bkClientLogger.logCall(call, t, TAG);
                BKAuthManager.getInstance().pushRemoteLogging();
                callback.onError(BKError.webserviceFailureRetrofit("ERROR authorizing signature. ", call, t));
            }
        });
    }

    /**
     * Create resources register request.
     *
     * @param resourceUrlForRedirect resources to be registered
     * @param pathToCompany          value of the X-BkCompany header, may be null
     * @param callback               ResourcesRegisterCallback
     */
    void createResourceRegister(List<String> resourceUrlForRedirect, String pathToCompany, final ResourcesRegisterCallback callback) {

        // Header, mock and service setup match the list overload of authorizeResourcesToSign, but
        // here the server answers with a body that holds the new register id.
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        if (pathToCompany != null) {
            headers.put("X-BkCompany", pathToCompany);
        }
        if (getMock() != null) {
            String[] mockSign = null;
            for (int x = 0; x < getMock().getListSign().size(); x++) {
                mockSign = getMock().getListSign().get(x).split(":");
                headers.put(mockSign[0], getMock().getListSign().get(x).substring(mockSign[0].length() + 1));
            }
        }

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class, true, 0, false);

        repositoryRetrofit.createResourcesRegisterRequest(headers, new MultiSignatureRequest(MULTI_SIGNATURE_TYPE, resourceUrlForRedirect.toArray(new String[0])),
                CookieUtils.getCookiesString(BKAuthManager.getInstance().getContext()))
                .enqueue(new retrofit2.Callback<ResourcesRegisterResponse>() {

                    @Override
                    public void onResponse(Call<ResourcesRegisterResponse> call, Response<ResourcesRegisterResponse> response) {
                        if (response.isSuccessful()) {
                            BKLogUtils.i("Create resources register. Success. " + Utils.getCurrentTime());
                            final ResourcesRegisterResponse resourcesRegisterResponse = response.body();
                            // The id must be non-null and non-empty; a 2xx whose id is "" is
                            // reported as invalid data, so onSuccess never receives an empty id.
                            if (resourcesRegisterResponse != null && resourcesRegisterResponse.getId() != null
                                    && !resourcesRegisterResponse.getId().isEmpty()) {
                                BKLogUtils.i("Resources register id created: " + resourcesRegisterResponse.getId());
                                callback.onSuccess(resourcesRegisterResponse.getId());
                            } else {
                                BKLogUtils.e("Error creating resources to register.invalid body response");
                                bkClientLogger.logResponse(response, null, new Exception("InvalidDataException"), TAG);
                                BKAuthManager.getInstance().pushRemoteLogging();
                                callback.onError(BKError.webserviceInvalidData("Error creating resources to register.invalid body response"));
                            }

                        } else {
                            // Non-2xx statuses carry the server's text into both the logger and
                            // the BKError.
                            String serverMessage = Utils.getServerError(response);
                            BKLogUtils.e("Error creating resources to register." + Utils.errorMessage(response, serverMessage));
                            bkClientLogger.logResponse(response, serverMessage, new Exception("NullResponseException"), TAG);
                            BKAuthManager.getInstance().pushRemoteLogging();

                            BKError bkError = BKError.webserviceFailedResponse("Error creating resources to register.", response, serverMessage);
                            callback.onError(bkError);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResourcesRegisterResponse> call, Throwable t) {
                        // Transport failures are logged, pushed remotely and reported with the
                        // call and the throwable.
                        BKLogUtils.e("Error creating resources to register.", t);
                        bkClientLogger.logCall(call, t, TAG);
                        BKAuthManager.getInstance().pushRemoteLogging();

                        BKError bkError = BKError.webserviceFailureRetrofit("Error creating resources to register.", call, t);
                        callback.onError(bkError);
                    }
                });
    }

    /**
     * Add additional resources to existing resource register request.
     *
     * @param resourcesToSignUrl   resources to be added
     * @param resourceRegisterId   ResourceRegisterID
     * @param pathToCompany        value of the X-BkCompany header, may be null
     * @param addResourcesCallback AddResourcesCallback
     */
    void addAdditionalResources(List<String> resourcesToSignUrl, String resourceRegisterId, String pathToCompany,
                                final AddResourcesCallback addResourcesCallback) {

        // The response type is Void, so any 2xx counts as success and no payload is checked.
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        if (pathToCompany != null) {
            headers.put("X-BkCompany", pathToCompany);
        }
        if (getMock() != null) {
            String[] mockSign = null;
            for (int x = 0; x < getMock().getListSign().size(); x++) {
                mockSign = getMock().getListSign().get(x).split(":");
                headers.put(mockSign[0], getMock().getListSign().get(x).substring(mockSign[0].length() + 1));
            }
        }

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class, true, 0, false);

        // The existing register id goes alongside a MultiSignatureRequest that holds only the URLs
        // being added.
        repositoryRetrofit.addAdditionalResources(headers, resourceRegisterId, new MultiSignatureRequest(MULTI_SIGNATURE_TYPE,
                resourcesToSignUrl.toArray(new String[0])), CookieUtils.getCookiesString(BKAuthManager.getInstance().getContext()))
                .enqueue(new retrofit2.Callback<Void>() {

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            BKLogUtils.i("Add additional resources. Success. " + Utils.getCurrentTime());
                            addResourcesCallback.onSuccess();
                        } else {
                            // A non-2xx status, for example 404 for an unknown register id,
                            // reaches the caller as a BKError with the server's text.
                            String serverMessage = Utils.getServerError(response);
                            BKLogUtils.e("Error adding resources." + Utils.errorMessage(response, serverMessage));
                            bkClientLogger.logResponse(response, serverMessage, new Exception("NullResponseException"), TAG);
                            BKAuthManager.getInstance().pushRemoteLogging();
                            BKError bkError = BKError.webserviceFailedResponse("Error adding resources.", response, serverMessage);
                            addResourcesCallback.onError(bkError);
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        BKLogUtils.e("Error adding resources.", t);
                        bkClientLogger.logCall(call, t, TAG);
                        BKAuthManager.getInstance().pushRemoteLogging();
                        BKError bkError = BKError.webserviceFailureRetrofit("Error adding resources.", call, t);
                        addResourcesCallback.onError(bkError);
                    }
                });
    }

    void authorizeResourcesToSign(String resourceUrlForRedirect, final InternalCallback callback) {

        // Sends one string in a ResourcesRegisterRequest of type resourceSignatureRequestId in
        // place of a URL list; this overload takes no company path, so it never sends X-BkCompany,
        // and its response handling matches the list overload.
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        if (getMock() != null) {
            String[] mockSign = null;
            for (int x = 0; x < getMock().getListSign().size(); x++) {
                mockSign = getMock().getListSign().get(x).split(":");
                headers.put(mockSign[0], getMock().getListSign().get(x).substring(mockSign[0].length() + 1));
            }
        }

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class, true, 0, false);

        repositoryRetrofit.authorizeResourcesSignature(headers, new ResourcesRegisterRequest(MULTI_SIGNATURE_MULTI_COMPATY_TYPE,
                resourceUrlForRedirect), CookieUtils.getCookiesString(BKAuthManager.getInstance().getContext())).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.headers() != null) {
                    if (response.code() == HTTP_FORBIDDEN || response.code() == HTTP_MOVED_TEMP) {
                        // A 403 or 302 continues into the same authorization fetch as the list
                        // overload, using its Location header.
                        startAuthorizationSignature(response.headers().get("Location"), callback);

                    } else if (response.isSuccessful()) {
                        // As in the list overload, a 2xx brings no redirect to follow and is
                        // reported as an error.
                        BKError bkError = BKError.webserviceFailedResponse("Error registering resources to sign." + "Unexpected response HTTP 200", response, null);
                        callback.onError(bkError);
                        bkClientLogger.logResponse(response, null, new Exception("HttpStatusException"), TAG);
                    } else {
                        String serverMessage = Utils.getServerError(response);
                        //An unexpected error was produced
                        BKError bkError = BKError.webserviceFailedResponse("Error registering resources to sign.", response, serverMessage);

                        callback.onError(bkError);

                        bkClientLogger.logResponse(response, serverMessage, new Exception("HttpStatusException"), TAG);
                    }
                } else {
                    bkClientLogger.logResponse(response, null, new Exception("NullResponseException"), TAG);
                    BKError bkError = BKError.webserviceFailedResponse("Error registering resources to sign." + "response is NULL", response, null);
                    callback.onError(bkError);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                bkClientLogger.logCall(call, t, TAG);
                BKError bkError = BKError.webserviceFailureRetrofit("Error registering resources to sign.", call, t);
                callback.onError(bkError);
            }
        });
    }

    /**
     * Sign pending resources.
     * The generated resources register id is passed to callback.onSuccess.
     */
    void signPendingResource(String resourceRegisterId, String pathToCompany, final ResourcesRegisterCallback callback) {

        // Sends the register id and cookies but no request body object; the id in the response
        // body, not the one sent, is what reaches onSuccess.
        final Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();

        if (pathToCompany != null) {
            headers.put("X-BkCompany", pathToCompany);
        }
        if (getMock() != null) {
            String[] mockSign = null;
            for (int x = 0; x < getMock().getListSign().size(); x++) {
                mockSign = getMock().getListSign().get(x).split(":");
                headers.put(mockSign[0], getMock().getListSign().get(x).substring(mockSign[0].length() + 1));
            }
        }

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class, true, 0, false);

        repositoryRetrofit.signPendingResource(headers, resourceRegisterId, CookieUtils.getCookiesString(BKAuthManager.getInstance().getContext()))
                .enqueue(new retrofit2.Callback<ResourcesRegisterResponse>() {
                    @Override
                    public void onResponse(Call<ResourcesRegisterResponse> call, Response<ResourcesRegisterResponse> response) {
                        if (response.isSuccessful()) {
                            BKLogUtils.i("Pending resource signed successfully. " + Utils.getCurrentTime());
                            final ResourcesRegisterResponse resourcesRegisterResponse = response.body();
                            // The same id validation as createResourceRegister applies: a null
                            // body, a null id or "" ends as invalid data.
                            if (resourcesRegisterResponse != null && resourcesRegisterResponse.getId() != null
                                    && !resourcesRegisterResponse.getId().isEmpty()) {
                                BKLogUtils.i("Pending sign generate this id: " + resourcesRegisterResponse.getId());
                                callback.onSuccess(resourcesRegisterResponse.getId());
                            } else {
                                BKLogUtils.e("Error signing pending resources.invalid body response");
                                bkClientLogger.logResponse(response, null, new Exception("InvalidDataException"), TAG);
                                BKAuthManager.getInstance().pushRemoteLogging();
                                callback.onError(BKError.webserviceInvalidData("Error signing pending resources.invalid body response"));
                            }

                        } else {
                            // Non-2xx statuses are reported with the server's text after logging
                            // and remote push.
                            String serverMessage = Utils.getServerError(response);
                            BKLogUtils.e("Error signing pending resources." + Utils.errorMessage(response, serverMessage));
                            bkClientLogger.logResponse(response, serverMessage, new Exception("NullResponseException"), TAG);
                            BKAuthManager.getInstance().pushRemoteLogging();
                            BKError bkError = BKError.webserviceFailedResponse("Error signing pending resources.", response, serverMessage);
                            callback.onError(bkError);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResourcesRegisterResponse> call, Throwable t) {
                        // Transport failures are reported with the call and the throwable.
                        BKLogUtils.e("Error signing pending resources.", t);
                        bkClientLogger.logCall(call, t, TAG);
                        BKAuthManager.getInstance().pushRemoteLogging();
                        BKError bkError = BKError.webserviceFailureRetrofit("Error signing pending resources.", call, t);
                        callback.onError(bkError);
                    }
                });
    }

    /**
     * Public callback to be notified in the main aplication of the signature result
     */
    public interface Callback {

        /**
         * Called when the signature is completed
         *
         * @param resourceToSign The resource signed
         * @param result         The signature result
         */
        void onSignatureCompleted(String resourceToSign, BKSignatureResult result);

        /**
         * Called when an error happened during the signature of the resource
         *
         * @param bkError
         */
        void onError(BKError bkError);
    }

    /**
     * Used by createResourceRegister and signPendingResource; for each request exactly one of the
     * two methods is invoked, and onSuccess only receives a non-empty id.
     */
    public interface ResourcesRegisterCallback {
        /**
         * Called when an error happened during the resource sign
         *
         * @param bkError
         */
        void onError(BKError bkError);

        /**
         * Called when the resource was signed correctly
         *
         * @param resourceRegisterId
         */
        void onSuccess(final String resourceRegisterId);
    }

    /**
     * Used only by addAdditionalResources; onSuccess carries no data because that response has no
     * body.
     */
    public interface AddResourcesCallback {
        /**
         * Called when an error happened during the resources operation
         *
         * @param bkError
         */
        void onError(BKError bkError);

        /**
         * Called when the resources were added correctly
         */
        void onSuccess();
    }

    /**
     * SDK Internal callback used for the authorization signature operation
     */
    interface InternalCallback {

        /**
         * Called when we should start the signature operation
         *
         * @param authorization
         */
        void requestAuthorizationForSignature(BKAuthorization authorization, String url);

        /**
         * Receives every failure of the authorize flow, both from the register request and from
         * the redirected authorization fetch.
         */
        void onError(BKError error);
    }
}
