/*
 * Static setters that write the two use cases into a ProductPresenter's fields; the
 * localSummaryUseCase setter must run before loadSummary, which reads that field to run the
 * summary.
 */
package com.talrabex.privimex.broker.ui.portfolio.porfolio.pager.product;

import com.talrabex.privimex.broker.domain.usecase.filters.GetFiltersUseCase;
import com.talrabex.privimex.broker.domain.usecase.summary.GetLocalSummaryUseCase;

import dagger.MembersInjector;

public abstract class ProductPresenter_MembersInjector implements MembersInjector<ProductPresenter> {

    public static void injectLocalSummaryUseCase(ProductPresenter productPresenter, GetLocalSummaryUseCase getLocalSummaryUseCase) {
        productPresenter.localSummaryUseCase = getLocalSummaryUseCase;
    }

    public static void injectGetFiltersUseCase(ProductPresenter productPresenter, GetFiltersUseCase getFiltersUseCase) {
        productPresenter.getFiltersUseCase = getFiltersUseCase;
    }
}
