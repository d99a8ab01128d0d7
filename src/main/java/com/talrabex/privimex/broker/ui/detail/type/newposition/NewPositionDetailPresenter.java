/*
 * Presents the detail screen of one instrument and starts a buy or sell flow from it. loadDetail
 * or loadDetailWithPosition first resets viewItems and analysisItems. The position detail request
 * then fans out into analysis and news requests, plus graphic and local summary requests in the
 * second loader. Each arrival writes one entry of viewItems and re-renders every tab through
 * updateSections. The trade flow is a chain: requestTradingSettings, onTradingSettings,
 * onLiquidationAccounts, then either a MiFID evaluation ending in onEvaluation or showOperative
 * directly. positionDetail, tradingMode and operativeType set early in that chain are read by
 * later steps, so a detail must have loaded before requestTradingSettings is called.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.trading.TradingSettingsRequest;
import com.talrabex.privimex.broker.domain.enums.OperativeTypeEnum;
import com.talrabex.privimex.broker.domain.model.accounts.LiquidationAccount;
import com.talrabex.privimex.broker.domain.model.analysis.privimex.AnalysisPrivimexDto;
import com.talrabex.privimex.broker.domain.model.analysis.fundamental.AnalysisFundamentalDto;
import com.talrabex.privimex.broker.domain.model.analysis.tech.TechrulesInfoDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDataDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.DetailPositionDto;
import com.talrabex.privimex.broker.domain.model.detailpositio.GetPositionDetailParams;
import com.talrabex.privimex.broker.domain.model.mifid.MifidEvaluation;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;
import com.talrabex.privimex.broker.domain.usecase.accounts.GetLiquidationAccountsUseCase;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouritePositionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.BuyUseCase;
import com.talrabex.privimex.broker.domain.usecase.positiondetail.GetPositionDetailUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.model.SummaryDto;
import com.talrabex.privimex.broker.domain.usecase.trading.RequestTradingSettingsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.DetailPosition;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.MyPosition;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.MyPositionItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.News;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.NewsItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.PositionDetailDataViewItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.Analysis;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItem;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemPrivimex;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemFundamental;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.AnalysisItemTech;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis.map.AnalysisMap;
import com.talrabex.privimex.broker.ui.detail.type.newposition.data.map.DataPositionMap;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Serves as the named callback for the trading settings, liquidation accounts, MiFID evaluation
 * and current product use cases. The other requests use inline AsyncUseCaseCallback objects.
 */
public class NewPositionDetailPresenter extends BasePresenter implements RequestTradingSettingsUseCase.Callback, GetLiquidationAccountsUseCase.Callback, RequestMifidEvaluationUseCase.Callback, SetCurrentProductUseCase.Callback {

    /**
     * Read by showOperative and onEvaluation. When it is non-null and non-empty, it is stored as
     * the current product account before a trade screen opens.
     */
    String accountId;

    @Inject RequestTradingSettingsUseCase requestTradingSettingsUseCase;
    @Inject GetLiquidationAccountsUseCase getLiquidationAccountsUseCase;
    @Inject RequestMifidEvaluationUseCase requestMifidEvaluationUseCase;
    @Inject SetCurrentProductAccountIdUseCase setCurrentProductAccountIdUseCase;
    @Inject SetCurrentProductUseCase setCurrentProductUseCase;
    @Inject GetNewDetail newsDetailUseCase;
    @Inject GetPositionDetailUseCase getPositionDetailUseCase;
    @Inject GetGraphicUseCase getGraphicUseCase;
    @Inject GetNewsData getNewsData;
    @Inject GetAnalysisData getAnalysisData;
    @Inject GetAnalysisFundamentalData getAnalysisFundamentalData;
    @Inject GetAnalysisTechData getAnalysisTechData;
    @Inject SetFavouritePositionValueUseCase setFavouritePositionValueUseCase;
    @Inject AppData appData;
    @Inject BuyUseCase buyUseCase;
    @Inject GetLocalSummaryUseCase getLocalSummaryUseCase;
    @Inject RequestFavouritesUseCase requestFavouritesUseCase;

    // Keys of the sections shown in the detail tabs
    private int detailsKey = 0;
    private int positionKey = 1;
    private int analysisKey = 2;

