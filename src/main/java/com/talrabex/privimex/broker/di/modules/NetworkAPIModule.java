/*
 * Turns Retrofit instances into API service implementations: each method calls retrofit.create on
 * one service interface, which returns a proxy that converts interface calls into HTTP requests.
 * Six services share the Retrofit named RetrofitBk, and only NewsAPIService uses the one named
 * RetrofitNews, so that instance can be set up apart from the others. No method is scoped, so each
 * request creates a new proxy.
 */
package com.talrabex.privimex.broker.di.modules;

import com.talrabex.privimex.broker.data.api.analysistrading.AnalysisAPIService;
import com.talrabex.privimex.broker.data.api.graphic.GraphicApiService;
import com.talrabex.privimex.broker.data.api.newss.NewsAPIService;
import com.talrabex.privimex.broker.data.api.newss.NewsTokenAPIService;
import com.talrabex.privimex.broker.data.api.trading.TradingAPIService;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.PublicApiClient;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class NetworkAPIModule {

    @Provides
    public TradingAPIService provideTradingApiService(@Named("RetrofitBk") Retrofit retrofit) {
        return retrofit.create(TradingAPIService.class);
    }

    @Provides
    public APIService provideApiService(@Named("RetrofitBk") Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

    @Provides
    public PublicApiClient providePublicApiClient(@Named("RetrofitBk") Retrofit retrofit) {
        return retrofit.create(PublicApiClient.class);
    }

    @Provides
    public AnalysisAPIService provideAnalysisApiService(@Named("RetrofitBk") Retrofit retrofit) {
        return retrofit.create(AnalysisAPIService.class);
    }

    @Provides
    public NewsTokenAPIService provideNewsTokenApiService(@Named("RetrofitBk") Retrofit retrofit) {
        return retrofit.create(NewsTokenAPIService.class);
    }

    /**
     * The qualifier differs here: this is the only binding that reads RetrofitNews, while the news
     * token service above still uses RetrofitBk.
     */
    @Provides
    public NewsAPIService provideNewsApiService(@Named("RetrofitNews") Retrofit retrofit) {
        return retrofit.create(NewsAPIService.class);
    }

    @Provides
    public GraphicApiService provideGraphicApiService(@Named("RetrofitBk") Retrofit retrofit) {
        return retrofit.create(GraphicApiService.class);
    }
}
