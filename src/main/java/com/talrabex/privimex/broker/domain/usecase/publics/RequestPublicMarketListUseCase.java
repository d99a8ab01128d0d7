/*
 * Builds the list of public markets shown for the user's favourites. doExecute first resets the
 * shared FavouriteDataModel when hasMissingFavourites reports its false-flag data as absent. It
 * then turns six position and index lists into id lists with toPositionIds and toIndexIds, and
 * merges each true-flag id list with its false-flag counterpart. PublicMarketRepository is asked
 * for markets matching the three merged lists, or for all markets when every merged list is empty,
 * and the result reaches the callback through postResult.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.publics.PublicMarket;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.LogUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestPublicMarketListUseCase extends BaseUseCase<RequestPublicMarketListUseCase.Parameters, RequestPublicMarketListUseCase.Callback>{
    /**
     * Set by RequestPublicMarketListUseCase_MembersInjector after construction, not by the
     * constructor, so both fields are null until that injection has run.
     */
    @Inject PublicMarketRepository publicMarketRepository;
    @Inject FavouriteDataModel favouriteDataModel;
    private final PortfolioETFsMapper mapper;

    public interface Callback extends BaseUseCaseCallback {
        void onSuccessRequestPublicMarketListUseCase (ArrayList<PublicMarket> marketList);
    }

    /**
     * Carries no values; doExecute never reads it.
     */
    public static class Parameters {
        public Parameters() {}
    }

    @Inject
    protected RequestPublicMarketListUseCase(Threading threading, PortfolioETFsMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Parameters parameters, final Callback callback) {
        // hasMissingFavourites looks only at the false-flag data, so reset runs when any of it is
        // absent even if the true-flag lists are filled.
        if (hasMissingFavourites()) {
            LogUtils.log("", "Favourites is NULL !!");
            favouriteDataModel.reset();
        }
        ArrayList<String> favouritePositions = toPositionIds(favouriteDataModel.getPositionDetails(true));
        ArrayList<String> watchedPositions = toPositionIds(favouriteDataModel.getPositionDetailList(true));
        ArrayList<String> oldFavouritePositions = toPositionIds(favouriteDataModel.getPositionDetails(false));
        ArrayList<String> oldWatchedPositions = toPositionIds(favouriteDataModel.getPositionDetailList(false));
        ArrayList<String> favouriteIndexes = toIndexIds(favouriteDataModel.getMarketIndexList(true));
        ArrayList<String> oldFavouriteIndexes = toIndexIds(favouriteDataModel.getMarketIndexList(false));

        // Merge server and local favourites; when the server list is empty the local one is used as is
        final ArrayList<String> finalFavouritePositions = new ArrayList<>();
        final ArrayList<String> finalWatchedPositions = new ArrayList<>();
        final ArrayList<String> finalFavouriteIndexes = new ArrayList();
        // When the true-flag ids are empty, the false-flag ids are copied unchanged. When both
        // have ids, the false-flag ids come first and a true-flag id follows only if it is not a
        // key of getSelectedPositionDetails(false). Example: true [A, B], false [B, C], map keys
        // {B, C} gives [B, C, A].
        if (favouritePositions==null || favouritePositions.isEmpty()) {
            finalFavouritePositions.addAll(oldFavouritePositions);
        } else {
            if (oldFavouritePositions != null && !oldFavouritePositions.isEmpty()) {
                finalFavouritePositions.addAll(oldFavouritePositions);
                for (String id : favouritePositions) {
                    if (!favouriteDataModel.getSelectedPositionDetails(false).containsKey(id)) {
                        finalFavouritePositions.add(id);
                    }
                }
            } else {
                finalFavouritePositions.addAll(favouritePositions);
            }
        }
        // Same merge for watched positions, skipping true-flag ids that are keys of
        // getPositionDetailsMap(false).
        if (watchedPositions==null || watchedPositions.isEmpty()) {
            finalWatchedPositions.addAll(oldWatchedPositions);
        } else {
            if (oldWatchedPositions != null && !oldWatchedPositions.isEmpty()) {
                finalWatchedPositions.addAll(oldWatchedPositions);
                for (String id : watchedPositions) {
                    if (!favouriteDataModel.getPositionDetailsMap(false).containsKey(id)) {
                        finalWatchedPositions.add(id);
                    }
                }
            } else {
                finalWatchedPositions.addAll(watchedPositions);
            }
        }
        // Same merge for indexes, with getMarketIndexes() supplying the keys to skip.
        if (favouriteIndexes==null || favouriteIndexes.isEmpty()) {
            finalFavouriteIndexes.addAll(oldFavouriteIndexes);
        } else {
            if (oldFavouriteIndexes != null && !oldFavouriteIndexes.isEmpty()) {
                finalFavouriteIndexes.addAll(oldFavouriteIndexes);
                for (String id : favouriteIndexes) {
                    if (!favouriteDataModel.getMarketIndexes().containsKey(id)) {
                        finalFavouriteIndexes.add(id);
                    }
                }
            } else {
                finalFavouriteIndexes.addAll(favouriteIndexes);
            }
        }
        // The unfiltered getPublicMarkets() is used only when all three merged lists are empty. A
        // single id in any list, such as favourites [A] with no watched positions or indexes,
        // selects the filtered overload with all three lists.
        final ArrayList<PublicMarket> mixedProducts = finalFavouritePositions.isEmpty() && finalWatchedPositions.isEmpty() && finalFavouriteIndexes.isEmpty() ? publicMarketRepository.getPublicMarkets() : publicMarketRepository.getPublicMarkets(finalFavouritePositions, finalWatchedPositions, finalFavouriteIndexes);
        // A null result is logged as size 0 and is still passed to the callback as null.
        LogUtils.log("MY_PUBLIC_WIDGET", "Public market index list size: "+ (mixedProducts != null ? mixedProducts.size() : "0") );
        // Post the result to the callback
        postResult(() -> callback.onSuccessRequestPublicMarketListUseCase(mixedProducts));
    }

    /**
     * Returns true when favourites are null, when any false-flag position list, detail list or
     * index list is null or empty, or when reading them throws; an exception counts as missing
     * data instead of propagating.
     */
    private boolean hasMissingFavourites() {
        if (favouriteDataModel.getFavourites() == null) return true;
        try {
            if (favouriteDataModel.getPositionDetails(false) == null || favouriteDataModel.getPositionDetails(false).isEmpty()
            || favouriteDataModel.getPositionDetailList(false)==null || favouriteDataModel.getPositionDetailList(false).isEmpty()
            || favouriteDataModel.getMarketIndexList(false)==null || favouriteDataModel.getMarketIndexList(false).isEmpty()) {
                return true;
            }
        } catch (Exception ex) {
            return true;
        }
        return false;
    }

    /**
     * Collects getId() of each entry in list order, keeping duplicates. A null or empty input, or
     * a null favouriteDataModel, yields an empty list, while any exception during reading, such as
     * from a null entry, makes it return null.
     */
    private ArrayList<String> toPositionIds(ArrayList<PositionDetail> positionList) {
        ArrayList<String> result = new ArrayList<>();
        try {
            if (favouriteDataModel!=null && positionList!=null && !positionList.isEmpty()) {
                for (PositionDetail item : positionList) {
                    result.add (item.getId());
                }
            }
        } catch (Exception ex) {
            result=null;
        }
        return result;
    }

    /**
     * Same as toPositionIds but reads MarketIndex entries.
     */
    private ArrayList<String> toIndexIds(ArrayList<MarketIndex> positionList) {
        ArrayList<String> result = new ArrayList<>();
        try {
            if (favouriteDataModel!=null && positionList!=null && !positionList.isEmpty()) {
                for (MarketIndex item : positionList) {
                    result.add (item.getId());
                }
            }
        } catch (Exception ex) {
            result=null;
        }
        return result;
    }
}
