/*
 * Checks that LoadLastSearchUseCase fetches positions for the stored searches by asset type and
 * delivers them in search order. The seek repository always returns four searches, one etf and
 * three equities. The market repository logs each call's asset type and id list. It answers with a
 * map from id to a position whose id is "type:id", leaving out X. The callback appends the
 * delivered ids to the same events list, after the market calls.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.seek.SeekData;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * Recent searches are shown in the order they were made: equities and etfs are fetched in one
 * request per type, and searches whose position no longer comes back are left out.
 */
public class LoadLastSearchUseCaseTest {

    @Test
    public void recentSearchesKeepTheirOrderAcrossAssetTypes() {
        List<String> events = new ArrayList<>();
        LoadLastSearchUseCase useCase = new LoadLastSearchUseCase(new Threading(Runnable::run, Runnable::run));
        // The searches mix types, with the etf first, so search order differs from the order the
        // types are fetched in.
        useCase.seekRepository = (SeekRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SeekRepository.class}, (p, m, a) -> new ArrayList<>(List.of(new SeekData("F1", "etfs"),
                        new SeekData("E1", "equities"), new SeekData("X", "equities"), new SeekData("E2", "equities"))));
        useCase.marketRepository = (MarketRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MarketRepository.class}, (p, m, a) -> {
                    events.add(a[1] + " " + a[2]);
                    HashMap<String, PositionDetail> found = new HashMap<>();
                    // X never gets a position, which shows how a search whose product is missing
                    // is handled.
                    for (Object id : (List<?>) a[2]) {
                        if (id.equals("X")) continue;
                        PositionDetail position = new PositionDetail();
                        position.setId(a[1] + ":" + id);
                        found.put((String) id, position);
                    }
                    return found;
                });
        useCase.execute(null, (LoadLastSearchUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoadLastSearchUseCase.Callback.class}, (p, m, a) -> {
                    for (Object item : (List<?>) a[0]) events.add(((PositionDetail) item).getId());
                    return null;
                }));

        // Equities are fetched before etfs, with all three equity ids in one request. The
        // delivered list then follows search order, F1 first, with X dropped.
        assertEquals(List.of("equities [E1, X, E2]", "etfs [F1]", "etfs:F1", "equities:E1", "equities:E2"), events);
    }
}
