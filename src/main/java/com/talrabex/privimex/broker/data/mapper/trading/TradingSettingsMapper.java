package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingSettings;

import javax.inject.Inject;

/**
 * Fields are public so the members injector can set them. They stay null until the factory's get
 * has injected both.
 */
public class TradingSettingsMapper extends BaseResponseMapper<TradingSettingsResponse, TradingSettings> {

    /**
     * Mappers of trading settings amount and order data. They're set at the creation
     * of the mapper using framework injector.
     */
    @Inject
    public TradingSettingsAmountMapper tradingSettingsAmountMapper;

    @Inject
    public TradingSettingsOrderMapper tradingSettingsOrderMapper;

    @Inject
    public TradingSettingsMapper() {

    }
}
