/*
 * Acknowledges a received push notification to the server and reports the result through a
 * SimpleCallback. sendAck validates the owner, builds the request body and enqueues the call on a
 * DataRepository bound to this notifier's base URL. Failed answers and transport errors are also
 * sent to the shared BKClientLogger, tagged with this class's simple name.
 */
package com.privimex.sdk.bkauthorization;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.request.AckPushNotifierBodyRequest;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BKPushNotifier {

    /**
     * Simple class name, passed to the logger as the component of each error report.
     */
    private final String TAG = this.getClass().getSimpleName();
    private final BKClientLogger bkClientLogger;
    private final String baseUrl;

    public BKPushNotifier(String baseUrl, BKClientLogger bkClientLogger) {
        this.baseUrl = baseUrl;
        this.bkClientLogger = bkClientLogger;
    }

    /**
     * callback must be non-null, as every path calls it without a check. A null or empty ownerId
     * fails at once with an invalid-data error, and nothing is sent.
     */
    void sendAck(final String pushId, String sourceId, final String ownerId, final BKAuthManager.SimpleCallback callback) {

        BKLogUtils.i("Request to send ACK push notifier. " + Utils.getCurrentTime());

        if (ownerId == null || ownerId.isEmpty()) {
            BKLogUtils.e("Request to send ACK push notifier. ERROR. owner is null or empty");
            callback.onError(BKError.webserviceInvalidData("Request to send ACK push notifier. ERROR. owner is null or empty"));
            return;
        }

        AckPushNotifierBodyRequest request = new AckPushNotifierBodyRequest();
        request.setPushId(pushId);
        // sourceId serves both as the target channel and as the source of the acknowledgement.
        request.setTargetChannelId(sourceId);
        request.setSourceId(sourceId);
        request.setOwnerId(ownerId);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        // Set right before the service is created, since BKClientLogger sets the same static value
        // to its own URL.
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository dataRepository = ServiceGenerator.createService(DataRepository.class);

        Call<ResponseBody> call = dataRepository.pushAckPushNotifier(headers, request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    BKLogUtils.i("Request to send ACK push notifier. Success. " + Utils.getCurrentTime());
                    callback.onSuccess();
                } else {
                    // Non-2xx answer: the failure is logged remotely as an HTTP status error, and
                    // the callback gets a failed-response error carrying the response and the
                    // server's error text.
                    String errorStr = Utils.getServerError(response);
                    String errorMsg;
                    if (response.isSuccessful()) {
                        bkClientLogger.logResponse(response, errorStr, "Unexpected response HTTP 200", new Exception("HttpStatusException"), TAG);
                        errorMsg = "Unexpected response HTTP 200";
                    } else {
                        errorMsg = Utils.errorMessage(response, errorStr);
                        bkClientLogger.logResponse(response, errorStr, new Exception("HttpStatusException"), TAG);
                    }
                    BKLogUtils.e("Request to send ACK push notifier. ERROR. " + errorMsg);
                    callback.onError(BKError.webserviceFailedResponse("Request to send ACK push notifier. ERROR. " + errorMsg, response, errorStr));
                }
            }

            // With no response, the failed call itself is logged remotely, then the callback gets
            // a Retrofit failure error.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                BKLogUtils.e("Request to send ACK push notifier. ERROR. ", t);
                bkClientLogger.logCall(call, t, TAG);
                callback.onError(BKError.webserviceFailureRetrofit("Request to send ACK push notifier. ERROR. ", call, t));
            }
        });
    }
}
