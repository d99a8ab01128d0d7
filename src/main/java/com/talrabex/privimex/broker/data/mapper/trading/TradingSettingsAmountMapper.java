package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingAmountSettings;

import javax.inject.Inject;

public class TradingSettingsAmountMapper extends BaseResponseMapper<TradingSettingsResponse.AmountResponse, TradingAmountSettings> {

    /**
     * Nothing to inject, because map is static and needs no instance.
     */
    @Inject
    public TradingSettingsAmountMapper() {

    }

    /**
     * Method that maps the server side model to the domain side model.
     *
     * @param responseModel The server side  model.
     * @return the model needed for the domain layer.
     */
    public static TradingAmountSettings map(TradingSettingsResponse.AmountResponse responseModel) {
        // There is no null check: a null response throws NullPointerException at the first getter.
        TradingAmountSettings tradingAmount = new TradingAmountSettings();

        tradingAmount.setDecimals(responseModel.getDecimals());
        tradingAmount.setCurrency(responseModel.getCurrency());
        tradingAmount.setIncrement(responseModel.getIncrement());

        return tradingAmount;
    }
}
