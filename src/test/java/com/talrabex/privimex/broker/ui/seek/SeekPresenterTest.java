/*
 * Wires SeekPresenter by hand, without a test runner, giving the real search and last-search use
 * cases their private collaborators by reflection. A proxy repository parses the current JSON
 * strings into equity and ETF responses, and a proxy favourite model marks E1. A proxy view logs
 * each call except loading toggles. Because the repository reads equitiesJson and etfsJson at call
 * time, a test can change them between searches on one presenter. All use cases run on inline
 * threading, so search() has made its view calls by the time it returns.
 */
package com.talrabex.privimex.broker.ui.seek;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.PositionListMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.data.response.EtfResponse;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.domain.usecase.seek.LoadLastSearchUseCase;
import com.talrabex.privimex.broker.domain.usecase.seek.SeekUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The search screen: three typed characters search equities and ETFs, marking the user's
 * favourites and hiding non-UCITS ETFs from a retail client; shorter input shows the last search.
 */
public class SeekPresenterTest {

    private final List<String> screen = new ArrayList<>();
    /**
     * Empty JSON arrays by default, so a search in a test that sets nothing finds no results.
     */
    private String equitiesJson = "[]";
    private String etfsJson = "[]";

    private SeekPresenter presenter() throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        SeekRepository repository = (SeekRepository) Proxy.newProxyInstance(SeekRepository.class.getClassLoader(),
                new Class<?>[]{SeekRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Parsed afresh on every call, so a change to the field applies to the
                        // next search.
                        case "searchEquities": return new Gson().fromJson(equitiesJson, new TypeToken<ArrayList<EquityResponse>>() { }.getType());
                        case "searchEtfs": return new Gson().fromJson(etfsJson, new TypeToken<ArrayList<EtfResponse>>() { }.getType());
                        // Logs the call so tests can count last-search loads; the presenter
                        // receives null as the stored search.
                        case "getLastSearch": screen.add("lastSearch"); return null;
                        default: return null;
                    }
                });
        HashMap<String, PositionDetail> favourites = new HashMap<>();
        // Only E1 is a favourite, so Iberdrola is the one result expected with a star.
        favourites.put("E1", new PositionDetail());
        FavouriteDataModel model = (FavouriteDataModel) Proxy.newProxyInstance(FavouriteDataModel.class.getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (proxy, method, args) ->
                        method.getName().equals("getSelectedPositionDetails") ? favourites : null);
        ProductMapper productMapper = new ProductMapper();
        set(productMapper, "quotationMapper", new QuotationMapper());
        PositionListMapper listMapper = new PositionListMapper();
        // The position list mapper needs a product mapper, which in turn needs a quotation mapper.
        listMapper.productMapper = productMapper;

        SeekPresenter presenter = new SeekPresenter(now);
        presenter.seekUseCase = SeekUseCase_Factory.newInstance(now);
        set(presenter.seekUseCase, "seekRepository", repository);
        set(presenter.seekUseCase, "favouriteDataModel", model);
        set(presenter.seekUseCase, "positionListMapper", listMapper);
        set(presenter.seekUseCase, "appData", new AppData());
        presenter.loadLastSearchUseCase = new LoadLastSearchUseCase(now);
        set(presenter.loadLastSearchUseCase, "seekRepository", repository);
        presenter.setView((SeekView) Proxy.newProxyInstance(SeekView.class.getClassLoader(),
                new Class<?>[]{SeekView.class}, (proxy, method, args) -> {
                    String call = method.getName();
                    if (call.equals("showResults")) {
                        // showResults logs the query, then each of the two result lists as names,
                        // starred when favourite, each list closed by " |".
                        call += " " + args[0];
                        for (int list = 1; list <= 2; list++) {
                            for (EquityViewModel model1 : (List<EquityViewModel>) args[list]) {
                                call += " " + model1.name + (model1.isFavourite ? "*" : "");
                            }
                            call += " |";
                        }
                    } else if (call.equals("showQuery")) {
                        call += " " + args[0];
                    }
                    // Loading show and hide calls are dropped, so the log holds only results,
                    // queries and empty states.
                    if (!call.endsWith("Loading")) screen.add(call);
                    return null;
                }));
        return presenter;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    public void searchShowsEquitiesWithFavouritesMarkedAndOnlyUcitsEtfsForRetail() throws Exception {
        equitiesJson = "[{\"id\":\"E1\",\"name\":\"Iberdrola\"},{\"id\":\"E2\",\"name\":\"Ibersol\"}]";
        etfsJson = "[{\"id\":\"F1\",\"name\":\"Iberia UCITS\",\"ucits\":true},{\"id\":\"F2\",\"name\":\"Iberia US\"}]";
        SeekPresenter presenter = presenter();
        // Three characters, enough for the search to run.
        presenter.query = "ibe";
        presenter.search();

        equitiesJson = "[]";
        etfsJson = "[]";
        // A query with no match in either list shows the query instead of results.
        presenter.query = "zzz";
        presenter.search();

        // Ibersol has no star, and Iberia US is absent because its JSON has no ucits flag.
        assertEquals(List.of("showResults ibe Iberdrola* Ibersol | Iberia UCITS |", "showQuery zzz"), screen);
    }

    @Test
    public void shortInputLoadsTheLastSearchOnlyOnce() throws Exception {
        SeekPresenter presenter = presenter();
        presenter.query = "ib";
        // The same short query twice; the last search is fetched on the first call only.
        presenter.search();
        presenter.query = "ib";
        presenter.search();
        // A null query also counts as short input.
        presenter.query = null;
        presenter.search();

        // Across three short searches the repository is asked once, and the empty state is shown
        // twice.
        assertEquals(List.of("lastSearch", "showEmpty", "showEmpty"), screen);
    }
}
