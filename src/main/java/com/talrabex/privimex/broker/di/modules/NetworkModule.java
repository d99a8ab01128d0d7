/*
 * Builds the networking stack for injection: a Gson, two OkHttpClients (one with pinned TLS, one
 * with the platform's default TLS), two Retrofits whose base URLs come from the current
 * Environment, and the pinning certificate set, trust manager and socket factory. Pinning data
 * flows from providePinningCertificatesInfo to provideTrustManager, then provideSSLSocketFactory,
 * then provideOkHttpClientWithPinning, and finally the "RetrofitBk" Retrofit. The unpinned client
 * feeds only "RetrofitNews". The three pinning providers are @Singleton, while Gson, the clients
 * and the Retrofits carry no scope here. Qualifier strings must match exactly between provider and
 * consumer, including "OkHttpClientWhitPinning".
 */
package com.talrabex.privimex.broker.di.modules;

import android.text.TextUtils;

import com.privimex.architecture.log.BKLogBuilder;
import com.privimex.architecture.log.BKLogInstance;
import com.privimex.architecture.pinning.BKPinningSSLSocketFactory;
import com.privimex.architecture.preferences.BKPreferencesInstance;
import com.privimex.sdk.bkauthorization.utils.CipherUtils;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.Configuration;
import com.talrabex.privimex.broker.data.network.TypedErrorsManager;
import com.talrabex.privimex.broker.di.modules.network.CustomNetworkInterceptor;
import com.talrabex.privimex.broker.domain.model.certificates.PinningCertificatesInfo;
import com.talrabex.privimex.broker.environment.Environment;
import com.talrabex.privimex.broker.utils.AuthUtilsKt;
import com.talrabex.privimex.broker.utils.certificates.PinningUtils;
import com.talrabex.privimex.broker.utils.network.CertificatesEventListener;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {
    private final boolean loggingEnabled;
    private final boolean pinningEnabled;

    public NetworkModule() {
        loggingEnabled = false;
        pinningEnabled = true;
    }

    /**
     * RETROFIT
     */
    @Provides
    public Gson provideGson() {
        // A default Gson with no adapters or naming policy. It feeds both CustomNetworkInterceptor
        // and the Retrofit converter, so any change here alters parsing in both places.
        return new GsonBuilder().create();
    }

    @Provides
    @Named("OkHttpClientWhitPinning")
    public OkHttpClient provideOkHttpClientWithPinning(final Gson gson, final AppData appData, @Named("pinningTrustManager") final TrustManager trustManagerPinning,
                                                       @Named("pinningSSLSocketFactory") final BKPinningSSLSocketFactory BKSSLSocketPinning) {

        // At Level.NONE the logging interceptor passes every call through without writing
        // anything.
        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Each client gets its own TypedErrorsManager, but the Gson and AppData come from the
        // caller.
        final Interceptor customNetworkInterceptor = new CustomNetworkInterceptor(gson, new TypedErrorsManager(), appData);

        // Interceptors run in the order they are added, so the custom interceptor sees each call
        // before the logging one. The cast to X509TrustManager throws ClassCastException if the
        // pinning trust manager is any other kind. Timeouts are in milliseconds from
        // Configuration.DEFAULT_TIMEOUT, and the write timeout keeps OkHttp's default.
        return new OkHttpClient.Builder()
                .addInterceptor(customNetworkInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .eventListenerFactory(call -> new CertificatesEventListener())
                .connectTimeout(Configuration.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Configuration.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .sslSocketFactory(BKSSLSocketPinning, (X509TrustManager) trustManagerPinning)
                .build();
    }

    @Provides
    @Named("OkHttpClientWithoutPinning")
    public OkHttpClient provideOkHttpClientWithoutPinning(final Gson gson, final AppData appData) {

        final HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Unlike the pinned client, this interceptor is registered as a network interceptor. It
        // therefore runs once per actual network request, including redirects and retries, and is
        // skipped for responses served from cache.
        final Interceptor customNetworkInterceptor = new CustomNetworkInterceptor(gson, new TypedErrorsManager(), appData);

        // No sslSocketFactory is set, so TLS here uses the platform's default trust store rather
        // than the pinned certificates.
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(customNetworkInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .eventListenerFactory(call -> new CertificatesEventListener())
                .connectTimeout(Configuration.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(Configuration.DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Retrofit for news, over the unpinned client. Environment.getEnvironment() is read when this runs,
     * so a later environment switch does not change an instance already built. Retrofit throws
     * IllegalArgumentException if the base URL has a path not ending in "/".
     */
    @Provides
    @Named("RetrofitNews")
    public Retrofit provideRetrofitNews(@Named("OkHttpClientWithoutPinning") final OkHttpClient client, final Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(Environment.getEnvironment().refinitivUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    @Provides
    @Named("RetrofitBk")
    public Retrofit provideRetrofit(@Named("OkHttpClientWhitPinning") final OkHttpClient client,
                                    final Gson gson) {
        // The base URL is read from Environment.getEnvironment().brokerApiUrl when this runs.
        // Every call made through this Retrofit goes over the pinned client and therefore through
        // its socket factory and custom interceptor.
        return new Retrofit.Builder()
                .baseUrl(Environment.getEnvironment().brokerApiUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * PINNING
     */
    @Provides
    @Singleton
    @Named("pinningTrustManager")
    TrustManager provideTrustManager(PinningCertificatesInfo pinningCertificatesInfo) {
        // Any exception from building the pinning manager is rethrown as a RuntimeException. The
        // failure then surfaces when the trust manager is first requested, instead of yielding a
        // null that later consumers would reject.
        try {
            return PinningUtils.getDefaultBKPinningManager(pinningCertificatesInfo).getTrustManager();
        } catch (Exception e) {
            throw new RuntimeException("Failed to initialize the SSL Trust Manager", e);
        }
    }

    @Provides
    @Singleton
    @Named("pinningSSLSocketFactory")
    BKPinningSSLSocketFactory provideSSLSocketFactory(@Named("pinningTrustManager") TrustManager trustManager) {
        // This wraps the trust manager from provideTrustManager, so the socket factory and the
        // trust manager handed to the pinned client verify against the same certificates.
        try {
            return new BKPinningSSLSocketFactory(trustManager);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create SSL Socket Factory for pinning", e);
        }
    }

    @Provides
    @Singleton
    PinningCertificatesInfo providePinningCertificatesInfo() {
        // The info starts empty. Stored pins are merged first, and the bundled certificates are
        // added afterward on every path.
        final PinningCertificatesInfo pinningCertificatesInfo = new PinningCertificatesInfo();

        // The preference holds an encrypted JSON string. If it is missing or empty, recovery is
        // skipped and only bundled certificates are used.
        final String pinningCertificatesInfoPreferences = BKPreferencesInstance.getString("bk_bro_certs");
        if (!TextUtils.isEmpty(pinningCertificatesInfoPreferences)) {
            try {
                PinningCertificatesInfo storedPinningCertificatesInfo;
                // The preference key string is also passed to CipherUtils.decrypt, together with
                // the application context.
                String pinningCertificatesStr = CipherUtils.decrypt(pinningCertificatesInfoPreferences,
                        "bk_bro_certs",
                        BrokerApplication.getAppContext());
                // Gson returns null for blank JSON, which the next check handles.
                storedPinningCertificatesInfo = new Gson().fromJson(pinningCertificatesStr, PinningCertificatesInfo.class);

                // Only a non-null object with a non-empty certificate list is merged. A null
                // object or an empty list leaves the info unchanged.
                if (storedPinningCertificatesInfo != null && !CollectionUtils.isEmpty(storedPinningCertificatesInfo.getPinningCertList())) {
                    pinningCertificatesInfo.addPinningCertificates(storedPinningCertificatesInfo.getPinningCertList());
                    BKLogInstance.info(new BKLogBuilder()
                            .addHeader("ApiConfigModule")
                            .addMessage("Recovered pinningCertificatesInfo from preferences!")
                    );
                }
            } catch (Exception e) {
                // Any exception from decrypting or parsing is logged and swallowed. The stored
                // pins are lost for this instance and setup continues with bundled certificates
                // only.
                BKLogInstance.error(new BKLogBuilder()
                        .addHeader("ApiConfigModule")
                        .addMessage("Error decrypting pinningCertificatesInfo from preferences!")
                );
            }
        }

        BKLogInstance.info(new BKLogBuilder()
                .addHeader("ApiConfigModule")
                .addMessage("Adding bundle certs to PinningCertificatesInfo")
        );

        // This runs whether or not recovery succeeded, so the bundled keystore certificates are
        // present in every returned instance.
        pinningCertificatesInfo.addCertsFromKeyStore(AuthUtilsKt.preparePinning());

        return pinningCertificatesInfo;
    }
}