    /**
     * Filled by up to three independent analysis calls under the keys "privimex", "tech" and
     * "fundamental". Every arrival rebuilds the whole analysis section from whatever keys are
     * present.
     */
    Map<String, AnalysisItem> analysisItems = new HashMap();
    /**
     * Set by every successful detail load. requestTradingSettings dereferences it with no check,
     * while onTradingSettings and showOperative stop when it is null.
     */
    PositionDetail positionDetail = null;

    /**
     * Set from the graphic use case's string result in loadDetailWithPosition. loadDetail does not
     * reset it, so an earlier value stays in place.
     */
    String resolvedId;
    /**
     * Holds the marketCode argument of requestTradingSettings and is passed on to openOperative
     * and openMifidOperative.
     */
    String tradingType;

    /**
     * Stored only by onTradingSettings, and only while positionDetail is set. If it is null, or
     * its MiFID product is null, onLiquidationAccounts opens the operative without any evaluation.
     */
    private TradingSettings tradingSettings;

    /**
     * Keyed by section index 0 to 3. updateSections reads the keys 0 to 3 literally, so detailsKey,
     * positionKey, analysisKey and the news key 3 must stay equal to those numbers.
     */
    HashMap<Integer, PositionDetailDataViewItem> viewItems;
    /**
     * Set by requestTradingSettings. showOperative does nothing while it is null. Outside mode 1,
     * a MiFID evaluation is requested only when it equals BUY.
     */
    private OperativeTypeEnum operativeType;

    /**
     * Set from the buyOrSell argument. The value 1 changes both the MiFID branch in
     * onLiquidationAccounts and the result of operativeCode.
     */
    private  int tradingMode = 0;
    private int attemptCount = 0;
    @Override
    public void onViewAttached(BaseView view) {
        // The cast means attaching any BaseView that is not a NewPositionDetailView throws
        // ClassCastException.
        setView((NewPositionDetailView) view);
    }

    /**
     * Dagger fills the injected use case fields after this constructor returns, so none of them
     * can be used inside it.
     */
    @Inject protected NewPositionDetailPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    /**
     * Loads the detail, then only the Privimex analysis and the news. It does not load the
     * graphic id, tech or fundamental analysis, or the user's holdings. The third params argument
     * is true here and false in loadDetailWithPosition.
     */
    final void loadDetail(String key, String marketCode) {
        ((NewPositionDetailView) getViewOrThrow()).showLoading();
        // A fresh map drops the tabs of the previously shown instrument before the first new
        // render.
        viewItems = new HashMap();
        // Cleared so the analysis list for this load starts empty and only gains items from the
        // requests started below.
        analysisItems.clear();

        GetPositionDetailParams params = new GetPositionDetailParams(marketCode, key, true);
        AsyncUseCase.AsyncUseCaseCallback callback = new AsyncUseCase.AsyncUseCaseCallback() {
            @Override
            public void onResult(DomainResult result) {
                // On error, handleError runs and neither the analysis nor the news request is
                // started.
                result.fold((DomainResult.DomainResultCallback<DomainError>) error -> NewPositionDetailPresenter.this.handleError(error), response -> {
                    DetailPositionDto detailPositionDto = (DetailPositionDto) response;
                    // Stored before anything else so the trade chain reads the newly loaded
                    // instrument.
                    NewPositionDetailPresenter.this.positionDetail = detailPositionDto.getPositionDetail();
                    ((NewPositionDetailView) NewPositionDetailPresenter.this.getViewOrThrow()).showPositionDetail(detailPositionDto);
                    // Fills the Detalles tab under key 0 and re-renders all sections.
                    NewPositionDetailPresenter.this.setDetailData(detailPositionDto.getData());
                    // The ISIN and market code for follow-up requests come from the returned
                    // detail, not from the key and marketCode arguments.
                    String isin = detailPositionDto.getPositionDetail().getIsin();
                    String detailMarketCode = detailPositionDto.getPositionDetail().getFinancialMarket().getMarketCode();
                    GetAnalysisData.Params analysisParams = new GetAnalysisData.Params(isin, detailMarketCode);
                    AsyncUseCase.AsyncUseCaseCallback analysisCallback = new AsyncUseCase.AsyncUseCaseCallback() {
                        @Override
                        public void onResult(DomainResult result) {
                            // Analysis errors are ignored and a null analysis adds nothing, so the
                            // Análisis tab appears only once real data arrives.
                            result.fold(error -> { }, response -> {
                                AnalysisPrivimexDto analysis = (AnalysisPrivimexDto)response;
                                if (analysis != null) {
                                    AnalysisItemPrivimex privimexItem = AnalysisMap.privimex(analysis);
                                    analysisItems.put("privimex", privimexItem);
                                    setAnalysis();
                                }
                            });
                        }
                    };
                    // Runs on the use case's executor. It may finish before or after the news, so
                    // updateSections fixes the tab order independent of arrival.
                    getAnalysisData.executor.execute(() -> getAnalysisData.runAsync(analysisParams, analysisCallback));

                    ((NewPositionDetailView) NewPositionDetailPresenter.this.getViewOrThrow()).hideLoading();
                    String isin2 = detailPositionDto.getPositionDetail().getIsin();
                    String marketCode2 = detailPositionDto.getPositionDetail().getFinancialMarket().getMarketCode();
                    // News fills key 3 only when the returned list is non-empty.
                    loadNews(isin2, marketCode2);
                    return;

                });
            }
        };
        getPositionDetailUseCase.executor.execute(() -> getPositionDetailUseCase.runAsync(params, callback));
    }

