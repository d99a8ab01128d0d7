package com.talrabex.privimex.broker.ui.market;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.enums.MarketEnum;
import com.talrabex.privimex.broker.domain.model.news.New;
import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.SetCurrentMarketTypeUseCase;
import com.talrabex.privimex.broker.domain.usecase.news.RequestLastNewsUseCase;
import com.talrabex.privimex.broker.threading.Threading;
import com.talrabex.privimex.broker.ui.base.BasePresenter;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MarketPresenter extends BasePresenter implements RequestLastNewsUseCase.Callback {

    // ------------------------------
    // Members
    // ------------------------------

    @Inject AppData appData;

    @Inject SetCurrentMarketTypeUseCase setCurrentMarketTypeUseCase;
    @Inject RequestLastNewsUseCase requestLastNewsUseCase;

    boolean isPublic = false;

    // ------------------------------
    // BaseView LifeCycle
    // ------------------------------

    @Override public void onViewAttached(final BaseView view) {
        setView((MarketView) view);
    }

    @Override public void onViewDetached() { destroy(); }

    // ------------------------------
    // Constructor
    // ------------------------------

    @Inject protected MarketPresenter(
            final Threading threading) {
        super(threading);
    }

    // ------------------------------
    // RequestLastNewsUseCase Callback
    // ------------------------------

    @Override
    public final void onNewsLoaded(final ArrayList<New> lastNewsList) {

        if(isViewStillAlive() && !ValidateUtils.isEmpty(lastNewsList)) {
            final MarketView view = (MarketView) getViewOrThrow();
            view.setLastNewsRead(appData.isLastNewsRead(lastNewsList.get(lastNewsList.size() - 1).getId()));
        }
    }

    // ------------------------------
    // Actions
    // ------------------------------

    final void selectMarket(final int position) {
        MarketEnum marketSelected;

        switch (position) {

            case 1:
                marketSelected = MarketEnum.EXCHANGE_RATE;
                break;

            case 2:
                marketSelected = MarketEnum.EURIBOR;
                break;

            case 3:
                marketSelected = MarketEnum.COMMODITIES;
                break;

            case 4:
                marketSelected = MarketEnum.RISK_PREMIUMS;
                break;

            case 5:
                marketSelected = MarketEnum.FUTURES;
                break;

            case 6:
                marketSelected = MarketEnum.BONDS;
                break;

            case 0:
            default:
                marketSelected = MarketEnum.INDEX;
        }

        final BaseUseCase useCase = setCurrentMarketTypeUseCase;
        final Object parameters = new SetCurrentMarketTypeUseCase.Parameters(marketSelected);
        useCase.threading.executeOnWorkingThread(() -> useCase.run(parameters, null));
    }
}
