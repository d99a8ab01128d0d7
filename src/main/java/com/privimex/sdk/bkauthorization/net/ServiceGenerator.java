/*
 * Builds Retrofit service proxies over one shared OkHttp client, which is cached in a static field
 * and rebuilt only when it is absent or when the pinned public keys are flagged as changed. Each
 * createService call passes its options to getOkHttpClient, which derives a per-call copy through
 * newBuilder when redirects, timeout, cookies or pinning differ from the shared defaults. Static
 * flags set through the change methods steer configureSslPinning between keystore trust and
 * public-key pinning, and the flags are cleared as they are consumed. It also sends a standalone
 * request whose redirect Location query yields an authorization ID, delivered on the main thread.
 */
package com.privimex.sdk.bkauthorization.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.utils.BKLogUtils;
import com.privimex.sdk.bkauthorization.utils.CookieUtils;
import com.dynatrace.android.callback.OkCallback;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    /**
     * Milliseconds; a manager timeout below this is treated as unusable and replaced by
     * DEFAULT_TIMEOUT.
     */
    public static final int SHORT_TIMEOUT_CONNECTION = 2000;
    private static final int DEFAULT_TIMEOUT = 60000;

    private static String apiBaseUrl;
    private static KeyStore keyStore;

    /**
     * Shared base client; null until the first getOkHttpClient call, and replaced whenever a
     * pending public-key change is consumed.
     */
    private static OkHttpClient okHttpClient;

    /**
     * One-shot flag: the next client build reads and clears it, forcing a fresh base client.
     */
    private static boolean publicKeysModified;
    /**
     * One-shot flag that selects keystore trust over public-key pinning on a build;
     * configureSslPinning clears it once it acts on it.
     */
    private static boolean sslException;

    /**
     * Stores both values in static fields, so all static calls use the last values passed here;
     * createService needs apiBaseUrl to be set first.
     */
    public ServiceGenerator(String apiBaseUrl, KeyStore keyStore) {
        ServiceGenerator.apiBaseUrl = apiBaseUrl;
        ServiceGenerator.keyStore = keyStore;
    }

    public static <S> S createService(Class<S> serviceClass) {
        // Defaults: pinning requested, no timeout override (0 keeps the base client's), redirects
        // followed, cookies kept.
        return createService(serviceClass, true, 0, true, false);
    }

    public static <S> S createService(Class<S> serviceClass, boolean sslPinning, long timeout, boolean followRedirects) {
        return createService(serviceClass, sslPinning, timeout, followRedirects, false);
    }

    public static <S> S createService(Class<S> serviceClass, boolean sslPinning, long timeout, boolean followRedirects, boolean noCookies) {

        // Pinning stays on only if the caller asks for it and the manager enables it globally.
        OkHttpClient client = getOkHttpClient(
                timeout,
                followRedirects,
                noCookies,
                sslPinning && BKAuthManager.getInstance().isSSLPinningEnabled());

        // A new Retrofit instance is built on every call; the lenient Gson accepts loosely
        // formatted JSON bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .setLenient()
                                .create()))
                .client(client)
                .build();

        return retrofit.create(serviceClass);
    }

    /**
     * Affects only services created after this call, since createService reads apiBaseUrl when it
     * builds Retrofit.
     */
    public static void changeApiBaseUrl(String url) {
        apiBaseUrl = url;
    }

    /**
     * Setting true makes the next getOkHttpClient call discard the cached base client and rebuild
     * pinning.
     */
    public static void changePublicKeysModified(boolean modified) {
        publicKeysModified = modified;
    }

    public static void changeSSLException(boolean exception) {
        sslException = exception;
    }

    private static OkHttpClient getOkHttpClient(long timeout, boolean followRedirects, boolean noCookies, boolean sslPinningEnabled) {
        // Reads the static flag at call time, so a pending key change is applied on the next
        // request for any client.
        return getOkHttpClient(timeout, followRedirects, noCookies, sslPinningEnabled, publicKeysModified);
    }

    private static OkHttpClient getOkHttpClient(long timeout, boolean followRedirects,
                                                boolean noCookies, boolean sslPinningEnabled, boolean modifiedPublicKeys) {
        // Create common okhttp client config if it is null or the pinned public keys changed
        if (okHttpClient == null || modifiedPublicKeys) {
            // Clears the flag before building so later calls reuse the new client instead of
            // rebuilding again.
            if (modifiedPublicKeys) {
                BKLogUtils.d("Configuring new pinning");
                changePublicKeysModified(false);
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .cookieJar(CookieUtils.getCookieJar(BKAuthManager.getInstance().getContext()));

            // Example: a manager timeout of 1500 ms is below 2000 and becomes 60000 ms; 5000 ms is
            // kept, and the result is applied to connect, write and read.
            long timeoutConnect = BKAuthManager.getInstance().getTimeout();
            if (timeoutConnect < SHORT_TIMEOUT_CONNECTION) {
                timeoutConnect = DEFAULT_TIMEOUT;
            }

            builder.connectTimeout(timeoutConnect, TimeUnit.MILLISECONDS);
            builder.writeTimeout(timeoutConnect, TimeUnit.MILLISECONDS);
            builder.readTimeout(timeoutConnect, TimeUnit.MILLISECONDS);
            // The base client always follows redirects; callers that need otherwise get a derived
            // copy below.
            builder.followRedirects(true);
            builder.addInterceptor(new HttpErrorInterceptor());
            configureLogging(builder);

            // A pinning failure is logged, and the client is still built with whatever the builder
            // held when the exception was thrown.
            try {
                configureSslPinning(builder, modifiedPublicKeys);
            } catch (Exception e) {
                BKLogUtils.e(e);
            }

            okHttpClient = builder.build();
        }
        // Derived copies share the base client's connection pool and dispatcher through
        // newBuilder; the cached base is returned unchanged when no option differs.
        boolean rebuild = false;
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        if (followRedirects == false) {
            builder.followRedirects(false);
            rebuild = true;
        }
        // Only the connect timeout is overridden; read and write keep the base values.
        if (timeout > 0) {
            builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
            rebuild = true;
        }
        if (noCookies) {
            builder.cookieJar(CookieJar.NO_COOKIES);
            rebuild = true;
        }

        // Replaces both the socket factory and the pinner for this copy only; the cached base
        // client keeps its pinning.
        if (!sslPinningEnabled) {
            try {
                configureSslPinningDisabled(builder);
                rebuild = true;
            } catch (Exception e) {
                BKLogUtils.e(e);
            }
        }
        return rebuild ? builder.build() : okHttpClient;
    }

    /**
     * With a key change pending and keys configured, keystore trust is used only when sslException
     * is set and a keystore exists; otherwise control falls through to public-key pinning. Without
     * a pending change, the keystore is installed whenever present, and public-key pinning is
     * added as well unless sslException was set.
     */
    private static void configureSslPinning(OkHttpClient.Builder builder, boolean modifiedPublicKeys) throws Exception {

        if (modifiedPublicKeys
                && (BKAuthManager.getInstance().getPinPublicKeys() != null)) {

            if (sslException && keyStore != null) {
                sslException = false;
                BKLogUtils.i("Enable pinning by certificate Keystore");

                // Creates a trust manager factory
                String algorithm = KeyManagerFactory.getDefaultAlgorithm();
                // Initialized from the keystore given to the constructor, so the certificates in
                // that keystore become the trust anchors.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
                tmf.init(keyStore);
                // Creates a SSLContext using the new TrustManagerFactory
                SSLContext sslContext = SSLContext.getInstance("SSL");
                TrustManager[] trustManagers = tmf.getTrustManagers();

                Class<?> sRNGClass = Class.forName("java.security.SecureRandom");
                SecureRandom random = (SecureRandom) sRNGClass.getDeclaredConstructor().newInstance();

                sslContext.init(null, trustManagers, random);
                builder.sslSocketFactory(sslContext.getSocketFactory(), getX509TrustManager(tmf));
                // Returning here skips pinningByPublicKeys, so keystore trust replaces key pinning
                // for this client.
                return;
            }
        } else {

            if (keyStore != null) {
                BKLogUtils.i("Enable pinning by certificate Keystore");

                // Creates a trust manager factory
                String algorithm = KeyManagerFactory.getDefaultAlgorithm();
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
                tmf.init(keyStore);
                // Creates a SSLContext using the new TrustManagerFactory
                SSLContext sslContext = SSLContext.getInstance("SSL");
                TrustManager[] trustManagers = tmf.getTrustManagers();

                Class<?> sRNGClass = Class.forName("java.security.SecureRandom");
                SecureRandom random = (SecureRandom) sRNGClass.getDeclaredConstructor().newInstance();

                sslContext.init(null, trustManagers, random);
                builder.sslSocketFactory(sslContext.getSocketFactory(), getX509TrustManager(tmf));
            }
            // Keystore trust alone applies in this case; the flag is consumed so it affects only
            // this build.
            if (sslException) {
                sslException = false;
                return;
            }
        }

        pinningByPublicKeys(builder);
    }

    /**
     * Each non-empty configured key gets the sha256/ prefix that CertificatePinner expects, e.g.
     * key abc becomes sha256/abc; all keys apply to one wildcard host pattern.
     */
    private static void pinningByPublicKeys(OkHttpClient.Builder builder) {
        if (BKAuthManager.getInstance().getPinPublicKeys() != null) {
            BKLogUtils.i("Enable pinning by Public Keys");
            AbstractCollection<String> publicKeysPinning = new ArrayList<>();
            for (String key : BKAuthManager.getInstance().getPinPublicKeys()) {
                if (!key.isEmpty()) {
                    publicKeysPinning.add("sha256/" + key);
                }
            }
            builder.certificatePinner(new CertificatePinner.Builder()
                    .add("*.sdk-host.example", publicKeysPinning.toArray(new String[0]))
                    .build());
        }
    }

    /**
     * Used only on per-call copies from okHttpClient.newBuilder(), so the shared base client is
     * not altered.
     */
    private static void configureSslPinningDisabled(OkHttpClient.Builder builder) throws Exception {
        BKLogUtils.i("Disable pinning certificate Keystore temporarily");

        // Platform default trust store replaces the pinned keystore
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);

        final SSLContext sslContext = SSLContext.getInstance("SSL");
        Class<?> sRNGClass = Class.forName("java.security.SecureRandom");
        SecureRandom random = (SecureRandom) sRNGClass.getDeclaredConstructor().newInstance();

        sslContext.init(null, tmf.getTrustManagers(), random);

        builder.sslSocketFactory(
                sslContext.getSocketFactory(),
                getX509TrustManager(tmf));

        // Disable Public Key Pinning
        if (BKAuthManager.getInstance().getPinPublicKeys() != null) {
            BKLogUtils.i("Disable pinning Public Keys temporarily");

            // CertificatePinner.DEFAULT holds no pins, so no host is pinned on this copy.
            builder.certificatePinner(CertificatePinner.DEFAULT);
        }
    }

    private static void configureLogging(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(BKLogUtils.getLogLevelOkHttp());
        builder.addInterceptor(logging);
    }

    /**
     * Rejects factories that return anything other than exactly one X509TrustManager, because
     * OkHttp's sslSocketFactory overload needs that manager together with the factory.
     */
    private static X509TrustManager getX509TrustManager(TrustManagerFactory tmf) {
        TrustManager[] trustManagers = tmf.getTrustManagers();
        if (trustManagers == null || trustManagers.length != 1 || !(trustManagers[0]
                instanceof X509TrustManager)) {
            throw new IllegalStateException(
                    "Wrong trust manager: " + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * Sends a GET with the device-token headers on a client that does not follow redirects, so the
     * redirect's Location header stays readable; both outcomes are posted to the main looper.
     */
    public static void getAuthorizationIdPSD2(final Uri uri, final AuthorizationIdCallback callback) {
        Request.Builder builder = new Request.Builder()
                .url(uri.toString());


        Map<String, String> headers = BKAuthManager.getInstance().getHeadersWithDeviceToken();
        for (Map.Entry<String, String> h : headers.entrySet()) {
            builder.header(h.getKey(), h.getValue());
        }

        // Passes 60000 ms as a connect-timeout override and requests pinning directly, without
        // consulting the manager's global pinning setting.
        OkHttpClient client = getOkHttpClient(DEFAULT_TIMEOUT, false, false, true);

        final Call call = client.newCall(builder.build());
        OkCallback.enqueue(call, new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(BKError.webserviceFailureOkHttp(
                                "Error getting PSD2 authorization ID", call, e));
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // The header is read before close, and close releases the connection on the OkHttp
                // thread before the result moves to the main thread.
                final String authorizationId = getAuthorizationIdFromHeaders(response);
                response.close();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (authorizationId != null) {
                            callback.onSuccess(authorizationId);
                        } else {
                            BKError error = BKError.webserviceInvalidData("Error getting PSD2 authorization ID");
                            callback.onError(error);
                        }
                    }
                });

            }
        });
    }

    private static String getAuthorizationIdFromHeaders(Response response) {
        try {
            String location = response.header("Location");
            if (location != null) {
                String url = new URL(location).getQuery();

                String authorizationId = url.split("=")[1];

                if (!authorizationId.startsWith("err-")) {
                    return authorizationId;
                }
            } else {
                BKLogUtils.e("Location header not found");
            }
        } catch (Exception e) {
            BKLogUtils.e(e);
        }

        return null;
    }

    /**
     * Both methods run on the main thread, through the Handler posts in getAuthorizationIdPSD2.
     */
    public interface AuthorizationIdCallback {
        void onSuccess(String authorizationId);

        void onError(BKError error);
    }
}
