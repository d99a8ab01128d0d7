/*
 * Checks the accounts tab presenter with two stock accounts in AppData and proxied filter and
 * summary repositories. load starts the filters use case with the accounts callback, then polls
 * the main looper and the summary executor until the view log grows. The view proxy logs each card
 * as its name, description, row count, currency text, performance percent and whether a
 * performance icon is set, and sorts the log so card order does not matter. The tests cover cards
 * built from one summary asset, and the default error for failing filters or a failing summary.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.filter.FilterData;
import com.talrabex.privimex.broker.domain.model.filter.FilterTypeData;
import com.talrabex.privimex.broker.domain.repository.FilterRepository;
import com.talrabex.privimex.broker.domain.repository.SummaryRepository;
import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AccountDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.AssetsDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.InvestmentTypeDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.MeasurementDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.ProductDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.account.model.AccountItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The accounts tab shows one card per stock account: its assets table with the switched-off
 * columns, balance and performance from the summary, the account's own alias when the summary has
 * none, and an empty zero card for an account without assets.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPresenterTest {

    /**
     * A field, so both loads in failedFiltersOrSummaryShowTheDefaultError append to the same log.
     */
    private final List<String> screen = new ArrayList<>();

    private static StockAccount stockAccount(String id, String alias) {
        StockAccount account = new StockAccount();
        account.setId(id);
        account.setAlias(alias);
        // The card name is expected to equal this IBAN, "ES00" followed by the id.
        account.setIban("ES00" + id);
        return account;
    }

    /**
     * The proxy implements whatever interface the field is declared as, and answers every method
     * with answer or throws it when it is a RuntimeException.
     */
    private static void inject(Object target, String name, Object answer) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, Proxy.newProxyInstance(AccountPresenterTest.class.getClassLoader(), new Class<?>[]{field.getType()},
                (proxy, method, args) -> {
                    if (answer instanceof RuntimeException) throw (RuntimeException) answer;
                    return answer;
                }));
    }

    private void load(Object filters, Object summary) throws Exception {
        AccountPresenter presenter = new AccountPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.appData = new AppData();
        // Two accounts: A1 will match the summary's asset, while B2 has none.
        presenter.appData.setStockAccounts(new ArrayList<>(List.of(stockAccount("A1", "Savings"), stockAccount("B2", "Spare"))));
        presenter.getFiltersUseCase = new GetFiltersUseCase();
        inject(presenter.getFiltersUseCase, "filterRepository", filters);
        presenter.getLocalSummaryUseCase = new GetLocalSummaryUseCase();
        inject(presenter.getLocalSummaryUseCase, "summaryRepository", summary);
        presenter.onViewAttached((AccountView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccountView.class}, (proxy, method, args) -> {
                    // Calls other than showAccounts are logged as their name plus first argument.
                    if (!method.getName().equals("showAccounts")) {
                        screen.add(method.getName() + " " + args[0]);
                        return null;
                    }
                    for (AccountItem item : (List<AccountItem>) args[0]) {
                        screen.add(item.name + " " + item.description + " rows " + item.items.size() + " " + item.currency
                                + " " + item.performance.percent + " " + (item.performance.iconRes != 0));
                    }
                    // Natural string order, so the expected list is alphabetical.
                    screen.sort(null);
                    return null;
                }));

        // The log size before this load lets the loop stop as soon as this load adds its first
        // entry.
        int shown = screen.size();
        presenter.getFiltersUseCase.execute(null, new FilteredAccountsCallback(presenter));
        // Each round idles the main looper, waits for the summary executor to reach an empty task
        // and sleeps 10 ms. After 500 rounds (at least 5 s of sleeping) the loop stops whether or
        // not anything was shown.
        for (int i = 0; i < 500 && screen.size() == shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            presenter.getLocalSummaryUseCase.executor.submit(() -> { }).get();
            Thread.sleep(10);
        }
    }

    @Test
    public void eachAccountGetsItsCard() throws Exception {
        // The asset's AccountDto carries the IBAN ES00A1 with a null alias, a balance of 1234.5
        // and a performance of 5 with text "+5".
        MeasurementDto zero = new MeasurementDto(0, "", BigDecimal.ZERO, 2);
        MeasurementDto gain = new MeasurementDto(5, "+5", new BigDecimal("5"), 2);
        AssetsDto asset = new AssetsDto("1", "Alpha", "ES-Alpha", zero, zero, zero, "EUR", "", null, zero,
                new AccountDto("ES00A1", null, "A1", new MeasurementDto(1234.5, "", new BigDecimal("1234.5"), 2), gain, zero),
                InvestmentTypeDto.EQUITIES, "ISIN1", "MC", new ProductDto("Acciones", zero, zero, zero, InvestmentTypeDto.EQUITIES), 1.0);

        // LAST is switched on and POSITION off; the expected card for A1 has two rows.
        load(new ArrayList<>(List.of(new FilterData(FilterTypeData.LAST, true), new FilterData(FilterTypeData.POSITION, false))),
                new SummaryDto(null, new ArrayList<>(List.of(asset))));

        // A1: name ES00A1, alias "Savings" from the stock account because the summary's alias is
        // null, balance 1234.5 shown as "1.234,50", percent "5,00" and an icon set. B2 has no
        // assets, so it gets zero rows, "0,00" twice and no icon.
        assertEquals(List.of("ES00A1 Savings rows 2 1.234,50 5,00 true", "ES00B2 Spare rows 0 0,00 0,00 false"), screen);
    }

    @Test
    public void failedFiltersOrSummaryShowTheDefaultError() throws Exception {
        // Filters that throw give showDefaultError with null; a summary that throws gives
        // showDefaultError whose argument prints as empty text.
        load(new IllegalStateException("no filters"), null);
        load(new ArrayList<>(), new IllegalStateException("no summary"));

        assertEquals(List.of("showDefaultError null", "showDefaultError "), screen);
    }
}
