/*
 * Checks that a factory-built LoadFavouritesUseCase reads the favourite states once and then
 * reports onLoaded. The data model and the callback log their method names into one shared list,
 * so the assertion also fixes the order of the two calls.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

public class LoadFavouritesUseCaseTest {

    @Test
    public void factoryUseCaseReadsTheFavouriteStatesAndReportsThemLoaded() {
        List<String> calls = new ArrayList<>();
        // Every data-model call is logged and answered with an empty HashMap, so the use case gets
        // a map result it can read.
        FavouriteDataModel model = (FavouriteDataModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (p, m, a) -> calls.add(m.getName()) ? new HashMap<>() : null);

        new LoadFavouritesUseCase_Factory(() -> new Threading(Runnable::run, Runnable::run), () -> model).get()
                .execute(null, (LoadFavouritesUseCase.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{LoadFavouritesUseCase.Callback.class}, (p, m, a) -> calls.add(m.getName()) ? null : null));

        // The read must come before the callback: the reversed order, or a second read, would fail
        // this check.
        assertEquals(List.of("getFavouriteStates", "onLoaded"), calls);
    }
}
