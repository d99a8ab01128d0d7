/*
 * Fetches exchange rates from the market repository for the request in Parameters and maps each
 * item to a MarketExchangeRate. The display name comes from the two currency codes, and the price,
 * the mapped quotation and the variation are copied over. The list goes through postResult to the
 * Callback. The repository is field-injected and must be set before doExecute.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.market.exchange.MarketExchangeRateMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketExchangeRateResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketExchangeRate;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestExchangeRateUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onExchangeRatesLoaded(ArrayList<MarketExchangeRate> list);
    }

    @Inject
    MarketRepository repository;
    private final MarketExchangeRateMapper mapper;

    @SuppressWarnings("unused")
    public static class Parameters {
        MarketBaseRequest request;

        @SuppressWarnings("WeakerAccess")
        public Parameters(MarketBaseRequest request) {
            this.request = request;
        }
    }

    @Inject
    protected RequestExchangeRateUseCase(Threading threading, MarketExchangeRateMapper mapper) {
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
        MarketExchangeRateResponse responseList = repository.getExchangeRates(params.request);

        // Mapeamos
        MarketExchangeRateMapper _mapper = mapper;
        ArrayList<MarketExchangeRate> list = new ArrayList<>();
        // A null response leaves the list empty, and the empty list is still posted.
        if (responseList != null) {
            for (MarketExchangeRateResponse.MarketExchangeRateItemResponse item : responseList.getMarketExchangeRateListResponse()) {
                MarketExchangeRate rate = new MarketExchangeRate();
                rate.setId(item.getId());
                // The flat quotation is only the nested price amount; the full exchange-rate
                // quotation is mapped separately below.
                rate.setQuotation(item.getExchangeRate().getPrice().getAmount());
                // The base currency comes first: a base of EUR and a currency of USD give the name
                // EUR/USD.
                rate.setName(item.getCurrencyBase() + "/" + item.getCurrency());
                rate.setCurrency(item.getCurrency());
                rate.setCurrencyBase(item.getCurrencyBase());
                rate.setQuotationObject(_mapper.quotationMapper.toQuotation(item.getExchangeRate()));
                rate.setVariationObject(ProfitabilityMapper.toProfitability(item.getVariation()));
                // Must follow setVariationObject, because the flat variation is read back as the
                // percentage of the object just stored.
                rate.setVariation(rate.getVariationObject().getPercentage());
                list.add(rate);
            }
        }

        // If the repository call throws, nothing is posted and the exception leaves doExecute.
        postResult(() -> _callback.onExchangeRatesLoaded(list));
    }

}
