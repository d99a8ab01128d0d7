/*
 * Fetches market risk premiums from the market repository, turns each response item into a
 * MarketRiskPremium model and delivers the list to a callback. doExecute sends the Parameters
 * request to getRiskPremium and copies the id, name, quote and variation of each item. For each
 * item it also builds a Time from the item's legend and from its time string, which the mapper's
 * dateBrokerUtils parses. The list goes out through postToCallback whether or not a response came
 * back.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import java.io.IOException;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.market.MarketRiskPremiumResponse;
import com.talrabex.privimex.broker.domain.enums.WhenLegendEnum;
import com.talrabex.privimex.broker.domain.model.Time;
import com.talrabex.privimex.broker.domain.model.market.MarketRiskPremium;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class RequestRiskPremiumsUseCase extends BaseUseCase {

    /**
     * Field injection sets this after construction, unlike the mapper, which the constructor
     * receives.
     */
    @Inject
    MarketRepository marketRepository;

    /**
     * Constructor-injected; only its dateBrokerUtils is used here.
     */
    private final MarketRiskPremiumMapper riskPremiumMapper;

    public interface Callback extends BaseUseCaseCallback {

        void onRiskPremiums(ArrayList<MarketRiskPremium> resultRiskPremiumList);

    }

    public static class Parameters {

        MarketBaseRequest request;

        public Parameters(MarketBaseRequest request) {
            this.request = request;
        }

    }

    @Inject
    protected RequestRiskPremiumsUseCase(Threading threading, MarketRiskPremiumMapper riskPremiumMapper) {
        super(threading);
        this.riskPremiumMapper = riskPremiumMapper;
    }

    @Override
    public final void doExecute(Object parameters, BaseUseCaseCallback useCaseCallback) throws IOException {

        final Parameters params = (Parameters) parameters;
        final Callback callback = (Callback) useCaseCallback;

        final MarketRiskPremiumResponse riskPremiumResponse = this.marketRepository.getRiskPremium(params.request);
        // A null response leaves this list empty, so the callback still runs and receives no items
        // rather than null.
        final ArrayList<MarketRiskPremium> resultRiskPremiumList = new ArrayList<>();
        if (riskPremiumResponse != null) {
            for (MarketRiskPremiumResponse.MarketRiskPremiumItemResponse itemResponse
                    : riskPremiumResponse.getMarketRiskPremiumListResponse()) {
                MarketRiskPremium riskPremium = new MarketRiskPremium();
                riskPremium.setId(itemResponse.getId());
                riskPremium.setName(itemResponse.getName());
                riskPremium.setQuotation(itemResponse.getQuote());
                riskPremium.setVariation(itemResponse.getVariation());
                Time time = new Time();
                // Without a legend the time is shown as a plain time
                if (itemResponse.getLegend() != null) {
                    time.setWhenLegend(itemResponse.getLegend());
                } else {
                    time.setWhenLegend(WhenLegendEnum.T);
                }
                // The result of parseTime goes into timeStr and is then read back as epoch
                // milliseconds for the Calendar. The Calendar therefore shows the same instant in
                // the device's default time zone.
                time.setTimeStr(riskPremiumMapper.dateBrokerUtils.parseTime(itemResponse.getWhen()));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time.getTimeStr());
                time.setCalendar(calendar);
                riskPremium.setWhen(time);
                resultRiskPremiumList.add(riskPremium);
            }
        }
        // The list is held in a final local so the callback lambda can capture it. onRiskPremiums
        // receives one entry per response item, in response order.
        this.postToCallback(() -> callback.onRiskPremiums(resultRiskPremiumList));

    }

}
