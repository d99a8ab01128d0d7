/*
 * Checks the column-filter presenter against a proxy repository that keeps filters in the saved
 * list, or throws for every call when failing. Both use cases share that repository, so a save is
 * seen by the next get. The view proxy logs each call as method name plus either the filter types
 * of a list argument or the first argument itself. settle waits on both use-case executors and
 * then idles the main looper, so each test can check the log once the posted results have reached
 * the view.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.filter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.domain.repository.FilterRepository;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.filters.SetFiltersUseCase;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The column filter screen shows the saved filters and saves the order the user leaves; a
 * repository that fails shows the default error.
 */
@RunWith(RobolectricTestRunner.class)
public class PortfolioFilterPresenterTest {

    private final List<String> screen = new ArrayList<>();
    /**
     * Starts with LAST alone, so a get that returns [POSITION, LAST] can only come from a save.
     */
    private final List<FilterData> saved = new ArrayList<>(List.of(new FilterData(FilterTypeData.LAST, true)));

    private PortfolioFilterPresenter presenter(boolean failing) throws Exception {
        // saveFilters replaces the saved list's contents. Every other method returns a copy, so a
        // later save cannot change a list the presenter already holds.
        FilterRepository repository = (FilterRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FilterRepository.class}, (proxy, method, args) -> {
                    if (failing) throw new IllegalStateException("no storage");
                    if (method.getName().equals("saveFilters")) {
                        saved.clear();
                        saved.addAll((List<FilterData>) args[0]);
                        return null;
                    }
                    return new ArrayList<>(saved);
                });
        PortfolioFilterPresenter presenter = new PortfolioFilterPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.getFiltersUseCase = new GetFiltersUseCase();
        presenter.setFiltersUseCase = new SetFiltersUseCase();
        // Both use cases get the same repository through their private filterRepository field.
        for (Object useCase : new Object[]{presenter.getFiltersUseCase, presenter.setFiltersUseCase}) {
            Field field = useCase.getClass().getDeclaredField("filterRepository");
            field.setAccessible(true);
            field.set(useCase, repository);
        }
        presenter.onViewAttached((PortfolioFilterView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PortfolioFilterView.class}, (proxy, method, args) -> {
                    // Lists are logged as their filter types; Stream.toList needs Java 16 or
                    // later.
                    Object arg = args[0] instanceof List ? ((List<?>) args[0]).stream()
                            .map(f -> ((FilterData) f).getFilterTypeData()).toList() : args[0];
                    screen.add(method.getName() + " " + arg);
                    return null;
                }));
        return presenter;
    }

    /**
     * Waits on the set executor before the get executor, then idles the main looper so the
     * callbacks posted there reach the view.
     */
    private void settle(PortfolioFilterPresenter presenter) throws Exception {
        presenter.setFiltersUseCase.executor.submit(() -> { }).get();
        presenter.getFiltersUseCase.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedOrderIsShownNextTime() throws Exception {
        PortfolioFilterPresenter presenter = presenter(false);
        // Saves POSITION ahead of LAST, reversing the initial saved order.
        presenter.setFilters(List.of(new FilterData(FilterTypeData.POSITION, false), new FilterData(FilterTypeData.LAST, true)));
        settle(presenter);
        presenter.getFilters();
        settle(presenter);

        // A successful save leaves no entry in the log, so the only entry is the render of the
        // saved order.
        assertEquals(List.of("renderFilters [POSITION, LAST]"), screen);
    }

    @Test
    public void failingStorageShowsTheDefaultError() throws Exception {
        PortfolioFilterPresenter presenter = presenter(true);
        presenter.getFilters();
        // Both the get and the set throw, and each is expected to show the default error with a
        // null argument.
        presenter.setFilters(saved);
        settle(presenter);

        assertEquals(List.of("showDefaultError null", "showDefaultError null"), screen);
    }
}
