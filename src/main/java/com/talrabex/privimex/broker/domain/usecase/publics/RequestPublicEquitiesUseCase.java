/*
 * Builds one merged list of favourite position details and delivers it to
 * Callback.onEquitiesLoaded. doExecute first resets FavouriteDataModel when it has no favourites
 * or neither position-detail list exists. It then reads the lists for true and false and merges
 * them, with the false list taking precedence for ids present in both. The result is built on the
 * calling thread and handed over through postCallback.
 */
package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioETFsMapper;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.PublicMarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public class RequestPublicEquitiesUseCase extends BaseUseCase {
    @Inject
    FavouriteDataModel favouriteDataModel;
    @Inject
    PublicMarketRepository publicMarketRepository;
    private final PortfolioETFsMapper portfolioETFsMapper;

    @Override // com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase
    public final void doExecute(Object params, BaseUseCaseCallback callback) {
        final Callback equitiesCallback = (Callback) callback;
        // reset runs when favourites are null, or when both lists are null. It does not run when
        // only one list is missing.
        if (this.favouriteDataModel.getFavourites() == null || (this.favouriteDataModel.getPositionDetails(true) == null && this.favouriteDataModel.getPositionDetails(false) == null)) {
            this.favouriteDataModel.reset();
        }
        ArrayList<PositionDetail> equities = this.favouriteDataModel.getPositionDetails(true);
        ArrayList<PositionDetail> otherEquities = this.favouriteDataModel.getPositionDetails(false);
        final ArrayList<PositionDetail> result = new ArrayList<>();
        // Case table: when one list is null or empty, the other list is copied as is. When both
        // are null or empty, the result is an empty list and never null.
        if (equities == null || equities.isEmpty()) {
            if (otherEquities != null && !otherEquities.isEmpty()) {
                result.addAll(otherEquities);
            }
        } else if (otherEquities == null || otherEquities.isEmpty()) {
            result.addAll(equities);
        } else {
            result.addAll(otherEquities);
            // Example: true list [A, B], false list [B, C], map keys {B, C} gives the result [B,
            // C, A], because B is skipped as already present. When the map is null, no entries
            // from the true list are added.
            Map<?, ?> equitiesById = this.favouriteDataModel.getSelectedPositionDetails(false);
            Iterator<PositionDetail> it = equities.iterator();
            while (it.hasNext()) {
                PositionDetail next = it.next();
                if (equitiesById != null && !equitiesById.containsKey(next.getId())) {
                    result.add(next);
                }
            }
        }
        // The lambda captures the finished list, so nothing changes it after it has been posted.
        postCallback(() -> equitiesCallback.onEquitiesLoaded(result));
    }

    public interface Callback extends BaseUseCaseCallback {
        void onEquitiesLoaded(ArrayList<PositionDetail> equities);
    }

    @Inject
    protected RequestPublicEquitiesUseCase(Threading threading, PortfolioETFsMapper portfolioETFsMapper) {
        super(threading);
        this.portfolioETFsMapper = portfolioETFsMapper;
    }
}
