/*
 * Registers the device with the server: registerDeviceId sends the device id taken from the shared
 * BKAuthManager context, with that manager's headers, and an asynchronous Retrofit callback checks
 * the reply. A failed HTTP status, a missing body, or a mapped result without an id each end in
 * callback.onError and a log through the BKClientLogger. A network failure does the same from
 * onFailure. On a usable reply the returned id is persisted through SharedPreferencesUtils under
 * the key "dit" before onSuccess fires.
 */
package com.privimex.sdk.bkauthorization;

import androidx.annotation.NonNull;

import com.privimex.sdk.bkauthorization.model.data.BKDeviceRegistration;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.mapper.DeviceRegistrationMapper;
import com.privimex.sdk.bkauthorization.model.request.DeviceRegistrationRequest;
import com.privimex.sdk.bkauthorization.model.response.DeviceRegistrationResponse;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.SharedPreferencesUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

@SuppressWarnings("unused")
public class BKRegister {

    // TAG for this class
    private final String TAG = getClass().getSimpleName();

    // Listener
    public interface Callback {
        void onSuccess();

        void onError(BKError bkError);
    }

    // Server base url
    private final String baseUrl;

    // Mapper
    private final DeviceRegistrationMapper mapper;

    private final BKClientLogger bkClientLogger;

    /**
     * Package-private, so instances are created from within this package; the mapper is built once
     * here and reused for every response.
     */
    BKRegister(String baseUrl, BKClientLogger bkClientLogger) {
        this.baseUrl = baseUrl;
        mapper = new DeviceRegistrationMapper();
        this.bkClientLogger = bkClientLogger;
    }






    void registerDeviceId(@NonNull final Callback callback) {

        BKLogUtils.i("Request to Register Device. " + Utils.getCurrentTime());

        Map<String, String> headers = BKAuthManager.getInstance().getHeaders();

        // The base URL is set on ServiceGenerator before createService, so the Retrofit service
        // built next targets this instance's server.
        ServiceGenerator.changeApiBaseUrl(baseUrl);

        ServiceGenerator.createService(DataRepository.class)
                .registerDevice(headers, new DeviceRegistrationRequest(Utils.getDeviceId(BKAuthManager.getInstance().getContext())))
                .enqueue(new retrofit2.Callback<DeviceRegistrationResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<DeviceRegistrationResponse> call,
                                           @NonNull Response<DeviceRegistrationResponse> response) {

                        // Any non-2xx status, or a success with no body, counts as a server error;
                        // the error body is read once and reused for the log line, the BKError and
                        // the client logger.
                        if (!response.isSuccessful() || response.body() == null) {
                            String errorBody =  Utils.getServerError(response);
                            BKLogUtils.e("Request to Register Device. ERROR. " + Utils.errorMessage(response, errorBody));
                            callback.onError(BKError.webserviceFailedResponse("Request to Register Device. ERROR. ", response, errorBody));
                            bkClientLogger.logResponse(response, errorBody, new Exception("HttpStatusException"), TAG);
                            return;
                        }


                        DeviceRegistrationResponse deviceRegistrationResponse = response.body();
                        BKDeviceRegistration bkDeviceRegistrationData = mapper.map(deviceRegistrationResponse);

                        // A 2xx reply is still rejected when mapping yields null or an id that is
                        // null or empty, for example a body lacking the token field.
                        if (bkDeviceRegistrationData == null || bkDeviceRegistrationData.getId() == null || bkDeviceRegistrationData.getId().isEmpty()) {
                            BKLogUtils.e("Request to Register Device. ERROR. No deviceTokenId found in response");
                            callback.onError(BKError.webserviceInvalidData( "Request to Register Device. ERROR. No deviceTokenId found in response"));
                            bkClientLogger.logResponse(response, null, new Exception("InvalidDataException"), TAG);
                            return;
                        }

                        // The token is saved before onSuccess so code running from the callback
                        // can already read it.
                        saveDeviceIdToken(bkDeviceRegistrationData.getId());
                        BKLogUtils.i("Request to Register Device. Success. " + Utils.getCurrentTime());

                        callback.onSuccess();

                    }

                    @Override
                    public void onFailure(@NonNull Call<DeviceRegistrationResponse> call, @NonNull Throwable t) {
                        // Reached when no HTTP response arrived at all, such as a connection or
                        // timeout error, so the call and throwable are logged instead of a
                        // response.
                        BKLogUtils.e("Request to Register Device. ERROR. " + t.getLocalizedMessage(), t);
                        bkClientLogger.logCall(call, t, TAG);
                        callback.onError(BKError.webserviceFailureRetrofit("Request to Register Device. ERROR. ", call, t));
                    }
                });
    }

    /**
     * Persists the id under the key "dit" using the context held by BKAuthManager.
     */
    void saveDeviceIdToken(String deviceTokenId) {
        SharedPreferencesUtils.persistObject(deviceTokenId, "dit", BKAuthManager.getInstance().getContext());
    }

}
