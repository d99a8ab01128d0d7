/*
 * Declares top news, news filtered by a NewsRequest, and content by id. None of the three declares
 * a checked exception.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.newss.NewsRequest;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;

import java.util.List;

public interface NewssRepository {

    List<NewsInfoDto> getTopNews();
    List<NewsInfoDto> getNews(NewsRequest newsRequest);
    String getNewsContent(String id);
}
