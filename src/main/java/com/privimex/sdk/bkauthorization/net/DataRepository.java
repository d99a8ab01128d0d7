/*
 * Declares the SDK's HTTP endpoints as a Retrofit interface; each method only builds a Call, which
 * is executed or enqueued elsewhere. Paths without a leading slash resolve against the Retrofit
 * instance's base URL. Methods that take @Url ignore that path and use the caller's string, which
 * may be absolute. Every method adds the entries of a header map to the request, and several also
 * send a Cookie header string. Responses are decoded into model types, returned raw as
 * ResponseBody, or discarded through Void.
 */
package com.privimex.sdk.bkauthorization.net;

import com.privimex.sdk.bkauthorization.model.data.BKLogError;
import com.privimex.sdk.bkauthorization.model.data.BKLogNavigation;
import com.privimex.sdk.bkauthorization.model.request.AckPushNotifierBodyRequest;
import com.privimex.sdk.bkauthorization.model.request.BKAccessKeyRequest;
import com.privimex.sdk.bkauthorization.model.request.BKAppDeviceDataRequest;
import com.privimex.sdk.bkauthorization.model.request.DeviceRegistrationRequest;
import com.privimex.sdk.bkauthorization.model.request.HandshakeRequest;
import com.privimex.sdk.bkauthorization.model.request.MultiSignatureRequest;
import com.privimex.sdk.bkauthorization.model.request.ResourcesRegisterRequest;
import com.privimex.sdk.bkauthorization.model.response.AuthorizationResponse;
import com.privimex.sdk.bkauthorization.model.response.ConsentResponse;
import com.privimex.sdk.bkauthorization.model.response.DeviceRegistrationResponse;
import com.privimex.sdk.bkauthorization.model.response.ExternalIdsResponse;
import com.privimex.sdk.bkauthorization.model.response.ResourcesRegisterResponse;
import com.privimex.sdk.bkauthorization.model.response.TokenUtilitiesResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DataRepository {

    /**
     * Relative GET to authorize, decoded into AuthorizationResponse; the overload that takes a URL
     * sends the same request to any address instead.
     */
    @GET("authorize")
    Call<AuthorizationResponse> getAuthorize(@HeaderMap Map<String, String> params);

    /**
     * Posts a MultiSignatureRequest to resourcesRegisterRequests together with the Cookie header.
     */
    @POST("resourcesRegisterRequests")
    Call<ResourcesRegisterResponse> createResourcesRegisterRequest(@HeaderMap Map<String, String> params, @Body MultiSignatureRequest body, @Header("Cookie") String cookie);

    /**
     * The id fills the path, so id r1 gives resourcesRegisterRequests/r1/additionalResources; only
     * the status matters here, because the body type is Void.
     */
    @PUT("resourcesRegisterRequests/{resourceSignatureRequestId}/additionalResources")
    Call<Void> addAdditionalResources(@HeaderMap Map<String, String> params, @Path("resourceSignatureRequestId") String resourceSignatureRequestId, @Body MultiSignatureRequest body, @Header("Cookie") String cookie);

    /**
     * Plain GET to a URL supplied by the caller that returns the raw body; callDeepLink has the
     * same shape.
     */
    @GET
    Call<ResponseBody> callApiGateway(@HeaderMap Map<String, String> params, @Url String url);

    @GET
    Call<ResponseBody> callDeepLink(@HeaderMap Map<String, String> params, @Url String url);

    /**
     * The path "." resolves to the base URL's directory, which is the base itself when it ends in
     * a slash; no headers are added.
     */
    @GET(".")
    Call<ResponseBody> callEngloba();

    @GET
    Call<AuthorizationResponse> getAuthorize(@HeaderMap Map<String, String> params, @Url String url);

    /**
     * The two log endpoints serialize their bodies with the configured converter and drop any
     * response body. HttpErrorInterceptor special-cases URLs containing jsError, so logError
     * failures are reported differently from other calls.
     */
    @POST("api/logclient/v1/navigation")
    Call<Void> logNavigation(@HeaderMap Map<String, String> headers, @Body BKLogNavigation params);

    @POST("api/logclient/v1/jsError")
    Call<Void> logError(@HeaderMap Map<String, String> headers, @Body BKLogError params);

    /**
     * Both overloads post to authorize with different body types; Java picks one by the static
     * type of the body argument.
     */
    @POST("authorize")
    Call<ResponseBody> authorizeResourcesSignature(@HeaderMap Map<String, String> params, @Body MultiSignatureRequest body, @Header("Cookie") String cookie);

    @POST("authorize")
    Call<ResponseBody> authorizeResourcesSignature(@HeaderMap Map<String, String> params, @Body ResourcesRegisterRequest body, @Header("Cookie") String cookie);

    /**
     * encoded = true inserts resource verbatim and keeps its slashes, so resource /sign/7 yields
     * api/sign/7; without it the slashes would be percent-encoded. No body is sent.
     */
    @POST("api{resource}")
    Call<ResourcesRegisterResponse> signPendingResource(@HeaderMap Map<String, String> params, @Path(value = "resource", encoded = true) String resource, @Header("Cookie") String cookie);

    /**
     * This and the next three methods share the {id}/... path pattern and take a prebuilt
     * RequestBody, so the caller sets the content type and bytes. putConsentAnswers uses PUT; the
     * other three use POST.
     */
    @POST("{id}/challengeAnswers")
    Call<ResponseBody> putChallengeAnswers(@HeaderMap Map<String, String> params, @Path("id") String id, @Body RequestBody body);

    /**
     * The string named body is the request URL, and the POST carries no body.
     */
    @POST
    Call<ResponseBody> signResources(@HeaderMap Map<String, String> params, @Url String body);

    @PUT("{id}/consentAnswers")
    Call<ResponseBody> putConsentAnswers(@HeaderMap Map<String, String> params, @Path("id") String id, @Body RequestBody consentsIds);

    @POST("{id}/additionalInfoAnswers")
    Call<ResponseBody> putAdditionalInfoAnswers(@HeaderMap Map<String, String> params, @Path("id") String id, @Body RequestBody additionalInfoAnswers);

    @POST("{id}/challengeParameters")
    Call<ResponseBody> updateChallengeParameters(@HeaderMap Map<String, String> params, @Path("id") String id, @Body RequestBody challengeParameters);

    /**
     * Form-encoded POST: bodyparams become key=value pairs joined by &, so {a=1, b=2} gives
     * a=1&b=2 in the map's iteration order. Retrofit rejects null keys or values.
     */
    @FormUrlEncoded
    @POST
    Call<ConsentResponse> cancelFromUrl(@HeaderMap Map<String, String> params, @FieldMap HashMap<String, String> bodyparams, @Url String url);

    @GET
    Call<ConsentResponse> callbackConsentRedirect(@HeaderMap Map<String, String> params, @Url String url);

    /**
     * Sends DELETE on {id} with cause as a query parameter, so id x and cause timeout give
     * x?cause=timeout; a null cause leaves the parameter out.
     */
    @DELETE("{id}")
    Call<ResponseBody> cancelAuthorization(@HeaderMap Map<String, String> params, @Path("id") String id, @Query(value = "cause") String cause);

    @POST("revoke")
    Call<ResponseBody> postToLogout(@HeaderMap Map<String, String> params);

    @POST()
    Call<ResponseBody> getAppHandshake(@HeaderMap Map<String, String> headers, @Body HandshakeRequest bodyparams, @Url String url);

    /**
     * Form-encoded POST sent directly to {id}, resolved against the base URL.
     */
    @FormUrlEncoded
    @POST("{id}")
    Call<ResponseBody> sendAnswerToCA(@HeaderMap Map<String, String> headers, @Path("id") String id, @FieldMap HashMap<String, String> bodyparams);

    @POST("{id}/handshake")
    Call<ResponseBody> getHandshake(@HeaderMap Map<String, String> params, @Path("id") String id, @Body HandshakeRequest body);

    @POST
    Call<ResponseBody> accessKey(@HeaderMap Map<String, String> headers, @Body BKAccessKeyRequest bodyParams, @Url String url);

    @POST()
    Call<ResponseBody> accessKeyConfirmation(@HeaderMap Map<String, String> headers, @Body RequestBody bodyParams, @Url String url);

    @POST("api/deviceid/v1/devices")
    Call<DeviceRegistrationResponse> registerDevice(@HeaderMap Map<String, String> params, @Body DeviceRegistrationRequest body);

    /**
     * The response is read as a String, which needs a converter for plain strings registered on
     * the Retrofit instance.
     */
    @DELETE()
    Call<String> deleteAccessKey(@HeaderMap Map<String, String> headers, @Url String url);

    /**
     * Register and update both send and receive BKAppDeviceDataRequest; the update variant takes
     * the full URL.
     */
    @POST("api/appdevices/v1/apps")
    Call<BKAppDeviceDataRequest> appdevicesApps(@HeaderMap Map<String, String> params, @Body BKAppDeviceDataRequest body);

    @PUT()
    Call<BKAppDeviceDataRequest> appdevicesAppsUpdate(@HeaderMap Map<String, String> params, @Body BKAppDeviceDataRequest body, @Url String url);

    @GET()
    Call<AuthorizationResponse> callSecurity(@HeaderMap Map<String, String> params, @Url String url);

    @GET()
    Call<AuthorizationResponse> getAuthorizeForSignature(@HeaderMap Map<String, String> headers, @Url String url);

    @GET("api/tokenutilities/v1/token/identity")
    Call<TokenUtilitiesResponse> getTokenUtilities(@HeaderMap Map<String, String> params);

    /**
     * Both overloads hit the same path; the second adds a domains query, which is left out when
     * null.
     */
    @GET("api/certificatesmgmt/v1/certificates")
    Call<ResponseBody> getCertificatesMgmt(@HeaderMap Map<String, String> headers);

    @GET("api/certificatesmgmt/v1/certificates")
    Call<ResponseBody> getCertificatesMgmt(@HeaderMap Map<String, String> headers, @Query(value = "domains") String domains);

    /**
     * forCompanyUser is sent as true or false, and a null Boolean leaves it out.
     */
    @GET("api/tokenutilities/v1/token/identity/externalIds")
    Call<ExternalIdsResponse> getTokenInfoExternalIds(@HeaderMap Map<String, String> params, @Query(value = "forCompanyUser") Boolean companyProfile);

    @POST("api/pushnotifier/v1/acks")
    Call<ResponseBody> pushAckPushNotifier(@HeaderMap Map<String, String> params, @Body AckPushNotifierBodyRequest body);

}
