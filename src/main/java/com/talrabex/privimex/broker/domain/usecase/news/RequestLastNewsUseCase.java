/*
 * Fetches the latest news from NewsRepository and delivers it as a list of New items. The mapper
 * comes in through the constructor, while the repository is field-injected. Both constructor and
 * members injection must therefore finish before doExecute runs. The response is handed unchanged
 * to the posted lambda.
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
 * Request last news
 */

public class RequestLastNewsUseCase extends BaseUseCase {

    @Inject NewsRepository newsRepository;
    /**
     * Final and set only by the constructor, unlike newsRepository, which is filled after
     * construction.
     */
    final NewsMapper newsMapper;

    @Inject
    public RequestLastNewsUseCase(Threading threading, NewsMapper newsMapper) {
        super(threading);
        this.newsMapper = newsMapper;
    }

    @Override
    public final void doExecute(Object input, BaseUseCaseCallback useCaseCallback) throws IOException {
        Callback callback = (Callback) useCaseCallback;
        // No null or empty check is made; whatever the mapper returns, including an empty list,
        // goes to onNewsLoaded.
        NewsResponse newsResponse = newsRepository.getNews();
        // The response is mapped when the callback runs
        postCallback(() -> callback.onNewsLoaded(newsMapper.map(newsResponse)));

    }

    public interface Callback extends BaseUseCaseCallback {
        void onNewsLoaded(ArrayList<New> newsList);
    }
}
