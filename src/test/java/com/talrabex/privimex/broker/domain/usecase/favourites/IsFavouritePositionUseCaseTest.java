/*
 * Checks that IsFavouritePositionUseCase_MembersInjector sets the provided FavouriteDataModel on
 * the use case's field. The check is by identity.
 */
package com.talrabex.privimex.broker.domain.usecase.favourites;

import static org.junit.Assert.assertSame;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class IsFavouritePositionUseCaseTest {

    @Test
    public void membersInjectorGivesTheUseCaseItsDataModel() {
        FavouriteDataModel model = (FavouriteDataModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (p, m, a) -> null);
        IsFavouritePositionUseCase useCase = new IsFavouritePositionUseCase();

        new IsFavouritePositionUseCase_MembersInjector(() -> model).injectMembers(useCase);

        assertSame(model, useCase.favouriteDataModel);
    }
}
