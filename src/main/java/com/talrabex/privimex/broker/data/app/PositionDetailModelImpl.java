/*
 * Loads one position's detail from the market repository. When a current stock account is set, it
 * fills in the asset and loan account fields from the portfolio repository. The result is kept in
 * a field, so getPositionDetail returns what the last load produced, or null before any load or
 * when the market lookup found nothing.
 */
package com.talrabex.privimex.broker.data.app;

import java.io.IOException;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.request.market.MarketBaseRequest;
import com.talrabex.privimex.broker.data.response.portfolio.PortfolioProductResponse;
import com.talrabex.privimex.broker.domain.datamodel.PositionDetailDataModel;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.repository.PortfolioRepository;

import javax.inject.Inject;

public class PositionDetailModelImpl implements PositionDetailDataModel {

    private PositionDetail positionDetail;
    private MarketRepository marketRepository;
    private PortfolioRepository portfolioRepository;
    private AppData appData;



    @Inject
    public PositionDetailModelImpl(AppData appData, PortfolioRepository repository, MarketRepository marketRepository){
        this.portfolioRepository = repository;
        this.marketRepository = marketRepository;
        this.appData = appData;
    }

    @Override
    public void loadPositionDetail(String productType, String code, String stockAccountId) throws IOException {
        // "margintradings" is looked up as "equities" in the market data, while the portfolio call
        // below still gets the original productType; productType must not be null.
        this.positionDetail = marketRepository.getPositionDetail(new MarketBaseRequest(true, 1, 10), productType.equals("margintradings") ? "equities" : productType, code);
        // The check reads appData's current account, but the portfolio lookup uses the
        // stockAccountId argument.
        if (positionDetail != null  && appData.getCurrentStockAccountId() != null) {
                PortfolioProductResponse response = portfolioRepository.getEquityResponse(productType, code, stockAccountId);
                // Both assets and available assets are set from getAvailableAssets.
                positionDetail.setAssets(response.getAvailableAssets());
                positionDetail.setAvailableAssets(response.getAvailableAssets());
                positionDetail.setLoanAccount(response.getLoanaccount());
        }
    }

    @Override
    public PositionDetail getPositionDetail() {
        return positionDetail;
    }
}
