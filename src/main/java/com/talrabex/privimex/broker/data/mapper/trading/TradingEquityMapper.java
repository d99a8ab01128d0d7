package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.FinancialMarketMapper;
import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingEquityResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingEquity;

import javax.inject.Inject;

/**
 * Turns a trading equity response into the domain equity. The same instance serves both equity and
 * ETF data.
 */
public class TradingEquityMapper extends BaseResponseMapper<TradingEquityResponse, TradingEquity> {

    /**
     * Mapper of financial market data. It's set at the creation of the mapper using
     * framework injector.
     */
    @Inject
    FinancialMarketMapper financialMarketMapper;

    /**
     * Method that maps the server side model to the domain side model.
     * <p>
     * Note: an empty equity is returned when the server side model is null.
     *
     * @param responseModel The server side  model.
     * @return the model needed for the domain layer.
     */
    public final TradingEquity map(TradingEquityResponse responseModel) {
        // Created before the null check, so a null response yields an empty equity rather than
        // null, and callers can rely on a non-null result.
        TradingEquity equity = new TradingEquity();

        if (responseModel != null) {
            equity.setId(responseModel.getId());
            equity.setName(responseModel.getName());
            equity.setTicker(responseModel.getTicker());
            equity.setIsin(responseModel.getIsin());
            // This is a static call, so it works even if no financial market mapper was injected.
            equity.setFinancialMarket(FinancialMarketMapper.toFinancialMarket(responseModel.getFinancialMarket()));
            equity.setCurrency(responseModel.getCurrency());
            equity.setMtAction(responseModel.getMtAction());
            equity.setLoanAccount(responseModel.getLoanAccount());
            equity.setTradingType(responseModel.getTradingType());
            equity.setLoanInterestType(responseModel.getLoanInterestType());
            equity.setDebitInterestRate(responseModel.getDebitInterestRate());
        }
        return equity;
    }

    /**
     * Empty on purpose: the financial market mapper is injected into its field after construction.
     */
    @Inject
    public TradingEquityMapper() {
    }

}
