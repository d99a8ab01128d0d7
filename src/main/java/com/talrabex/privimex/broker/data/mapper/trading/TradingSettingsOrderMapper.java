package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingOrderSettings;

import javax.inject.Inject;

/**
 * Builds order settings from the order trading response, including its indexes and validity.
 */
public class TradingSettingsOrderMapper extends BaseResponseMapper<TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse, TradingOrderSettings> {

    /**
     * Mappers of trading index and validity data. They're set at the creation
     * of the mapper using framework injector.
     */
    @Inject
    TradingSettingsIndexMapper tradingSettingsIndexMapper;

    @Inject
    TradingSettingsValidityMapper tradingSettingsValidityMapper;

    /**
     * Empty on purpose: the nested mappers arrive by field injection after construction.
     */
    @Inject
    public TradingSettingsOrderMapper() {

    }

    /**
     * Method that maps the server side model to the domain side model.
     * <p>
     * Note: empty settings are returned when the server side model is null.
     *
     * @param responseModel The server side  model.
     * @return the model needed for the domain layer.
     */
    public final TradingOrderSettings map(TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse responseModel) {
        // Created before the null check, so a null response yields empty settings, never null.
        TradingOrderSettings tradingOrderSettings = new TradingOrderSettings();

        if (responseModel != null) {
            tradingOrderSettings.setOrderActivationType(responseModel.getActivation());
            // A null index list maps to an empty list, so the indexes are never null once the
            // response is present.
            tradingOrderSettings.setOrderTradingIndexes(TradingSettingsIndexMapper.map(responseModel.getIndexes()));
            // This is a static call as well, so no injected instance is needed for validity.
            tradingOrderSettings.setOrderTradingValidity(TradingSettingsValidityMapper.mapValidities(responseModel.getValidity()));
        }

        return tradingOrderSettings;
    }
}
