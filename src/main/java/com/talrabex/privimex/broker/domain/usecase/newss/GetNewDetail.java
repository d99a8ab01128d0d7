/*
 * Builds a news detail by asking the repository for one string keyed by the news id, then
 * combining that string with the caller's title and body into a NewsDetailDto.
 */
package com.talrabex.privimex.broker.domain.usecase.newss;

import com.talrabex.privimex.broker.domain.model.newss.NewsDetailDto;
import com.talrabex.privimex.broker.domain.repository.NewssRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;

import javax.inject.Inject;

public class GetNewDetail extends AsyncUseCase {

    @Inject
    public NewssRepository repository;

    @Inject
    public GetNewDetail() {

    }


    @Override
    public final Object perform(Object parameters) {
        // parameters must be a GetNewDetail.Params or null; null makes the field reads below throw
        // NullPointerException.
        GetNewDetail.Params param = (GetNewDetail.Params) parameters;
        String timeAgo = repository.getNewsContent(param.newsId);
        return new NewsDetailDto(param.newsId, param.title, param.body, timeAgo);
    }

    public static class Params {
        final String newsId;
        final String title;
        final String body;

        /**
         * The id argument is stored as newsId, which is the only value the repository lookup uses.
         */
        public Params(String id, String title, String body) {
            this.newsId = id;
            this.title = title;
            this.body = body;
        }
    }

}
