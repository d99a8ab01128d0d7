/*
 * Passes one enabled flag to FavouriteDataModel.setAllSelected and then, only if a callback was
 * supplied, queues onComplete through notifyCallback. Threading reaches BaseUseCase through the
 * constructor, and the data model is field-injected.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.io.IOException;

import javax.inject.Inject;

public class RequestFavouritesUseCase extends BaseUseCase {
    public interface Callback extends BaseUseCaseCallback {
        void onComplete();
    }

    /**
     * The field initializer sets true, but the only constructor overwrites it at once, so the
     * stored value is always the one the caller passed.
     */
    public static class Parameters {
        boolean enabled = true;
        public Parameters(boolean enabled) {
            this.enabled = enabled;
        }
    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Inject
    protected RequestFavouritesUseCase(Threading threading) {
        super(threading);
    }

    /**
     * onComplete is notified only after setAllSelected returns without throwing.
     */
    @Override
    public final void doExecute(Object aParameters, BaseUseCaseCallback aCallback) throws IOException {
        Parameters params = (Parameters) aParameters;
        // A null callback passes this cast without error and is handled by the null check below.
        Callback callback = (Callback) aCallback;

        // Request favourites
        favouriteDataModel.setAllSelected(params.enabled);

        // Done! A refresh started with no callback (the position detail does so) ends here.
        if (callback != null) notifyCallback(() -> callback.onComplete());
    }
}
