/*
 * Checks which favourite lists GetFavouritePositionUseCase passes to its callback for each
 * favourite type. FavouriteDataModel calls are answered from the stored map, keyed by the method
 * name plus its first argument. Each callback call is logged in delivered as the method name
 * followed by the ids in the list it received. Every load builds a fresh use case but shares both
 * maps, so the one assertion covers all five loads in call order.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.Product;
import com.talrabex.privimex.broker.domain.model.market.BaseMarket;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GetFavouritePositionUseCaseTest {

    /**
     * Canned data-model answers. A call with no arguments uses its bare method name as key, as in
     * getMarketIndexes. An unknown key answers null.
     */
    private final Map<String, Object> stored = new HashMap<>();
    /**
     * One entry per callback call, for example "onPositions A C". The entries stay in the order
     * the loads ran.
     */
    private final List<String> delivered = new ArrayList<>();

    private static <T> ArrayList<T> list(List<T> items) {
        return new ArrayList<>(items);
    }

    private static PositionDetail position(String id) {
        PositionDetail position = new PositionDetail();
        position.setId(id);
        return position;
    }

    private static MarketIndex index(String id) {
        MarketIndex index = new MarketIndex();
        index.setId(id);
        return index;
    }

    /**
     * A null type runs the use case with null parameters, which lets the test check that nothing
     * reaches the callback in that case.
     */
    private void load(FavouriteEnum type, boolean withDetails) {
        // Both executors are Runnable::run, so every task runs on the calling thread and delivered
        // is filled before load returns.
        GetFavouritePositionUseCase useCase = new GetFavouritePositionUseCase(new Threading(Runnable::run, Runnable::run));
        // The key is the method name plus the first argument's text, so getPositionDetails(true)
        // reads "getPositionDetailstrue".
        useCase.favouriteDataModel = (FavouriteDataModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (p, m, a) -> stored.get(m.getName() + (a == null ? "" : a[0])));
        useCase.execute(type == null ? null : new GetFavouritePositionUseCase.Parameters(type, null, withDetails),
                (GetFavouritePositionUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{GetFavouritePositionUseCase.Callback.class}, (p, m, a) -> {
                            StringBuilder ids = new StringBuilder(m.getName());
                            // Delivered lists hold Product items for equities and ETFs and
                            // BaseMarket items for indexes, so the id is read through whichever
                            // type the item has.
                            for (Object item : (List<?>) a[0]) ids.append(' ').append((item instanceof Product ? ((Product) item).getId() : ((BaseMarket) item).getId()));
                            // The callback methods return nothing, so the handler records the ids
                            // and then always answers null.
                            return delivered.add(ids.toString()) ? null : null;
                        }));
    }

    @Test
    public void detailedFavouritesAreAddedAfterThePlainOnesUnlessTheirIdIsAlreadyListed() {
        // Plain equities favourites come from the false keys and detailed ones from the true keys.
        // The selected map already lists B, so only C of the detailed list should be added.
        stored.put("getPositionDetailsfalse", list(List.of(position("A"))));
        stored.put("getPositionDetailstrue", list(List.of(position("B"), position("C"))));
        stored.put("getSelectedPositionDetailsfalse", new HashMap<>(Map.of("B", position("B"))));
        stored.put("getPositionDetailListfalse", list(List.of(position("E1"))));
        stored.put("getPositionDetailListtrue", list(List.of(position("E2"))));
        // I1 is already in the getMarketIndexes map, so only I2 is expected among the indexes.
        stored.put("getMarketIndexListtrue", list(List.of(index("I1"), index("I2"))));
        stored.put("getMarketIndexes", new HashMap<>(Map.of("I1", index("I1"))));

        load(FavouriteEnum.EQUITIES, true);
        load(FavouriteEnum.EQUITIES, false);
        load(FavouriteEnum.ETF, true);
        load(FavouriteEnum.INDEX, true);
        load(null, true);

        // Four entries for five loads: the null-type load delivers nothing. EQUITIES without
        // details gets only the plain list, A, and ETF joins the plain list and the detailed list,
        // E1 then E2.
        assertEquals(List.of("onPositions A C", "onPositions A", "onEtfPositions E1 E2", "onIndexes I2"), delivered);
    }
}
