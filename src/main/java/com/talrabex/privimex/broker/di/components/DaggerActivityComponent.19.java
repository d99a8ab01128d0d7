package com.talrabex.privimex.broker.di.components;
import com.talrabex.privimex.broker.di.modules.ActivityModule;
import com.talrabex.privimex.broker.security.SecurityActivity;
import com.talrabex.privimex.broker.security.SecurityActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.alerts.AlertsActivity;
import com.talrabex.privimex.broker.ui.alerts.fragment.alertdetail.AlertDetailFragment;
import com.talrabex.privimex.broker.ui.auth.AuthFragment;
import com.talrabex.privimex.broker.ui.auth.AuthFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseActivity;
import com.talrabex.privimex.broker.ui.base.BaseActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseDialogActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseFragment_MembersInjector;
import com.talrabex.privimex.broker.ui.base.BaseNavigationActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.cookies.CookiesActivity;
import com.talrabex.privimex.broker.ui.cookies.CookiesActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.login.LoginActivity;
import com.talrabex.privimex.broker.ui.login.LoginActivity_MembersInjector;
import com.talrabex.privimex.broker.ui.menu.info.InfoAndContactActivity;
import com.talrabex.privimex.broker.ui.webView.CustomWebViewActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the screens' dependencies. Each inject method fills the shared base-class members first
 * and then whatever the concrete screen declares, drawing app-wide objects from
 * applicationComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private final ApplicationComponent applicationComponent;

    /**
     * A reference to this component under its own name.
     */
    private final DaggerActivityComponent daggerComponent = this;

    private Provider<BaseActivity> baseActivityProvider;

    @Override
    public final void inject(LoginActivity activity) {
        BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        BaseDialogActivity_MembersInjector.injectAuthDialogDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.authDialogDependency()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, authenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        LoginActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
    }

    @Override
    public final void inject(CookiesActivity activity) {
        BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        BaseDialogActivity_MembersInjector.injectAuthDialogDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.authDialogDependency()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, authenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        // This assignment runs after every base-class member is already set.
        CookiesActivity_MembersInjector.injectCookiesPresenter(activity, cookiesPresenter());
    }

    @Override
    public final void inject(SecurityActivity activity) {
        BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        BaseDialogActivity_MembersInjector.injectAuthDialogDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.authDialogDependency()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, authenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        // cookiesPresenter() is called here separately from the call in inject(CookiesActivity).
        // The two screens share an instance only if that method returns one.
        SecurityActivity_MembersInjector.injectCookiesPresenter(activity, cookiesPresenter());
    }

    @Override
    public final void inject(InfoAndContactActivity activity) {
        BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        BaseDialogActivity_MembersInjector.injectAuthDialogDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.authDialogDependency()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, authenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
    }

    @Override
    public final void inject(AlertsActivity activity) {
        BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        BaseDialogActivity_MembersInjector.injectAuthDialogDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.authDialogDependency()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, authenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
    }

    @Override
    public final void inject(CustomWebViewActivity activity) {
        BaseNavigationActivity_MembersInjector.injectNavigationPresenter(activity, baseNavigationPresenter());
        BaseDialogActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
        BaseDialogActivity_MembersInjector.injectAuthDialogDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.authDialogDependency()));
        BaseDialogActivity_MembersInjector.injectCancelAuthorizationUseCase(activity, cancelAuthorizationUseCase());
        BaseDialogActivity_MembersInjector.injectRequestChallengeUseCase(activity, requestChallengeUseCase());
        BaseDialogActivity_MembersInjector.injectAuthenticateWithFingerprintUseCase(activity, authenticateWithFingerprintUseCase());
        BaseDialogActivity_MembersInjector.injectStoreTouchIdValueUseCase(activity, storeTouchIdValueUseCase());
        BaseActivity_MembersInjector.injectAppDependency(activity,
                Preconditions.setLoadingHintText(applicationComponent.appDependency()));
    }

    @Override
    public final void inject(AuthFragment fragment) {
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
        AuthFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    }

    @Override
    public final void inject(AlertDetailFragment fragment) {
        BaseFragment_MembersInjector.injectAuthPresenter(fragment, authPresenter());
    }

    /**
     * The fields are public, but the private constructor means only DaggerActivityComponent can
     * create a Builder.
     */
    public static final class Builder {
        public ApplicationComponent applicationComponent;

        public ActivityModule activityModule;
        private Builder() { }
    }
}
