/*
 * Fetches a market's index equities and maps every entry, whatever its ranking, into a flat
 * PositionDetail list. doExecute calls getMarketIndexesEquities with the request, market, sort and
 * order from Parameters. It then gives post a runnable that maps each response and calls
 * onEquitiesLoaded once with the list. The repository comes from field injection and must be set
 * before doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesEquitiesResponse;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

/***
 * Request market index equities
 *
 */
public class RequestIndexesEquitiesUseCase extends BaseUseCase {

    /**
     * Set by injectRepository, not by the constructor, and used unchecked in doExecute.
     */
    @Inject MarketRepository repository;

    final MarketIndexComponentsMapper componentsMapper;

    @Inject
    protected RequestIndexesEquitiesUseCase (Threading threading, MarketIndexComponentsMapper mapper) {
        super(threading);
        componentsMapper = mapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        // A wrong parameter or callback type fails here with ClassCastException; an IOException
        // from the repository call below escapes before post, so no callback is made.
        final Parameters par = (Parameters) parameters;
        final Callback cb = (Callback) callback;

        // get index equities
        final MarketIndexesEquitiesResponse equities = repository.getMarketIndexesEquities(par.request,
                par.market, par.sort, par.order);

        // handle when ready
        post(() -> {
            final ArrayList<PositionDetail> list = new ArrayList<>();
            // A null response or a null equity list gives an empty list, never null, so callers
            // can iterate the result directly.
            if(equities != null) {
                if (equities.getEquityList() != null) {
                    // Unlike the better/worse use case, no ranking filter applies here: three
                    // responses give three PositionDetails in the same order.
                    for (MarketIndexesEquitiesResponse.IndexEquityResponse equityResponse : equities.getEquityList()) {
                        final PositionDetail equity = componentsMapper.marketPositionMapper
                                .map("equities", equityResponse);
                        list.add(equity);
                    }
                }
            }
            cb.onEquitiesLoaded(list);
        });
    }


    // parameters
    public static class Parameters {
        MarketBaseRequest request;
        String market;
        String sort;
        String order;

        /**
         * This constructor always sets sort and order to null, so the repository is asked without
         * them unless code in the same package assigns these fields.
         */
        public Parameters(MarketBaseRequest request, String market) {
            this.request = request;
            this.market = market;
            this.sort = null;
            this.order = null;
        }
    }

    // callback methods
    public interface Callback extends BaseUseCaseCallback {
        void onEquitiesLoaded(final ArrayList<PositionDetail> list);
    }
}
