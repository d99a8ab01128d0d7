/*
 * Fetches a market's index equities from the repository and splits them by ranking into a better
 * list and a worse list. doExecute casts its arguments to the nested Parameters and Callback types
 * and calls getMarketIndexesEquities with the request, market, sort and order. It then gives post
 * a runnable that maps each ranked equity and passes one MarketIndexBetterWorse to
 * onBetterWorseLoaded. The repository field is filled by field injection after construction and
 * must be set before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexBetterWorseMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesEquitiesResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketIndexBetterWorse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

/***
 * Request market index equities split into better and worse
 *
 */
public class RequestIndexesBetterWorseUseCase extends BaseUseCase {

    /**
     * Set from outside the constructor through field injection, so it is null until then;
     * doExecute uses it without a null check.
     */
    @Inject MarketRepository repository;

    /**
     * Its marketPositionMapper turns each ranked equity response into a PositionDetail.
     */
    final MarketIndexBetterWorseMapper mapper;

    @Inject
    protected RequestIndexesBetterWorseUseCase(Threading threading, MarketIndexBetterWorseMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        // Both casts throw ClassCastException if the caller passes another parameter or callback
        // type, and this happens before any repository call.
        final Parameters par = (Parameters) parameters;
        final Callback cb = (Callback) callback;

        // get index better and worse
        final MarketIndexesEquitiesResponse betterWorse = repository.getMarketIndexesEquities(par.request,
                par.market, par.sort, par.order );

        // handle when ready
        post(() -> {
            final MarketIndexBetterWorse indexBetterWorse = new MarketIndexBetterWorse();
            ArrayList<PositionDetail> better = new ArrayList<>();
            ArrayList<PositionDetail> worse = new ArrayList<>();
            // A null response or a null equity list is not an error: both lists stay empty and the
            // callback still gets a MarketIndexBetterWorse holding two empty lists.
            if (betterWorse != null) {
                if (betterWorse.getEquityList() != null) {
                    for (MarketIndexesEquitiesResponse.IndexEquityResponse equityResponse : betterWorse.getEquityList()) {
                        // A null ranking is skipped here, since switching on a null String throws
                        // NullPointerException, and matching is exact and case-sensitive. Example:
                        // rankings TOP, BOTTOM, MID and top give one better entry, one worse entry
                        // and two dropped entries, and each list keeps the input order.
                        if (equityResponse.getRanking() != null)
                            switch (equityResponse.getRanking()) {
                                case "TOP":
                                    better.add(mapper.marketPositionMapper
                                            .map("equities", equityResponse));
                                    break;
                                case "BOTTOM":
                                    worse.add(mapper.marketPositionMapper
                                            .map("equities", equityResponse));
                                    break;
                                default:
                                    break;
                            }
                    }
                }
            }
            indexBetterWorse.setBetterList(better);
            indexBetterWorse.setWorseList(worse);
            cb.onBetterWorseLoaded(indexBetterWorse);
        });
    }


    // parameters
    public static class Parameters {
        MarketBaseRequest request;
        String market;
        String sort;
        String order;

        public Parameters(MarketBaseRequest request, String market) {
            this.request = request;
            this.market = market;
            this.sort = null;
            this.order = null;
        }
    }

    // callback methods
    public interface Callback extends BaseUseCaseCallback {
        void onBetterWorseLoaded(final MarketIndexBetterWorse list);
    }
}
