/*
 * Builds the load and store use cases over one proxy repository that logs each call and hands back
 * a single stored filter. It attaches the presenter to a logging view proxy, which triggers the
 * load, then runs the store use case with the presenter as its callback. Threading runs inline, so
 * the log order is the call order.
 */
package com.talrabex.privimex.broker.ui.menu.dividend.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talrabex.privimex.broker.domain.model.portfolio.dividend.DividendsFilter;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The filter dialog loads the stored filter when it opens (a filter without options offers
 * nothing to pick or accept) and closes once an accepted filter has been stored. Filters with
 * options are left out: their option class reads a hidden table.
 */
public class DividendsFilterPresenterTest {

    /**
     * Repository calls are logged with "true" when their first argument is the stored filter
     * instance. View calls are logged by name only.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    public void dialogLoadsTheStoredFilterAndClosesOnceTheAcceptedOneIsStored() {
        DividendsFilter stored = new DividendsFilter();
        Threading now = new Threading(Runnable::run, Runnable::run);
        PortfolioRepository repository = (PortfolioRepository) Proxy.newProxyInstance(
                PortfolioRepository.class.getClassLoader(), new Class<?>[]{PortfolioRepository.class},
                (proxy, method, args) -> {
                    // An identity check (==) is used, so the log proves that the very same filter
                    // object reaches saveDividendsFilter.
                    log.add(method.getName() + (args == null ? "" : " " + (args[0] == stored)));
                    // Every other repository method answers null.
                    return method.getName().equals("getDividendsFilter") ? stored : null;
                });
        LoadDividendsFilterUseCase load = new LoadDividendsFilterUseCase(now);
        LoadDividendsFilterUseCase_MembersInjector.injectRepository(load, repository);
        StoreDividendsFilterUseCase store = new StoreDividendsFilterUseCase(now);
        StoreDividendsFilterUseCase_MembersInjector.injectRepository(store, repository);
        DividendsFilterPresenter presenter = new DividendsFilterPresenter(now);
        DividendsFilterPresenter_MembersInjector.injectLoadUseCase(presenter, load);
        DividendsFilterPresenter_MembersInjector.injectStoreUseCase(presenter, store);

        // Attaching starts the load, which is why the repository read comes first in the log.
        presenter.attachView((DividendsFilterView) Proxy.newProxyInstance(DividendsFilterView.class.getClassLoader(),
                new Class<?>[]{DividendsFilterView.class}, (proxy, method, args) -> log.add(method.getName())));
        // The load returned the stored filter, but a filter without options leaves the presenter's
        // current filter null.
        assertNull(presenter.filter);

        // what the dialog's accept button runs
        store.execute(new StoreDividendsFilterUseCase.Parameters(stored), presenter);

        // Loading causes no view call. The only view call is onFilterSaved, and it comes after the
        // save has received the same filter.
        assertEquals(List.of("getDividendsFilter", "saveDividendsFilter true", "onFilterSaved"), log);
    }
}
