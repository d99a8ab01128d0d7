/*
 * Fetches news from the broker backend through APIService.fetchInfo with fixed query URLs,
 * reporting each HTTP status to ExpirationSessionManagerInstance before returning the parsed body.
 */
package com.talrabex.privimex.broker.data.api.news;

import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;
import com.talrabex.privimex.broker.domain.repository.NewsRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class NewsRepositoryAPI extends BaseRepositoryAPI implements NewsRepository {

    @Inject
    public NewsRepositoryAPI(APIService apiService) {
        super(apiService);
    }

    @Override
    public NewsResponse getNews() throws IOException {
        Response<NewsResponse> response = apiService.fetchInfo("https://broker.example/www/es-es/cgi/broker+jn+nbrkol+noticias?opcion=1&dias=10&profundidad=3&ultimas=4&detalle=S").execute();
        // The status is reported before the body is read, so the session manager sees error
        // responses too.
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        // Retrofit leaves body() null for an unsuccessful status, so callers must handle null.
        return response.body();
    }

    @Override
    public NewsResponse getNews(String market, String isin) throws IOException {
        // Market and ISIN are substituted verbatim with no URL encoding; a null market or isin
        // makes replace throw NullPointerException.
        String newsUrl = "https://broker.example/www/es-es/cgi/broker+jn+nbrkol+noticias?mercado=%MARKET%&isin=%ISIN%&detalle=S"
                .replace("%MARKET%", market)
                .replace("%ISIN%", isin);
        Response<NewsResponse> response = apiService.fetchInfo(newsUrl).execute();
        ExpirationSessionManagerInstance.onResponseCode(response.code());
        return response.body();
    }
}
