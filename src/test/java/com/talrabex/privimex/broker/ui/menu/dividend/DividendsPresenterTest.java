/*
 * Wires the real use case and mappers around a proxy repository and a proxy view that both append
 * to one shared list, and runs everything inline so the list order is the call order. The
 * repository proxy answers each product-type request with JSON parsed by Gson into the response
 * class, or throws when no responses are given. Tests compare that list, or the rendered result of
 * the presenter's own sort.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioDividendsMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper;
import com.talrabex.privimex.broker.data.mapper.portfolio.PortfolioProductMapper_MembersInjector;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioDividendsResponse;
import com.talrabex.privimex.broker.domain.model.PeriodRange;
import com.talrabex.privimex.broker.domain.model.portfolio.dividend.PortfolioDividends;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse_MembersInjector;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The dividends screen asks for the equity and the ETF dividends of the last seven years and lists
 * them, equities first, in the order the user picked; no dividends give the empty state.
 */
public class DividendsPresenterTest {

    /**
     * Repository calls are logged as method, product type and date range, and view calls as method
     * plus rendered argument. Each call to attached keeps appending, so a test that attaches twice
     * reads the second run by index.
     */
    private final List<String> screen = new ArrayList<>();

    private DividendsPresenter attached(Map<String, String> responses) {
        // Both executors run tasks on the calling thread, so the whole load has finished by the
        // time onViewAttached returns.
        Threading now = new Threading(Runnable::run, Runnable::run);
        ProductMapper productMapper = new ProductMapper();
        // The injector helpers set the mapper fields directly, wiring the same graph the app
        // builds.
        ProductMapper_MembersInjector.injectQuotationMapper(productMapper, new QuotationMapper());
        PortfolioDividendsMapper mapper = new PortfolioDividendsMapper();
        mapper.portfolioProductMapper = new PortfolioProductMapper();
        PortfolioProductMapper_MembersInjector.injectProductMapper(mapper.portfolioProductMapper, productMapper);
        mapper.dateBrokerUtils = new DateBrokerUtils();
        RequestDividendsListUse useCase = RequestDividendsListUse_Factory.newInstance(now, mapper);
        RequestDividendsListUse_MembersInjector.injectRepository(useCase, (PortfolioRepository) Proxy.newProxyInstance(
                PortfolioRepository.class.getClassLoader(), new Class<?>[]{PortfolioRepository.class}, (proxy, method, args) -> {
                    // args[0] is the product type key ("equities" or "etfs"), which picks the
                    // JSON; args[1] is the requested period, which is logged for the range check.
                    PeriodRange period = (PeriodRange) args[1];
                    screen.add(method.getName() + " " + args[0] + " " + period.getFrom() + ".." + period.getTo());
                    // A null map simulates a failed network call, and the presenter reports it as
                    // the connection error.
                    if (responses == null) throw new IOException("offline");
                    return new Gson().fromJson(responses.get(args[0]), PortfolioDividendsResponse.class);
                }));
        DividendsPresenter presenter = new DividendsPresenter(now);
        DividendsPresenter_MembersInjector.injectRequestUseCase(presenter, useCase);
        presenter.onViewAttached((DividendsView) Proxy.newProxyInstance(DividendsView.class.getClassLoader(),
                new Class<?>[]{DividendsView.class}, (proxy, method, args) -> {
                    // Methods without arguments log only their name. For the others, the first
                    // argument is rendered through names.
                    screen.add(method.getName() + (args == null ? "" : " " + names(args[0])));
                    return null;
                }));
        return presenter;
    }

    /**
     * A list of dividends becomes "name@day", with days in ROOT-locale yyyy-MM-dd so assertions do
     * not depend on the device locale. Any other argument is returned unchanged.
     */
    private static Object names(Object shown) {
        if (!(shown instanceof List)) return shown;
        List<String> names = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        for (Object dividend : (List<?>) shown) {
            PortfolioDividends d = (PortfolioDividends) dividend;
            names.add(d.getName() + "@" + day.format(d.getDate().getCalendar().getTime()));
        }
        return names;
    }

    /**
     * Arguments must come in pairs: an asset name, then its day. For example, items("A",
     * "2023-01-02") gives {"items":[{"assetName":"A","when":"2023-01-02"}]}. A comma is placed
     * before every object except the first.
     */
    private static String items(String... nameAndDay) {
        StringBuilder json = new StringBuilder("{\"items\":[");
        for (int i = 0; i < nameAndDay.length; i += 2) {
            json.append(i == 0 ? "" : ",").append("{\"assetName\":\"").append(nameAndDay[i])
                    .append("\",\"when\":\"").append(nameAndDay[i + 1]).append("\"}");
        }
        return json.append("]}").toString();
    }

    /**
     * 2555 days is 7 × 365, the seven-year window. The expected range runs from that many days
     * before today to today, and it is computed when the assertion runs so it matches the
     * presenter's request on the same day.
     */
    private static String range() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -2555);
        return day.format(from.getTime()) + ".." + day.format(new Date());
    }

    @Test
    public void equityAndEtfDividendsOfTheLastSevenYearsAreListed() {
        attached(Map.of("equities", items("Zinc SA", "2024-05-02", "Acme SA", "2023-01-10"),
                "etfs", items("World ETF", "2025-03-15")));

        // Both requests are made before loading hides. Equities are listed before ETFs even though
        // the ETF date is the latest.
        assertEquals(List.of("showLoading", "getDividends equities " + range(), "getDividends etfs " + range(),
                "hideLoading", "showDividends [Zinc SA@2024-05-02, Acme SA@2023-01-10, World ETF@2025-03-15]"), screen);
    }

    @Test
    public void noDividendsGiveTheEmptyStateAndAFailedLoadTheConnectionError() {
        // The first attach gets an empty equities list and no ETF entry. The second gets no
        // responses at all, so its first request throws.
        attached(Map.of("equities", "{\"items\":[]}"));
        attached(null);

        // The first run fills indexes 0 to 4: loading, two requests, then the outcome. The second
        // run logs loading at 5 and one request at 6, so its failure sits at 7 and 8 with no ETF
        // request logged before the error.
        assertEquals(List.of("hideLoading", "showEmptyState"), screen.subList(3, 5));
        assertEquals(List.of("hideLoading", "showConnectionError"), screen.subList(7, 9));
    }

    @Test
    public void pickedOrderSortsByNameOrDate() {
        DividendsPresenter presenter = attached(Map.of("equities", items("B", "2024-01-02", "C", "2022-01-02", "A", "2023-01-02")));
        List<Object> sorted = new ArrayList<>();
        // Each order value is set twice, and the list is sorted after each setting. The expected
        // lists show that repeating an order reverses it: 0 sorts by name A, B, C and then C, B,
        // A; 3 sorts by date newest first (2024, 2023, 2022) and then oldest first.
        for (int sortType : new int[]{0, 0, 3, 3}) {
            presenter.sortFilter.setSelectedOrder(sortType);
            // filterAndSort runs directly on the presenter's loaded list, without going through
            // the view.
            sorted.add(names(presenter.filterAndSort(presenter.dividendsList)));
        }

        assertEquals(List.of(List.of("A@2023-01-02", "B@2024-01-02", "C@2022-01-02"),
                List.of("C@2022-01-02", "B@2024-01-02", "A@2023-01-02"),
                List.of("B@2024-01-02", "A@2023-01-02", "C@2022-01-02"),
                List.of("C@2022-01-02", "A@2023-01-02", "B@2024-01-02")), sorted);
    }
}
