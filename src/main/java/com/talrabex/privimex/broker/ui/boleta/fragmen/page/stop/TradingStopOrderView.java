/*
 * Contract the stop-order presenter calls to fill and configure the stop-order page.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.stop;

import com.talrabex.privimex.broker.domain.enums.MarketOrderActivationEnum;
import com.talrabex.privimex.broker.ui.base.BaseView;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.DatesItem;
import com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter.PriceItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public interface TradingStopOrderView extends BaseView {

    void showConditionError(String error);

    void showError(String message);

    /**
     * Min is the current time and max is the last SPECIFIC_DAY date parsed.
     */
    void showValidities(ArrayList<DatesItem> datesItems, Date min, Date max);

    void updateStopOptions(MarketOrderActivationEnum activationOrder, BigDecimal price, String currency, String paramName, String orderType, BigDecimal expenses);

    /**
     * The first item in orders arrives already selected.
     */
    void showActivationTypes(ArrayList<PriceItem> orders, String priceText, int decimals, String currency);

    boolean isValidityValid();

    /**
     * Decimals come from the trading amount settings; price may be empty.
     */
    void showPrice(int decimals, String price);

    /**
     * Receives the symbol "≥" or "≤", not the operator name.
     */
    void showComparisonOperator(String comparisonOperator);

    /**
     * Called right after showError when no activation types are configured.
     */
    void disableStopOrders();
}
