/*
 * Checks the filter dialog presenter by writing every view call and every data-model call into one
 * shared list, so the assertion also fixes their relative order. The view proxy records each
 * method name, adding the title argument for showTypeTitle. The data-model proxy records the
 * method with its first two arguments. With synchronous Threading the removal, including its
 * callback into the presenter, ends before the second, untyped presenter is bound.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The favourites filter dialog is titled by its list type, and removing a favourite there updates
 * the stored favourites before the row is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteFilterPresenterTest {

    /**
     * This list is shared by both proxies and both presenters, so it shows the global order of
     * their calls.
     */
    private final List<String> screen = new ArrayList<>();

    private FavouriteFilterView view() {
        return (FavouriteFilterView) Proxy.newProxyInstance(FavouriteFilterView.class.getClassLoader(),
                new Class<?>[]{FavouriteFilterView.class}, (proxy, method, args) -> {
                    // Only showTypeTitle gets its argument appended. The untyped presenter's title
                    // comes out empty, which gives "showTypeTitle " with a trailing space.
                    screen.add(method.getName() + (method.getName().equals("showTypeTitle") ? " " + args[0] : ""));
                    return null;
                });
    }

    @Test
    public void dialogIsTitledByTypeAndARemovedFavouriteIsStoredBeforeTheRowGoes() throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        FavouriteFilterPresenter presenter = new FavouriteFilterPresenter(now);
        presenter.removePositionFavouriteUseCase = RemovePositionFavouriteUseCase_Factory.newInstance(now);
        Field model = RemovePositionFavouriteUseCase.class.getDeclaredField("favouriteDataModel");
        model.setAccessible(true);
        // The parameters "etfs" and "F1" come back as the data-model call's first two arguments,
        // which is how the assertion sees that the favourites were updated before hideLoading and
        // onRemoveFinished.
        model.set(presenter.removePositionFavouriteUseCase, Proxy.newProxyInstance(FavouriteDataModel.class.getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (proxy, method, args) -> screen.add(method.getName() + " " + args[0] + " " + args[1])));
        presenter.favouriteType = FavouriteEnum.ETF;
        presenter.bindView(view());
        // The presenter is passed as the use-case callback, so its view reactions are logged right
        // after the stored update.
        presenter.removePositionFavouriteUseCase.run(new RemovePositionFavouriteUseCase.Parameters("etfs", "F1", false), presenter);

        // With no favouriteType set, the dialog still shows its filter options, but with an empty
        // title.
        FavouriteFilterPresenter untyped = new FavouriteFilterPresenter(now);
        untyped.bindView(view());

        assertEquals(List.of("showFilterOptions", "showTypeTitle Menu favourite etf", "updateFavourite etfs F1", "hideLoading",
                "onRemoveFinished", "showFilterOptions", "showTypeTitle "), screen);
    }
}