    /**
     * Works like loadDetail, but passes false as the third params argument. It also fetches the
     * graphic id, tech and fundamental analysis, and this instrument's holdings from the local
     * summary. The holdings request starts at once, alongside the detail request, not after it.
     */
    final void loadDetailWithPosition(String key, String marketCode) {
        ((NewPositionDetailView) getViewOrThrow()).showLoading();
        viewItems = new HashMap();

        analysisItems.clear();
        GetPositionDetailParams params = new GetPositionDetailParams(marketCode, key, false);
        AsyncUseCase.AsyncUseCaseCallback callback = new AsyncUseCase.AsyncUseCaseCallback() {
            @Override
            public void onResult(DomainResult result) {
                result.fold((DomainResult.DomainResultCallback<DomainError>) error -> NewPositionDetailPresenter.this.handleError(error), response -> {
                    DetailPositionDto detailPositionDto = (DetailPositionDto) response;
                    NewPositionDetailPresenter.this.positionDetail = detailPositionDto.getPositionDetail();
                    ((NewPositionDetailView) NewPositionDetailPresenter.this.getViewOrThrow()).showPositionDetail(detailPositionDto);
                    NewPositionDetailPresenter.this.setDetailData(detailPositionDto.getData());
                    String isin = detailPositionDto.getPositionDetail().getIsin();
                    String detailMarketCode = detailPositionDto.getPositionDetail().getFinancialMarket().getMarketCode();
                    GetGraphicUseCase.Params graphicParams = new GetGraphicUseCase.Params(detailMarketCode, isin);
                    AsyncUseCase.AsyncUseCaseCallback graphicCallback = new AsyncUseCase.AsyncUseCaseCallback() {
                        @Override
                        public void onResult(DomainResult result) {
                            // Unlike the analysis errors, a graphic error reaches handleError.
                            // Success only stores resolvedId and triggers no re-render.
                            result.fold((DomainResult.DomainResultCallback<DomainError>) error -> NewPositionDetailPresenter.this.handleError(error), response -> resolvedId = (String)response);
                        }
                    };
                    getGraphicUseCase.executor.execute(() -> getGraphicUseCase.runAsync(graphicParams, graphicCallback));

                    // The same ISIN and market code feed all three analysis requests.
                    String analysisIsin = detailPositionDto.getPositionDetail().getIsin();
                    String analysisMarketCode = detailPositionDto.getPositionDetail().getFinancialMarket().getMarketCode();
                    GetAnalysisData.Params analysisParams = new GetAnalysisData.Params(analysisIsin, analysisMarketCode);
                    AsyncUseCase.AsyncUseCaseCallback analysisCallback = new AsyncUseCase.AsyncUseCaseCallback() {
                        @Override
                        public void onResult(DomainResult result) {
                            result.fold(error -> { }, response -> {
                                AnalysisPrivimexDto analysis = (AnalysisPrivimexDto)response;
                                if (analysis != null) {
                                    AnalysisItemPrivimex privimexItem = AnalysisMap.privimex(analysis);
                                    NewPositionDetailPresenter.this.analysisItems.put("privimex", privimexItem);
                                    NewPositionDetailPresenter.this.setAnalysis();
                                }
                            });
                        }
                    };
                    // Privimex, tech and fundamental analysis run independently. Each one that
                    // succeeds with non-null data re-renders the Análisis tab with all items
                    // present so far.
                    getAnalysisData.executor.execute(() -> getAnalysisData.runAsync(analysisParams, analysisCallback));

                    GetAnalysisTechData.Params techParams = new GetAnalysisTechData.Params(analysisIsin, analysisMarketCode);
                    AsyncUseCase.AsyncUseCaseCallback techCallback = new AsyncUseCase.AsyncUseCaseCallback() {
                        @Override
                        public void onResult(DomainResult result) {
                            result.fold(error -> { }, response -> {
                                TechrulesInfoDto techAnalysis = (TechrulesInfoDto)response;
                                if (techAnalysis != null) {
                                    AnalysisItemTech techAnalysisItem = AnalysisMap.tech(techAnalysis);
                                    // Each kind is stored under a fixed key, so a repeated arrival
                                    // overwrites its earlier item and the list never holds two
                                    // items of one kind.
                                    NewPositionDetailPresenter.this.analysisItems.put("tech", techAnalysisItem);
                                    NewPositionDetailPresenter.this.setAnalysis();
                                }
                            });
                        }
                    };
                    getAnalysisTechData.executor.execute(() -> getAnalysisTechData.runAsync(techParams, techCallback));

                    GetAnalysisFundamentalData.Params fundamentalParams = new GetAnalysisFundamentalData.Params(analysisIsin, analysisMarketCode);
                    AsyncUseCase.AsyncUseCaseCallback fundamentalCallback = new AsyncUseCase.AsyncUseCaseCallback() {
                        @Override
                        public void onResult(DomainResult result) {
                            result.fold(error -> { }, response -> {
                                AnalysisFundamentalDto fundamentalAnalysis = (AnalysisFundamentalDto)response;
                                if (fundamentalAnalysis != null) {
                                    // setAnalysis places fundamental before tech whatever order
                                    // the callbacks arrive in.
                                    AnalysisItemFundamental fundamentalemAnalysisItem = AnalysisMap.fundamental(fundamentalAnalysis);
                                    NewPositionDetailPresenter.this.analysisItems.put("fundamental", fundamentalemAnalysisItem);
                                    NewPositionDetailPresenter.this.setAnalysis();
                                }
                            });
                        }
                    };
                    getAnalysisFundamentalData.executor.execute(() -> getAnalysisFundamentalData.runAsync(fundamentalParams, fundamentalCallback));

                    ((NewPositionDetailView) NewPositionDetailPresenter.this.getViewOrThrow()).hideLoading();
                    // Reads the ISIN and market code from the detail again for the news request.
                    String newsIsin = detailPositionDto.getPositionDetail().getIsin();
                    String newsMarketCode = detailPositionDto.getPositionDetail().getFinancialMarket().getMarketCode();
                    loadNews(newsIsin, newsMarketCode);
                    return;

                });
            }
        };
        getPositionDetailUseCase.executor.execute(() -> getPositionDetailUseCase.runAsync(params, callback));

        // markets collects non-margin holdings of this instrument and margins collects margin
        // trading holdings. Both are filled only by the summary callback below.
        List<MyPositionItem> markets = new ArrayList();
        List<MyPositionItem> margins = new ArrayList();

        // AtomicBoolean holders let the lambdas below change the flags while the references stay
        // effectively final. Both start true so the first render shows the position tab loading.
        AtomicBoolean loadingMarkets = new AtomicBoolean(true);
        AtomicBoolean loadingMargins = new AtomicBoolean(true);

        // Puts the Mi posición tab in its loading state before the summary arrives.
        setMyPosition(markets, margins, loadingMarkets.get(), loadingMargins.get());

        AsyncUseCase.AsyncUseCaseCallback summaryCallback = new AsyncUseCase.AsyncUseCaseCallback() {
            @Override
            public void onResult(DomainResult result) {
                // On error the flags are cleared, the empty section is shown and the error is reported.
                result.fold((DomainResult.DomainResultCallback<DomainError>) error -> {
                    loadingMarkets.set(false);
                    loadingMargins.set(false);
                    setMyPosition(markets, margins, loadingMarkets.get(), loadingMargins.get());
                    NewPositionDetailPresenter.this.handleError(error);
                }, response -> {
                    SummaryDto summary = (SummaryDto) response;
                    loadingMarkets.set(false);
                    loadingMargins.set(false);
                    // Only assets whose id equals the key argument count. An investment type code
                    // of margintradings sends the asset to margins, and any other code, including
                    // null, sends it to markets. Example: two assets with this id, one
                    // margintradings and one equities, give one margin item and one market item.
                    summary.assets.forEach(asset -> {
                        if (asset.id.equals(key)) {
                            if (Objects.equals(asset.getInvestmentTypeCode(), "margintradings")) {
                                margins.add(DataPositionMap.map(asset));
                            } else {
                                markets.add(DataPositionMap.map(asset));
                            }
                        }
                    });
                    // Both lists are rendered even when empty, now with their loading flags
                    // cleared.
                    setMyPosition(markets, margins, loadingMarkets.get(), loadingMargins.get());
                    return;
                });
            }
        };
        // The local summary use case is run with null params.
        getLocalSummaryUseCase.executor.execute(() -> getLocalSummaryUseCase.runAsync(null, summaryCallback));
    }

