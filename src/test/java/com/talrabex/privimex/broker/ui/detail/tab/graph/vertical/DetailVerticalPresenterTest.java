/*
 * Builds the vertical detail presenter by hand, with inline threading and proxy repositories, then
 * checks what it shows on attach. The graph proxy reports stored graphs as matching only when
 * asked to, logs every fetchGraph call, and answers any other call with a one-point graph, or an
 * empty one for "7d". With no match, each period is fetched with the trimmed market. With a match,
 * nothing is fetched, the stored graphs are read back, and the empty week is not shown.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.vertical;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.market.GraphValue;
import com.talrabex.privimex.broker.domain.model.market.MarketGraph;
import com.talrabex.privimex.broker.domain.repository.GraphRepository;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.graph.GetDetailGraphDataUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.IsCorrectCurrentGraphDataUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graph.RequestDetailGraphUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetEquityDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetIndexDetailUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The vertical detail shows the product's detail and its five charts: graphs of another product
 * are fetched anew for each period, while the product's stored graphs are read back; a period
 * without points leaves its chart alone, and chart points are kept per period.
 */
public class DetailVerticalPresenterTest {

    /**
     * View method names in call order, loading calls excluded.
     */
    private final List<String> screen = new ArrayList<>();
    /**
     * One entry per fetchGraph call: period, symbol and market joined by spaces.
     */
    private final List<String> fetched = new ArrayList<>();

    private DetailVerticalPresenter open(String type, boolean storedGraphsMatch) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        MarketGraph points = new MarketGraph(new ArrayList<>(List.of(new GraphValue())));
        Object graphs = Proxy.newProxyInstance(GraphRepository.class.getClassLoader(), new Class<?>[]{GraphRepository.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Matches only for this symbol and "MC", which is the market without the
                        // spaces it is given below, so the presenter must trim it before asking.
                        case "matchesIdentifiers": return storedGraphsMatch && args[0].equals("ES0113211835") && args[1].equals("MC");
                        case "fetchGraph": fetched.add(args[0] + " " + args[1] + " " + args[2]); return points;
                        // Any other repository call is taken as a stored-graph read keyed by the
                        // period in its first argument: "7d" gets an empty graph, the rest one
                        // point.
                        default: return args[0].equals("7d") ? new MarketGraph() : points;
                    }
                });
        Object market = Proxy.newProxyInstance(MarketRepository.class.getClassLoader(), new Class<?>[]{MarketRepository.class},
                (proxy, method, args) -> null);
        DetailVerticalPresenter presenter = new DetailVerticalPresenter(now);
        presenter.type = type;
        presenter.symbol = "ES0113211835";
        presenter.market = " MC ";
        // The factory builds each use case with the inline threading; its repository field is then
        // replaced through reflection.
        presenter.equityDetailUseCase = set(GetEquityDetailUseCase_Factory.newInstance(now), "marketRepository", market);
        presenter.indexDetailUseCase = set(GetIndexDetailUseCase_Factory.newInstance(now), "marketRepository", market);
        presenter.isCorrectGraphDataUseCase = set(IsCorrectCurrentGraphDataUseCase_Factory.create(now), "graphRepository", graphs);
        presenter.detailGraphDataUseCase = set(GetDetailGraphDataUseCase_Factory.create(now), "graphRepository", graphs);
        presenter.requestGraphUseCase = set(RequestDetailGraphUseCase_Factory.create(now), "graphRepository", graphs);
        // Attaching the view starts the whole load, so every expectation below comes from this
        // call.
        presenter.onViewAttached((DetailVerticalView) Proxy.newProxyInstance(DetailVerticalView.class.getClassLoader(),
                new Class<?>[]{DetailVerticalView.class}, (proxy, method, args) -> {
                    if (!method.getName().endsWith("Loading")) screen.add(method.getName());
                    return null;
                }));
        return presenter;
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field inherited from a
     * superclass would throw NoSuchFieldException.
     */
    private static <T> T set(T target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
        return target;
    }

    @Test
    public void anotherProductsGraphsAreFetchedForEveryPeriodAndShownOnTheirCharts() throws Exception {
        open("EQUITY", false);

        assertEquals(List.of("showPositionDetail", "showMonthGraph", "showTodayGraph", "showWeekGraph", "showQuarterGraph",
                "showYearGraph"), screen);
        // Each entry traces as period + symbol + market, e.g. "1m ES0113211835 MC". All six
        // periods, "2a" included, are fetched, though only five chart calls appear, month first.
        assertEquals(List.of("1m ES0113211835 MC", "0d ES0113211835 MC", "7d ES0113211835 MC", "3m ES0113211835 MC",
                "1a ES0113211835 MC", "2a ES0113211835 MC"), fetched);
    }

    @Test
    public void storedGraphsAreReadBackAnEmptyOneIsSkippedAndPointsAreKeptPerPeriod() throws Exception {
        DetailVerticalPresenter presenter = open("INDEX", true);
        presenter.showChart("7d", List.of(1L, 2L));
        presenter.showChart("2a", List.of(3L));

        // Reading back shows today before month, and shows no week chart because the "7d" read is
        // empty.
        assertEquals(List.of("showIndexDetail", "showTodayGraph", "showMonthGraph", "showQuarterGraph", "showYearGraph"), screen);
        assertEquals(List.of(), fetched);
        assertEquals(List.of(1L, 2L), presenter.getTimes("7d"));
        // The stamps given for "2a" are not read back: that period yields an empty list.
        assertEquals(List.of(), presenter.getTimes("2a"));
    }
}
