/*
 * Fetches futures from the market repository for the request in Parameters and maps each item to a
 * MarketFuture with name, mapped quotation, financial market and variation, then posts the list to
 * the callback. The injected mapper supplies only its quotationMapper, and the static mappers
 * convert market and variation. The repository is field-injected after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.market.future.MarketFutureMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketFutureResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketFuture;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestFutureUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onFuturesLoaded(ArrayList<MarketFuture> list);
    }

    @Inject
    MarketRepository repository;
    private final MarketFutureMapper mapper;

    @SuppressWarnings("unused")
    public static class Parameters {
        MarketBaseRequest request;

        @SuppressWarnings("WeakerAccess")
        public Parameters(MarketBaseRequest request) {
            this.request = request;
        }
    }

    @Inject
    protected RequestFutureUseCase(Threading threading, MarketFutureMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        Parameters params = (Parameters) parameters;
        // parameters must be a Parameters instance and callback must implement Callback, or these
        // casts throw ClassCastException.
        final Callback _callback = (Callback) callback;

        // Recuperamos información de repositorio
        MarketFutureResponse responseList = repository.getFutures(params.request);

        // Mapeamos
        MarketFutureMapper _mapper = mapper;
        ArrayList<MarketFuture> list = new ArrayList<>();
        // A null response gives an empty list that is still delivered to the callback.
        if (responseList != null) {
            for (MarketFutureResponse.MarketFutureItemResponse item : responseList.getMarketFutureListResponse()) {
                MarketFuture future = new MarketFuture();
                future.setId(item.getId());
                future.setName(item.getName());
                // Unlike the commodity and exchange-rate use cases, no flat quotation is set here;
                // only the mapped quotation object is stored.
                future.setQuotationObject(_mapper.quotationMapper.toQuotation(item.getQuotation()));
                future.setFinancialMarket(FinancialMarketMapper.toFinancialMarket(item.getFinancialMarket()));
                future.setVariationObject(ProfitabilityMapper.toProfitability(item.getVariation()));
                // Must follow setVariationObject, because the flat variation is read back as the
                // percentage of the object just stored.
                future.setVariation(future.getVariationObject().getPercentage());
                list.add(future);
            }
        }

        // Not reached if the repository throws, so the callback never sees a partial list.
        postResult(() -> _callback.onFuturesLoaded(list));
    }

}
