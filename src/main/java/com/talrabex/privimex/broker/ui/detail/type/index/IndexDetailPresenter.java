/*
 * Loads one market index for the detail screen, renders it and resolves its favourite state.
 * onViewAttached lets the view read its intent extras, then loadData requests the index on a
 * worker thread with this presenter as the callback. onIndexLoaded stores the index, starts the
 * favourite check and renders the detail. Later favourite callbacks hide loading and update the
 * favourite button. Every callback first checks isViewStillAlive, because results can arrive after
 * the view has detached. Each outcome, success or error, sets idle back to true.
 */
package com.talrabex.privimex.broker.ui.detail.type.index;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.error.ErrorResponse;
import com.talrabex.privimex.broker.domain.model.market.MarketIndex;
import com.talrabex.privimex.broker.domain.usecase.favourites.IsFavouriteIndexUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RequestFavouritesUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.SetFavouriteIndexValueUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestIndexUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.mapper.IndexDetailViewMapper;

import javax.inject.Inject;

public class IndexDetailPresenter extends BasePresenter implements SetFavouriteIndexValueUseCase.Callback, RequestFavouritesUseCase.Callback, IsFavouriteIndexUseCase.Callback, RequestIndexUseCase.Callback {
    /**
     * Sent unchanged as the index id in every loadData request.
     */
    String marketIndexId;
    boolean isPublic;
    /**
     * Sent with the favourite check. While it is false, onResult also requests the favourites
     * list.
     */
    boolean isFavourite = false;
    boolean idle = true;
    @Inject
    IsFavouriteIndexUseCase isFavouriteIndexUseCase;
    /**
     * Set only when a non-null index loads. It stays null after a failed or null load.
     */
    MarketIndex marketIndex = null;
    @Inject
    RequestFavouritesUseCase requestFavouritesUseCase;
    @Inject
    RequestIndexUseCase requestIndexUseCase;
    @Inject
    SetFavouriteIndexValueUseCase setFavouriteIndexValueUseCase;
    @Inject
    IndexDetailViewMapper viewMapper;

    /**
     * setView must come before getViewOrThrow, and the index load starts only after readIntentExtras.
     */
    @Override
    public void onViewAttached(BaseView view) {
        setView((IndexDetailView) view);
        ((IndexDetailView) getViewOrThrow()).readIntentExtras();
        loadData();
    }

    @Inject
    protected IndexDetailPresenter(Threading threading) {
        super(threading);
    }

    /**
     * marketIndexId must be set before this runs; it is passed unchecked into the request.
     */
    final void loadData() {
        ((IndexDetailView) getViewOrThrow()).showLoading();
        RequestIndexUseCase useCase = this.requestIndexUseCase;
        RequestIndexUseCase.Parameters parameters = new RequestIndexUseCase.Parameters(new MarketBaseRequest(true, 1, 10), this.marketIndexId);
        // Runs the request off the main thread. Its outcome comes back through the Callback
        // methods of this class.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
    }

    @Override
    public void onViewDetached() {
        // Detaching tears the presenter down, and later callbacks are then skipped by their
        // isViewStillAlive checks.
        destroy();
    }

    @Override
    public void onConnectionError() {
        super.onConnectionError();
        if (isViewStillAlive()) {
            ((IndexDetailView) getViewOrThrow()).hideLoading();
            this.idle = true;
        }
    }

    @Override
    public void onDefaultError(String title, String message, ErrorResponse errorResponse) {
        if (isViewStillAlive()) {
            this.idle = true;
            IndexDetailView indexDetailView = (IndexDetailView) getViewOrThrow();
            boolean keepScreen = false;
            // keepScreen becomes true only when the first message's i18n code equals this exact
            // code. A null response, a null or empty message list, or a null code leaves it false,
            // and the checks stop before get(0) can fail.
            if (errorResponse != null && errorResponse.getMessages() != null && !errorResponse.getMessages().isEmpty() && errorResponse.getMessages().get(0).getI18nCode() != null && errorResponse.getMessages().get(0).getI18nCode().equals("AQJ00001")) {
                keepScreen = true;
            }
            // The error dialog is shown before loading is hidden. keepScreen is passed with it.
            indexDetailView.showErrorDialog(title, message, keepScreen);
            ((IndexDetailView) getViewOrThrow()).hideLoading();
        }
    }

    @Override
    public void onDefaultError(String message) {
        super.onDefaultError(message);
        if (isViewStillAlive()) {
            ((IndexDetailView) getViewOrThrow()).hideLoading();
            this.idle = true;
        }
    }

    @Override
    public final void onResult(boolean favourite) {
        // Hides loading and sets the favourite button from the flag. While isFavourite is false,
        // it then shows loading again and requests the favourites list with a true parameter.
        if (isViewStillAlive()) {
            ((IndexDetailView) getViewOrThrow()).hideLoading();
            ((IndexDetailView) getViewOrThrow()).setFavourite(favourite);
            if (!this.isFavourite && isViewStillAlive()) {
                ((IndexDetailView) getViewOrThrow()).showLoading();
                RequestFavouritesUseCase useCase = this.requestFavouritesUseCase;
                RequestFavouritesUseCase.Parameters parameters = new RequestFavouritesUseCase.Parameters(true);
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
            }
        }
    }

    /**
     * On success the loading indicator stays visible until onResult hides it. A null
     * index hides loading and shows a default error instead.
     */
    @Override
    public final void onIndexLoaded(MarketIndex index) {
        if (isViewStillAlive()) {
            this.idle = true;
            // The favourite check is started before the detail is rendered, so its result arrives
            // later, on a callback.
            if (index != null) {
                this.marketIndex = index;
                IsFavouriteIndexUseCase useCase = this.isFavouriteIndexUseCase;
                IsFavouriteIndexUseCase.Parameters parameters = new IsFavouriteIndexUseCase.Parameters(index.getId(), this.isFavourite);
                useCase.threading.executeOnWorkingThread(() -> useCase.execute(parameters, this));
                ((IndexDetailView) getViewOrThrow()).showDetail(this.viewMapper.map(this.marketIndex));
                ((IndexDetailView) getViewOrThrow()).showMarketIndex(this.marketIndex);
                ((IndexDetailView) getViewOrThrow()).updateLayoutForOrientation();
                return;
            }
            ((IndexDetailView) getViewOrThrow()).hideLoading();
            ((IndexDetailView) getViewOrThrow()).showDefaultError(BrokerApplication.getAppContext().getString(2131886910));
        }
    }

    @Override
    public final void onComplete(boolean favourite) {
        // Hides loading and sets the favourite button to the reported value.
        if (isViewStillAlive()) {
            ((IndexDetailView) getViewOrThrow()).hideLoading();
            ((IndexDetailView) getViewOrThrow()).setFavourite(favourite);
        }
    }

    @Override
    public final void onComplete() {
        // Only hides loading.
        if (isViewStillAlive()) {
            ((IndexDetailView) getViewOrThrow()).hideLoading();
        }
    }
}
