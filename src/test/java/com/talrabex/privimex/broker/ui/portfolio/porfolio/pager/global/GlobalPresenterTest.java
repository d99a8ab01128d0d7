/*
 * Drives GlobalPresenter with inline threading and a real GetLocalSummaryUseCase. Reflection
 * replaces the use case's private repository with a proxy that returns the given summary or throws
 * it. A proxy view turns each call into a string in screen. loadTable gets three filters; the test
 * then waits on the use case executor and drains the main looper so posted view calls are logged
 * before screen is compared.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.global;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.domain.repository.SummaryRepository;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AccountDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.InvestmentTypeDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.ProductDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.components.adapter.item.model.ItemTableAssetsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The global tab shows one table of every asset, by name, with a column for each filter the user
 * left switched off; a summary that fails shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalPresenterTest {

    /**
     * Ordered log of view calls, one string each, written by the view proxy and read by the
     * assertions.
     */
    private final List<String> screen = new ArrayList<>();

    /**
     * Builds an equities asset whose table cells differ only by name, currency, alias and account
     * number; every measurement is the same zero value and the ISIN is "ISIN" plus the name.
     */
    static AssetsDto asset(String name, String currency, String alias, String accountNumber) {
        MeasurementDto zero = new MeasurementDto(0, "", BigDecimal.ZERO, 2);
        return new AssetsDto(name, name, "ES-" + name, zero, zero, zero, currency, "", null, zero,
                new AccountDto(accountNumber, alias, "A1", zero, zero, zero), InvestmentTypeDto.EQUITIES, "ISIN" + name, "MC",
                new ProductDto("Acciones", zero, zero, zero, InvestmentTypeDto.EQUITIES), 1.0);
    }

    private void presenter(Object summary) throws Exception {
        GlobalPresenter presenter = new GlobalPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.summaryUseCase = new GetLocalSummaryUseCase();
        Field repository = GetLocalSummaryUseCase.class.getDeclaredField("summaryRepository");
        repository.setAccessible(true);
        // Every repository method answers the same way, so the result does not depend on which
        // method the use case calls.
        repository.set(presenter.summaryUseCase, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SummaryRepository.class}, (proxy, method, args) -> {
                    if (summary instanceof RuntimeException) throw (RuntimeException) summary;
                    return summary;
                }));
        presenter.onViewAttached((GlobalView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{GlobalView.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("showItems")) {
                        // Calls other than showItems log their name and last argument, e.g.
                        // showDefaultError with the exception message; calls without arguments,
                        // such as hideLoading, log the name alone.
                        screen.add(method.getName() + (args == null ? "" : " " + args[args.length - 1]));
                        return null;
                    }
                    for (ItemTableAssetsData row : (List<ItemTableAssetsData>) args[0]) {
                        // A row without info is the header and logs its filter list; any other row
                        // logs the asset name and its cell values.
                        screen.add(row.info == null ? "header " + row.filters
                                : row.info.name + " " + row.assets.stream().map(cell -> cell.value).toList());
                    }
                    return null;
                }));
        // Only switched-off filters become columns: LAST is on, so the header is expected as
        // [POSITION, ALIAS_ACCOUNT].
        List<FilterData> filters = List.of(new FilterData(FilterTypeData.LAST, true),
                new FilterData(FilterTypeData.POSITION, false), new FilterData(FilterTypeData.ALIAS_ACCOUNT, false));
        GlobalPresenter.loadTable(presenter, filters);
        // Waits on an empty task queued after the load, then idles the main looper so callbacks
        // posted there run before the assertions.
        presenter.summaryUseCase.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tableListsAssetsByNameWithTheSwitchedOffColumns() throws Exception {
        presenter(new SummaryDto(null, new ArrayList<>(List.of(asset("Zeta", "EUR", "Main", "ES0011112222"),
                asset("Alpha", "USD", null, "ES0012345678")))));

        // Zeta is given first but Alpha is listed first, so rows come sorted by name; Alpha has a
        // null alias, so its alias cell is "*" plus the last four digits of ES0012345678, "*5678".
        assertEquals(List.of("header [POSITION, ALIAS_ACCOUNT]", "Alpha | ISINAlpha [USD, *5678]",
                "Zeta | ISINZeta [EUR, Main]"), screen);
    }

    @Test
    public void failedSummaryShowsTheError() throws Exception {
        presenter(new IllegalStateException("no summary"));

        // A repository that throws ends the loading state and shows the exception message, and no
        // table is drawn.
        assertEquals(List.of("hideLoading", "showDefaultError no summary"), screen);
    }
}
