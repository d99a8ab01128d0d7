/*
 * Runs five favourite use cases inline against one FavouriteDataModel proxy that records every
 * call with its arguments. Their callbacks are proxies writing into the same list. Each assertion
 * therefore reads data-model calls and callback calls interleaved in execution order.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.favourite.FavouritesFilter;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCaseCallback;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The favourite-changing use cases hand each parameter to the data model under its own argument
 * and report completion; an index toggle reports what the data model decided.
 */
public class FavouriteChangesUseCaseTest {

    private final List<String> calls = new ArrayList<>();
    private final Threading now = new Threading(Runnable::run, Runnable::run);
    /**
     * Answers false to toggleMarketIndex, so the toggle's callback can be seen passing on the
     * model's answer; every other method returns null.
     */
    private final FavouriteDataModel model = (FavouriteDataModel) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{FavouriteDataModel.class}, (p, m, a) -> {
                calls.add(m.getName() + " " + Arrays.toString(a));
                return m.getName().equals("toggleMarketIndex") ? Boolean.FALSE : null;
            });

    /**
     * Records the callback name, plus its arguments when there are any.
     */
    private <T> T callback(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (p, m, a) -> calls.add(m.getName() + (a == null ? "" : " " + Arrays.toString(a))) ? null : null));
    }

    @Test
    public void eachChangeReachesTheDataModelWithItsOwnValuesAndThenCompletes() {
        RequestFavouritesUseCase request = new RequestFavouritesUseCase(now);
        request.favouriteDataModel = model;
        // The position detail refreshes the list with no callback.
        request.execute(new RequestFavouritesUseCase.Parameters(true), null);

        RemoveIndexFavouriteUseCase removeIndex = new RemoveIndexFavouriteUseCase(now);
        removeIndex.favouriteDataModel = model;
        // The index id and the flag reach setFavourite in the same order as in Parameters.
        removeIndex.execute(new RemoveIndexFavouriteUseCase.Parameters("IBEX", true), callback(RemoveIndexFavouriteUseCase.Callback.class));

        RemovePositionFavouriteUseCase removePosition = new RemovePositionFavouriteUseCase(now);
        removePosition.favouriteDataModel = model;
        // The values reach updateFavourite as given: section name, id, then false.
        removePosition.execute(new RemovePositionFavouriteUseCase.Parameters("etfs", "E1", false), callback(RemovePositionFavouriteUseCase.Callback.class));

        MarketIndex index = new MarketIndex();
        index.setId("DAX");
        SetFavouriteIndexValueUseCase toggle = new SetFavouriteIndexValueUseCase(now);
        toggle.favouriteDataModel = model;
        // The MarketIndex object itself goes to toggleMarketIndex, so the expected text uses its
        // toString. onComplete then receives the model's false.
        toggle.execute(new SetFavouriteIndexValueUseCase.Parameters(index, true), callback(SetFavouriteIndexValueUseCase.Callback.class));

        FavouritesFilter filter = new FavouritesFilter();
        StoreFavouritesFilterUseCase store = new StoreFavouritesFilterUseCase(now);
        store.favouriteDataModel = model;
        // Storing the filter calls applyFilter with the filter and FavouriteEnum.ETF. The expected
        // list ends there with no callback entry.
        store.execute(new StoreFavouritesFilterUseCase.Parameters(filter, FavouriteEnum.ETF), callback(StoreFavouritesFilterUseCase.Callback.class));

        assertEquals(List.of("setAllSelected [true]",
                "setFavourite [IBEX, true]", "onComplete",
                "updateFavourite [etfs, E1, false]", "onComplete",
                "toggleMarketIndex [" + index + ", true]", "onComplete [false]",
                "applyFilter [" + filter + ", ETF]"), calls);
    }

    @Test
    public void requestingFavouritesOffClearsEverySelection() {
        RequestFavouritesUseCase request = new RequestFavouritesUseCase(now);
        request.favouriteDataModel = model;
        // Parameters(false) reaches setAllSelected as false, and no other data-model call follows.
        request.execute(new RequestFavouritesUseCase.Parameters(false), null);

        assertEquals(List.of("setAllSelected [false]"), calls);
    }
}
