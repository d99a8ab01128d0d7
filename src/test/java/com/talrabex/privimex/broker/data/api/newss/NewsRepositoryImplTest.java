/*
 * Checks the order and content of the requests NewsRepositoryImpl makes for a product's news. Each
 * run feeds an empty headline list, so getNews returns an empty result either way and the
 * assertions look only at the logged calls.
 */
package com.talrabex.privimex.broker.data.api.newss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.request.newss.NewsRequest;
import com.talrabex.privimex.broker.data.response.newss.FindPrimaryRicResponse;
import com.talrabex.privimex.broker.data.response.newss.NewsInfoResponse;
import com.talrabex.privimex.broker.data.response.newss.NewsTokenResponse;

import org.junit.Test;

import java.util.List;

import retrofit2.Response;

/**
 * A product's news: a news token first, then the product's primary RIC looked up by ISIN, then
 * its five latest Spanish headlines; a product with no RIC has no news and no headline request.
 */
public class NewsRepositoryImplTest {

    private static FakeApi newsFor(String ricLookup) {
        FakeApi api = new FakeApi()
                .answer("NewsTokenResponse", Response.success(new Gson().fromJson("{tokenType:Bearer,token:t1}", NewsTokenResponse.class)))
                .answer("FindPrimaryRicResponse", Response.success(new Gson().fromJson(ricLookup, FindPrimaryRicResponse.class)))
                .answer("NewsInfoResponse", Response.success(new Gson().fromJson("{data:[]}", NewsInfoResponse.class)));
        // Both services come from the same FakeApi, so calls through the two interfaces land in
        // one log and share one set of scripted answers.
        NewsRepositoryImpl repository = new NewsRepositoryImpl(api.service(NewsTokenAPIService.class),
                api.service(NewsAPIService.class), new AppData());
        assertTrue(repository.getNews(new NewsRequest("ES0113900J37", "MC")).isEmpty());
        return api;
    }

    @Test
    public void headlinesAreAskedForTheProductsPrimaryRicOnly() {
        // The third call carries the RIC taken from the lookup's first output value, then a fixed
        // filter and a count of 5.
        assertEquals("getHeadlines SAN.MC L:ES 5", newsFor("{data:[{output:[{value:SAN.MC}]}]}").calls.get(2));

        // An empty output list means no RIC, so only the token and lookup calls are made.
        List<String> noRic = newsFor("{data:[{output:[]}]}").calls;
        assertEquals(2, noRic.size());
        assertTrue(noRic.get(1).startsWith("findPrimaryRic "));
    }
}
