/*
 * Receives a confirmed standard order from the order page; being Serializable lets an
 * implementation travel in fragment arguments.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.standard;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback.OptionsCallbackBase;

import java.io.Serializable;
import java.math.BigDecimal;

public interface TradingStandardOptionsCallback extends Serializable, OptionsCallbackBase {

    /**
     * The standard page's submitOrder passes 0 as marketType.
     */
    void confirmOrder(MarketOrderActivationEnum activationType, BigDecimal quantity, String price, String validity, String reference, int marketType);
}
