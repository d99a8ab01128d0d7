/*
 * Loads bond quotes from the market repository and turns each response item into a MarketBond,
 * with a Time built from the item's timestamp, then hands the list to the caller through
 * postResult. The constructor receives Threading and the mapper. The repository is set by field
 * injection after construction, so it must be in place before doExecute runs.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketBondsResponse;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.market.MarketBond;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class RequestBondsUseCase extends BaseUseCase {

    public interface Callback extends BaseUseCaseCallback {
        void onBondsLoaded(ArrayList<MarketBond> bonds);
    }

    /**
     * Package-private so that RequestBondsUseCase_MembersInjector.injectRepository, in the same
     * package, can assign it directly; it is null until that runs.
     */
    @Inject
    MarketRepository repository;
    /**
     * Only its dateBrokerUtils field is read; the copy from item to model is written out inline in
     * doExecute.
     */
    private final MarketBondsMapper mapper;

    @SuppressWarnings("unused")
    public static class Parameters {
        MarketBaseRequest request;

        @SuppressWarnings("WeakerAccess")
        public Parameters(MarketBaseRequest request) {
            this.request = request;
        }
    }

    @Inject
    protected RequestBondsUseCase(Threading threading, MarketBondsMapper mapper) {
        super(threading);
        this.mapper = mapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback callback) throws IOException {
        // parameters must be a Parameters instance and callback must implement Callback, or these
        // casts throw ClassCastException.
        Parameters params = (Parameters) parameters;
        final Callback _callback = (Callback) callback;

        // Recuperamos información de repositorio
        MarketBondsResponse responseList = repository.getBonds(params.request);

        // Mapeamos
        MarketBondsMapper _mapper = mapper;
        ArrayList<MarketBond> list = new ArrayList<>();
        // A null response yields an empty list, and the callback still fires with it.
        if (responseList != null) {
            for (MarketBondsResponse.MarketBondsItemResponse response : responseList.getMarketBondsItemResponses()) {
                MarketBond bond = new MarketBond();
                bond.setId(response.getId());
                bond.setName(response.getName());
                bond.setQuotation(response.getQuote());
                bond.setVariation(response.getVariation());
                Time time = new Time();
                time.setWhenLegend(response.getLegend());
                // parseTime's result is fed to setTimeInMillis below, so it is read as epoch
                // milliseconds, and the Calendar shows that instant in the default time zone.
                time.setTimeStr(_mapper.dateBrokerUtils.parseTime(response.getWhen()));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time.getTimeStr());
                time.setCalendar(calendar);
                bond.setWhen(time);
                list.add(bond);
            }
        }

        // If the repository call throws, this line is never reached and nothing is posted; list is
        // never reassigned, which the lambda requires.
        postResult(() -> _callback.onBondsLoaded(list));
    }

}
