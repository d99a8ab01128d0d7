/*
 * Collects position details for a set of symbols across two market types, equities then etfs.
 * doExecute calls MarketRepository.getPositions once per type, each time with the same request and
 * symbol list. It appends each result to one list and posts the combined list to
 * Callback.onPositionsLoaded.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestAllMarketPositionsUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onPositionsLoaded(final ArrayList<PositionDetail> positions);
    }

    /**
     * Has no explicit constructor, so its package-private fields are set directly by code in the
     * same package.
     */
    public static class Parameters {
        MarketBaseRequest request;
        ArrayList<String> symbols;
    }

    @Inject MarketRepository marketRepository;

    @Inject
    protected RequestAllMarketPositionsUseCase(Threading threading) {
        super(threading);
    }

    @Override
    public final void doExecute(Object param, BaseUseCaseCallback callback) throws IOException {
        final Parameters parametersInput = (Parameters)param;
        Callback inputCallback = (Callback)callback;

        // The array order fixes the result order. For example, three equities positions and two
        // etfs positions give a five-element list with the equities first.
        final String[] marketTypes = {"equities", "etfs"};
        final ArrayList<PositionDetail> positionsToReturn = new ArrayList<>();

        for (String marketType: marketTypes){
            switch (marketType) {
                case "etfs":
                case "equities":
                    // Both case labels reach this call. Because results are added with addAll, a
                    // null return from getPositions throws NullPointerException and the post never
                    // happens.
                    positionsToReturn.addAll(this.marketRepository.getPositions(parametersInput.request,
                            marketType, parametersInput.symbols));
            }
        }

        postToCallback(() -> inputCallback.onPositionsLoaded(positionsToReturn));
    }
}