    /**
     * Every section setter re-renders all tabs through updateSections.
     */
    final void setDetailData(DetailPositionDataDto data) {
        // The last closed, open, minimum and maximum prices and the volume go into the Detalles
        // tab under key 0.
        viewItems.put(detailsKey, new DetailPosition(data.getLastClosedPrice(), data.getOpenPrice(), data.getMinPrice(), data.getMaxPrice(),data.getVolume()));
        updateSections();
    }

    final void setMyPosition(List<MyPositionItem> cashPositions, List<MyPositionItem> marginPositions, boolean loadingCash, boolean loadingMargin) {
        // The two flags are passed separately so each list can show its own loading state. The
        // shown callers always clear them together.
        viewItems.put(positionKey, new MyPosition(cashPositions, marginPositions, loadingCash, loadingMargin));
        updateSections();
    }

    /**
     * The order is fixed here, not by arrival. With only tech and privimex present, the list is
     * [privimex, tech].
     */
    final void setAnalysis() {
        // setAnalysis is only called right after a put, so in the shown flow the list always holds
        // at least one item.
        List<AnalysisItem> analysis = new ArrayList<>();
        if (analysisItems.containsKey("privimex")) {
            analysis.add(analysisItems.get("privimex"));
        }
        if (analysisItems.containsKey("fundamental")) {
            analysis.add(analysisItems.get("fundamental"));
        }
        if (analysisItems.containsKey("tech")) {
            analysis.add(analysisItems.get("tech"));
        }
        viewItems.put(analysisKey, new Analysis(analysis));
        updateSections();
    }

