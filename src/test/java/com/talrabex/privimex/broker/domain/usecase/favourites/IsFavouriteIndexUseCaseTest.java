/*
 * Checks that the use case built by IsFavouriteIndexUseCase_Factory answers the callback with the
 * data model's verdict for the given index. The data model answers true for any call whose first
 * argument is "IBEX".
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.threading.Threading;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IsFavouriteIndexUseCaseTest {

    @Test
    public void factoryUseCaseAnswersWhetherTheIndexIsAFavourite() {
        FavouriteDataModel model = (FavouriteDataModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (p, m, a) -> "IBEX".equals(a[0]));
        List<Object> answers = new ArrayList<>();

        // The factory takes providers, so lambdas supply the inline Threading and the data model.
        new IsFavouriteIndexUseCase_Factory(() -> new Threading(Runnable::run, Runnable::run), () -> model).get()
                .execute(new IsFavouriteIndexUseCase.Parameters("IBEX", true), (IsFavouriteIndexUseCase.Callback) Proxy.newProxyInstance(
                        getClass().getClassLoader(), new Class<?>[]{IsFavouriteIndexUseCase.Callback.class}, (p, m, a) -> answers.add(a[0]) ? null : null));

        // Exactly one answer is expected, the true the data model gave for "IBEX".
        assertEquals(List.of(true), answers);
    }
}
