/*
 * Builds the portfolio presenter with real use cases whose repositories are reflective proxies
 * returning a fixed answer, or throwing it when it is a RuntimeException. The global-position
 * repository always throws "position down", so every load also shows that error. load starts
 * loadData, waits on each use case's executor and the main looper, and returns the sorted log of
 * view calls. The tests compare that log for three inputs: accounts with assets, no accounts or
 * assets, and a failing summary with null accounts.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.repository.AccountsRepository;
import com.talrabex.privimex.broker.domain.repository.AlertsRepository;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.repository.SummaryRepository;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetStockAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetUnreadAlertsCountUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.RequestPortfolioGlobalPositionUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.HeaderDto;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The portfolio screen asks for the accounts (then the global position), the summary and the
 * unread alerts: it shows the summary's header and the alerts badge, the empty state when there
 * are no accounts or no assets, and the error when the summary fails.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPortfolioPresenterTest {

    /**
     * View calls can be recorded from use-case executor threads as well as the main thread, so the
     * log is synchronized.
     */
    private final List<String> screen = Collections.synchronizedList(new ArrayList<>());
    /**
     * One header object is shared so that "showHeader " + header matches the header's own toString
     * in the log.
     */
    private final HeaderDto header = new HeaderDto(null, null, null);

    /**
     * Builds a use case through its private no-arg constructor and sets the named repository field
     * to a proxy. The proxy gives the same answer to every method, so a repository method
     * expecting another type would fail with a ClassCastException in the use case.
     */
    private static <T> T useCase(Class<T> type, String field, Class<?> repository, Object answer) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        T useCase = constructor.newInstance();
        Field repositoryField = type.getDeclaredField(field);
        repositoryField.setAccessible(true);
        repositoryField.set(useCase, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{repository},
                (proxy, method, args) -> {
                    if (answer instanceof RuntimeException) throw (RuntimeException) answer;
                    return answer;
                }));
        return useCase;
    }

    private List<String> load(ArrayList<StockAccount> accounts, Object summary, int unread) throws Exception {
        // Both executors run inline, but each AsyncUseCase still has its own executor that load
        // waits on below.
        NewPortfolioPresenter presenter = new NewPortfolioPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.getStockAccountsUseCase = useCase(GetStockAccountsUseCase.class, "accountsRepository", AccountsRepository.class, accounts);
        presenter.getSummaryUseCase = useCase(GetSummaryUseCase.class, "summaryRepository", SummaryRepository.class, summary);
        presenter.getUnreadAlertsCountUseCase = useCase(GetUnreadAlertsCountUseCase.class, "alertsRepository", AlertsRepository.class, unread);
        presenter.requestPortfolioGlobalPositionUseCase = useCase(RequestPortfolioGlobalPositionUseCase.class, "repository",
                PortfolioRepository.class, new RuntimeException("position down"));
        presenter.onViewAttached((NewPortfolioView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NewPortfolioView.class}, (proxy, method, args) -> {
                    // Only the last argument is logged, so a call with several arguments shows
                    // just its final one.
                    screen.add(method.getName() + (args == null ? "" : " " + args[args.length - 1]));
                    return null;
                }));

        presenter.loadData();
        // Each use case's executor gets an empty task and the test waits for it, which lets work
        // already queued there run first when that executor runs tasks one at a time. The null
        // entry idles the main looper after the first three, so anything posted there, such as
        // starting the global position after the accounts arrive, runs before the wait on the
        // global-position executor.
        for (AsyncUseCase<?, ?> useCase : new AsyncUseCase<?, ?>[]{presenter.getStockAccountsUseCase, presenter.getSummaryUseCase,
                presenter.getUnreadAlertsCountUseCase, null, presenter.requestPortfolioGlobalPositionUseCase}) {
            if (useCase == null) shadowOf(Looper.getMainLooper()).idle();
            else useCase.executor.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Calls from different executors can interleave in any order, so the log is sorted and the
        // expected lists are in alphabetical order.
        Collections.sort(screen);
        return screen;
    }

    @Test
    public void headerAndBadgeShowAndAFailedPositionShowsItsError() throws Exception {
        ArrayList<StockAccount> accounts = new ArrayList<>(List.of(new StockAccount()));
        SummaryDto summary = new SummaryDto(header, new ArrayList<>());
        summary.assets.add(null); // the screen reads only whether there are assets

        // Two unread alerts give showAlertsBadge true; with one account and one asset no empty
        // state appears, only the failed position's error.
        assertEquals(List.of("hideLoading", "showAlertsBadge true", "showDefaultError position down", "showHeader " + header),
                load(accounts, summary, 2));
    }

    @Test
    public void noAccountsOrAssetsShowTheEmptyStateAndAFailedSummaryItsError() throws Exception {
        // With no accounts and no assets, the log holds showEmptyState twice, and zero unread
        // alerts give showAlertsBadge false.
        assertEquals(List.of("hideLoading", "showAlertsBadge false", "showDefaultError position down",
                "showEmptyState", "showEmptyState", "showHeader " + header),
                load(new ArrayList<>(), new SummaryDto(header, new ArrayList<>()), 0));

        // The log is a field, so it is cleared before the second load reuses it.
        screen.clear();
        // With null accounts and the summary throwing "offline", the log holds two hideLoading
        // calls, the offline error, the position error, showEmptyState and showError.
        assertEquals(List.of("hideLoading", "hideLoading", "showAlertsBadge false", "showDefaultError offline",
                "showDefaultError position down", "showEmptyState", "showError"),
                load(null, new RuntimeException("offline"), 0));
    }
}
