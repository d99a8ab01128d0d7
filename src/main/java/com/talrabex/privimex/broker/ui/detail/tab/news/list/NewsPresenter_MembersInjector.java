/*
 * Sets each injected NewsPresenter dependency by direct field assignment, with one static method
 * per field. This works because the fields are package-private and the class shares the
 * presenter's package.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase;
import com.talrabex.privimex.broker.ui.mapper.NewsViewMapper;

import dagger.MembersInjector;

/**
 * Declared abstract and holding only static methods, so callers use it without an instance.
 */
public abstract class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  public static void injectRequestMarketNewsUseCase(NewsPresenter instance,
      RequestMarketNewsUseCase requestMarketNewsUseCase) {
    instance.requestMarketNewsUseCase = requestMarketNewsUseCase;
  }

  public static void injectGetLastNewsData(NewsPresenter instance, GetLastNewsData getLastNewsData) {
    instance.getLastNewsData = getLastNewsData;
  }

  public static void injectGetNewDetail(NewsPresenter instance, GetNewDetail getNewDetail) {
    instance.getNewDetail = getNewDetail;
  }

  public static void injectGetCurrentPositionDetailUseCase(NewsPresenter instance,
      GetCurrentPositionDetailUseCase getCurrentPositionDetailUseCase) {
    // The use case is stored in the field named position, the one attachView executes to fetch the
    // position detail.
    instance.position = getCurrentPositionDetailUseCase;
  }

  /**
   * Only this field is injected here and never read by the presenter, which calls
   * NewsViewMapper.mapText statically.
   */
  public static void injectNewsViewMapper(NewsPresenter instance, NewsViewMapper newsViewMapper) {
    instance.newsViewMapper = newsViewMapper;
  }
}
