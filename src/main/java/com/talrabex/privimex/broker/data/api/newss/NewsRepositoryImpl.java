/*
 * Loads news headlines and story text from an external news service, obtaining a fresh access
 * token before every operation. Each public method first posts to the token service with the app's
 * headers, or an empty map when AppData has none. It then builds an Authorization header from the
 * returned token and makes one or two news calls with it. getNews resolves the ISIN into a primary
 * RIC before querying headlines, while getTopNews queries a fixed string directly. NewsInfoMap
 * turns the headline responses into NewsInfoDto lists, and no token is cached between calls.
 */
package com.talrabex.privimex.broker.data.api.newss;

import static java.util.Optional.ofNullable;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.network.NewBaseRepository;
import com.talrabex.privimex.broker.data.request.newss.FindPrimaryRicRequest;
import com.talrabex.privimex.broker.data.request.newss.NewsRequest;
import com.talrabex.privimex.broker.data.request.newss.NewsTokenRequest;
import com.talrabex.privimex.broker.data.response.newss.FindPrimaryRicResponse;
import com.talrabex.privimex.broker.data.response.newss.NewsDetailResponse;
import com.talrabex.privimex.broker.data.response.newss.NewsTokenResponse;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;
import com.talrabex.privimex.broker.domain.model.newss.map.NewsInfoMap;
import com.talrabex.privimex.broker.domain.repository.NewssRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewsRepositoryImpl extends NewBaseRepository implements NewssRepository {

    private final NewsTokenAPIService tokenService;
    private final NewsAPIService newsService;
    private final AppData appData;

    @Inject
    public NewsRepositoryImpl(NewsTokenAPIService tokenService,
                              NewsAPIService newsService,
                              AppData appData) {
        this.tokenService = tokenService;
        this.newsService = newsService;
        this.appData = appData;
    }

    @Override
    public List<NewsInfoDto> getTopNews() {
        // A new token is requested on every call, so each top-news fetch costs two round trips.
        NewsTokenResponse tokenResponse =
                (NewsTokenResponse) execute(tokenService.requestToken(ofNullable(appData.getHeaders()).orElse(new HashMap<>()), new NewsTokenRequest()));
        // Asks for up to 20 headlines matching the fixed query "L:ES".
        return NewsInfoMap.map(execute(newsService.getHeadlines(buildAuthHeaders(tokenResponse), "L:ES", String.valueOf(20))));
    }

    @Override
    public List<NewsInfoDto> getNews(NewsRequest newsRequest) {
        NewsTokenResponse tokenResponse = (NewsTokenResponse) execute(tokenService.requestToken(ofNullable(appData.getHeaders()).orElse(new HashMap<>()), new NewsTokenRequest()));
        FindPrimaryRicResponse findPrimaryRicResponse =
                execute(newsService.findPrimaryRic(buildAuthHeaders(tokenResponse),
                        new FindPrimaryRicRequest(newsRequest.getIsin(), "Isin")));

        // A lookup without a match yields an empty list and no headline request. Both the outer
        // data list and the first entry's output list must be non-empty before index 0 is read.
        if (findPrimaryRicResponse.getData().isEmpty()
                || findPrimaryRicResponse.getData().get(0).getOutput().isEmpty()) {
            return new ArrayList<>();
        }

        // Only the first output of the first data entry is used, joined to " L:ES" by a space; for
        // example, a value X becomes the query "X L:ES".
        String ric = findPrimaryRicResponse.getData().get(0).getOutput().get(0).getValue()
                + " L:ES";
        // The token obtained above serves both the lookup and this headline call, which is limited
        // to 5 results.
        return NewsInfoMap.map(execute(newsService.getHeadlines(buildAuthHeaders(tokenResponse),
                ric, String.valueOf(5))));
    }

    @Override
    public String getNewsContent(String id) {
        NewsTokenResponse tokenResponse = (NewsTokenResponse) execute(tokenService.requestToken(ofNullable(appData.getHeaders()).orElse(new HashMap<>()), new NewsTokenRequest()));
        NewsDetailResponse newsDetailResponse = execute(newsService.getNewsDetail(buildAuthHeaders(tokenResponse), id));
        // Returns the content of the first inline data item, or an empty string when any nested
        // level is null or the list is empty; any further inline items are ignored.
        return newsDetailResponse.newsItem != null
                && newsDetailResponse.newsItem.contentSet != null
                && newsDetailResponse.newsItem.contentSet.inlineData != null
                && !newsDetailResponse.newsItem.contentSet.inlineData.isEmpty() ?
                newsDetailResponse.newsItem.contentSet.inlineData.get(0).content : "";
    }


    /**
     * The header value is the token type, a space, then the token; for example, type Bearer and
     * token abc give "Bearer abc". A null field is rendered as the text null by string
     * concatenation.
     */
    private static Map<String, String> buildAuthHeaders(NewsTokenResponse response) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization",
                response.getTokenType() + " " + response.getToken());
        headers.put("Content-Type", "application/json");
        return headers;
    }
}
