/*
 * Callback through which the stop order page reports its current stop settings to its host. It is
 * Serializable so newInstance can store it in the fragment's argument Bundle.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback.OptionsCallbackBase;

import java.io.Serializable;
import java.math.BigDecimal;

public interface TradingStopOptionsCallback extends Serializable, OptionsCallbackBase {
    void onStopOptionsChanged(MarketOrderActivationEnum activation, BigDecimal activationPrice, String condition,
            String conditionValue, String validity, BigDecimal amount);
}
