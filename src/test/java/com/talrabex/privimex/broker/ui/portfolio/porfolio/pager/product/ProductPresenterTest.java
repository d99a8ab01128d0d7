/*
 * Runs ProductPresenter against real filter and summary use cases. Reflection replaces each one's
 * private repository with a proxy that answers a fixed value or throws it, and a proxy view logs
 * each call as a string. load() runs the filters use case with the presenter's callback and drains
 * the main looper. It then waits on the summary executor and drains again, so both stages reach
 * the view in that order. InvestmentTypeFilter keeps each chip's enabled flag on enum constants
 * shared by all tests, so tests set it directly and the @After method restores it.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AccountDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.InvestmentTypeDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.ProductDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.InvestmentTypeFilter;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product.model.ProductItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The products tab groups the assets by investment type, one card per type with a chip per type
 * after "All"; switching a chip off hides that type's card. Failures show the default error.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPresenterTest {

    private final List<String> screen = new ArrayList<>();

    /**
     * Each asset's product is named after its type's spanishName, so the cards are labelled
     * "Acciones" or "ETFs".
     */
    private static AssetsDto asset(String name, InvestmentTypeDto type) {
        MeasurementDto zero = new MeasurementDto(0, "", BigDecimal.ZERO, 2);
        return new AssetsDto(name, name, "ES-" + name, zero, zero, zero, "EUR", "", null, zero,
                new AccountDto("ES001234", "Main", "A1", zero, zero, zero), type, "ISIN" + name, "MC",
                new ProductDto(type.spanishName, zero, zero, zero, type), 1.0);
    }

    /**
     * Looks the field up on the target's exact class, not its superclasses, and replaces it with a
     * proxy of the field's type; Proxy only accepts interfaces, so the field must be typed as one.
     */
    private static void inject(Object target, String name, Object answer) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, Proxy.newProxyInstance(ProductPresenterTest.class.getClassLoader(), new Class<?>[]{field.getType()},
                (proxy, method, args) -> {
                    if (answer instanceof RuntimeException) throw (RuntimeException) answer;
                    return answer;
                }));
    }

    private static String names(List<?> list) {
        // A ProductItem prints as name and asset count, anything else by toString; sorting keeps
        // the log independent of the order the presenter used.
        return list.stream().map(o -> o instanceof ProductItem ? ((ProductItem) o).name + " " + ((ProductItem) o).assets.size()
                : o.toString()).sorted().toList().toString();
    }

    private ProductPresenter load(Object filters, Object summary) throws Exception {
        ProductPresenter presenter = new ProductPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.getFiltersUseCase = new GetFiltersUseCase();
        inject(presenter.getFiltersUseCase, "filterRepository", filters);
        presenter.localSummaryUseCase = new GetLocalSummaryUseCase();
        inject(presenter.localSummaryUseCase, "summaryRepository", summary);
        presenter.onViewAttached((ProductView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProductView.class}, (proxy, method, args) -> {
                    // Logs the method name and the first argument. When a second argument is a
                    // list, its first element is printed raw before its sorted names, e.g.
                    // "All[All, EQUITIES, ETFS]".
                    screen.add(method.getName() + " " + (args[0] instanceof List ? names((List<?>) args[0]) : args[0])
                            + (args.length > 1 && args[1] instanceof List ? " " + ((List<?>) args[1]).get(0) + names((List<?>) args[1]) : ""));
                    return null;
                }));

        presenter.getFiltersUseCase.execute(null, new ProductPresenter$$ExternalSyntheticLambda0(presenter));
        shadowOf(Looper.getMainLooper()).idle();
        // Waits on an empty task queued after the summary load so its result is posted before the
        // second looper drain.
        presenter.localSummaryUseCase.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return presenter;
    }

    @After
    public void selectAllChipsAgain() {
        // Re-enables every chip so a flag switched off in one test does not carry into the next.
        for (InvestmentTypeFilter filter : InvestmentTypeFilter.values()) filter.enabled = true;
    }

    @Test
    public void cardsPerTypeAndASwitchedOffChipHidesItsCard() throws Exception {
        ProductPresenter presenter = load(new ArrayList<>(List.of(new FilterData(FilterTypeData.POSITION, false))),
                new SummaryDto(null, new ArrayList<>(List.of(asset("Alpha", InvestmentTypeDto.EQUITIES),
                        asset("Beta", InvestmentTypeDto.ETFS), asset("Gamma", InvestmentTypeDto.EQUITIES)))));
        InvestmentTypeFilter.ETFS.enabled = false;
        // With ETFS switched off, refiltering shows only the Acciones card, followed by the
        // unchanged chip list.
        presenter.updateFilteredList();

        // Two equities assets give a count of 3 and one ETF gives 2, so each card counts one more
        // entry than its type's assets.
        assertEquals(List.of("showProductsAndFilters [Acciones 3, ETFs 2] All[All, EQUITIES, ETFS]",
                "showProducts [Acciones 3]", "showFilters [All, EQUITIES, ETFS]"), screen);
    }

    @Test
    public void failedFiltersOrSummaryShowTheDefaultError() throws Exception {
        load(new IllegalStateException("no filters"), null);
        // The second load gets an empty filter list, so only the summary fails.
        load(new ArrayList<>(), new IllegalStateException("no summary"));

        // The filters failure passes its message, while the summary failure reaches the view with
        // null as its first argument.
        assertEquals(List.of("showDefaultError no filters", "showDefaultError null"), screen);
    }

    @Test
    public void aReloadSelectsEveryChipAgainAsItShowsEveryCard() throws Exception {
        // Switched off before loading, so the assertion shows that the load turns it back on.
        InvestmentTypeFilter.ETFS.enabled = false;
        load(new ArrayList<>(), new SummaryDto(null, new ArrayList<>(List.of(asset("Alpha", InvestmentTypeDto.EQUITIES),
                asset("Beta", InvestmentTypeDto.ETFS)))));

        assertTrue(InvestmentTypeFilter.ETFS.enabled);
    }
}
