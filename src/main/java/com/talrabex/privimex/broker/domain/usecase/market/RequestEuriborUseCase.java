/*
 * Fetches Euribor rates from the market repository, which takes no request. Each item becomes a
 * MarketEuribor with a padded name, quote value, decimal count, variation and a Time built from
 * the item's timestamp. The list reaches the callback through postResult. The parameters argument
 * is ignored, so callers may pass anything, including null.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper;
import com.talrabex.privimex.broker.data.response.market.MarketEuriborResponse;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.market.MarketEuribor;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class RequestEuriborUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onEuriborLoaded(ArrayList<MarketEuribor> list);
    }

    @Inject
    MarketRepository repository;
    private final MarketEuriborMapper mapper;

    @Inject
    protected RequestEuriborUseCase(Threading threading, MarketEuriborMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        // Only the callback is cast, and it must implement Callback.
        final Callback _callback = (Callback) callback;

        // Recuperamos información de repositorio
        MarketEuriborResponse responseList = repository.getEuribor();

        // Mapeamos
        MarketEuriborMapper _mapper = mapper;
        ArrayList<MarketEuribor> list = new ArrayList<>();
        if (responseList != null) {
            for (MarketEuriborResponse.MarketEuriborItemResponse item : responseList.getMarketEuriborItemResponses()) {
                MarketEuribor euribor = new MarketEuribor();
                euribor.setId(item.getId());
                // Single-digit terms are zero-padded
                String name = item.getName();
                // Only the first matching branch runs, and replace changes every occurrence of
                // that token; a name ending in 3M ends in 03M afterwards.
                if (name.contains("1M")) {
                    name = name.replace("1M", "01M");
                } else if (name.contains("3M")) {
                    name = name.replace("3M", "03M");
                } else if (name.contains("6M")) {
                    name = name.replace("6M", "06M");
                }
                euribor.setName(name);
                euribor.setQuotation(item.getQuote().getValue());
                // getDecimals yields an object, so a null value there throws NullPointerException
                // on intValue.
                euribor.setDecimals(item.getQuote().getDecimals().intValue());
                euribor.setVariation(item.getVariation());
                Time time = new Time();
                // The parsed time serves as epoch milliseconds for the Calendar, which uses the
                // default time zone.
                time.setTimeStr(_mapper.dateBrokerUtils.parseTime(item.getWhen()));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time.getTimeStr());
                time.setCalendar(calendar);
                euribor.setWhen(time);
                list.add(euribor);
            }
        }

        // A null response still posts an empty list; a repository exception skips this line
        // entirely.
        postResult(() -> _callback.onEuriborLoaded(list));
    }

}
