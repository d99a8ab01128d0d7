/*
 * Checks GraphRepositoryAPI's request building and its per-period cache. A FakeApi answers every
 * graph request with the same empty GraphResponse, and the repository gets null as its second
 * constructor argument.
 */
package com.talrabex.privimex.broker.data.api.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.response.market.GraphResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import retrofit2.Response;

/**
 * The detail chart asks for one period of one product (period, isin and trimmed market in the
 * url) and keeps each period's graph, so switching back to a period needs no new request.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphRepositoryAPITest {

    @Test
    public void eachPeriodIsAskedForTheProductAndKeptForLater() throws Exception {
        FakeApi api = new FakeApi().answer("GraphResponse", Response.success(new Gson().fromJson("{}", GraphResponse.class)));
        GraphRepositoryAPI repository = new GraphRepositoryAPI(api.service(APIService.class), null);

        // The market argument carries spaces; the logged url shows mercado=MC, so it is trimmed
        // before it goes into the query.
        MarketGraph month = repository.fetchGraph("1m", "ES0113900J37", " MC ");
        MarketGraph year = repository.fetchGraph("1a", "ES0113900J37", " MC ");

        // Each period gets its own request. The fake logs the url as passed, so it must match
        // character for character, including the + signs in the path.
        assertEquals(List.of("fetchData https://service.example/www/es-es/cgi/broker+jn+grafico?time=1m&indid=ES0113900J37&mercado=MC",
                "fetchData https://service.example/www/es-es/cgi/broker+jn+grafico?time=1a&indid=ES0113900J37&mercado=MC"), api.calls);
        // getGraphByPeriod returns the very objects fetched, and null for a period never asked
        // for.
        assertSame(month, repository.getGraphByPeriod("1m"));
        assertSame(year, repository.getGraphByPeriod("1a"));
        assertNull(repository.getGraphByPeriod("7d"));
        // The identifier check compares the market untrimmed, as given: ' MC ' matches the last
        // request while 'MC' does not.
        assertTrue(repository.matchesIdentifiers("ES0113900J37", " MC "));
        assertFalse(repository.matchesIdentifiers("ES0113900J37", "MC"));
    }
}
