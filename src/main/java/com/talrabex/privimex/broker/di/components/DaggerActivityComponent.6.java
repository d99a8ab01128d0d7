package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.data.mapper.trading.OperativeSignedMapper_Factory;
import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.GetCookiesShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesDateUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SaveCookiesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.cookies.SetCookiesShownUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.file.GetSignaturePreviewMifidUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.signed.GetOperativeSummaryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.trading.SaveDocumentMemoryUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.related.TradingRelatedOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard.TradingStandardOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderPresenter;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop.TradingStopOrderPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryDialogFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryPresenter;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryPresenter_Factory;
import com.talrabex.privimex.broker.ui.boleta.summary.OperativeSummaryPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.browser.BrowserActivity;
import com.talrabex.privimex.broker.ui.browser.BrowserActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.browser.BrowserPresenter;
import com.talrabex.privimex.broker.ui.browser.BrowserPresenter_Factory;
import com.talrabex.privimex.broker.ui.browser.BrowserPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigActivity;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigPresenter;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigPresenter_Factory;
import com.talrabex.privimex.broker.ui.cookies.config.CookiesConfigPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-scoped wiring: each inject method fills one screen's fields, and every app-wide value
 * (context, repositories, session manager) is fetched from the application component at the moment
 * it is needed.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source of all app-wide values used below. Each one passes through
     * Preconditions.setLoadingHintText before use, so a new injection point should do the same.
     */
    private final ApplicationComponent applicationComponent;

    private final DaggerActivityComponent activityComponent = this;

    private Provider<BaseActivity> baseActivityProvider;

    /**
     * Every call builds a new presenter and new use cases, so two fragments of this type never
     * share a presenter.
     */
    @Override
    public final void injectTradingRelatedOrderFragment(TradingRelatedOrderFragment fragment) {
        // The auth presenter sits on the fragment itself, not on the page presenter, so it is set
        // before and apart from the presenter wiring.
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
        // The presenter gets only the context at construction. Everything else is set by field
        // injection on the following lines.
        TradingRelatedOrderPresenter presenter = TradingRelatedOrderPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        // Fields declared on BasePresenter are filled first, then the fields of the subclass. The
        // analytics use case is new and goes through injectSendEventToAnalyticsUseCase before the
        // presenter receives it.
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
        TradingRelatedOrderPresenter_MembersInjector.injectGetCurrentProductUseCase(presenter, getCurrentProductUseCase());
        TradingRelatedOrderPresenter_MembersInjector.injectGetTradingSettingsUseCase(presenter, getTradingSettingsUseCase());
        TradingRelatedOrderPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, clearLastOperativeUseCase());
        TradingRelatedOrderPresenter_MembersInjector.injectTradingRepository(presenter, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
        // The fragment receives the presenter only after all its fields are set, so it never sees
        // a partly wired presenter.
        TradingRelatedOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * Same wiring as the related-order page, line for line. The standard, related and stop pages
     * differ only in their concrete classes.
     */
    @Override
    public final void injectTradingStandardOrderFragment(TradingStandardOrderFragment fragment) {
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
        TradingStandardOrderPresenter presenter = TradingStandardOrderPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
        TradingStandardOrderPresenter_MembersInjector.injectGetCurrentProductUseCase(presenter, getCurrentProductUseCase());
        TradingStandardOrderPresenter_MembersInjector.injectGetTradingSettingsUseCase(presenter, getTradingSettingsUseCase());
        TradingStandardOrderPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, clearLastOperativeUseCase());
        TradingStandardOrderPresenter_MembersInjector.injectTradingRepository(presenter, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
        TradingStandardOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * Same wiring as the related-order and standard-order pages.
     */
    @Override
    public final void injectTradingStopOrderFragment(TradingStopOrderFragment fragment) {
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
        TradingStopOrderPresenter presenter = TradingStopOrderPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
        TradingStopOrderPresenter_MembersInjector.injectGetCurrentProductUseCase(presenter, getCurrentProductUseCase());
        TradingStopOrderPresenter_MembersInjector.injectGetTradingSettingsUseCase(presenter, getTradingSettingsUseCase());
        TradingStopOrderPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, clearLastOperativeUseCase());
        TradingStopOrderPresenter_MembersInjector.injectTradingRepository(presenter, Preconditions.setLoadingHintText(applicationComponent.tradingRepository()));
        TradingStopOrderFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * Unlike the three order pages, this dialog fragment gets no auth presenter here. Only its
     * presenter is injected.
     */
    @Override
    public final void injectOperativeSummaryDialogFragment(OperativeSummaryDialogFragment fragment) {
        OperativeSummaryPresenter presenter = OperativeSummaryPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
        OperativeSummaryPresenter_MembersInjector.injectSessionManager(presenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        // The mapper is built with no arguments and then passed through
        // injectOperativeSignedMapper.
        OperativeSummaryPresenter_MembersInjector.injectOperativeSignedMapper(presenter, injectOperativeSignedMapper(OperativeSignedMapper_Factory.newInstance()));
        // This use case gets its memory repository before the presenter receives it. It is never
        // handed over half built.
        GetOperativeSummaryUseCase gosuc = GetOperativeSummaryUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        GetOperativeSummaryUseCase_MembersInjector.injectMemoryRepository(gosuc, Preconditions.setLoadingHintText(applicationComponent.memoryRepository()));
        OperativeSummaryPresenter_MembersInjector.injectGetOperativeSummaryUseCase(presenter, gosuc);
        OperativeSummaryPresenter_MembersInjector.injectClearLastOperativeUseCase(presenter, clearLastOperativeUseCase());
        OperativeSummaryPresenter_MembersInjector.injectClearOperativeSummarySignedUseCase(presenter, clearOperativeSummarySignedUseCase());
        OperativeSummaryPresenter_MembersInjector.injectGetTradingSignaturePreviewUseCase(presenter, getTradingSignaturePreviewUseCase());
        // The preview use case needs two repositories, file and MiFID. Both are set before it
        // reaches the presenter.
        GetSignaturePreviewMifidUseCase gspmuc = GetSignaturePreviewMifidUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        GetSignaturePreviewMifidUseCase_MembersInjector.injectFileRepository(gspmuc, Preconditions.setLoadingHintText(applicationComponent.fileRepository()));
        GetSignaturePreviewMifidUseCase_MembersInjector.injectMifidRepository(gspmuc, Preconditions.setLoadingHintText(applicationComponent.mifidRepository()));
        OperativeSummaryPresenter_MembersInjector.injectGetSignaturePreviewMifidUseCase(presenter, gspmuc);
        // Unlike the other use cases here, this one is built without a context. It gets only the
        // memory repository.
        SaveDocumentMemoryUseCase sdmuc = SaveDocumentMemoryUseCase_Factory.newInstance();
        SaveDocumentMemoryUseCase_MembersInjector.injectMemoryRepository(sdmuc, Preconditions.setLoadingHintText(applicationComponent.memoryRepository()));
        OperativeSummaryPresenter_MembersInjector.injectSaveDocumentMemoryUseCase(presenter, sdmuc);
        // The presenter is attached last, after its seven use cases, session manager and mapper
        // are in place.
        OperativeSummaryDialogFragment_MembersInjector.injectPresenter(fragment, presenter);
    }

    /**
     * Activity wiring runs from the base layers outward: navigation presenter, then
     * dialog-activity fields, then the BaseActivity session manager, and last the screen's own
     * presenter.
     */
    @Override
    public final void injectBrowserActivity(BrowserActivity activity) {
        BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(activity, baseNavigationPresenter());
        // The session manager is set here for BaseDialogActivity and again below for BaseActivity.
        // Each comes from its own call to the application component.
        BaseDialogActivity_MembersInjector.injectSessionManager(activity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        BaseDialogActivity_MembersInjector.injectAuthRepository(activity, Preconditions.setLoadingHintText(applicationComponent.authRepository()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, bkCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, bkRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, bkAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectSessionManager(activity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        // The browser presenter gets the usual BasePresenter fields plus its own session manager
        // and the cookies-enabled use case.
        BrowserPresenter presenter = BrowserPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
        BrowserPresenter_MembersInjector.injectSessionManager(presenter, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        BrowserPresenter_MembersInjector.injectGetCookiesEnabledUseCase(presenter, getCookiesEnabledUseCase());
        // Attached only after the presenter is fully wired.
        BrowserActivity_MembersInjector.injectPresenter(activity, presenter);
    }

    /**
     * Same base-layer order as the browser activity. Only the presenter and its cookie use cases
     * differ.
     */
    @Override
    public final void injectCookiesConfigActivity(CookiesConfigActivity activity) {
        BaseNavigationActivity_MembersInjector.injectBaseNavigationPresenter(activity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectSessionManager(activity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        BaseDialogActivity_MembersInjector.injectAuthRepository(activity, Preconditions.setLoadingHintText(applicationComponent.authRepository()));
        BaseDialogActivity_MembersInjector.injectBkCancelAuthorizationUseCase(activity, bkCancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectBkRequestChallengeUseCase(activity, bkRequestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectBkAuthAuthenticateWithFingerprintUseCase(activity, bkAuthAuthenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectSessionManager(activity, Preconditions.setLoadingHintText(applicationComponent.sessionManager()));
        CookiesConfigPresenter presenter = CookiesConfigPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter, injectSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()))));
        BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter, UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context())));
        // Each of the four cookie use cases is a separate instance. Each gets the cookies
        // repository right after construction and before the presenter receives it.
        GetCookiesShownUseCase getCookiesShownUseCase = GetCookiesShownUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        GetCookiesShownUseCase_MembersInjector.injectCookiesRepository(getCookiesShownUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectGetCookiesShownUseCase(presenter, getCookiesShownUseCase);
        SetCookiesShownUseCase setCookiesShownUseCase = SetCookiesShownUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        SetCookiesShownUseCase_MembersInjector.injectCookiesRepository(setCookiesShownUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectSetCookiesShownUseCase(presenter, setCookiesShownUseCase);
        SaveCookiesUseCase scuc = SaveCookiesUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        SaveCookiesUseCase_MembersInjector.injectCookiesRepository(scuc, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectSaveCookiesUseCase(presenter, scuc);
        SaveCookiesDateUseCase saveCookiesDateUseCase = SaveCookiesDateUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.context()));
        SaveCookiesDateUseCase_MembersInjector.injectCookiesRepository(saveCookiesDateUseCase, Preconditions.setLoadingHintText(applicationComponent.cookiesRepository()));
        CookiesConfigPresenter_MembersInjector.injectSaveCookiesDateUseCase(presenter, saveCookiesDateUseCase);
        // The presenter is attached last, once all four cookie use cases are set.
        CookiesConfigActivity_MembersInjector.injectPresenter(activity, presenter);
    }
}
