/*
 * Drives the favourite filter dialog. When a view attaches, it is stored and immediately given the
 * current filter options and a title chosen from the favourite type; detaching destroys the
 * presenter. The two removal use cases are injected into fields after construction. When work
 * completes, the view is told to stop loading and that removal finished, but only while it is
 * still alive.
 */
package com.talrabex.privimex.broker.ui.favourite.filter;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.model.favourite.FavouriteFilterOption;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemoveIndexFavouriteUseCase;
import com.talrabex.privimex.broker.domain.usecase.favourites.RemovePositionFavouriteUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Favourites Filter dialog Presenter
 */
public class FavouriteFilterPresenter extends BasePresenter implements RemovePositionFavouriteUseCase.Callback, RemoveIndexFavouriteUseCase.Callback {

    /**
     * Starts empty, so a view bound before any options are set shows an empty list.
     */
    ArrayList<FavouriteFilterOption> filterOptions = new ArrayList<>();
    FavouriteEnum favouriteType;

    @Inject
    RemovePositionFavouriteUseCase removePositionFavouriteUseCase;
    @Inject
    RemoveIndexFavouriteUseCase removeIndexFavouriteUseCase;

    @Inject
    protected FavouriteFilterPresenter(Threading threading) {
        super(threading);
    }

    @Override
    public void onViewAttached(BaseView view) {
        bindView((FavouriteFilterView) view);
    }

    /**
     * Binds the view and render the basic view configuration
     *
     * @param view Favourite Filter view
     */
    public final void bindView(FavouriteFilterView view) {
        // This must come first, because the two getViewOrThrow calls below read the view stored
        // here.
        super.setView(view);
        ((FavouriteFilterView) getViewOrThrow()).showFilterOptions(this.filterOptions);
        ((FavouriteFilterView) getViewOrThrow()).showTypeTitle(getHintText());
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    /**
     * Returns the title text for the dialog depending on the favourite type
     *
     * @return hint
     */
    private String getHintText() {
        // For example, ETF yields the menu_favourite_etf string, while a null type or any other
        // enum value yields an empty title.
        if (favouriteType != null) {
            switch (favouriteType) {
                case INDEX:
                    return BrokerApplication.getAppContext().getString(R.string.menu_favourite_index);
                case ETF:
                    return BrokerApplication.getAppContext().getString(R.string.menu_favourite_etf);
                case EQUITIES:
                    return BrokerApplication.getAppContext().getString(R.string.menu_favourite_equities);
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    @Override
    public final void onComplete() {
        // Skips both view updates when the view is no longer alive, so a late completion does
        // nothing.
        if (isViewStillAlive()) {
            ((FavouriteFilterView) getViewOrThrow()).hideLoading();
            ((FavouriteFilterView) getViewOrThrow()).onRemoveFinished();
        }
    }
}
