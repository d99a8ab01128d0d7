/*
 * Both entry points build the same request through createCall, which reads headers from
 * BKAuthManager, points ServiceGenerator at this manager's base URL and creates the DataRepository
 * call. The asynchronous path lets Retrofit run the call and report to handleResponse or
 * handleFailure. The synchronous path executes and handles the call on the calling thread. Each
 * path through handleResponse and handleFailure ends in one call of onSuccess or onError. HTTP
 * errors, responses without certificates and transport failures are also passed to BKClientLogger.
 */
package com.privimex.sdk.bkauthorization;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.privimex.sdk.bkauthorization.model.data.BKCertificate;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.response.CertificatesResponse;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Reads the pinning certificates (public keys per domain) from the certificates service.
 * getCertificates runs the request in the background; getCertificatesSync runs it on the calling
 * thread (used by HttpErrorInterceptor to renew the keys after a pinning failure).
 */
public class BKCerticateManager {

    /**
     * Simple class name, used as the tag on every BKClientLogger entry.
     */
    private final String TAG = getClass().getSimpleName();

    public interface Callback {
        void onSuccess(List<BKCertificate> certificates);

        void onError(BKError error);
    }

    private final String bkAppId;
    private final String baseUrl;
    private final BKClientLogger bkClientLogger;

    BKCerticateManager(String bkAppId, String baseUrl, BKClientLogger bkClientLogger) {
        this.bkAppId = bkAppId;
        this.baseUrl = baseUrl;
        this.bkClientLogger = bkClientLogger;
    }

    void getCertificates(@NonNull final Callback callback) {
        BKLogUtils.i("Request to get certificates (" + bkAppId + "). " + Utils.getCurrentTime());
        createCall().enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                handleResponse(response, callback);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                handleFailure(call, t, callback);
            }
        });
    }

    void getCertificatesSync(@NonNull final Callback callback) {
        BKLogUtils.i("Request to get certificates sync (" + bkAppId + "). " + Utils.getCurrentTime());
        Call<ResponseBody> call = createCall();
        Response<ResponseBody> response;
        try {
            response = call.execute();
        } catch (IOException | RuntimeException e) {
            handleFailure(call, e, callback);
            return;
        }
        handleResponse(response, callback);
    }

    private Call<ResponseBody> createCall() {
        Map<String, String> headers = BKAuthManager.getInstance().getHeaders();
        // Called before createService, so the service built next uses this manager's baseUrl.
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        return ServiceGenerator.createService(DataRepository.class).getCertificatesMgmt(headers);
    }

    /**
     * A non-2xx status, an unreadable body and a body without certificates all go to onError with
     * the response, so the error keeps the HTTP status and message.
     */
    private void handleResponse(Response<ResponseBody> response, Callback callback) {
        // A success status with no body is handled like an HTTP error, e.g. a 204 response, whose
        // body Retrofit leaves null.
        if (!response.isSuccessful() || response.body() == null) {
            String errorBody = Utils.getServerError(response);
            BKLogUtils.e("Request to get certificates. ERROR. " + Utils.errorMessage(response, errorBody));
            bkClientLogger.logResponse(response, errorBody, new Exception("HttpStatusException"), TAG);
            callback.onError(BKError.webserviceFailedResponse("Request to get certificates. ERROR. ", response, errorBody));
            return;
        }

        String body;
        CertificatesResponse certificatesResponse;
        try {
            // string() reads and closes the body, so it can be consumed only once; the text is
            // kept in body for the later log entry.
            body = response.body().string();
            certificatesResponse = new Gson().fromJson(body, CertificatesResponse.class);
        } catch (IOException | JsonParseException e) {
            BKLogUtils.e("Request to get certificates. ERROR. ", e);
            // The parse message is appended to the error text, and no body text is passed because
            // reading it may itself have failed.
            callback.onError(BKError.webserviceFailedResponse("Request to get certificates. ERROR. " + e.getMessage(), response, null));
            return;
        }

        // Gson returns null for an empty body. Both that and a null list count as missing
        // certificates, while an empty list still goes to onSuccess.
        if (certificatesResponse == null || certificatesResponse.getCertificates() == null) {
            BKLogUtils.e("Request to get certificates. ERROR. No certificates found in response");
            bkClientLogger.logResponse(response, body, new Exception("InvalidDataException"), TAG);
            callback.onError(BKError.webserviceFailedResponse("Request to get certificates. ERROR. No certificates found in response", response, body));
            return;
        }

        BKLogUtils.i("Request to get certificates. Success. " + Utils.getCurrentTime());
        callback.onSuccess(certificatesResponse.getCertificates());
    }

    private void handleFailure(Call<ResponseBody> call, Throwable t, Callback callback) {
        BKLogUtils.e("Request to get certificates. ERROR. " + t.getLocalizedMessage(), t);
        // Logged with the call rather than a response, since no response was received.
        bkClientLogger.logCall(call, t, TAG);
        callback.onError(BKError.webserviceFailureRetrofit("Request to get certificates. ERROR. ", call, t));
    }
}
