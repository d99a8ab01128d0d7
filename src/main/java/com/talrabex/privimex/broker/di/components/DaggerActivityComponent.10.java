package com.talrabex.privimex.broker.di.components;

import com.talrabex.privimex.broker.domain.usecase.analytics.SendEventToAnalyticsUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidConvenienceValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.app.StoreMifidVersionValueUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.bkauth.certificates.BKAuthRetrieveCertificatesUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase_Factory;
import com.talrabex.privimex.broker.domain.usecase.versionControl.RequestVersionControlUseCase_MembersInjector;
import com.talrabex.privimex.broker.domain.usecase.widget.UpdateWidgetUseCase_Factory;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BasePresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.help.HelpActivity;
import com.talrabex.privimex.broker.ui.help.HelpActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.help.HelpPresenter;
import com.talrabex.privimex.broker.ui.help.HelpPresenter_Factory;
import com.talrabex.privimex.broker.ui.help.HelpPresenter_MembersInjector;
import com.talrabex.privimex.broker.ui.intro.IntroActivity;
import com.talrabex.privimex.broker.ui.intro.IntroActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.intro.IntroPresenter;
import com.talrabex.privimex.broker.ui.intro.IntroPresenter_Factory;
import com.talrabex.privimex.broker.ui.intro.IntroPresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds one activity's members straight from the shared applicationComponent. Each inject call
 * creates its presenters and use cases anew, so nothing built here is shared between two
 * activities.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;
  private final ApplicationComponent applicationComponent;
  private Provider<BaseActivity> baseActivityProvider;

  @Override
  public final void inject(HelpActivity activity) {
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectBaseActivityDependency(activity,
        Preconditions.setLoadingHintText(applicationComponent.baseActivityDependency()));
    BaseDialogActivity_MembersInjector.injectAuthDependency(activity,
        Preconditions.setLoadingHintText(applicationComponent.authDependency()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, bkAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
    // The base activity dependency is fetched again here for the BaseActivity layer, separate from
    // the BaseDialogActivity one above.
    BaseActivity_MembersInjector.injectBaseActivityDependency(activity,
        Preconditions.setLoadingHintText(applicationComponent.baseActivityDependency()));
    // Every coreDependency() lookup in this method is a separate call; none of the results are
    // cached.
    HelpPresenter helpPresenter = HelpPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()));
    // Analytics and widget use cases are made per presenter, so presenters never share them.
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(helpPresenter,
        provideSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(helpPresenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency())));
    HelpPresenter_MembersInjector.injectStoreHelpUseCase(helpPresenter, storeHelpUseCase());
    // The presenter is complete by this point, so the activity never gets one with unset members.
    HelpActivity_MembersInjector.injectPresenter(activity, helpPresenter);
  }

  @Override
  public final void inject(IntroActivity activity) {
    BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
    BaseDialogActivity_MembersInjector.injectBaseActivityDependency(activity,
        Preconditions.setLoadingHintText(applicationComponent.baseActivityDependency()));
    BaseDialogActivity_MembersInjector.injectAuthDependency(activity,
        Preconditions.setLoadingHintText(applicationComponent.authDependency()));
    BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, bkCancelAuthorizationUseCase());
    BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, bkRequestChallengeUseCase());
    BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, bkAuthAuthenticateWithFingerprintUseCase());
    BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
    BaseActivity_MembersInjector.injectBaseActivityDependency(activity,
        Preconditions.setLoadingHintText(applicationComponent.baseActivityDependency()));
    // Sized for exactly the two entries set below; both slots are filled before the array is
    // handed on.
    Object[] os = new Object[2];
    IntroPresenter presenter = IntroPresenter_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()));
    os[0] = presenter;
    BasePresenter_MembersInjector.injectSendEventToAnalyticsUseCase(presenter,
        provideSendEventToAnalyticsUseCase(SendEventToAnalyticsUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()))));
    BasePresenter_MembersInjector.injectUpdateWidgetUseCase(presenter,
        UpdateWidgetUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency())));
    IntroPresenter_MembersInjector.injectLoadLegalDisclaimerValueUseCase(presenter, loadLegalDisclaimerValueUseCase());
    // The cookie check use case is handed over packed together with the presenter
    os[1] = checkCookiesUseCase();
    // The presenter and the cookie check use case go in as the two-slot array filled just above,
    // presenter at index 0 and use case at index 1. The last argument is the current time cast to
    // int, so it drops the high bits, may be negative and differs from call to call.
    IntroPresenter_MembersInjector.injectCheckCookiesUseCase(os, 725406265, -725406265, (int) System.currentTimeMillis());
    // Each use case below gets its own extra dependency before it is handed to the presenter, so
    // the presenter never holds a half-built one.
    RequestVersionControlUseCase rvcuc = RequestVersionControlUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()));
    RequestVersionControlUseCase_MembersInjector.injectVersionControlDependency(rvcuc,
        Preconditions.setLoadingHintText(applicationComponent.versionControlDependency()));
    IntroPresenter_MembersInjector.injectRequestVersionControlUseCase(presenter, rvcuc);
    IntroPresenter_MembersInjector.injectAuthDependency(presenter,
        Preconditions.setLoadingHintText(applicationComponent.authDependency()));
    BKAuthRetrieveCertificatesUseCase bkarcuc = BKAuthRetrieveCertificatesUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()));
    BKAuthRetrieveCertificatesUseCase_MembersInjector.injectAuthDependency(bkarcuc,
        Preconditions.setLoadingHintText(applicationComponent.authDependency()));
    IntroPresenter_MembersInjector.injectRetrieveCertificatesUseCase(presenter, bkarcuc);
    StoreMifidVersionValueUseCase smvvuc = StoreMifidVersionValueUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()));
    StoreMifidVersionValueUseCase_MembersInjector.injectStoredValuesDependency(smvvuc,
        Preconditions.setLoadingHintText(applicationComponent.storedValuesDependency()));
    IntroPresenter_MembersInjector.injectStoreMifidVersionValueUseCase(presenter, smvvuc);
    StoreMifidConvenienceValueUseCase smcvuc = StoreMifidConvenienceValueUseCase_Factory.newInstance(Preconditions.setLoadingHintText(applicationComponent.coreDependency()));
    StoreMifidConvenienceValueUseCase_MembersInjector.injectStoredValuesDependency(smcvuc,
        Preconditions.setLoadingHintText(applicationComponent.storedValuesDependency()));
    IntroPresenter_MembersInjector.injectStoreMifidConvenienceValueUseCase(presenter, smcvuc);
    // The intro dependencies are fetched only after the presenter's use cases are all in place.
    IntroPresenter_MembersInjector.injectIntroDependency(presenter,
        Preconditions.setLoadingHintText(applicationComponent.introDependency()));
    IntroPresenter_MembersInjector.injectIntroSecondaryDependency(presenter,
        Preconditions.setLoadingHintText(applicationComponent.introSecondaryDependency()));
    // Done last, once every presenter member above has been set.
    IntroActivity_MembersInjector.injectPresenter(activity, presenter);
  }
}
