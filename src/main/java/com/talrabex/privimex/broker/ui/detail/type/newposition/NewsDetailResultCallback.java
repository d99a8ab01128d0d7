/*
 * Delivers the result of a news detail request to the detail view. On error, the presenter's
 * handleError runs. On success, the loading indicator is hidden and the title, date and body of
 * the NewsDetailDto are shown. The presenter passed to the constructor is its only state, and both
 * paths go through it.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition;

import com.talrabex.privimex.broker.domain.model.newss.NewsDetailDto;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.base.DomainError;
import com.talrabex.privimex.broker.domain.usecase.base.DomainResult;

public final class NewsDetailResultCallback implements AsyncUseCase.AsyncUseCaseCallback {
    private NewPositionDetailPresenter presenter;

    @Override
    public final void onResult(DomainResult result) {
        NewPositionDetailPresenter presenter = this.presenter;
        result.fold((DomainResult.DomainResultCallback<DomainError>) error -> presenter.handleError(error), response -> {
            NewsDetailDto newsDetailDto = (NewsDetailDto) response;
            ((NewPositionDetailView) presenter.getViewOrThrow()).hideLoading();
            ((NewPositionDetailView) presenter.getViewOrThrow()).showNewsDetail(newsDetailDto.getTitle(),
                    newsDetailDto.getDate(), newsDetailDto.getBody());
        });
    }

    public NewsDetailResultCallback(NewPositionDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