    /**
     * Errors and an empty list leave key 3 unset, so the Noticias tab is left out rather than
     * shown empty.
     */
    final void loadNews(String isin, String marketCode) {
        GetNewsData.Params newsParams = new GetNewsData.Params(isin, marketCode);
        AsyncUseCase.AsyncUseCaseCallback newsCallback = new AsyncUseCase.AsyncUseCaseCallback() {
            @Override
            public void onResult(DomainResult result) {
                result.fold(error -> { }, response -> {
                    // Unchecked cast of the use case's response to a list of news DTOs.
                    List<NewsInfoDto> news = (List)response;
                    if (!news.isEmpty()) {
                        List<NewsItem> newsViewItem = new ArrayList<>();
                        news.forEach(newsDto -> {
                            // Only id, title and date are kept per item. The body arrives later
                            // through the news detail result.
                            newsViewItem.add(new NewsItem(newsDto.getId(), newsDto.getTitle(), newsDto.getDate()));
                        });
                        // 3 is the news key that updateSections expects.
                        viewItems.put(3, new News(newsViewItem));
                        updateSections();
                    }
                });
            }
        };
        getNewsData.executor.execute(() -> getNewsData.runAsync(newsParams, newsCallback));
    }

    /**
     * Builds two parallel lists, where data.get(i) belongs to headTitles.get(i), always in the
     * order Detalles, Mi posición, Análisis, Noticias, with absent keys skipped. Example: with
     * only keys 0 and 3 present the view gets [Detalles, Noticias].
     */
    final void updateSections() {
        ArrayList<PositionDetailDataViewItem> data = new ArrayList<>();
        ArrayList<String> headTitles = new ArrayList<>();
        if (viewItems.containsKey(0)) {
            data.add(viewItems.get(0));
            headTitles.add("Detalles");
        }
        if (viewItems.containsKey(1)) {
            data.add(viewItems.get(1));
            headTitles.add("Mi posición");
        }
        if (viewItems.containsKey(2)) {
            data.add(viewItems.get(2));
            headTitles.add("Análisis");
        }
        if (viewItems.containsKey(3)) {
            data.add(viewItems.get(3));
            headTitles.add("Noticias");
        }
        ((NewPositionDetailView) getViewOrThrow()).showSections(data, headTitles);
    }

