/*
 * Loads the market filter options on a worker thread once a view is attached, then gives the view
 * its own copy of them. onMarketFiltersLoaded rebuilds marketOptions from the result and then
 * calls showMarkets and setMarketTypeTitle on the view. The dialog later reads and edits that same
 * list directly, which is why the field is package-visible.
 */
package com.talrabex.privimex.broker.ui.market.filter;

import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.market.MarketFilterOption;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.GetCurrentMarketFilterConfUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketFilterPresenter extends BasePresenter implements GetCurrentMarketFilterConfUseCase.Callback {

    @Inject
    GetCurrentMarketFilterConfUseCase useCase;
    ArrayList<MarketFilterOption> marketOptions;
    private MarketEnum marketEnum;

    @Inject
    protected MarketFilterPresenter(Threading _threading) {
        super(_threading);
    }

    public final void attachView(final MarketFilterView view) {
        super.setView(view);
        BaseUseCase useCase = this.useCase;
        // The use case runs off the main thread with this presenter as its callback. Both attach
        // paths start the same load.
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    @Override
    public void onViewDetached() {
        destroy();
    }

    @Override
    public void onViewAttached(BaseView view) {
        super.setView((MarketFilterView) view);
        BaseUseCase useCase = this.useCase;
        useCase.threading.executeOnWorkingThread(() -> useCase.execute(null, this));
    }

    @Override
    public final void onMarketFiltersLoaded(ArrayList<MarketFilterOption> result) {

        // We check if the View is still alive (if not we do not setup)
        if (!isViewStillAlive()) {
            return;
        }

        // A null result leaves the earlier options and the view unchanged.
        if (result == null) {
            return;
        }

        // Each option is copied into a new list, so toggles in the dialog change only the copies
        // and never the objects in result.
        marketOptions = new ArrayList<>();

        for (MarketFilterOption option : result) {

            MarketFilterOption newOption =
                    new MarketFilterOption(
                            option.getId(),
                            option.getName(),
                            option.isVisible()
                    );
            marketOptions.add(newOption);
        }

        ((MarketFilterView) getViewOrThrow()).showMarkets(marketOptions);
        ((MarketFilterView) getViewOrThrow()).setMarketTypeTitle("");
    }
}
