/*
 * Dagger member injector that sets the fragment's presenter field from a provider. injectMembers
 * takes one presenter from presenterProvider per call and passes it to the static injectPresenter,
 * which assigns the package-visible field directly.
 */
package com.talrabex.privimex.broker.ui.detail.tab.graph.horizontal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHorizontalChartFragment_MembersInjector implements MembersInjector<DetailHorizontalChartFragment> {
    private final Provider<DetailHorizontalChartPresenter> presenterProvider;

    public DetailHorizontalChartFragment_MembersInjector(Provider<DetailHorizontalChartPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DetailHorizontalChartFragment detailHorizontalChartFragment) {
        injectPresenter(detailHorizontalChartFragment, presenterProvider.get());
    }

    public static void injectPresenter(DetailHorizontalChartFragment detailHorizontalChartFragment, DetailHorizontalChartPresenter detailHorizontalChartPresenter) {
        detailHorizontalChartFragment.presenter = detailHorizontalChartPresenter;
    }
}
