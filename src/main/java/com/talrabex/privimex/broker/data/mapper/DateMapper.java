/*
 * Injectable mapper typed from trading operative responses to BrokerDate that adds only a static
 * default time.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.trading.TradingOperativeResponse;
import com.talrabex.privimex.broker.domain.model.BrokerDate;

import javax.inject.Inject;

/**
 * Mapper for transform trading operative response to domain BrokerDate
 */

public class DateMapper extends BaseResponseMapper<TradingOperativeResponse, BrokerDate> {
    @Inject
    public DateMapper() { }

    /**
     * Returns the constant 0; no input or state is involved.
     */
    public static long defaultTime() {
        return 0;
    }
}
