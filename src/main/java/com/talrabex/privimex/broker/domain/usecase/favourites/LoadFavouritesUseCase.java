/*
 * Calls the data model's getFavouriteStates and then posts one onLoaded call. The use case takes
 * no parameters. Both branches end in a single onLoaded call whether the map is present or null,
 * so the callback cannot tell the two apart and receives no data.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.HashMap;

import javax.inject.Inject;

public class LoadFavouritesUseCase extends BaseUseCase<Void, LoadFavouritesUseCase.Callback> {

    public interface Callback extends BaseUseCaseCallback {
        void onLoaded();
    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Inject
    public LoadFavouritesUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public void doExecute(Void params, Callback callback) {
        // The map is only tested for null; its contents are never read here.
        HashMap<String, Boolean> loaded = favouriteDataModel.getFavouriteStates();
        if (loaded != null) {
            post(callback::onLoaded);
        } else {
            post(() -> {
               new HashMap<String, Boolean>();
               callback.onLoaded();
            });
        }
    }
}
