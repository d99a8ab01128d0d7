package com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;

import java.math.BigDecimal;

/**
 * Common contract for options callbacks that refresh a loading hint from an activation operator
 * and its value.
 */
public interface OptionsCallbackBase {

    void updateLoadingHint(MarketOrderActivationEnum operation, BigDecimal value);
}
