/*
 * Fetches news by wrapping the caller's category and page value in a NewsRequest, handing it to
 * the repository and returning the repository's result as is.
 */
package com.talrabex.privimex.broker.domain.usecase.newss;

import com.talrabex.privimex.broker.data.request.newss.NewsRequest;
import com.talrabex.privimex.broker.domain.repository.NewssRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetNewsData extends AsyncUseCase {

    @Inject
    public NewssRepository repository;

    @Inject
    public GetNewsData() {
    }

    @Override
    public final Object perform(Object parameters) {
        Params param = (Params) parameters;
        // A new NewsRequest is built on every call, so no request state is shared between
        // executions.
        return repository.getNews(new NewsRequest(param.category, param.pages));
    }

    public static class Params {
        /**
         * pages is kept as a String and passed on without parsing or range checks.
         */
        public Params(String category, String pages) {

            this.category = category;
            this.pages = pages;

        }

        final String category;
        final String pages;
    }

}
