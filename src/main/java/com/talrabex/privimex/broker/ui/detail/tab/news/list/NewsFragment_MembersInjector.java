/*
 * Sets NewsFragment's presenter and date utilities from Dagger providers, as a Dagger
 * MembersInjector. injectMembers fetches one instance from each provider, presenter first, and
 * passes it to the static inject method that writes the package-visible field. The static methods
 * can also be used on their own.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
    private final Provider<NewsPresenter> presenterProvider;
    private final Provider<DateBrokerUtils> dateBrokerUtilsProvider;

    /**
     * Holds the providers without calling them.
     */
    public NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider,
            Provider<DateBrokerUtils> dateBrokerUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.dateBrokerUtilsProvider = dateBrokerUtilsProvider;
    }

    @Override public void injectMembers(NewsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectDateBrokerUtils(instance, dateBrokerUtilsProvider.get());
    }

    public static void injectPresenter(NewsFragment instance, NewsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDateBrokerUtils(NewsFragment instance, DateBrokerUtils dateBrokerUtils) {
        instance.dateBrokerUtils = dateBrokerUtils;
    }
}
