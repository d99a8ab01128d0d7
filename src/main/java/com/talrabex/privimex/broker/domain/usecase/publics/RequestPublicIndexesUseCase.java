package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.AbstractMap;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the favourite market indexes by merging the server list (getMarketIndexList(true)) with
 * the local list (false), then posts the result to the callback.
 */
public class RequestPublicIndexesUseCase extends BaseUseCase<Void, RequestPublicIndexesUseCase.Callback> {
    @Inject FavouriteDataModel favouriteDataModel;
    private final PortfolioETFsMapper mapper;

    public interface Callback extends BaseUseCaseCallback {
        void onIndexesLoaded (ArrayList<MarketIndex> indexList);
    }

    @Inject
    protected RequestPublicIndexesUseCase (Threading threading, PortfolioETFsMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Void unused, final RequestPublicIndexesUseCase.Callback callback) {
        // Favourites are fetched again only when none are loaded or both position lists are null;
        // lists that are present but empty do not trigger a fetch.
        if (favouriteDataModel.getFavourites()==null || (
                favouriteDataModel.getPositionDetails(true)==null
             && favouriteDataModel.getPositionDetails(false)==null)){
            favouriteDataModel.reset();
        }
        // Merge server and local favourites; when either list is empty the other one is used as is
        ArrayList<MarketIndex> serverIndexes  = favouriteDataModel.getMarketIndexList(true);
        ArrayList<MarketIndex> localIndexes = favouriteDataModel.getMarketIndexList(false);
        final ArrayList mixedProducts = new ArrayList();
        if (serverIndexes==null || serverIndexes.isEmpty()) {
            if (localIndexes != null && !localIndexes.isEmpty()) {
                mixedProducts.addAll(localIndexes);
            }
        } else {
            if (localIndexes != null && !localIndexes.isEmpty()) {
                mixedProducts.addAll(localIndexes);
                // Local indexes come first, then server indexes whose id is not a key in the
                // excluded map, the local list's ids. A null map adds no server index. An id in
                // both lists appears once.
                AbstractMap excludedIndexes = favouriteDataModel.getMarketIndexes();
                for (MarketIndex serverIndex : serverIndexes) {
                    if (excludedIndexes != null && !excludedIndexes.containsKey(serverIndex.getId())) {
                        mixedProducts.add(serverIndex);
                    }
                }
            } else {
                mixedProducts.addAll(serverIndexes);
            }
        }

        // Post the result to the callback
        postResult(() -> callback.onIndexesLoaded(mixedProducts));
    }
}
