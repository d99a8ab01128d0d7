package com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

import java.math.BigDecimal;

/**
 * Common contract for options callbacks told when the price activation type or its price
 * changes.
 */
public interface OptionsCallbackBase {

    void onActivationPriceChanged(MarketOrderActivationEnum operation, BigDecimal value);
}
