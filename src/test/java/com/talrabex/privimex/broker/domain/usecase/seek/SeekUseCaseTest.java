/*
 * Checks how SeekUseCase builds its equity and ETF results for different MiFID profiles and marks
 * favourites. The search repository parses the equities JSON for searchEquities and the ETF JSON
 * for any other method. The favourite data model answers from favs, keyed by method name plus
 * first argument. The real list mappers are wired by hand. Each callback call is stored in results
 * as its argument array, or as its method name when it has no arguments.
 */
package com.talrabex.privimex.broker.domain.usecase.seek;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.PositionListMapper;
import com.talrabex.privimex.broker.data.mapper.ProductMapper;
import com.talrabex.privimex.broker.data.mapper.QuotationMapper;
import com.talrabex.privimex.broker.data.response.EquityResponse;
import com.talrabex.privimex.broker.data.response.EtfResponse;
import com.talrabex.privimex.broker.data.response.mifid.MifidProfileByFamilyResponse;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.SeekRepository;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.viewmodels.EquityViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SeekUseCaseTest {

    private static final Gson GSON = new Gson();
    /**
     * Kept across seek calls, so the index tells which run produced which entry.
     */
    private final List<Object> results = new ArrayList<>();

    /**
     * Only the keys count here; the positions are empty.
     */
    private static HashMap<String, PositionDetail> favourites(String... ids) {
        HashMap<String, PositionDetail> map = new HashMap<>();
        for (String id : ids) map.put(id, new PositionDetail());
        return map;
    }

    private void seek(String equitiesJson, String etfsJson, String mifidType, Map<String, HashMap<String, PositionDetail>> favs)
            throws Exception {
        SeekUseCase useCase = new SeekUseCase(new Threading(Runnable::run, Runnable::run));
        useCase.seekRepository = (SeekRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SeekRepository.class}, (p, m, a) -> m.getName().equals("searchEquities")
                        ? GSON.fromJson(equitiesJson, new TypeToken<ArrayList<EquityResponse>>() { }.getType())
                        : GSON.fromJson(etfsJson, new TypeToken<ArrayList<EtfResponse>>() { }.getType()));
        useCase.favouriteDataModel = (FavouriteDataModel) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FavouriteDataModel.class}, (p, m, a) -> favs.get(m.getName() + a[0]));
        useCase.appData = new AppData();
        // The profile is set for product family 17 with the given type. It decides whether
        // non-UCITS ETFs are listed.
        useCase.appData.setMifidType(GSON.fromJson("[{\"productFamilyId\":\"17\",\"mifidType\":\"" + mifidType + "\"}]",
                new TypeToken<ArrayList<MifidProfileByFamilyResponse>>() { }.getType()));
        useCase.positionListMapper = new PositionListMapper();
        useCase.positionListMapper.productMapper = new ProductMapper();
        // ProductMapper's quotationMapper field is private, so it is set through reflection.
        Field quotationMapper = ProductMapper.class.getDeclaredField("quotationMapper");
        quotationMapper.setAccessible(true);
        quotationMapper.set(useCase.positionListMapper.productMapper, new QuotationMapper());

        useCase.execute(new SeekUseCase.Parameters(null, true), (SeekUseCase.Callback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SeekUseCase.Callback.class},
                (p, m, a) -> results.add(a == null ? m.getName() : a) ? null : null));
    }

    @SuppressWarnings("unchecked")
    private static String flags(Object list) {
        StringBuilder text = new StringBuilder();
        for (EquityViewModel model : (ArrayList<EquityViewModel>) list) text.append(model.id).append(model.isFavourite ? "* " : " ");
        return text.toString().trim();
    }

    @Test
    public void nonUcitsEtfsAreShownOnlyToProfessionalsAndFavouritesAreMarkedFromBothMaps() throws Exception {
        String equities = "[{\"id\":\"E1\"},{\"id\":\"E2\"}]";
        String etfs = "[{\"id\":\"U1\",\"ucits\":true},{\"id\":\"N1\",\"ucits\":false}]";
        Map<String, HashMap<String, PositionDetail>> favs = new HashMap<>();
        // E2 is favourite through the selected equities map, and N1 through the ETF details map.
        // Both maps take part in the marking.
        favs.put("getSelectedPositionDetailsfalse", favourites("E2"));
        favs.put("getPositionDetailsMaptrue", favourites("N1"));

        seek(equities, etfs, "retail", favs);
        Object[] retail = (Object[]) results.get(0);
        // A retail profile sees both equities but only the UCITS ETF U1.
        assertEquals("E1 E2*", flags(retail[0]));
        assertEquals("U1", flags(retail[1]));

        seek(equities, etfs, "profesional", favs);
        // Professional and eligible counterparty profiles also see the non-UCITS N1, marked as a
        // favourite.
        assertEquals("U1 N1*", flags(((Object[]) results.get(1))[1]));
        seek(equities, etfs, "eligible_counterparty", favs);
        assertEquals("U1 N1*", flags(((Object[]) results.get(2))[1]));
    }

    @Test
    public void noEquityAndNoEtfFoundIsReportedAsEmpty() throws Exception {
        // Gson gives an empty list for "[]" and null for null input, so there are no equities and
        // no ETFs. That leads to a single argument-less onEmpty call.
        seek("[]", null, "retail", new HashMap<>());
        assertEquals(List.of("onEmpty"), results);
    }
}
