package com.talrabex.privimex.broker.data.mapper.trading;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingSettingsResponse;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;

import java.util.ArrayList;

import javax.inject.Inject;

public class TradingSettingsIndexMapper extends BaseResponseMapper<ArrayList<TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse.IndexResponse>, ArrayList<TradingIndex>> {

    @Inject
    public TradingSettingsIndexMapper() {

    }

    /**
     * Method that maps the server side model to the domain side model.
     * <p>
     * Note: an empty list is returned when the server side model is null.
     *
     * @param responseModel The server side  model.
     * @return the model needed for the domain layer.
     */
    public static ArrayList<TradingIndex> map(ArrayList<TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse.IndexResponse> responseModel) {
        // A fresh list on each call, so callers may change it. A null input returns it empty.
        ArrayList<TradingIndex> tradingIndices = new ArrayList<>();
        TradingIndex tradingIndex;

        if (responseModel != null) {
            // Keeps the order of the response. A null element in the list throws at its first
            // getter.
            for (TradingSettingsResponse.OrderWrapperResponse.OrderTradingResponse.IndexResponse onIndexResponse : responseModel) {
                // A new object per element, so no two entries share state.
                tradingIndex = new TradingIndex();

                tradingIndex.setId(onIndexResponse.getId());
                tradingIndex.setName(onIndexResponse.getName());
                tradingIndex.setPoints(onIndexResponse.getPoints());

                tradingIndices.add(tradingIndex);
            }
        }

        return tradingIndices;
    }
}
