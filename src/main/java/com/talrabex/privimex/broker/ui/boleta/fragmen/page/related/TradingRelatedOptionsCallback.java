/*
 * Defines the callback a related-order page reports to, with upper and lower values in one call;
 * it extends Serializable so the fragment can store it in its argument Bundle.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.related;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.callback.OptionsCallbackBase;

import java.io.Serializable;
import java.math.BigDecimal;

public interface TradingRelatedOptionsCallback extends Serializable, OptionsCallbackBase {

    void setRelatedOrder(String fieldToFocus, String condition, MarketOrderActivationEnum typeUp, BigDecimal priceUp, String conditionValueUp, BigDecimal amountUp, MarketOrderActivationEnum typeDown, BigDecimal priceDown, String conditionValueDown, BigDecimal amountDown);

}
