/*
 * Dagger member injector for MainActivity whose static methods each write one dependency straight
 * into the activity: the app data, the auth manager or the presenter. Callers invoke each setter
 * separately.
 */
package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector
implements MembersInjector<MainActivity> {
    // Only the static inject methods are used; there is no provider to inject from.
    @Override
    public void injectMembers(MainActivity instance) {
        throw new UnsupportedOperationException();
    }

    /**
     * None of the setters checks for null, and a second call replaces the value stored by the
     * first.
     */
    public static void injectAppData(MainActivity mainActivity, AppData appData) {
        mainActivity.appData = appData;
    }

    public static void injectAuthManager(MainActivity mainActivity, AuthManager authManager) {
        mainActivity.authManager = authManager;
    }

    public static void injectPresenter(MainActivity mainActivity, MainPresenter mainPresenter) {
        mainActivity.presenter = mainPresenter;
    }
}