    /**
     * Maps the stock type to the favourite position type: etfs gives ETF, and every other value,
     * equities included, stays EQUITY. positionStockType must not be null, because hashCode is
     * called on it.
     */
    public final void setFavourite(DetailPositionDto data, String positionStockType, boolean favourite) {
        String position = "EQUITY";

        // Each case still compares with equals after the hash matches, so a different string that
        // shares the hash keeps EQUITY.
        switch (positionStockType.hashCode()) {
            case 3123644:
                if (positionStockType.equals("etfs")) {
                    position = "ETF";
                }
                break;
            case 589025827:
                if (positionStockType.equals("equities")) {
                    position = "EQUITY";
                }
                break;
        }

        SetFavouritePositionValueUseCase.Parameters favouriteParams = new SetFavouritePositionValueUseCase.Parameters(data.getPositionDetail(), position, favourite);
        AsyncUseCase.AsyncUseCaseCallback favouriteCallback = new AsyncUseCase.AsyncUseCaseCallback() {
            @Override
            public void onResult(DomainResult result) {
                result.fold((DomainResult.DomainResultCallback<DomainError>) error -> NewPositionDetailPresenter.this.handleError(error), response -> {
                    Boolean fav = (Boolean) response;
                    // Only after removing a favourite, and only while the view is alive, is the
                    // favourites list requested again with true. Adding a favourite triggers no
                    // refresh.
                    if (!favourite && NewPositionDetailPresenter.this.isViewStillAlive()) {
                        RequestFavouritesUseCase.Parameters favouritesParams = new RequestFavouritesUseCase.Parameters(true);
                        // Runs with a null callback, so its result is not handled here.
                        NewPositionDetailPresenter.this.requestFavouritesUseCase.threading.executeOnWorkingThread(() -> NewPositionDetailPresenter.this.requestFavouritesUseCase.run(favouritesParams, null));
                    }

                    ((NewPositionDetailView) NewPositionDetailPresenter.this.getViewOrThrow()).showFavouriteState(fav);
                    return;
                });
            }
        };
        setFavouritePositionValueUseCase.executor.execute(() -> setFavouritePositionValueUseCase.runAsync(favouriteParams, favouriteCallback));
    }

    /**
     * Starts the trade chain. It stores buyOrSell, the operative type and marketCode for later
     * steps, then builds a settings request from the loaded instrument's market and ISIN.
     * positionDetail must therefore already be set. For marketCode margintradings, the action type
     * OPEN is added.
     */
    public final void requestTradingSettings(String marketCode, OperativeTypeEnum operativeTypeEnum, int buyOrSell) {
        tradingMode =buyOrSell;
        operativeType = operativeTypeEnum;
        tradingType = marketCode;
        TradingSettingsRequest tradingSettingsRequest = new TradingSettingsRequest(positionDetail.getFinancialMarket().getMarketCode(), positionDetail.getIsin(), marketCode, operativeType);
        if(marketCode.equals("margintradings")) {
            tradingSettingsRequest.setActionType("OPEN");
        }

        RequestTradingSettingsUseCase.Parameters tradingParams = new RequestTradingSettingsUseCase.Parameters(tradingSettingsRequest);
        // Runs on a working thread with this presenter as callback. The reply arrives in
        // onTradingSettings.
        requestTradingSettingsUseCase.threading.executeOnWorkingThread(() -> requestTradingSettingsUseCase.run(tradingParams, this));
    }

