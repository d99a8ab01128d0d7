/*
 * Rebuilds the stored recent-search list as position details. It reads the saved entries from
 * SeekRepository and splits their ids by asset type. It then asks MarketRepository for one
 * positions map per type that has ids, and walks the saved entries again to collect matching
 * positions in their stored order. The list is delivered through Callback.onLastSearchLoaded, and
 * an empty list is delivered when nothing is stored.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.seek.SeekData;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.AbstractMap;
import java.util.ArrayList;

import javax.inject.Inject;

public class LoadLastSearchUseCase extends BaseUseCase {

    @Inject
    SeekRepository seekRepository;
    @Inject
    MarketRepository marketRepository;

    @Inject
    public LoadLastSearchUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object params, BaseUseCaseCallback callback) throws IOException {
        final Callback cb = (Callback) callback;
        // Created before the early return so that both exits post the same kind of list, empty in
        // the first case.
        final ArrayList<PositionDetail> positions = new ArrayList<>();
        final ArrayList<SeekData> seekDataList = seekRepository.getLastSearch();
        // A null or empty history skips both market lookups and reports an empty list.
        if (seekDataList == null || seekDataList.isEmpty()) {
            postResult(() -> cb.onLastSearchLoaded(positions));
            return;
        }

        final ArrayList<String> equityIds = new ArrayList<>();
        final ArrayList<String> etfIds = new ArrayList<>();
        // Only "equities" and "etfs" entries are collected, and entries with any other asset type
        // are ignored for the lookups. getAssetType must not return null here.
        for (SeekData seekData : seekDataList) {
            final String assetType = seekData.getAssetType();
            if (assetType.equals("equities")) {
                equityIds.add(seekData.getId());
            } else if (assetType.equals("etfs")) {
                etfIds.add(seekData.getId());
            }
        }

        AbstractMap equityPositions = null;
        AbstractMap etfPositions = null;
        // Each market request is made only when its id list is non-empty, so there are at most two
        // repository calls per execution.
        if (!equityIds.isEmpty()) {
            equityPositions = marketRepository.getPositionsMap(new MarketBaseRequest(true, 1, 10), "equities", equityIds);
        }

        if (!etfIds.isEmpty()) {
            etfPositions = marketRepository.getPositionsMap(new MarketBaseRequest(true, 1, 10), "etfs", etfIds);
        }

        // The second pass follows the saved order rather than the map order, and the equity map is
        // checked before the ETF map. Entries found in neither map are dropped. For example, saved
        // [A equities, B etfs, C equities] with maps holding A and B yields [A, B].
        for (SeekData seekData : seekDataList) {
            if (equityPositions != null && !equityPositions.isEmpty() && equityPositions.containsKey(seekData.getId())) {
                positions.add((PositionDetail) equityPositions.get(seekData.getId()));
            } else if (etfPositions != null && !etfPositions.isEmpty() && etfPositions.containsKey(seekData.getId())) {
                positions.add((PositionDetail) etfPositions.get(seekData.getId()));
            }
        }

        postResult(() -> cb.onLastSearchLoaded(positions));
    }

    /**
     * Receives the rebuilt position list, which may be empty.
     */
    public interface Callback extends BaseUseCaseCallback {
        void onLastSearchLoaded(ArrayList<PositionDetail> searchEntries);
    }

    public static class Parameters {
        public Parameters() {
            super();
        }
    }
}
