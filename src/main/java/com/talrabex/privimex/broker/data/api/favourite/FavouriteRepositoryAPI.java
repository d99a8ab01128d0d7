package com.talrabex.privimex.broker.data.api.favourite;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.exception.ConnectionException;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.request.favourite.AddFavouriteRequest;
import com.talrabex.privimex.broker.data.response.favourite.FavouriteResponse;
import com.talrabex.privimex.broker.domain.repository.FavouriteRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * API implementation for FavouriteRepository
 */
public class FavouriteRepositoryAPI extends BaseRepositoryAPI implements FavouriteRepository {

    /** Instance of AppData cast to attribute */
    private AppData appData;

    /** Controls the page in favourites */
    private int page = 0;

    /**
     * Constructor for the class. Calls the super constructor implemented in BaseRepositoryAPI
     */
    @Inject
    public FavouriteRepositoryAPI(APIService service, AppData appData) {
        super(service);
        this.appData = appData;
    }

    /**
     * Loads the Favourites based on a parameter, and a variable hardcoded page size value
     * @param isNewLoad Boolean param, set new or not list of favourites
     * @return A FavouriteResponse instance
     */
    @Override
    public final FavouriteResponse loadFavourites(final boolean isNewLoad) throws IOException {
        // The page is zero based and kept between calls. A new load resets it to 0, otherwise it
        // advances before the request, so a first call with false asks for page 1.
        if (isNewLoad) {
            page = 0;
        } else {
            page++;
        }
        // Each page requests up to 200 favourites, and the size is sent as text like the page
        // number.
        final String pageSize = "200";
        Call<FavouriteResponse> call = apiService.fetchItems(appData.getHeaders(), appData.getUserId(), String.valueOf(page), pageSize);
        // The call runs synchronously on the calling thread, and an IOException reaches the
        // caller.
        Response<FavouriteResponse> favouriteResponse = call.execute();

        // The session status is checked before returning; for an unsuccessful response the
        // Retrofit body is null.
        ExpirationSessionManagerInstance.onResponseCode(favouriteResponse.code());
        return favouriteResponse.body();
    }

    /**
     * Adds a new favourite to the user list
     * @param type Type of favourite
     * @param code Code of the favourite
     * @param alias Alias of the favourite
     */
    @Override
    public final void addFavourite(final String type, final String code, final String alias) throws IOException {
        // Without a user id nothing is sent and no error is raised.
        if (appData != null && appData.getUserId() != null) {
            Call<Void> call = apiService.fetchData(appData.getHeaders(), new AddFavouriteRequest(type, code, alias), appData.getUserId());

            // The response is not inspected, and the session is refreshed after any completed
            // call.
            call.execute();
            ExpirationSessionManagerInstance.refresh();
        }
    }

    /**
     * Deletes a Favourite by its id
     * @param id id of the favourite to delete
     */
    @Override
    public final void deleteFavourite(final String id) {
        // A network failure reaches the caller as a ConnectionException, so a failed delete is not
        // reported as done. Other exceptions are swallowed.
        try {
            if (appData != null && appData.getUserId() != null) {
                Call<Void> call = apiService.requestData(appData.getHeaders(), id, appData.getUserId());
                call.execute();
                ExpirationSessionManagerInstance.refresh();
            }
        } catch (IOException e) {
            throw new ConnectionException();
        } catch (Exception e) {
            // Other errors while deleting are ignored
        }
    }

}
