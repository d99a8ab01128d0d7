/*
 * Decides which buy action the position-detail screen should take for one market position. perform
 * loads the PositionDetail through MarketRepository, then checks the MiFID type AppData returns
 * for "17" together with the position's UCITS flag. A "profesional" or "eligible_counterparty"
 * user, or a UCITS position, gets either the buy-type dialog or a plain buy-button result. Any
 * other user gets the UCITS message. Both injected fields must be set before perform runs.
 */
package com.talrabex.privimex.broker.domain.usecase.positiondetail;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.domain.model.MarginTrading;
import com.talrabex.privimex.broker.domain.model.detailpositio.buy.ResultLoadBuy;
import com.talrabex.privimex.broker.domain.model.portfolio.position.PositionDetail;
import com.talrabex.privimex.broker.domain.repository.MarketRepository;
import com.talrabex.privimex.broker.domain.usecase.base.AsyncUseCase;
import com.talrabex.privimex.broker.domain.usecase.market.RequestMarketPositionUseCase;

import java.io.IOException;

import javax.inject.Inject;

public class BuyUseCase extends AsyncUseCase
{
    @Inject
    MarketRepository marketRepository;

    @Inject
    AppData appData;

    @Inject
    public BuyUseCase()
    {
    }

    /**
     * params must be a Params instance, or the cast throws ClassCastException. Its request, market
     * and positionId select the market position.
     */
    @Override
    public final Object perform(final Object params) throws IOException
    {
        // Stays null when the repository returns no detail or the detail has no classification, so
        // callers must handle a null result.
        ResultLoadBuy resultLoadBuy = null;
        final RequestMarketPositionUseCase.Parameters parameters = ((Params) params).parameters;

        // Obtenemos el PositionDetail a través del marketRepository
        final PositionDetail positionDetail = this.marketRepository.getPositionDetail(parameters.request, parameters.market, parameters.positionId);

        // The classification check has to come first, because isUcit is read from it on the next
        // line.
        if (positionDetail != null && positionDetail.getClassification() != null)
        {
            final boolean isUcits = positionDetail.getClassification().isUcit();
            final String clazz = parameters.positionId;
            // The market string is used as the sub-class. Only "equities" and "margintradings" can
            // lead to the buy-type dialog.
            final String subClazz = parameters.market;

            // Tiene que estar el usuario EC, PROFESIONAL
            if ((this.appData.getMifidType("17") != null && (this.appData.getMifidType("17").equals("profesional") || this.appData.getMifidType("17").equals("eligible_counterparty"))) || isUcits)
            {
                final MarginTrading marginTrading = positionDetail.getMarginTrading();
                // Example: trading type "buy/sell" on market "equities" gives ShowBuyTypeDialog.
                // Trading type "sell", a null margin-trading block or market "funds" gives
                // OnClickBuyButton(0) instead.
                if (positionDetail != null && marginTrading != null
                        && marginTrading.getTradingType() != null
                        && (marginTrading.getTradingType().equals("buy")
                        || marginTrading.getTradingType().equals("buy/sell"))
                        && (subClazz != null && (subClazz.equals("equities") || subClazz.equals("margintradings"))))
                {
                    resultLoadBuy = new ResultLoadBuy.ShowBuyTypeDialog();
                }
                else
                {
                    resultLoadBuy = new ResultLoadBuy.OnClickBuyButton(0);
                }
            }
            else
            {
                // Reached only when the user has neither MiFID type and the position is not UCITS.
                resultLoadBuy = new ResultLoadBuy.ShowUcitMessage();
            }
        }

        return resultLoadBuy;
    }

    /**
     * Parameters for {@link BuyUseCase}.
     */
    public static class Params
    {

        /**
         * Read directly by perform through the cast Params, so it must not be null.
         */
        final RequestMarketPositionUseCase.Parameters parameters;

        public Params(final RequestMarketPositionUseCase.Parameters parameters)
        {
            super();
            this.parameters = parameters;
        }
    }
}
