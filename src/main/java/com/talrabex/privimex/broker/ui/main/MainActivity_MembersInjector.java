package com.talrabex.privimex.broker.ui.main;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.bkauth.AuthManager;

import dagger.MembersInjector;

/**
 * Writes the injected fields straight onto the activity, so they must stay non-private and are
 * null until injection runs.
 */
public final class MainActivity_MembersInjector
implements MembersInjector<MainActivity> {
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
