/*
 * Runs the market list presenter against real use cases that share one proxy repository and a
 * hand-built mapper chain, recording each view call in screen. The repository serves the stored
 * filter and the JSON index list, and it records saves. open starts the flow with the
 * current-market-type use case for INDEX. Because Threading is inline, the type, the filter load
 * and the index request all finish before open returns. The tests then compare the recorded view
 * calls and, for a stored filter, which of its options remain.
 */
package com.talrabex.privimex.broker.ui.market.lists;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_MembersInjector;
import com.talrabex.privimex.broker.data.response.market.MarketIndexesResponse;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.model.market.MarketsFilter;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The market list asks for its type, loads that type's stored filter and then the type's list,
 * which the screen shows through the real mapper, kept to the visible filter options.
 */
public class MarketListPresenterTest {

    /**
     * Two indexes in the order DAX, then IBEX 35, with last prices 15000 and 9000.5; the first is
     * a whole number, so its shown quotation reads 15000.0.
     */
    private static final String INDEXES = "{\"items\":[{\"id\":\"I2\",\"name\":\"DAX\",\"session\":{\"lastPrice\":{\"points\":15000}}},"
            + "{\"id\":\"I1\",\"name\":\"IBEX 35\",\"session\":{\"lastPrice\":{\"points\":9000.5}}}]}";

    private final List<String> screen = new ArrayList<>();
    /**
     * Read by the repository proxy at call time, so a test must set it before open runs.
     */
    private MarketsFilter storedFilter;

    private MarketListPresenter presenter() throws Exception {
        Threading now = new Threading(Runnable::run, Runnable::run);
        MarketRepository repository = (MarketRepository) Proxy.newProxyInstance(MarketRepository.class.getClassLoader(),
                new Class<?>[]{MarketRepository.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMarketsFilter": return storedFilter;
                        case "getMarketIndexes": return new Gson().fromJson(INDEXES, MarketIndexesResponse.class);
                        // Records the save call's second argument, which is INDEX in the first
                        // test.
                        case "saveMarketsFilter": screen.add("saved " + args[1]); return null;
                        // Any other repository method answers null.
                        default: return null;
                    }
                });
        // The mappers are chained by hand through their generated injectors: the quotation mapper
        // goes into the session mapper, which goes into the index mapper, and each dependency must
        // be set before indexes are mapped.
        IndexQuotationMapper quotationMapper = new IndexQuotationMapper();
        IndexQuotationMapper_MembersInjector.injectDateBrokerUtils(quotationMapper, new DateBrokerUtils());
        SessionMapper sessionMapper = new SessionMapper();
        SessionMapper_MembersInjector.injectIndexQuotationMapper(sessionMapper, quotationMapper);
        MarketIndexMapper indexMapper = new MarketIndexMapper();
        MarketIndexMapper_MembersInjector.injectSessionMapper(indexMapper, sessionMapper);

        MarketListPresenter presenter = new MarketListPresenter(now);
        presenter.appData = new AppData();
        presenter.currentMarketTypeUseCase = withRepository(GetCurrentMarketTypeUseCase_Factory.newInstance(now), repository);
        presenter.loadFilterUseCase = withRepository(new LoadMarketsFilterUseCase(now), repository);
        presenter.storeFilterUseCase = withRepository(new StoreMarketsFilterConfUseCase(now), repository);
        presenter.indexesUseCase = withRepository(RequestIndexesUseCase_Factory.newInstance(now, indexMapper), repository);
        // showIndexes is rendered as name=quotation pairs in list order, and any other view method
        // is recorded by name alone.
        presenter.setView((MarketListView) Proxy.newProxyInstance(MarketListView.class.getClassLoader(),
                new Class<?>[]{MarketListView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showIndexes")) {
                        StringBuilder shown = new StringBuilder("showIndexes");
                        for (MarketIndex index : (List<MarketIndex>) args[0]) {
                            shown.append(' ').append(index.getName()).append('=').append(index.getQuotation());
                        }
                        screen.add(shown.toString());
                    } else {
                        screen.add(method.getName());
                    }
                    return null;
                }));
        return presenter;
    }

    /**
     * Sets every field declared on the use case's own class whose type is exactly
     * MarketRepository; superclass fields and fields of other types are left alone, and a use case
     * with no such field comes back unchanged.
     */
    private static <T> T withRepository(T useCase, MarketRepository repository) throws Exception {
        for (Field field : useCase.getClass().getDeclaredFields()) {
            if (field.getType() == MarketRepository.class) {
                field.setAccessible(true);
                field.set(useCase, repository);
            }
        }
        return useCase;
    }

    private void open(MarketListPresenter presenter) {
        // The presenter is the callback, so the type result flows on from there into the filter
        // load and the index request.
        presenter.currentMarketTypeUseCase.run(new GetCurrentMarketTypeUseCase.Parameters(MarketEnum.INDEX), presenter);
    }

    @Test
    public void indexesTabShowsTheLoadedIndexesAndSavesAFirstFilter() throws Exception {
        // With no stored filter, the presenter saves a first filter for INDEX before the loaded
        // indexes are shown, both in their JSON order.
        storedFilter = null;
        open(presenter());

        assertEquals(List.of("saved INDEX", "hideLoading", "showSortOrder", "showIndexes DAX=15000.0 IBEX 35=9000.5"), screen);
    }

    @Test
    public void onlyVisibleFilterOptionsAreShownAndGoneMarketsLeaveTheFilter() throws Exception {
        // IBEX 35 is visible, DAX is hidden, and the CAC 40 option has an id, OLD, that is absent
        // from the loaded indexes.
        storedFilter = new MarketsFilter();
        storedFilter.addFilterOption(new MarketFilterOption("I1", "IBEX 35", true));
        storedFilter.addFilterOption(new MarketFilterOption("I2", "DAX", false));
        storedFilter.addFilterOption(new MarketFilterOption("OLD", "CAC 40", true));
        MarketListPresenter presenter = presenter();
        open(presenter);
        // A later empty result adds hideLoading and showEmpty.
        presenter.onIndexesLoaded(new ArrayList<>());

        // Only IBEX 35 is shown, and no save is recorded in this run.
        assertEquals(List.of("hideLoading", "showSortOrder", "showIndexes IBEX 35=9000.5", "hideLoading", "showEmpty"), screen);
        // The OLD option has left the stored filter, leaving I1 and I2.
        assertEquals(2, storedFilter.getFilterOptions().size());
    }
}
