/*
 * Gathers favourite items of the kind chosen by the Parameters type and posts them to the matching
 * callback method. ETF reads the position detail lists and the position details map. INDEX reads
 * the market index lists and index map, the same way GetFavouriteIndexUseCase does. Every other
 * type reads getPositionDetails and getSelectedPositionDetails. Each branch copies the list for
 * false, and when withDetails is set it appends each entry of the list for true whose id is not a
 * key of that branch's map. A non-null params leads to exactly one posted callback method, and a
 * null params posts nothing.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import com.talrabex.privimex.broker.data.request.favourite.FavouriteBaseRequest;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.market.BaseMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class GetFavouritePositionUseCase extends BaseUseCase<GetFavouritePositionUseCase.Parameters, GetFavouritePositionUseCase.Callback> {
    public interface Callback extends BaseUseCaseCallback {
        void onPositions(ArrayList<PositionDetail> positions);
        void onEtfPositions(ArrayList<PositionDetail> positions);
        void onIndexes(ArrayList<MarketIndex> indexes);
    }

    @Inject
    FavouriteDataModel favouriteDataModel;

    @Inject
    protected GetFavouritePositionUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Parameters params, final Callback callback) {
        // The ETF and default branches share this list, while INDEX builds its own because its
        // elements are MarketIndex.
        ArrayList<PositionDetail> allData = new ArrayList<>();

        if (params != null) {
            boolean loadDetails = params.withDetails;

            // A null type throws NullPointerException here, because a switch on an enum
            // dereferences it, so nothing is posted.
            switch (params.type) {
                case ETF:
                    ArrayList<PositionDetail> positions = favouriteDataModel.getPositionDetailList(false);
                    if (positions != null && !positions.isEmpty()) {
                        allData.addAll(positions);
                    }

                    if (loadDetails) {
                        ArrayList<PositionDetail> positionsDetail = favouriteDataModel.getPositionDetailList(true);
                        // The list was read with true and this map with false, and a detail entry
                        // is dropped when its id is already a key here. For example, a false list
                        // [P1], a true list [P1, P2] and map keys {P1} post [P1, P2].
                        HashMap<String, PositionDetail> cachedIds = favouriteDataModel.getPositionDetailsMap(false);

                        if (positionsDetail != null && !positionsDetail.isEmpty()) {
                            for (PositionDetail itemDetail : positionsDetail) {
                                if (cachedIds != null && cachedIds.containsKey(itemDetail.getId())) { // Skip items listed in the id map
                                    continue;
                                }
                                allData.add(itemDetail);
                            }
                        }
                    }

                    final ArrayList<PositionDetail> finalPositions = allData;
                    // ETF results go only to onEtfPositions; onPositions and onIndexes are not
                    // called.
                    post(() -> callback.onEtfPositions(finalPositions));
                    break;
                case INDEX:
                    ArrayList<MarketIndex> marketData = new ArrayList<>();

                    ArrayList<MarketIndex> list = favouriteDataModel.getMarketIndexList(false);
                    if (list != null && !list.isEmpty()) {
                        marketData.addAll(list);
                    }

                    if (loadDetails) {
                        // Same merge as GetFavouriteIndexUseCase, with getMarketIndexes deciding
                        // which detail entries are skipped.
                        ArrayList<MarketIndex> positionsDetail = favouriteDataModel.getMarketIndexList(true);
                        HashMap<String, MarketIndex> cachedIds = favouriteDataModel.getMarketIndexes();

                        if (positionsDetail != null && !positionsDetail.isEmpty()) {
                            for (MarketIndex itemDetail : positionsDetail) {
                                if (cachedIds != null && cachedIds.containsKey(itemDetail.getId())) { // Skip items listed in the id map
                                    continue;
                                }
                                marketData.add(itemDetail);
                            }
                        }
                    }

                    final ArrayList<MarketIndex> finalMarketPositions = marketData;
                    post(() -> callback.onIndexes(finalMarketPositions));
                    break;
                // Reached for every type other than ETF and INDEX.
                default:
                    ArrayList<PositionDetail> positionsData = favouriteDataModel.getPositionDetails(false);
                    if (positionsData != null && !positionsData.isEmpty()) {
                        allData.addAll(positionsData);
                    }

                    if (loadDetails) {
                        ArrayList<PositionDetail> positionsDetail = favouriteDataModel.getPositionDetails(true);
                        // The ids to skip come from getSelectedPositionDetails(false), not from
                        // the map the ETF branch uses.
                        HashMap<String, PositionDetail> cachedIds = favouriteDataModel.getSelectedPositionDetails(false);

                        if (positionsDetail != null && !positionsDetail.isEmpty()) {
                            for (PositionDetail itemDetail : positionsDetail) {
                                if (cachedIds != null && cachedIds.containsKey(itemDetail.getId())) { // Skip items listed in the id map
                                    continue;
                                }
                                allData.add(itemDetail);
                            }
                        }
                    }

                    final ArrayList<PositionDetail> finalAllData = allData;
                    // No break is needed because this is the last branch.
                    post(() -> callback.onPositions(finalAllData));
            }
        }
    }

    public static class Parameters {
        /**
         * Picks both the data model calls and the callback method, and must not be null.
         */
        FavouriteEnum type;
        private FavouriteBaseRequest request;
        /**
         * Decides whether the filtered second list is appended after the first.
         */
        boolean withDetails;

        public Parameters(FavouriteEnum type, FavouriteBaseRequest request, boolean withDetails) {
            this.type = type;
            this.request = request;
            this.withDetails = withDetails;
        }
    }
}
