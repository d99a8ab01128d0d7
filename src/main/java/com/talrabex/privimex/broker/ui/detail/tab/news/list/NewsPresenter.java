/*
 * Drives the news list of a detail tab. Attaching a view shows loading and requests the current
 * position detail. When the position arrives, loadNewsByType uses the type field to choose latest
 * market news through GetLastNewsData, or news for the position's market code and ISIN through
 * RequestMarketNewsUseCase. Both paths build NewViewModel lists, store them in newViewModels, show
 * the list or an empty hint and hide loading, but only while the view is still alive. type must be
 * set before the position arrives, because a null enum in a switch throws NullPointerException.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import com.talrabex.privimex.broker.domain.enums.NewsEnum;
import com.talrabex.privimex.broker.domain.model.news.New;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.domain.usecase.news.RequestMarketNewsUseCase;
import com.talrabex.privimex.broker.domain.usecase.newss.GetLastNewsData;
import com.talrabex.privimex.broker.domain.usecase.newss.GetNewDetail;
import com.talrabex.privimex.broker.domain.usecase.portfolio.GetCurrentPositionDetailUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.NewsViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.NewViewModel;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter implements GetCurrentPositionDetailUseCase.Callback,
    RequestMarketNewsUseCase.Callback {

  @Inject GetNewDetail getNewDetail;
  @Inject RequestMarketNewsUseCase requestMarketNewsUseCase;
  /**
   * Chooses the news source in loadNewsByType. Nothing in this class assigns it.
   */
  NewsEnum type;
  @Inject NewsViewMapper newsViewMapper;

  @Inject GetCurrentPositionDetailUseCase position;
  /**
   * Set only by onPositionDetailLoaded. The POSITION_NEWS branch reads its financial market and
   * ISIN.
   */
  private PositionDetail positionDetail;
  /**
   * Holds the last list handed to the view. Each load replaces it rather than appending to it.
   */
  ArrayList<NewViewModel> newViewModels;
  @Inject GetLastNewsData getLastNewsData;

  /**
   * Casts to NewsView, so any other BaseView fails with ClassCastException.
   */
  @Override public void onViewAttached(BaseView view) {
    attachView((NewsView)view);
  }

  @Inject protected NewsPresenter(Threading threading) {
    super(threading);
  }

  /**
   * Loading is shown before the position request starts. The request runs on the use case's
   * working thread with null parameters and answers through onPositionDetailLoaded.
   */
  public final void attachView(NewsView view) {
    super.setView(view);
    if (isViewStillAlive()) {
      ((NewsView) getViewOrThrow()).showLoading();
      BaseUseCase useCase = position;
      useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }
  }

  @Override public void onViewDetached() {
    destroy();
  }

  /**
   * If the view is gone, the position is not stored and no news request starts.
   */
  @Override public final void onPositionDetailLoaded(PositionDetail positionDetail) {
    if (isViewStillAlive()) {
      this.positionDetail = positionDetail;
      loadNewsByType();
    }
  }

  final void loadNewsByType() {
    // NewsEnum values other than these two cases start no request.
    switch (type) {
      case MARKETS_LAST_NEWS:
        loadLastNews();
        break;
      case POSITION_NEWS:
        // Without a position or its financial market there is no market code to query, so the
        // screen goes straight to the empty hint.
        if (positionDetail != null
            && positionDetail.getFinancialMarket() != null) {
          BaseUseCase useCase = requestMarketNewsUseCase;
          RequestMarketNewsUseCase.Parameters parameters =
              new RequestMarketNewsUseCase.Parameters(
                  positionDetail.getFinancialMarket().getMarketCode(),
                  positionDetail.getIsin());
          // The use case answers through onNewsLoaded or onEmpty on this presenter.
          useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
        } else {
          onEmpty();
        }
        break;
    }
  }

  private void loadLastNews(){
    AsyncUseCase useCase = getLastNewsData;
    // The mapping runs inside the callback, which executes on whatever thread the use case reports
    // from.
    AsyncUseCase.AsyncUseCaseCallback callback =
        result-> result.handle(
            (DomainResult.DomainResultCallback<DomainError>) domainError -> handleError(domainError),
            (DomainResult.DomainResultCallback<List<NewsInfoDto>>) newsInfoDtos -> {
              ArrayList<NewViewModel> newsViewModel = new ArrayList<>();
              // Only id, date and title are copied, and body stays unset for list rows.
              newsInfoDtos.forEach(newsInfoDto -> {
                NewViewModel viewModel = new NewViewModel();
                viewModel.id = newsInfoDto.getId();
                viewModel.date = newsInfoDto.getDate();
                viewModel.title = newsInfoDto.getTitle();
                newsViewModel.add(viewModel);
              });
              // The list is built before this check, so a result that arrives after the view dies
              // is built and then discarded.
              if (isViewStillAlive()) {
                ((NewsView) getViewOrThrow()).setAppBarVisible(true);
                newViewModels = newsViewModel;
                // For example, an empty list from the use case shows the empty hint instead of the
                // list, and the app bar stays visible either way.
                if (!ValidateUtils.isEmpty(newsViewModel)) {
                  ((NewsView) getViewOrThrow()).showNews(newViewModels);
                } else {
                  ((NewsView) getViewOrThrow()).showEmptyHint();
                }
                ((NewsView) getViewOrThrow()).hideLoading();
              }
            }
        );
    // Runs on the use case's own executor with null parameters, and the result comes back through
    // the callback above.
    useCase.executor.execute(() -> useCase.executeAsync(null, callback));
  }

  /**
   * Position news: title and body go through NewsViewMapper.mapText. The id and the today flag are
   * kept, so date stays unset.
   */
  @Override public final void onNewsLoaded(ArrayList<New> news) {
    // The app bar is hidden for position news, while the last-news path sets it visible.
    if (isViewStillAlive()) {
      ((NewsView) getViewOrThrow()).setAppBarVisible(false);
      ArrayList<NewViewModel> viewModels = new ArrayList<>();
      // A null or empty input leaves viewModels empty, which leads to the empty hint below.
      if (!ValidateUtils.isEmpty(news)) {
        for (New aNew : news) {
          NewViewModel viewModel = new NewViewModel();
          // The id is turned into text, so an id of 42 becomes "42".
          viewModel.id = String.valueOf(aNew.getId());
          viewModel.title = NewsViewMapper.mapText(aNew.getTitle());
          viewModel.body = NewsViewMapper.mapText(aNew.getBody());
          viewModel.today = aNew.isToday();
          viewModels.add(viewModel);
        }
      }
      newViewModels = viewModels;

      if (ValidateUtils.isEmpty(viewModels)) {
        ((NewsView) getViewOrThrow()).showEmptyHint();
      } else {
        ((NewsView) getViewOrThrow()).showNews(newViewModels);
      }
      ((NewsView) getViewOrThrow()).hideLoading();
    }
  }

  /**
   * Also used directly by loadNewsByType when the position has no market. Like the other paths, it
   * only touches a live view.
   */
  @Override public final void onEmpty() {
    if (isViewStillAlive()) {
      ((NewsView) getViewOrThrow()).showEmptyHint();
      ((NewsView) getViewOrThrow()).hideLoading();
    }
  }
}
