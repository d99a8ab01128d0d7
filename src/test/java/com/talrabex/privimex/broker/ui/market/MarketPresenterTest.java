/*
 * Drives the market presenter through real news and market use cases whose repository and view are
 * dynamic proxies, then checks what reached the view. Each loadNews call wires a fresh presenter
 * with an inline Threading, a stored last-read id and a repository that answers any call with the
 * parsed JSON. Every view call lands as "method arg" in the shared screen list. That list lives on
 * the test instance, so calls made within one test pile up in order. marketSetFor instead queues
 * the set-market task, so its captured parameters can be read before the task runs.
 */
package com.talrabex.privimex.broker.ui.market;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.repository.NewsRepository;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The markets screen marks its news button read only when the newest loaded news is the one the
 * user last read; no news leaves the button as it is.
 */
public class MarketPresenterTest {

    private final List<String> screen = new ArrayList<>();

    private void loadNews(long lastReadId, String newsJson) throws Exception {
        // Runnable::run for both executors runs each task at once on the calling thread, so the
        // use case has finished and called back by the time run returns.
        Threading now = new Threading(Runnable::run, Runnable::run);
        NewsMapper mapper = new NewsMapper();
        set(mapper, "dateBrokerUtils", new DateBrokerUtils());
        RequestLastNewsUseCase useCase = new RequestLastNewsUseCase(now, mapper);
        set(useCase, "newsRepository", Proxy.newProxyInstance(NewsRepository.class.getClassLoader(),
                new Class<?>[]{NewsRepository.class}, (proxy, method, args) -> new Gson().fromJson(newsJson, NewsResponse.class)));
        MarketPresenter presenter = new MarketPresenter(now);
        presenter.appData = new AppData();
        presenter.appData.setLastNewId(lastReadId);
        presenter.requestLastNewsUseCase = useCase;
        // The view is attached before the run so the callback lands on the proxy; the handler
        // records only the first argument of each view call.
        presenter.onViewAttached((MarketView) Proxy.newProxyInstance(MarketView.class.getClassLoader(),
                new Class<?>[]{MarketView.class}, (proxy, method, args) -> screen.add(method.getName() + " " + args[0])));
        // No parameters are given, and the presenter itself receives the result as the callback.
        presenter.requestLastNewsUseCase.run(null, presenter);
    }

    /**
     * Writes a field through reflection regardless of its access modifier; getDeclaredField looks
     * only at the runtime class itself, so a field inherited from a superclass throws
     * NoSuchFieldException.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Builds the repository's JSON answer with one news item per id, in the order given: news(4,
     * 5) yields two items with CODIGO 4 and 5, and news() yields an empty NOTICIA array.
     */
    private static String news(long... ids) {
        StringBuilder items = new StringBuilder();
        for (long id : ids) {
            // A comma goes before every item but the first, which is told apart by the builder
            // still being empty.
            items.append(items.length() == 0 ? "" : ",").append("{\"CODIGO\":").append(id).append(",\"HOY\":\"S\",\"DATOS\":{}}");
        }
        return "{\"content\":{\"NOTICIAS\":{\"NOTICIA\":[" + items + "]}}}";
    }

    @Test
    public void newsButtonIsReadOnlyWhenTheNewestNewsWasRead() throws Exception {
        // Last read 5 against news 4 and 5 gives setLastNewsRead true, and last read 4 gives
        // false; with no news nothing is recorded, so the list ends with just two entries.
        loadNews(5, news(4, 5));
        loadNews(4, news(4, 5));
        loadNews(4, news());

        assertEquals(List.of("setLastNewsRead true", "setLastNewsRead false"), screen);
    }

    /** The market the presenter hands its set-market use case for this page, read from the task it queues. */
    private static Object marketSetFor(int page) throws Exception {
        // Collects the tasks handed to the first executor instead of running them, so the
        // set-market work stays in the queue for inspection.
        List<Runnable> queued = new ArrayList<>();
        MarketPresenter presenter = new MarketPresenter(new Threading(Runnable::run, Runnable::run));
        presenter.setCurrentMarketTypeUseCase = new SetCurrentMarketTypeUseCase(new Threading(queued::add, Runnable::run));
        presenter.selectMarket(page);
        // A lambda's captured values are held as synthetic fields of its class, so the Parameters
        // object is found by scanning those fields for the matching type.
        for (Field captured : queued.get(0).getClass().getDeclaredFields()) {
            captured.setAccessible(true);
            if (captured.get(queued.get(0)) instanceof SetCurrentMarketTypeUseCase.Parameters) {
                Field market = SetCurrentMarketTypeUseCase.Parameters.class.getDeclaredField("marketType");
                market.setAccessible(true);
                return market.get(captured.get(queued.get(0)));
            }
        }
        // Reached only when no captured value is a Parameters, which makes the assertion fail
        // rather than throw.
        return null;
    }

    @Test
    public void theThirdMarketPageSetsTheEuriborMarket() throws Exception {
        assertEquals(MarketEnum.EURIBOR, marketSetFor(MarketEnum.EURIBOR_POSITION));
    }
}
