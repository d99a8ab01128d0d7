/*
 * Sends two kinds of remote client diagnostics: navigation events (a from/to pair) and error
 * reports built from a failed Retrofit call, an HTTP response or a throwable. Each report starts
 * from a builder filled with device, app and date data from BKAuthManager and Utils. It is then
 * completed with the event details and posted asynchronously through a DataRepository created
 * against this logger's base URL. logCall and both logResponse overloads only derive a message
 * type, URL and description, then delegate to logError. Results reach the caller only through the
 * optional callbacks, whose model argument is always null.
 */
package com.privimex.sdk.bkauthorization;

import android.os.Build;
import android.text.TextUtils;

import com.privimex.sdk.bkauthorization.model.data.BKApp;
import com.privimex.sdk.bkauthorization.model.data.BKBrowser;
import com.privimex.sdk.bkauthorization.model.data.BKDocElement;
import com.privimex.sdk.bkauthorization.model.data.BKJsError;
import com.privimex.sdk.bkauthorization.model.data.BKLogError;
import com.privimex.sdk.bkauthorization.model.data.BKLogNavigation;
import com.privimex.sdk.bkauthorization.model.data.BKView;
import com.privimex.sdk.bkauthorization.model.data.BkMessageType;
import com.privimex.sdk.bkauthorization.net.DataRepository;
import com.privimex.sdk.bkauthorization.net.ServiceGenerator;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.Utils;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * T is only the body type of the Response objects accepted by logResponse and getUrl(Response).
 */
public class BKClientLogger<T> {

    /**
     * success is true only for a 2xx answer; msg holds either the raw response text or a prefixed
     * error message.
     */
    public interface LogErrorCallback {
        void onReportFinished(boolean success, BKLogError bkLogError, String msg);
    }

    public interface LogNavigationCallback {
        void onReportFinished(boolean success, BKLogNavigation bkLogNavigation, String msg);
    }

    /**
     * Reapplied to ServiceGenerator on every request, since other callers such as BKPushNotifier
     * set the same static base URL to their own value.
     */
    private final String baseUrl;
    
    BKClientLogger(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * The call is enqueued, so this returns at once and the outcome arrives on the callback, which
     * may be null.
     */
    void logNavigation(final String from, String to, final LogNavigationCallback logNavigationCallback) {
        BKLogUtils.i("Request to Log Navigation. " + Utils.getCurrentTime());
        BKLogUtils.d("From '" + from + "' to '" + to + "'");

        // Must run before createService so the repository targets this logger's URL rather than
        // whatever another class set last.
        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository dr = ServiceGenerator.createService(DataRepository.class, true, 0L, true, true);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        // The base builder leaves from and to empty; the real values are filled in here.
        BKLogNavigation bkLogNavigation = buildBaseNavigation().createBkLogNavigation();
        bkLogNavigation.setFrom(from);
        bkLogNavigation.setTo(to);
        Call<Void> call = dr.logNavigation(headers, bkLogNavigation);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    BKLogUtils.i("Request to Log Navigation. Success. " + Utils.getCurrentTime());
                    // Stays empty if reading the raw response throws, so the callback still
                    // reports success, with an empty message.
                    String responseStr = "";
                    try {
                        responseStr = response.raw().toString();
                    } catch (Exception e) {
                        BKLogUtils.e("Request to Log Navigation. ERROR. ", e);
                    }
                    if (logNavigationCallback != null) {
                        logNavigationCallback.onReportFinished(true, null, responseStr);
                    }
                } else {
                    // For a non-2xx answer, the server's error text is turned into a readable
                    // message, logged locally and passed to the callback with success false.
                    String errorStr = Utils.getServerError(response);
                    String errorMsg = "Request to Log Navigation. ERROR. " + Utils.errorMessage(response, errorStr);

                    BKLogUtils.e(errorMsg);
                    if (logNavigationCallback != null) {
                        logNavigationCallback.onReportFinished(false, null, errorMsg);
                    }
                }
            }

