/*
 * Fetches commodity quotes from the market repository for the request in Parameters and turns each
 * response item into a MarketCommodities with its price, market, variation and quotation, then
 * posts the list to the callback. The static FinancialMarketMapper and ProfitabilityMapper convert
 * nested parts, and the injected mapper contributes only its quotationMapper. The repository is
 * field-injected after construction.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketCommoditiesResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketCommodities;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestCommoditiesUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onCommoditiesLoaded(ArrayList<MarketCommodities> list);
    }

    @Inject
    MarketRepository repository;
    private final MarketCommoditiesMapper mapper;

    @SuppressWarnings("unused")
    public static class Parameters {
        MarketBaseRequest request;

        @SuppressWarnings("WeakerAccess")
        public Parameters(MarketBaseRequest request) {
            this.request = request;
        }
    }

    @Inject
    protected RequestCommoditiesUseCase(Threading threading, MarketCommoditiesMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        Parameters params = (Parameters) parameters;
        // A parameters object of another type, or a callback that does not implement Callback,
        // fails these casts with ClassCastException.
        final Callback _callback = (Callback) callback;

        // Recuperamos información de repositorio
        MarketCommoditiesResponse responseList = repository.getCommodities(params.request);

        // Mapeamos
        MarketCommoditiesMapper _mapper = mapper;
        ArrayList<MarketCommodities> list = new ArrayList<>();
        // A null response gives an empty list that is still delivered; a non-null response must
        // return a non-null item list, or the loop throws NullPointerException.
        if (responseList != null) {
            for (MarketCommoditiesResponse.MarketCommoditiesItemResponse item : responseList.getMarketCommoditiesItemResponses()) {
                MarketCommodities commodities = new MarketCommodities();
                commodities.setId(item.getId());
                commodities.setName(item.getName());
                // The flat quotation takes only the nested price amount, while setQuotationObject
                // below stores the whole mapped quotation.
                commodities.setQuotation(item.getQuotation().getPrice().getAmount());
                commodities.setFinancialMarket(FinancialMarketMapper.toFinancialMarket(item.getFinancialMarket()));
                commodities.setVariationObject(ProfitabilityMapper.toProfitability(item.getVariation()));
                // Must follow setVariationObject, because the flat variation is read back as the
                // percentage of the object just stored.
                commodities.setVariation(commodities.getVariationObject().getPercentage());
                commodities.setQuotationObject(_mapper.quotationMapper.toQuotation(item.getQuotation()));
                list.add(commodities);
            }
        }

        // Not reached if the repository throws, so the callback gets either the full list or
        // nothing at all.
        postResult(() -> _callback.onCommoditiesLoaded(list));
    }

}
