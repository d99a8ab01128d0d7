/*
 * Runs two HTTP checks and reports each outcome once through the nested Callback. initEmulation
 * calls a given URL with the authorization URL as Referer, and a 2xx or 302 counts as success.
 * checkPrivimexVPN probes a fixed host, where any HTTP response at all counts as success and only
 * a transport failure is an error.
 */
package com.privimex.sdk.bkauthorization;

import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;

import android.content.Context;

import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class BkEmulationEngloba {

    private final String TAG = getClass().getSimpleName();
    /**
     * String form of the authorization URL given to the constructor, sent as the Referer header of
     * each initEmulation request.
     */
    private final String refererUrl;
    private final BKClientLogger bkClientLogger;
    private final Context context;


    BkEmulationEngloba(Context context, URL authorizationUrl, BKClientLogger logger) {

        this.refererUrl = authorizationUrl.toString();
        this.bkClientLogger = logger;
        this.context = context;
    }


    public interface Callback {
        /**
         * Called when the operation succeeded
         */
        void onSuccess();


        /**
         * Called if the operation was not done
         *
         * @param bkError
         */
        void onError(BKError bkError);

    }

    void initEmulation(String emulationURl, final Callback callback) {

        // Headers start empty: no device token is sent, only the Referer.
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", refererUrl);

        // No changeApiBaseUrl call comes before this createService, unlike the probe below and
        // BKSigner's methods.
        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class, true, 0, false);
        repositoryRetrofit.callDeepLink(headers, emulationURl).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Both 2xx and 302 count as success; any other status, for example 301 or 404,
                // falls through to the error branch.
                if (response.isSuccessful()) {
                    //ALL OK
                    callback.onSuccess();

                } else if (response.code() == HTTP_MOVED_TEMP) {
                    //ALL OK
                    callback.onSuccess();

                } else {
                    String serverMessage = Utils.getServerError(response);
                    BKLogUtils.e("Request to Emulation. ERROR. " + Utils.errorMessage(response, serverMessage));

                    BKError bkError = BKError.webserviceFailedResponse("Request to Emulation. ERROR. ", response, serverMessage);
                    callback.onError(bkError);
                    bkClientLogger.logResponse(response, serverMessage, new Exception("HttpStatusException"), TAG);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                BKLogUtils.e("Request to Emulation. ERROR. " + t.getLocalizedMessage(), t);
                bkClientLogger.logCall(call, t, TAG);

                // The BKError carries only fixed text; the throwable goes to the logs but not into
                // the error.
                BKError bkError = BKError.emulationError("Request to Emulation. ERROR. ");

                callback.onError(bkError);
            }
        });
    }

    void checkPrivimexVPN(final Callback callback) {

        // Moves the shared base URL to a fixed host; BKSigner resets it to its own baseUrl before
        // each of its requests.
        ServiceGenerator.changeApiBaseUrl("https://intranet.example");

        DataRepository repositoryRetrofit = ServiceGenerator.createService(DataRepository.class, false, 3000, false);
        // onResponse ignores the status, so even a 404 or 500 means the host answered and yields
        // onSuccess; only a transport failure reaches onFailure.
        repositoryRetrofit.callEngloba().enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                //VPN OK
                callback.onSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //VPN not reachable
                BKLogUtils.e("Examplebank VPN not detected" + t.getLocalizedMessage(), t);
                callback.onError(BKError.emulationConectionError("Examplebank VPN not detected"));
            }
        });

    }
}
