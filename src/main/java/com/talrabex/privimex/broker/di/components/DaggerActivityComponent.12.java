package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.IndexQuotationMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.ProfitabilityMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.SessionMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper;
import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.bonds.MarketBondsMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper;
import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.commodity.MarketCommoditiesMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.euribor.MarketEuriborMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.exchange.MarketExchangeRateMapper;
import com.talrabex.privimex.broker.data.mapper.market.exchange.MarketExchangeRateMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.exchange.MarketExchangeRateMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.future.MarketFutureMapper;
import com.talrabex.privimex.broker.data.mapper.market.future.MarketFutureMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.future.MarketFutureMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.index.MarketIndexMapper_MembersInjector;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.market.premiumrisk.MarketRiskPremiumMapper_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketTypeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.LoadMarketsFilterUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestBondsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestCommoditiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestEuriborUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestExchangeRateUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestFutureUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.RequestRiskPremiumsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.market.StoreMarketsFilterConfUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterDialogFragment;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterPresenter;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterPresenter_Factory;
import com.talrabex.privimex.broker.ui.market.filter.MarketFilterPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.market.lists.MarketListFragment;
import com.talrabex.privimex.broker.ui.market.lists.MarketListFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.market.lists.MarketListPresenter;
import com.talrabex.privimex.broker.ui.market.lists.MarketListPresenter_Factory;
import com.talrabex.privimex.broker.ui.market.lists.MarketListPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Apart from its two fields this component holds no state. Each injection call therefore runs the
 * whole wiring again and hands the target the presenter built during that call.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * This is the parent component. Every value this class does not build itself is read from it:
     * R, r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08, getPredefinedCategories and scheduleImpl.
     */
    private final ApplicationComponent setLoadingHintText;
    private Provider<BaseActivity> isCompatVectorFromResourcesEnabled;

    // Injects the market filter dialog with its presenter and use cases.
    @Override
    public final void CipherOutputStream(MarketFilterDialogFragment marketFilterDialogFragment) {
        MarketFilterPresenter instance =
                MarketFilterPresenter_Factory.CipherOutputStream(Preconditions.setLoadingHintText(setLoadingHintText.R()));
        // Both presenters get the same two base members here: the analytics event use case, passed
        // through setIconSize first, and the widget update use case just below, passed directly.
        BasePresenter_MembersInjector.setLoadingHintText(
                instance,
                setIconSize(SendEventToAnalyticsUseCase_Factory.setLoadingHintText(Preconditions.setLoadingHintText(setLoadingHintText.R()))));
        BasePresenter_MembersInjector.PushServiceStatusMapperKt(
                instance,
                UpdateWidgetUseCase_Factory.CipherOutputStream(Preconditions.setLoadingHintText(setLoadingHintText.R())));
        GetCurrentMarketFilterConfUseCase getCurrentMarketFilterConfUseCase =
                GetCurrentMarketFilterConfUseCase_Factory.PushServiceStatusMapperKt(Preconditions.setLoadingHintText(setLoadingHintText.R()));
        // The same r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08 value from the parent is injected into
        // every use case built in this class. A change to that member's type affects all of them
        // at once.
        GetCurrentMarketFilterConfUseCase_MembersInjector.setLoadingHintText(
                getCurrentMarketFilterConfUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        // The use case receives its own members before it is handed to the presenter. The
        // presenter is complete before the dialog receives it on the last line, so the dialog
        // never holds a partly injected presenter.
        MarketFilterPresenter_MembersInjector.CipherOutputStream(instance, getCurrentMarketFilterConfUseCase);
        MarketFilterDialogFragment_MembersInjector.setIconSize(marketFilterDialogFragment, instance);
    }

    // Injects the market list fragment, wiring one request use case per market type.
    @Override
    public final void setLoadingHintText(MarketListFragment marketListFragment) {
        // The fragment's base members are set first, before its presenter is built.
        BaseFragment_MembersInjector.PushServiceStatusMapperKt(
                marketListFragment,
                isCompatVectorFromResourcesEnabled());
        MarketListPresenter instance =
                MarketListPresenter_Factory.setLoadingHintText(Preconditions.setLoadingHintText(setLoadingHintText.R()));
        BasePresenter_MembersInjector.setLoadingHintText(
                instance,
                setIconSize(SendEventToAnalyticsUseCase_Factory.setLoadingHintText(Preconditions.setLoadingHintText(setLoadingHintText.R()))));
        BasePresenter_MembersInjector.PushServiceStatusMapperKt(
                instance,
                UpdateWidgetUseCase_Factory.CipherOutputStream(Preconditions.setLoadingHintText(setLoadingHintText.R())));
        // scheduleImpl from the parent goes straight into the presenter rather than through a use
        // case.
        MarketListPresenter_MembersInjector.PushServiceStatusMapperKt(
                instance,
                Preconditions.setLoadingHintText(setLoadingHintText.scheduleImpl()));
        GetCurrentMarketTypeUseCase getCurrentMarketTypeUseCase =
                GetCurrentMarketTypeUseCase_Factory.CipherOutputStream(Preconditions.setLoadingHintText(setLoadingHintText.R()));
        GetCurrentMarketTypeUseCase_MembersInjector.setIconSize(
                getCurrentMarketTypeUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        // MarketListPresenter_MembersInjector.setIconSize is also called for the load-filter,
        // indexes, exchange-rate and commodities use cases. Each call resolves by argument type to
        // its own overload, so the declared variable types in this method decide which presenter
        // member gets which use case.
        MarketListPresenter_MembersInjector.setIconSize(
                instance,
                getCurrentMarketTypeUseCase);
        LoadMarketsFilterUseCase loadMarketsFilterUseCase =
                LoadMarketsFilterUseCase_Factory.PushServiceStatusMapperKt(Preconditions.setLoadingHintText(setLoadingHintText.R()));
        LoadMarketsFilterUseCase_MembersInjector.setLoadingHintText(
                loadMarketsFilterUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.setIconSize(instance, loadMarketsFilterUseCase);
        // Threading is read from the parent again for each request use case, threading through
        // threading6, instead of being reused. Whether these are one shared object depends on how
        // ApplicationComponent provides it.
        Threading threading = Preconditions.setLoadingHintText(setLoadingHintText.R());
        MarketIndexMapper marketIndexMapper = MarketIndexMapper_Factory.setIconSize();
        SessionMapper sessionMapper = SessionMapper_Factory.setIconSize();
        IndexQuotationMapper indexQuotationMapper = IndexQuotationMapper_Factory.PushServiceStatusMapperKt();
        // getPredefinedCategories from the parent is given to IndexQuotationMapper,
        // MarketRiskPremiumMapper, MarketBondsMapper and MarketEuriborMapper, and at the end to
        // the fragment itself.
        IndexQuotationMapper_MembersInjector.PushServiceStatusMapperKt(
                indexQuotationMapper,
                Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
        // The index mapper chain is wired inner to outer: IndexQuotationMapper goes into
        // SessionMapper, which goes into MarketIndexMapper.
        SessionMapper_MembersInjector.CipherOutputStream(sessionMapper, indexQuotationMapper);
        MarketIndexMapper_MembersInjector.CipherOutputStream(marketIndexMapper, sessionMapper);
        // Threading and the mapper are passed to the use case factory; the parent value below is
        // set afterwards as a member.
        RequestIndexesUseCase requestIndexesUseCase =
                RequestIndexesUseCase_Factory.setLoadingHintText(threading, marketIndexMapper);
        RequestIndexesUseCase_MembersInjector.PushServiceStatusMapperKt(
                requestIndexesUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.setIconSize(instance, requestIndexesUseCase);
        Threading threading1 = Preconditions.setLoadingHintText(setLoadingHintText.R());
        MarketExchangeRateMapper marketExchangeRateMapper = MarketExchangeRateMapper_Factory.isCompatVectorFromResourcesEnabled();
        // MarketExchangeRateMapper_MembersInjector.CipherOutputStream is called twice here with
        // different argument types, so Java picks each overload from the argument's static type.
        // If the declared return type of castOrThrowSecurityException or the class passed below
        // changes, the value silently goes to a different member.
        MarketExchangeRateMapper_MembersInjector.CipherOutputStream(
                marketExchangeRateMapper,
                castOrThrowSecurityException());
        // ProfitabilityMapper and FinancialMarketMapper are created with new for every mapper that
        // takes one and on every injection call. No instance of either is ever shared between
        // market types or between fragments.
        MarketExchangeRateMapper_MembersInjector.CipherOutputStream(
                marketExchangeRateMapper,
                new ProfitabilityMapper());
        RequestExchangeRateUseCase requestExchangeRateUseCase =
                RequestExchangeRateUseCase_Factory.setIconSize(threading1, marketExchangeRateMapper);
        RequestExchangeRateUseCase_MembersInjector.setLoadingHintText(
                requestExchangeRateUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.setIconSize(instance, requestExchangeRateUseCase);
        Threading threading2 = Preconditions.setLoadingHintText(setLoadingHintText.R());
        MarketRiskPremiumMapper marketRiskPremiumMapper = MarketRiskPremiumMapper_Factory.setIconSize();
        MarketRiskPremiumMapper_MembersInjector.setLoadingHintText(
                marketRiskPremiumMapper,
                Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
        RequestRiskPremiumsUseCase requestRiskPremiumsUseCase =
                RequestRiskPremiumsUseCase_Factory.setLoadingHintText(threading2, marketRiskPremiumMapper);
        RequestRiskPremiumsUseCase_MembersInjector.CipherOutputStream(
                requestRiskPremiumsUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.setLoadingHintText(
                instance,
                requestRiskPremiumsUseCase);
        Threading threading3 = Preconditions.setLoadingHintText(setLoadingHintText.R());
        // Bonds, risk premium and Euribor mappers take only the parent's getPredefinedCategories
        // value. None of them gets a ProfitabilityMapper or a FinancialMarketMapper.
        MarketBondsMapper marketBondsMapper = MarketBondsMapper_Factory.CipherOutputStream();
        MarketBondsMapper_MembersInjector.isCompatVectorFromResourcesEnabled(
                marketBondsMapper,
                Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
        RequestBondsUseCase requestBondsUseCase =
                RequestBondsUseCase_Factory.setLoadingHintText(threading3, marketBondsMapper);
        RequestBondsUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(
                requestBondsUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.setLoadingHintText(
                instance,
                requestBondsUseCase);
        Threading threading4 = Preconditions.setLoadingHintText(setLoadingHintText.R());
        MarketFutureMapper marketFutureMapper = MarketFutureMapper_Factory.CipherOutputStream();
        MarketFutureMapper_MembersInjector.setLoadingHintText(
                marketFutureMapper,
                castOrThrowSecurityException());
        MarketFutureMapper_MembersInjector.setIconSize(
                marketFutureMapper,
                new FinancialMarketMapper());
        // MarketFutureMapper takes three collaborators, each through a differently named injector
        // method, while the exchange-rate and commodities mappers take theirs through overloads.
        MarketFutureMapper_MembersInjector.PushServiceStatusMapperKt(
                marketFutureMapper,
                new ProfitabilityMapper());
        RequestFutureUseCase requestFutureUseCase =
                RequestFutureUseCase_Factory.PushServiceStatusMapperKt(threading4, marketFutureMapper);
        RequestFutureUseCase_MembersInjector.CipherOutputStream(
                requestFutureUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.isCompatVectorFromResourcesEnabled(
                instance,
                requestFutureUseCase);
        Threading threading5 = Preconditions.setLoadingHintText(setLoadingHintText.R());
        MarketCommoditiesMapper marketCommoditiesMapper = MarketCommoditiesMapper_Factory.PushServiceStatusMapperKt();
        MarketCommoditiesMapper_MembersInjector.PushServiceStatusMapperKt(
                marketCommoditiesMapper,
                castOrThrowSecurityException());
        // MarketCommoditiesMapper_MembersInjector.setIconSize is called twice, once with a
        // ProfitabilityMapper and once with a FinancialMarketMapper. These are overloads chosen by
        // argument type, so the order of the two calls carries no meaning.
        MarketCommoditiesMapper_MembersInjector.setIconSize(
                marketCommoditiesMapper,
                new ProfitabilityMapper());
        MarketCommoditiesMapper_MembersInjector.setIconSize(
                marketCommoditiesMapper,
                new FinancialMarketMapper());
        RequestCommoditiesUseCase requestCommoditiesUseCase =
                RequestCommoditiesUseCase_Factory.setLoadingHintText(threading5, marketCommoditiesMapper);
        RequestCommoditiesUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(
                requestCommoditiesUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.setIconSize(instance, requestCommoditiesUseCase);
        Threading threading6 = Preconditions.setLoadingHintText(setLoadingHintText.R());
        MarketEuriborMapper marketEuriborMapper = MarketEuriborMapper_Factory.CipherOutputStream();
        MarketEuriborMapper_MembersInjector.setIconSize(
                marketEuriborMapper,
                Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
        RequestEuriborUseCase requestEuriborUseCase =
                RequestEuriborUseCase_Factory.isCompatVectorFromResourcesEnabled(threading6, marketEuriborMapper);
        RequestEuriborUseCase_MembersInjector.setLoadingHintText(
                requestEuriborUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.CipherOutputStream(instance, requestEuriborUseCase);
        // This is the only use case in the method that goes to the presenter without a
        // market-specific mapper. It shares the PushServiceStatusMapperKt injector name with
        // scheduleImpl above, resolved by argument type.
        StoreMarketsFilterConfUseCase storeMarketsFilterConfUseCase =
                StoreMarketsFilterConfUseCase_Factory.setIconSize(Preconditions.setLoadingHintText(setLoadingHintText.R()));
        StoreMarketsFilterConfUseCase_MembersInjector.isCompatVectorFromResourcesEnabled(
                storeMarketsFilterConfUseCase,
                Preconditions.setLoadingHintText(setLoadingHintText.r8lambdaC6lbYQVxE9ohAqa6CF1fd5TNc08()));
        MarketListPresenter_MembersInjector.PushServiceStatusMapperKt(
                instance,
                storeMarketsFilterConfUseCase);
        // The presenter is attached only after all ten use cases above have been built and
        // injected, so the fragment receives it fully wired.
        MarketListFragment_MembersInjector.isCompatVectorFromResourcesEnabled(marketListFragment, instance);
        MarketListFragment_MembersInjector.setLoadingHintText(
                marketListFragment,
                Preconditions.setLoadingHintText(setLoadingHintText.getPredefinedCategories()));
    }
}
