package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.market.MarketPositionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexBetterWorseMapper;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexBetterWorseMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexBetterWorseMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.components.MarketIndexComponentsMapper_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData_Factory;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData_Factory;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisFundamentalData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData_Factory;
import com.talrabex.privimex.broker.domain.usecase.analysis.GetAnalysisTechData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.graphic.GetGraphicUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesBetterWorseUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesEquitiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.mifid.RequestMifidEvaluationUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData_Factory;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewsData_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.SetCurrentProductAccountIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorseFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorsePresenter;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorsePresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.index.betterworse.IndexDetailBetterWorsePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsFragment;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsPresenter;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.index.components.IndexDetailComponentsPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailActivity;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailPresenter;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailPresenter_Factory;
import com.talrabex.privimex.broker.ui.detail.type.newposition.NewPositionDetailPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionPresenter;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionPresenter_Factory;
import com.talrabex.privimex.broker.ui.expire_session.ExpiredSessionPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects members into screens and their presenters. Each inject method wires one activity or
 * fragment, taking shared objects from applicationComponent and others from helper methods on this
 * component.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    private Provider<BaseActivity> baseActivityProvider;

    /**
     * Source of the managers, repositories, navigator and threading used below. Every inject
     * method depends on it, so it must be set before any inject call.
     */
    private final ApplicationComponent applicationComponent;
    private final DaggerActivityComponent component = this;

    /**
     * Wires a new-position detail screen. Members declared on its base classes are set first, then
     * the presenter with its use cases, then the presenter and navigator on the activity itself.
     */
    @Override
    public final void inject(NewPositionDetailActivity newPositionDetailActivity) {
        // Base-class members go in before subclass members, matching the class hierarchy. A base
        // class that reads its own fields can then rely on them being set.
        BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(newPositionDetailActivity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectSessionManager(newPositionDetailActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        BaseDialogActivity_MembersInjector.injectAuthManager(newPositionDetailActivity, Preconditions.setLoadingHintText(applicationComponent.authManager()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(newPositionDetailActivity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(newPositionDetailActivity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(newPositionDetailActivity, fingerprintAuthenticateUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(newPositionDetailActivity, storeTouchIdValueUseCase());
        // The session manager is set twice, once for each of two base classes. Both come from
        // applicationComponent.sessionManager(), but each is a separate call.
        BaseActivity_MembersInjector.injectSessionManager(newPositionDetailActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        // A new presenter is built on every call, so each injected activity gets its own presenter
        // and shares no presenter state with another.
        NewPositionDetailPresenter newPositionDetailPresenter = NewPositionDetailPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
        // Members declared on BasePresenter (analytics and widget updates) are set right after
        // construction and before the presenter-specific ones. Every presenter in this component
        // repeats this pair.
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(newPositionDetailPresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(newPositionDetailPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
        NewPositionDetailPresenter_MembersInjector.injectPositionDetailUseCase(newPositionDetailPresenter, positionDetailUseCase());
        NewPositionDetailPresenter_MembersInjector.injectSetFavouritePositionValueUseCase(newPositionDetailPresenter, setFavouritePositionValueUseCase());
        NewPositionDetailPresenter_MembersInjector.injectPositionValueUseCase(newPositionDetailPresenter, positionValueUseCase());
        // Each data use case is built empty, given its repository, and only then handed to the
        // presenter. The presenter therefore never receives one whose repository field is still
        // unset.
        GetLocalSummaryUseCase getLocalSummaryUseCase = GetLocalSummaryUseCase_Factory.newInstance();
        GetLocalSummaryUseCase_MembersInjector.injectSummaryRepository(getLocalSummaryUseCase, Preconditions.setLoadingHintText(applicationComponent.summaryRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetLocalSummaryUseCase(newPositionDetailPresenter, getLocalSummaryUseCase);
        // The three analysis use cases each get their own instance but are all fed from
        // applicationComponent.analysisRepository().
        GetAnalysisData getAnalysisData = GetAnalysisData_Factory.newInstance();
        GetAnalysisData_MembersInjector.injectAnalysisRepository(getAnalysisData, Preconditions.setLoadingHintText(applicationComponent.analysisRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetAnalysisData(newPositionDetailPresenter, getAnalysisData);
        GetAnalysisTechData getAnalysisTechData = GetAnalysisTechData_Factory.newInstance();
        GetAnalysisTechData_MembersInjector.injectAnalysisRepository(getAnalysisTechData, Preconditions.setLoadingHintText(applicationComponent.analysisRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetAnalysisTechData(newPositionDetailPresenter, getAnalysisTechData);
        GetAnalysisFundamentalData getAnalysisFundamentalData = GetAnalysisFundamentalData_Factory.newInstance();
        GetAnalysisFundamentalData_MembersInjector.injectAnalysisRepository(getAnalysisFundamentalData, Preconditions.setLoadingHintText(applicationComponent.analysisRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetAnalysisFundamentalData(newPositionDetailPresenter, getAnalysisFundamentalData);
        GetNewsData getNewsData = GetNewsData_Factory.newInstance();
        GetNewsData_MembersInjector.injectNewsRepository(getNewsData, Preconditions.setLoadingHintText(applicationComponent.newsRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetNewsData(newPositionDetailPresenter, getNewsData);
        GetGraphicUseCase getGraphicUseCase = GetGraphicUseCase_Factory.newInstance();
        GetGraphicUseCase_MembersInjector.injectGraphicRepository(getGraphicUseCase, Preconditions.setLoadingHintText(applicationComponent.graphicRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetGraphicUseCase(newPositionDetailPresenter, getGraphicUseCase);
        NewPositionDetailPresenter_MembersInjector.injectPositionOperationsUseCase(newPositionDetailPresenter, positionOperationsUseCase());
        NewPositionDetailPresenter_MembersInjector.injectRequestTradingSettingsUseCase(newPositionDetailPresenter, requestTradingSettingsUseCase());
        NewPositionDetailPresenter_MembersInjector.injectGetLiquidationAccountsUseCase(newPositionDetailPresenter, getLiquidationAccountsUseCase());
        NewPositionDetailPresenter_MembersInjector.injectSessionManager(newPositionDetailPresenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        NewPositionDetailPresenter_MembersInjector.injectRequestMifidEvaluationUseCase(newPositionDetailPresenter, requestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        NewPositionDetailPresenter_MembersInjector.injectSetCurrentProductUseCase(newPositionDetailPresenter, setCurrentProductUseCase());
        // GetNewDetail and GetNewsData are separate instances, both drawing on
        // applicationComponent.newsRepository().
        GetNewDetail getNewDetail = GetNewDetail_Factory.newInstance();
        GetNewDetail_MembersInjector.injectNewsRepository(getNewDetail, Preconditions.setLoadingHintText(applicationComponent.newsRepository()));
        NewPositionDetailPresenter_MembersInjector.injectGetNewDetail(newPositionDetailPresenter, getNewDetail);
        SetCurrentProductAccountIdUseCase setCurrentProductAccountIdUseCase = SetCurrentProductAccountIdUseCase_Factory.newInstance();
        SetCurrentProductAccountIdUseCase_MembersInjector.injectPortfolioRepository(setCurrentProductAccountIdUseCase, Preconditions.setLoadingHintText(applicationComponent.portfolioRepository()));
        NewPositionDetailPresenter_MembersInjector.injectSetCurrentProductAccountIdUseCase(newPositionDetailPresenter, setCurrentProductAccountIdUseCase);
        // The presenter is attached to the activity only after all of its own fields are filled.
        NewPositionDetailActivity_MembersInjector.injectPresenter(newPositionDetailActivity, newPositionDetailPresenter);
        NewPositionDetailActivity_MembersInjector.injectNavigator(newPositionDetailActivity, Preconditions.setLoadingHintText(applicationComponent.navigator()));
    }

    /**
     * Wires the expired-session screen. It gets the same base activity members as other navigation
     * activities, and its presenter gets only the auth and session managers beyond the
     * BasePresenter pair.
     */
    @Override
    public final void inject(ExpiredSessionActivity expiredSessionActivity) {
        BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(expiredSessionActivity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectSessionManager(expiredSessionActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        BaseDialogActivity_MembersInjector.injectAuthManager(expiredSessionActivity, Preconditions.setLoadingHintText(applicationComponent.authManager()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(expiredSessionActivity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(expiredSessionActivity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(expiredSessionActivity, fingerprintAuthenticateUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(expiredSessionActivity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectSessionManager(expiredSessionActivity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        // A new presenter is created per call, so an expired-session screen does not reuse one
        // from an earlier injection.
        ExpiredSessionPresenter expiredSessionPresenter = ExpiredSessionPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(expiredSessionPresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(expiredSessionPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
        ExpiredSessionPresenter_MembersInjector.injectAuthManager(expiredSessionPresenter, Preconditions.setLoadingHintText(applicationComponent.authManager()));
        ExpiredSessionPresenter_MembersInjector.injectSessionManager(expiredSessionPresenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        ExpiredSessionActivity_MembersInjector.injectPresenter(expiredSessionActivity, expiredSessionPresenter);
    }

    /**
     * Wires the better/worse index fragment. The base fragment dependency goes first, then a new
     * presenter, then the presenter and navigator on the fragment.
     */
    @Override
    public final void inject(IndexDetailBetterWorseFragment indexDetailBetterWorseFragment) {
        BaseFragment_MembersInjector.injectDependency(indexDetailBetterWorseFragment, baseFragmentDependency());
        IndexDetailBetterWorsePresenter indexDetailBetterWorsePresenter = IndexDetailBetterWorsePresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(indexDetailBetterWorsePresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(indexDetailBetterWorsePresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
        IndexDetailBetterWorsePresenter_MembersInjector.injectSessionManager(indexDetailBetterWorsePresenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestMarketPositionUseCase(indexDetailBetterWorsePresenter, requestMarketPositionUseCase());
        // Threading is fetched once here and passed to the use case constructor. The presenter and
        // the other use cases fetch it with separate calls.
        Threading threading = Preconditions.setLoadingHintText(applicationComponent.threading());
        // The mapper gets its position mapper before it is passed to the use case constructor. The
        // use case receives it ready to map.
        MarketIndexBetterWorseMapper marketIndexBetterWorseMapper = MarketIndexBetterWorseMapper_Factory.newInstance();
        MarketIndexBetterWorseMapper_MembersInjector.injectMarketPositionMapper(marketIndexBetterWorseMapper, marketPositionMapper(MarketPositionMapper_Factory.newInstance()));
        // Threading and the mapper go in through the constructor, and the market repository goes
        // in through a field right after. The use case must have both before the presenter gets
        // it.
        RequestIndexesBetterWorseUseCase requestIndexesBetterWorseUseCase = RequestIndexesBetterWorseUseCase_Factory.newInstance(threading, marketIndexBetterWorseMapper);
        RequestIndexesBetterWorseUseCase_MembersInjector.injectMarketRepository(requestIndexesBetterWorseUseCase, Preconditions.setLoadingHintText(applicationComponent.marketRepository()));
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestIndexesBetterWorseUseCase(indexDetailBetterWorsePresenter, requestIndexesBetterWorseUseCase);
        IndexDetailBetterWorsePresenter_MembersInjector.injectGetLiquidationAccountsUseCase(indexDetailBetterWorsePresenter, getLiquidationAccountsUseCase());
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestMifidEvaluationUseCase(indexDetailBetterWorsePresenter, requestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        IndexDetailBetterWorsePresenter_MembersInjector.injectRequestTradingSettingsUseCase(indexDetailBetterWorsePresenter, requestTradingSettingsUseCase());
        IndexDetailBetterWorsePresenter_MembersInjector.injectSetCurrentProductUseCase(indexDetailBetterWorsePresenter, setCurrentProductUseCase());
        IndexDetailBetterWorseFragment_MembersInjector.injectPresenter(indexDetailBetterWorseFragment, indexDetailBetterWorsePresenter);
        IndexDetailBetterWorseFragment_MembersInjector.injectNavigator(indexDetailBetterWorseFragment, Preconditions.setLoadingHintText(applicationComponent.navigator()));
    }

    /**
     * Wires the index components fragment. It follows the same steps as the better/worse fragment
     * but uses the components mapper and the equities use case.
     */
    @Override
    public final void inject(IndexDetailComponentsFragment indexDetailComponentsFragment) {
        BaseFragment_MembersInjector.injectDependency(indexDetailComponentsFragment, baseFragmentDependency());
        IndexDetailComponentsPresenter indexDetailComponentsPresenter = IndexDetailComponentsPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(indexDetailComponentsPresenter, sendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(indexDetailComponentsPresenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading())));
        IndexDetailComponentsPresenter_MembersInjector.injectSessionManager(indexDetailComponentsPresenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        IndexDetailComponentsPresenter_MembersInjector.injectRequestMarketPositionUseCase(indexDetailComponentsPresenter, requestMarketPositionUseCase());
        // Fetched once and shared by the equities use case constructor only.
        Threading threading = Preconditions.setLoadingHintText(applicationComponent.threading());
        // The mapper is completed with its position mapper before the use case is built around it.
        MarketIndexComponentsMapper marketIndexComponentsMapper = MarketIndexComponentsMapper_Factory.newInstance();
        MarketIndexComponentsMapper_MembersInjector.injectMarketPositionMapper(marketIndexComponentsMapper, marketPositionMapper(MarketPositionMapper_Factory.newInstance()));
        // The use case is built with threading and mapper, then given the market repository before
        // the presenter receives it.
        RequestIndexesEquitiesUseCase requestIndexesEquitiesUseCase = RequestIndexesEquitiesUseCase_Factory.newInstance(threading, marketIndexComponentsMapper);
        RequestIndexesEquitiesUseCase_MembersInjector.injectMarketRepository(requestIndexesEquitiesUseCase, Preconditions.setLoadingHintText(applicationComponent.marketRepository()));
        IndexDetailComponentsPresenter_MembersInjector.injectRequestIndexesEquitiesUseCase(indexDetailComponentsPresenter, requestIndexesEquitiesUseCase);
        IndexDetailComponentsPresenter_MembersInjector.injectRequestMifidEvaluationUseCase(indexDetailComponentsPresenter, requestMifidEvaluationUseCase(RequestMifidEvaluationUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.threading()))));
        IndexDetailComponentsPresenter_MembersInjector.injectRequestTradingSettingsUseCase(indexDetailComponentsPresenter, requestTradingSettingsUseCase());
        IndexDetailComponentsPresenter_MembersInjector.injectSetCurrentProductUseCase(indexDetailComponentsPresenter, setCurrentProductUseCase());
        // The liquidation-accounts use case is set after the trading-related ones here, unlike in
        // the better/worse fragment. These are separate fields, so the order between them has no
        // effect on the result.
        IndexDetailComponentsPresenter_MembersInjector.injectGetLiquidationAccountsUseCase(indexDetailComponentsPresenter, getLiquidationAccountsUseCase());
        IndexDetailComponentsFragment_MembersInjector.injectPresenter(indexDetailComponentsFragment, indexDetailComponentsPresenter);
        IndexDetailComponentsFragment_MembersInjector.injectNavigator(indexDetailComponentsFragment, Preconditions.setLoadingHintText(applicationComponent.navigator()));
    }
}
