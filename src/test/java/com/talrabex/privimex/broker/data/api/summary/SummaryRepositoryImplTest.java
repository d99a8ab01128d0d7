/*
 * Tests how the summary repository chooses between its saved summary and a new fetch. It drives
 * the repository through a fake API that hands out queued answers in order and records each call.
 * getSummary fetches when nothing is saved but does not keep that result, while refreshSummary
 * fetches and keeps it. A failed refresh drops what was kept, so the next read fetches again, and
 * the call count checks that no read fetches more often than expected.
 */
package com.talrabex.privimex.broker.data.api.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.response.summary.SummaryResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.CompletionException;

import retrofit2.Response;

/**
 * The summary screen reads the portfolio summary: getSummary serves the saved copy when there is
 * one (a fetch made there is not saved), refreshSummary always fetches and saves, and a failed
 * refresh leaves nothing saved.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryRepositoryImplTest {

    /**
     * Builds a successful answer whose money fields all carry the given total with two decimals,
     * so whichever field feeds the header total it formats as that total: 100 gives "100,00".
     */
    private static Response<SummaryResponse> summary(double total) {
        String money = "{\"amount\":" + total + ",\"currency\":\"EUR\",\"decimals\":2}";
        String measure = "{\"amount\":" + money + ",\"percentage\":1.5}";
        return Response.success(new Gson().fromJson("{\"overview\":{\"assesment\":" + money + ",\"dailyProfitability\":"
                + measure + ",\"profitability\":" + measure + "},\"accountsOverview\":[]}", SummaryResponse.class));
    }

    private SummaryRepositoryImpl repository(FakeApi api) {
        AppData appData = new AppData();
        appData.setUserId("u1");
        return new SummaryRepositoryImpl(api.service(APIService.class), appData);
    }

    @Test
    public void refreshSavesTheSummaryThatLaterReadsServeWithoutAskingAgain() {
        FakeApi api = new FakeApi().answer("SummaryResponse", summary(100), summary(200), summary(300));
        SummaryRepositoryImpl repository = repository(api);

        // Nothing is saved yet, so this read fetches the first queued answer.
        assertEquals("100,00", repository.getSummary().header.total.formattedWithDecimals);
        // The earlier read did not save its fetch, so this one fetches again and gets the second
        // answer.
        assertEquals("200,00", repository.getSummary().header.total.formattedWithDecimals);
        // A refresh fetches the third answer and keeps it.
        assertEquals("300,00", repository.refreshSummary().header.total.formattedWithDecimals);
        // Served from the saved copy: no fourth answer is queued, and the call count below stays
        // at three.
        assertEquals("300,00", repository.getSummary().header.total.formattedWithDecimals);
        assertEquals(3, api.calls.size());
        // Each recorded call starts with the API method name, so the summary comes through
        // fetchResource.
        assertTrue(api.calls.get(0).startsWith("fetchResource "));
    }

    @Test
    public void aConnectionFailureOnRefreshReachesTheCallerAndClearsTheSavedSummary() {
        // The second queued answer is a failure, so the refresh that follows the first one meets
        // it.
        FakeApi api = new FakeApi().answer("SummaryResponse", summary(100), new IOException("offline"), summary(400));
        SummaryRepositoryImpl repository = repository(api);
        // Saves the first answer, giving the failing refresh below something to clear.
        repository.refreshSummary();

        try {
            repository.refreshSummary();
            fail();
        } catch (CompletionException e) {
            // The IOException reaches the caller inside a CompletionException, one layer below its
            // direct cause.
            assertTrue(e.getCause().getCause() instanceof IOException);
        }
        // The saved copy was dropped, so this read fetches the third answer instead of serving the
        // first.
        assertEquals("400,00", repository.getSummary().header.total.formattedWithDecimals);
        assertEquals(3, api.calls.size());
    }
}
