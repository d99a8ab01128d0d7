/*
 * Drives the news presenter through proxy repositories and a recording view, sharing one screen
 * log across every open call in a test. A position's news are requested with its market code and
 * ISIN, parsed from JSON by the real mapper, and shown with HTML tags stripped. The markets tab
 * reads the latest news instead. A position without a market asks for nothing, and an answer
 * without content shows the empty hint. Tapping a row asks the detail repository for that row's
 * code.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.mapper.NewsMapper;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;
import com.talrabex.privimex.broker.domain.enums.NewsEnum;
import com.talrabex.privimex.broker.domain.model.FinancialMarket;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.NewsRepository;
import com.talrabex.privimex.broker.domain.repository.NewssRepository;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.viewmodels.NewViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The news tab: a position's news are asked for by its market and ISIN and shown as plain text;
 * the markets tab shows the latest news; no market or no news leaves the empty hint.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsPresenterTest {

    /**
     * One item with code 1 whose description carries bold tags; it is expected on screen as
     * "Results up".
     */
    private static final String NEWS = "{\"content\":{\"NOTICIAS\":{\"NOTICIA\":[{\"CODIGO\":1,\"HOY\":\"S\","
            + "\"DESCRIPCION_NOTICIA\":\"<b>Results</b> up\",\"DATOS\":{}}]}}}";

    /**
     * View calls in order; showNews entries carry each item's title, and loading and app-bar calls
     * are left out.
     */
    private final List<String> screen = new ArrayList<>();

    /**
     * type picks the tab, position is what the market repository returns for any call, and
     * newsJson is parsed into the news repository's answer.
     */
    private NewsPresenter open(NewsEnum type, PositionDetail position, String newsJson) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        NewsMapper mapper = new NewsMapper();
        set(mapper, "dateBrokerUtils", new DateBrokerUtils());
        NewsPresenter presenter = new NewsPresenter(now);
        presenter.type = type;
        presenter.position = set(new GetCurrentPositionDetailUseCase(now), "marketRepository", Proxy.newProxyInstance(
                MarketRepository.class.getClassLoader(), new Class<?>[]{MarketRepository.class}, (proxy, method, args) -> position));
        // Logs the two arguments, market code then ISIN, before parsing newsJson, so a request
        // that is skipped leaves no getNews entry.
        presenter.requestMarketNewsUseCase = set(new RequestMarketNewsUseCase(now, mapper), "newsRepository", Proxy.newProxyInstance(
                NewsRepository.class.getClassLoader(), new Class<?>[]{NewsRepository.class}, (proxy, method, args) -> {
                    screen.add("getNews " + args[0] + " " + args[1]);
                    return new Gson().fromJson(newsJson, NewsResponse.class);
                }));
        presenter.getLastNewsData = new GetLastNewsData();
        // The latest-news repository answers with one item whatever it is asked.
        presenter.getLastNewsData.repository = (NewssRepository) Proxy.newProxyInstance(NewssRepository.class.getClassLoader(),
                new Class<?>[]{NewssRepository.class}, (proxy, method, args) -> List.of(new NewsInfoDto("N1", "17.12.2026", "Markets open")));
        presenter.attachView((NewsView) Proxy.newProxyInstance(NewsView.class.getClassLoader(), new Class<?>[]{NewsView.class},
                (proxy, method, args) -> {
                    String call = method.getName();
                    if (call.equals("showNews")) {
                        for (NewViewModel item : (List<NewViewModel>) args[0]) call += " " + item.title;
                    }
                    if (!call.endsWith("Loading") && !call.equals("setAppBarVisible")) screen.add(call);
                    return null;
                }));
        // The latest news come back on the use case's own thread and are posted to the main looper.
        presenter.getLastNewsData.executor.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
        return presenter;
    }

    private static <T> T set(T target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
        return target;
    }

    /**
     * A null market code leaves the position with no financial market at all.
     */
    private static PositionDetail position(String marketCode) {
        PositionDetail position = new PositionDetail();
        position.setIsin("ES0113211835");
        if (marketCode != null) {
            FinancialMarket market = new FinancialMarket();
            market.setMarketCode(marketCode);
            position.setFinancialMarket(market);
        }
        return position;
    }

    @Test
    public void positionNewsAreAskedByMarketAndIsinAndMarketsTabShowsTheLatest() throws Exception {
        open(NewsEnum.POSITION_NEWS, position("MC"), NEWS);
        // The markets tab gets a null position and never reaches the news repository; its entry
        // comes from the latest-news item.
        open(NewsEnum.MARKETS_LAST_NEWS, null, NEWS);

        assertEquals(List.of("getNews MC ES0113211835", "showNews Results up", "showNews Markets open"), screen);
    }

    @Test
    public void noMarketAsksNothingAndNoNewsShowsTheEmptyHint() throws Exception {
        open(NewsEnum.POSITION_NEWS, position(null), NEWS);
        // "{}" parses to a response with no content, so the request is logged, yet the empty hint
        // follows.
        open(NewsEnum.POSITION_NEWS, position("MC"), "{}");

        assertEquals(List.of("showEmptyHint", "getNews MC ES0113211835", "showEmptyHint"), screen);
    }

    @Test
    public void tappingAPositionNewsRowOpensOnlyThatRowsDetail() throws Exception {
        NewsPresenter presenter = open(NewsEnum.POSITION_NEWS, position("MC"),
                "{\"content\":{\"NOTICIAS\":{\"NOTICIA\":[{\"CODIGO\":1,\"HOY\":\"S\",\"DESCRIPCION_NOTICIA\":\"First\",\"DATOS\":{}},"
                        + "{\"CODIGO\":2,\"HOY\":\"S\",\"DESCRIPCION_NOTICIA\":\"Second\",\"DATOS\":{}}]}}}");
        // Replaced after open, since only the tap below uses it; its repository logs the requested
        // id and returns an empty body.
        presenter.getNewDetail = new GetNewDetail();
        presenter.getNewDetail.repository = (NewssRepository) Proxy.newProxyInstance(NewssRepository.class.getClassLoader(),
                new Class<?>[]{NewssRepository.class}, (proxy, method, args) -> {
                    screen.add("getNewsContent " + args[0]);
                    return "";
                });
        NewsFragment fragment = new NewsFragment();
        fragment.presenter = presenter;
        // Drops the entries from opening so only the tap's effects are compared.
        screen.clear();

        // Row index 1 is the second item, whose CODIGO is 2, as the expected "getNewsContent 2"
        // confirms.
        fragment.onNewClick(presenter.newViewModels.get(1).id);
        // Waits for the detail task on its executor, then drains the main looper so showNewDetail
        // is delivered before the assertion.
        presenter.getNewDetail.executor.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("getNewsContent 2", "showNewDetail"), screen);
    }
}
