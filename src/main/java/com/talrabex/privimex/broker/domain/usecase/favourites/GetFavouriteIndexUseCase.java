/*
 * Builds the list of favourite market indexes and hands it to the callback through post. doExecute
 * first copies the list the data model returns for false. When withIndexes is set, it then appends
 * each entry from the list for true whose id is not a key of the data model's index map. The
 * injected data model must be set before doExecute runs. A null Parameters posts nothing, so the
 * callback is never called.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.data.request.favourite.FavouriteBaseRequest;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.market.BaseMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class GetFavouriteIndexUseCase extends BaseUseCase<GetFavouriteIndexUseCase.Parameters, GetFavouriteIndexUseCase.Callback> {
    public interface Callback extends BaseUseCaseCallback {
        void onIndexes(ArrayList<MarketIndex> indexes);
    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Inject
    protected GetFavouriteIndexUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(GetFavouriteIndexUseCase.Parameters parameters, final GetFavouriteIndexUseCase.Callback callback) {
        // Stays empty when the first list is null or empty and no detail entries are added, and
        // the empty list is still posted to onIndexes.
        ArrayList<MarketIndex> allData = new ArrayList<>();

        if (parameters != null) {
            boolean loadDetails = parameters.withIndexes;

            ArrayList<MarketIndex> marketData = favouriteDataModel.getMarketIndexList(false);
            if (marketData != null && !marketData.isEmpty()) {
                allData.addAll(marketData);
            }

            if (loadDetails) {
                ArrayList<MarketIndex> positionsDetail = favouriteDataModel.getMarketIndexList(true);
                // This map filters only the second list; entries copied from the first list are
                // never checked against it. For example, a first list [A], a second list [A, B]
                // and map keys {B} post [A, A].
                HashMap<String, MarketIndex> cachedIds = favouriteDataModel.getMarketIndexes();

                if (positionsDetail != null && !positionsDetail.isEmpty()) {
                    for (MarketIndex itemDetail : positionsDetail) {
                        // When the map is null nothing is skipped, and every detail entry is
                        // appended.
                        if (cachedIds != null && cachedIds.containsKey(itemDetail.getId())) { // Skip items listed in the id map
                            continue;
                        }
                        allData.add(itemDetail);
                    }
                }
            }

            final ArrayList<MarketIndex> finalAllData = allData;
            // The result reaches the callback only through post, not by a direct call from
            // doExecute.
            post(() -> callback.onIndexes(finalAllData));
        }
    }

    public static class Parameters {
        private FavouriteBaseRequest request;
        /**
         * Decides whether the second, filtered list is appended after the first.
         */
        boolean withIndexes;

        public Parameters(FavouriteBaseRequest request, boolean withIndexes) {
            this.request = request;
            this.withIndexes = withIndexes;
        }

    }
}