            // Network or conversion failure with no HTTP response; the throwable's message is
            // appended to the fixed prefix.
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BKLogUtils.e("Request to Log Navigation. ERROR. ", t);
                if (logNavigationCallback != null) {
                    logNavigationCallback.onReportFinished(false, null, "Request to Log Navigation. ERROR. " + t.getMessage());
                }
            }
        });
    }

    /**
     * Returns the request URL, or a fixed placeholder text when the call, its request or its URL
     * is null.
     */
    private String getUrl(Call<ResponseBody> call) {
        return call != null && call.request() != null && call.request().url() != null ? call.request().url().toString() : "Can not obtain url from request";
    }

    /**
     * Same as the call variant, but reads the request from the raw OkHttp response; a null
     * response also yields the placeholder.
     */
    private String getUrl(Response<T> response) {
        return response != null && response.raw().request() != null && response.raw().request().url() != null ? response.raw().request().url().toString() : "Can not obtain url from request";
    }

    /**
     * Prefers the HTTP status line: a 404 response with message "Not Found" gives "404 Not Found".
     * With no response it uses the throwable's localized message, or "NullResponseException" when
     * both are null.
     */
    private String getErrorDescription(Throwable t, final Response<T> response) {
        String errorDescription = response != null ? response.code() + " " + (response.message() != null ? response.message() : "") : (t != null ? t.getLocalizedMessage() : "NullResponseException");
        return errorDescription;
    }

    /**
     * No response string is passed, so logError falls back to the type text for the JS error
     * message.
     */
    void logCall(Call<ResponseBody> call, Throwable t, String component) {
        BkMessageType type = BkMessageType.initWithThrowable(t, null);
        String url = getUrl(call);
        String message = null;
        String description = getErrorDescription(t, null);
        logError(type, url, message, description, component, t, null);
    }

    void logResponse(final Response<T> response, final String webServiceUrl, final Throwable t, String component) {
        String description = getErrorDescription(t, response);
        logResponse(response, webServiceUrl, description, t, component);
    }

    /**
     * The type comes from the throwable plus the status code when a response exists; webServiceUrl
     * goes in as the responseString argument and message as the description.
     */
    void logResponse(final Response<T> response, final String webServiceUrl, final String message, final Throwable t, String component) {
        BkMessageType type = BkMessageType.initWithThrowable(t, response != null ? response.code() : null);
        String url = getUrl(response);
        logError(type, url, webServiceUrl, message, component, t, null);
    }

    /**
     * url fills both the report URL and the document referer; description and className land in
     * the nested JS error.
     */
    void logError(final BkMessageType type, final String url, final String responseString, final String description, String className, final Throwable t, final LogErrorCallback logErrorCallback) {
        BKLogUtils.i("Request LogClient error.");

        // Debug-only local preview: the description is cut to 200 characters and the url to 100,
        // each followed by " ...". A 250-character description shows its first 200 characters plus
        // " ...", a 20-character one all 20 plus " ...".
        if (BKAuthManager.getInstance().isDebugModeEnabled()) {
            String errorMessageShow = description != null ? description.substring(0, Math.min(description.length(), 200)) + " ..." : "";
            String urlShow = url != null ? url.substring(0, Math.min(url.length(), 100)) + " ..." : "";
            BKLogUtils.d("Type: " + type.toString() + ". Description: " + errorMessageShow + ". Url: " + urlShow);
        }

        ServiceGenerator.changeApiBaseUrl(baseUrl);
        DataRepository dr = ServiceGenerator.createService(DataRepository.class, true, 0L, true, true);

        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        BKLogError bkLogError = buildBaseError().createBkLogError();
        // The top-level message is always the type text; responseString only affects the nested JS
        // error message.
        bkLogError.setMessage(type.toString());
        bkLogError.setUrl(url);


        // Stay 0 and null when no throwable is given.
        int lineNumber = 0;
        String component = null;

        if (t != null) {
            // The top frame is where the throwable was constructed; its line number and source
            // file name are reported.
            StackTraceElement[] callStackTrace = t.getStackTrace();
            StackTraceElement firstLine = callStackTrace[0];
            lineNumber = firstLine.getLineNumber();
            component = firstLine.getFileName();
        }

        bkLogError.getJsError().setName(className);
        bkLogError.getJsError().setLineNumber(String.valueOf(lineNumber));
        bkLogError.getJsError().setDescription(description);
        bkLogError.getJsError().setComponent(component);
        // A null or empty responseString is replaced by the type text.
        if (TextUtils.isEmpty(responseString)) {
            bkLogError.getJsError().setMessage(type.toString());
        } else {
            bkLogError.getJsError().setMessage(responseString);
        }

        bkLogError.getBKDocElement().setReferer(url);

        Call<Void> call = dr.logError(headers, bkLogError);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    BKLogUtils.i("Request LogClient error. Success. " + Utils.getCurrentTime());
                    String responseStr = "";
                    try {
                        responseStr = response.raw().toString();
                    } catch (Exception e) {
                        BKLogUtils.e("ERROR calling log error. ", e);
                    }
                    if (logErrorCallback != null) {
                        logErrorCallback.onReportFinished(true, null, responseStr);
                    }
                } else {
                    String errorStr = Utils.getServerError(response);
                    String errorMsg = "ERROR calling log error. " + Utils.errorMessage(response, errorStr);

                    BKLogUtils.e(errorMsg);
                    if (logErrorCallback != null) {
                        logErrorCallback.onReportFinished(false, null, errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BKLogUtils.e("ERROR calling log error. ", t);
                if (logErrorCallback != null) {
                    logErrorCallback.onReportFinished(false, null, "ERROR calling log error. " + t.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Fills every section of the report with current device and app data, leaving URL, message and
     * line empty; logError sets URL and message after building.
     */
    private BKLogError.BKLogErrorBuilder buildBaseError() {
        BKLogError.BKLogErrorBuilder bkLogErrorBuilder =  new BKLogError.BKLogErrorBuilder();
        bkLogErrorBuilder.setJsError(new BKJsError());

        // One timestamp feeds both the report date and the document's lastModified, so the two
        // match.
        String iso8601Time = Utils.getIso8601Time();
        bkLogErrorBuilder.setDate(iso8601Time);

        BKBrowser bkBrowser = new BKBrowser();
        bkBrowser.setOsCpu(Utils.getCPU());
        bkBrowser.setAppName(BKAuthManager.getInstance().getPackageName());
        bkBrowser.setAppVersion(BKAuthManager.getInstance().getVersionName());
        bkBrowser.setAppMinorVersion(String.valueOf(BKAuthManager.getInstance().getVersionCode()));
        bkBrowser.setBrowserLanguage(Utils.getAppLanguage());
        // These browser-style fields are constants in every report; only CPU, package, version and
        // language values vary per device.
        bkBrowser.setOnline(true);
        bkBrowser.setJavaEnabled(false);
        bkBrowser.setAppCodeName("android " + Build.VERSION.RELEASE);
        bkBrowser.setTaintEnabled(false);
        bkBrowser.setPlatform("android");
        bkLogErrorBuilder.setBrowser(bkBrowser);

        bkLogErrorBuilder.setLine("");

        BKApp bkApp = new BKApp();
        bkApp.setName(BKAuthManager.getInstance().getBKAppID());
        bkApp.setVersion(BKAuthManager.getInstance().getVersionName());
        bkApp.setArchVersion(BKAuthManager.getInstance().getAppArchVersion());
        bkLogErrorBuilder.setApp(bkApp);

        bkLogErrorBuilder.setUrl("");
        bkLogErrorBuilder.setMessage("");

        BKView bkView = new BKView();
        // Screen size is read through BKAuthManager's context, so that context must be available
        // whenever an error is logged.
        bkView.initWithScreenSize(BKAuthManager.getInstance().getContext());
        BKDocElement bkDocElement = new BKDocElement();
        bkDocElement.setReferer("");
        bkDocElement.setLastModified(iso8601Time);
        bkLogErrorBuilder.setBkDocElement(bkDocElement);
        bkLogErrorBuilder.setBkView(bkView);

        return bkLogErrorBuilder;
    }

    /**
     * Navigation reports carry only the from/to pair and the app identity, without the device,
     * browser or view data of error reports.
     */
    private BKLogNavigation.BKLogNavigationBuilder buildBaseNavigation() {
        BKLogNavigation.BKLogNavigationBuilder bkLogNavigationBuilder =  new BKLogNavigation.BKLogNavigationBuilder();

        bkLogNavigationBuilder.setFrom("");
        bkLogNavigationBuilder.setTo("");

        BKApp bkApp = new BKApp();
        bkApp.setArchVersion(BKAuthManager.getInstance().getAppArchVersion());
        bkApp.setName(BKAuthManager.getInstance().getBKAppID());
        bkApp.setVersion(BKAuthManager.getInstance().getVersionName());
        bkLogNavigationBuilder.setApp(bkApp);

        return bkLogNavigationBuilder;
    }
}
