/*
 * Drives FavouriteRepositoryAPI through a FakeApi and reads the logged requests back. One test
 * checks the page counter and the user id sent with each request. Another checks that a 401 answer
 * ends the session through the manager set up by FakeApi.watchSessionExpiry, and a third checks
 * how a network failure on delete is reported. The test that changes the static
 * Constants.isLoggedIn restores it in a finally block.
 */
package com.talrabex.privimex.broker.data.api.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.constants.Constants;
import com.talrabex.privimex.broker.data.exception.ConnectionException;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The favourites list loads in pages of 200 for the user's profile: a new load starts again at
 * page 0 and each further load asks for the next page; a favourite is added to and removed from
 * the same profile. An unauthorised answer ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteRepositoryAPITest {

    @Test
    public void favouritesArePagedAndChangedOnTheUsersProfile() throws Exception {
        // The list request and the change requests are answered from these two scripts; with a
        // single outcome per type, every call gets the same answer.
        FakeApi api = new FakeApi()
                .answer("FavouriteResponse", Response.success(new Gson().fromJson("{items:[]}", FavouriteResponse.class)))
                .answer("Void", Response.success(null));
        AppData appData = new AppData();
        appData.setUserId("u1");
        FavouriteRepositoryAPI repository = new FavouriteRepositoryAPI(api.service(APIService.class), appData);

        // true restarts at page 0 and each false asks for the following page, giving pages 0, 1, 2
        // and then 0 again, each with a page size of 200.
        repository.loadFavourites(true);
        repository.loadFavourites(false);
        repository.loadFavourites(false);
        repository.loadFavourites(true);
        repository.addFavourite("equities", "SAN", "Santander");
        repository.deleteFavourite("F9");

        assertEquals(List.of("fetchItems u1 0 200", "fetchItems u1 1 200", "fetchItems u1 2 200", "fetchItems u1 0 200"),
                api.calls.subList(0, 4));
        // The add request's middle argument is not fixed here; the test only requires one token
        // with no spaces, followed by the user id.
        assertTrue(api.calls.get(4).matches("fetchData \\S+ u1"));
        assertEquals("requestData F9 u1", api.calls.get(5));
    }

    @Test
    public void anUnauthorisedAnswerEndsTheSessionAndGivesNoFavourites() throws Exception {
        boolean loggedIn = Constants.isLoggedIn;
        // expired[0] counts session ends; exactly one must be counted after the single 401 answer.
        int[] expired = FakeApi.watchSessionExpiry("favourites_test");
        try {
            FakeApi api = new FakeApi().answer("FavouriteResponse", FakeApi.error(401, "{}"));
            // The 401 answer gives null rather than an exception, and the counter goes from 0 to
            // 1.
            assertNull(new FavouriteRepositoryAPI(api.service(APIService.class), new AppData()).loadFavourites(true));
            assertEquals(1, expired[0]);
        } finally {
            Constants.isLoggedIn = loggedIn;
        }
    }

    @Test
    public void aDeleteThatFailsOnTheNetworkIsReportedAsAConnectionError() {
        // An IOException thrown by execute reaches the caller of deleteFavourite as a
        // ConnectionException.
        FakeApi api = new FakeApi().answer("Void", new IOException("offline"));
        AppData appData = new AppData();
        appData.setUserId("u1");
        FavouriteRepositoryAPI repository = new FavouriteRepositoryAPI(api.service(APIService.class), appData);

        assertThrows(ConnectionException.class, () -> repository.deleteFavourite("F9"));
    }
}
