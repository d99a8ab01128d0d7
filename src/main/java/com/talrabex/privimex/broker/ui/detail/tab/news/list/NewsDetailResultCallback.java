/*
 * Turns the outcome of an asynchronous news-detail request into screen updates. An error goes to
 * the presenter's handleError. A NewsDetailDto is copied into a NewViewModel with its id, date,
 * title and body, then loading is hidden and the detail is shown. The presenter given to the
 * constructor is the only state, and it is read once for each result.
 */
package com.talrabex.privimex.broker.ui.detail.tab.news.list;

import com.talrabex.privimex.broker.domain.model.newss.NewsDetailDto;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;
import com.talrabex.privimex.broker.ui.viewmodels.NewViewModel;

public final class NewsDetailResultCallback implements AsyncUseCase.AsyncUseCaseCallback {
    private NewsPresenter presenter;
    @Override
    public final void onResult(final DomainResult result) {
        // The presenter is read once into a local so both lambdas use the same instance.
        // DomainResult.handle picks which lambda runs: the first takes the DomainError, the second
        // takes the NewsDetailDto.
        NewsPresenter presenter = this.presenter;
        result.handle((DomainResult.DomainResultCallback<DomainError>) error -> presenter.handleError(error), (DomainResult.DomainResultCallback<NewsDetailDto>) data -> {
            // Unlike the list paths, this one also fills body, because the detail screen shows the
            // full text.
            NewViewModel newViewModel = new NewViewModel();
            newViewModel.id = data.getId();
            newViewModel.date = data.getDate();
            newViewModel.title = data.getTitle();
            newViewModel.body = data.getBody();
            ((NewsView) presenter.getViewOrThrow()).hideLoading();
            ((NewsView) presenter.getViewOrThrow()).showNewDetail(newViewModel);
        });
    }

    public NewsDetailResultCallback(NewsPresenter presenter) {
        this.presenter = presenter;
    }
}
