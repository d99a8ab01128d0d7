/*
 * Callback through which the dynamic order page reports its assembled options and, through the
 * base contract, activation price changes; being Serializable lets an implementation travel in a
 * fragment's argument Bundle.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.dynamic;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback.OptionsCallbackBase;

import java.io.Serializable;
import java.math.BigDecimal;

public interface TradingDynamicOptionsCallback extends Serializable, OptionsCallbackBase {

    void onOptionsChanged(MarketOrderActivationEnum activationOperator,
                          BigDecimal price, String condition, String percentage,
                          String activationCondition, BigDecimal activationValue);
}
