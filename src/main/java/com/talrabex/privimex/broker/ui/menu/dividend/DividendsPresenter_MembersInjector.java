/*
 * Sets the four injected fields of a DividendsPresenter one at a time through static methods, each
 * of which is a plain field assignment.
 */
package com.talrabex.privimex.broker.ui.menu.dividend;

import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.LoadDividendsFilterUseCase;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.RequestDividendsListUse;
import com.talrabex.privimex.broker.domain.usecase.portfolio.dividends.StoreDividendsFilterUseCase;
import com.talrabex.privimex.broker.utils.common.DateBrokerUtils;

import dagger.MembersInjector;

public final class DividendsPresenter_MembersInjector implements MembersInjector<DividendsPresenter> {
  // Only the static inject methods are used; there is no provider to inject from.
  @Override
  public void injectMembers(DividendsPresenter instance) {
    throw new UnsupportedOperationException();
  }

    public static void injectDateUtils(DividendsPresenter instance, DateBrokerUtils dateUtils) {
        instance.dateUtils = dateUtils;
    }

    /**
     * requestUseCase must be set before a view is attached, since onViewAttached starts a load
     * that reads it at once.
     */
    public static void injectRequestUseCase(DividendsPresenter instance, RequestDividendsListUse requestUseCase) {
        instance.requestUseCase = requestUseCase;
    }

    /**
     * loadFilterUseCase is a public field and the others are package-private; this injector lives
     * in the same package, so it can reach all of them.
     */
    public static void injectLoadFilterUseCase(DividendsPresenter instance, LoadDividendsFilterUseCase loadFilterUseCase) {
        instance.loadFilterUseCase = loadFilterUseCase;
    }

    public static void injectStoreFilterUseCase(DividendsPresenter instance, StoreDividendsFilterUseCase storeFilterUseCase) {
        instance.storeFilterUseCase = storeFilterUseCase;
    }
}
