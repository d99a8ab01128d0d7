/*
 * Checks the position detail presenter against real use cases whose repositories and data models
 * are JDK dynamic proxies. The proxies are put into private fields by reflection and answer with
 * JSON fixtures parsed by Gson. The fakes and the view proxy add a line to the shared screen list
 * for each call, so a test can assert the exact order of calls. showSections is stored in sections
 * instead. NOW runs the presenter's work inline, but some use cases finish on their own executor
 * and post to the main looper, so tests call settle before asserting. evaluationStatus controls
 * both the trading settings fixture and the MiFID fixture.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.data.response.market.DeepMarketResponse;
import com.talrabex.privimex.broker.domain.datamodel.FavouriteDataModel;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.analysis.privimex.AnalysisPrivimexDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDto;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.repository.*;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.analysis.*;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.MyPosition;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.Analysis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The position detail: the quote's detail opens its tabs (detail, my position for a held
 * instrument, analysis in a fixed order, news), and buying or selling goes through the trading
 * settings and the liquidation account to the ticket, or to the MiFID test when the evaluation
 * is not valid.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPositionDetailPresenterTest {

    /**
     * Runs both the worker side and the main side on the calling thread, so use cases built with
     * NOW have answered before the call returns.
     */
    private static final Threading NOW = new Threading(Runnable::run, Runnable::run);
    private static final String PRICE = "{\"price\":{\"amount\":9.5,\"currency\":\"EUR\",\"decimals\":2}}";
    /**
     * The quote fixture. Its buyGuarantee of 20 is what later shows up as guarantee=20 in the
     * logged openOperative lines.
     */
    private static final String POSITION = "{\"isin\":\"ES0113211835\",\"name\":\"BBVA\",\"financialMarket\":{\"marketCode\":\"MC\"},"
            + "\"quotation\":{\"price\":{\"amount\":9.5,\"currency\":\"EUR\",\"decimals\":2},\"when\":{\"whenLegend\":\"D\"}},"
            + "\"variation\":{\"percentage\":1.5},\"openingPrice\":" + PRICE + ",\"closingPrice\":" + PRICE + ",\"minPrice\":" + PRICE
            + ",\"maxPrice\":" + PRICE + ",\"marginTrading\":{\"buyGuarantee\":20}}";
    /**
     * A holding template: the first %s fills the name and the second fills the investmentType.
     */
    private static final String HOLDING = "{\"id\":\"BBVA\",\"name\":\"%s\",\"reference\":\"d\",\"quotation\":{},\"investmentType\":\"%s\"}";

    /**
     * Shared by every presenter a test builds. The margin test builds two presenters, so the calls
     * of both end up in one list in order.
     */
    private final List<String> screen = new ArrayList<>();
    private List<PositionDetailDataViewItem> sections;
    /**
     * Null gives an empty mifidProduct in the trading settings. Any other value gives
     * "ETF-COMPLEX", and the MiFID evaluation then comes back with this status. When it is null,
     * the evaluation JSON holds the text "null", because Java writes a null string that way when
     * joining strings.
     */
    private String evaluationStatus;

    /**
     * A JDK proxy that implements only the given interface. Every call goes to the answers
     * handler, whose return value must suit the method's return type. The proxy ignores it for
     * void methods.
     */
    private static <T> T fake(Class<T> type, InvocationHandler answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, answers));
    }

    /**
     * getDeclaredField looks only at the use case's own class, not its superclasses, so the named
     * field must be declared there. It returns the use case so that calls can be nested.
     */
    private static <T> T with(T useCase, String field, Object repository) throws Exception {
        Field injected = useCase.getClass().getDeclaredField(field);
        injected.setAccessible(true);
        injected.set(useCase, repository);
        return useCase;
    }

    /**
     * balance decides whether the single liquidation account gets a drawn-down balance; with
     * false, buying must be refused.
     */
    private NewPositionDetailPresenter presenter(boolean balance) throws Exception {
        NewPositionDetailPresenter presenter = new NewPositionDetailPresenter(NOW);
        Gson gson = new Gson();
        // isFavourite always answers false. Every other call is logged by name, followed by its
        // second and third arguments when it takes three, which gives lines such as
        // "isPositionSelected ETF false".
        FavouriteDataModel favourites = fake(FavouriteDataModel.class, (p, m, a) -> m.getName().equals("isFavourite") ? false
                : screen.add(m.getName() + (a.length == 3 ? " " + a[1] + " " + a[2] : "")));
        // getDeepMarket answers an empty DeepMarketResponse, and every other market call answers a
        // new copy of the quote fixture.
        presenter.getPositionDetailUseCase = with(with(GetPositionDetailUseCase_Factory.newInstance(), "marketRepository",
                fake(MarketRepository.class, (p, m, a) -> m.getName().equals("getDeepMarket") ? new DeepMarketResponse()
                        : gson.fromJson(POSITION, PositionDetail.class))), "favouriteDataModel", favourites);
        presenter.setFavouritePositionValueUseCase = with(SetFavouritePositionValueUseCase_Factory.newInstance(), "favouriteDataModel", favourites);
        presenter.requestFavouritesUseCase = with(RequestFavouritesUseCase_Factory.newInstance(NOW), "favouriteDataModel", favourites);
        // Set in advance so that the trading and favourite tests work without calling loadDetail.
        presenter.positionDetail = gson.fromJson(POSITION, PositionDetail.class);
        // getBankAnalysis returns a fixed buy analysis. Every other method gets "{}" parsed into
        // its own return type, so each one gets an empty object of that type.
        AnalysisRepository analysis = fake(AnalysisRepository.class, (p, m, a) -> m.getName().equals("getBankAnalysis")
                ? new AnalysisPrivimexDto("buy", 12.0, "EUR", "2026-12-17T10:00:00.000") : gson.fromJson("{}", m.getReturnType()));
        presenter.getAnalysisData = with(new GetAnalysisData(), "analysisRepository", analysis);
        presenter.getAnalysisTechData = with(new GetAnalysisTechData(), "analysisRepository", analysis);
        presenter.getAnalysisFundamentalData = with(new GetAnalysisFundamentalData(), "analysisRepository", analysis);
        presenter.getGraphicUseCase = with(new GetGraphicUseCase(), "graphicRepository", fake(GraphicRepository.class, (p, m, a) -> "https://chart"));
        presenter.getNewsData = new GetNewsData();
        // GetNewsData's repository field can be set directly, so the reflective helper is not
        // needed here. It always returns a single news item.
        presenter.getNewsData.repository = fake(NewssRepository.class, (p, m, a) -> List.of(new NewsInfoDto("N1", "17.12.2026", "Results")));
        // Two holdings of the same instrument: "Cash" with type EQUITIES and "Credit" with type
        // MARGIN_TRADING.
        presenter.getLocalSummaryUseCase = with(new GetLocalSummaryUseCase(), "summaryRepository", fake(SummaryRepository.class,
                (p, m, a) -> gson.fromJson("{\"assets\":[" + String.format(HOLDING, "Cash", "EQUITIES") + ","
                        + String.format(HOLDING, "Credit", "MARGIN_TRADING") + "]}", SummaryDto.class)));

        presenter.appData = new AppData();
        StockAccount stockAccount = new StockAccount();
        stockAccount.setId("S1");
        // With balance the account has an empty drawnDownBalance. Without it the field is absent
        // and Gson leaves it null.
        LiquidationAccount account = gson.fromJson(balance ? "{\"id\":\"L1\",\"drawnDownBalance\":{}}" : "{\"id\":\"L1\"}", LiquidationAccount.class);
        stockAccount.setLiquidationAccounts(new ArrayList<>(List.of(account)));
        presenter.appData.setStockAccounts(new ArrayList<>(List.of(stockAccount)));
        presenter.appData.setCurrentStockAccountId("S1");
        // Logs "settings" and the request's action type, which is null for the equities buy and
        // OPEN for the margin sale, going by the assertions.
        presenter.requestTradingSettingsUseCase = RequestTradingSettingsUseCase_Factory.newInstance(NOW, fake(TradingRepository.class, (p, m, a) -> {
            screen.add("settings " + ((TradingSettingsRequest) a[0]).getActionType());
            return gson.fromJson("{\"mifidProduct\":\"" + (evaluationStatus != null ? "ETF-COMPLEX" : "") + "\"}", TradingSettings.class);
        }));
        // The liquidation accounts use case reads the same AppData instance that the presenter was
        // given.
        presenter.getLiquidationAccountsUseCase = with(GetLiquidationAccountsUseCase_Factory.newInstance(NOW), "appData", presenter.appData);
        // appRepository answers every call with the same fixed string. The evaluation always
        // reports compliance true, together with the current evaluationStatus.
        presenter.requestMifidEvaluationUseCase = with(with(RequestMifidEvaluationUseCase_Factory.create(NOW), "appRepository",
                fake(AppRepository.class, (p, m, a) -> "v2")), "mifidRepository", fake(MifidRepository.class, (p, m, a) ->
                gson.fromJson("{\"status\":\"" + evaluationStatus + "\",\"result\":{\"compliance\":true}}", MifidEvaluation.class)));
        // Answers null to every call and is shared by both use cases that set the current product.
        PortfolioRepository portfolio = fake(PortfolioRepository.class, (p, m, a) -> null);
        presenter.setCurrentProductUseCase = with(new SetCurrentProductUseCase(NOW), "repository", portfolio);
        presenter.setCurrentProductAccountIdUseCase = with(new SetCurrentProductAccountIdUseCase(), "repository", portfolio);
        // Logs the arguments the assertions check: for openOperative the type, margin flag, code
        // and guarantee (arguments 0, 3, 4 and 5), and for openMifidOperative the type, validity
        // and code (arguments 0, 5 and 8). Calls whose names end in "Loading" are skipped so they
        // don't appear in the expected lists.
        presenter.onViewAttached(fake(NewPositionDetailView.class, (p, m, a) -> {
            String call = m.getName();
            if (call.equals("showSections")) sections = (List<PositionDetailDataViewItem>) a[0];
            else if (call.equals("openOperative")) screen.add(call + " " + a[0] + " margin=" + a[3] + " code=" + a[4] + " guarantee=" + a[5]);
            else if (call.equals("openMifidOperative")) screen.add(call + " " + a[0] + " valid=" + a[5] + " code=" + a[8]);
            else if (!call.endsWith("Loading")) screen.add(call);
            return null;
        }));
        return presenter;
    }

    /** The detail's follow-up calls each come back on their own use case's thread and post to the main looper. */
    private static void settle(AsyncUseCase... useCases) throws Exception {
        // For each use case in the given order, this blocks on an empty task queued on its
        // executor after earlier work, then idles the main looper so that whatever that work
        // posted runs before the next use case.
        for (AsyncUseCase useCase : useCases) {
            useCase.executor.submit(() -> { }).get();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Joins the simple class names of the sections with spaces, for example "DetailPosition
     * Analysis News".
     */
    private static String titles(List<PositionDetailDataViewItem> sections) {
        StringBuilder titles = new StringBuilder();
        for (PositionDetailDataViewItem section : sections) titles.append(section.getClass().getSimpleName()).append(' ');
        return titles.toString().trim();
    }

    @Test
    public void quoteDetailOpensDetailAnalysisAndNewsTabs() throws Exception {
        NewPositionDetailPresenter presenter = presenter(true);
        // Only the detail, the bank analysis and the news are settled. The single view call must
        // be showPositionDetail, and there must be three sections.
        presenter.loadDetail("BBVA", "MC");
        settle(presenter.getPositionDetailUseCase, presenter.getAnalysisData, presenter.getNewsData);

        assertEquals(List.of("showPositionDetail"), screen);
        assertEquals("DetailPosition Analysis News", titles(sections));
    }

    @Test
    public void heldInstrumentAddsItsHoldingsSplitByTypeAndAllThreeAnalysesInFixedOrder() throws Exception {
        NewPositionDetailPresenter presenter = presenter(true);
        // Loading with a held position also settles the chart, the technical and fundamental
        // analyses and the holdings summary, which adds MyPosition as the second section.
        presenter.loadDetailWithPosition("BBVA", "MC");
        settle(presenter.getPositionDetailUseCase, presenter.getGraphicUseCase, presenter.getAnalysisData, presenter.getAnalysisTechData,
                presenter.getAnalysisFundamentalData, presenter.getNewsData, presenter.getLocalSummaryUseCase);

        assertEquals("DetailPosition MyPosition Analysis News", titles(sections));
        MyPosition holdings = (MyPosition) sections.get(1);
        // The two fixture holdings are split by investment type: one item named Cash among the
        // cash items and one named Credit among the credit items.
        assertEquals("1 Cash, 1 Credit", holdings.cashItems.size() + " " + holdings.cashItems.get(0).name + ", "
                + holdings.creditItems.size() + " " + holdings.creditItems.get(0).name);
        Analysis analysis = (Analysis) sections.get(2);
        // The three analyses must keep this order (bank, fundamental, technical) whichever
        // executor finishes first.
        assertEquals("Privimex Fundamental Técnico", analysis.items.get(0).title + " " + analysis.items.get(1).title + " " + analysis.items.get(2).title);
    }

    @Test
    public void aQuoteOpenedAfterAHeldInstrumentShowsOnlyItsOwnAnalysis() throws Exception {
        NewPositionDetailPresenter presenter = presenter(true);
        presenter.loadDetailWithPosition("BBVA", "MC");
        settle(presenter.getPositionDetailUseCase, presenter.getGraphicUseCase, presenter.getAnalysisData, presenter.getAnalysisTechData,
                presenter.getAnalysisFundamentalData, presenter.getNewsData, presenter.getLocalSummaryUseCase);
        // Reloads the same presenter as a plain quote. With no MyPosition the Analysis section
        // moves to index 1 and must hold only the bank analysis, with nothing left from the
        // earlier load.
        presenter.loadDetail("BBVA", "MC");
        settle(presenter.getPositionDetailUseCase, presenter.getAnalysisData, presenter.getNewsData);

        Analysis analysis = (Analysis) sections.get(1);
        assertEquals(1, analysis.items.size());
    }

    @Test
    public void aFailedHoldingsSummaryStopsLoadingAndShowsTheError() throws Exception {
        NewPositionDetailPresenter presenter = presenter(true);
        // The summary repository throws, so both holdings sections must stop loading and the
        // default error must be logged.
        presenter.getLocalSummaryUseCase = with(new GetLocalSummaryUseCase(), "summaryRepository", fake(SummaryRepository.class,
                (p, m, a) -> { throw new IllegalStateException("No summary"); }));
        presenter.loadDetailWithPosition("BBVA", "MC");
        settle(presenter.getPositionDetailUseCase, presenter.getGraphicUseCase, presenter.getAnalysisData, presenter.getAnalysisTechData,
                presenter.getAnalysisFundamentalData, presenter.getNewsData, presenter.getLocalSummaryUseCase);

        MyPosition holdings = (MyPosition) sections.get(1);
        assertEquals("loading false false, showDefaultError true", "loading " + holdings.cashLoading + " " + holdings.creditLoading
                + ", showDefaultError " + screen.contains("showDefaultError"));
    }

    @Test
    public void buyNeedingMifidOpensTheTestUnlessTheEvaluationIsValid() throws Exception {
        NewPositionDetailPresenter presenter = presenter(true);
        // The same equities buy runs twice. SIGN_REQUIRED opens the MiFID test with valid=false,
        // and VALID opens the ticket with margin=false, code 1 and the fixture's guarantee of 20.
        evaluationStatus = "SIGN_REQUIRED";
        presenter.requestTradingSettings("equities", OperativeTypeEnum.BUY, 0);
        evaluationStatus = "VALID";
        presenter.requestTradingSettings("equities", OperativeTypeEnum.BUY, 0);

        assertEquals(List.of("settings null", "openMifidOperative BUY valid=false code=1",
                "settings null", "openOperative BUY margin=false code=1 guarantee=20"), screen);
    }

    @Test
    public void marginSaleOpensWithItsCodeAndAnAccountWithoutBalanceIsRefused() throws Exception {
        NewPositionDetailPresenter margin = presenter(true);
        // A margin sale with type 1 asks for settings with action OPEN and opens the ticket with
        // margin=true and code 4. Then a second presenter without balance tries an equities buy
        // and must get showOperativeError.
        margin.requestTradingSettings("margintradings", OperativeTypeEnum.SELL, 1);
        NewPositionDetailPresenter noBalance = presenter(false);
        noBalance.requestTradingSettings("equities", OperativeTypeEnum.BUY, 0);

        assertEquals(List.of("settings OPEN", "openOperative SELL margin=true code=4 guarantee=20",
                "settings null", "showOperativeError"), screen);
    }

    @Test
    public void removingAnEtfFromFavouritesStoresItAsEtfAndRefreshesTheList() throws Exception {
        NewPositionDetailPresenter presenter = presenter(true);
        // Removing with product type "etfs" must pass ETF and false to isPositionSelected, then
        // call setAllSelected, then show the favourite state on the view.
        presenter.setFavourite(new DetailPositionDto(null, presenter.positionDetail, null), "etfs", false);
        settle(presenter.setFavouritePositionValueUseCase);

        assertEquals(List.of("isPositionSelected ETF false", "setAllSelected", "showFavouriteState"), screen);
    }
}
