/*
 * Builds the index detail presenter with real mappers wired through their generated member
 * injectors, proxy repository and favourites, and a view proxy that both supplies the index id and
 * logs calls. Loading "I1" maps a one-item JSON answer and shows favourite state, detail, index
 * and layout update, in that order. An unknown id gets a null index and a default error. "BAD"
 * throws an API exception with code AQJ00001, which ends in an error dialog whose last argument is
 * true.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.exception.BrokerApiException;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_MembersInjector;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase_Factory;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.IndexDetailViewModel;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The index detail loads the index named in its intent, shows it with its favourite state, and
 * tells a missing index and a server refusal apart (code AQJ00001 keeps the screen open).
 */
@RunWith(RobolectricTestRunner.class)
public class IndexDetailPresenterTest {

    /**
     * Every session price is 9000.5 with 2 decimals, expected on screen as "9.000,50": dot
     * grouping, comma decimal, two places.
     */
    private static final String PRICE = "{\"points\":9000.5,\"decimals\":2}";
    private static final String INDEX = "{\"items\":[{\"id\":\"I1\",\"name\":\"IBEX 35\",\"session\":{\"lastPrice\":" + PRICE
            + ",\"lastClosedPrice\":" + PRICE + ",\"openedPrice\":" + PRICE + ",\"minPrice\":" + PRICE + ",\"maxPrice\":" + PRICE + "}}]}";
    /**
     * An error body whose single message carries the AQJ00001 code.
     */
    private static final String REFUSAL = "{\"messages\":[{\"i18nCode\":\"AQJ00001\",\"message\":\"Not now\"}]}";

    private final List<String> screen = new ArrayList<>();

    /**
     * Each call logs into the shared screen list, so a test may open several ids in turn.
     */
    private void open(String indexId) throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        IndexQuotationMapper quotationMapper = new IndexQuotationMapper();
        // The mappers are chained quotation into session into index, each through its generated
        // injector, so the repository answer is built from real JSON.
        IndexQuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, new DateBrokerUtils());
        SessionMapper sessionMapper = new SessionMapper();
        SessionMapper_MembersInjector.injectIndexQuotationMapper(sessionMapper, quotationMapper);
        MarketIndexMapper indexMapper = new MarketIndexMapper();
        MarketIndexMapper_MembersInjector.injectSessionMapper(indexMapper, sessionMapper);
        Object repository = Proxy.newProxyInstance(MarketRepository.class.getClassLoader(), new Class<?>[]{MarketRepository.class},
                (proxy, method, args) -> {
                    // The second argument is the index id: "BAD" throws the refusal, "I1" returns
                    // the first mapped item, and anything else returns null.
                    if (args[1].equals("BAD")) throw new BrokerApiException("Not now", new Gson().fromJson(REFUSAL, ErrorResponse.class));
                    return args[1].equals("I1") ? indexMapper.toMarketIndexList(new Gson().fromJson(INDEX, MarketIndexesResponse.class)).get(0) : null;
                });
        Object favourites = Proxy.newProxyInstance(FavouriteDataModel.class.getClassLoader(), new Class<?>[]{FavouriteDataModel.class},
                (proxy, method, args) -> method.getName().equals("isPositionFavourite") ? Boolean.TRUE : null);

        IndexDetailPresenter presenter = new IndexDetailPresenter(now);
        presenter.viewMapper = new IndexDetailViewMapper(new DateBrokerUtils());
        presenter.requestIndexUseCase = set(RequestIndexUseCase_Factory.newInstance(now), "repository", repository);
        presenter.isFavouriteIndexUseCase = set(IsFavouriteIndexUseCase_Factory.newIsFavouriteIndexUseCase(now), "favouriteDataModel", favourites);
        presenter.requestFavouritesUseCase = set(RequestFavouritesUseCase_Factory.newInstance(now), "favouriteDataModel", favourites);
        // The presenter reads its id by calling readIntentExtras, so the proxy sets marketIndexId
        // there. Shown models log their name and price, or name alone, and other calls with
        // arguments log their last one.
        presenter.onViewAttached((IndexDetailView) Proxy.newProxyInstance(IndexDetailView.class.getClassLoader(),
                new Class<?>[]{IndexDetailView.class}, (proxy, method, args) -> {
                    String call = method.getName();
                    if (call.equals("readIntentExtras")) presenter.marketIndexId = indexId;
                    else if (call.equals("showDetail")) call += " " + ((IndexDetailViewModel) args[0]).name + " " + ((IndexDetailViewModel) args[0]).lastPrice;
                    else if (call.equals("showMarketIndex")) call += " " + ((MarketIndex) args[0]).getName();
                    else if (args != null) call += " " + args[args.length - 1];
                    // Loading calls and the id read are left out of the log.
                    if (!call.endsWith("Loading") && !call.equals("readIntentExtras")) screen.add(call);
                    return null;
                }));
    }

    private static <T> T set(T target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
        return target;
    }

    @Test
    public void loadedIndexIsShownWithItsFavouriteState() throws Exception {
        open("I1");

        // The detail's name and formatted last price, then the index's name, show that both the
        // view model and the model reach the view.
        assertEquals(List.of("setFavourite true", "showDetail IBEX 35 9.000,50", "showMarketIndex IBEX 35", "updateLayoutForOrientation"), screen);
    }

    @Test
    public void missingIndexShowsADefaultErrorAndARefusalKeepsTheScreen() throws Exception {
        // "NONE" gets null from the repository; "BAD" runs after it, logging into the same list.
        open("NONE");
        open("BAD");

        // Only the call name is compared, since its logged argument is the message text.
        assertEquals("showDefaultError", screen.get(0).split(" ")[0]);
        // The refusal's dialog is logged with true as its last argument.
        assertEquals("showErrorDialog true", screen.get(1));
    }
}