    @Override
    public final void onTradingSettings(TradingSettings tradingSettings) {
        // With no detail loaded, the settings are dropped and the chain stops without any view
        // call.
        if (positionDetail != null) {
            this.tradingSettings = tradingSettings;
            // Liquidation accounts are requested with null params, and the reply comes back to
            // this presenter.
            getLiquidationAccountsUseCase.threading.executeOnWorkingThread(() -> getLiquidationAccountsUseCase.run(null, this));
            return;
        }
    }

    /**
     * Picks the liquidation account to check: the last one marked by default, or else the first in
     * the list. Example: A, B(default), C gives B, while A, B, C with no default gives A. A null
     * or empty list does nothing, and the loading stays visible.
     */
    @Override
    public final void onLiquidationAccounts(ArrayList<LiquidationAccount> accounts) {
        LogUtils.log("MY_LIQUIDATION_ACCOUNTS", "onSuccessGetLiquidationAccounts");

        if(accounts != null && !accounts.isEmpty()) {

            String mainID = null;
            String defaultID = null;

            Iterator<LiquidationAccount> accountIterator = accounts.iterator();
            while (accountIterator.hasNext()) {
                LiquidationAccount liquidationAccount = accountIterator.next();
                if (mainID == null) {
                    mainID = liquidationAccount.getId();
                }

                if (liquidationAccount.isByDefault()) {
                    defaultID = liquidationAccount.getId();
                }
            }

            ((NewPositionDetailView) getViewOrThrow()).hideLoading();
            if (defaultID == null) {
                defaultID = mainID;
            }

            if (accounts != null && !accounts.isEmpty()) {


                // The chosen id must match one of the current stock account's liquidation accounts
                // whose drawn down balance is non-null. If the loop runs out with no such match,
                // the operative error is shown and the chain ends.
                Iterator stockAccountIterator = appData.getCurrentStockAccount().getLiquidationAccounts().iterator();

                LiquidationAccount acc;
                do {
                    if (!stockAccountIterator.hasNext()) {
                        ((NewPositionDetailView) getViewOrThrow()).showOperativeError();
                        return;
                    }

                    acc = (LiquidationAccount)stockAccountIterator.next();
                } while(!acc.getId().equals(defaultID) || acc.getDrawnDownBalance() == null);

                // Without settings or a MiFID product value, the operative opens directly with no
                // evaluation.
                if(tradingSettings == null || tradingSettings.getMifidProduct() == null) {
                    showOperative();
                    return;
                }
                // In mode 1, any non-empty MiFID product requests an evaluation whatever the
                // operative type. In other modes only BUY does. Example: mode 0 with SELL and a
                // product opens the operative directly.
                if (tradingMode == 1) {
                    if (!StringUtils.isEmpty(tradingSettings.getMifidProduct())) {
                        RequestMifidEvaluationUseCase.Parameters mifidParams = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                        // The evaluation replies through onEvaluation, which decides between the
                        // normal and the MiFID operative.
                        requestMifidEvaluationUseCase.threading.executeOnWorkingThread(() -> requestMifidEvaluationUseCase.run(mifidParams, this));
                    } else {
                        showOperative();
                    }
                }  else {
                    if (operativeType.equals(OperativeTypeEnum.BUY) && !StringUtils.isEmpty(tradingSettings.getMifidProduct())) {
                        RequestMifidEvaluationUseCase.Parameters mifidParams = new RequestMifidEvaluationUseCase.Parameters(tradingSettings.getMifidProduct());
                        requestMifidEvaluationUseCase.threading.executeOnWorkingThread(() -> requestMifidEvaluationUseCase.run(mifidParams, this));
                    } else {
                        showOperative();
                    }

                }
            } else {
                ((NewPositionDetailView) getViewOrThrow()).showOperativeError();
            }
        }
    }

