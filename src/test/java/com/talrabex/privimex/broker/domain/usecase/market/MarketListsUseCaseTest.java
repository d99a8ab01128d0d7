/*
 * Runs three market use cases against one MarketRepository and collects what each hands its
 * callback into shown. Euribor and risk-premium responses are parsed by Gson from inline JSON,
 * then shaped by real mappers. The all-positions case returns one position per call, with the
 * asked market and symbols as its id. All use cases share the inline Threading, so the entries
 * land in shown in the order the use cases ran.
 */
package com.talrabex.privimex.broker.domain.usecase.market;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper;
import com.talrabex.privimex.broker.data.response.market.MarketEuriborResponse;
import com.talrabex.privimex.broker.data.response.market.MarketRiskPremiumResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketEuribor;
import com.talrabex.privimex.broker.domain.model.market.MarketRiskPremium;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Market lists as the market screens get them: Euribor terms are zero-padded so they sort, risk
 * premiums without a legend count as plain times, and "all positions" asks equities then etfs
 * for the same symbols.
 */
public class MarketListsUseCaseTest {

    /**
     * Runs every task at once on the calling thread, so each execute has called back before the
     * next line.
     */
    private final Threading now = new Threading(Runnable::run, Runnable::run);
    /**
     * One line per delivered item across all three use cases, checked as one list at the end.
     */
    private final List<String> shown = new ArrayList<>();

    /**
     * Answers by method name, so the same repository serves all three use cases. Any other method
     * answers null.
     */
    private final MarketRepository repository = (MarketRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{MarketRepository.class}, (p, m, a) -> {
                switch (m.getName()) {
                    case "getEuribor":
                        // Only the 1M item has a "when" field, so only its mapped time is expected
                        // to be above zero.
                        return new Gson().fromJson("{\"items\":[{\"name\":\"EURIBOR 1M\",\"quote\":{\"value\":3.1,\"decimals\":3},"
                                + "\"when\":\"2026-12-17\"},{\"name\":\"EURIBOR 12M\",\"quote\":{\"value\":2.9,\"decimals\":3}}]}",
                                MarketEuriborResponse.class);
                    case "getRiskPremium":
                        // ES carries legend "C" and IT has none. The expected result keeps C and
                        // gives IT the legend "T".
                        return new Gson().fromJson("{\"items\":[{\"name\":\"ES\",\"legend\":\"C\"},{\"name\":\"IT\"}]}",
                                MarketRiskPremiumResponse.class);
                    case "getPositions":
                        PositionDetail position = new PositionDetail();
                        // The id records the second and third arguments, the market and its symbol
                        // list, so "equities:[S1]" shows which market was asked and with which
                        // symbols.
                        position.setId(a[1] + ":" + a[2]);
                        return new ArrayList<>(List.of(position));
                    default:
                        return null;
                }
            });

    /**
     * Builds a callback of the given type whose every method passes its first argument, as a list,
     * to onList. This serves any of the three callback interfaces.
     */
    private <T> T callback(Class<T> type, java.util.function.Consumer<List<?>> onList) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            onList.accept((List<?>) a[0]);
            return null;
        }));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void marketListsAreShapedForTheScreens() throws Exception {
        MarketEuriborMapper euriborMapper = new MarketEuriborMapper();
        // The mapper's dateBrokerUtils field is set by hand here because nothing injects it in
        // this test.
        euriborMapper.dateBrokerUtils = new DateBrokerUtils();
        RequestEuriborUseCase euribor = new RequestEuriborUseCase(now, euriborMapper);
        euribor.repository = repository;
        euribor.execute(null, callback(RequestEuriborUseCase.Callback.class, list -> {
            for (MarketEuribor item : (List<MarketEuribor>) list) shown.add(item.getName() + " " + (item.getWhen().getTimeStr() > 0));
        }));

        MarketRiskPremiumMapper premiumMapper = new MarketRiskPremiumMapper();
        premiumMapper.dateBrokerUtils = new DateBrokerUtils();
        RequestRiskPremiumsUseCase premiums = new RequestRiskPremiumsUseCase(now, premiumMapper);
        premiums.marketRepository = repository;
        premiums.execute(new RequestRiskPremiumsUseCase.Parameters(null), callback(RequestRiskPremiumsUseCase.Callback.class, list -> {
            for (MarketRiskPremium item : (List<MarketRiskPremium>) list) shown.add(item.getName() + " " + item.getWhen().getWhenLegend());
        }));

        RequestAllMarketPositionsUseCase all = new RequestAllMarketPositionsUseCase(now);
        all.marketRepository = repository;
        RequestAllMarketPositionsUseCase.Parameters parameters = new RequestAllMarketPositionsUseCase.Parameters();
        parameters.symbols = new ArrayList<>(List.of("S1"));
        all.execute(parameters, callback(RequestAllMarketPositionsUseCase.Callback.class, positions -> {
            for (PositionDetail item : (List<PositionDetail>) positions) shown.add(item.getId());
        }));

        // Euribor names come out with a two-digit month term, "1M" becoming "01M". The
        // all-positions case yields two positions, equities first and then etfs, both for [S1].
        assertEquals(List.of("EURIBOR 01M true", "EURIBOR 12M false", "ES C", "IT T", "equities:[S1]", "etfs:[S1]"), shown);
    }
}
