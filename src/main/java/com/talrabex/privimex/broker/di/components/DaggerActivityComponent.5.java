package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeMapper_Factory;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.accounts.StoreDefaultStockAccountUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.GetAllAlertsUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.MarkReadAlertUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.alerts.RemoveAlertUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetBankHolidaysUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentProductAccountIdUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.GetLastOperativeSummarySignedUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.DoTradingOperativeUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertListFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertsPresenter;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertsPresenter_Factory;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertlist.AlertsPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationPresenter;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.confirmation.OperativeConfirmationPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.NewTradingFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.TradingPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic.TradingDynamicOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.TradingReferencedOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced.index.IndexPresenter_Factory;
import com.talrabex.privimex.broker.ui.mapper.DeepMarketViewMapper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each injection method builds a fresh presenter and fresh use cases for the fragment passed in
 * and caches nothing, so two fragments never share a presenter created here. Shared dependencies
 * come only from the parent component.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * This is the parent component. Every repository, storage, scheduler, navigator and error
     * handler used below is requested from it on each call rather than kept in a field of this
     * class.
     */
    private final ApplicationComponent setLoadingHintText;

    private Provider<BaseActivity> isCompatVectorFromResourcesEnabled;

    /**
     * The injection methods are overloads chosen by the static type of the argument. The same
     * names (setIconSize, isCompatVectorFromResourcesEnabled) are also used as helpers with other
     * parameter types, so a new overload whose parameter type accepts one of these arguments can
     * silently change which method a call binds to.
     */
    @Override
    public final void setLoadingHintText(AlertListFragment fragment) {
        // Calling an injection method again with the same fragment simply overwrites its members
        // with newly built objects.
        BaseFragment_MembersInjector.injectMgetAuthUseCase(fragment, isCompatVectorFromResourcesEnabled());
        // Every value taken from the parent component goes through checkNotNullFromComponent, so a
        // null from any of its provision methods fails here with a NullPointerException rather
        // than leaving a null member in the presenter. The same holds for every such call below.
        AlertsPresenter presenter = AlertsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        BasePresenter_MembersInjector.injectMSendEventToAnalyticsUseCase(presenter, setIconSize(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()))));
        BasePresenter_MembersInjector.injectMUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository())));
        // Each alert use case gets the repository through its constructor and the alert storage
        // through member injection. The storage is set before the use case is handed to the
        // presenter, so the presenter never receives one without it.
        GetAllAlertsUseCase getAllAlertsUseCase = GetAllAlertsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        GetAllAlertsUseCase_MembersInjector.injectMAlertStorage(getAllAlertsUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.alertStorage()));
        AlertsPresenter_MembersInjector.injectMGetAllAlertsUseCase(presenter, getAllAlertsUseCase);
        MarkReadAlertUseCase markReadAlertUseCase = MarkReadAlertUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        MarkReadAlertUseCase_MembersInjector.injectMAlertStorage(markReadAlertUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.alertStorage()));
        AlertsPresenter_MembersInjector.injectMMarkReadAlertUseCase(presenter, markReadAlertUseCase);
        RemoveAlertUseCase removeAlertUseCase = RemoveAlertUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        RemoveAlertUseCase_MembersInjector.injectMAlertStorage(removeAlertUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.alertStorage()));
        AlertsPresenter_MembersInjector.injectMRemoveAlertUseCase(presenter, removeAlertUseCase);
        // navigator() is called once for the presenter and once for the fragment. Whether both get
        // the same object depends on the parent component.
        AlertsPresenter_MembersInjector.injectMNavigator(presenter, Preconditions.checkNotNullFromComponent(setLoadingHintText.navigator()));
        // The presenter is handed to the fragment only after all of its members are set, so the
        // fragment never holds a partly injected presenter. Keep any new presenter injections
        // above this line.
        AlertListFragment_MembersInjector.injectMAlertsPresenter(fragment, presenter);
        AlertListFragment_MembersInjector.injectMNavigator(fragment, Preconditions.checkNotNullFromComponent(setLoadingHintText.navigator()));
    }

    @Override
    public final void setIconSize(OperativeConfirmationDialogFragment fragment) {
        OperativeConfirmationPresenter presenter = OperativeConfirmationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        BasePresenter_MembersInjector.injectMSendEventToAnalyticsUseCase(presenter, setIconSize(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()))));
        BasePresenter_MembersInjector.injectMUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository())));
        OperativeConfirmationPresenter_MembersInjector.injectMScheduler(presenter, Preconditions.checkNotNullFromComponent(setLoadingHintText.scheduler()));
        OperativeConfirmationPresenter_MembersInjector.injectMErrorHandler(presenter, Preconditions.checkNotNullFromComponent(setLoadingHintText.errorHandler()));
        GetLastOperativeSummarySignedUseCase getLastOperativeSummarySignedUseCase = GetLastOperativeSummarySignedUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        GetLastOperativeSummarySignedUseCase_MembersInjector.injectMSignedOperativeStorage(getLastOperativeSummarySignedUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.signedOperativeStorage()));
        OperativeConfirmationPresenter_MembersInjector.injectMGetLastOperativeSummarySignedUseCase(presenter, getLastOperativeSummarySignedUseCase);
        OperativeConfirmationPresenter_MembersInjector.injectMClearOperativeSummarySignedUseCase(presenter, getPredefinedCategories());
        OperativeConfirmationPresenter_MembersInjector.injectMMapper(presenter, setIconSize(OperativeSignedMapper_Factory.newInstance()));
        OperativeConfirmationPresenter_MembersInjector.injectMIsMifidShownUseCase(presenter, whenAvailable());
        // The same getCallingPid() call supplies the trading-settings use case to the
        // confirmation, trading, dynamic-order and referenced-order presenters, so changing it
        // affects all four.
        OperativeConfirmationPresenter_MembersInjector.injectMGetTradingSettingsUseCase(presenter, getCallingPid());
        OperativeConfirmationPresenter_MembersInjector.injectMcheckOpinatorUseCase(presenter, setViewTopMarginAndGravity());
        StoreDefaultStockAccountUseCase storeDefaultStockAccountUseCase = StoreDefaultStockAccountUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        // The scheduler goes in as this use case's subscribeOn member. It comes from a separate
        // scheduler() request from the one made for the presenter above.
        StoreDefaultStockAccountUseCase_MembersInjector.injectSubscribeOn(storeDefaultStockAccountUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.scheduler()));
        StoreDefaultStockAccountUseCase_MembersInjector.injectMAccountStorage(storeDefaultStockAccountUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.accountStorage()));
        OperativeConfirmationPresenter_MembersInjector.injectMStoreDefaultStockAccountUseCase(presenter, storeDefaultStockAccountUseCase);
        // Unlike the list and trading fragments, this dialog fragment gets no auth use case
        // through BaseFragment_MembersInjector here. Only its presenter is injected.
        OperativeConfirmationDialogFragment_MembersInjector.injectMOperativeConfirmationPresenter(fragment, presenter);
    }

    @Override
    public final void setIconSize(NewTradingFragment fragment) {
        BaseFragment_MembersInjector.injectMgetAuthUseCase(fragment, isCompatVectorFromResourcesEnabled());
        TradingPresenter presenter = TradingPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        BasePresenter_MembersInjector.injectMSendEventToAnalyticsUseCase(presenter, setIconSize(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()))));
        BasePresenter_MembersInjector.injectMUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository())));
        TradingPresenter_MembersInjector.injectMScheduler(presenter, Preconditions.checkNotNullFromComponent(setLoadingHintText.scheduler()));
        TradingPresenter_MembersInjector.injectMGetTradingSettingsUseCase(presenter, getCallingPid());
        TradingPresenter_MembersInjector.injectMClearOperativeSummarySignedUseCase(presenter, getPredefinedCategories());
        TradingPresenter_MembersInjector.injectMGetDeepMarketUseCase(presenter, DynamicAnimationViewProperty());
        TradingPresenter_MembersInjector.injectMGetLiquidationAccountsUseCase(presenter, isDecided());
        // This use case takes the repository through its constructor. The scheduler, two mappers
        // and four storages come through member injection, and all of them are set before it is
        // given to the presenter.
        DoTradingOperativeUseCase doTradingOperativeUseCase = DoTradingOperativeUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        DoTradingOperativeUseCase_MembersInjector.injectSubscribeOn(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.scheduler()));
        DoTradingOperativeUseCase_MembersInjector.injectMOperativeMapper(doTradingOperativeUseCase, setIconSize(OperativeMapper_Factory.newInstance()));
        DoTradingOperativeUseCase_MembersInjector.injectMOperativeSignedMapper(doTradingOperativeUseCase, setIconSize(OperativeSignedMapper_Factory.newInstance()));
        DoTradingOperativeUseCase_MembersInjector.injectMSignedOperativeStorage(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.signedOperativeStorage()));
        DoTradingOperativeUseCase_MembersInjector.injectMTradingStorage(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.tradingStorage()));
        DoTradingOperativeUseCase_MembersInjector.injectMLastOperativeStorage(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.lastOperativeStorage()));
        DoTradingOperativeUseCase_MembersInjector.injectMSettingsStorage(doTradingOperativeUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.settingsStorage()));
        TradingPresenter_MembersInjector.injectMDoTradingOperativeUseCase(presenter, doTradingOperativeUseCase);
        // DeepMarketViewMapper is created directly with new, not through a factory or the parent
        // component.
        TradingPresenter_MembersInjector.injectMDeepMarketViewMapper(presenter, new DeepMarketViewMapper());
        // OperativeMapper_Factory.newInstance() is called again here, separately from the call
        // made for the trading use case above.
        TradingPresenter_MembersInjector.injectMOperativeMapper(presenter, setIconSize(OperativeMapper_Factory.newInstance()));
        TradingPresenter_MembersInjector.injectMRequestPositionDetailUseCase(presenter, AppCompatEmojiTextHelper());
        TradingPresenter_MembersInjector.injectMGetCurrentProductUseCase(presenter, newSharedTemplate());
        // These two use cases take no constructor arguments, so their storage arrives only through
        // the member injection that follows.
        GetCurrentProductAccountIdUseCase getCurrentProductAccountIdUseCase = GetCurrentProductAccountIdUseCase_Factory.newInstance();
        GetCurrentProductAccountIdUseCase_MembersInjector.injectMProductStorage(getCurrentProductAccountIdUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.productStorage()));
        TradingPresenter_MembersInjector.injectMGetCurrentProductAccountIdUseCase(presenter, getCurrentProductAccountIdUseCase);
        GetBankHolidaysUseCase getBankHolidaysUseCase = GetBankHolidaysUseCase_Factory.newInstance();
        // tradingStorage() is requested again here, separately from the request made for the
        // trading use case above.
        GetBankHolidaysUseCase_MembersInjector.injectMTradingStorage(getBankHolidaysUseCase, Preconditions.checkNotNullFromComponent(setLoadingHintText.tradingStorage()));
        TradingPresenter_MembersInjector.injectMGetBankHolidaysUseCase(presenter, getBankHolidaysUseCase);
        NewTradingFragment_MembersInjector.injectMTradingPresenter(fragment, presenter);
        NewTradingFragment_MembersInjector.injectMNavigator(fragment, Preconditions.checkNotNullFromComponent(setLoadingHintText.navigator()));
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(TradingDynamicOrderFragment fragment) {
        BaseFragment_MembersInjector.injectMgetAuthUseCase(fragment, isCompatVectorFromResourcesEnabled());
        TradingDynamicOrderPresenter presenter = TradingDynamicOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        BasePresenter_MembersInjector.injectMSendEventToAnalyticsUseCase(presenter, setIconSize(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()))));
        BasePresenter_MembersInjector.injectMUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository())));
        TradingDynamicOrderPresenter_MembersInjector.injectMGetCurrentProductUseCase(presenter, newSharedTemplate());
        TradingDynamicOrderPresenter_MembersInjector.injectMGetTradingSettingsUseCase(presenter, getCallingPid());
        // Only the dynamic-order presenter receives the clear-last-operative use case; the
        // referenced-order presenter below does not.
        TradingDynamicOrderPresenter_MembersInjector.injectMClearLastOperativeUseCase(presenter, updateHead());
        TradingDynamicOrderPresenter_MembersInjector.injectMNavigator(presenter, Preconditions.checkNotNullFromComponent(setLoadingHintText.navigator()));
        TradingDynamicOrderFragment_MembersInjector.injectMTradingDynamicOrderPresenter(fragment, presenter);
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(TradingReferencedOrderFragment fragment) {
        BaseFragment_MembersInjector.injectMgetAuthUseCase(fragment, isCompatVectorFromResourcesEnabled());
        TradingReferencedOrderPresenter presenter = TradingReferencedOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        BasePresenter_MembersInjector.injectMSendEventToAnalyticsUseCase(presenter, setIconSize(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()))));
        BasePresenter_MembersInjector.injectMUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository())));
        TradingReferencedOrderPresenter_MembersInjector.injectMGetTradingSettingsUseCase(presenter, getCallingPid());
        TradingReferencedOrderPresenter_MembersInjector.injectMGetCurrentProductUseCase(presenter, newSharedTemplate());
        TradingReferencedOrderPresenter_MembersInjector.injectMNavigator(presenter, Preconditions.checkNotNullFromComponent(setLoadingHintText.navigator()));
        TradingReferencedOrderFragment_MembersInjector.injectMTradingReferencedOrderPresenter(fragment, presenter);
        TradingReferencedOrderFragment_MembersInjector.injectMNavigator(fragment, Preconditions.checkNotNullFromComponent(setLoadingHintText.navigator()));
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(IndexDialogFragment fragment) {
        IndexPresenter presenter = IndexPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()));
        BasePresenter_MembersInjector.injectMSendEventToAnalyticsUseCase(presenter, setIconSize(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository()))));
        BasePresenter_MembersInjector.injectMUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(setLoadingHintText.repository())));
        // As with the confirmation dialog, only the presenter is injected into this fragment, and
        // no base-fragment members are set.
        IndexDialogFragment_MembersInjector.injectMIndexPresenter(fragment, presenter);
    }
}