    /**
     * Opens the trade screen only while the view is alive and both the instrument and the
     * operative type are known; otherwise it does nothing. Before opening, it stores the account
     * id (when one is set) and the instrument as the current product. Both run as background work
     * whose results are not awaited.
     */
    private void showOperative() {
        if(isViewStillAlive() && positionDetail != null && operativeType != null) {
            if (accountId != null && !accountId.isEmpty()) {
                SetCurrentProductAccountIdUseCase.Parameters accountParams = new SetCurrentProductAccountIdUseCase.Parameters(accountId);
                AsyncUseCase.AsyncUseCaseCallback accountCallback = new AsyncUseCase.AsyncUseCaseCallback() {
                    @Override
                    public void onResult(DomainResult result) {
                    }
                };
                setCurrentProductAccountIdUseCase.executor.execute(() -> setCurrentProductAccountIdUseCase.runAsync(accountParams, accountCallback));
            }

            // The current product is set with a null callback, so openOperative runs without
            // waiting for it. It receives mode 1 as a boolean and the code from operativeCode.
            SetCurrentProductUseCase.Parameters productParams = new SetCurrentProductUseCase.Parameters(positionDetail);
            setCurrentProductUseCase.threading.executeOnWorkingThread(() -> setCurrentProductUseCase.run(productParams, null));

            ((NewPositionDetailView) getViewOrThrow()).openOperative(operativeType, 0, tradingType, tradingMode == 1, operativeCode(), positionDetail.getMarginTrading().getBuyGuarantee());
        }
    }
    /**
     * Mode 1 gives 2 for BUY and 4 for any other operative type. Any other mode, or a null type,
     * gives 1. Example: mode 1 with SELL gives 4, and mode 0 with BUY gives 1.
     */
    private int operativeCode() {
        if (tradingMode == 1 && operativeType != null) {
            return operativeType.equals(OperativeTypeEnum.BUY) ? 2 : 4;
        } else {
            return 1;
        }
    }
    /**
     * A missing stock account and missing liquidation accounts both end in the same operative error.
     */
    @Override
    public final void onStockAccountNotFound() {
        ((NewPositionDetailView) getViewOrThrow()).showOperativeError();
    }

    @Override
    public final void onNoLiquidationAccounts() {
        ((NewPositionDetailView) getViewOrThrow()).showOperativeError();
    }

    /**
     * A MiFID evaluation that passes ValidateUtils.isValidMifid opens the normal operative.
     * Otherwise it stores the account id and current product as showOperative does, then opens the
     * MiFID operative with the evaluation's product id, id, status and test type. The boolean
     * after the id is true unless the status equals SIGN_REQUIRED in any letter case. This path
     * skips showOperative's checks, so positionDetail and operativeType must still be set.
     */
    @Override
    public final void onEvaluation(MifidEvaluation mifidEvaluation) {
        ((NewPositionDetailView) getViewOrThrow()).hideLoading();
        if (ValidateUtils.isValidMifid(mifidEvaluation)) {
            showOperative();
        } else {
            if (accountId != null && !accountId.isEmpty()) {
                SetCurrentProductAccountIdUseCase.Parameters accountParams = new SetCurrentProductAccountIdUseCase.Parameters(accountId);
                AsyncUseCase.AsyncUseCaseCallback accountCallback = new AsyncUseCase.AsyncUseCaseCallback() {
                    @Override
                    public void onResult(DomainResult result) {
                    }
                };
                setCurrentProductAccountIdUseCase.executor.execute(() -> setCurrentProductAccountIdUseCase.runAsync(accountParams, accountCallback));
            }

            SetCurrentProductUseCase.Parameters productParams = new SetCurrentProductUseCase.Parameters(positionDetail);
            setCurrentProductUseCase.threading.executeOnWorkingThread(() -> setCurrentProductUseCase.run(productParams, null));

            ((NewPositionDetailView) getViewOrThrow()).openMifidOperative(operativeType, 0, tradingType, mifidEvaluation.getProductId(), mifidEvaluation.getId(), !mifidEvaluation.getStatus().equalsIgnoreCase("SIGN_REQUIRED"), mifidEvaluation.getStatus(), tradingMode == 1, operativeCode(), mifidEvaluation.getTestType(), positionDetail.getMarginTrading().getBuyGuarantee());
        }
    }
}
