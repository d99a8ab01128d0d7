/*
 * Searches market news by query and locale and reports either the mapped list or an empty result.
 * doExecute trims the query and asks NewsRepository for matching news. It maps the response with
 * the constructor-supplied NewsMapper and posts onNewsLoaded or onEmpty through postCallback.
 * Mapping happens inside doExecute, so the list can be tested for emptiness before the callback is
 * chosen.
 */
package com.talrabex.privimex.broker.domain.usecase.news;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;
import com.talrabex.privimex.broker.domain.model.news.New;
import com.talrabex.privimex.broker.domain.repository.NewsRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Request market news
 */

public class RequestMarketNewsUseCase extends BaseUseCase {

    @Inject NewsRepository newsRepository;
    private final NewsMapper newsMapper;

    @Inject
    public RequestMarketNewsUseCase(Threading threading, NewsMapper newsMapper) {
        super(threading);
        this.newsMapper = newsMapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback useCaseCallback) throws IOException {
        Parameters input = (Parameters) parameters;
        Callback callback = (Callback) useCaseCallback;
        // Only surrounding whitespace is trimmed, so "  gold " is sent as "gold". A null query
        // throws NullPointerException here, while locale is passed through unchanged.
        NewsResponse newsResponse = newsRepository.getNews(input.query.trim(), input.locale);
        ArrayList<New> result = newsMapper.map(newsResponse);
        // The mapper must return a non-null list here, because isEmpty is called on it directly.
        if(!result.isEmpty()) {
            postCallback(() -> callback.onNewsLoaded(result));
        } else {
            postCallback(callback::onEmpty);
        }

    }

    public interface Callback extends BaseUseCaseCallback {
        void onNewsLoaded(ArrayList<New> newsList);
        void onEmpty();
    }

    /**
     * Carries the search query and locale through doExecute's Object argument; both fields are
     * package-private.
     */
    public static class Parameters {

        String query;
        String locale;

        public Parameters(String query, String locale) {
            this.query = query;
            this.locale = locale;
        }
    }
}
