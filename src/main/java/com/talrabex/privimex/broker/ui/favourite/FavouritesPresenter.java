/*
 * Turns each page the favourites host shows into an analytics screen-view event: selectPage maps
 * the pager position to a screen through screenOf and sends it with the favourites section. The
 * fragment attaches the view through setView, sets isPublic, and ends the presenter through
 * onViewDetached.
 */
package com.talrabex.privimex.broker.ui.favourite;

import com.talrabex.privimex.broker.data.api.analytics.BKEvents;
import com.talrabex.privimex.broker.domain.enums.FavouriteEnum;
import com.talrabex.privimex.broker.domain.usecase.test.TestExpiredSessionUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Presenter of the favourites tab host. It reports the list shown on each page to analytics.
 */
public class FavouritesPresenter extends BasePresenter implements TestExpiredSessionUseCase.Callback {

    @Inject TestExpiredSessionUseCase testExpiredSessionUseCase;

    boolean isPublic = false;

    @Inject protected FavouritesPresenter(final Threading threading) {
        super(threading);
    }

    @Override public void onViewAttached(final BaseView view) {
        setView((FavouritesView) view);
    }

    @Override public void onViewDetached() {
        // Detaching destroys the presenter rather than only clearing the view; FavouritesFragment
        // triggers this from onDestroyView.
        destroy();
    }

    /**
     * The analytics screen of the page at the given pager position; unknown positions count as
     * the equities list.
     */
    static BKEvents.BKScreen screenOf(final int position) {
        // Example: INDEX_POSITION gives FAVORITOS_INDICES, and any position without its own case,
        // such as one past the last page, gives FAVORITOS_ACCIONES.
        switch (position) {
            case FavouriteEnum.ETF_POSITION:
                return BKEvents.BKScreen.FAVORITOS_ETFS;
            case FavouriteEnum.INDEX_POSITION:
                return BKEvents.BKScreen.FAVORITOS_INDICES;
            case FavouriteEnum.EQUITIES_POSITION:
            default:
                return BKEvents.BKScreen.FAVORITOS_ACCIONES;
        }
    }

    final void selectPage(final int position) {
        // Each call builds a new map with two parameters: the favourites section under section_de
        // and the screen under screen_name.
        final HashMap<String, String> params = new HashMap<>();
        params.put("section_de", BKEvents.BKSection.FAVORITOS.value);
        params.put("screen_name", screenOf(position).value);
        sendEventToAnalytics(BKEvents.BKEvent.SCREEN_VIEW, params);
    }
}
