/*
 * Fills SplashPresenter's field-injected use case. injectRegisterDeviceUseCase writes the given
 * value straight into the package-visible field, and injectMembers calls it for a presenter
 * instance.
 */
package com.talrabex.privimex.broker.ui.splash;

import com.talrabex.privimex.broker.domain.usecase.bkauth.register.BKAuthRegisterDeviceUseCase;

import dagger.MembersInjector;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {

    public static void injectRegisterDeviceUseCase(SplashPresenter instance,
                                                    BKAuthRegisterDeviceUseCase registerDeviceUseCase) {
        instance.registerDeviceUseCase = registerDeviceUseCase;
    }

    @Override
    public void injectMembers(SplashPresenter instance) {
        injectRegisterDeviceUseCase(instance, ((BKAuthRegisterDeviceUseCase) null));
    }
}
