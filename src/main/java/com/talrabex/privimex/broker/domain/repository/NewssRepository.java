package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.newss.NewsRequest;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;

import java.util.List;

public interface NewssRepository {

    /**
     * Returns a URL string for a language. getNewsList has a request form and a no-argument form.
     */
    String getNewsUrl(String lang);
    List<NewsInfoDto> getNewsList(NewsRequest request);
    List<NewsInfoDto> getNewsList();
}
