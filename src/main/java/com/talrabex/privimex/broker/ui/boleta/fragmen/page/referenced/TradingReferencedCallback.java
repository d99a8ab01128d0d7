/*
 * Declares the callback that receives a finished referenced order: activation mode, price,
 * duration, limited price, condition value, stop price and index. It is Serializable so that it
 * can be stored in a fragment's argument Bundle.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.referenced;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.domain.model.trading.TradingIndex;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback.OptionsCallbackBase;

import java.io.Serializable;
import java.math.BigDecimal;

public interface TradingReferencedCallback extends Serializable, OptionsCallbackBase {

    void onOrderReady(
            MarketOrderActivationEnum mode,
            BigDecimal price,
            String duration,
            String limitedPrice,
            String conditionValue,
            BigDecimal stopPrice,
            TradingIndex index);
}
