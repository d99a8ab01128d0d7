/*
 * Builds a merged list of favourite ETF position details and delivers it to Callback.onEtfsLoaded
 * through postCallback. doExecute resets FavouriteDataModel when it has no favourites or neither
 * getPositionDetails list exists. It then reads getPositionDetailList for true and false and
 * merges them, keeping every entry of the false list. An entry of the true list is added only when
 * its id is absent from getPositionDetailsMap(false).
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class RequestPublicEtfsUseCase extends BaseUseCase {
    @Inject
    FavouriteDataModel favouriteDataModel;
    private final PortfolioETFsMapper portfolioETFsMapper;

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object params, BaseUseCaseCallback callback) {
        final Callback etfsCallback = (Callback) callback;
        // The reset check looks at getPositionDetails, while the lists merged below come from
        // getPositionDetailList.
        if (this.favouriteDataModel.getFavourites() == null || (this.favouriteDataModel.getPositionDetails(true) == null && this.favouriteDataModel.getPositionDetails(false) == null)) {
            this.favouriteDataModel.reset();
        }
        ArrayList<PositionDetail> etfs = this.favouriteDataModel.getPositionDetailList(true);
        ArrayList<PositionDetail> otherEtfs = this.favouriteDataModel.getPositionDetailList(false);
        final ArrayList<PositionDetail> result = new ArrayList<>();
        // When one list is null or empty, the other is copied unchanged. When both are null or
        // empty, the callback receives an empty list.
        if (etfs == null || etfs.isEmpty()) {
            if (otherEtfs != null && !otherEtfs.isEmpty()) {
                result.addAll(otherEtfs);
            }
        } else if (otherEtfs == null || otherEtfs.isEmpty()) {
            result.addAll(etfs);
        } else {
            result.addAll(otherEtfs);
            // Example: true list [X, Y], false list [Y], map keys {Y} gives [Y, X]. A null map
            // adds nothing from the true list.
            Map<?, ?> etfsById = this.favouriteDataModel.getPositionDetailsMap(false);
            Iterator<PositionDetail> it = etfs.iterator();
            while (it.hasNext()) {
                PositionDetail next = it.next();
                if (etfsById != null && !etfsById.containsKey(next.getId())) {
                    result.add(next);
                }
            }
        }
        postCallback(() -> etfsCallback.onEtfsLoaded(result));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onEtfsLoaded(ArrayList<PositionDetail> etfs);
    }

    @Inject
    protected RequestPublicEtfsUseCase(Threading threading, PortfolioETFsMapper portfolioETFsMapper) {
        super(threading);
        this.portfolioETFsMapper = portfolioETFsMapper;
    }
}
