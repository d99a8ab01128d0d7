/*
 * Checks that the market filter presenter, attached to a proxy view, shows copies of the options
 * its use case reads from the repository. The repository proxy returns the same stored list for
 * every call, and the inline Threading makes the load finish inside attachView. The view handler
 * flips the first shown option to hidden. Had the presenter passed the stored objects themselves,
 * the stored option would read as hidden afterwards.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The market filter dialog shows the stored options as copies, so toggling one in the dialog
 * leaves the stored filter untouched until the user confirms.
 */
public class MarketFilterPresenterTest {

    @Test
    public void storedOptionsAreShownAsEditableCopies() throws Exception {
        ArrayList<MarketFilterOption> stored = new ArrayList<>(List.of(new MarketFilterOption("I1", "IBEX 35", true)));
        Threading now = new Threading(Runnable::run, Runnable::run);
        MarketFilterPresenter presenter = new MarketFilterPresenter(now);
        // The generated factory builds the use case, and its private repository field is then
        // swapped through reflection.
        presenter.useCase = GetCurrentMarketFilterConfUseCase_Factory.newInstance(now);
        Field repository = presenter.useCase.getClass().getDeclaredField("marketRepository");
        repository.setAccessible(true);
        repository.set(presenter.useCase, Proxy.newProxyInstance(MarketRepository.class.getClassLoader(),
                new Class<?>[]{MarketRepository.class}, (proxy, method, args) -> stored));
        List<String> screen = new ArrayList<>();
        presenter.attachView((MarketFilterView) Proxy.newProxyInstance(MarketFilterView.class.getClassLoader(),
                new Class<?>[]{MarketFilterView.class}, (proxy, method, args) -> {
                    screen.add(method.getName());
                    if (method.getName().equals("showMarkets")) {
                        ((List<MarketFilterOption>) args[0]).get(0).setVisible(false);
                    }
                    return null;
                }));

        // Attaching runs the load at once, so both view calls are already recorded, in this order.
        assertEquals(List.of("showMarkets", "setMarketTypeTitle"), screen);
        assertEquals("IBEX 35", presenter.marketOptions.get(0).getName());
        assertTrue(stored.get(0).isVisible());
    }
}
